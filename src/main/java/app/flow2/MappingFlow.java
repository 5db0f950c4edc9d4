/*
 * Builds a Flow that, when collected, collects its upstream Flow into a new FlowMapper that holds
 * the downstream collector, so values the upstream emits go to that FlowMapper. classId chooses
 * the mode number given to the FlowMapper. Past classId 1 the two numbers differ, so the table in
 * collect() is the only link between them. Each collect() call creates a fresh FlowMapper and this
 * class keeps no values of its own.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    // Selects the branch that collect() runs.
    public final int classId;
    /**
     * Collected again on every collect() call.
     */
    public final Flow upstream;

    public MappingFlow(Flow upstream, int classId) {
        this.classId = classId;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Maps classId to the FlowMapper number as 0→0, 1→1, 2→3, 3→4, 4→7, 5→9, 6→11, 7→14, 8→15,
        // 9→17, 10→18, 11→20, 12→21, 13→23, with anything else giving 24. The numbers 2, 5, 6, 8,
        // 10, 12, 13, 16, 19 and 22 are never produced here.
        switch (this.classId) {
            case 0:
                Object collect = this.upstream.collect(new FlowMapper(flowCollector, 0), continuation);
                // This follows the Kotlin suspend convention. If upstream collection suspends,
                // COROUTINE_SUSPENDED is returned as is so the caller suspends too; otherwise the
                // upstream's return value is dropped and Unit.INSTANCE is returned. For example,
                // an upstream that completes without suspending yields Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new FlowMapper(flowCollector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new FlowMapper(flowCollector, 3), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new FlowMapper(flowCollector, 4), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new FlowMapper(flowCollector, 7), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new FlowMapper(flowCollector, 9), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new FlowMapper(flowCollector, 11), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new FlowMapper(flowCollector, 14), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new FlowMapper(flowCollector, 15), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.upstream.collect(new FlowMapper(flowCollector, 17), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.upstream.collect(new FlowMapper(flowCollector, 18), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.upstream.collect(new FlowMapper(flowCollector, 20), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.upstream.collect(new FlowMapper(flowCollector, 21), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.collect(new FlowMapper(flowCollector, 23), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            // Reached for classId 14 and for every value without its own case.
            default:
                Object collect15 = this.upstream.collect(new FlowMapper(flowCollector, 24), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
        }
    }
}
