/*
 * Builds two static a_2 values at class load, one per TopBarIconContent singleton, each with false
 * and its own fixed int.
 */
package app.home;

import app.collections2.a_2;

public abstract class TopBarComposables 
{

    public final static a_2 intercomItem;

    public final static a_2 profileItem;

    static 
    {
        intercomItem = 
                new a_2(
                        false, 
                        1594161518, 
                        TopBarIconContent.intercomIcon
        );
        profileItem = 
                new a_2(false, -1999055850, TopBarIconContent.profileIcon);
    }
}
