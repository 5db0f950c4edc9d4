package androidx.activity

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

  // Lifecycle observer of the activity; [e] selects which event handling applies.
  class f_2(
    @JvmField val w: androidx.activity.ComponentActivity,
    @JvmField val e: Int
  ) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
      when (e) {
        0 -> {
          if (event == Lifecycle.Event.ON_DESTROY) {
            // Clear out the available context
            w.mContextAwareHelper.b = null
            // And clear the ViewModelStore
            if (!w.isChangingConfigurations) {
              w.viewModelStore.clear()
            }
            // Detach the fully-drawn reporter from the decor view
            val executor = w.mReportFullyDrawnExecutor as k
            // The reporter is both a Runnable and a draw listener, so both registrations are
            // removed.
            val activity = executor.y
            activity.window.decorView.removeCallbacks(executor)
            activity.window.decorView.viewTreeObserver.removeOnDrawListener(executor)
          }
        }
        1 -> {
          if (event == Lifecycle.Event.ON_STOP) {
            // Cancel input events still pending on the decor view
            w.window?.peekDecorView()?.cancelPendingInputEvents()
          }
        }
        2 -> {
          // Runs on whatever event arrives; the store is ensured before lifecycle.c is given this
          // observer.
          w.ensureViewModelStore()
          w.lifecycle.c(this)
        }
        else -> {
          // The back invoker is attached only at ON_CREATE on API 33 or higher.
          if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            val dispatcher = w.mOnBackPressedDispatcher
            val invoker = h_2.a(source as androidx.activity.ComponentActivity)
            dispatcher.e = invoker
            dispatcher.d(dispatcher.g)
          }
        }
      }
    }
  }
