package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's LivingEntity: health (20 at first), attributes, effects, main hand.
public class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health = 20;
    public ItemStack mainHand = new ItemStack(null);

    public LivingEntity(EntityType type) {
        type.attributes.forEach(attribute -> attributes.put(attribute, new AttributeInstance(attribute)));
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public float m_21223_() { return health; }
    /**
     * Any value is stored here, including negatives; Minecraft clamps health between 0 and the
     * maximum.
     */
    public void m_21153_(float health) { this.health = health; }
    public ItemStack m_21205_() { return mainHand; }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
    /**
     * This stub replaces any existing instance of the effect, whereas Minecraft merges with it.
     */
    public void m_7292_(MobEffectInstance instance) { effects.put(instance.m_19544_(), instance); }
    public void m_21195_(MobEffect effect) { effects.remove(effect); }

    public void m_8119_() {
        effects.replaceAll((effect, e) -> new MobEffectInstance(effect, e.m_19557_() - 1, e.m_19564_(), false, false));
        effects.values().removeIf(e -> e.m_19557_() <= 0);
    }
}
