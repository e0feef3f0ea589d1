/*
 * Gives crit-reacting traits a simpler hook. modifyCritDamageDealt from ICritTraitCallback drops
 * the DamageSource and forwards to modifyCritDealt, which subclasses override. The default returns
 * the damage unchanged.
 */
package net.calvetor.spartan_ascent.trait;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import krelox.spartantoolkit.BetterWeaponTrait;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

//Base trait for weapons that react to critical hits
public class CritWeaponTrait extends BetterWeaponTrait implements ICritTraitCallback
{
    public CritWeaponTrait(String typeIn, String modIdIn, WeaponTrait.TraitQuality qualityIn) {
        super(typeIn, modIdIn, qualityIn);
    }
    
    /**
     * PiercingTrait and SlashingTrait override this. Returning baseDamage leaves the crit damage
     * as it was.
     */
    public float modifyCritDealt(WeaponMaterial material, float baseDamage, LivingEntity attacker, LivingEntity target) {
        return baseDamage;
    }

    @Override
    public float modifyCritDamageDealt(WeaponMaterial material, float baseDamage, DamageSource source, LivingEntity attackingEntity, LivingEntity targetEntity) {
        return modifyCritDealt(material, baseDamage, attackingEntity, targetEntity);
    }
}
