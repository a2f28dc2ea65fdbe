package me.quanerio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SnowBallDamage extends JavaPlugin implements Listener {

    //Variables
    private double dmg;
    private boolean enabled;
    private final String PREFIX = "§9[SimpleSnowballDamage] §6";


    //Initialize plugin.
    public void onEnable() {
        //Load configuration
        getConfig().addDefault("enabled", true);
        getConfig().addDefault("damage", 0.5);
        // Writes the defaults into the saved file, so both keys are present after the save below.
        getConfig().options().copyDefaults(true);

        // A configured damage of 0.5 hearts becomes 1.0 health point per hit.
        dmg = getConfig().getDouble("damage") * 2; //Multiply by 2 because of 2 health = 1 heart.

        //Clamp the damage to the range 0 to 10 hearts and write the clamped value back.
        if (dmg > 20) {
            dmg = 20;
            // The config holds hearts, so the cap of 20 health points is written back as 10.
            getConfig().set("damage", 10);
        } else if (dmg < 0) {
            dmg = 0;
            getConfig().set("damage", 0);
        }

        enabled = getConfig().getBoolean("enabled");
        // Persists the defaults and any clamped value.
        saveConfig();

        //Load EventHandler
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    //Command handler
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (args.length > 0) { //If arguments > 0.
            switch (args[0].toLowerCase()) {
                case "on":
                case "true":
                case "yes":
                    enableDamage(true);
                    sender.sendMessage(PREFIX + "Snowball damage enabled.");
                    break;

                case "off":
                case "false":
                case "no":
                    enableDamage(false);
                    sender.sendMessage(PREFIX + "Snowball damage disabeld.");
                    break;
                default: //Defaults are numbers.
                    try {
                        double nd = Double.parseDouble(args[0]);

                        //Make sure that the value is within the correct range.
                        if (nd > 10) {
                            // The range is in hearts, so after setDamage doubles it, it matches
                            // the 0 to 20 health clamp in onEnable.
                            nd = 10;
                        } else if (nd < 0) {
                            nd = 0;
                        }

                        setDamage(nd);
                        sender.sendMessage(PREFIX + "Damage updated: §f" + nd);
                    } catch (NumberFormatException e) {
                        sender.sendMessage(PREFIX + "§cFehler: §fYou must give the damage number or off/on.");
                    }
                    break;
            }
        } else { //If arguments are <= 0.
            sender.sendMessage("§9SimpleSnowballDamage:");
            sender.sendMessage("§6/sbd on/off §f-> Enables or disables the plugin.");
            sender.sendMessage("§6/sbd NUMBER §f -> Sets the damage amount per hit.");
        }
        return true;
    }

    //Method toggle enable or disable
    public void enableDamage(boolean status) {
        getConfig().set("enabled", status);
        saveConfig();
        enabled = status;
    }

    //Change the damage per hit
    public void setDamage(double pDamage) {
        getConfig().set("damage", pDamage);
        saveConfig();
        // The config keeps hearts; only the in-memory value is doubled.
        dmg = pDamage * 2;
    }

    //EventHandler to detect if an entity is hit by a snowball and if so apply damage.
    @EventHandler
    public void onSnowballHit(EntityDamageByEntityEvent event) {
        // The event itself is left unchanged, so this damage is applied in addition to it, and
        // only while enabled.
        if (event.getDamager() instanceof Snowball && enabled && event.getEntity() instanceof LivingEntity) {
            ((LivingEntity) event.getEntity()).damage(dmg);
        }
    }
}
