/*
 * Pairs a fixed username with a mutable list of capes that starts empty.
 */
package com.zenravia.mam.cape;

import java.util.ArrayList;
import java.util.List;

public class User
{
    public List<ICape> capes;
    public final String username;

    public User (String username)
    {
        this.username = username;
        this.capes = new ArrayList<>();
    }
}
