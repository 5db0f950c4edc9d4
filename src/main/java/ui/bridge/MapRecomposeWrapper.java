/*
 * Function2 that forwards a Map and a q_2 value to ListFooter.FooterOptions for kind 0, or to
 * OptionScreens.OptionList for any other kind. It adds the first invoke argument cast to l_2 and
 * d_2.K of $changed with its low bit set.
 */
package ui.bridge;

import app.ui.OptionScreens;

import lifecycle.d_2;
import lifecycle.l_2;

import footer.ListFooter;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.q_2;

public final class MapRecomposeWrapper 
        implements Function2 
{

    public final int kind;

    public final Map map;

    public final q_2 filter;

    public final int $changed;

    /**
     * kind is the last argument, after changed. Both are ints, so callers must keep that order.
     */
    public MapRecomposeWrapper(
        Map map, 
        q_2 filter, 
        int changed, int kind
    ) {
        this.kind = kind;
        this.map = map;
        this.filter = filter;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) 
    {

        int kind = this.kind;
        int flags;
        
        switch(kind) {
            case 0: {
                final l_2 composer = (l_2) p1;
                flags = d_2.K($changed | 1);
                ListFooter.FooterOptions(map, filter, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final l_2 composer = (l_2) p1;
                flags = d_2.K($changed | 1);
                OptionScreens.OptionList(map, filter, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
