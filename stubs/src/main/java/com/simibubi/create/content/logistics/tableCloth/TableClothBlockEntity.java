// Stand-in for Create's table cloth block entity: a shop when it holds a request.
package com.simibubi.create.content.logistics.tableCloth;

import com.simibubi.create.content.logistics.BigItemStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TableClothBlockEntity extends BlockEntity {
    public List<ItemStack> manuallyAddedItems = new ArrayList<>();
    public RequestData requestData = new RequestData(new Order(List.of()));

    /**
     * Create's constructor also takes a type and block state.
     */
    public TableClothBlockEntity(BlockPos pos) {
        super(pos);
    }

    public boolean isShop() {
        return !requestData.encodedRequest().stacks().isEmpty();
    }

    public record RequestData(Order encodedRequest) {
    }

    public record Order(List<BigItemStack> stacks) {
    }
}
