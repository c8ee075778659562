// Stand-in for Minecraft's client level: holds block entities by position.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientLevel {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public void setBlockEntity(BlockEntity blockEntity) {
        // Unlike Minecraft, a replaced entity is not marked removed.
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }
}
