/*
 * Builds an in-game settings screen listing the entries of the general category of
 * MythsAndMonstersMod.configFile, under the mod id "mam" and with the given screen as its parent.
 */
package com.zenravia.mam.gui;

import com.zenravia.mam.MythsAndMonstersMod;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

public class GUIConfig
        extends GuiConfig
{
    public GUIConfig(GuiScreen parent)
    {
        // configFile must already be loaded before this screen is built, and the abridged path of
        // that file becomes the screen's title.
        super(parent, 
                new ConfigElement(MythsAndMonstersMod.configFile.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(), "mam", false,
                false,
                GuiConfig.getAbridgedConfigPath(MythsAndMonstersMod.configFile.toString()));
    }
}
