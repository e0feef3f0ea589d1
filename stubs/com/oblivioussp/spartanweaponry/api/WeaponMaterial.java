package com.oblivioussp.spartanweaponry.api;

// Stand-in for Spartan Weaponry's WeaponMaterial.
public class WeaponMaterial {
}
