package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

// Stand-in for Forge's own mod: its entity reach attribute, registered before any other mod starts.
public class ForgeMod {
    public static final RegistryObject<Attribute> ENTITY_REACH = new RegistryObject<>(new RangedAttribute("forge.entity_reach", 3.0d, 0, 1024));
}
