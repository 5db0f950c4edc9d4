// Stands in for R8's merged listener class d4.r_2: kind 11 (the one the app builds) is Play review 2.0.2's completion listener (internal.zzl), which drops a finished request from its connection's pending set; built with an HTTP stack it is Volley 1.2.1's BasicNetwork (ComposeUtils.startWorkerThreads).
package d4;

import Y6.ReviewConnector;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import Y6.ReviewInternals;

public final class r_2 implements OnCompleteListener<Object>, com.android.volley.Network {
    private final OnCompleteListener<Object> real;
    private final com.android.volley.Network network;

    public r_2(int kind, Object owner, Object source) {
        real = ReviewInternals.completion(((ReviewConnector) owner).real, (TaskCompletionSource<?>) source);
        network = null;
    }

    /** Volley's BasicNetwork over [stack]. */
    public r_2(com.android.volley.toolbox.BaseHttpStack stack) {
        real = null;
        network = new com.android.volley.toolbox.BasicNetwork(stack);
    }

    @Override
    public void onComplete(Task<Object> task) { real.onComplete(task); }

    @Override
    public com.android.volley.NetworkResponse performRequest(com.android.volley.Request<?> request) throws com.android.volley.VolleyError {
        return network.performRequest(request);
    }
}
