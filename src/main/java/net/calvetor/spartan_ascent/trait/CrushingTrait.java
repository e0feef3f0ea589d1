/*
 * Universal trait that makes crits land every time but hit weaker. Whenever the melee attributes
 * are built, it adds fixed modifiers to the mod's crit chance and crit damage attributes.
 */
package net.calvetor.spartan_ascent.trait;

import com.google.common.collect.ImmutableMultimap;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import java.util.UUID;

import krelox.spartantoolkit.BetterWeaponTrait;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.calvetor.spartan_ascent.util.ModAttributes;

public class CrushingTrait extends BetterWeaponTrait
{
    public CrushingTrait()
    {
        super("crushing", "spartan_ascent", WeaponTrait.TraitQuality.NEUTRAL);
        setUniversal();
    }
    
    @Override
    public String getDescription()
    {
        return "Guaranteed but weaker crits";
    }

    /**
     * These fixed UUIDs identify the two modifiers and must stay distinct from each other and from
     * PiercingTrait's CRIT_MODIFIER.
     */
    public static final UUID CRIT_MODIFIER = UUID.fromString("285e266a-2d92-4698-b96c-d6f692478265");
    public static final UUID CRITDMG_MODIFIER = UUID.fromString("e53d7d3f-b00d-4c3b-9d4b-af66014945e4");
    
    @Override
    public void onModifyAttributesMelee(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder)
    {
        // Adding 1.0 to the default chance of 0.1 gives 1.1. Random.nextDouble always returns
        // below 1, so CritCalculator.rollCrit then always succeeds.
        builder.put(ModAttributes.CRITICAL_CHANCE.get(), new AttributeModifier(CRIT_MODIFIER, "Crit chance modifier", 1.0D, AttributeModifier.Operation.ADDITION));
        // The default multiplier of 1.5 drops to 1.25; CritCalculator.critMultWithRes never lets it
        // fall below 1.
        builder.put(ModAttributes.CRITICAL_DAMAGE.get(), new AttributeModifier(CRITDMG_MODIFIER, "Crit damage modifier", -0.25D, AttributeModifier.Operation.ADDITION));
    }
    
}
