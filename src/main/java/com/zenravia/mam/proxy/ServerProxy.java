/*
 * The server side: rendering setup does nothing, and addArmor always returns 0.
 */
package com.zenravia.mam.proxy;

public class ServerProxy implements IProxy
{
    @Override
    public void registerRenderThings()
    {
    }

    @Override
    public int addArmor(String armor)
    {
        return 0;
    }
}
