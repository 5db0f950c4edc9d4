// Stands in for Play review's logger (review 2.0.2's internal.zzi) as R8 names it for the app: c logs at info, w is its tag.
package Y6;

import com.google.android.play.core.review.internal.zzi;

public final class ReviewLogger {
    public final zzi real;
    public final String w;

    public ReviewLogger(zzi real) {
        this.real = real;
        this.w = (String) ReviewInternals.read(zzi.class, "zza", real);
    }

    public int c(String message, Object... args) { return real.zzc(message, args); }
}
