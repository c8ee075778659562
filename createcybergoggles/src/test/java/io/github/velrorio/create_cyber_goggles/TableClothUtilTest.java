/*
 * Checks the table cloth HUD strip and scroll selection by posting events through Main's renderHud
 * and scroll helpers and reading the what@x,y strings GuiGraphics records on a 320 by 240 GUI.
 * Each test looks at a fresh cloth holding a, b and c.
 */
package io.github.velrorio.create_cyber_goggles;

import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.tableCloth.TableClothBlockEntity;

import io.github.velrorio.create_cyber_goggles.core.event.KeyInput;
import io.github.velrorio.create_cyber_goggles.core.util.IIndex;
import io.github.velrorio.create_cyber_goggles.core.util.TableClothUtil;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import static io.github.velrorio.create_cyber_goggles.TestClient.mc;
import static net.minecraft.client.main.Main.lookAt;
import static net.minecraft.client.main.Main.renderHud;
import static net.minecraft.client.main.Main.scroll;
import static org.junit.jupiter.api.Assertions.*;

class TableClothUtilTest {
    private final CCG mod = TestClient.MOD;
    private final ItemStack a = new ItemStack(new Item("a")), b = new ItemStack(new Item("b")), c = new ItemStack(new Item("c"));
    private final TableClothBlockEntity cloth = lookAt(new TableClothBlockEntity(new BlockPos(0, 0, 0)));

    TableClothUtilTest() {
        // scrollDeltaY is static, so notches left from an earlier test are cleared first.
        KeyInput.scrollDeltaY = 0;
        cloth.manuallyAddedItems.addAll(List.of(a, b, c));
    }

    /**
     * Posting the scroll only adds to the pending notches; the HUD render applies them to the
     * cloth's index, which is then read back.
     */
    private int selectedAfterScroll(double delta) {
        scroll(delta);
        renderHud();
        return ((IIndex) cloth).ccg$getIndex();
    }

    /**
     * Items are 21 px apart, each 2 px inside the background, and the highlight sits 4 px left of
     * and above its item.
     */
    @Test
    void stripDrawsClothsItemsCentredWithFirstSlotHighlighted() {
        // 3 slots are 63 px wide: (320 - 63) / 2 = 128, and 240 - 100 = 140.
        assertEquals(List.of("background 63x20@128,140", "HOTSLOT_SUPER_ACTIVE@126,138", "item a@130,142", "decorations a@130,142",
                "item b@151,142", "decorations b@151,142", "item c@172,142", "decorations c@172,142"), renderHud().drawn);
    }

    @Test
    void scrollMovesSelectionAndWrapsAtBothEnds() {
        assertEquals(1, selectedAfterScroll(-1));
        // Only the sign counts, so half a notch still moves one slot, to 2.
        assertEquals(2, selectedAfterScroll(-0.5));
        // -3 is also one notch, and moving past the last slot wraps to 0.
        assertEquals(0, selectedAfterScroll(-3));
        // Scrolling up from 0 wraps to the last slot.
        assertEquals(2, selectedAfterScroll(1));
        // Slot 2's item is at x 172, so its highlight is at 168, 138.
        assertTrue(renderHud().drawn.contains("HOTSLOT_SUPER_ACTIVE@168,138"));
    }

    @Test
    void scrollIsCancelledOnlyWhileTableClothIsLookedAt() {
        assertTrue(scroll(-1));
        mc.hitResult = null;
        assertFalse(scroll(-1));
        // Only the first scroll was counted, and no HUD render has applied it yet.
        assertEquals(-1, KeyInput.scrollDeltaY);
    }

    @Test
    void shopShowsItsRequestedStacks() {
        // A non-empty request makes the cloth a shop, whose strip shows the requested stacks
        // instead of its own items; one 21 px slot gives (320 - 21) / 2 = 149, plus 2 is 151.
        cloth.requestData = new TableClothBlockEntity.RequestData(new TableClothBlockEntity.Order(List.of(new BigItemStack(c, 4))));
        // One slot, centred.
        assertEquals("item c@151,142", renderHud().drawn.get(2));
    }

    @Test
    void clothStoreOverlayDrawsBarrierForNoItemsElseHighlightsSelection() {
        GuiGraphics graphics = new GuiGraphics(320, 240);
        TableClothUtil.clothStoreOverlay(graphics, 10, 20, List.of(), cloth);
        // An empty list draws a plain slot with a barrier 3 px inside it, whatever items the cloth
        // holds.
        assertEquals(List.of("HOTSLOT@10,20", "element barrier@13,23"), graphics.drawn);

        graphics.drawn.clear();
        ((IIndex) cloth).ccg$setIndex(1);
        TableClothUtil.clothStoreOverlay(graphics, 10, 20, List.of(a, b), cloth);
        // Here items start at x itself, 21 px apart, and the highlight on b at 31, 20 sits 1 px
        // left of and above it.
        assertEquals(List.of("HOTSLOT_SUPER_ACTIVE@30,19", "item a@10,20", "item b@31,20"), graphics.drawn);
    }
}
