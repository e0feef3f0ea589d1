package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft's RangedAttribute: values are clamped to its range.
public class RangedAttribute extends Attribute {
    private final double min;
    private final double max;

    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
        this.min = min;
        this.max = max;
    }

    @Override
    public double m_6740_(double value) { return Math.max(min, Math.min(max, value)); }
}
