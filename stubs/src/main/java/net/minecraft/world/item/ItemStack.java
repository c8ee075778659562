// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    @Override
    public String toString() {
        // No count prefix, unlike Minecraft's ItemStack.
        return item.toString();
    }
}
