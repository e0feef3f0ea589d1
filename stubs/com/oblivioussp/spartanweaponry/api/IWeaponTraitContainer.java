package com.oblivioussp.spartanweaponry.api;

import java.util.List;

import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

// Stand-in for Spartan Weaponry's IWeaponTraitContainer: a weapon item with its traits.
public interface IWeaponTraitContainer {
    List<WeaponTrait> getAllWeaponTraits();

    WeaponMaterial getMaterial();
}
