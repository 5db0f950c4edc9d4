/*
 * Holds an interpolator with a list of b_2 items. The constructor records maxDuration once: the
 * largest c() among the items' b fields.
 */
package app.animation;

import B0.f_2;
import java.util.ArrayList;
import app.animation.b_2;

public final class TimedGroup {
    public final f_2 interpolator;
    public final ArrayList items;
    public final int maxDuration;

    public TimedGroup(f_2 interpolator, ArrayList arrayList) {
        b_2 longest;
        Object next;
        Integer num;
        this.interpolator = interpolator;
        this.items = arrayList;
        // Items whose b.c() values are 120, 400 and 400 give 400, and the strict comparison keeps
        // the first 400 item. An empty list leaves num null, so maxDuration becomes 0.
        if (!arrayList.isEmpty()) {
            next = arrayList.get(0);
            int maxValue = ((b_2) next).b.c();
            int lastIndex = ga.b_2.c0(arrayList);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object obj = arrayList.get(index);
                    int value = ((b_2) obj).b.c();
                    if (maxValue < value) {
                        next = obj;
                        maxValue = value;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
            longest = (b_2) next;
        } else {
            longest = null;
        }
        if (longest != null) {
            num = Integer.valueOf(longest.b.c());
        } else {
            num = null;
        }
        this.maxDuration = num != null ? num.intValue() : 0;
    }
}
