/*
 * Negative melee trait that shortens reach by adding a modifier to Forge's ENTITY_REACH attribute
 * when the weapon's melee attributes are built.
 */
package net.calvetor.spartan_ascent.trait;

import com.google.common.collect.ImmutableMultimap;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import java.util.UUID;

import krelox.spartantoolkit.BetterWeaponTrait;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ShortTrait extends BetterWeaponTrait
{
    public ShortTrait()
    {
        super("short", "spartan_ascent", WeaponTrait.TraitQuality.NEGATIVE);
        setMelee();
    }
    /**
     * A fixed UUID identifies this modifier and must differ from the UUIDs of the other trait
     * modifiers.
     */
    public static final UUID ATTACK_REACH_REDUCTION_MODIFIER = UUID.fromString("359f2742-3e79-487c-ab8b-3796f48432bd");
    
    
    @Override
    public void onModifyAttributesMelee(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder)
    {
        // ADDITION of -0.5 lowers the holder's reach by half a unit, so a reach of 3.0 would
        // become 2.5.
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(ATTACK_REACH_REDUCTION_MODIFIER, "Weapon modifier", -0.5D, AttributeModifier.Operation.ADDITION));
    }
}
