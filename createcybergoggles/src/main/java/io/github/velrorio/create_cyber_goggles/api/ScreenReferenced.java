/*
 * Declares a getter and setter for holding a reference to a Screen.
 */
package io.github.velrorio.create_cyber_goggles.api;

import net.minecraft.client.gui.screens.Screen;

public interface ScreenReferenced {
    Screen ccg$getScreenReference();

    void ccg$setScreenReference(Screen screen);
}
