// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.network;

/** Extra data sent with a dimension; no networking in the stand-in, so it only exists as a type. */
public class PacketBuffer {
}
