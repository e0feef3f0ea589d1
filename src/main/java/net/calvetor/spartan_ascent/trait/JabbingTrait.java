/*
 * Melee trait that scales damage by the effects on the victim. modifyDamageDealt counts the
 * effects whose m_19486_ is false and multiplies baseDamage by 1 plus 0.1 for each one, capped
 * near 1.5.
 */
package net.calvetor.spartan_ascent.trait;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import java.util.Iterator;

import krelox.spartantoolkit.BetterWeaponTrait;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class JabbingTrait extends BetterWeaponTrait
{
    public JabbingTrait()
    {
        super("jabbing", "spartan_ascent", WeaponTrait.TraitQuality.NEUTRAL);
        setMelee();
    }
    
    @Override
    public String getDescription()
    {
        return "Deals 10% extra damage for every debuff on the target, up to 50%";
    }

    @Override
    public float modifyDamageDealt(WeaponMaterial material, float baseDamage, DamageSource source, LivingEntity attacker, LivingEntity victim) {
        // With no effects at all, the damage is returned as is, without building an iterator.
        if (!victim.m_21220_().isEmpty()) {
            float damageModifier = 1.0f;
            
            Iterator<MobEffectInstance> effects = victim.m_21220_().iterator();
            // Each harmful effect adds 0.1, and the loop stops once the modifier reaches 1.5.
            // Float rounding makes the fifth step 1.5000001, so it stops there.
            while (effects.hasNext() && damageModifier < 1.5) {
                MobEffect effect = effects.next().m_19544_();
                if (!effect.m_19486_()) {
                    damageModifier += 0.1f;
                }
            }
            // Example: two effects with m_19486_ false and one with it true give 1.2, so 10 damage
            // becomes 12. Seven qualifying effects still stop at about 1.5, giving about 15.
            return baseDamage * damageModifier;
        }
        return baseDamage;
    }
}
