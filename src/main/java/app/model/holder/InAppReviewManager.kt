/*
 * Starts an in-app review through the Play Core review service and, after a successful request,
 * saves the current app version under "REVIEWED_VERSION" in reviewClient.config.
 * checkReviewVersion reads that same key, so the two methods share that stored value. The activity
 * used for the request comes only from lifecycle callbacks: onCreate stores it and onDestroy
 * clears it. For this reason requestReview does nothing until a ComponentActivity has reached
 * onCreate.
 */
package app.model.holder

import Fa.D_2
import Y6.f_2
import a7.a_2
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util3.compareVersions
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.play.core.review.ReviewException
import d4.r_2
import hooks.LifecycleHook
import kotlinx.coroutines.launch
import logging.ApiKeyStore
import pl.com.mellarel.MainActivity
import settings.AppSettings
import v6.k
import java.util.Locale

/** Handles in-app review requests, tracking reviewed app versions, and lifecycle-based activity access. */
class InAppReviewManager(
    val storage: ApiKeyStore,
    val reviewClient: ConfigHolder,
    val versionSource: AppSettings,
) : LifecycleHook {
    /**
     * Set only in onCreate, and only when the owner is a ComponentActivity. It stays null from
     * onDestroy until the next such onCreate.
     */
    var activity: ComponentActivity? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner is ComponentActivity) activity = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clearing the field here means no reference to the destroyed activity is kept.
        activity = null
    }

    override fun onMainActivityAttached(activity: MainActivity) {}

    /** Returns true unless the stored reviewed version is lower than the current app version. */
    suspend fun checkReviewVersion(): Boolean =
        reviewClient.config.getString("REVIEWED_VERSION", "0") // "0" when nothing was reviewed yet
            .compareVersions(versionSource.getAppVersionName()) != -1

    fun requestReview() {
        val activity = this.activity ?: return // There is no activity attached
        val applicationContext = activity.applicationContext
        // Uses the application context's own applicationContext, or falls back to the application
        // context itself when that is null.
        val context = applicationContext.applicationContext ?: applicationContext
        val reviewManager = G1_2(f_2(context))
        val service = reviewManager.w as f_2
        val logger = f_2.c
        logger.c("requestInAppReview (%s)", service.b)
        // When there is no service connection, no request is sent and a task already failed with
        // ReviewException(-1) is returned. The listeners below are still attached, but the success
        // path never runs.
        val request = if (service.a == null) {
            // No service connection: fail with the review error code -1
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    D_2.g(logger.w, "Play Store app is either not installed or not the official version"),
                )
            }
            val errorMessages = a_2.a
            val message = String.format(
                Locale.getDefault(),
                "Review Error(%d): %s",
                -1,
                if (!errorMessages.containsKey(-1)) {
                    ""
                } else {
                    (errorMessages[-1] as String) +
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                        (a_2.b[-1] as String) + ")"
                },
            )
            Tasks.forException(ReviewException(-1))
        } else {
            val completionSource = k<Any?>()
            val connector = service.a
            val reviewRequest = Y6.d_2(service, completionSource, completionSource, 0)
            // The completion source is registered under the lock connector.f before the request is
            // posted. This ensures it is tracked by the connector before any result arrives.
            synchronized(connector.f) {
                connector.e.add(completionSource)
                completionSource.task.addOnCompleteListener(r_2(11, connector, completionSource))
            }
            synchronized(connector.f) {
                // getAndIncrement counts the calls, so a previous value above zero means an
                // earlier request already went through here; that case is only logged.
                if (connector.k.getAndIncrement() > 0) {
                    val connectorLogger = connector.b
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", D_2.g(connectorLogger.w, "Already connected to the service."))
                    }
                }
            }
            // The request runs on the handler returned by connector.a(). The returned task is
            // completionSource.task, which finishes when that request completes it.
            connector.a().post(Y6.d_2(connector, completionSource, reviewRequest, 1))
            completionSource.task
        }
        val executor = v6.l_2.a
        request.addOnFailureListener(executor) { }
        // This coroutine uses the local activity captured above, not the field, so clearing the
        // field does not affect it. Because lifecycleScope is cancelled when that activity is
        // destroyed, the version may not be saved if destruction comes first.
        request.addOnSuccessListener(executor) { _ ->
            // Store the current version as reviewed
            activity.lifecycleScope.launch {
                reviewClient.config.putString("REVIEWED_VERSION", versionSource.getAppVersionName())
            }
        }
    }

    /** Opens the review flow, as the account menu's launcher ([requestReview]). */
    fun open() = requestReview()
}
