// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
