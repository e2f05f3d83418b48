// Stand-in for First Aid's AbstractDamageablePart.
package ichttt.mods.firstaid.api.damagesystem;

public abstract class AbstractDamageablePart {
	public float maxHealth, currentHealth;
	/**
	 * Takes only the maximum health, which also fills current health; First Aid's constructor also
	 * takes the body part.
	 */
	protected AbstractDamageablePart(float maxHealth) { this.maxHealth = currentHealth = maxHealth; }
}
