// Stands in for R8's merged listener class d4.r_2: kind 11 (the one the app builds) is Play review 2.0.2's completion listener (internal.zzl), which drops a finished request from its connection's pending set.
package d4;

import Y6.ReviewConnector;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import Y6.ReviewInternals;

public final class r_2 implements OnCompleteListener<Object> {
    private final OnCompleteListener<Object> real;

    public r_2(int kind, Object owner, Object source) {
        real = ReviewInternals.completion(((ReviewConnector) owner).real, (TaskCompletionSource<?>) source);
    }

    @Override
    public void onComplete(Task<Object> task) { real.onComplete(task); }
}
