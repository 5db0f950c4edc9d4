/*
 * One function object whose behaviour depends on the kind given when it is built. owner, callback
 * and payload are untyped and are cast in each branch, so a caller must pass the types its kind
 * expects, or invoke throws ClassCastException. Kind 0 builds a view for a rich-text node. Kind 1
 * forwards a card's product. Kind 2 hands an event to one of three listeners. Kind 4 runs a hook
 * and then passes on a string. Any kind above 4 starts the in-app review flow.
 */
package links

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import app.cardlist.RefreshViewModel
import app.model.holder.InAppReviewManager
import com.contentful.java.cda.rich.CDARichNode
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt
import render.RenderContext

class ComposeCallback(private val owner: Any?, private val callback: Any?, private val payload: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // If the factory returns null, a blank View is returned instead, so this branch
                // always gives a view.
                val context = callback as RenderContext
                (owner as RichNodeRenderer).viewFactory.createView(
                    context,
                    payload as CDARichNode,
                ) ?: View(context.context as Context)
            }
            1 -> {
                val index = p1 as Int
                // An empty result from c makes the branch do nothing. The product is forwarded
                // only when the first entry's d equals "history".
                val range = (owner as W0.f_2).c(index, index).firstOrNull()
                if (range?.d == "history") {
                    val product = (payload as RefreshViewModel).card.product
                    (callback as (Any?) -> Unit)(product)
                }
                Unit
            }
            2 -> {
                // Each listener may be null and is then skipped. d_2 events are deliberately
                // ignored.
                when (val event = p1 as j4.h_2) {
                    is j4.f_2 -> (owner as ((j4.h_2) -> Unit)?)?.invoke(event)
                    is j4.g_2 -> (callback as ((j4.h_2) -> Unit)?)?.invoke(event)
                    is j4.e_2 -> (payload as ((j4.h_2) -> Unit)?)?.invoke(event)
                    is j4.d_2 -> {}
                }
                Unit
            }
            // Unlike the other branches, this one returns whatever TasksKt.a returns rather than
            // Unit.
            3 -> TasksKt.a(
                owner as v6.b_2,
                callback as Deferred<*>,
                payload as v6.k<*>,
                p1 as Throwable?,
            )
            // A null owner skips only the hook. The string is still delivered to the callback when
            // the callback is present.
            4 -> {
                (owner as O0.o0_2?)?.a()
                (callback as ((String) -> Unit)?)?.invoke(payload as String)
                Unit
            }
            else -> {
                val reviewInfo = p1 as Y6.a_2
                val handlerHolder = callback as G1_2
                val reviewInfoImpl = reviewInfo as Y6.b_2
                // When w is set, no activity is started and the task comes from B1.g_2.B(null).
                val task = if (reviewInfoImpl.w) {
                    B1.g_2.B(null)
                } else {
                    val activity = payload as Activity
                    val dialogCompletion = v6.k<Unit?>()
                    // Starts Play Core's dialog wrapper activity with the confirmation intent, the
                    // activity's current system UI visibility and a result receiver. The receiver
                    // is built on the holder's Handler and on dialogCompletion, whose a becomes
                    // the task.
                    val headlessDialog = Intent(activity, PlayCoreDialogWrapperActivity::class.java).apply {
                            putExtra("confirmation_intent", reviewInfoImpl.e)
                            putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                            putExtra("result_receiver", Y6.c_2(handlerHolder.x as Handler, dialogCompletion, 0))
                        }
                    activity.startActivity(headlessDialog)
                    dialogCompletion.a
                }
                val reviewManager = owner as InAppReviewManager
                // Success goes to onReviewFlowCompleted and failure to onReviewFlowFailed. Both
                // listeners are registered with v6.l_2.a.
                task
                    .e(
                        v6.l_2.a
                    ) { result -> reviewManager.onReviewFlowCompleted(result) }
                task.d(
                    v6.l_2.a,
                    reviewManager::onReviewFlowFailed
                )
                Unit
            }
        }
    }
}
