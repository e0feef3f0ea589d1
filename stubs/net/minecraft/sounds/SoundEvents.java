package net.minecraft.sounds;

// Stand-in for Minecraft's SoundEvents: the attack sound.
public class SoundEvents {
    public static final SoundEvent f_12315_ = new SoundEvent();
}
