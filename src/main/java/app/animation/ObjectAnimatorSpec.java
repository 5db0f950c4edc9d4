/*
 * Describes one animator by its duration, start delay, repeat settings and a list of p holders.
 * b() files one w_2 entry per supported holder into a per-name AnimationFactory kept in the map,
 * so several animators that target the same name share one factory and its items list. c() reports
 * the total time including repeats, which AnimatorSetGroup uses to place the animators that
 * follow.
 */
package app.animation;

import java.util.ArrayList;
import t.F_2;
import app.animation.c_2;
import app.animation.e_2;
import app.animation.g_2;
import app.animation.k;
import app.animation.o_2;
import app.animation.p;
import app.animation.q_2;
import app.animation.r_2;
import app.animation.s_2;
import app.animation.t_2;
import app.animation.w_2;

public final class ObjectAnimatorSpec extends c_2 {
    public final int duration;
    public final ArrayList holders;
    public final int repeatCount;
    public final int repeatMode;
    public final int startDelay;
    public final int totalDuration;

    public ObjectAnimatorSpec(int i, int i2, int i3, int i4, ArrayList arrayList) {
        this.duration = i;
        this.startDelay = i2;
        this.repeatCount = i3;
        this.repeatMode = i4;
        this.holders = arrayList;
        // A repeatCount of -1 yields Integer.MAX_VALUE. Otherwise the animation runs repeatCount +
        // 1 times after the delay: duration 300, delay 100 and repeatCount 2 give 3 * 300 + 100 =
        // 1000.
        this.totalDuration = i3 == -1 ? Integer.MAX_VALUE : (i3 + 1) * i + i2;
    }

    @Override
    public final void b(F_2 map, int i, int i2) {
        ArrayList arrayList = this.holders;
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            p holder = (p) arrayList.get(i3);
            // o_2 holders are skipped entirely; s_2 holders match a branch below but add nothing.
            if (!(holder instanceof o_2)) {
                int i4 = this.startDelay;
                if (holder instanceof r_2) {
                    NamedAnimationTarget target = (NamedAnimationTarget) holder;
                    // Reuses the factory already stored under this name, so entries from earlier
                    // animators build up; a null lookup creates a fresh g_2. The cast requires any
                    // existing entry under the name to be a g_2, so a name shared with another
                    // holder kind throws ClassCastException.
                    AnimationFactory floatHolder = (g_2) map.b(target.name);
                    if (floatHolder == null) {
                        floatHolder = new g_2();
                    }
                    ArrayList arrayList2 = floatHolder.items;
                    int i5 = this.duration;
                    NamedAnimationTarget target2 = (NamedAnimationTarget) holder;
                    int i6 = this.repeatCount;
                    int i7 = this.repeatMode;
                    // The start is the caller's offset i2 plus this animator's startDelay: i2 of
                    // 200 and startDelay of 50 give 250.
                    arrayList2.add(new w_2(i2 + i4, i5, i6, i7, target2));
                    // Written back every time so that a newly created factory gets stored; for an
                    // existing factory this stores the same object again.
                    map.i(target.name, floatHolder);
                } else if (holder instanceof q_2) {
                    NamedAnimationTarget target3 = (NamedAnimationTarget) holder;
                    // Same look-up-or-create step for q_2 holders, using e_2 factories.
                    AnimationFactory intHolder = (e_2) map.b(target3.name);
                    if (intHolder == null) {
                        intHolder = new e_2();
                    }
                    ArrayList arrayList3 = intHolder.items;
                    int i8 = this.duration;
                    NamedAnimationTarget target4 = (NamedAnimationTarget) holder;
                    int i9 = this.repeatCount;
                    int i10 = this.repeatMode;
                    arrayList3.add(new w_2(i2 + i4, i8, i9, i10, target4));
                    map.i(target3.name, intHolder);
                } else if (holder instanceof t_2) {
                    NamedAnimationTarget target5 = (NamedAnimationTarget) holder;
                    // Same look-up-or-create step for t_2 holders, using k factories.
                    AnimationFactory colorHolder = (k) map.b(target5.name);
                    if (colorHolder == null) {
                        colorHolder = new k();
                    }
                    ArrayList arrayList4 = colorHolder.items;
                    int i11 = this.duration;
                    NamedAnimationTarget target6 = (NamedAnimationTarget) holder;
                    int i12 = this.repeatCount;
                    int i13 = this.repeatMode;
                    arrayList4.add(new w_2(i2 + i4, i11, i12, i13, target6));
                    map.i(target5.name, colorHolder);
                } else if (holder instanceof s_2) {
                    s_2 otherHolder = (s_2) holder;
                }
            }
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
        if (!(obj instanceof ObjectAnimatorSpec)) {
            return false;
        }
        ObjectAnimatorSpec animatorSpec = (ObjectAnimatorSpec) obj;
        return this.duration == animatorSpec.duration && this.startDelay == animatorSpec.startDelay && this.repeatCount == animatorSpec.repeatCount && this.repeatMode == animatorSpec.repeatMode && this.holders.equals(animatorSpec.holders);
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares into one hash, through w.l_2.c and
        // w.l_2.g.
        return this.holders.hashCode() + ((w.l_2.g(this.repeatMode) + w.l_2.c(this.repeatCount, w.l_2.c(this.startDelay, Integer.hashCode(this.duration) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        String str;
        // repeatMode 1 prints Restart, 2 prints Reverse, and any other value prints the text
        // "null".
        int i = this.repeatMode;
        if (i != 1) {
            str = i != 2 ? "null" : "Reverse";
        } else {
            str = "Restart";
        }
        return new StringBuilder("ObjectAnimator(duration=").append(this.duration).append(", startDelay=").append(this.startDelay).append(", repeatCount=").append(this.repeatCount).append(", repeatMode=").append(str).append(", holders=").append(this.holders).append(')').toString();
    }
}
