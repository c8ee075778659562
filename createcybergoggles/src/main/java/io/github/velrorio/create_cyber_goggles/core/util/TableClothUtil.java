/*
 * Draws a hotbar-like strip of a table cloth's items with the selected slot highlighted. getIndex
 * reads the selection stored through IIndex, applies KeyInput's pending scroll, clears that
 * scroll, wraps the result and writes it back, so the scroll is consumed by whichever call comes
 * first. tableOverlay finds the table cloth being looked at and centres the strip near the bottom
 * of the screen. clothStoreOverlay draws at a given position and shows a barrier slot when there
 * are no items. getItems takes the shop's request stacks, or the manually added items.
 */
package io.github.velrorio.create_cyber_goggles.core.util;

import com.simibubi.create.content.equipment.blueprint.BlueprintOverlayRenderer;
import com.simibubi.create.content.logistics.tableCloth.TableClothBlockEntity;
import com.simibubi.create.foundation.gui.AllGuiTextures;

import io.github.velrorio.create_cyber_goggles.core.event.KeyInput;

import java.util.List;

import net.createmod.catnip.gui.element.GuiGameElement;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.TooltipRenderUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TableClothUtil {
    /**
     * Show shopping overlay<br>
     * 显示购物覆盖
     */
    public static void clothStoreOverlay(GuiGraphics graphics, int x, int y, @NotNull List<ItemStack> items, TableClothBlockEntity tcbe) {
        if (items.isEmpty()) {
            AllGuiTextures.HOTSLOT.render(graphics, x, y);
            GuiGameElement.of(Items.BARRIER).at(x + 3, y + 3).render(graphics);
            return;
        }

        Integer index = getIndex(items, tcbe);
        if (index == null) return;

        // Slots are 21 px apart, so index 2 puts the highlight at x + 42.
        int selectedX = x + index * 21;

        AllGuiTextures.HOTSLOT_SUPER_ACTIVE.render(graphics, selectedX - 1, y - 1);

        // Render items
        for (ItemStack item : items) {
            BlueprintOverlayRenderer.drawItemStack(graphics, CCGUtil.mc, x, y, item, null);
            x += 21;
        }
    }

    public static void tableOverlay(@NotNull GuiGraphics graphics) {
        TableClothBlockEntity tcbe = CCGUtil.getBlockEntity(TableClothBlockEntity.class);
        if (tcbe == null) return;

        List<ItemStack> items = getItems(tcbe);
        if (items.isEmpty()) return;

        int stripWidth = 21 * items.size();

        // The strip is centred: with a GUI 400 wide and 3 items, stripWidth is 63 and x is 168.
        int x = (graphics.guiWidth() - stripWidth) / 2;
        int y = graphics.guiHeight() - 100;

        TooltipRenderUtil.renderTooltipBackground(graphics, x, y, stripWidth, 20, 0, 0x55000000, 0x55000000, 0, 0);

        Integer index = getIndex(items, tcbe);
        if (index == null) return;

        // Sets the highlight 4 px left of the item at x + 2 + index * 21 and 2 px above the strip.
        AllGuiTextures.HOTSLOT_SUPER_ACTIVE.render(graphics, x + 2 + index * 21 - 4, y - 2);

        for (int i = 0; i < items.size(); i++) {
            ItemStack item = items.get(i);

            int itemX = x + 2 + i * 21;

            graphics.renderItem(item, itemX, y + 2);
            graphics.renderItemDecorations(CCGUtil.mc.font, item, itemX, y + 2);
        }
    }

    /**
     * Get the tcbe's selected index, applying and consuming the scroll delta<br>
     * 获取tcbe的选中索引，并应用滚动偏移
     */
    @Contract("_, null -> null")
    public static @Nullable Integer getIndex(@NotNull List<ItemStack> items, TableClothBlockEntity tcbe) {
        if (tcbe instanceof IIndex iIndex) {
            // Positive scroll lowers the index.
            int index = iIndex.ccg$getIndex() - KeyInput.scrollDeltaY;
            KeyInput.scrollDeltaY = 0;

            int size = items.size();
            // Wraps only to the opposite end and not by modulo. Index 0 with scroll 1 becomes size
            // - 1, and any overshoot past the end returns to 0.
            if (index < 0) index = size - 1;
            else if (index >= size) index = 0;

            iIndex.ccg$setIndex(index);

            return index;
        }
        return null;
    }

    /**
     * Get the items of a tcbe<br>
     * 获取tcbe的物品
     */
    public static List<ItemStack> getItems(@NotNull TableClothBlockEntity tcbe) {
        // Shop entries are mapped to their stacks, and a non-shop cloth returns its
        // manuallyAddedItems list itself.
        return tcbe.isShop() ? tcbe.requestData.encodedRequest().stacks().stream().map(b -> b.stack).toList() : tcbe.manuallyAddedItems;
    }
}
