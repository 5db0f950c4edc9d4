/*
 * Drives an immediate Play in-app update from the activity lifecycle. onCreate registers the
 * result launcher on a ComponentActivity. onResume, or a call to checkForUpdate, then fetches the
 * update info and hands it to startUpdateFlow, which launches the update through that launcher.
 * The result callback starts the startup jobs on success, records the dismissal time on cancel,
 * and logs anything else.
 */
package app.main

import Nd.DefaultLogWrapper
import Nd.LogWrapper
import Nf.MainActivityComponent
import Od.LifecycleHook
import Qd.StartupLauncher
import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.a0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import app.form.viewmodel.UpdatePromptStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import pl.com.mellarel.MainActivity
import app.preferences.PutLongAction
import app.flow6.LocalSessionStore
import availability.SessionStore

class InAppUpdateObserver(
    context: Context,
    val settings: StartupLauncher,
    val updateRepository: SessionStore,
    val logger: LogWrapper,
) : LifecycleHook, MainActivityComponent {

    /**
     * Assigned only in onCreate, and only for a ComponentActivity owner. startUpdateFlow reads it
     * first, so calling that method before the assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateActivityResult: ActivityResultLauncher<IntentSenderRequest>

    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    suspend fun checkForUpdate() =
        appUpdateManager.appUpdateInfo.await().let { startUpdateFlow(it) }

    fun startUpdateFlow(info: AppUpdateInfo?) {
        val launcher = updateActivityResult

        // Update options validation; both required properties are always set
        val setProperties = 1 or 2
        if (setProperties != 3) {
            val missing = StringBuilder()
            if ((setProperties and 1) == 0) missing.append(" appUpdateType")
            if ((setProperties and 2) == 0) missing.append(" allowAssetPackDeletion")
            throw IllegalStateException("Missing required properties:" + missing)
        }

        // A null info ends the call without starting any update.
        if (info == null) return
        // R8 inlined Play's own start here (the info's private intent and used flag): an immediate
        // update, launched once per info object.
        appUpdateManager.startUpdateFlowForResult(info, launcher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
    }

    override fun onMainActivityAttached(activity: MainActivity) = Unit

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration happens here rather than on resume because androidx requires result
        // launchers to be registered before the activity is started.
        if (owner is ComponentActivity) {
            @Suppress("UNCHECKED_CAST")
            updateActivityResult = owner.registerForActivityResult(a0_2(5)) { result ->
                owner.lifecycleScope.launch {
                    when ((result as ActivityResult).resultCode) {
                        Activity.RESULT_OK -> settings.startJobs()
                        Activity.RESULT_CANCELED -> {
                            // Remember when the update prompt was dismissed
                            val store = updateRepository as LocalSessionStore
                            // Wall-clock epoch milliseconds. The round trip through Double is
                            // exact for current millisecond values, which fit within a double's
                            // 53-bit mantissa.
                            val dismissedAt = System.currentTimeMillis().toDouble().toLong()
                            val storage = store.config.delegate as UpdatePromptStorage
                            // The write runs on the storage's own write dispatcher, and the !!
                            // throws if that dispatcher is unset.
                            withContext(storage.writeDispatcher!!, PutLongAction(storage, dismissedAt))
                        }
                        else -> (logger as DefaultLogWrapper).log("Update failed")
                    }
                }
            } as ActivityResultLauncher<IntentSenderRequest>
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so the update check repeats each time the activity returns to the
        // foreground.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info -> startUpdateFlow(info) }
    }
}
