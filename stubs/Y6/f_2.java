// Stands in for Play's in-app review service (review 2.0.2's com.google.android.play.core.review.zzi) under R8's name Y6.f_2: a its connection (null without the Play Store), b the package name, c the logger.
package Y6;

import android.content.Context;
import com.google.android.play.core.review.ReviewServiceAccess;
import com.google.android.play.core.review.internal.zzt;
import com.google.android.play.core.review.zzi;

public final class f_2 {
    public static final ReviewLogger c =
        new ReviewLogger((com.google.android.play.core.review.internal.zzi) ReviewInternals.read(zzi.class, "zzb", null));

    public final zzi real;
    public final ReviewConnector a;
    public final String b;

    public f_2(Context context) {
        real = new zzi(context);
        zzt connector = ReviewServiceAccess.connector(real);
        a = connector == null ? null : new ReviewConnector(connector);
        b = (String) ReviewInternals.read(zzi.class, "zzc", real);
    }
}
