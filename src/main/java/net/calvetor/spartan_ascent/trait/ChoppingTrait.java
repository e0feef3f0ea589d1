/*
 * Builds a chopping stance for whoever holds a weapon with this melee trait in the main hand.
 * onItemUpdate steps a windup effect through amplifiers 0 to 4. It then swaps the windup for a
 * short stance effect and keeps reapplying that stance. onHitEntity passes both effects to
 * m_21195_.
 */
package net.calvetor.spartan_ascent.trait;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import krelox.spartantoolkit.BetterWeaponTrait;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.calvetor.spartan_ascent.effect.ModEffect;

public class ChoppingTrait extends BetterWeaponTrait
{
    public ChoppingTrait()
    {
        super("chopping", "spartan_ascent", WeaponTrait.TraitQuality.NEUTRAL);
        setMelee();
    }
    
    @Override
    public String getDescription()
    {
        return "Enemies with less health than you take 25% extra damage";
    }
    
    @Override
    public void onHitEntity(WeaponMaterial material, ItemStack stack, LivingEntity target, LivingEntity attacker, 
                            Entity projectile)
    {
        // This is the same m_21195_ call onItemUpdate makes on the windup when the stance takes
        // over. With neither effect present, the next update starts again at windup amplifier 0.
        attacker.m_21195_(ModEffect.CHOPPING_STANCE_EFFECT.get());
        attacker.m_21195_(ModEffect.WINDUP_EFFECT.get());
    }

    @Override
    public void onItemUpdate(WeaponMaterial material, ItemStack stack, Level level, LivingEntity entity, int itemSlot, 
                             boolean isSelected) {
        ItemStack mainHand = entity.m_21205_();

        // Both effects are read once here, so every check below uses these snapshots, even after a
        // new windup is applied in the same call.
        MobEffectInstance windup = entity.m_21124_(ModEffect.WINDUP_EFFECT.get());
        MobEffectInstance stance = entity.m_21124_(ModEffect.CHOPPING_STANCE_EFFECT.get());
    
        if (isSelected) {
            if (ItemStack.m_41656_(stack, mainHand)) {
                // A windup at amplifier 0 starts when neither effect is present. With no stance,
                // once the windup's m_19557_ drops to 1 or less, a new windup at its m_19564_ plus
                // one is applied. When windup is null and a stance exists, the second test fails
                // on stance == null first, so windup is never dereferenced while null.
                if ((windup == null && stance == null) || (stance == null && windup.m_19557_() <= 1)) {
                    entity.m_7292_(new MobEffectInstance(ModEffect.WINDUP_EFFECT.get(), 20,  windup == null ? 0 : windup.m_19564_() + 1, false, false));
                }

                if (windup != null) {
                    // Amplifier 4 comes after five windups of 20 each, at amplifiers 0 through 4.
                    // Then a stance of 5 is applied, the windup goes through m_21195_ and the
                    // sound plays.
                    if (windup.m_19564_() == 4) {
                        entity.m_7292_(new MobEffectInstance(ModEffect.CHOPPING_STANCE_EFFECT.get(), 5, 0,false, false));
                        entity.m_21195_(ModEffect.WINDUP_EFFECT.get());
                        
                        entity.m_5496_(SoundEvents.f_12315_, 0.35F, 0.1F);
                    }    
                }

                if (stance != null) {
                    // The stance is only ever reapplied at 5, each time its m_19557_ reports 1 or
                    // less while the same stack is selected in the main hand.
                    if (stance.m_19557_() <= 1) {
                        entity.m_7292_(new MobEffectInstance(ModEffect.CHOPPING_STANCE_EFFECT.get(), 5, 0, false, false));
                    }
                } 
            }
        }
    }
}
