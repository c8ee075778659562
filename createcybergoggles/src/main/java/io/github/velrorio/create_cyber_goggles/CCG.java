/*
 * Mod entry point for the client: constructing it registers three NeoForge event listeners, so
 * that each client tick ends with Outliner.tick refreshing the outlines of looked-at block
 * entities, each GUI render passes its graphics to TableClothUtil.tableOverlay, and each mouse
 * scroll goes to KeyInput.onMouseScroll.
 */
package io.github.velrorio.create_cyber_goggles;

import io.github.velrorio.create_cyber_goggles.core.event.KeyInput;
import io.github.velrorio.create_cyber_goggles.core.event.Outliner;
import io.github.velrorio.create_cyber_goggles.core.util.TableClothUtil;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod("create_cyber_goggles")
public class CCG {
    public static final CCGConfig CONFIG = new CCGConfig();

    public CCG() {
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, Outliner::tick);
        NeoForge.EVENT_BUS.addListener(RenderGuiEvent.Post.class, event -> TableClothUtil.tableOverlay(event.getGuiGraphics()));
        NeoForge.EVENT_BUS.addListener(InputEvent.MouseScrollingEvent.class, KeyInput::onMouseScroll);
    }
}
