/*
 * A closed float interval from start to endInclusive that counts as empty when start is not at
 * most endInclusive. Equality, hashing and the text form all follow that emptiness rule.
 * Containment goes through the interface's DefaultImpls, which compares using lessThanOrEquals.
 */
package ui.range;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatRange implements ClosedFloatingPointRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Float getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Float getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // Two empty ranges are equal regardless of their bounds
        if (!isEmpty() || !((FloatRange) other).isEmpty()) {
            FloatRange otherRange = (FloatRange) other;
            float ownStart = this.start;
            float otherStart = otherRange.start;
            // A non-empty range reaches this check even against an empty one. FloatRange(1f, 2f)
            // equals FloatRange(1f, 2f), but FloatRange(1f, 2f) against FloatRange(3f, 1f) fails
            // here on the bounds.
            if (ownStart != otherStart || this.endInclusive != otherRange.endInclusive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode in line with equals treating
            // all empty ranges as equal.
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // The negated <= also makes NaN bounds count as empty, so FloatRange(NaN, 1f) and
        // FloatRange(2f, 1f) both return true.
        return !(this.start <= this.endInclusive);
    }

    // The interface's own contains, which Kotlin compiles into DefaultImpls rather than a Java default method.
    @Override
    public final boolean contains(Comparable value) {
        return ClosedFloatingPointRange.DefaultImpls.contains(this, value);
    }

    @Override
    public final boolean lessThanOrEquals(Comparable a, Comparable b) {
        // Both arguments must be Number instances, or the cast throws ClassCastException; they are
        // compared as float values.
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public final String toString() {
        // For example, FloatRange(1f, 2.5f) prints 1.0..2.5.
        return this.start + ".." + this.endInclusive;
    }
}
