package net.calvetor.spartan_ascent.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on MinecraftForge.EVENT_BUS for every random crit. Listeners may change the amount, and
 * cancelling the event makes the hit deal 0.
 */
@Cancelable
public class RandomCritEvent extends Event {
    private float amount;

    /**
     * Attacker and target are not kept; listeners only see and change the amount.
     */
    public RandomCritEvent(LivingEntity attacker, LivingEntity target, float amount) {
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
