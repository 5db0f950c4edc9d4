/*
 * Undoes one registration or side effect when a disposable scope ends, with kind choosing how
 * target is cast and torn down. Each branch casts target to a fixed type, so the kind and target
 * passed to the constructor must match, or dispose throws ClassCastException. Teardown covers a
 * window flag, screen brightness, layout and attach listeners, overlay views, dialogs, a
 * navigation registry entry and a launcher.
 */
package app.ui.compose5

import android.app.Activity
import android.content.Context
import app.common.utils.AppUtils
import navigation.NavControllerRegistry
import java.util.concurrent.locks.ReentrantReadWriteLock

class DisposeHandler(val target: Any, val kind: Int) : lifecycle.H_2 {

    override fun dispose() {
        when (kind) {
            0 -> {
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                val window = (target as Activity).window
                window?.clearFlags(8192)
            }
            1 -> AppUtils.setScreenBrightness(target as Context, false)
            2 -> (target as H.L_2).d = null
            3 -> (target as H.b0_2).d = null
            4 -> {
                val repeatingTask = target as H.X_2
                val count = repeatingTask.d.f()
                // The count is read from d.f() once before the loop, so b() runs that many times
                // even if the calls change the count.
                for (i in 0 until count) {
                    repeatingTask.b()
                }
            }
            5 -> (target as R.Q_2).k()
            6 -> (target as O0.q0_2).a.invoke()
            7 -> {
                val mapCallbackHolder = target as M8.c_2
                val lockedState = mapCallbackHolder.y
                (lockedState.w_3 as ReentrantReadWriteLock).writeLock().lock()
                try {
                    lockedState.Q1()
                } finally {
                    lockedState.K1()
                }
                mapCallbackHolder.b()
            }
            8, 10 -> {
                val viewAttachListener = target as S.v1_2
                val view = viewAttachListener.x
                // The global layout listener is removed only while w is true, and w is reset so a
                // second dispose does not remove it again; the attach listener is removed in every
                // case.
                if (viewAttachListener.w) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(viewAttachListener)
                    viewAttachListener.w = false
                }
                view.removeOnAttachStateChangeListener(viewAttachListener)
            }
            9 -> {
                val overlayComposeView = target as W.i_2
                // Order: the composition is disposed, androidx.lifecycle.c0_2.l gets null, the
                // layout listener is removed, and only then is the view removed from x with
                // removeViewImmediate.
                overlayComposeView.disposeComposition()
                androidx.lifecycle.c0_2.l(overlayComposeView, null)
                overlayComposeView.w.viewTreeObserver.removeOnGlobalLayoutListener(overlayComposeView)
                overlayComposeView.x.removeViewImmediate(overlayComposeView)
            }
            11 -> {
                val composeDialog = target as Y.d1_2
                // The dialog is dismissed before its composition B is disposed; kind 15 keeps the
                // same order.
                composeDialog.dismiss()
                composeDialog.B.disposeComposition()
            }
            12 -> NavControllerRegistry.registry.remove(target as v3.H_2)
            13 -> {
                val launcher = (target as e.a_2).a
                // Throws IllegalStateException while field a is still null, so this kind may only
                // be disposed once a has been set.
                if (launcher != null) {
                    launcher.b()
                } else {
                    throw IllegalStateException("Launcher has not been initialized")
                }
            }
            14 -> (target as e.d_2).remove()
            15 -> {
                val composeDialogHolder = target as n1.q_2
                composeDialogHolder.dismiss()
                composeDialogHolder.B.disposeComposition()
            }
            else -> {
                // Every kind outside 0 to 15 lands here, negative values included.
                val composeOverlay = target as n1.s_2
                composeOverlay.disposeComposition()
                androidx.lifecycle.c0_2.l(composeOverlay, null)
                composeOverlay.A.removeViewImmediate(composeOverlay)
            }
        }
    }
}
