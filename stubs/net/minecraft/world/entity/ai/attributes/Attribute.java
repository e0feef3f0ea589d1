package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft's Attribute.
public class Attribute {
    final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
    public double m_6740_(double value) { return value; }
}
