package com.oblivioussp.spartanweaponry.api.trait;

// Stand-in for Spartan Weaponry's IGenericTraitCallback.
public interface IGenericTraitCallback {
}
