/*
 * Getter and setter for an integer grave experience amount.
 */
package com.welrifen.ercore.compat.gravestone;

public interface IGraveExperience
{
	int getGraveExperience();
	
	void setGraveExperience(int experience);
}
