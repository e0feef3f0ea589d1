/*
 * Declares the mod's three crit attributes in a deferred register. register must pass it to the
 * mod event bus before any RegistryObject.get call. When the attribute modification event fires,
 * chance and damage are attached to EntityType.f_20532_.
 */
package net.calvetor.spartan_ascent.util;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModAttributes {
    /**
     * This field must stay above the RegistryObject fields. Static initializers run in textual
     * order, and those fields call ATTRIBUTES.register.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "spartan_ascent");

    /**
     * CRITICAL_RESISTANCE is not added here. CritCalculator falls back to 0 resistance wherever
     * m_21051_ returns null for it.
     */
    public static void onEntityAttributeModification(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, CRITICAL_CHANCE.get());
        event.add(EntityType.f_20532_, CRITICAL_DAMAGE.get());
    }

    /**
     * The defaults are chance 0.1, damage 1.5 and resistance 0. RangedAttribute clamps each of
     * them to the range 0 through 1024.
     */
    public static final RegistryObject<Attribute> CRITICAL_CHANCE = ATTRIBUTES.register(
            "crit_chance", () -> new RangedAttribute("attribute.spartan_ascent.crit_chance", 0.1d, 0, 1024)
    );

    public static final RegistryObject<Attribute> CRITICAL_DAMAGE = ATTRIBUTES.register(
            "crit_dmg", () -> new RangedAttribute("attribute.spartan_ascent.crit_dmg", 1.5d, 0, 1024)
    );

    
    public static final RegistryObject<Attribute> CRITICAL_RESISTANCE = ATTRIBUTES.register(
            "crit_resist", () -> new RangedAttribute("attribute.spartan_ascent.resist", 0d, 0, 1024)
    );

    public static void register(IEventBus eventBus) { 
        ATTRIBUTES.register(eventBus);
    }
}
