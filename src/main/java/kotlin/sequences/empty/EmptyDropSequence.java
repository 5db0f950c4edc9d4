package kotlin.sequences.empty;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptyDropSequence implements Sequence, DropTakeSequence {
    public static final EmptyDropSequence EMPTY = new EmptyDropSequence();

    @Override
    public final Sequence a(int n) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
