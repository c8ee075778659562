package io.github.velrorio.create_cyber_goggles;

public class CCGConfig {
    public final Outliner outliner = new Outliner();

    public static class Outliner {
        // Outline the looked-at fan's air current
        public boolean renderAnalogBox = true;
        // Ticks an outline is drawn from the last look at it
        public int delayRenderDuration = 20;
        // ARGB colours of pushing and pulling currents
        public int outColor = 0xFF68C3FF;
        public int inColor = 0xFFFF9A3D;
    }
}
