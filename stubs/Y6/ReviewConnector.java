// Stands in for Play review's connection to the Play Store's service (review 2.0.2's internal.zzt) under R8's field names: f its lock, e its pending completion sources, k its request count, b its logger, a() its handler.
package Y6;

import android.os.Handler;
import com.google.android.play.core.review.internal.zzt;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewConnector {
    public final zzt real;
    public final Object f;
    public final Set<Object> e;
    public final AtomicInteger k;
    public final ReviewLogger b;

    @SuppressWarnings("unchecked")
    public ReviewConnector(zzt real) {
        this.real = real;
        this.f = ReviewInternals.read(zzt.class, "zzg", real);
        this.e = (Set<Object>) ReviewInternals.read(zzt.class, "zzf", real);
        this.k = (AtomicInteger) ReviewInternals.read(zzt.class, "zzl", real);
        this.b = new ReviewLogger((com.google.android.play.core.review.internal.zzi) ReviewInternals.read(zzt.class, "zzc", real));
    }

    public Handler a() { return real.zzc(); }
}
