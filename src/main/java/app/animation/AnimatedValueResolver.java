/*
 * Resolves a property's current value from animation state: a() tests the property object's class
 * against sixteen cases and reads the matching f1_2 field. When that field is null, the fallback
 * obj passed in by the caller is returned unchanged, so a property stays unanimated simply by
 * leaving its field unset. Most cases yield a Float; Y_2 yields a List, and W_2 and e0_2 yield a
 * new v0.d0_2 built from the state's v0.w_2 value.
 */
package app.animation;

import B0.L_2;
import B0.W_2;
import B0.X_2;
import B0.Y_2;
import B0.Z_2;
import B0.a0_2;
import B0.b0_2;
import B0.c0_2;
import B0.d0_2;
import B0.e0_2;
import B0.f0_2;
import B0.g0_2;
import B0.h0_2;
import B0.i0_2;
import B0.j0_2;
import B0.k0_2;
import B0.l0_2;

import lifecycle.f1_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AnimatedValueResolver implements L_2 {
    /**
     * Public and mutable; each starts null, which means its property falls back to the caller's
     * value until a state is assigned. The field numbers do not follow the order of checks in a().
     */
    public f1_2 animatedValue1;
    public f1_2 animatedValue10;
    public f1_2 animatedValue11;
    public f1_2 animatedValue12;
    public f1_2 animatedValue13;
    public f1_2 animatedValue14;
    public f1_2 animatedValue15;
    public f1_2 animatedValue16;
    public f1_2 animatedValue2;
    public f1_2 animatedValue3;
    public f1_2 animatedValue4;
    public f1_2 animatedValue5;
    public f1_2 animatedValue6;
    public f1_2 animatedValue7;
    public f1_2 animatedValue8;
    public f1_2 animatedValue9;

    @Override
    public final Object a(B0.b_2 property, Object obj) {
        if (property instanceof b0_2) {
            f1_2 state = this.animatedValue1;
            if (state != null) {
                // getValue() must hold a Number or the cast throws ClassCastException;
                // floatValue() narrows other numeric types, so a double 1.25 becomes 1.25f.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof Z_2) {
            f1_2 state2 = this.animatedValue2;
            if (state2 != null) {
                return Float.valueOf(((Number) state2.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof a0_2) {
            f1_2 state3 = this.animatedValue3;
            if (state3 != null) {
                return Float.valueOf(((Number) state3.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof c0_2) {
            f1_2 state4 = this.animatedValue4;
            if (state4 != null) {
                return Float.valueOf(((Number) state4.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof d0_2) {
            f1_2 state5 = this.animatedValue5;
            if (state5 != null) {
                return Float.valueOf(((Number) state5.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof h0_2) {
            f1_2 state6 = this.animatedValue6;
            if (state6 != null) {
                return Float.valueOf(((Number) state6.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof i0_2) {
            f1_2 state7 = this.animatedValue7;
            if (state7 != null) {
                return Float.valueOf(((Number) state7.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof Y_2) {
            f1_2 state8 = this.animatedValue8;
            if (state8 != null) {
                // Unlike the float cases, a null list inside a present state also falls back to
                // obj.
                List value = (List) state8.getValue();
                if (value != null) {
                    return value;
                }
                return obj;
            }
            return obj;
        }
        if (property instanceof W_2) {
            f1_2 state9 = this.animatedValue9;
            if (state9 != null) {
                // A new v0.d0_2 is built on every call from the a field of the state's v0.w_2
                // value.
                return new v0.d0_2(((v0.w_2) state9.getValue()).a);
            }
            return obj;
        }
        if (property instanceof X_2) {
            // X_2 reads animatedValue13, while e0_2, g0_2 and f0_2 read animatedValue10, 11 and
            // 12, so moving a field means checking each branch by hand.
            f1_2 state10 = this.animatedValue13;
            if (state10 != null) {
                return Float.valueOf(((Number) state10.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof e0_2) {
            f1_2 state11 = this.animatedValue10;
            if (state11 != null) {
                return new v0.d0_2(((v0.w_2) state11.getValue()).a);
            }
            return obj;
        }
        if (property instanceof g0_2) {
            f1_2 state12 = this.animatedValue11;
            if (state12 != null) {
                return Float.valueOf(((Number) state12.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof f0_2) {
            f1_2 state13 = this.animatedValue12;
            if (state13 != null) {
                return Float.valueOf(((Number) state13.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof l0_2) {
            f1_2 state14 = this.animatedValue14;
            if (state14 != null) {
                return Float.valueOf(((Number) state14.getValue()).floatValue());
            }
            return obj;
        }
        if (property instanceof j0_2) {
            f1_2 state15 = this.animatedValue15;
            if (state15 != null) {
                return Float.valueOf(((Number) state15.getValue()).floatValue());
            }
            return obj;
        }
        // k0_2 is the last accepted class; any other property class that reaches this point
        // throws.
        if (!(property instanceof k0_2)) {
            throw new NoWhenBranchMatchedException();
        }
        f1_2 state16 = this.animatedValue16;
        if (state16 != null) {
            return Float.valueOf(((Number) state16.getValue()).floatValue());
        }
        return obj;
    }
}
