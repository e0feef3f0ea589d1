package net.minecraft.world.effect;

// Stand-in for Minecraft's MobEffects: haste.
public class MobEffects {
    public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xD9C043);
}
