package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.terraformersmc.modmenu.ModMenu;

import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1511;
import net.minecraft.class_1530;
import net.minecraft.class_1531;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2573;
import net.minecraft.class_2580;
import net.minecraft.class_2586;
import net.minecraft.class_2587;
import net.minecraft.class_2625;
import net.minecraft.class_2631;
import net.minecraft.class_266;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_8113;

/**
 * Minecraft 1.20.1 stand-in: the game's start. It creates the client, which runs the mods' client
 * entrypoints, fills a small fixed world, draws frames and prints what each drew; with --config it
 * opens the config screen as Mod Menu does and clicks on it.
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        Path gameDir = Path.of("run");
        int fps = 60;
        int frames = 1;
        boolean config = false;
        List<String> clicks = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--gameDir" -> gameDir = Path.of(args[++i]);
                case "--fps" -> fps = Integer.parseInt(args[++i]);
                case "--frames" -> frames = Integer.parseInt(args[++i]);
                case "--config" -> config = true;
                case "--click" -> clicks.add(args[++i]);
                // An unknown argument throws here, whereas the game's real start allows
                // unrecognized options and ignores them.
                default -> throw new IllegalArgumentException("unknown argument: " + args[i]);
            }
        }
        class_310 client = start(gameDir, fps);
        // Only the requested number of frames is drawn and the program then ends, whereas the real
        // client keeps rendering in its own loop until the game is closed.
        for (int frame = 1; frame <= frames; frame++) {
            client.render();
            print("frame " + frame);
        }
        if (config) {
            ModMenu.openConfigScreen(client.field_1755);
            printScreen(client, "config screen");
            for (String click : clicks) {
                String[] xy = click.split(",");
                if (client.field_1755 != null) {
                    client.field_1755.click(Double.parseDouble(xy[0]), Double.parseDouble(xy[1]));
                }
                printScreen(client, "click " + click);
            }
        }
    }

    /** Creates the client in gameDir, reporting fps as its FPS, and fills its world. */
    public static class_310 start(Path gameDir, int fps) {
        // The world, its entities, block entities and the HUD contents are set by hand here,
        // whereas the real client gets its world only on joining a save or server.
        class_310 client = new class_310(gameDir, fps);
        class_638 world = new class_638();
        client.field_1687 = world;
        class_746 player = world.add(new class_746("player", -20.5, 64.0, 8.3));
        player.mainHand = new class_1799("iron_sword", 1, false);
        player.field_42108.setSpeed(0.4F);
        client.field_1724 = player;
        client.cameraEntity = player;
        class_1308 zombie = world.add(new class_1308("zombie", true, -16.5, 64.0, 8.3));
        equip(zombie, "diamond_sword");
        equip(world.add(new class_1308("skeleton", true, 59.5, 64.0, 8.3)), "bow");
        class_742 other = world.add(new class_742("deadmau5", -26.5, 64.0, 8.3));
        equip(other, "golden_axe");
        other.cape = true;
        other.elytra = new class_1799("elytra", 1, false);
        class_1308 pig = world.add(new class_1308("pig", false, -18.5, 64.0, 11.3));
        pig.field_42108.setSpeed(0.5F);
        pig.leashHolder = player;
        world.add(new class_1542(-17.5, 64.0, 8.3));
        world.add(new class_1542(-15.5, 64.0, 9.3));
        world.add(new class_1542(19.5, 64.0, 8.3));
        world.add(new class_1303(-18.5, 64.0, 6.3));
        world.add(new class_1303(-20.5, 64.0, 12.3));
        world.add(new class_1303(-20.5, 64.0, -31.7));
        world.add(new class_1531(-12.5, 64.0, 8.3)).armor = new class_1799("leather_armor", 1, false);
        world.add(new class_1530(-20.5, 65.0, 18.3));
        world.add(new class_8113(9.5, 64.0, 8.3));
        world.add(new class_1511(-20.5, 64.0, 2.3));
        world.add(new class_2625(new class_2338(-22, 64, 6)));
        world.add(new class_2573(new class_2338(-19, 64, 5)));
        world.add(new class_2587(new class_2338(-24, 64, 9)));
        world.add(new class_2631(new class_2338(-21, 64, 12)));
        world.add(new class_2580(new class_2338(-17, 64, 11)));
        world.add(new class_2586("chest", new class_2338(-23, 64, 8)));
        world.add(new class_2580(new class_2338(20, 64, 8)));
        world.add(new class_2586("chest", new class_2338(40, 64, 8)));
        world.add(new class_2625(new class_2338(-20, 64, 60)));
        client.inGameHud.bossBarHud.bars.add("Ender Dragon");
        client.inGameHud.setTitle(class_2561.method_43470("Welcome"));
        client.inGameHud.setOverlayMessage(class_2561.method_43470("Night falls"));
        client.inGameHud.objective = new class_266("Kills");
        client.inGameHud.subtitlesHud.subtitles.add("Zombie groans");
        client.inGameHud.chatHud.messages.addAll(List.of("<deadmau5> hi", "<player> hello", "Server restarts soon"));
        return client;
    }

    private static void equip(class_1309 entity, String item) {
        entity.mainHand = new class_1799(item, 1, item.startsWith("diamond"));
        entity.armor = new class_1799("iron_armor", 1, false);
        entity.head = new class_1799("carved_pumpkin", 1, false);
        entity.field_42108.setSpeed(0.5F);
    }

    private static void printScreen(class_310 client, String heading) {
        if (client.field_1755 != null) {
            client.field_1755.method_25394(new class_332(), -1, -1, 0.0F);
        } else {
            Trace.line("no screen open");
        }
        print(heading);
    }

    private static void print(String heading) {
        System.out.println("== " + heading);
        Trace.take().forEach(System.out::println);
    }
}
