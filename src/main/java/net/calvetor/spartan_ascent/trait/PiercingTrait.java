/*
 * Melee crit trait that raises crit chance through an attribute modifier and splits each crit in
 * two. Half the damage is written through m_21153_ into the value m_21223_ reads, and the other
 * half is returned as ordinary damage.
 */
package net.calvetor.spartan_ascent.trait;

import com.google.common.collect.ImmutableMultimap;
import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.calvetor.spartan_ascent.util.ModAttributes;

public class PiercingTrait extends CritWeaponTrait
{
    public PiercingTrait()
    {
        super("piercing", "spartan_ascent", WeaponTrait.TraitQuality.NEUTRAL);
        setMelee();
    }
    
    @Override
    public String getDescription()
    {
        return "Critical hits are more common and cause 50% of the damage to directly reduce target's health";
    }
    
    public static final UUID CRIT_MODIFIER = UUID.fromString("988dfe64-fa45-4a0f-a93b-102b7707a598");

    
    @Override
    public void onModifyAttributesMelee(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder)
    {
        // On the default chance of 0.1, this gives 0.25.
        builder.put(ModAttributes.CRITICAL_CHANCE.get(), new AttributeModifier(CRIT_MODIFIER, "Crit chance modifier", 0.15D, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public float modifyCritDealt(WeaponMaterial material, float baseDamage, LivingEntity attacker, LivingEntity target) {
        // When m_20147_ is true, the split is skipped and the full baseDamage is returned.
        // Example: a 10 damage crit lowers the m_21223_ value by 5 and returns 5.
        if (!target.m_20147_()) {
            target.m_21153_(target.m_21223_() - baseDamage / 2);
            return baseDamage / 2;
        }
        return baseDamage;
    }
}
