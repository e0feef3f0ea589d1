package net.minecraft.world.item;

// Stand-in for Minecraft's Item.
public class Item {
}
