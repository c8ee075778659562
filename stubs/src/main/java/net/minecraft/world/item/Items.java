// Stand-in for Minecraft's item registry: the items that the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item BARRIER = new Item("barrier");
}
