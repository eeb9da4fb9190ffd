// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.fluid;

/** 1.16's name of the fluid state (1.15: IFluidState); the stand-in's 1.16 one is the 1.15 one's subtype. */
public abstract class FluidState implements IFluidState {
}
