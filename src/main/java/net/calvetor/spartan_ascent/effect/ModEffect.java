/*
 * Declares the mod's two beneficial effects, windup and chopping stance, in a deferred register
 * under the spartan_ascent namespace. Each RegistryObject holds its effect only once register()
 * has run.
 */
package net.calvetor.spartan_ascent.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffect {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "spartan_ascent");

    /**
     * An anonymous subclass is needed because MobEffect's constructor is protected; the entry is
     * named spartan_ascent:windup.
     */
    public static final RegistryObject<MobEffect> WINDUP_EFFECT = MOB_EFFECTS.register(
            "windup", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xC0C0C0) {}
    );

    public static final RegistryObject<MobEffect> CHOPPING_STANCE_EFFECT = MOB_EFFECTS.register(
            "chopping_stance", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x8B0000) {}
    );

    /**
     * Must be called on the mod event bus during setup, before any effect is read through get().
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
