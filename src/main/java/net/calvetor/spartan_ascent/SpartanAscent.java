/*
 * Starts the mod: queues its attributes, effects and traits on the mod bus, adds the attribute
 * listener there, and adds the crit handler to the game bus.
 */
package net.calvetor.spartan_ascent;

import net.calvetor.spartan_ascent.effect.ModEffect;
import net.calvetor.spartan_ascent.event.CritEventHandler;
import net.calvetor.spartan_ascent.trait.ModTraits;
import net.calvetor.spartan_ascent.util.ModAttributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spartan_ascent")
public class SpartanAscent {
    public SpartanAscent() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModAttributes.register(modEventBus);
        ModEffect.register(modEventBus);
        ModTraits.register(modEventBus);
        // This listener must be in place before the mod bus posts
        // EntityAttributeModificationEvent, or no entity type gets the mod's attributes.
        modEventBus.addListener(ModAttributes::onEntityAttributeModification);
        MinecraftForge.EVENT_BUS.addListener(CritEventHandler::onLivingHurt);
    }
}
