//Bukkit stand-in: a mob.
package org.bukkit.entity;

public class LivingEntity {

    public double health = 20;

    /**
     * Health can go below zero here, unlike Bukkit.
     */
    public void damage(double amount) {
        health -= amount;
    }
}
