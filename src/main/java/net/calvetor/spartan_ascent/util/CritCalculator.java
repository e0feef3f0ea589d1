/*
 * Static helpers for the mod's crit attributes. rollCrit decides from CRITICAL_CHANCE whether a
 * hit crits, critMult reads CRITICAL_DAMAGE, and critMultWithRes subtracts the target's
 * CRITICAL_RESISTANCE from it. Both multipliers are floored at 1, so a crit never lowers damage. A
 * missing attribute falls back to no crit, a multiplier of 1 or a resistance of 0.
 */
package net.calvetor.spartan_ascent.util;

import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class CritCalculator {
    public static boolean rollCrit(LivingEntity attacker) {
        AttributeInstance critChanceAtt = attacker.m_21051_(ModAttributes.CRITICAL_CHANCE.get());

        // Entities without the attribute never crit.
        if (critChanceAtt == null) {
            return false;
        }

        double critChance = critChanceAtt.m_22135_();

        // nextDouble lies in [0,1), so a chance of 0.1 succeeds about 10% of the time and any
        // chance of 1 or more always succeeds. A fresh Random is created for each roll.
        return new Random().nextDouble() <= critChance;
    }

    public static float critMult(LivingEntity attacker) {
        AttributeInstance critMultAtt = attacker.m_21051_(ModAttributes.CRITICAL_DAMAGE.get());
        if (critMultAtt == null) {
            return 1f;
        } else {
                return Math.max((float) critMultAtt.m_22135_(), 1f);
        }
    }

    public static float critMultWithRes(LivingEntity attacker, LivingEntity target) {
        float critMultAtt = 1f;
        float critMultRes = 0f;
        if (attacker.m_21051_(ModAttributes.CRITICAL_DAMAGE.get()) != null) {
            critMultAtt = (float) attacker.m_21051_(ModAttributes.CRITICAL_DAMAGE.get()).m_22135_();
        }

        if (target.m_21051_(ModAttributes.CRITICAL_RESISTANCE.get()) != null) {
            critMultRes = (float) target.m_21051_(ModAttributes.CRITICAL_RESISTANCE.get()).m_22135_();
        }     

        // Example: a damage of 1.5 against a resistance of 0.2 gives 1.3. A damage of 1.25 against
        // 0.5 gives 0.75, which is raised to 1.
        return Math.max(critMultAtt - critMultRes, 1f);
    }
}
