package com.oblivioussp.spartanweaponry.api.trait;

// Stand-in for Spartan Weaponry's WeaponTrait; the host's naming and ranking are not needed here.
public class WeaponTrait {
    /**
     * Keeps none of its arguments, unlike Spartan Weaponry's WeaponTrait, which stores them.
     */
    public WeaponTrait(String type, String modId, TraitQuality quality) {}

    public enum TraitQuality {
        NEUTRAL, NEGATIVE
    }
}
