/*
 * Declares a read of a stock snapshot as an InventorySummary, and a method that takes one list of
 * BigItemStack entries with a flag marking the last packet.
 */
package io.github.velrorio.create_cyber_goggles.api;

import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.packager.InventorySummary;

import java.util.List;

public interface StockSnapshotHolder {
    InventorySummary ccg$getStockSnapshot();

    void ccg$receiveStockPacket(List<BigItemStack> summary, boolean isLastPacket);
}
