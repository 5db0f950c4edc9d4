/*
 * Implements Flow over a stored source whose meaning depends on kind. For kind 0 the source is a
 * SharedFlow whose values are relayed through a FlowMapper. For any other kind it is an array of
 * flows merged by kotlinx's internal combine loop. Nothing is checked at construction: source is
 * cast on each collect, so a mismatched source fails only then, with ClassCastException.
 */
package app.home;

import modules.ModuleOptions;

import app.flow2.FlowMapper;
import state.FlowArrayFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CollectableFlow 
        implements Flow 
{

    public final int kind;

    public final Object source;

    public CollectableFlow(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {

        switch(kind) {
            case 0 -> {
                // The downstream collector is wrapped in a FlowMapper built with 2, so the shared
                // flow's values pass through it before reaching the caller's collector.
                FlowMapper transfer = new FlowMapper(collector, 2);
                Object result = ((SharedFlow) this.source).collect(transfer, continuation);
                // Unit unless the collection suspended
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default -> {
                Flow[] flows = (Flow[]) this.source;
                // combineInternal gets FlowArrayFactory(flows, 1) in its array-factory position
                // and ModuleOptions(3, null, 3) as the transform run on each set of latest values.
                // It returns once all the combined flows have completed.
                Object result = CombineKt.combineInternal(collector, flows, new FlowArrayFactory(flows, 1),
                        new ModuleOptions(3, null, 3), continuation);
                // Unit unless the collection suspended
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
