package io.github.velrorio.create_cyber_goggles;

import net.minecraft.client.Minecraft;

/**
 * The mod, created once per test run as the game does.
 */
final class TestClient {
    static final CCG MOD = new CCG();
    static final Minecraft mc = Minecraft.getInstance();
}
