package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.common.ForgeMod;

// Stand-in for Minecraft's EntityType: the attributes each entity of the type gets.
public class EntityType {
    public static final EntityType f_20532_ = new EntityType(ForgeMod.ENTITY_REACH.get());

    public final Set<Attribute> attributes;

    public EntityType(Attribute... attributes) { this.attributes = new HashSet<>(List.of(attributes)); }
}
