/*
 * Plugin entry point that, when enabled, stores itself in a static field, seeds the plugin
 * configuration with default message strings and settings, writes any missing keys to config.yml,
 * and then binds a command executor to each command name and registers the event listeners. Order
 * matters here: defaults are added before they are copied and saved, and the configuration is on
 * disk before any executor or listener object is built. Static fields hold state reachable from
 * the whole plugin: the instance, a message prefix, two player lists, and the location
 * configuration that reload fills. reload re-reads both YAML files from fixed paths under the
 * working directory and writes them back.
 */
package de.ralrero.basiccore.main;

import de.ralrero.basiccore.Listeners.DeathListener;
import de.ralrero.basiccore.Listeners.JoinListener;
import de.ralrero.basiccore.Listeners.QuitListener;
import de.ralrero.basiccore.Listeners.RespawnListener;
import de.ralrero.basiccore.Listeners.WartungListener;
import de.ralrero.basiccore.commands.CMD_Basiccore;
import de.ralrero.basiccore.commands.CMD_BroadCast;
import de.ralrero.basiccore.commands.CMD_ClearChat;
import de.ralrero.basiccore.commands.CMD_Day;
import de.ralrero.basiccore.commands.CMD_Difficulty;
import de.ralrero.basiccore.commands.CMD_EnderChest;
import de.ralrero.basiccore.commands.CMD_Feed;
import de.ralrero.basiccore.commands.CMD_Fly;
import de.ralrero.basiccore.commands.CMD_GameMode;
import de.ralrero.basiccore.commands.CMD_Hat;
import de.ralrero.basiccore.commands.CMD_Heal;
import de.ralrero.basiccore.commands.CMD_Invsee;
import de.ralrero.basiccore.commands.CMD_Kick;
import de.ralrero.basiccore.commands.CMD_KickAll;
import de.ralrero.basiccore.commands.CMD_Kill;
import de.ralrero.basiccore.commands.CMD_KillAll;
import de.ralrero.basiccore.commands.CMD_Leben;
import de.ralrero.basiccore.commands.CMD_Night;
import de.ralrero.basiccore.commands.CMD_Plugin;
import de.ralrero.basiccore.commands.CMD_Repair;
import de.ralrero.basiccore.commands.CMD_Setspawn;
import de.ralrero.basiccore.commands.CMD_Skull;
import de.ralrero.basiccore.commands.CMD_Slots;
import de.ralrero.basiccore.commands.CMD_Spawn;
import de.ralrero.basiccore.commands.CMD_Speed;
import de.ralrero.basiccore.commands.CMD_Tp;
import de.ralrero.basiccore.commands.CMD_TpAll;
import de.ralrero.basiccore.commands.CMD_TpHere;
import de.ralrero.basiccore.commands.CMD_Trash;
import de.ralrero.basiccore.commands.CMD_Vanish;
import de.ralrero.basiccore.commands.CMD_Wartung;
import de.ralrero.basiccore.commands.CMD_Weather;
import de.ralrero.basiccore.commands.CMD_WorkBench;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates this class once, as the JavaPlugin subclass, and calls onEnable and onDisable on
 * it; the static members below let other code reach that one object and its shared data.
 */
public class Main extends JavaPlugin {

    /**
     * Colour codes here are already in section-sign form, so the string can be joined onto
     * outgoing text without any translation step, unlike the ampersand-coded defaults further
     * down.
     */
    public static String prefix = "§f•§b● BasicCore §8▌ §7";
    /**
     * A plain, unsynchronized ArrayList that permits duplicates; remove(Object) drops only the
     * first match, so callers must check membership before adding if they want one entry per
     * player.
     */
    public static ArrayList<Player> isFlying = new ArrayList<Player>();
    /**
     * Works the same way as isFlying: it is a shared, mutable, unsynchronized list of Player
     * objects with no duplicate guard.
     */
    public static ArrayList<Player> isVanish = new ArrayList<Player>();
    /**
     * Stays null until onEnable runs, so getInstance returns null for any code that runs before
     * the plugin is enabled.
     */
    public static Main instance;
    boolean wartung = false;
    /**
     * In this class it is assigned only inside reload, so it stays null until reload has been
     * called at least once.
     */
    static FileConfiguration locationConfig;

    /**
     * Bukkit calls this when it enables the plugin: it stores the instance, prepares the config,
     * prints a banner, and then registers commands and listeners.
     */
    @Override
    public void onEnable() {
    // This is set first so that any code running later in this method, or in objects built during
    // it, can already use getInstance.
    instance = this;
    
    // Defaults must be registered before loadConfig runs, because copyDefaults only writes keys
    // that already exist as defaults at the moment saveConfig is called.
    setDefaultConfig();
    // After this call config.yml contains every key from setDefaultConfig, and values the file
    // already held are kept.
    loadConfig();

        // The banner goes to standard output and not to the plugin logger, so it carries no
        // plugin-name or level prefix.
        System.out.println("_______________________________");
        System.out.println("");
        System.out.println("");
        System.out.println(" BasicCore wurde aktiviert.");
        System.out.println("");
        System.out.println(" Plugin made by PluginDev");
        System.out.println("");
        System.out.println("_______________________________");

        // Commands are bound only after the config is saved, so each executor is built while the
        // configuration already holds every default key.
        registerCommands();
        // Listeners come last, after all commands are bound.
        registerEvents();

    }

    @Override
    public void onDisable() {
        // Prints the same banner with the deactivation wording; this method writes no state, and
        // it does not touch the player lists or the configs.
        System.out.println("_______________________________");
        System.out.println("");
        System.out.println("");
        System.out.println(" BasicCore wurde deaktiviert.");
        System.out.println("");
        System.out.println(" Plugin made by PluginDev");
        System.out.println("");
        System.out.println("_______________________________");
    }

    /**
     * Each command name must be declared in plugin.yml: getCommand returns null for an undeclared
     * name, and the chained setExecutor would then throw, which stops onEnable partway through.
     */
    private void registerCommands() {
        // Each line builds a fresh executor object, so no two commands share an executor instance.
        getCommand("gamemode").setExecutor(new CMD_GameMode());
        getCommand("slots").setExecutor(new CMD_Slots());
        getCommand("wartung").setExecutor(new CMD_Wartung());
        getCommand("weather").setExecutor(new CMD_Weather());
        // weather, sun and rain each get their own CMD_Weather object, not one shared instance, so
        // each of those objects has separate state.
        getCommand("sun").setExecutor(new CMD_Weather());
        getCommand("rain").setExecutor(new CMD_Weather());
        getCommand("spawn").setExecutor(new CMD_Spawn());
        getCommand("setspawn").setExecutor(new CMD_Setspawn());
        getCommand("basiccore").setExecutor(new CMD_Basiccore());
        getCommand("plugin").setExecutor(new CMD_Plugin());
        getCommand("kick").setExecutor(new CMD_Kick());
        getCommand("leben").setExecutor(new CMD_Leben());
        getCommand("fly").setExecutor(new CMD_Fly());
        getCommand("heal").setExecutor(new CMD_Heal());
        getCommand("feed").setExecutor(new CMD_Feed());
        getCommand("trash").setExecutor(new CMD_Trash());
        getCommand("enderchest").setExecutor(new CMD_EnderChest());
        getCommand("hat").setExecutor(new CMD_Hat());
        getCommand("invsee").setExecutor(new CMD_Invsee());
        getCommand("kickall").setExecutor(new CMD_KickAll());
        getCommand("kill").setExecutor(new CMD_Kill());
        getCommand("repair").setExecutor(new CMD_Repair());
        getCommand("skull").setExecutor(new CMD_Skull());
        getCommand("speed").setExecutor(new CMD_Speed());
        getCommand("tp").setExecutor(new CMD_Tp());
        getCommand("tpall").setExecutor(new CMD_TpAll());
        getCommand("tphere").setExecutor(new CMD_TpHere());
        getCommand("vanish").setExecutor(new CMD_Vanish());
        getCommand("workbench").setExecutor(new CMD_WorkBench());
        getCommand("difficulty").setExecutor(new CMD_Difficulty());
        getCommand("killall").setExecutor(new CMD_KillAll());
        getCommand("clearchat").setExecutor(new CMD_ClearChat());
        getCommand("broadcast").setExecutor(new CMD_BroadCast());
        getCommand("day").setExecutor(new CMD_Day());
        getCommand("night").setExecutor(new CMD_Night());
    }

    /**
     * Registering with this plugin as the owner ties each listener's handlers to this plugin, so
     * Bukkit drops them when the plugin is disabled.
     */
    public void registerEvents() {
        PluginManager pm = Bukkit.getPluginManager();

        // Each listener is built once here and then receives every matching event for as long as
        // the plugin is enabled.
        pm.registerEvents(new JoinListener(), this);
        pm.registerEvents(new RespawnListener(), this);
        pm.registerEvents(new DeathListener(), this);
        pm.registerEvents(new WartungListener(), this);
        pm.registerEvents(new QuitListener(), this);
    }

    /**
     * Returns the object stored by onEnable, and null if called before the plugin is enabled.
     */
    public static Main getInstance() {
        return instance;
    }
    
    /**
     * Adds in-memory defaults only; nothing reaches disk until loadConfig saves. A default never
     * overrides a value that the loaded config.yml already holds.
     */
    public void setDefaultConfig() {
        // Dotted paths become nested YAML sections because the path separator is '.', so for
        // example "broadcast.error" is stored as a key error under a section broadcast.
        getConfig().addDefault("slots", 50);
        // The %Slots% token, like %Target%, %Player% and %Reason% in later defaults, is plain text
        // in this class; nothing here replaces it.
        getConfig().addDefault("slotset", "&7Du hast die &bSlots &7auf &f%Slots% &7gesetzt.");
        getConfig().addDefault("slotseterror", "Benutze §8» §b/slots §f<Anzahl>");
        // Boolean and integer defaults, like this one, slots and trash.invsize, keep their types
        // in the YAML file, so they read back as false, 50 and 27, not as strings.
        getConfig().addDefault("wartungsmodus", false);
        getConfig().addDefault("prefix", "&f•&b● BasicCore &8▌ &7");
        getConfig().addDefault("noPermission", "&7Dazu benötigst du einen &bhöheren Rang&7!");
        getConfig().addDefault("notOnline", "&7Dieser Spieler ist aktuell nicht &bonline&7.");
        getConfig().addDefault("noPlayer", "&7Du musst ein Spieler sein, um diesen Command benutzen zu können.");
        getConfig().addDefault("wrongCommand", "&7Fehler! Falscher Command.");

        // From here on the defaults are grouped by command name, and each group usually ends with
        // an error key holding a usage line.
        getConfig().addDefault("broadcast", "&7Broadcast");
        getConfig().addDefault("broadcast.prefix", "&f•&b● BasicCore &8▌ &7");
        getConfig().addDefault("broadcast.error", "Benutze §8» §b/bc §f<Nachricht>");

        getConfig().addDefault("chatclear", "&7Chatclear");
        getConfig().addDefault("chatclear.clear", "&7Der &bChat &7wurde von &f%Player% &7geleert.");
        getConfig().addDefault("chatclear.other.other", "&7Du hast den &bChat &7von &f%Target% &7geleert.");
        getConfig().addDefault("chatclear.other.other1", "&7Dein &bChat &7wurde von &f%Player% &7geleert.");
        getConfig().addDefault("chatclear.error", "&7Benutze &8» &b/cc &7oder &b/cc &f<Spieler>");

        getConfig().addDefault("day", "&7Es ist nun &bTag&7.");
        getConfig().addDefault("day.day", "&7Es ist nun &bTag&7.");
        getConfig().addDefault("day.error", "Benutze §8» §b/day");

        getConfig().addDefault("death", "&7Du bist &bgestorben&7.");
        getConfig().addDefault("death.death", "&7Du bist &bgestorben&7.");

        // Four keys under difficulty.mode, one per level, sit beside error and error1 in the same
        // difficulty section.
        getConfig().addDefault("difficulty.mode.peaceful", "&bDifficulty-Mode &8» &fPEACEFUL");
        getConfig().addDefault("difficulty.mode.easy", "&bDifficulty-Mode &8» &fEASY");
        getConfig().addDefault("difficulty.mode.normal", "&bDifficulty-Mode &8» &fNORMAL");
        getConfig().addDefault("difficulty.mode.hard", "&bDifficulty-Mode &8» &fHARD");
        getConfig().addDefault("difficulty.error", "Dieser &bDifficulty-Mode &7existiert nicht.");
        getConfig().addDefault("difficulty.error1", "Benutze §8» §b/difficulty &f<0/1/2/3>");

        getConfig().addDefault("enderchest.error", "Benutze §8» §b/ec &7oder &b/ec &f<Spieler>");

        getConfig().addDefault("feed", "&7Du wurdest &bgefüttert&7.");
        getConfig().addDefault("feed.feed", "&7Du wurdest &bgefüttert&7.");
        getConfig().addDefault("feed.other.other", "&7Du hast &f%Target% &bgefüttert&7.");
        getConfig().addDefault("feed.other.other1", "&7Du wurdest von &f%Player% &bgefüttert&7.");
        getConfig().addDefault("feed.error", "Benutze §8» §b/feed &f<Spieler>");

        getConfig().addDefault("fly", "&7Du kannst nun &bfliegen&7.");
        getConfig().addDefault("fly.fly", "&7Du kannst nun &bfliegen&7.");
        getConfig().addDefault("fly.nofly", "&7Du kannst nun nicht mehr &bfliegen&7.");
        getConfig().addDefault("fly.other.fly", "&f%Player% &7kann nun &bfliegen&7.");
        getConfig().addDefault("fly.other.fly1", "&7Du kannst nun &bfliegen&7.");
        getConfig().addDefault("fly.other.nofly", "&f%Player% &7kann nun nicht mehr &bfliegen&7.");
        getConfig().addDefault("fly.other.nofly1", "&7Du kannst nun nicht mehr &bfliegen&7.");
        getConfig().addDefault("fly.error", "Benutze §8» §b/fly &f<Spieler>");

        getConfig().addDefault("gamemode", "&7Du hast dich selbst &bgetötet&7.");
        // Four path levels nest four sections deep: in the file this is gamemode, then gamemode,
        // then survival, then self.
        getConfig().addDefault("gamemode.gamemode.survival.self", "&7Dein neuer &bGamemode &8» &fSURVIVAL");
        getConfig().addDefault("gamemode.gamemode.creative.self", "&7Dein neuer &bGamemode &8» &fCREATIV");
        getConfig().addDefault("gamemode.gamemode.adventure.self", "&7Dein neuer &bGamemode &8» &fADVENTURE");
        getConfig().addDefault("gamemode.gamemode.spectator.self", "&7Dein neuer &bGamemode &8» &fSPECTATOR");
        getConfig().addDefault("gamemode.gamemode.survival.other", "&7Neuer &bGamemode &7von &f%Target% &8» &fSURVIVAL");
        getConfig().addDefault("gamemode.gamemode.creative.other", "&7Neuer &bGamemode &7von &f%Target% &8» &fCREATIV");
        getConfig().addDefault("gamemode.gamemode.adventure.other", "&7Neuer &bGamemode &7von &f%Target% &8» &fADVENTURE");
        getConfig().addDefault("gamemode.gamemode.spectator.other", "&7Neuer &bGamemode &7von &f%Target% &8» &fSPECTATOR");
        getConfig().addDefault("gamemode.gamemode.survival.other1", "&7Dein neuer &bGamemode &8» &fSURVIVAL");
        getConfig().addDefault("gamemode.gamemode.creative.other1", "&7Dein neuer &bGamemode &8» &fCREATIV");
        getConfig().addDefault("gamemode.gamemode.adventure.other1", "&7Dein neuer &bGamemode &8» &fADVENTURE");
        getConfig().addDefault("gamemode.gamemode.spectator.other1", "&7Dein neuer &bGamemode &8» &fSPECTATOR");
        getConfig().addDefault("gamemode.error", "&7Benutze &8» &b/gamemode &f<0/1/2/3> <Spieler>");

        getConfig().addDefault("heal", "&7Du wurdest &bgehealt&7.");
        getConfig().addDefault("heal.heal", "&7Du wurdest &bgehealt&7.");
        getConfig().addDefault("heal.other.other", "&7Du hast &f%Target% &bgehealt.");
        getConfig().addDefault("heal.other.other1", "&7Du wurdest von &f%Player% &bgehealt.");
        getConfig().addDefault("heal.live.live", "&7Bitte setzte deine &bLeben &7auf &f20 §7um &bgehealt &7zu werden.");
        getConfig().addDefault("heal.live.live1", "&7Die Leben des Spielers &f%Target% &7betragen nicht &b20&7. Es konnte kein &bheal &7durchgeführt werden.");
        getConfig().addDefault("heal.live.live2", "&7Deine Leben müssen &f20 &7betragen um &bgehealt &7zu werden.");
        getConfig().addDefault("heal.error", "&7Benutze &8» &b/heal &f<Spieler>");

        getConfig().addDefault("hat", "&7Du hast nun einen &bHut&7.");
        getConfig().addDefault("hat.hat", "&7Du hast nun einen &bHut&7.");
        getConfig().addDefault("hat.error", "&7Du musst ein &bItem &7in der Hand halten.");
        getConfig().addDefault("hat.error1", "&7Benutze &8» &b/hat");

        getConfig().addDefault("invsee.error", "&7Benutze &8» &b/invsee &f<Spieler>");

        getConfig().addDefault("kick", "&7Benutze &8» &b/kick &f<Spieler> <Grund>");
        getConfig().addDefault("kick.kick.norreason", "&7Du wurdest &bgrundlos &7vom Sevrer gekickt.");
        getConfig().addDefault("kick.kick.noreason1", "&7Du hast &f%Target% &7grundlos vom Server &bgekickt&7.");
        getConfig().addDefault("kick.kick.reason", "&7Du wurdest &7vom Sevrer gekickt. &bGrund &8» &f%Reason%");
        getConfig().addDefault("kick.kick.reason1", "&7Du hast &f%Player% &7vom Server &bgekickt&7. &bGrund &8» &f%Reason%");
        getConfig().addDefault("kick.error", "&7Benutze &8» &b/kick &f<Spieler> <Grund>");

        getConfig().addDefault("kickall", "&7Benutze &8» &b/kickall &f<Grund>");
        getConfig().addDefault("kickall.kickall", "&7Alle Spieler wurden vom Server &bgekickt&7. &bGrund &8» &f%Reason%");
        getConfig().addDefault("kickall.bypass", "&7Alle Spieler wurden vom Server &bgekickt&7. &bDu besitzt einen &fBypass&7. &bGrund &8» &f%Reason%");
        getConfig().addDefault("kickall.error", "&7Benutze &8» &b/kickall &f<Grund>");

        getConfig().addDefault("kill.kill", "&7Du hast dich selbst &bgetötet&7.");
        getConfig().addDefault("kill.other.other", "&7Du hast &f%Target% &bgetötet&7.");
        getConfig().addDefault("kill.other.other1", "&7Du wurdest von &f%Player% &bgetötet&7.");
        getConfig().addDefault("kill.error", "&7Benutze &8» &b/kill &f<Spieler>");

        getConfig().addDefault("killall", "&7Benutze &8» &b/killall &f<All/Mobs/Items>");
        getConfig().addDefault("killall.kill.all", "&7Alle &bItems/Mobs &7wurden entfernt.");
        getConfig().addDefault("killall.kill.mobs", "&7Alle &bMobs &7wurden entfernt.");
        getConfig().addDefault("killall.kill.items", "&7Alle &bItems &7wurden entfernt.");
        getConfig().addDefault("killall.error", "&7Benutze &8» &b/killall &f<All/Mobs/Items>");

        getConfig().addDefault("leben", "&7Benutze &8» &b/leben &f<1-20>");
        getConfig().addDefault("leben.leben", "Deine &bLeben &7betragen nun &f%Leben%&7.");
        getConfig().addDefault("leben.error", "&7Benutze &8» &b/leben &f<1-20>");

        getConfig().addDefault("night", "&7Benutze &8» &b/night");
        getConfig().addDefault("night.night", "&7Es ist nun &bNacht&7.");
        getConfig().addDefault("night.error", "&7Benutze &8» &b/night");

        getConfig().addDefault("plugin.plugin", "&7Hier gibt es nichts zu sehen :)");

        getConfig().addDefault("repair", "&7Benutze &8» &b/repair &f<Spieler>");
        getConfig().addDefault("repair.repair", "&7Dein Item wurde &brepariert.");
        getConfig().addDefault("repair.other.other", "&7Ein Item von &f%Target% &7wurde &brepariert.");
        getConfig().addDefault("repair.other.other1", "&7Dein Item wurde &brepariert.");
        getConfig().addDefault("repair.error", "&7Benutze &8» &b/repair &f<Spieler>");

        getConfig().addDefault("spawn", "&7Benutze &8» &b/spawn");
        getConfig().addDefault("spawn.spawn", "&7Du wurdest zum §bSpawn §7teleportiert.");
        getConfig().addDefault("spawn.error", "&7Benutze &8» &b/spawn");
        getConfig().addDefault("spawn.error1", "&7Es wurde kein §bSpawn §7gesetzt!");

        getConfig().addDefault("setspawn", "&7Benutze &8» &b/setspawn");
        getConfig().addDefault("setspawn.setspawn", "&7Du hast den &bSpawn &7gesetzt.");
        getConfig().addDefault("setspawn.error", "&7Benutze &8» &b/setspawn");

        getConfig().addDefault("speed", "&7Benutze &8» &b/speed &f<1-10>");
        getConfig().addDefault("speed.speed", "&7Dein &bSpeed &7beträgt &f%Speed%&7.");
        getConfig().addDefault("speed.error", "&7Benutze &8» &b/speed &f<1-10>");

        getConfig().addDefault("skull", "&7Benutze &8» &b/skull &f<Spieler>");
        getConfig().addDefault("skull.skull", "&7Du hast den &bKopf &7von &f%Target% &7erhalten.");
        getConfig().addDefault("skull.error", "&7Benutze &8» &b/skull &f<Spieler>");

        getConfig().addDefault("tp", "&7Benutze &8» &b/tp &f<Spieler>");
        getConfig().addDefault("tp.tp", "&7Du hast dich zu &f%Target% &7teleportiert.");
        getConfig().addDefault("tp.other.other", "&7Du wurdest zu &f%Target2% &bteleportiert&7.");
        getConfig().addDefault("tp.other.other1", "&f%Target1% &7wurde zu dir &bteleportiert&7.");
        getConfig().addDefault("tp.other.other2", "&7Du hast &f%Target1% &7zu &f%Target2% &bteleportiert&7.");
        getConfig().addDefault("tp.error", "&7Benutze &8» &b/tp &f<Spieler1> <Spieler2>");

        getConfig().addDefault("tpall", "&7Benutze &8» &b/tpall");
        getConfig().addDefault("tpall.tp", "&7Alle Spieler wurden zu dir &bteleportiert&7.");
        getConfig().addDefault("tpall.tp1", "&7Alle Spieler wurden zu &f%Player% &bteleportiert&7.");
        getConfig().addDefault("tpall.error", "&7Benutze &8» &b/tpall");

        getConfig().addDefault("tphere", "&7Benutze &8» &b/tphere &f<Spieler>");
        getConfig().addDefault("tphere.tphere", "&f%Target% &7wurde zu dir &bteleportiert&7.");
        getConfig().addDefault("tphere.tphere1", "&f%Player% &7du wurdest zu &bteleportiert&7.");
        getConfig().addDefault("tphere.error", "&7Benutze &8» &b/tphere &f<Spieler>");

        getConfig().addDefault("trash", "&7Benutze &8» &b/trash");
        // This is a number, not message text; with the default of 27 it is written to the file as
        // the integer 27.
        getConfig().addDefault("trash.invsize", 27);
        getConfig().addDefault("trash.invtitle", "&f•&b● Mülleimer &b●&f•");
        getConfig().addDefault("trash.error", "&7Benutze &8» &b/trash");

        getConfig().addDefault("vanish", "&7Du hast dich selbst &bgetötet&7.");
        getConfig().addDefault("vanish.on.on", "&7Du bist nun im &bvanish&7.");
        getConfig().addDefault("vanish.off.off", "&7Du bist nun nicht mehr im &bvanish&7.");
        getConfig().addDefault("vanish.on.other", "&f%Target% ist nun im &bvanish&7.");
        getConfig().addDefault("vanish.off.other", "&f%Target% ist nun nicht mehr im &bvanish&7.");
        getConfig().addDefault("vanish.on.other1", "&7Du bist nun im &bvanish&7.");
        getConfig().addDefault("vanish.off.other1", "&7Du bist nun nicht mehr im &bvanish&7.");
        getConfig().addDefault("vanish.error", "&7Benutze &8» &b/vanish &f<Spieler>");

        getConfig().addDefault("wartung", "&7Benutze &8» &b/wartung &fon/off");

        // The ampersand codes here are not turned into section signs in this class; whatever reads
        // the key receives the text exactly as stored.
        getConfig().addDefault("wartung.wartung", "&f•&b● BasicCore &8▌ &7Zurzeit ist der &bWartungsmodus &7aktiviert.");
        getConfig().addDefault("wartung.on", "&7Der &bWartungs-Modus &7wurde &faktiviert&7.");
        getConfig().addDefault("wartung.motd", "&7Der &bServer &7ist zurzeit in &fWartung");
        getConfig().addDefault("wartung.off", "&7Der &bWartungs-Modus &7wurde &fdeaktiviert&7.");
        getConfig().addDefault("wartung.error", "&7Benutze &8» &b/wartung &fon/off");

        getConfig().addDefault("weather", "&7Benutze &8» &b/weather &f<Sun/Rain> &7oder &b/sun &7oder &b/rain");
        getConfig().addDefault("weather.sun", "&7Es ist nun &bsonnig&7.");
        getConfig().addDefault("weather.rain", "&7Es &bregnet &7nun.");
        getConfig().addDefault("weather.error", "&7Benutze &8» &b/weather &f<Sun/Rain> &7oder &b/sun &7oder &b/rain");
    }

/**
 * Call this only after setDefaultConfig, because it copies just the defaults registered up to that
 * point.
 */
public void loadConfig() {
    // copyDefaults(true) makes the next save write every default key that is missing from the
    // file. For example, if config.yml already has slots: 20, it stays 20, while a missing
    // wrongCommand key gets its default text.
    getConfig().options().copyDefaults(true);
    // Writes the merged configuration to config.yml in the plugin's data folder and creates the
    // file if it does not exist.
    saveConfig();
}

    /**
     * Re-reads config.yml and location.yml from the server's working directory, then writes each
     * one back with the contents it just read. location.yml is stored in the static field, and
     * config.yml is read again into the plugin's getConfig() cache.
     */
    public static void reload() {
        // The paths are relative to the process working directory, so they point at the plugin's
        // folder only when the server starts from its root; java.io.File folds the doubled slashes
        // into one separator.
        File configFile = new File("plugins//BasicCore//config.yml");
        File locationFile = new File("plugins//BasicCore//location.yml");
        // each file is written back with its own contents
        FileConfiguration mainConfig = YamlConfiguration.loadConfiguration(configFile);
        // location.yml ends up in the static locationConfig field. If the file does not exist,
        // loadConfiguration returns an empty configuration, and the save below creates the file.
        locationConfig = YamlConfiguration.loadConfiguration(locationFile);
        // reloadConfig swaps the cached configuration for a fresh one read from disk, so
        // addDefault values from setDefaultConfig are not carried over; the keys still resolve as
        // long as the file keeps the entries that loadConfig wrote. This throws if called before
        // onEnable, because getInstance is still null then.
        getInstance().reloadConfig();
        // Both saves share one try block, so if the config.yml save throws, location.yml is not
        // saved on that call.
        try {
            mainConfig.save(configFile);
            locationConfig.save(locationFile);
        } catch (Exception e) {
            // The error is only printed, so reload returns normally and its caller cannot tell
            // that a save failed.
            e.printStackTrace();
        }
  
    }

}
