/*
 * Requires implementers to return an inventory summary and to accept lists of big item stacks
 * along with a boolean append flag.
 */
package io.github.velrorio.create_cyber_goggles.compat.jei;

import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.packager.InventorySummary;

import java.util.List;

public interface StockSnapshotHolder {
    InventorySummary ccg$getStockSnapshot();

    void ccg$receiveStockPacket(List<BigItemStack> entries, boolean append);
}
