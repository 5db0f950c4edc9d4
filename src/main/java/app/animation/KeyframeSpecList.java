/*
 * Turns a list of (offset, spec) Pairs into a SegmentedSpec. Each offset is scaled by 1,000,000,
 * a(input) is applied to each spec, and list order is kept.
 */
package app.animation;

import java.util.ArrayList;
import kotlin.Pair;
import w.A0_2;
import w.F_2;
import w.w0_2;

public final class KeyframeSpecList implements F_2 {
    public final ArrayList specs;

    public KeyframeSpecList(ArrayList arrayList) {
        this.specs = arrayList;
    }

    @Override
    public final A0_2 a(w0_2 input) {
        ArrayList arrayList = this.specs;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) arrayList.get(i);
            // Offset 250 becomes 250,000,000L; the int is widened to long before multiplying, so
            // it cannot overflow. SegmentedSpec later looks segments up by these scaled offsets.
            arrayList2.add(new Pair(Long.valueOf(((Number) pair.e).intValue() * 1000000L), ((F_2) pair.w).a(input)));
        }
        return new SegmentedSpec(arrayList2);
    }
}
