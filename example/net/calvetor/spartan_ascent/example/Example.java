/*
 * Runs the mod outside the game. start() builds the mod and fires the mod bus, and equip() builds
 * a weapon from registered trait names and applies its melee attribute modifiers. tick() and
 * addHarmfulEffects() set up effects, and hit() passes damage through each trait, then the game
 * bus's LivingHurtEvent listeners, then the traits' hit callbacks. start() must run first, because
 * only it fills the trait registry and gives the player its crit attributes. main() chains these
 * steps from command-line arguments and prints attributes, effects and the damage dealt.
 */
package net.calvetor.spartan_ascent.example;

import com.google.common.collect.ImmutableMultimap;
import com.oblivioussp.spartanweaponry.api.*;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import java.util.*;

import krelox.spartantoolkit.BetterWeaponTrait;

import net.calvetor.spartan_ascent.SpartanAscent;
import net.calvetor.spartan_ascent.effect.ModEffect;
import net.calvetor.spartan_ascent.event.RandomCritEvent;
import net.calvetor.spartan_ascent.util.ModAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Plays the host: does what Forge, Minecraft and Spartan Weaponry would do to start the mod and let
 * a player hit a target with a weapon that carries the traits named on the command line.
 */
public class Example {
    /**
     * One material shared by every weapon and passed to every trait callback.
     */
    private static final WeaponMaterial MATERIAL = new WeaponMaterial();

    /** A Spartan Weaponry weapon item. */
    static class Weapon extends Item implements IWeaponTraitContainer {
        final List<BetterWeaponTrait> traits;

        Weapon(List<BetterWeaponTrait> traits) {
            this.traits = traits;
        }

        @Override
        public List<WeaponTrait> getAllWeaponTraits() {
            // The copy turns the List<BetterWeaponTrait> into a List<WeaponTrait>, which the field
            // can't be returned as directly. List.copyOf throws on a null element, so this relies
            // on equip having rejected unknown names.
            return List.copyOf(traits);
        }

        @Override
        public WeaponMaterial getMaterial() {
            return MATERIAL;
        }
    }

    /** Forge constructs the @Mod class, then posts the mod bus's events; called once. */
    public static void start() {
        // Constructing the mod queues its registrations and adds its listeners. A second call
        // would add the crit handler to the game bus again, so each hit would be handled twice.
        new SpartanAscent();
        // Posting this after construction lets the attribute listener add the mod's attributes to
        // entity types, which player() relies on.
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeModificationEvent());
    }

    /** Puts a weapon with the named traits in the main hand and applies its melee modifiers. */
    public static LivingEntity equip(LivingEntity entity, String... traits) {
        // Each name becomes the key "spartan_ascent:<name>", so "chopping" looks up
        // "spartan_ascent:chopping". An unknown key gives null, and Stream.toList keeps that null
        // in the list.
        Weapon weapon = new Weapon(Arrays.stream(traits).map(name -> (BetterWeaponTrait) WeaponTraits.REGISTRY_KEY.get("spartan_ascent:" + name)).toList());
        // This is checked before the main hand or any attribute is touched, so an unknown name
        // leaves the entity unchanged.
        if (weapon.traits.contains(null)) {
            throw new IllegalArgumentException("Unknown trait in " + Arrays.toString(traits) + "; registered: " + WeaponTraits.REGISTRY_KEY.keySet());
        }
        entity.mainHand = new ItemStack(weapon);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Every trait adds its modifiers to one builder, so several traits can each change the
        // same attribute.
        weapon.traits.forEach(trait -> trait.onModifyAttributesMelee(builder));
        builder.build().forEach((attribute, modifier) -> {
            // Attributes the entity does not have are skipped; a mob has none of the mod's
            // attributes.
            if (entity.m_21051_(attribute) != null) {
                entity.m_21051_(attribute).m_22118_(modifier);
            }
        });
        return entity;
    }

    public static LivingEntity player() {
        // The player type comes with reach, and start() adds the crit attributes to it.
        return new LivingEntity(EntityType.f_20532_);
    }

    public static LivingEntity mob() {
        // A fresh type with no attributes, built after start(), so the attribute event never
        // reached it.
        return new LivingEntity(new EntityType());
    }

    public static double value(LivingEntity entity, Attribute attribute) {
        // The entity must have the attribute; a missing one gives a null instance here.
        return entity.m_21051_(attribute).m_22135_();
    }

    private static Weapon weapon(LivingEntity entity) {
        // Only valid after equip; a main hand holding anything other than a Weapon fails here.
        return (Weapon) entity.m_21205_().m_41720_();
    }

    /** Game ticks of the weapon in the main-hand slot, each followed by the entity's own. */
    public static void tick(LivingEntity entity, int ticks, boolean selected) {
        for (int i = 0; i < ticks; i++) {
            // Traits run before the entity tick, so an effect that a trait adds in this tick
            // already loses one tick of duration.
            weapon(entity).traits.forEach(trait -> trait.onItemUpdate(MATERIAL, entity.m_21205_(), null, entity, 0, selected));
            entity.m_8119_();
        }
    }

    public static void addHarmfulEffects(LivingEntity entity, int count) {
        for (int i = 0; i < count; i++) {
            // Each call makes a new anonymous effect, so every instance counts as a separate
            // harmful effect instead of replacing the last one.
            entity.m_7292_(new MobEffectInstance(new MobEffect(MobEffectCategory.HARMFUL, 0) {}, 200, 0, false, false));
        }
    }

    /** A melee hit with the main-hand weapon; returns the damage dealt. */
    public static float hit(LivingEntity attacker, LivingEntity target, float damage) {
        DamageSource source = new DamageSource(attacker);
        // Traits change the damage in list order, each starting from the previous result.
        for (BetterWeaponTrait trait : weapon(attacker).traits) {
            damage = trait.modifyDamageDealt(MATERIAL, damage, source, attacker, target);
        }
        LivingHurtEvent event = new LivingHurtEvent(target, source, damage);
        // CritEventHandler and any other game-bus listener can change the amount here.
        MinecraftForge.EVENT_BUS.post(event);
        // Health drops by the amount left after the listeners, not by the value the traits passed
        // in.
        target.m_21153_(target.m_21223_() - event.getAmount());
        // Hit callbacks run after the damage is applied, with no projectile.
        weapon(attacker).traits.forEach(trait -> trait.onHitEntity(MATERIAL, attacker.m_21205_(), target, attacker, null));
        return event.getAmount();
    }

    private static void printEffects(String when, LivingEntity player) {
        List<MobEffect> effects = List.of(ModEffect.WINDUP_EFFECT.get(), ModEffect.CHOPPING_STANCE_EFFECT.get(), MobEffects.f_19598_);
        System.out.print("player effects " + when + ":");
        // Each effect's name is found by its position in effects, so only these three are expected
        // on the player.
        player.m_21220_().forEach(e -> System.out.print(" " + List.of("windup", "chopping_stance", "haste").get(effects.indexOf(e.m_19544_()))
                + " amplifier " + e.m_19564_() + " (" + e.m_19557_() + " ticks)"));
        System.out.println();
    }

    public static void main(String[] args) {
        start();
        LivingEntity player = player();
        LivingEntity target = mob();
        try {
            // args holds the damage, the tick count and the harmful effect count, then trait
            // names, e.g. 10 40 2 chopping. With fewer than three arguments, copyOfRange throws
            // IllegalArgumentException, which is printed like an unknown trait.
            equip(player, Arrays.copyOfRange(args, 3, args.length));
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
            return;
        }
        // Added after equip and before the hit, so it prints every random crit of the hit.
        MinecraftForge.EVENT_BUS.addListener((RandomCritEvent event) -> System.out.println("RandomCritEvent: " + event.getAmount()));
        System.out.println("crit chance " + value(player, ModAttributes.CRITICAL_CHANCE.get()) + ", crit damage "
                + value(player, ModAttributes.CRITICAL_DAMAGE.get()) + ", reach " + value(player, ForgeMod.ENTITY_REACH.get()));
        // The weapon ticks while selected before the target's effects are added and the hit is
        // made.
        tick(player, Integer.parseInt(args[1]), true);
        addHarmfulEffects(target, Integer.parseInt(args[2]));
        printEffects("before the hit", player);
        float dealt = hit(player, target, Float.parseFloat(args[0]));
        System.out.println("damage dealt " + dealt + ", target health " + target.m_21223_());
        printEffects("after the hit", player);
    }
}
