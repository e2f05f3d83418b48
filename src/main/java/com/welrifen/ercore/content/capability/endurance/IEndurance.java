/*
 * Defines a player's endurance: the amount changes only by consuming or recovering, and two flags
 * are read and set directly.
 */
package com.welrifen.ercore.content.capability.endurance;

public interface IEndurance
{
	int getEndurance();
	
	void consumeEndurance(int amount);
	
	void recoverEndurance(int amount);
	
	boolean getDoubleJumped();
	
	void setDoubleJumped(boolean doubleJumped);
	
	boolean getEnergetic();
	
	void setEnergetic(boolean energetic);
}
