package net.minecraft.client;

import unnamed.EntityPlayerSP;
import unnamed.World;

/**
 * Stand-in for the game object and the program's start (the game can't be had here). One world
 * and one player, each reachable under the obfuscated and the readable name.
 */
public class Minecraft {
    public World q, world;
    public EntityPlayerSP a_6, player;

    public Minecraft(String username) {
        q = world = new World();
        a_6 = player = new EntityPlayerSP(world, username);
        world.entities.add(player);
    }
}
