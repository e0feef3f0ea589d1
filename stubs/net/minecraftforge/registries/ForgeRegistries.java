package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;

// Stand-in for Forge's ForgeRegistries: each registry maps "modid:name" to its entry.
public class ForgeRegistries {
    /**
     * Plain string-keyed maps, unlike Forge's IForgeRegistry.
     */
    public static final Map<String, Attribute> ATTRIBUTES = new HashMap<>();
    public static final Map<String, MobEffect> MOB_EFFECTS = new HashMap<>();
}
