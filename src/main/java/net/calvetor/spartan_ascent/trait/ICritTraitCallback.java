/*
 * Adds a crit-specific damage hook to the generic trait callback. Implementers get baseDamage back
 * unchanged unless they override it.
 */
package net.calvetor.spartan_ascent.trait;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.trait.IGenericTraitCallback;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public interface ICritTraitCallback extends IGenericTraitCallback
{
    //Modifies the amount of damage dealt during a critical hit
    default float modifyCritDamageDealt(WeaponMaterial material, float baseDamage, DamageSource source, LivingEntity attackingEntity, LivingEntity targetEntity)
    {
        return baseDamage;
    }
}
