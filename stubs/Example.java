// Stand-in for the loader and the game.
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.event.TickEvent.Phase.*;

import com.example.inventorylock.*;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    static void load() {
        ModLoadingContext.modId = ExampleMod.MODID;
        new ExampleMod();
        // Posted by hand here, whereas Forge posts it on the mod bus itself during loading.
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeModificationEvent());
        EVENT_BUS.register(ModScreenEvents.class);
    }

    static String pickUp(Player player, String item) {
        ItemStack stack = new ItemStack(item, 1);
        if (EVENT_BUS.post(new EntityItemPickupEvent(player, new ItemEntity(stack)))) return " refused " + item;
        int empty = -1;
        for (int i = 0; i < 36; i++) {
            ItemStack held = player.m_150109_().m_8020_(i);
            if (ItemStack.m_150942_(held, stack) && held.count < held.m_41741_()) {
                held.count++;
                return " took " + item;
            }
            if (empty < 0 && held.m_41619_()) empty = i;
        }
        player.m_150109_().m_6836_(empty, stack);
        return " took " + item;
    }

    static String session(double extraSlots) {
        Player player = new Player(new Level(false));
        LocalPlayer local = new LocalPlayer();
        for (Player each : Arrays.asList(player, local)) each.m_21204_().values.replace(ModAttributes.EXTRA_SLOTS.get(), extraSlots);
        String out = "pickups:";
        for (int i = 0; i < 39; i++) {
            if (i == 38) player.m_150109_().m_6836_(0, new ItemStack("item0", 64));
            out += pickUp(player, "item" + (i < 37 ? i : 0));
        }
        out += "\nclient-side pickup:" + pickUp(local, "item0");
        player.m_150109_().m_6836_(35, new ItemStack("diamond", 1));
        player.m_150109_().m_6836_(36, new ItemStack("helmet", 1));
        for (TickEvent.Phase phase : Arrays.asList(START, END, END)) {
            EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
            out += "\ndropped at " + phase + ": " + player.m_9236_().drops();
        }
        AbstractContainerMenu menu = new AbstractContainerMenu();
        menu.f_38839_.add(new Slot(new Object(), 20, 0, 0));
        for (int i = 0; i < 41; i++) menu.f_38839_.add(new Slot(local.m_150109_(), i, i * 18, 36));
        AbstractContainerScreen<?> screen = new AbstractContainerScreen<>(menu);
        for (LocalPlayer viewer : Arrays.asList(local, null)) {
            Minecraft.m_91087_().f_91074_ = viewer;
            GuiGraphics graphics = new GuiGraphics();
            EVENT_BUS.post(new ContainerScreenEvent.Render.Foreground(screen, graphics));
            out += (viewer == null ? "\nno local player" : "\nlimit " + (36 - graphics.drawn.size())) + ", lock icons at " + graphics.drawn
                    + ", presses cancelled over slots 35, 0, 36, chest 20, none:";
            for (Integer slot : Arrays.asList(36, 1, 37, 0, null)) {
                screen.hoveredSlot = slot == null ? null : menu.f_38839_.get(slot);
                out += " " + EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(screen));
            }
        }
        return out;
    }

    public static void main(String[] args) {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // else Maven's -q hides the mod's log
        load();
        System.out.println(session(args.length > 0 ? Double.parseDouble(args[0]) : 0));
    }
}
