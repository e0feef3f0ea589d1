package com.oblivioussp.spartanweaponry.api;

import java.util.LinkedHashMap;
import java.util.Map;

import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

// Stand-in for Spartan Weaponry's WeaponTraits: the weapon trait registry.
public class WeaponTraits {
    public static final Map<String, WeaponTrait> REGISTRY_KEY = new LinkedHashMap<>();
}
