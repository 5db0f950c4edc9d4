/*
 * Connects platform view translation to the semantics nodes of a TranslationTarget.
 * buildTranslationRequests turns each requested id that has text into one ViewTranslationRequest
 * whose value is the node's strings joined by newlines. dispatchTranslationResponses applies the
 * answers on the main thread by calling each node's setTranslatedText action. Ids without a node,
 * text or action are skipped.
 */
package translation

import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import compat.TranslationRequests
import io.sentry.android.core.internal.util.i_2
import java.util.function.Consumer
import nodes.NodeSnapshot
import richtext.FocusRecord
import semantics.ActionEntry
import semantics.EntriesContinuation
import semantics.TranslationAction
import sparse.KeyIterator
import textjoin.Joins

object TranslationHelper {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyTranslationResponses(
        target: TranslationTarget,
        response: LongSparseArray<ViewTranslationResponse>,
    ) {
        // Each key is a node id; a key without response text, node snapshot or transfer is skipped
        // by continue.
        val keys = KeyIterator(response)
        while (keys.hasNext()) {
            val key = keys.nextKey()
            val text = response.get(key)?.let { TranslationApi.textValue(it) }?.text ?: continue
            val transfer = (target.holder().get(key.toInt()) as NodeSnapshot?)?.transfer ?: continue
            // A node without a setTranslatedText entry gets nothing applied, and the action's
            // Boolean result is ignored.
            val action = transfer.config.values.get(TranslationAction.setTranslatedText) as ActionEntry?
            (action?.action as Function1<FocusRecord, Boolean>?)?.invoke(
                FocusRecord(6, text.toString(), null)
            )
        }
    }

    fun dispatchTranslationResponses(
        target: TranslationTarget,
        response: LongSparseArray<ViewTranslationResponse>,
    ) {
        // Returns below API 31, the level the translation classes used here need.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        // On the main thread the responses are applied at once. From any other thread a Runnable
        // built from target and response is posted to target.view and runs later.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            applyTranslationResponses(
                target = target,
                response = response,
            )
        } else {
            target.view.post(
                i_2(
                    14,
                    target,
                    response
                )
            )
        }
    }

    fun buildTranslationRequests(
        target: TranslationTarget,
        ids: LongArray,
        supportedFormats: IntArray,
        requestsCallback: Consumer<ViewTranslationRequest>
    ) {
        // Example: a node whose text list is "Hello" and "World" gives one request valued
        // "Hello\nWorld". The request is keyed by target.view's autofill id and the node's
        // transfer id.
        ids.forEach {
            val transfer = (target.holder().get(it.toInt()) as NodeSnapshot?)?.transfer ?: return@forEach
            val builder = TranslationRequests.newBuilder(target.view.autofillId, transfer.id.toLong())
            val texts = transfer.config.values.get(EntriesContinuation.text) as List<*>? ?: return@forEach
            // A null join result also skips the id, so no request is sent for it.
            val joined = Joins.joinToString(texts, "\n", null, 62) ?: return@forEach
            TranslationApi.setValue(builder, TranslationRequestValue.forText(FocusRecord(6, joined, null)))
            requestsCallback.accept(builder.build())
        }
    }

}
