// Stand-in for First Aid's AbstractPartHealer.
package ichttt.mods.firstaid.api.damagesystem;

public abstract class AbstractPartHealer { }
