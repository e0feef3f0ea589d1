package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

// Stand-in for Minecraft's AttributeModifier; only addition is used here.
public class AttributeModifier {
    final UUID id;
    final double amount;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.id = id;
        this.amount = amount;
    }

    public enum Operation {
        ADDITION
    }
}
