package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// Stand-in for Minecraft's AttributeInstance: default plus modifiers (one per UUID), clamped.
public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

    public AttributeInstance(Attribute attribute) { this.attribute = attribute; }
    public void m_22118_(AttributeModifier modifier) { modifiers.put(modifier.id, modifier); }

    public double m_22135_() {
        double value = attribute.defaultValue;
        // Amounts are summed whatever the operation; Minecraft also applies its multiply
        // operations.
        for (AttributeModifier modifier : modifiers.values()) { value += modifier.amount; }
        return attribute.m_6740_(value);
    }
}
