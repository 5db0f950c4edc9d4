/*
 * Runs one of a fixed set of actions on a single state holder as a no-argument function, with
 * classId choosing the action for each instance. Most branches write to the holder: some store the
 * negation of its Boolean value, some store TRUE and others store FALSE, and each of these returns
 * Unit.INSTANCE. Two branches only read: case 4 returns a list built from the value, and case 15
 * returns the Boolean itself. The holder is set once in the constructor, so repeated calls act on
 * the same object.
 */
package app.flow2;

import app.util2.CollectionUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateToggle implements Function0 {
    // Selects the branch that invoke() runs.
    public final int classId;
    /**
     * Every branch reads or writes this holder, and since the field is final it is never replaced
     * after construction.
     */
    public final c0.f0_2 state;

    public BooleanStateToggle(c0.f0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1, 9, 11, 12, 14, 16, 18, 23 and default negate. Cases 2, 5, 6, 7, 17 and 20
        // store TRUE. Cases 3, 8, 10, 13, 19, 21 and 22 store FALSE. Any classId outside 0 to 23,
        // negative values included, falls into default and so negates.
        switch (this.classId) {
            case 0:
                c0.f0_2 mutableState = this.state;
                // Reads the value, unboxes it and writes back its opposite, so a stored TRUE
                // becomes FALSE. A null value throws NullPointerException on unboxing and a
                // non-Boolean throws ClassCastException, and in both cases setValue is not
                // reached.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 1:
                c0.f0_2 mutableState2 = this.state;
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                return Unit.INSTANCE;
            case 2:
                // This write ignores the current value, so two calls leave the same result as one,
                // unlike the negating branches.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Returns whatever CollectionUtilsKt.asList gives for the value cast to Iterable,
                // not Unit.INSTANCE. A value that is not Iterable throws ClassCastException.
                return CollectionUtilsKt.asList((Iterable) this.state.getValue());
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                c0.f0_2 mutableState3 = this.state;
                mutableState3.setValue(!(Boolean) mutableState3.getValue());
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                c0.f0_2 mutableState4 = this.state;
                mutableState4.setValue(!(Boolean) mutableState4.getValue());
                return Unit.INSTANCE;
            case 12:
                c0.f0_2 mutableState5 = this.state;
                mutableState5.setValue(!(Boolean) mutableState5.getValue());
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                c0.f0_2 mutableState6 = this.state;
                mutableState6.setValue(!(Boolean) mutableState6.getValue());
                return Unit.INSTANCE;
            case 15:
                // Case 15 only reads. It returns the Boolean itself rather than Unit.INSTANCE, and it
                // throws ClassCastException if state holds anything else.
                return (Boolean) this.state.getValue();
            case 16:
                c0.f0_2 mutableState7 = this.state;
                mutableState7.setValue(!(Boolean) mutableState7.getValue());
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                c0.f0_2 mutableState8 = this.state;
                mutableState8.setValue(!(Boolean) mutableState8.getValue());
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                c0.f0_2 mutableState9 = this.state;
                mutableState9.setValue(!(Boolean) mutableState9.getValue());
                return Unit.INSTANCE;
            default:
                // Reached for classId 24 and for every value without its own case, and it negates
                // like case 0.
                c0.f0_2 mutableState10 = this.state;
                mutableState10.setValue(!(Boolean) mutableState10.getValue());
                return Unit.INSTANCE;
        }
    }
}
