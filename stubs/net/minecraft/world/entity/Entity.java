package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;

// Stand-in for Minecraft's Entity: the invulnerable flag; sounds are not played here.
public class Entity {
    private boolean invulnerable;

    public boolean m_20147_() { return invulnerable; }
    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
}
