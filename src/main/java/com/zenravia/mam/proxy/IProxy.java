/*
 * Side-specific hooks: render registration, and an int result for each armor name.
 */
package com.zenravia.mam.proxy;

public interface IProxy
{
    void registerRenderThings();

    int addArmor(String armor);
}
