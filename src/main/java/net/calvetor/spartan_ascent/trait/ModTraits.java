/*
 * Queues the mod's six weapon traits into Spartan Weaponry's trait registry, each under
 * spartan_ascent:<name>.
 */
package net.calvetor.spartan_ascent.trait;

import com.oblivioussp.spartanweaponry.api.WeaponTraits;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ModTraits {
    public static final DeferredRegister<WeaponTrait> TRAITS = DeferredRegister.create(WeaponTraits.REGISTRY_KEY, "spartan_ascent");

    static {
        // The static block queues the entries when the class loads, before register() can run. The
        // traits themselves are built only when register() is called on the bus.
        TRAITS.register("chopping", ChoppingTrait::new);
        TRAITS.register("crushing", CrushingTrait::new);
        TRAITS.register("jabbing", JabbingTrait::new);
        TRAITS.register("piercing", PiercingTrait::new);
        TRAITS.register("short", ShortTrait::new);
        TRAITS.register("slashing", SlashingTrait::new);
    }

    public static void register(IEventBus eventBus) {
        TRAITS.register(eventBus);
    }
}
