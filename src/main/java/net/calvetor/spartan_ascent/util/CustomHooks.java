/*
 * Posts a RandomCritEvent on the Forge event bus. It returns 0 if a listener cancels the event,
 * otherwise the amount the event holds after all listeners have run.
 */
package net.calvetor.spartan_ascent.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.calvetor.spartan_ascent.event.RandomCritEvent;

public class CustomHooks {
    public static float onRandomCrit(LivingEntity attacker, LivingEntity target, float amount) {
        RandomCritEvent event = new RandomCritEvent(attacker, target, amount);
        return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
    }
}
