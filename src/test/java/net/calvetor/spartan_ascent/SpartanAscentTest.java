/*
 * Tests the mod through the Example host. The mod starts once for all tests, and each test equips
 * fresh entities, then checks attributes, effects and damage after ticks and hits. Crit listeners
 * are swapped through one static hook rather than added per test, because the game bus keeps every
 * listener it is given.
 */
package net.calvetor.spartan_ascent;

import static net.calvetor.spartan_ascent.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;

import com.oblivioussp.spartanweaponry.api.WeaponTraits;

import krelox.spartantoolkit.BetterWeaponTrait;

import net.calvetor.spartan_ascent.effect.ModEffect;
import net.calvetor.spartan_ascent.event.RandomCritEvent;
import net.calvetor.spartan_ascent.util.ModAttributes;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.*;
import org.junit.jupiter.api.*;

class SpartanAscentTest {
    /**
     * Tests swap this and reset it to a no-op at the end, so other tests see no extra crit change.
     */
    static Consumer<RandomCritEvent> onCrit = event -> {};

    @BeforeAll
    static void startTheMod() {
        // Run once, because starting again would add the crit handler to the game bus a second
        // time.
        start();
        MinecraftForge.EVENT_BUS.addListener((RandomCritEvent event) -> onCrit.accept(event));
    }

    @Test
    void startRegistersAttributesForPlayersEffectsAndTraits() {
        assertEquals(0.1, value(player(), ModAttributes.CRITICAL_CHANCE.get()));
        assertEquals(1.5, value(player(), ModAttributes.CRITICAL_DAMAGE.get()));
        // Mobs get none of the crit attributes, so the next test can use one as an attacker whose
        // hit it expects to stay unchanged.
        assertNull(mob().m_21051_(ModAttributes.CRITICAL_CHANCE.get()));
        assertNull(mob().m_21051_(ModAttributes.CRITICAL_DAMAGE.get()));
        assertNotNull(ModEffect.WINDUP_EFFECT.get());
        assertNotNull(ModEffect.CHOPPING_STANCE_EFFECT.get());
        assertEquals(Set.of("spartan_ascent:chopping", "spartan_ascent:crushing", "spartan_ascent:jabbing",
                "spartan_ascent:piercing", "spartan_ascent:short", "spartan_ascent:slashing"), WeaponTraits.REGISTRY_KEY.keySet());
    }

    @Test
    void playersCritListenersDecideAndResistanceNeverLowersTheHit() {
        LivingEntity player = equip(player(), "crushing");
        // With crushing, the player's hit of 10 comes out as 12.5, which is 10 times 1.25.
        assertEquals(12.5f, hit(player, mob(), 10));
        assertEquals(10f, hit(equip(mob(), "crushing"), player(), 10));
        // An entity with only the resistance attribute, raised by 1 above its default.
        LivingEntity resistant = new LivingEntity(new EntityType(ModAttributes.CRITICAL_RESISTANCE.get()));
        resistant.m_21051_(ModAttributes.CRITICAL_RESISTANCE.get())
                .m_22118_(new AttributeModifier(UUID.randomUUID(), "resist", 1, AttributeModifier.Operation.ADDITION));
        // Even against resistance, the crit hit stays at the base 10 and does not fall below it.
        assertEquals(10f, hit(player, resistant, 10));
        onCrit = event -> event.setAmount(event.getAmount() + 1);
        // The listener's +1 comes after the crit: 12.5 + 1 = 13.5.
        assertEquals(13.5f, hit(player, mob(), 10));
        onCrit = event -> event.setCanceled(true);
        assertEquals(0f, hit(player, mob(), 10));
        onCrit = event -> {};
    }

    @Test
    void choppingWindsUpToAStanceWhileSelectedAndAHitClearsBoth() {
        LivingEntity player = equip(player(), "chopping");
        MobEffect windup = ModEffect.WINDUP_EFFECT.get();
        tick(player, 30, false);
        assertTrue(player.m_21220_().isEmpty());
        tick(player, 10, true);
        hit(player, mob(), 1);
        assertTrue(player.m_21220_().isEmpty());
        // One selected tick starts windup at level 0. Each loop checks the level and then runs 19
        // more ticks, so the stance replaces windup after 1 + 5 × 19 = 96 ticks.
        tick(player, 1, true);
        for (int level = 0; level <= 4; level++) {
            assertEquals(level, player.m_21124_(windup).m_19564_());
            tick(player, 19, true);
        }
        assertNull(player.m_21124_(windup));
        assertNotNull(player.m_21124_(ModEffect.CHOPPING_STANCE_EFFECT.get()));
        hit(player, mob(), 1);
        assertTrue(player.m_21220_().isEmpty());
    }

    @Test
    void crushingPiercingAndShortChangeCritsAndReach() {
        LivingEntity player = equip(player(), "crushing", "piercing", "short");
        assertEquals(1.25, value(player, ModAttributes.CRITICAL_CHANCE.get()), 1e-9);
        assertEquals(1.25, value(player, ModAttributes.CRITICAL_DAMAGE.get()), 1e-9);
        // Together the three traits take crit chance from 0.1 to 1.25, crit damage from 1.5 to
        // 1.25 and reach from 3.0 to 2.5.
        assertEquals(2.5, value(player, ForgeMod.ENTITY_REACH.get()), 1e-9);
    }

    @Test
    void jabbingAddsTenPercentForEachHarmfulEffectUpToHalf() {
        BetterWeaponTrait jabbing = (BetterWeaponTrait) WeaponTraits.REGISTRY_KEY.get("spartan_ascent:jabbing");
        LivingEntity victim = mob();
        assertEquals(10f, jabbing.modifyDamageDealt(null, 10, null, null, victim));
        // Haste is beneficial and does not count.
        victim.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 0, false, false));
        addHarmfulEffects(victim, 2);
        // Two harmful effects: 10 × 1.2 = 12.
        assertEquals(12f, jabbing.modifyDamageDealt(null, 10, null, null, victim), 1e-4);
        addHarmfulEffects(victim, 6);
        // Eight harmful effects would give 80%, but the bonus stops at 50%: 15.
        assertEquals(15f, jabbing.modifyDamageDealt(null, 10, null, null, victim), 1e-4);
    }

    @Test
    void piercingCritsTakeHalfStraightOffHealthUnlessInvulnerable() {
        LivingEntity player = equip(player(), "crushing", "piercing");
        LivingEntity target = mob();
        // The crit comes to 12.5; half goes through the event and half straight off health: 20 −
        // 6.25 − 6.25 = 7.5.
        assertEquals(6.25f, hit(player, target, 10));
        assertEquals(7.5f, target.m_21223_());
        target.m_20331_(true);
        // An invulnerable target takes the whole 12.5 through the event, ending at 7.5 − 12.5 =
        // −5.
        assertEquals(12.5f, hit(player, target, 10));
        assertEquals(-5f, target.m_21223_());
    }

    @Test
    void slashingCritsGiveTheAttackerHaste() {
        LivingEntity player = equip(player(), "crushing", "slashing");
        assertEquals(12.5f, hit(player, mob(), 10));
        // The crit gives haste at amplifier 1 for 30 ticks.
        assertEquals(1, player.m_21124_(MobEffects.f_19598_).m_19564_());
        assertEquals(30, player.m_21124_(MobEffects.f_19598_).m_19557_());
    }
}
