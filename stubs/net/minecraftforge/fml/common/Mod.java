package net.minecraftforge.fml.common;

// Stand-in for Forge's Mod: marks the class that Forge constructs to start a mod.
public @interface Mod {
    String value();
}
