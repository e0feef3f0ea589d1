/*
 * Melee crit trait whose only crit reaction is to give the attacker an effect. The damage itself
 * passes through unchanged.
 */
package net.calvetor.spartan_ascent.trait;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class SlashingTrait extends CritWeaponTrait
{
    public SlashingTrait()
    {
        super("slashing", "spartan_ascent", WeaponTrait.TraitQuality.NEUTRAL);
        setMelee();
    }
    
    @Override
    public String getDescription()
    {
        return "50% extra damage to enemies with 3 or less armor";
    }
    
    @Override
    public float modifyCritDealt(WeaponMaterial material, float baseDamage, LivingEntity attacker, LivingEntity target) {
        
        // A new MobEffects.f_19598_ instance at amplifier 1 for 30 is applied on every crit, with
        // the ambient and visible flags both false.
        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 30, 1, false, false));
        return baseDamage;
    }
}
