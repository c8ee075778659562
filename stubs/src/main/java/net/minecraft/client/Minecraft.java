// Stand-in for Minecraft's game client: the state that the mod reads, set by the stand-in client or a test.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Options options = new Options();
    public final Font font = new Font();
    public ClientLevel level = new ClientLevel();
    public HitResult hitResult;
    public Screen screen;
    public boolean pause;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public boolean isPaused() {
        return pause;
    }

    public static class Options {
        public boolean advancedItemTooltips;
    }
}
