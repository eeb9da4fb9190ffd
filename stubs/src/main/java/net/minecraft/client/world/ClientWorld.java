// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.world;

public class ClientWorld {
}
