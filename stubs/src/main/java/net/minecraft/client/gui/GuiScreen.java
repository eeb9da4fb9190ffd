// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.gui;

public class GuiScreen {
}
