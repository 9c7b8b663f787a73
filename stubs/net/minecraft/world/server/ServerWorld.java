// Stand-in for Minecraft 1.16.5: a server's world.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(Random rand) {
		super(false, rand);
	}
}
