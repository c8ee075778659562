// Stand-in for Catnip's outliner: it keeps the last box and colour shown under each slot.
package net.createmod.catnip.outliner;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.phys.AABB;

public class Outliner {
    private static final Outliner INSTANCE = new Outliner();

    public final Map<Object, OutlineParams> outlines = new LinkedHashMap<>();

    public static Outliner getInstance() {
        return INSTANCE;
    }

    public OutlineParams showAABB(Object slot, AABB box) {
        OutlineParams params = new OutlineParams(box);
        // Entries stay until the map is cleared; Catnip's outliner removes an outline once it has
        // not been shown again for a short time.
        outlines.put(slot, params);
        return params;
    }

    public static class OutlineParams {
        public final AABB box;
        public int color;

        OutlineParams(AABB box) {
            this.box = box;
        }

        public OutlineParams colored(int color) {
            this.color = color;
            return this;
        }

        @Override
        public String toString() {
            return box + " #" + Integer.toHexString(color);
        }
    }
}
