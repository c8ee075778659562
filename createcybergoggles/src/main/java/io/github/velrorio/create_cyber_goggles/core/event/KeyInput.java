package io.github.velrorio.create_cyber_goggles.core.event;

import com.simibubi.create.content.logistics.tableCloth.TableClothBlockEntity;

import io.github.velrorio.create_cyber_goggles.core.util.CCGUtil;

import net.neoforged.neoforge.client.event.InputEvent;

public class KeyInput {
    /**
     * Scroll notches not yet applied to the looked-at table cloth; TableClothUtil.getIndex consumes them.
     */
    public static int scrollDeltaY = 0;

    public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
        if (CCGUtil.getBlockEntity(TableClothBlockEntity.class) == null) return;

        scrollDeltaY += (int) Math.signum(event.getScrollDeltaY());
        event.setCanceled(true);
    }
}
