package kotlin.sequences.empty;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptyDropSequence implements Sequence, DropTakeSequence {
    public static final EmptyDropSequence EMPTY = new EmptyDropSequence();

    // DropTakeSequence's drop (decompiled under the short name a) and take: both stay empty.
    @Override
    public final Sequence drop(int n) {
        return EMPTY;
    }

    @Override
    public final Sequence take(int n) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
