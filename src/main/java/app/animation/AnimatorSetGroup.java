/*
 * Groups child c_2 animators that play either together or one after another, chosen by ordering
 * through w.l_2.g. The constructor fixes totalDuration once from the children's c() values. b()
 * passes each child the start time it should use, so both methods rely on the same ordinal
 * mapping.
 */
package app.animation;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import t.F_2;
import app.animation.c_2;

public final class AnimatorSetGroup extends c_2 {
    public final ArrayList animators;
    public final int ordering;
    public final int totalDuration;

    /**
     * Ordinal 0 makes totalDuration the largest child c(): children 200, 500 and 300 give 500, and
     * an empty list gives 0. Ordinal 1 makes it the sum, so the same children give 1000. Any other
     * ordinal throws NoWhenBranchMatchedException. The list is stored by reference, and
     * totalDuration is not recomputed if it changes later.
     */
    public AnimatorSetGroup(int i, ArrayList arrayList) {
        c_2 longest;
        Object next;
        int total = 0;
        this.animators = arrayList;
        this.ordering = i;
        int ordinal = w.l_2.g(i);
        if (ordinal == 0) {
            // Played together: the longest child decides the duration.
            if (!arrayList.isEmpty()) {
                next = arrayList.get(0);
                int maxDuration = ((c_2) next).c();
                int lastIndex = ga.b_2.c0(arrayList);
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        Object obj = arrayList.get(index);
                        int duration = ((c_2) obj).c();
                        // The strict comparison keeps the earliest child when several share the
                        // largest value.
                        if (maxDuration < duration) {
                            next = obj;
                            maxDuration = duration;
                        }
                        if (index == lastIndex) break;
                        index++;
                    }
                }
                longest = (c_2) next;
            } else {
                longest = null;
            }
            if (longest != null) {
                total = longest.c();
            }
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            // Played sequentially: the durations add up.
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                total += ((c_2) arrayList.get(index)).c();
            }
        }
        this.totalDuration = total;
    }

    @Override
    public final void b(F_2 map, int i, int i2) {
        int ordinal = w.l_2.g(this.ordering);
        ArrayList arrayList = this.animators;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            int size = arrayList.size();
            for (int i3 = 0; i3 < size; i3++) {
                c_2 animator = (c_2) arrayList.get(i3);
                animator.b(map, i, i2);
                // Advances the start by this child's c(), which for a nested group is that group's
                // totalDuration.
                i2 += animator.c();
            }
            return;
        }
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            ((c_2) arrayList.get(i4)).b(map, i, i2);
        }
    }

    @Override
    public final int c() {
        return this.totalDuration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatorSetGroup)) {
            return false;
        }
        AnimatorSetGroup animatorSetGroup = (AnimatorSetGroup) obj;
        return this.animators.equals(animatorSetGroup.animators) && this.ordering == animatorSetGroup.ordering;
    }

    @Override
    public final int hashCode() {
        // Mixes the ordinal, not the raw ordering, with the list hash. Equal groups still hash
        // alike because equals compares the raw ordering, which maps to the same ordinal.
        return w.l_2.g(this.ordering) + (this.animators.hashCode() * 31);
    }

    public final String toString() {
        // The labels use the raw ordering: 1 prints Together, 2 prints Sequentially, and anything
        // else prints the text "null".
        String str;
        int i = this.ordering;
        if (i != 1) {
            str = i != 2 ? "null" : "Sequentially";
        } else {
            str = "Together";
        }
        return new StringBuilder("AnimatorSet(animators=").append(this.animators).append(", ordering=").append(str).append(')').toString();
    }
}
