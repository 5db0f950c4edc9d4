/*
 * Function0 with two unrelated jobs picked by kind, which each constructor fixes: the String-based
 * constructor sets 0 and the ClusterManager one sets 1. The five Object fields hold different
 * types per kind and invoke casts them back, so the kind and field contents must come from the
 * same constructor. Kind 0 builds a one-element list holding a SearchParams and wraps it in
 * Za.a_2; kind 1 attaches four click listeners to the cluster manager and returns Unit.
 */
package app.map;

import java.util.ArrayList;

import com.google.maps.android.clustering.ClusterManager;
import app.filter.ui.ActionHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInitializer implements Function0 {
    public final int kind;
    public final Object source;
    public final Object listener;
    public final Object callback;
    public final Object handler;
    public final Object fallback;

    public DeferredInitializer(ClusterManager source, Function1 listener, Function1 callback, Function1 handler, Function1 fallback) {
        this.kind = 1;
        this.source = source;
        this.listener = listener;
        this.callback = callback;
        this.handler = handler;
        this.fallback = fallback;
    }

    /**
     * The parameter order differs from the field order: callback comes last here, while handler is
     * the int array and fallback the Integer.
     */
    public DeferredInitializer(String source, String listener, int[] handler, Integer fallback, String callback) {
        this.kind = 0;
        this.source = source;
        this.listener = listener;
        this.handler = handler;
        this.fallback = fallback;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object[] objArr = new Object[1];
                Integer fallback = (Integer) this.fallback;
                String callback = (String) this.callback;
                String source = (String) this.source;
                String listener = (String) this.listener;
                int[] handler = (int[]) this.handler;
                // SearchParams receives source, listener, handler, fallback, callback, the same
                // order as the kind 0 constructor's parameters rather than the field declaration
                // order.
                objArr[0] = new SearchParams(source, listener, handler, fallback, callback);
                ArrayList listOf = kotlin.collections.c_2.A0(objArr);
                return new Za.a_2(listOf);
            }
            default: {
                ClusterManager callbacks = (ClusterManager) this.source;
                // A null manager skips all four listeners and still returns Unit, so invoke does
                // not fail on it.
                if (callbacks != null) {
                    Function1 listener = (Function1) this.listener;
                    // Each setter stores its ActionHolder on both the manager and its renderer.
                    callbacks.setOnClusterClickListener(new ActionHolder(listener));
                    Function1 callback = (Function1) this.callback;
                    callbacks.setOnClusterInfoWindowClickListener(new ActionHolder(callback));
                    Function1 handler = (Function1) this.handler;
                    callbacks.setOnClusterItemClickListener(new ActionHolder(handler));
                    Function1 fallback = (Function1) this.fallback;
                    callbacks.setOnClusterItemInfoWindowClickListener(new ActionHolder(fallback));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
