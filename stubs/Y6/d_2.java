// Stands in for R8's merged runnable Y6.d_2 of Play review 2.0.2: kind 0 the review-flow request (zzf), kind 1 the step that binds the Play Store's service and runs that request on it (zzm's).
package Y6;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewServiceAccess;

public final class d_2 implements Runnable {
    private final Runnable real;

    public d_2(Object owner, TaskCompletionSource<?> source, Object request, int kind) {
        if (kind == 0) {
            real = ReviewServiceAccess.request(((f_2) owner).real, source, (TaskCompletionSource<?>) request);
        } else {
            ReviewConnector connector = (ReviewConnector) owner;
            Runnable step = ((d_2) request).real;
            real = () -> {
                synchronized (connector.f) {
                    ReviewInternals.bindAndRun(connector.real, step);
                }
            };
        }
    }

    @Override
    public void run() { real.run(); }
}
