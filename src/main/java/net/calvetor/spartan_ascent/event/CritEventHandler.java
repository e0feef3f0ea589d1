/*
 * Turns a hurt event into a random crit when the attacker passes the crit roll. The amount is
 * scaled by the crit multiplier after the target's resistance, passed through the weapon's crit
 * callbacks, and then through the RandomCritEvent hook.
 */
package net.calvetor.spartan_ascent.event;

import com.oblivioussp.spartanweaponry.api.IWeaponTraitContainer;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import net.calvetor.spartan_ascent.trait.ICritTraitCallback;
import net.calvetor.spartan_ascent.util.CritCalculator;
import net.calvetor.spartan_ascent.util.CustomHooks;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class CritEventHandler {
    // A random crit multiplies the damage, then the weapon's crit traits and listeners change it.
    public static void onLivingHurt(LivingHurtEvent event) {
        // Only living attackers can crit; with no crit, the event's amount is left as it was.
        if (event.getSource().m_7639_() instanceof LivingEntity attacker && CritCalculator.rollCrit(attacker)) {
            LivingEntity target = event.getEntity();
            float amount = event.getAmount() * CritCalculator.critMultWithRes(attacker, target);
            if (attacker.m_21205_().m_41720_() instanceof IWeaponTraitContainer weapon) {
                for (WeaponTrait trait : weapon.getAllWeaponTraits()) {
                    // Only traits implementing ICritTraitCallback take part, in the weapon's
                    // order, each getting the previous result.
                    if (trait instanceof ICritTraitCallback callback) {
                        amount = callback.modifyCritDamageDealt(weapon.getMaterial(), amount, event.getSource(), attacker, target);
                    }
                }
            }
            // The hook's result replaces the event's amount.
            event.setAmount(CustomHooks.onRandomCrit(attacker, target, amount));
        }
    }
}
