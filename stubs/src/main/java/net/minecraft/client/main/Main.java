// Stand-in for the game client's start: with the mixin agent on, it creates the @Mod class named on the command
// line, looks at blocks, fires ticks, HUD renders and a scroll, and prints what the mod drew.
package net.minecraft.client.main;

import com.simibubi.create.content.kinetics.fan.EncasedFanBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogwheelBlock;
import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.tableCloth.TableClothBlockEntity;

import java.util.List;

import net.createmod.catnip.outliner.Outliner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
    private static final Minecraft mc = Minecraft.getInstance();

    public static void main(String[] args) throws ReflectiveOperationException {
        // Unlike Minecraft's Main, which parses launch options and starts the game client, this
        // only instantiates the class named by args[0] and then runs a scripted sequence of looks,
        // ticks, HUD renders and scrolls.
        Class.forName(args[0]).getConstructor().newInstance();

        for (boolean large : new boolean[]{true, false}) {
            EncasedCogwheelBlock cog = new EncasedCogwheelBlock(new BlockBehaviour.Properties(), large);
            System.out.println((large ? "large" : "small") + " cog particles: target " + cog.getParticleTargetRadius() + ", initial " + cog.getParticleInitialRadius());
        }

        EncasedFanBlockEntity fan = lookAt(new EncasedFanBlockEntity(new BlockPos(0, 64, 0)));
        fan.airCurrent.pushing = true;
        fan.airCurrent.direction = Direction.EAST;
        fan.airCurrent.maxDistance = 8;
        fan.airCurrent.bounds = new AABB(1, 64, 0, 9, 65, 1);
        var outlines = Outliner.getInstance().outlines;
        int ticks = 0;
        do {
            tick();
            if (ticks++ == 0) outlines.values().forEach(outline -> System.out.println("fan outline: " + outline));
            mc.hitResult = null;
        } while (!outlines.isEmpty() && ticks < 1000);
        System.out.println("looked away: the fan outline is gone at tick " + (ticks - 1));

        lookAt(new TableClothBlockEntity(new BlockPos(2, 64, 0))).manuallyAddedItems.addAll(List.of(stack("bread"), stack("apple"), stack("cake")));
        showStrip("table cloth");
        lookAt(new TableClothBlockEntity(new BlockPos(3, 64, 0))).requestData = new TableClothBlockEntity.RequestData(
                new TableClothBlockEntity.Order(List.of(new BigItemStack(stack("diamond"), 2), new BigItemStack(stack("emerald"), 5))));
        showStrip("shop cloth");
    }

    private static ItemStack stack(String item) {
        return new ItemStack(new Item(item));
    }

    public static <T extends BlockEntity> T lookAt(T blockEntity) {
        mc.level.setBlockEntity(blockEntity);
        mc.hitResult = new BlockHitResult(blockEntity.getBlockPos());
        return blockEntity;
    }

    /**
     * A client tick, with the outlines shown before it dropped.
     */
    public static void tick() {
        Outliner.getInstance().outlines.clear();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    public static GuiGraphics renderHud() {
        return NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics(320, 240))).getGuiGraphics();
    }

    private static void showStrip(String name) {
        System.out.println(name + " HUD: " + renderHud().drawn);
        System.out.println(name + " scrolled down, hotbar scroll cancelled: " + scroll(-1));
        System.out.println(name + " HUD: " + renderHud().drawn);
    }

    public static boolean scroll(double delta) {
        return NeoForge.EVENT_BUS.post(new InputEvent.MouseScrollingEvent(delta)).isCanceled();
    }
}
