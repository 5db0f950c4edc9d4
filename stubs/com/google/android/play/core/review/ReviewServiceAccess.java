// Reaches the package-private parts of Play's in-app review service (review 2.0.2's zzi) for the adapters in Y6.
package com.google.android.play.core.review;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzt;

public final class ReviewServiceAccess {
    private ReviewServiceAccess() {}

    /** The service's connection to the Play Store's review service; null without the Play Store. */
    public static zzt connector(zzi service) { return service.zza; }

    /** The request that asks the Play Store's service for a review flow and completes [result]. */
    public static Runnable request(zzi service, TaskCompletionSource<?> source, TaskCompletionSource<?> result) {
        return new zzf(service, source, result);
    }
}
