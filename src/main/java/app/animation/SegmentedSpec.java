/*
 * Chains A0_2 pieces, each Pair holding a start offset and a piece. d() and e() find the piece
 * active at time j and hand it j measured from that piece's start. b() adds a Pair's start to that
 * piece's own b() result.
 */
package app.animation;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Pair;
import w.A0_2;

public final class SegmentedSpec implements A0_2 {
    public final ArrayList segments;

    public SegmentedSpec(ArrayList arrayList) {
        this.segments = arrayList;
    }

    @Override
    public final long b(w.u_2 u, w.u_2 u1, w.u_2 u2) {
        Pair last = (Pair) ga.f_2.G0(this.segments);
        return ((Number) last.e).longValue() + ((A0_2) last.w).b(u, u1, u2);
    }

    @Override
    public final w.u_2 d(long j, w.u_2 u, w.u_2 u1, w.u_2 u2) {
        Pair segment = findSegment(j);
        // With starts 0 and 100,000,000 and j of 150,000,000, the second piece receives
        // 50,000,000.
        return ((A0_2) segment.w).d(j - ((Number) segment.e).longValue(), u, u1, u2);
    }

    @Override
    public final w.u_2 e(long j, w.u_2 u, w.u_2 u1, w.u_2 u2) {
        Pair segment = findSegment(j);
        return ((A0_2) segment.w).e(j - ((Number) segment.e).longValue(), u, u1, u2);
    }

    // Last segment starting at or before the given time, else the first one.
    public final Pair findSegment(long j) {
        Object next;
        ArrayList arrayList = this.segments;
        // Scanning from the end makes the first match the latest-listed start not after j, which
        // gives a correct time lookup only when starts ascend. With starts 0 and 100, j of 100
        // picks the second segment and j of 99 picks the first.
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                next = listIterator.previous();
                if (((Number) ((Pair) next).e).longValue() <= j) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Pair pair = (Pair) next;
        return pair == null ? (Pair) ga.f_2.y0(arrayList) : pair;
    }
}
