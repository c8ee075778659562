// Stand-in for Minecraft's block behaviour and its properties.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
    }
}
