package com.welrifen.ercore.content.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Moves a player to another dimension where it stands, without a portal; TPAccept then sets the exact place.
 */
public class PlayerTeleporter extends Teleporter
{
	public PlayerTeleporter(WorldServer world)
	{ super(world); }
	
	@Override
	public void func_180266_a(Entity entity, float yaw)
	{ }
}
