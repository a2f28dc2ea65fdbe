//Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Holds only damager and entity; no damage amount or cancelling.
 */
public class EntityDamageByEntityEvent {

    private final Object damager;
    private final Object entity;

    public EntityDamageByEntityEvent(Object damager, Object entity) {
        this.damager = damager;
        this.entity = entity;
    }

    public Object getDamager() {
        return damager;
    }

    public Object getEntity() {
        return entity;
    }
}
