package net.minecraft.world.item;

// Stand-in for Minecraft's ItemStack.
public class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
}
