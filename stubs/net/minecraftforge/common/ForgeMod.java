package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Stand-in for Forge's own mod: its entity reach attribute, registered as Forge starts.
public class ForgeMod {
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "forge");

    public static final RegistryObject<Attribute> ENTITY_REACH = ATTRIBUTES.register(
            "entity_reach", () -> new RangedAttribute("forge.entity_reach", 3.0d, 0, 1024));

    static {
        ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
