package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's EntityAttributeModificationEvent, posted on the mod bus.
public class EntityAttributeModificationEvent extends Event {
    public void add(EntityType type, Attribute attribute) { type.attributes.add(attribute); }
}
