/*
 * Supplies Mod Menu with a config screen factory, handing its construction to Config with the
 * "create_cyber_goggles" identifier.
 */
package io.github.velrorio.create_cyber_goggles;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import io.github.velrorio.create_cyber_goggles.config.Config;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class CCGModMenuImpl implements ModMenuApi {

    /**
     * The pure and non-null annotations let static analysis treat each call as free of side
     * effects and never returning null.
     */
    @Override
    @Contract(pure = true)
    @NotNull
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return Config.createModMenuFactory("create_cyber_goggles");
    }
}
