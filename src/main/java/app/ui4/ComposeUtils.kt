/*
 * Holds static helpers and composable UI functions in the companion of an abstract base whose
 * instances are identified by simple class name. The helpers check content-URI trigger limits
 * against the work database and move its files. They route pre-P key events using reflection
 * results cached in four shared companion fields, build navigation options and result keys, and
 * assemble rich-text views and font variations. Composables opened with T(...) fill per-parameter
 * change slots and may bypass their body when every slot reads unchanged and x() holds. They then
 * store a restart block holding their arguments in r()?.d. Screens fetch a view model, collect its
 * state and pass remembered callbacks down.
 */
package app.ui4

import F.F0_2
import F.H_2
import F.o_2
import F.v_2
import N1.P_2
import N1.Q_2
import O0.R0_2
import O0.n0_2
import S.i2_2
import U3.r_2
import U3.t_2
import U3.y_2
import V3.m_2
import Y.F2_2
import Y.I0_2
import Y.J0_2
import Y.T0_2
import Y.V2_2
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.S0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.actions.SubmitCallback
import app.binding.ViewModelFunctionReference
import app.callbacks.HeaderRestartBlock
import app.callbacks.RetryCallback
import app.cardinfo.CardInfoComposables
import app.cards.BlockedCardRestartBlock
import app.cards.PairRestartBlock
import app.cardstatus.CardStatusCardContent
import app.cardstatus.CardStatusRestartBlock
import app.cardstatus.InfoRowRestartBlock
import app.cardlist.CardUiState
import app.catalog.CatalogItem
import app.catalog.ValueChangeForwarder
import app.common.BundleParameters
import app.common.ComposableContent
import app.common.JobFunctionReference
import app.common.RestartBlock
import app.common.RichTextRestartBlock
import app.common.StateUpdater
import app.common.UnitFunctionReference
import app.defaults.NoOpCallback
import ui.graphics.RotationLayerBlock
import app.expandable.SectionRestartBlock
import app.handlers.ResultCallback
import app.listing.ContentDescriptionBlock
import app.listing.ListRestartBlock
import app.login.FormRestartBlock
import app.login.UserSettingsViewModel
import app.login.VerificationComposables
import app.login.VerificationUiState
import app.membership.BlockReason
import app.membership.BlockedCard
import app.navactions.NavigatorCallback
import app.offers.PriceSelectorContent
import app.offers.PriceSelectorRestartBlock
import app.remote.CardType
import app.remote.UserProduct
import app.references.OneArgUnitReference
import app.remote.ProductResponse
import app.richtext.RichTextDocumentRenderer
import app.richtext.RichTextNodeRenderer
import app.richtext.RichTextViewBlock
import app.routes.DialogResultSender
import app.search.SearchBarContent
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.ColorLocals
import app.theme.DimensLocals
import app.theme.TypographyDefaults
import app.trainings.ui.ButtonLabelContent
import app.trainings.ui.MessageRowRestartBlock
import app.trainings.ui.OneArgJobReference
import app.trainings.ui.ScreenRestartBlock
import app.trainings.ui.SingleArgRestartBlock
import app.trainings.ui.TitleRestartBlock
import app.trainings.ui.TrainingsListContent
import app.trainings.ui.TrainingsUiState
import app.trainings.ui.TrainingsViewModel
import app.web.LoadingOverlayContent
import app.web.WebContentDefaults
import app.web.WebViewFactory
import b1.x_2
import lifecycle.f0_2
import lifecycle.f1_2
import lifecycle.g0_2
import lifecycle.q_2
import com.contentful.java.cda.rich.CDARichDocument
import e1.l_2
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import o0.n_2
import ui.navigation.j_2
import unnamed.CallbacksRestartBlock
import v0.V
import v0.w_2
import v3.A_2
import v3.K_2

/**
 * variant is a final field initialised to 1, so hashCode and toString always take their first
 * branch. Equals is not overridden, so two instances of one subclass share a hash and a string but
 * still compare by identity.
 */
abstract class ComposeUtils {
    @JvmField
    val variant: Int = 1

    // The first variant is identified by its simple class name.
    override fun hashCode(): Int = when (variant) {
        // Example: every instance of a subclass named Foo hashes to "Foo".hashCode(), so sets and
        // maps put all such instances into one hash bucket and tell them apart only through
        // identity equals.
        1 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (variant) {
        // simpleName is null for an anonymous subclass, and the !! then throws
        // NullPointerException. Subclasses therefore need a name for both toString and hashCode to
        // work.
        1 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        /**
         * Becomes true once the action bar's onMenuKeyEvent lookup has been attempted, whether or
         * not it found the method. A missing method is therefore never searched for again. The
         * Method, or null, is kept in sOnMenuKeyEventMethod, and both values are shared by every
         * caller of dispatchKeyEventCompat.
         */
        @JvmField
        var sHasOnMenuKeyEventMethod: Boolean = false

        @JvmField
        var sOnMenuKeyEventMethod: Method? = null

        /**
         * Same pattern for Dialog's mOnKeyListener field: this flag records that getDeclaredField
         * was tried. If the field was not found, sKeyListenerField stays null for the rest of the
         * process, and the Dialog branch then skips the listener step.
         */
        @JvmField
        var sCheckedField: Boolean = false

        @JvmField
        var sKeyListenerField: Field? = null

        @JvmStatic
        fun buildCanceledKey(cls: Class<*>): String =
            "compose-destinations@${cls.name}@${Fe.a_2::class.java.name}@canceled"

        @JvmStatic
        fun checkContentUriTriggerLimit(
            workDatabase: WorkDatabase,
            configuration: U3.a_2,
            continuation: V3.k
        ) {
            // Starts at the given continuation and follows each parents list to every ancestor.
            // For each continuation it counts the work requests whose constraints list at least
            // one content URI trigger; a continuation with null parents ends its branch.
            val testQueue = ga.b_2.e0(arrayOf(continuation))
            var contentUriTriggerWorkersCount = 0
            var addedContentUriTriggersCount = 0
            while (testQueue.isNotEmpty()) {
                val testContinuation = ga.d_2.p0(testQueue) as V3.k
                addedContentUriTriggersCount += (testContinuation.work as Iterable<t_2>).count { enqueue ->
                    (enqueue.workSpec.constraints.contentUriTriggers as Collection<*>).isNotEmpty()
                }
                (testContinuation.parents as List<V3.k>?)?.let { testQueue.addAll(it) }
            }
            // If this enqueue adds no triggered work, it cannot push the total over the limit, so
            // the database is not queried at all.
            if (addedContentUriTriggersCount == 0) return

            val workSpecDao = workDatabase.workSpecDao()
            // Counts stored work specs with a non-empty content_uri_triggers column whose state is
            // not one of the three listed values; only this single count is read back.
            val query = c6.e_2.h(
                0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
            )
            // workDatabase has to be a WorkDatabase_Impl, or this cast throws ClassCastException.
            // The count is then read through H7.m0_2.U right after the suspending-transaction
            // assertion.
            val database: F3.t_2 = workDatabase as WorkDatabase_Impl
            database.assertNotSuspendingTransaction()
            val cursor = H7.m0_2.U(database, query)
            // The cursor is closed and the query released in finally, so an exception from
            // moveToFirst or getInt still frees both. An empty cursor leaves the stored count at
            // 0.
            try {
                if (cursor.moveToFirst()) {
                    contentUriTriggerWorkersCount = cursor.getInt(0)
                }
            } finally {
                cursor.close()
                query.release()
            }

            val limit = configuration.contentUriTriggerWorkersLimit
            // The test is strictly greater than. With a limit of 8 and 6 already stored, adding 2
            // passes (total 8) but adding 3 throws (total 9). The exception is the only failure
            // signal, and this method enqueues nothing either way.
            if (contentUriTriggerWorkersCount + addedContentUriTriggersCount > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit +
                            ";\nalready enqueued count: " + contentUriTriggerWorkersCount +
                            ";\ncurrent enqueue operation count: " + addedContentUriTriggersCount +
                            ".\nTo address this issue you can: \n"
                            + "1. enqueue less workers or batch some of workers with content uri triggers together;\n"
                            + "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n"
                            + "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler"
                            + " so no updates to content uris are missed."
                )
            }
        }

        @JvmStatic
        fun createPolicyForType(i: Int): com.google.android.material.shape.CornerTreatment {
            // Any type other than 1, including negative values, falls back to the same P6.i_2 as
            // 0. For example, createPolicyForType(7) returns a new P6.i_2. Each call builds a
            // fresh object.
            return when (i) {
                0 -> P6.i_2()
                1 -> P6.d_2()
                else -> P6.i_2()
            }
        }

        @JvmStatic
        fun createRichDocumentView(
            context: Context,
            richDocument: Any?,
            setupBlock: View.() -> Unit
        ): View {
            // Each renderer is passed to builder.a as both of its arguments. The calls below
            // register paragraph, block, two decorated text renderers, two RichTextNodeRenderer
            // kinds and l5.a_2, and the loop further down then puts four more renderers in front
            // of all of them.
            val builder = V4.c_2(2)
            val paragraphRenderer = l5.e_2(builder, 6)
            builder.a(paragraphRenderer, paragraphRenderer)
            val blockRenderer = l5.b_2(builder, 6)
            builder.a(blockRenderer, blockRenderer)
            val headingDecorators = arrayOf<k5.b_2>(k5.a_2(0))
            val headingRenderer = l5.d_2(builder, headingDecorators)
            builder.a(headingRenderer, headingRenderer)
            val textDecorators = arrayOf<k5.b_2>(
                k5.a_2(1),
                k5.a_2(2),
                k5.d_2(),
                k5.c_2(2),
                k5.c_2(2),
                k5.e_2()
            )
            val textRenderer = l5.d_2(builder, textDecorators)
            builder.a(textRenderer, textRenderer)
            val nodeRenderer = RichTextNodeRenderer(builder, 3)
            builder.a(nodeRenderer, nodeRenderer)
            val secondNodeRenderer = RichTextNodeRenderer(builder, 4)
            builder.a(secondNodeRenderer, secondNodeRenderer)
            val fallbackRenderer = l5.a_2(builder, 6)
            builder.a(fallbackRenderer, fallbackRenderer)
            // The four priority renderers are each wrapped in m5.a_2 and inserted at index 0 of
            // builder.a one after another, which reverses their order. The list [node 1, node 0,
            // document, node 2] ends up at the front as node 2, document, node 0, node 1.
            val priorityRenderers = ga.b_2.d0(
                arrayOf<l5.a_2>(
                    RichTextNodeRenderer(builder, 1),
                    RichTextNodeRenderer(builder, 0),
                    RichTextDocumentRenderer(builder),
                    RichTextNodeRenderer(builder, 2)
                )
            ) as List<l5.a_2>
            for (renderer in priorityRenderers) {
                builder.a.add(0, m5.a_2(renderer, renderer))
            }

            val renderContext = l_2(context)
            // richDocument must be a CDARichDocument; any other value, null included, fails the
            // cast before rendering starts. When builder.c yields null, an empty LinearLayout
            // takes its place, so setupBlock always receives a view and the method never returns
            // null.
            val compose = builder.c(renderContext, richDocument as CDARichDocument) as View?
            val view: View = compose ?: LinearLayout(context)
            view.setupBlock()
            return view
        }

        @JvmStatic
        fun handleKeyEventPreApi28(view: View, event: KeyEvent): Boolean {
            var handled = false
            // From API 28 on, nothing is tracked and false is returned at once.
            if (Build.VERSION.SDK_INT < 28) {
                // Tracking state per view is a P_2 kept as a view tag. It is created with a, b and
                // c all null on first use and reused on later calls.
                var tracker = view.getTag(2131362476) as P_2?
                var reference: WeakReference<*>? = null
                if (tracker == null) {
                    tracker = P_2()
                    tracker.a = null
                    tracker.b = null
                    tracker.c = null
                    view.setTag(2131362476, tracker)
                }
                val lastEvent = tracker.c
                // Only the identical KeyEvent object counts as already seen. In that case the
                // method returns false without touching the captured keys, so one event is not
                // processed twice.
                if (lastEvent == null || lastEvent.get() !== event) {
                    tracker.c = WeakReference(event)
                    if (tracker.b == null) {
                        tracker.b = SparseArray()
                    }
                    val capturedKeys = tracker.b
                    // On key up, the captured entry for the key code is removed as it is read, so
                    // it applies to a single up event. For other actions the entry is only looked
                    // up and stays in place.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        // A target that has been collected or is detached from its window is
                        // passed over, yet handled still becomes true below: any captured entry
                        // for the key code counts as handled.
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131362477) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // The stored listener can never be of the expected listener type.
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        @JvmStatic
        fun dispatchKeyEventCompat(
            delegate: N1.i_2?,
            keyEventDispatcher: View?,
            keyEventCallback: Window.Callback?,
            event: KeyEvent
        ): Boolean {
            // Without a delegate nothing can dispatch the event, so false is returned before any
            // version check.
            if (delegate == null) return false
            // From Android P on, the delegate's superDispatchKeyEvent does all the work. The
            // Activity, Dialog and view steps below run only on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return delegate.superDispatchKeyEvent(event)
            }
            if (keyEventCallback is Activity) {
                val activity = keyEventCallback as Activity
                // onUserInteraction is called for every key event that reaches the Activity
                // branch, before the action bar or window get a chance to consume it.
                activity.onUserInteraction()
                val window = activity.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    // Only the menu key, and only with an action bar present, goes to
                    // onMenuKeyEvent. A missing method, an access failure, an exception thrown
                    // inside it or a null result leaves handled false, and dispatch continues with
                    // the window.
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        var handled = false
                        if (!sHasOnMenuKeyEventMethod) {
                            try {
                                sOnMenuKeyEventMethod = actionBar.javaClass.getMethod(
                                    "onMenuKeyEvent", KeyEvent::class.java
                                )
                            } catch (e: NoSuchMethodException) {
                            }
                            sHasOnMenuKeyEventMethod = true
                        }
                        if (sOnMenuKeyEventMethod != null) {
                            try {
                                val result = sOnMenuKeyEventMethod!!.invoke(actionBar, event)
                                if (result != null) {
                                    handled = result as Boolean
                                }
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                        if (handled) {
                            return true
                        }
                    }
                }
                // After the action bar, the order is: the window's superDispatchKeyEvent, then
                // Q_2.c on the decor view, then event.dispatch with the activity as receiver and
                // the decor's dispatcher state. The first step that reports handling ends the
                // chain with true.
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decor = window.decorView
                return if (Q_2.c(decor, event)) true else event.dispatch(
                    activity,
                    decor?.keyDispatcherState,
                    activity
                )
            } else if (keyEventCallback is Dialog) {
                val dialog = keyEventCallback as Dialog
                // mOnKeyListener is a private Dialog field read by reflection. When it is missing
                // or unreadable, keyListener stays null and the dialog path goes straight to its
                // window.
                if (!sCheckedField) {
                    try {
                        sKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        (sKeyListenerField as Field).isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }
                    sCheckedField = true
                }
                var keyListener: DialogInterface.OnKeyListener? = null
                if (sKeyListenerField != null) {
                    try {
                        keyListener = sKeyListenerField!!.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                    }
                }
                if (keyListener != null && keyListener.onKey(dialog, event.keyCode, event)) {
                    return true
                }
                val window = dialog.window
                // dialog.window is asserted non-null with !!, so a dialog without a window throws
                // NullPointerException here instead of falling back.
                if (window!!.superDispatchKeyEvent(event)) {
                    return true
                }
                val decor = window.decorView
                return if (Q_2.c(decor, event)) true else event.dispatch(
                    dialog, decor?.keyDispatcherState, dialog
                )
            } else if (keyEventDispatcher != null && Q_2.c(
                    keyEventDispatcher,
                    event
                )
            ) {
                return true
            } else {
                // Reached when keyEventCallback is neither an Activity nor a Dialog and
                // keyEventDispatcher is null or Q_2.c on it returns false. keyEventDispatcher
                // plays no part in any other branch.
                return delegate.superDispatchKeyEvent(event)
            }
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        fun collectAllNodes(node: j_2): ArrayList<Any?> {
            // Works depth-first: a node's own h() values come before those of its c() children,
            // and each child's whole subtree comes before the next child. Example: root values [r]
            // with children A holding [a] and B holding [b] give [r, a, b]. The recursion goes as
            // deep as the tree.
            val nodes = ArrayList<Any?>()
            nodes.addAll(node.h().values)
            node.c().forEach {
                nodes.addAll(collectAllNodes(it as j_2))
            }
            return nodes
        }

        @JvmStatic
        fun getDrawableFromResource(context: Context, resId: Int): Drawable? =
            S0_2.b().c(context, resId)

        @JvmStatic
        fun hasUniformCornerRadii(position: u0.d_2): Boolean {
            // Uses u0.a_2.b of position.e as the reference. It must equal both u0.a_2.b and
            // u0.a_2.c of each of e, f, g and h, eight comparisons in all; evaluation stops at the
            // first mismatch, which returns false.
            val topLeft = position.e
            val radius = u0.a_2.b(topLeft)
            return radius == u0.a_2.c(topLeft)
                    && radius == u0.a_2.b(position.f)
                    && radius == u0.a_2.c(position.f)
                    && radius == u0.a_2.b(position.g)
                    && radius == u0.a_2.c(position.g)
                    && radius == u0.a_2.b(position.h)
                    && radius == u0.a_2.c(position.h)
        }

        @JvmStatic
        fun migrateDatabaseToNoBackup(context: Context) {
            val legacyDatabasePath: File = context.getDatabasePath("androidx.work.workdb")
            // Nothing is logged or moved when no database exists at the default path. Once a
            // migration has moved it, later calls return here at once.
            if (!legacyDatabasePath.exists()) return

            r_2.d().a(m_2.a, "Migrating WorkDatabase to the no-backup directory")
            // defaultDatabasePath resolves to the same file as legacyDatabasePath; it is the
            // source side of every pair built below.
            val defaultDatabasePath = context.getDatabasePath("androidx.work.workdb")
            val newDatabasePath = File(
                V3.a_2.a.a(context),
                "androidx.work.workdb"
            )
            val fileSuffixes = m_2.b
            val expectedCapacity = ga.j_2.Y(fileSuffixes.size)
            // The initial map capacity is ga.j_2.Y of the suffix count, but never less than 16.
            val paths = LinkedHashMap<File, File>(if (expectedCapacity < 16) 16 else expectedCapacity)
            for (suffix in fileSuffixes) {
                paths[File(defaultDatabasePath.path + suffix)] = File(newDatabasePath.path + suffix)
            }
            // paths + Pair(...) builds a new map that keeps insertion order and places the main
            // database pair after all suffixed pairs. The suffixed files are therefore renamed
            // before the database file itself.
            for ((oldFile, newFile) in paths + Pair(defaultDatabasePath, newDatabasePath)) {
                if (oldFile.exists()) {
                    // An existing target does not stop the move; it is only logged before renameTo
                    // is attempted on it.
                    if (newFile.exists()) {
                        r_2.d().g(m_2.a, "Over-writing contents of $newFile")
                    }
                    // A failed rename is logged and the loop moves on to the next pair. No
                    // exception leaves this method, so a partly completed move stays as it is.
                    val didRename = oldFile.renameTo(newFile)
                    val s = if (didRename)
                        "Migrated ${oldFile}to $newFile"
                    else
                        "Renaming $oldFile to $newFile failed"
                    r_2.d().a(m_2.a, s)
                }
            }
        }

        @JvmStatic
        fun buildNavOptions(
            optionsBuilder: v3.L_2.() -> Unit
        ): K_2 {
            val navOptionsBuilder = v3.L_2()
            navOptionsBuilder.optionsBuilder()
            val singleTop = navOptionsBuilder.b
            val builder = navOptionsBuilder.a
            val restoreState = navOptionsBuilder.c
            val popUpToRoute = navOptionsBuilder.e
            // A route in e takes precedence over an id. builder.a is set to -1, so an id given in
            // d in the same block is dropped. Without a route, the id from d is used and builder.b
            // is cleared.
            if (popUpToRoute != null) {
                val inclusive = navOptionsBuilder.f
                val saveState = navOptionsBuilder.g
                builder.b = popUpToRoute
                builder.a = -1
                builder.c = inclusive
                builder.d = saveState
            } else {
                val popUpToId = navOptionsBuilder.d
                val inclusive = navOptionsBuilder.f
                val saveState = navOptionsBuilder.g
                builder.a = popUpToId
                builder.b = null
                builder.c = inclusive
                builder.d = saveState
            }
            val route = builder.b
            val navOptions: K_2
            // With a route, the id given to K_2 is the hash of A_2.a(route), and the route itself
            // is kept in navOptions.h. Popping to a route therefore yields an id derived from that
            // route, not the -1 held in builder.a.
            if (route != null) {
                navOptions = K_2(
                    singleTop,
                    restoreState,
                    A_2.a(route).hashCode(),
                    builder.c,
                    builder.d,
                    builder.e,
                    builder.f
                )
                navOptions.h = route
            } else {
                navOptions = K_2(singleTop, restoreState, builder.a, builder.c, builder.d, builder.e, builder.f)
            }
            return navOptions
        }

        @JvmStatic
        fun startWorkerThreads(context: Context): h5.j_2 {
            val threadFactory = d4.r_2(W7.f_2(16))
            val applicationContext = context.applicationContext
            val networkCallViaPostMethod =
                com.android.volley.toolbox.d_2(io.sentry.internal.debugmeta.c_2(applicationContext, 11))
            // Inside apply the order matters. Any existing i gets b(), and every non-null thread
            // in h is flagged with z = true and interrupted. Only after that are new threads
            // created and started in those slots.
            return h5.j_2(networkCallViaPostMethod, threadFactory).apply {
                i?.b()
                h.filterNotNull().forEach {
                    it.z = true
                    it.interrupt()
                }
                i = h5.b_2(c, d, e, g).also {
                    it.start()
                }
                // One h5.e_2 is created and started per slot of h, all sharing d, f, e and g,
                // while the single h5.b_2 stored in i takes c, d, e and g. The worker count
                // therefore equals h.size.
                for (j in h.indices) {
                    h5.e_2(d, f, e, g).apply {
                        h[j] = this
                        start()
                    }
                }
            }
        }

        @JvmStatic
        fun buildResultKey(cls: Class<*>): String =
            "compose-destinations@${cls.name}@${Fe.a_2::class.java.name}@result"

        @JvmStatic
        fun rememberBackStackEntryHandler(navBackStackEntry: v3.k, composer: c0.l_2): m9.h_2 {
            val composerImpl = composer as q_2
            composerImpl.S(1532230114)
            composerImpl.S(1604607074)
            val changed = composerImpl.f(navBackStackEntry)
            var cached = composerImpl.G()
            // A new m9.h_2 is built only when f reports navBackStackEntry as changed or when the
            // stored value is the c0.k.a marker. Otherwise the stored handler is returned, so one
            // entry keeps one handler across passes. The two S calls are paired with the two
            // p(false) calls below.
            if (changed || cached === c0.k.a) {
                cached = m9.h_2(navBackStackEntry)
                composerImpl.b0(cached)
            }
            val handler = cached as m9.h_2
            composerImpl.p(false)
            composerImpl.p(false)
            return handler
        }

        @JvmStatic
        fun applyFontVariation(
            baseTypeface: Typeface?,
            fontVariation: x_2,
            context: Context,
        ): Typeface? {
            var result = baseTypeface
            // A null typeface or an empty variation list returns baseTypeface unchanged without
            // touching any Paint.
            if (baseTypeface != null && fontVariation.a.isNotEmpty()) {
                // The Paint held in b1.J_2.a is reused; one is created and stored only when none
                // is there yet. Its typeface and variation settings are overwritten on every call.
                val paint = b1.J_2.a.get() as Paint? ?: Paint().also { b1.J_2.a.set(it) }
                paint.setTypeface(baseTypeface)
                val density = createFontScaleDensity(context)
                paint.setFontVariationSettings(
                    l1.a_2.b(fontVariation.a, null, b1.I_2(density, 0), 31)
                )
                // The result is read back from the paint after the variation settings are applied.
                // Those settings are built with a density derived from the context's current font
                // scale.
                result = paint.typeface
            }
            return result
        }

        @JvmStatic
        fun updateElevation(visibilityView: View, overlay: P6.g_2) {
            val elevationProvider = overlay.e.b
            // Returns without any change when overlay.e.b is null or its a flag is false.
            if (elevationProvider == null || !elevationProvider.a) return
            var elevationSum = 0f
            var p = visibilityView.parent
            // Sums N1.I_2.e over every ancestor that is a View, stopping at the first parent that
            // is not. For example, ancestors contributing 2f and 4f give 6f.
            while (p is View) {
                elevationSum += N1.I_2.e(p)
                p = p.parent
            }
            val drawableState = overlay.e
            // Only a changed sum writes l and calls m(), so repeated calls on an unchanged
            // hierarchy do nothing further.
            if (drawableState.l != elevationSum) {
                drawableState.l = elevationSum
                overlay.m()
            }
        }

        @JvmStatic
        fun ProductResponse.toDomain(productId: String, value: Double): UserProduct {
            val id = this.id
            // The id is lower-cased with Locale.ROOT, so the match does not depend on the device
            // language. An id of "ABC" is compared as "abc". If no CardType id equals it, the
            // product gets CardType.UNKNOWN; if several match, the first entry in declaration
            // order wins.
            val type = CardType.entries.firstOrNull { it.id == id.lowercase(Locale.ROOT) } ?: CardType.UNKNOWN
            val amount = a.a_2.F0(uc.a_2.e, this.price)
            // productId and value come from the caller, not from the response. The amount is
            // derived from price through a.a_2.F0, and name and description are passed through
            // unchanged.
            return UserProduct(productId, type, value, amount, this.name, this.description)
        }

        @JvmStatic
        fun RichTextContent(
            richText: Any,
            modifier: o0.q_2?,
            onLink: Function1<*, *>?,
            composer: c0.l_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(1392240638)
            // Bit 0 of changed stands apart; parameter n uses bits 3n+1 to 3n+3, so richText uses
            // bits 1-3, modifier bits 4-6 and onLink bits 7-9. An empty slot is filled with 4 when
            // the composer check (h or f) returns true, else 2, shifted into place. Example:
            // changed = 0 and h(richText) false give dirty = 2.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(richText)) 4 else 2) or changed else changed
            // Bit 2 of defaults means modifier was omitted and bit 4 means onLink was. An omitted
            // parameter's slot is set to both values (0x30 or 0x180) without any comparison.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            val onLinkDefault = defaults and 4
            var currentOnLink = onLink
            if (onLinkDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onLink)) 256 else 128)
            }
            // The mask 0x93 keeps bit 0 and the value-2 bit of each of the three slots. It equals
            // 146 (2 | 16 | 128) only when every slot reads unchanged and bit 0 is clear; if x()
            // also holds, K() runs instead of the body.
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.K()
            } else {
                // In the bypass path, currentModifier and currentOnLink keep the passed values,
                // possibly null. Only this path replaces defaults: modifier with n_2.e, and onLink
                // with an A4.b_2(12) that is created once and then reused.
                if (modifierDefault != 0) {
                    currentModifier = n_2.e
                }
                val empty = c0.k.a
                if (onLinkDefault != 0) {
                    composerImpl.R(2105985332)
                    var createViewLambda = composerImpl.G()
                    if (createViewLambda === empty) {
                        createViewLambda = A4.b_2(12)
                        composerImpl.b0(createViewLambda)
                    }
                    currentOnLink = createViewLambda as Function1<*, *>
                    composerImpl.p(false)
                }
                composerImpl.R(2105987883)
                // onLinkChanged is true only when onLink's slot holds exactly 256, the value
                // written when h(onLink) returned true. A defaulted onLink (0x180) therefore never
                // counts as changed.
                val onLinkChanged = (dirty and 0x380) == 256
                val factoryInvalid = composerImpl.h(richText) or onLinkChanged
                var updateLambda = composerImpl.G()
                if (factoryInvalid || updateLambda === empty) {
                    // Both RichTextViewBlock kinds, 0 and 1, capture currentOnLink and richText.
                    // Each is rebuilt when h(richText) is true or onLink changed; otherwise the
                    // stored instance is reused.
                    updateLambda = RichTextViewBlock(currentOnLink, 0, richText)
                    composerImpl.b0(updateLambda)
                }
                composerImpl.p(false)
                composerImpl.R(2105996413)
                val updateInvalid = composerImpl.h(richText) or onLinkChanged
                var groupUpdateLambda = composerImpl.G()
                if (updateInvalid || groupUpdateLambda === empty) {
                    groupUpdateLambda = RichTextViewBlock(currentOnLink, 1, richText)
                    composerImpl.b0(groupUpdateLambda)
                }
                composerImpl.p(false)
                // dirty and 0x70 forwards only modifier's slot, which already sits where the
                // callee's second argument, the modifier, expects it.
                androidx.compose.ui.viewinterop.a_2.a(
                    updateLambda as Function1<*, *>,
                    currentModifier,
                    groupUpdateLambda as Function1<*, *>,
                    composerImpl,
                    dirty and 0x70,
                    0
                )
            }
            // The restart block receives the resolved modifier and onLink together with the
            // original changed and defaults. Because defaults still marks them as omitted, a
            // restart resolves them again the same way.
            composerImpl.r()?.d = RichTextRestartBlock(richText, currentModifier, currentOnLink, changed, defaults, 2)
        }

        @JvmStatic
        fun EmbeddedWebContent(
            url: String,
            headers: Map<*, *>?,
            modifier: o0.q_2,
            onPageStarted: Function2<*, *, *>?,
            onPageFinished: Function2<*, *, *>?,
            onError: Function2<*, *, *>?,
            onClose: Function2<*, *, *>?,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(-305198670)
            // Seven slots, in order: url, headers, modifier, onPageStarted, onPageFinished,
            // onError and onClose. url and modifier are compared with f, the others with h.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(url)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(headers)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onPageStarted)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(onPageFinished)) 16384 else 8192)
            }
            // onClose's slot (bits 19-21) is forced to both values through 0x180000 and is never
            // compared. The bypass test below uses mask 0x92493 and the all-unchanged pattern
            // 599186, which is 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288.
            val dirtyAll = (if ((0x30000 and changed) == 0) dirty or (if (composerImpl.h(onError)) 131072 else 65536) else dirty) or 0x180000
            val currentOnClose: Function2<*, *, *>?
            if ((0x92493 and dirtyAll) == 599186 && composerImpl.x()) {
                composerImpl.K()
                currentOnClose = onClose
            } else {
                val empty = c0.k.a
                val loadingContent = WebContentDefaults.loadingContent
                composerImpl.R(-19370404)
                var isLoadingState = composerImpl.G()
                // The loading flag is a state created once with the value true and kept across
                // passes. It is handed to WebViewFactory and also decides whether the overlay
                // below is visible.
                if (isLoadingState === empty) {
                    isLoadingState = c0.d_2.A(true, g0_2.e)
                    composerImpl.b0(isLoadingState)
                }
                val isLoading = isLoadingState as f0_2<Any?>
                composerImpl.p(false)
                val companion = n_2.e
                val boxPolicy = v_2.e(o0.b_2.a, false)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.m()
                val boxModifier = o0.a_2.e(composerImpl, companion)
                val constructor = N0.k.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composerImpl, boxPolicy, N0.k.f)
                c0.d_2.F(composerImpl, boxLocalMap, N0.k.e)
                val setCompositeKeyHash = N0.k.g
                if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                    A3.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                c0.d_2.F(composerImpl, boxModifier, N0.k.d)
                composerImpl.R(-208921598)
                // An empty url skips the web view entirely, leaving only the box and the loading
                // overlay, whose flag starts as true.
                if (url.length > 0) {
                    val webModifier = modifier.z0(androidx.compose.foundation.layout.c_2.c)
                    composerImpl.R(-208917716)
                    // The factory is rebuilt when url's slot reads 4, when onPageStarted,
                    // onPageFinished or onError hold their changed value (2048, 16384, 131072), or
                    // when h(headers) is true. A changed modifier alone keeps the stored factory.
                    // Example: if only onError changed, 0x70000 and dirtyAll equals 131072, so a
                    // new WebViewFactory is stored.
                    val factoryInvalid = ((dirtyAll and 0xe) == 4) or
                            (((dirtyAll and 0x1c00) == 2048) or ((0xe000 and dirtyAll) == 16384) or ((0x70000 and dirtyAll) == 131072)) or
                            composerImpl.h(headers)
                    var factory = composerImpl.G()
                    if (factoryInvalid || factory === empty) {
                        val webViewFactory = WebViewFactory(onPageStarted, onError, url, headers, onPageFinished, isLoading)
                        composerImpl.b0(webViewFactory)
                        factory = webViewFactory
                    }
                    composerImpl.p(false)
                    androidx.compose.ui.viewinterop.a_2.a(factory as Function1<*, *>, webModifier, null, composerImpl, 0, 4)
                }
                composerImpl.p(false)
                // Overlay visibility follows isLoading.value on every pass, with enter and exit
                // transitions from v.D_2. The overlay body is LoadingOverlayContent built from
                // WebContentDefaults.loadingContent.
                androidx.compose.animation.a_2.d(
                    isLoading.value as Boolean,
                    null,
                    v.D_2.e(null, 0f, 3),
                    v.D_2.f(null, 3),
                    null,
                    k0.b_2.c(-2133223276, composerImpl, LoadingOverlayContent(loadingContent, 0)),
                    composerImpl,
                    200064,
                    18
                )
                composerImpl.p(true)
                currentOnClose = loadingContent
            }
            composerImpl.r()?.d = ScreenRestartBlock(
                url, headers, modifier, onPageStarted, onPageFinished, onError, currentOnClose, changed, 1
            )
        }

        @JvmStatic
        fun BlockedCardInfo(status: BlockedCard, composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(1623948700)
            // One slot: the body is bypassed when h(status) gives 2 (unchanged) and x() holds.
            if ((((if ((changed and 6) == 0) (if (composerImpl.h(status)) 4 else 2) or changed else changed)) and 3) == 2 && composerImpl.x()) {
                composerImpl.K()
            } else {
                // Only BlockReason.SHARED selects the first message resource; every other reason
                // shows the second.
                val messageRes = if (status.reason() == BlockReason.SHARED) 2131951782 else 2131951780
                val centerHorizontally = o0.b_2.n
                val companion = n_2.e
                // Layout nodes in this class are emitted in a fixed order: build the measure
                // policy, call V(), call l(constructor) when O is set or e0() otherwise, then set
                // policy, local map, key hash and modifier through the N0.k setters. A matching
                // p(true) closes the node.
                val columnPolicy = F.D_2.a(o_2.c, centerHorizontally, composerImpl, 48)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.m()
                val columnModifier = o0.a_2.e(composerImpl, companion)
                val constructor = N0.k.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composerImpl, columnPolicy, N0.k.f)
                c0.d_2.F(composerImpl, columnLocalMap, N0.k.e)
                val setCompositeKeyHash = N0.k.g
                // A3.a_2.r runs only when O is set or the stored value differs from P, so an
                // unchanged key hash is not written again.
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                c0.d_2.F(composerImpl, columnModifier, N0.k.d)
                val iconModifier = androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).w)
                I0_2.a(tb.g_2.Z(2131231024, composerImpl, 0), null, iconModifier, m6.i_2.Q(composerImpl).d, composerImpl, 48, 0)
                F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).f0))
                val headerModifier = a.b_2.H0(companion, "BLOCKED_CARD_INFO_HEADER")
                val headerColor = m6.i_2.Q(composerImpl).g
                val header = B1.g_2.Z(composerImpl, 2131951781)
                val headerStyle = m6.i_2.W(composerImpl).t
                V2_2.b(
                    header, headerModifier, headerColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0,
                    null, headerStyle, composerImpl, 0, 0, 65016
                )
                F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).f0))
                val messageModifier = a.b_2.H0(companion, "BLOCKED_CARD_INFO_MESSAGE")
                val messageColor = m6.i_2.Q(composerImpl).h
                val message = B1.g_2.Z(composerImpl, messageRes)
                val messageStyle = m6.i_2.W(composerImpl).q
                V2_2.b(
                    message, messageModifier, messageColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0,
                    null, messageStyle, composerImpl, 0, 0, 65016
                )
                // InfoDivider receives changed 0, so its own changed == 0 check applies and it may
                // bypass its body whenever x() holds.
                InfoDivider(composerImpl, 0)
                F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).o))
                composerImpl.p(true)
            }
            composerImpl.r()?.d = BlockedCardRestartBlock(status, changed, 1)
        }

        @JvmStatic
        fun CardMessageRow(
            iconRes: Int,
            iconTint: Int,
            messageRes: Int?,
            onRefresh: Function0<*>,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(-1237597621)
            // The parameter names do not match how the values are used. iconRes is read as the
            // title string resource, iconTint as the message string resource, and messageRes as
            // the button label. The icon itself is always the same fixed resource.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.d(iconRes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.d(iconTint)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(messageRes)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(onRefresh)) 2048 else 1024) else dirty
            // Four slots; 1170 is 2 | 16 | 128 | 1024, meaning every slot reads unchanged.
            if ((dirtyAll and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val centerHorizontally = o0.b_2.n
                val center = o_2.e
                val companion = n_2.e
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c,
                    m6.i_2.R(composerImpl).r, 0f, 2
                )
                val columnPolicy = F.D_2.a(center, centerHorizontally, composerImpl, 54)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.m()
                val materializedModifier = o0.a_2.e(composerImpl, columnModifier)
                val constructor = N0.k.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composerImpl, columnPolicy, N0.k.f)
                c0.d_2.F(composerImpl, columnLocalMap, N0.k.e)
                val setCompositeKeyHash = N0.k.g
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                c0.d_2.F(composerImpl, materializedModifier, N0.k.d)
                val iconModifier = androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).w)
                I0_2.a(tb.g_2.Z(2131231024, composerImpl, 0), null, iconModifier, m6.i_2.Q(composerImpl).d, composerImpl, 48, 0)
                F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).f0))
                val titleColor = m6.i_2.Q(composerImpl).g
                val title = B1.g_2.Z(composerImpl, iconRes)
                val titleStyle = m6.i_2.W(composerImpl).t
                V2_2.b(
                    title, null, titleColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65018
                )
                F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).f0))
                val messageColor = m6.i_2.Q(composerImpl).h
                val message = B1.g_2.Z(composerImpl, iconTint)
                val messageStyle = m6.i_2.W(composerImpl).q
                V2_2.b(
                    message, null, messageColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composerImpl, 0, 0, 65018
                )
                F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).f0))
                composerImpl.R(-1886726190)
                // A null messageRes omits the button, and onRefresh is then not used at all. The
                // surrounding R/p(false) pair runs either way.
                if (messageRes != null) {
                    // (dirtyAll shr 9) and 0xe moves onRefresh's slot from bits 10-12 to bits 1-3
                    // for R3.a_2.l. A changed onRefresh (2048) arrives as 4, an unchanged one
                    // (1024) as 2.
                    R3.a_2.l(
                        0f, (dirtyAll shr 9) and 0xe, 48, 2046, null, null, null, null, composerImpl, onRefresh, null, null,
                        k0.b_2.c(458058503, composerImpl, ButtonLabelContent(0, messageRes)), null, null, false
                    )
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            composerImpl.r()?.d = MessageRowRestartBlock(iconRes, iconTint, messageRes, changed, onRefresh)
        }

        @JvmStatic
        fun CardStatusContent(
            cardUiState: CardUiState,
            onAction: Function1<*, *>,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(-459355782)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.h(cardUiState)) 4 else 2) or changed else changed
            // Two slots: mask 0x13 equals 18 (2 | 16) only when both cardUiState and onAction read
            // unchanged.
            if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onAction)) 32 else 16) else dirty) and 0x13) == 18 && composerImpl.x()) {
                composerImpl.K()
            } else {
                composerImpl.R(-2122256040)
                val dimensLocal = DimensLocals.LocalAppDimens
                // LocalAppDimens is read twice: once for the card shape's spacingMedium and once
                // for the top padding spacingLarge. Within one pass, both reads see the same
                // provided AppDimens.
                val dimens = composerImpl.k(dimensLocal) as AppDimens
                composerImpl.p(false)
                val shape = M.g_2.b(dimens.spacingMedium)
                composerImpl.R(1440866490)
                val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                composerImpl.p(false)
                val cardColors = T0_2.o(colors.cardBackground, 0L, composerImpl, 0, 14)
                val companion = n_2.e
                composerImpl.R(-2122256040)
                val topDimens = composerImpl.k(dimensLocal) as AppDimens
                composerImpl.p(false)
                // 196608 (0x30000) sets both values of the sixth argument's slot, where the
                // content lambda goes. That content is CardStatusCardContent, which captures both
                // parameters.
                T0_2.d(
                    androidx.compose.foundation.layout.a_2.o(companion, 0f, topDimens.spacingLarge, 0f, 0f, 13),
                    shape, cardColors, null, null,
                    k0.b_2.c(-2092371988, composerImpl, CardStatusCardContent(cardUiState, onAction, 1)),
                    composerImpl, 196608, 24
                )
            }
            composerImpl.r()?.d = CardStatusRestartBlock(cardUiState, onAction, changed, 0)
        }

        @JvmStatic
        fun InfoDivider(composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(-1250404165)
            // There are no parameters, so changed == 0 is the only input condition; any nonzero
            // changed forces the body to run.
            if (changed == 0 && composerImpl.x()) {
                composerImpl.K()
            } else {
                composerImpl.R(1440866490)
                val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                composerImpl.p(false)
                val dividerColor = colors.divider
                val companion = n_2.e
                composerImpl.R(-2122256040)
                val dimens = composerImpl.k(DimensLocals.LocalAppDimens) as AppDimens
                composerImpl.p(false)
                T0_2.g(
                    androidx.compose.foundation.layout.a_2.o(companion, 0f, dimens.spacingMedium, 0f, 0f, 13),
                    0f, dividerColor, composerImpl, 0, 2
                )
            }
            composerImpl.r()?.d = RestartBlock(changed, 22)
        }

        @JvmStatic
        fun createFontScaleDensity(context: Context): j1.d_2 {
            // k1.b_2.a(fontScale) is used when it returns a value. For a null result, a j1.l_2
            // built from the same fontScale is used instead, so the third argument is never null.
            val fontScale = context.resources.configuration.fontScale
            return j1.d_2(
                context.resources.displayMetrics.density,
                fontScale,
                k1.b_2.a(fontScale) ?: j1.l_2(fontScale),
            )
        }

        @JvmStatic
        fun ThemedContent(content: k0.a_2, composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(336063542)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.h(content)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.x()) {
                composerImpl.K()
            } else {
                // (dirty shl 3) and 0x70 moves content's slot to the second argument of c0.d_2.a,
                // and 8 sets the third bit of the first argument's slot. Example: an unchanged
                // content (2) gives 16 | 8 = 24.
                c0.d_2.a(R.K_2.a.a(null), content, composerImpl, ((dirty shl 3) and 0x70) or 8)
            }
            composerImpl.r()?.d = H.l0_2(content, changed, 1)
        }

        @JvmStatic
        fun EmailVerificationContent(
            currentEmail: String,
            verificationSent: Boolean,
            onEmailChange: Function1<*, *>,
            onEmailSubmit: Function1<*, *>,
            onCancel: Function0<*>,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(175028360)
            // Five slots, in order: currentEmail, verificationSent, onEmailChange, onEmailSubmit
            // and onCancel. The bypass test below compares with 9362 (2 | 16 | 128 | 1024 | 8192).
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(currentEmail)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(verificationSent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onEmailChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onEmailSubmit)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composerImpl.h(onCancel)) 16384 else 8192) else dirty
            // When bypassed, nothing in the form is rebuilt, including the remembered onDone,
            // value-change and submit callbacks.
            if ((dirtyAll and 0x2493) == 9362 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val empty = c0.k.a
                val companion = n_2.e
                val columnModifier = androidx.compose.foundation.layout.a_2.k(companion, m6.i_2.R(composerImpl).k)
                val columnPolicy = F.D_2.a(o_2.c, o0.b_2.m, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.m()
                val materializedColumn = o0.a_2.e(composerImpl, columnModifier)
                val constructor = N0.k.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                val setMeasurePolicy = N0.k.f
                c0.d_2.F(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = N0.k.e
                c0.d_2.F(composerImpl, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = N0.k.g
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = N0.k.d
                c0.d_2.F(composerImpl, materializedColumn, setModifier)
                val columnScope = H_2.a
                F.e_2.b(composerImpl, columnScope.b(companion, 1f, true))
                y_2.e(
                    tb.g_2.Z(2131231011, composerImpl, 0), null, columnScope.a(companion, o0.b_2.n), null, null, 0f,
                    null, composerImpl, 48, 120
                )
                val title = B1.g_2.Z(composerImpl, 2131951902)
                val titleStyle = m6.i_2.W(composerImpl).j
                val titleColor = m6.i_2.Q(composerImpl).g
                V2_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.c(companion, 1f), 0f,
                        m6.i_2.R(composerImpl).k, 0f, 0f, 13
                    ),
                    titleColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65016
                )
                val focusManager = composerImpl.k(n0_2.n) as R0_2
                val boxModifier = androidx.compose.foundation.layout.a_2.o(companion, 0f, m6.i_2.R(composerImpl).k, 0f, 0f, 13)
                val boxPolicy = v_2.e(o0.b_2.a, false)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.m()
                val materializedBox = o0.a_2.e(composerImpl, boxModifier)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composerImpl, boxPolicy, setMeasurePolicy)
                c0.d_2.F(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                    A3.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                c0.d_2.F(composerImpl, materializedBox, setModifier)
                composerImpl.R(-1599706961)
                val focusManagerChanged = composerImpl.f(focusManager)
                var onDone = composerImpl.G()
                // onDone depends only on the focus manager read from n0_2.n and is rebuilt only
                // when f(focusManager) is true.
                if (focusManagerChanged || onDone === empty) {
                    onDone = D4.b_2(focusManager, 7)
                    composerImpl.b0(onDone)
                }
                composerImpl.p(false)
                val keyboardActions = N.e0_2(onDone as Function1<*, *>, null, null, 62)
                val keyboardOptions = N.f0_2(6, 7, 115)
                val fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1f)
                composerImpl.R(-1599710300)
                // The forwarder to onEmailChange is rebuilt only when its slot holds exactly 256.
                // Otherwise the stored ValueChangeForwarder is kept.
                val onEmailChangeBits = if ((dirtyAll and 0x380) == 256) 1 else 0
                var onValueChange = composerImpl.G()
                if (onEmailChangeBits != 0 || onValueChange === empty) {
                    onValueChange = ValueChangeForwarder(onEmailChange, 1)
                    composerImpl.b0(onValueChange)
                }
                composerImpl.p(false)
                val label = VerificationComposables.emailLabel
                val emailBits = dirtyAll and 0xe
                // verificationSent is the fourteenth argument of m6.i_2.d. (dirtyAll shl 6) and
                // 0x1c00 moves its slot into bits 10-12 of the second flags word, so a changed
                // value (32) becomes 2048. emailBits keeps the email slot in bits 1-3 of the first
                // word.
                m6.i_2.d(
                    currentEmail, onValueChange as Function1<*, *>, fieldModifier, false, false, null, label, null, null,
                    null, null, null, null, verificationSent, null, keyboardOptions, keyboardActions, false, 0, 0, null,
                    null, null, 0f, null, composerImpl, emailBits or 0x180180, (dirtyAll shl 6) and 0x1c00, 0, 33447864
                )
                composerImpl.p(true)
                composerImpl.R(1407924322)
                // Despite its name, verificationSent controls the error row. When it is true, an
                // icon tinted with the theme's a color and an error string appear under the field.
                if (verificationSent) {
                    val centerVertically = o0.b_2.k
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0f, m6.i_2.R(composerImpl).d, 0f, 0f, 13)
                    val rowPolicy = F0_2.b(o_2.a, centerVertically, composerImpl, 48)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.m()
                    val materializedRow = o0.a_2.e(composerImpl, rowModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composerImpl, rowPolicy, setMeasurePolicy)
                    c0.d_2.F(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                        A3.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    c0.d_2.F(composerImpl, materializedRow, setModifier)
                    val errorIcon = tb.g_2.Z(2131231073, composerImpl, 0)
                    val errorColor = m6.i_2.Q(composerImpl).a
                    // On API 29 and above the filter comes from v0.o_2.a.a. Below that, a
                    // PorterDuffColorFilter is built from the same color and the same mode value
                    // 5.
                    val errorTint = v0.n_2(
                        errorColor, 5,
                        if (Build.VERSION.SDK_INT >= 29) v0.o_2.a.a(errorColor, 5)
                        else PorterDuffColorFilter(V.H(errorColor), V.L(5))
                    )
                    y_2.e(
                        errorIcon, null,
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.a_2.o(companion, m6.i_2.R(composerImpl).d, 0f, 0f, 0f, 14),
                            m6.i_2.R(composerImpl).h
                        ),
                        null, null, 0f, errorTint, composerImpl, 48, 56
                    )
                    val errorText = B1.g_2.Z(composerImpl, 2131951900)
                    val errorStyle = m6.i_2.W(composerImpl).r
                    val errorTextColor = m6.i_2.Q(composerImpl).a
                    V2_2.b(
                        errorText,
                        androidx.compose.foundation.layout.a_2.o(companion, m6.i_2.R(composerImpl).d, 0f, 0f, 0f, 14),
                        errorTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composerImpl, 0, 0, 65528
                    )
                    composerImpl.p(true)
                }
                composerImpl.p(false)
                val hint = B1.g_2.Z(composerImpl, 2131951897)
                val hintStyle = m6.i_2.W(composerImpl).r
                val hintColor = m6.i_2.Q(composerImpl).h
                V2_2.b(
                    hint,
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.c(companion, 1f), 0f,
                        m6.i_2.R(composerImpl).k, 0f, 0f, 13
                    ),
                    hintColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, hintStyle,
                    composerImpl, 0, 0, 65016
                )
                F.e_2.b(composerImpl, columnScope.b(companion, 1f, true))
                // The send button is enabled only for a non-empty currentEmail. A string of spaces
                // still counts as non-empty.
                val hasEmail = currentEmail.length > 0
                val submitModifier = androidx.compose.foundation.layout.c_2.c(companion, 1f)
                composerImpl.R(1407965448)
                val onSubmitBits = if ((dirtyAll and 0x1c00) == 2048) 1 else 0
                // onSubmit captures currentEmail, so it is rebuilt when onEmailSubmit's slot reads
                // 2048 or the email slot reads 4. A kept callback would otherwise submit an
                // earlier email.
                val submitInvalid = onSubmitBits or (if (emailBits == 4) 1 else 0)
                var onSubmit = composerImpl.G()
                if (submitInvalid != 0 || onSubmit === empty) {
                    onSubmit = SubmitCallback(1, currentEmail, onEmailSubmit)
                    composerImpl.b0(onSubmit)
                }
                composerImpl.p(false)
                R3.a_2.l(
                    0f, 48, 48, 2040, null, null, null, null, composerImpl, onSubmit as Function0<*>, null, null,
                    VerificationComposables.sendButton, submitModifier, null, hasEmail
                )
                val cancelModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.o(companion, 0f, m6.i_2.R(composerImpl).k, 0f, 0f, 13), 1f
                )
                // (dirtyAll shr 12) and 0xe moves onCancel's slot from bits 13-15 to bits 1-3, so
                // a changed onCancel (16384) arrives as 4.
                R3.a_2.m(
                    0f, (dirtyAll shr 12) and 0xe, 48, 2044, null, null, null, null, composerImpl, onCancel, null, null,
                    VerificationComposables.cancelButton, cancelModifier, null, false
                )
                composerImpl.p(true)
            }
            composerImpl.r()?.d = FormRestartBlock(currentEmail, verificationSent, onEmailChange, onEmailSubmit, onCancel, changed)
        }

        @JvmStatic
        fun LoginVerificationScreen(composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(-502419894)
            // There are no parameters: with changed == 0, the body may be bypassed whenever x()
            // holds.
            if (changed == 0 && composerImpl.x()) {
                composerImpl.K()
            } else {
                composerImpl.S(-1274214999)
                // Two preconditions fail with IllegalStateException before anything is drawn: no
                // view model store owner in composition, or the Koin application not started.
                val owner = i2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val koinApplication = Ua.a_2.b
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val scope = (koinApplication.w as bb.a_2).b as cb.a_2
                val invalid = v.o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(null)
                var cached = composerImpl.G()
                val empty = c0.k.a
                // The lookup runs when nothing is stored yet or the invalidation check is true.
                // The key is the DefaultKey prefix followed by the class's qualified name. When
                // the owner is a v3.k, its arguments are passed in as BundleParameters.
                if (invalid || cached === empty) {
                    val modelClass = UserSettingsViewModel::class
                    val backStackEntry = if (owner is v3.k) owner else null
                    val bundle = backStackEntry?.arguments
                    val factory = y_2.K(owner, modelClass, null, if (bundle == null) null else BundleParameters(19, bundle), scope)
                    val viewModelStore = owner.viewModelStore
                    // Creation extras come from the owner when it is an androidx.lifecycle.l_2;
                    // otherwise h2.a_2.b is used.
                    val creationExtras = if (owner is androidx.lifecycle.l_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        h2.a_2.b
                    }
                    val provider = l_2(viewModelStore, factory, creationExtras)
                    val kClass = modelClass.java.kotlin
                    val canonicalName = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    cached = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName, provider, kClass, composerImpl)
                }
                composerImpl.p(false)
                composerImpl.p(false)
                composerImpl.p(false)
                val viewModel = cached as UserSettingsViewModel
                val uiState = c0.d_2.p(viewModel.uiState, composerImpl, 0)
                composerImpl.R(-1022461101)
                var emailState = composerImpl.G()
                if (emailState === empty) {
                    // The typed email lives only in composition and starts as the empty string. It
                    // is created once and is not part of the view model's uiState.
                    emailState = c0.d_2.A("", g0_2.e)
                    composerImpl.b0(emailState)
                }
                val email = emailState as f0_2<Any?>
                composerImpl.p(false)
                y_2.h("Login_verification_MellaRel", null, composerImpl, 6, 2)
                // Loading takes priority over an error: while isLoading is true, no error is shown
                // even if one is set. The form appears only when neither applies.
                if ((uiState.value as VerificationUiState).isLoading) {
                    composerImpl.R(-1022457527)
                    h7.q_2.c(null, 0L, 0L, composerImpl, 0, 7)
                    composerImpl.p(false)
                } else if ((uiState.value as VerificationUiState).error != null) {
                    composerImpl.R(-1022455669)
                    val error = (uiState.value as VerificationUiState).error
                    composerImpl.R(-1022453261)
                    val viewModelChanged = composerImpl.h(viewModel)
                    var onRetry = composerImpl.G()
                    if (viewModelChanged || onRetry === empty) {
                        // The retry callback captures the view model and the email state object,
                        // and is rebuilt only when h(viewModel) is true.
                        onRetry = RetryCallback(7, viewModel, email)
                        composerImpl.b0(onRetry)
                    }
                    composerImpl.p(false)
                    y_2.c(error, onRetry as Function0<*>, composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.R(-1022451144)
                    val value = email.value as String
                    val isEmailInvalid = (uiState.value as VerificationUiState).isEmailInvalid
                    composerImpl.R(-1022446974)
                    var onEmailChange = composerImpl.G()
                    if (onEmailChange === empty) {
                        onEmailChange = StateUpdater(email, 1)
                        composerImpl.b0(onEmailChange)
                    }
                    composerImpl.p(false)
                    composerImpl.R(-1022445563)
                    val sendChanged = composerImpl.h(viewModel)
                    var onSend = composerImpl.G()
                    if (sendChanged || onSend === empty) {
                        // onSend binds to onSendClicked(String), which returns a Job, and onCancel
                        // binds to onCancelClicked(). Each is rebuilt only when h(viewModel) is
                        // true.
                        onSend = OneArgJobReference(
                            1, viewModel, UserSettingsViewModel::class.java, "onSendClicked",
                            "onSendClicked(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3
                        )
                        composerImpl.b0(onSend)
                    }
                    composerImpl.p(false)
                    composerImpl.R(-1022443993)
                    val cancelChanged = composerImpl.h(viewModel)
                    var onCancel = composerImpl.G()
                    if (cancelChanged || onCancel === empty) {
                        onCancel = ViewModelFunctionReference(
                            0, viewModel, UserSettingsViewModel::class.java, "onCancelClicked", "onCancelClicked()V", 0, 8
                        )
                        composerImpl.b0(onCancel)
                    }
                    composerImpl.p(false)
                    // The form's verificationSent receives isEmailInvalid. Flags 384 set both
                    // values of the onEmailChange slot (128 | 256). EmailVerificationContent
                    // therefore does not compare it, and since 384 is not 256, it never rebuilds
                    // its forwarder for it.
                    EmailVerificationContent(
                        value, isEmailInvalid, onEmailChange as Function1<*, *>, onSend as Function1<*, *>,
                        onCancel as Function0<*>, composerImpl, 384
                    )
                    composerImpl.p(false)
                }
            }
            composerImpl.r()?.d = RestartBlock(changed, 17)
        }

        @JvmStatic
        fun ActionButtons(
            onLinkCard: Function0<*>,
            onVerifyPin: Function0<*>,
            onCancel: Function0<*>,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(1877952161)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onLinkCard)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onVerifyPin)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onCancel)) 256 else 128)
            }
            // Three slots; 146 is 2 | 16 | 128, meaning all three callbacks are unchanged.
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.K()
            } else {
                // onVerifyPin goes straight to n6.d_2.e as its fourth argument, while
                // ComposableContent captures onLinkCard and onCancel. (dirty shl 6) and 0x1c00
                // moves onVerifyPin's slot to that fourth position, so 32 becomes 2048. 0xc06000
                // sets both values for the fifth and eighth arguments.
                n6.d_2.e(
                    null, null, null, onVerifyPin, null, null, null,
                    k0.b_2.c(2097122212, composerImpl, ComposableContent(23, onLinkCard, onCancel)),
                    composerImpl, ((dirty shl 6) and 0x1c00) or 0xc06000, 103
                )
            }
            composerImpl.r()?.d = CallbacksRestartBlock(onLinkCard, onVerifyPin, onCancel, changed, 13)
        }

        @JvmStatic
        fun ItemActions(
            resultSender: DialogResultSender,
            navigator: l9.b_2,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(2021949124)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(resultSender)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(navigator)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.x()) {
                composerImpl.K()
            } else {
                composerImpl.R(849796872)
                val senderChanged = composerImpl.h(resultSender)
                var onLinkCard = composerImpl.G()
                val empty = c0.k.a
                // onLinkCard depends only on resultSender and is rebuilt when h(resultSender) is
                // true.
                if (senderChanged || onLinkCard === empty) {
                    onLinkCard = ResultCallback(resultSender, 3)
                    composerImpl.b0(onLinkCard)
                }
                composerImpl.p(false)
                composerImpl.R(849799252)
                val navigatorBits = dirty and 0x70
                var onVerifyPin = composerImpl.G()
                // Both navigator callbacks, kinds 0 and 1, are rebuilt together when navigator's
                // slot reads exactly 32, the value set when f(navigator) returned true.
                if (navigatorBits == 32 || onVerifyPin === empty) {
                    onVerifyPin = NavigatorCallback(navigator, 0)
                    composerImpl.b0(onVerifyPin)
                }
                composerImpl.p(false)
                composerImpl.R(849800724)
                var onCancel = composerImpl.G()
                if (navigatorBits == 32 || onCancel === empty) {
                    onCancel = NavigatorCallback(navigator, 1)
                    composerImpl.b0(onCancel)
                }
                composerImpl.p(false)
                // Flags 0 make ActionButtons compare all three callbacks itself. Callbacks kept
                // from the previous pass are the same objects, so its bypass test can succeed.
                ActionButtons(onLinkCard as Function0<*>, onVerifyPin as Function0<*>, onCancel as Function0<*>, composerImpl, 0)
            }
            composerImpl.r()?.d = PairRestartBlock(resultSender, navigator, changed, 21)
        }

        @JvmStatic
        fun ExpandableSection(
            modifier: o0.q_2?,
            border: A.A_2?,
            isExpanded: Boolean,
            isEnabled: Boolean,
            onClick: Function0<*>,
            onDismiss: Function0<*>,
            properties: n1.o_2?,
            alignment: o0.c_2?,
            content: k0.a_2,
            composer: c0.l_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(-1135907719)
            // Slot 0 (modifier) is forced to 6. isEnabled, properties and alignment are forced
            // below with 0xc00 and 0xd80000, so none of these four is compared. Only border
            // (unless bit 2 of defaults omits it), isExpanded, onClick, onDismiss and content are
            // compared.
            var dirty = changed or 6
            val borderDefault = defaults and 2
            var currentBorder = border
            if (borderDefault != 0) {
                dirty = changed or 0x36
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(border)) 32 else 16)
            }
            var dirtyFlags = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.g(isExpanded)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyFlags = dirtyFlags or (if (composerImpl.h(onClick)) 16384 else 8192)
            }
            var dirtyAll = (if ((0x30000 and changed) == 0) dirtyFlags or (if (composerImpl.h(onDismiss)) 131072 else 65536) else dirtyFlags) or 0xd80000
            if ((0x6000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.h(content)) 67108864 else 33554432)
            }
            val currentModifier: o0.q_2?
            val currentProperties: n1.o_2?
            val currentAlignment: o0.c_2?
            var currentEnabled = isEnabled
            // Nine slots; 38347922 is 0x2492492, the value-2 bit of every slot from 0 to 8 with
            // bit 0 clear.
            if ((0x2492493 and dirtyAll) == 38347922 && composerImpl.x()) {
                composerImpl.K()
                currentModifier = modifier
                currentProperties = properties
                currentAlignment = alignment
            } else {
                val companion = n_2.e
                if (borderDefault != 0) {
                    currentBorder = null
                }
                val empty = c0.k.a
                // On this path, properties, alignment, isEnabled and modifier take n1.o_2(7),
                // o0.b_2.m, true and n_2.e. These resolved values are what the restart block
                // records.
                currentProperties = n1.o_2(7)
                val topStart = o0.b_2.m
                // The rotation target is 100f when expanded and 0f when collapsed. w.j_2.b
                // animates toward it under the label "rotation", and both layer blocks read the
                // resulting state.
                val targetRotation = if (isExpanded) 100.0f else 0.0f
                val rotationAngle = w.j_2.b(targetRotation, w.f_2.k<Float>(500, 0, null, 6), "rotation", composerImpl, 3120, 20)
                composerImpl.R(1112510346)
                val enabledBits = dirtyAll and 0x1c00
                val enabledChanged = enabledBits == 2048
                val headerInvalid = composerImpl.f(rotationAngle) or enabledChanged
                var headerLayer = composerImpl.G()
                // Header and icon each get their own RotationLayerBlock, kinds 0 and 1. Each is
                // rebuilt when f(rotationAngle) is true; between rebuilds the stored blocks are
                // reused.
                if (headerInvalid || headerLayer === empty) {
                    headerLayer = RotationLayerBlock(true, rotationAngle, 0)
                    composerImpl.b0(headerLayer)
                }
                composerImpl.p(false)
                val headerModifier = androidx.compose.ui.graphics.a_2.a(companion, headerLayer as Function1<*, *>)
                composerImpl.R(1112522910)
                val iconEnabledChanged = enabledBits == 2048
                val iconInvalid = composerImpl.f(rotationAngle) or iconEnabledChanged
                var iconLayer = composerImpl.G()
                if (iconInvalid || iconLayer === empty) {
                    iconLayer = RotationLayerBlock(true, rotationAngle, 1)
                    composerImpl.b0(iconLayer)
                }
                composerImpl.p(false)
                val iconModifier = androidx.compose.ui.graphics.a_2.a(companion, iconLayer as Function1<*, *>)
                val sectionContent = k0.b_2.c(2083172502, composerImpl, ComposableContent(10, content, rotationAngle))
                // The shifts move each slot to its argument position in n6.d_2.e. border shifts
                // left by 3 from bits 4-6 to bits 7-9, the third argument. shr 3 moves onClick,
                // onDismiss, properties and alignment down one slot each. Example: a changed
                // onClick (16384) arrives as 2048.
                val shifted = dirtyAll shr 3
                n6.d_2.e(
                    headerModifier, iconModifier, currentBorder, onClick, onDismiss, currentProperties, topStart,
                    sectionContent, composerImpl,
                    ((dirtyAll shl 3) and 0x380) or 0xc00000 or (shifted and 0x1c00) or (0xe000 and shifted) or
                            (0x70000 and shifted) or (shifted and 0x380000),
                    0
                )
                currentAlignment = topStart
                currentEnabled = true
                currentModifier = companion
            }
            composerImpl.r()?.d = SectionRestartBlock(
                currentModifier, currentBorder, isExpanded, currentEnabled, onClick, onDismiss, currentProperties,
                currentAlignment, content, changed, defaults
            )
        }

        @JvmStatic
        fun PriceSelector(
            standardPrice: Int,
            oldPriceStandard: Int?,
            discountPriceStandard: Int?,
            convertPriceAmount: Int?,
            oldPricePromo: Long,
            showConvertPrice: Boolean,
            showInformCelsio: Boolean,
            onStandardPriceClick: Function0<*>,
            onPromoPriceClick: Function0<*>,
            onConvertPriceClick: Function0<*>?,
            composer: c0.l_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(-128625702)
            // onConvertPriceClick uses slot 0 of changed1. Defaults bits: 2 oldPriceStandard, 4
            // discountPriceStandard, 8 convertPriceAmount, 0x20 oldPricePromo, 0x40
            // showConvertPrice, 0x80 showInformCelsio, 0x400 onConvertPriceClick. Example:
            // defaults = 0x22 omits oldPriceStandard and oldPricePromo.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.d(standardPrice)) 4 else 2) or changed else changed
            val oldPriceDefault = defaults and 2
            if (oldPriceDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(oldPriceStandard)) 32 else 16)
            }
            val discountDefault = defaults and 4
            if (discountDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(discountPriceStandard)) 256 else 128)
            }
            val convertDefault = defaults and 8
            var currentConvertAmount = convertPriceAmount
            if (convertDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(convertPriceAmount)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.d(2131231073)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.e(oldPricePromo)) 131072 else 65536)
            }
            val showConvertDefault = defaults and 0x40
            if (showConvertDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.g(showConvertPrice)) 1048576 else 524288)
            }
            val showInformDefault = defaults and 0x80
            if (showInformDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.g(showInformCelsio)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.h(onStandardPriceClick)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onPromoPriceClick)) 536870912 else 268435456)
            }
            val convertClickDefault = defaults and 0x400
            val dirty1 = if (convertClickDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.h(onConvertPriceClick)) 4 else 2)
            } else {
                changed1
            }
            val currentOldPrice: Int?
            val currentDiscount: Int?
            val currentConvertClick: Function0<*>?
            var currentPromoColor = oldPricePromo
            var currentShowConvert = showConvertPrice
            var currentShowInform = showInformCelsio
            // The bypass needs the value-2 bit in slots 0-9 of changed (306783378 is 0x12492492)
            // and in slot 0 of changed1, plus x().
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.x()) {
                composerImpl.K()
                currentOldPrice = oldPriceStandard
                currentDiscount = discountPriceStandard
                currentConvertClick = onConvertPriceClick
            } else {
                composerImpl.M()
                // With bit 0 of changed set and w() false, the passed values are kept as they are.
                // A defaulted oldPricePromo then only has its slot bits cleared and is not
                // resolved.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.K()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    currentOldPrice = oldPriceStandard
                    currentDiscount = discountPriceStandard
                    currentConvertClick = onConvertPriceClick
                } else {
                    // Defaults resolve as follows: old and discount prices become null, the
                    // convert amount becomes null, the promo color becomes the theme's accent,
                    // both flags become false, and onConvertPriceClick becomes a NoOpCallback(4)
                    // created once and reused.
                    var resolvedConvertAmount: Int? = null
                    currentOldPrice = if (oldPriceDefault != 0) null else oldPriceStandard
                    currentDiscount = if (discountDefault != 0) null else discountPriceStandard
                    if (convertDefault == 0) {
                        resolvedConvertAmount = currentConvertAmount
                    }
                    if ((defaults and 0x20) != 0) {
                        composerImpl.R(1440866490)
                        val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                        composerImpl.p(false)
                        currentPromoColor = colors.accent
                        dirty = dirty and 0x70000.inv()
                    }
                    currentShowConvert = if (showConvertDefault != 0) false else currentShowConvert
                    currentShowInform = if (showInformDefault != 0) false else currentShowInform
                    val empty = c0.k.a
                    if (convertClickDefault != 0) {
                        composerImpl.R(-1371708871)
                        var noOp = composerImpl.G()
                        if (noOp === empty) {
                            noOp = NoOpCallback(4)
                            composerImpl.b0(noOp)
                        }
                        currentConvertClick = noOp as Function0<*>
                        composerImpl.p(false)
                    } else {
                        currentConvertClick = onConvertPriceClick
                    }
                    currentConvertAmount = resolvedConvertAmount
                }
                composerImpl.q()
                // onPromoPriceClick is the fourth argument of n6.d_2.e, and (dirty shr 18) and
                // 0x1c00 moves its slot there: 536870912 (changed) becomes 2048 and 268435456
                // becomes 1024. onStandardPriceClick and all prices reach only
                // PriceSelectorContent.
                n6.d_2.e(
                    null, null, null, onPromoPriceClick, null, null, o0.b_2.n,
                    k0.b_2.c(
                        33617271, composerImpl,
                        PriceSelectorContent(
                            currentShowConvert, currentPromoColor, standardPrice, currentOldPrice, currentDiscount,
                            currentConvertAmount, onStandardPriceClick, currentShowInform, currentConvertClick
                        )
                    ),
                    composerImpl, ((dirty shr 18) and 0x1c00) or 0xd86000, 39
                )
            }
            // The restart block gets the resolved values together with the original defaults, so a
            // restart resolves omitted parameters the same way again.
            composerImpl.r()?.d = PriceSelectorRestartBlock(
                standardPrice, currentOldPrice, currentDiscount, currentConvertAmount, currentPromoColor,
                currentShowConvert, currentShowInform, onStandardPriceClick, onPromoPriceClick, currentConvertClick,
                changed, changed1, defaults
            )
        }

        @JvmStatic
        fun LabeledField(
            amount: Int,
            volt: String,
            inputModifier: o0.q_2?,
            inputTransformation: String?,
            composer: c0.l_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(-50466431)
            // The names do not describe how the values are used. amount is the image resource,
            // volt the displayed text, and inputTransformation an optional content description.
            // Bit 4 of defaults omits inputModifier and bit 8 omits the description.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.d(amount)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(volt)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = inputModifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(inputModifier)) 256 else 128)
            }
            val descriptionDefault = defaults and 8
            var currentDescription = inputTransformation
            if (descriptionDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(inputTransformation)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val companion = n_2.e
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                currentDescription = if (descriptionDefault != 0) null else currentDescription
                val centerVertically = o0.b_2.k
                // Because of currentModifier!!, a null inputModifier is accepted only when bit 4
                // of defaults is set; otherwise this line throws NullPointerException.
                val rowModifier = androidx.compose.foundation.layout.a_2.o(currentModifier!!, 0f, m6.i_2.R(composerImpl).k, 0f, 0f, 13)
                val rowPolicy = F0_2.b(o_2.a, centerVertically, composerImpl, 48)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val materializedRow = o0.a_2.e(composerImpl, rowModifier)
                val constructor = N0.k.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composerImpl, rowPolicy, N0.k.f)
                c0.d_2.F(composerImpl, rowLocalMap, N0.k.e)
                val setCompositeKeyHash = N0.k.g
                if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                    A3.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                c0.d_2.F(composerImpl, materializedRow, N0.k.d)
                val icon = tb.g_2.Z(amount, composerImpl, dirty and 0xe)
                val contentScale = L0.j_2.f
                y_2.e(
                    icon, null, androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).r), null,
                    contentScale, 0f, null, composerImpl, 24624, 104
                )
                val textStyle = m6.i_2.W(composerImpl).q
                val textColor = m6.i_2.Q(composerImpl).h
                var textBase: o0.q_2 = companion
                // A description wraps only the text's modifier in ContentDescriptionBlock; the
                // image's modifier is not changed.
                if (currentDescription != null) {
                    textBase = o0.a_2.c(companion, ContentDescriptionBlock(currentDescription, 7))
                }
                // (dirty shr 3) and 0xe moves volt's slot from bits 4-6 to bits 1-3 for the text
                // argument, so an unchanged volt (16) arrives as 2.
                V2_2.b(
                    volt,
                    androidx.compose.foundation.layout.a_2.o(textBase, m6.i_2.R(composerImpl).i, 0f, 0f, 0f, 14),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    (dirty shr 3) and 0xe, 0, 65528
                )
                composerImpl.p(true)
            }
            composerImpl.r()?.d = InfoRowRestartBlock(amount, volt, currentModifier, currentDescription, changed, defaults)
        }

        @JvmStatic
        fun LifecycleEventEffect(
            event: Lifecycle.Event,
            lifecycleOwner: LifecycleOwner?,
            onEvent: Function0<*>,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(-709389590)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(event)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // lifecycleOwner's slot is set to 16 without any comparison, and dirtyWithoutOwner
                // later drops those bits. A change of owner is therefore seen only through
                // h(currentOwner) when the effect is built.
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onEvent)) 256 else 128)
            }
            var currentOwner = lifecycleOwner
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.K()
            } else {
                composerImpl.M()
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.K()
                } else {
                    // Unless bit 0 of changed is set and w() is false, the passed lifecycleOwner
                    // is replaced by the one from g2.b_2.a. In that other case the passed owner,
                    // possibly null, stays and reaches C.j_2 through !!.
                    currentOwner = composerImpl.k(g2.b_2.a) as LifecycleOwner
                }
                val dirtyWithoutOwner = dirty and 0x70.inv()
                composerImpl.q()
                require(event != Lifecycle.Event.ON_DESTROY) {
                    "LifecycleEventEffect cannot be used to " +
                            "listen for Lifecycle.Event.ON_DESTROY, since " +
                            "Compose disposes of the composition before " +
                            "ON_DESTROY observers are invoked."
                }
                val currentOnEvent = c0.d_2.D(onEvent, composerImpl)
                // The effect is rebuilt when event's slot reads 4, f(currentOnEvent) is true or
                // h(currentOwner) is true. For example, switching from ON_START to ON_RESUME
                // yields a new C.j_2, which is then passed to c0.K_2.b.
                val invalid = ((dirtyWithoutOwner and 0xe) == 4) or composerImpl.f(currentOnEvent) or composerImpl.h(currentOwner)
                var effect = composerImpl.G()
                if (invalid || effect === c0.k.a) {
                    effect = C.j_2(currentOwner!!, event, currentOnEvent, 18)
                    composerImpl.b0(effect)
                }
                c0.K_2.b(currentOwner, effect as Function1<*, *>, composerImpl)
            }
            composerImpl.r()?.d = B.p(event, currentOwner, onEvent, changed, 14)
        }

        @JvmStatic
        fun ThemeColorsPreview(content: k0.a_2, composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(-567057803)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.h(content)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val lightest = V.d(4293718526L)
                val lighter = V.d(4292273404L)
                val light = V.d(4290959099L)
                val medium = V.d(4285636600L)
                val dark = V.d(4281628661L)
                val darkest = V.d(4281097925L)
                // The six fixed colors are passed into AppColors from darkest to lightest,
                // together with default AppDimens and typography. (dirty shl 9) and 0x1c00 moves
                // content's slot to the fourth argument, so 4 becomes 2048, and 0x30 marks the
                // second argument.
                n6.d_2.f(
                    AppColors(darkest, dark, medium, light, lighter, lightest, -2017),
                    AppDimens(),
                    TypographyDefaults.typography,
                    content,
                    composerImpl,
                    ((dirty shl 9) and 0x1c00) or 0x30
                )
            }
            composerImpl.r()?.d = SingleArgRestartBlock(changed, 14, content)
        }

        @JvmStatic
        fun ProfileHeader(onProfileClick: Function0<*>, composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(335932974)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.h(onProfileClick)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val centerHorizontally = o0.b_2.n
                val companion = n_2.e
                val columnPolicy = F.D_2.a(o_2.c, centerHorizontally, composerImpl, 48)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.m()
                val materializedColumn = o0.a_2.e(composerImpl, companion)
                val constructor = N0.k.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                val setMeasurePolicy = N0.k.f
                c0.d_2.F(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = N0.k.e
                c0.d_2.F(composerImpl, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = N0.k.g
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = N0.k.d
                c0.d_2.F(composerImpl, materializedColumn, setModifier)
                y_2.e(
                    tb.g_2.Z(2131231075, composerImpl, 0), null,
                    androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).t), null, null, 0f, null,
                    composerImpl, 48, 120
                )
                val title = B1.g_2.Z(composerImpl, 2131951716)
                val titleStyle = m6.i_2.W(composerImpl).j
                val titleColor = m6.i_2.Q(composerImpl).g
                V2_2.b(
                    title,
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.o(companion, 0f, m6.i_2.R(composerImpl).k, 0f, 0f, 13), 1f
                    ),
                    titleColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65016
                )
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(companion, 0f, m6.i_2.R(composerImpl).o, 0f, 0f, 13)
                // onProfileClick already sits in bits 1-3, the same position CardMessageRow shifts
                // onRefresh into, so dirty and 0xe passes it without a shift. The button label is
                // always CardInfoComposables.buttonContent.
                R3.a_2.l(
                    0f, dirty and 0xe, 48, 2044, null, null, null, null, composerImpl, onProfileClick, null, null,
                    CardInfoComposables.buttonContent, buttonModifier, null, false
                )
                val dividerColor = m6.i_2.Q(composerImpl).F0
                T0_2.g(
                    androidx.compose.foundation.layout.a_2.m(companion, 0f, m6.i_2.R(composerImpl).o, 1), 0f,
                    dividerColor, composerImpl, 0, 2
                )
                val start = o_2.a
                val top = o0.b_2.j
                val rowPolicy = F0_2.b(start, top, composerImpl, 0)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val materializedRow = o0.a_2.e(composerImpl, companion)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composerImpl, rowPolicy, setMeasurePolicy)
                c0.d_2.F(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                    A3.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                c0.d_2.F(composerImpl, materializedRow, setModifier)
                y_2.e(tb.g_2.Z(2131231022, composerImpl, 0), null, null, null, null, 0f, null, composerImpl, 48, 124)
                val stepsTitle = B1.g_2.Z(composerImpl, 2131951712)
                val stepsTitleStyle = m6.i_2.W(composerImpl).u
                val stepsTitleColor = m6.i_2.Q(composerImpl).g
                V2_2.b(
                    stepsTitle,
                    androidx.compose.foundation.layout.a_2.o(companion, m6.i_2.R(composerImpl).g, 0f, 0f, 0f, 14),
                    stepsTitleColor, 0L, null, null, null, 0L, null, h1.i_2(5), 0L, 0, false, 0, 0, null,
                    stepsTitleStyle, composerImpl, 0, 0, 65016
                )
                composerImpl.p(true)
                // The three step string resources are listed in display order. Each gets its own
                // row, with a bullet string before the step text.
                val steps = ga.b_2.d0(arrayOf<Int>(2131951713, 2131951714, 2131951715))
                // A single R group wraps the whole loop and is closed by the p(false) after it.
                // Each row opens with V() and closes with p(true), so adding a step needs only
                // another resource id in the list.
                composerImpl.R(-1098355141)
                for (step in steps as List<Number>) {
                    val stepRes = step.toInt()
                    val stepModifier = androidx.compose.foundation.layout.a_2.o(companion, 0f, m6.i_2.R(composerImpl).g, 0f, 0f, 13)
                    val stepPolicy = F0_2.b(o_2.a, top, composerImpl, 0)
                    val stepKeyHash = composerImpl.P
                    val stepLocalMap = composerImpl.m()
                    val materializedStep = o0.a_2.e(composerImpl, stepModifier)
                    val stepConstructor = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(stepConstructor)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composerImpl, stepPolicy, N0.k.f)
                    c0.d_2.F(composerImpl, stepLocalMap, N0.k.e)
                    val stepSetCompositeKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != stepKeyHash) {
                        A3.a_2.r(stepKeyHash, composerImpl, stepKeyHash, stepSetCompositeKeyHash)
                    }
                    c0.d_2.F(composerImpl, materializedStep, N0.k.d)
                    val bullet = B1.g_2.Z(composerImpl, 2131951767)
                    val bulletStyle = m6.i_2.W(composerImpl).r
                    V2_2.b(
                        bullet, null, m6.i_2.Q(composerImpl).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bulletStyle, composerImpl, 0, 0, 65530
                    )
                    val stepText = B1.g_2.Z(composerImpl, stepRes)
                    val stepStyle = m6.i_2.W(composerImpl).r
                    val stepColor = m6.i_2.Q(composerImpl).h
                    V2_2.b(
                        stepText,
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.o(companion, m6.i_2.R(composerImpl).g, 0f, 0f, 0f, 14),
                            1f
                        ),
                        stepColor, 0L, null, null, null, 0L, null, h1.i_2(5), 0L, 0, false, 0, 0, null, stepStyle,
                        composerImpl, 0, 0, 65016
                    )
                    composerImpl.p(true)
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            composerImpl.r()?.d = HeaderRestartBlock(changed, 7, onProfileClick)
        }

        @JvmStatic
        fun SearchBar(
            hasPromotions: Boolean,
            query: String?,
            hint: String?,
            onSearchBoxClicked: Function0<*>,
            onMapToggleClicked: Function0<*>,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(-464560926)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(hasPromotions)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(query)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(hint)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onSearchBoxClicked)) 2048 else 1024)
            }
            // Five slots tested inline against 9362. hasPromotions is compared with g, query and
            // hint with f, and the two callbacks with h.
            if (((if ((changed and 0x6000) == 0) dirty or (if (composerImpl.h(onMapToggleClicked)) 16384 else 8192) else dirty) and 0x2493) == 9362 && composerImpl.x()) {
                composerImpl.K()
            } else {
                // J0_2.a.a(false) is provided around SearchBarContent, which receives all five
                // parameters.
                c0.d_2.a(
                    J0_2.a.a(false),
                    k0.b_2.c(
                        -167882718, composerImpl,
                        SearchBarContent(onSearchBoxClicked, onMapToggleClicked, query, hint, hasPromotions)
                    ),
                    composerImpl, 56
                )
            }
            composerImpl.r()?.d = FormRestartBlock(hasPromotions, query, hint, onSearchBoxClicked, onMapToggleClicked, changed)
        }

        @JvmStatic
        fun EmptyState(composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(258836704)
            if (changed == 0 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val companion = n_2.e
                val columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(companion, m6.i_2.R(composerImpl).k, 0f, 2), 0f,
                    m6.i_2.R(composerImpl).k, 0f, 0f, 13
                )
                val columnPolicy = F.D_2.a(o_2.c, o0.b_2.m, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.m()
                val materializedColumn = o0.a_2.e(composerImpl, columnModifier)
                val constructor = N0.k.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composerImpl, columnPolicy, N0.k.f)
                c0.d_2.F(composerImpl, columnLocalMap, N0.k.e)
                val setCompositeKeyHash = N0.k.g
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                c0.d_2.F(composerImpl, materializedColumn, N0.k.d)
                // The title passes 0L as its color, so it takes whatever style i supplies. The
                // message sets the theme's h color with style u.
                V2_2.b(
                    B1.g_2.Z(composerImpl, 2131952849), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, m6.i_2.W(composerImpl).i, composerImpl, 0, 0, 65534
                )
                F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composerImpl).g))
                val message = B1.g_2.Z(composerImpl, 2131952848)
                val messageStyle = m6.i_2.W(composerImpl).u
                V2_2.b(
                    message, null, m6.i_2.Q(composerImpl).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composerImpl, 0, 0, 65530
                )
                composerImpl.p(true)
            }
            composerImpl.r()?.d = RestartBlock(changed, 4)
        }

        @JvmStatic
        fun TrainingsContent(
            state: TrainingsUiState,
            onOpenNotifications: Function0<*>,
            onIconImageClick: Function0<*>,
            onCardClick: Function0<*>,
            onRefresh: Function0<*>,
            onVideoIconClick: Function1<*, *>,
            onTrainingClick: Function1<*, *>,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(1408622803)
            // Slot 0 chooses how state is compared: f when bit 3 of changed is clear, h when it is
            // set. TrainingsScreen passes 8, which selects h.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onOpenNotifications)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onIconImageClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onCardClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(onRefresh)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onVideoIconClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onTrainingClick)) 1048576 else 524288)
            }
            // Seven slots (state and six callbacks), with the same 599186 all-unchanged pattern as
            // EmbeddedWebContent.
            if ((0x92493 and dirty) == 599186 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val empty = c0.k.a
                val isAvailable = state.isInternetAvailable
                val items = state.listUiState
                // Branch order decides what shows when several flags hold: offline and not
                // loading, then blocked, unregistered, inactive, new, then a list error while not
                // loading, and only otherwise the list. Example: an offline, blocked user who is
                // not loading sees the V6.b_2.n view, not the blocked message.
                if (!isAvailable && !items.isLoading) {
                    composerImpl.R(-1876973184)
                    V6.b_2.n(androidx.compose.foundation.layout.c_2.c, onIconImageClick, composerImpl, ((dirty shr 3) and 0x70) or 6)
                    composerImpl.p(false)
                } else if (state.isBlocked) {
                    composerImpl.R(-1876968222)
                    // CardMessageRow receives title, message and button-label resources here.
                    // (dirty shl 6) and 0x1c00 moves onOpenNotifications from bits 4-6 into its
                    // callback slot, so 32 becomes 2048.
                    CardMessageRow(2131951679, 2131951678, 2131951786, onOpenNotifications, composerImpl, (dirty shl 6) and 0x1c00)
                    composerImpl.p(false)
                } else if (state.isUnregistered) {
                    composerImpl.R(-1876961033)
                    // onCardClick already sits in bits 10-12, the slot CardMessageRow uses for its
                    // callback, so dirty and 0x1c00 passes it without a shift.
                    CardMessageRow(2131952870, 2131952869, 2131952037, onCardClick, composerImpl, dirty and 0x1c00)
                    composerImpl.p(false)
                } else if (state.isInactive) {
                    composerImpl.R(-1876953510)
                    CardMessageRow(2131952676, 2131952675, 2131951786, onOpenNotifications, composerImpl, (dirty shl 6) and 0x1c00)
                    composerImpl.p(false)
                } else if (state.isNew) {
                    composerImpl.R(-1876946705)
                    // onRefresh comes from bits 13-15, and shr 3 lands it in bits 10-12, so 16384
                    // becomes 2048.
                    CardMessageRow(2131952039, 2131952038, 2131952037, onRefresh, composerImpl, (dirty shr 3) and 0x1c00)
                    composerImpl.p(false)
                } else if (items.error != null && !items.isLoading) {
                    composerImpl.R(-1876937664)
                    // Same shift as the offline branch: onIconImageClick moves from bits 7-9 to
                    // bits 4-6, and 6 marks the fixed first argument.
                    V3.r_2.h(androidx.compose.foundation.layout.c_2.c, onIconImageClick, null, composerImpl, ((dirty shr 3) and 0x70) or 6, 4)
                    composerImpl.p(false)
                } else {
                    composerImpl.R(-1876933065)
                    composerImpl.R(-1876927898)
                    var onLoadMore = composerImpl.G()
                    if (onLoadMore === empty) {
                        // onLoadMore is an A4.y_2(3) created once and never replaced. Its slot is
                        // marked with both values through 0xc00 in the flags below.
                        onLoadMore = A4.y_2(3)
                        composerImpl.b0(onLoadMore)
                    }
                    composerImpl.p(false)
                    val shifted = dirty shr 12
                    // Bits 1-3 keep state's slot, and 8 makes TrainingsList compare state with h.
                    // shr 12 brings onVideoIconClick (bits 16-18) and onTrainingClick (bits 19-21)
                    // down to bits 4-6 and 7-9, so 131072 becomes 32.
                    TrainingsList(
                        state, onVideoIconClick, onTrainingClick, onLoadMore as Function0<*>, composerImpl,
                        (dirty and 0xe) or 0xc08 or (shifted and 0x70) or (shifted and 0x380)
                    )
                    composerImpl.p(false)
                }
            }
            composerImpl.r()?.d = ScreenRestartBlock(
                state, onOpenNotifications, onIconImageClick, onCardClick, onRefresh, onVideoIconClick,
                onTrainingClick, changed, 0
            )
        }

        @JvmStatic
        fun TrainingsList(
            state: TrainingsUiState,
            onCategorySelected: Function1<*, *>,
            onItemClicked: Function1<*, *>,
            onLoadMore: Function0<*>,
            composer: c0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.T(1931236283)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onCategorySelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onItemClicked)) 256 else 128)
            }
            // Four slots with the 1170 pattern. All four parameters go unchanged into
            // TrainingsListContent inside F2_2.a, on the theme's background color.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(onLoadMore)) 2048 else 1024) else dirty) and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.K()
            } else {
                composerImpl.R(1440866490)
                val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                composerImpl.p(false)
                F2_2.a(
                    null, null, colors.background, 0L, 0f, 0f, null,
                    k0.b_2.c(474432768, composerImpl, TrainingsListContent(state, onCategorySelected, onItemClicked, onLoadMore)),
                    composerImpl, 12582912, 123
                )
            }
            composerImpl.r()?.d = ListRestartBlock(state, onCategorySelected, onItemClicked, onLoadMore, changed, 2)
        }

        @JvmStatic
        fun TrainingsScreen(parentTitle: f0_2<Any?>, composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(-318501234)
            if ((((if ((changed and 6) == 0) (if (composerImpl.f(parentTitle)) 4 else 2) or changed else changed)) and 3) == 2 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val title = B1.g_2.Z(composerImpl, 2131952850)
                // parentTitle is written on every pass that is not bypassed, so the parent's title
                // stays set to this screen's string while it composes.
                parentTitle.value = title
                // The view model lookup follows the same steps as LoginVerificationScreen, here
                // with TrainingsViewModel and BundleParameters(4, …). The same two
                // missing-dependency conditions throw.
                composerImpl.S(-1274214999)
                val owner = i2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val koinApplication = Ua.a_2.b
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val scope = (koinApplication.w as bb.a_2).b as cb.a_2
                val invalid = v.o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(null)
                var cached = composerImpl.G()
                val empty = c0.k.a
                if (invalid || cached === empty) {
                    val modelClass = TrainingsViewModel::class
                    val backStackEntry = if (owner is v3.k) owner else null
                    val bundle = backStackEntry?.arguments
                    val factory = y_2.K(owner, modelClass, null, if (bundle == null) null else BundleParameters(4, bundle), scope)
                    val viewModelStore = owner.viewModelStore
                    val creationExtras = if (owner is androidx.lifecycle.l_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        h2.a_2.b
                    }
                    val provider = l_2(viewModelStore, factory, creationExtras)
                    val kClass = modelClass.java.kotlin
                    val canonicalName = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    cached = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName, provider, kClass, composerImpl)
                }
                composerImpl.p(false)
                composerImpl.p(false)
                composerImpl.p(false)
                val viewModel = cached as TrainingsViewModel
                val uiState = c0.d_2.p(viewModel.uiState, composerImpl, 0)
                y_2.h("Trainings_MellaRel", null, composerImpl, 6, 2)
                val value = uiState.value as TrainingsUiState
                composerImpl.R(-43308749)
                // Each of the six callbacks below binds one view model method and is rebuilt only
                // when h(viewModel) is true.
                val closeChanged = composerImpl.h(viewModel)
                var onClose = composerImpl.G()
                if (closeChanged || onClose === empty) {
                    onClose = JobFunctionReference(
                        0, viewModel, TrainingsViewModel::class.java, "onCloseClicked",
                        "onCloseClicked()Lkotlinx/coroutines/Job;", 8, 7
                    )
                    composerImpl.b0(onClose)
                }
                composerImpl.p(false)
                composerImpl.R(-43307210)
                val tryAgainChanged = composerImpl.h(viewModel)
                var onTryAgain = composerImpl.G()
                if (tryAgainChanged || onTryAgain === empty) {
                    onTryAgain = JobFunctionReference(
                        0, viewModel, TrainingsViewModel::class.java, "onTryAgainClicked",
                        "onTryAgainClicked()Lkotlinx/coroutines/Job;", 8, 8
                    )
                    composerImpl.b0(onTryAgain)
                }
                composerImpl.p(false)
                composerImpl.R(-43305512)
                val addCardChanged = composerImpl.h(viewModel)
                var onAddNewCard = composerImpl.G()
                if (addCardChanged || onAddNewCard === empty) {
                    onAddNewCard = JobFunctionReference(
                        0, viewModel, TrainingsViewModel::class.java, "onAddNewCardClicked",
                        "onAddNewCardClicked()Lkotlinx/coroutines/Job;", 8, 9
                    )
                    composerImpl.b0(onAddNewCard)
                }
                composerImpl.p(false)
                composerImpl.R(-43303752)
                val changeCardChanged = composerImpl.h(viewModel)
                var onChangeCard = composerImpl.G()
                if (changeCardChanged || onChangeCard === empty) {
                    onChangeCard = UnitFunctionReference(
                        0, viewModel, TrainingsViewModel::class.java, "onChangeCardClicked", "onChangeCardClicked()V", 0, 7
                    )
                    composerImpl.b0(onChangeCard)
                }
                composerImpl.p(false)
                composerImpl.R(-43302025)
                val categoryChanged = composerImpl.h(viewModel)
                var onCategorySelected = composerImpl.G()
                if (categoryChanged || onCategorySelected === empty) {
                    val categoryReference = OneArgJobReference(
                        1, viewModel, TrainingsViewModel::class.java, "onCategorySelected",
                        "onCategorySelected(Lcom/example/library/domain/models/LibraryCategory;)Lkotlinx/coroutines/Job;",
                        8, 0
                    )
                    composerImpl.b0(categoryReference)
                    onCategorySelected = categoryReference
                }
                composerImpl.p(false)
                composerImpl.R(-43300494)
                val itemChanged = composerImpl.h(viewModel)
                var onItemClicked = composerImpl.G()
                if (itemChanged || onItemClicked === empty) {
                    val itemReference = OneArgUnitReference(
                        1, viewModel, TrainingsViewModel::class.java, "onItemClicked", "onItemClicked(Ljava/lang/String;)V", 0, 1
                    )
                    composerImpl.b0(itemReference)
                    onItemClicked = itemReference
                }
                composerImpl.p(false)
                // Callbacks are matched by position, not by name: onCloseClicked fills
                // onOpenNotifications, onTryAgainClicked fills onIconImageClick,
                // onAddNewCardClicked fills onCardClick, onChangeCardClicked fills onRefresh,
                // onCategorySelected fills onVideoIconClick, and onItemClicked fills
                // onTrainingClick. Flags 8 make TrainingsContent compare state with h.
                TrainingsContent(
                    value, onClose as Function0<*>, onTryAgain as Function0<*>, onAddNewCard as Function0<*>,
                    onChangeCard as Function0<*>, onCategorySelected as Function1<*, *>, onItemClicked as Function1<*, *>,
                    composerImpl, 8
                )
            }
            composerImpl.r()?.d = TitleRestartBlock(parentTitle, changed, 0)
        }

        @JvmStatic
        fun CategoryIcon(item: CatalogItem, composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(-263631921)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(item) else composerImpl.h(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val iconRes: Int = 2131230985
                val name = item.name
                // The icon is always the same resource, and a null item name is shown as the empty
                // string.
                io.sentry.config.a_2.D(iconRes, name ?: "", composerImpl, 0)
            }
            composerImpl.r()?.d = SingleArgRestartBlock(changed, 0, item)
        }

        @JvmStatic
        fun LoadingIndicator(composer: c0.l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.T(1838166750)
            if (changed == 0 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                composerImpl.R(1440866490)
                val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                composerImpl.p(false)
                // Fills the available size with the card background color behind h7.q_2.c. With no
                // parameters, only changed == 0 together with x() bypasses it.
                h7.q_2.c(
                    androidx.compose.foundation.a_2.b(fillMaxSize, colors.cardBackground, V.a),
                    0L, 0L, composerImpl, 0, 6
                )
            }
            composerImpl.r()?.d = RestartBlock(changed, 10)
        }

        @JvmStatic
        fun animatedCardColor(
            enabled: Boolean,
            checked: Boolean,
            interactionSource: E.l_2,
            onClick: i2_2,
            contentColor: Float,
            disabledContentColor: Float,
            composer: c0.l_2,
            changed: Int
        ): f0_2<*> {
            val focused = tb.g_2.y(interactionSource, composer, (changed shr 6) and 0xe)
            // onClick is used as a color set (S.e0_2), and the two Float parameters are used as
            // width targets, whatever their names suggest.
            val colors = onClick as S.e0_2
            val composerImpl = composer as q_2
            composerImpl.R(998675979)
            val focusedForColor = tb.g_2.y(interactionSource, composerImpl, ((changed and 0x1ffe) shr 6) and 0xe)
            // Priority order: disabled uses h, then checked uses g, then focused uses e, and
            // otherwise f. Example: enabled, checked and focused picks g.
            val targetColor = if (!enabled) {
                colors.h
            } else if (checked) {
                colors.g
            } else if (focusedForColor.value as Boolean) {
                colors.e
            } else {
                colors.f
            }
            val animatedColor: f1_2<*>
            // While enabled, the color animates with w.f_2.k(150, …). While disabled, the target
            // is wrapped directly through c0.d_2.D without animation.
            if (enabled) {
                composerImpl.R(1613846559)
                animatedColor = v.P_2.a(targetColor, w.f_2.k<androidx.compose.ui.graphics.Color>(150, 0, null, 6), null, composerImpl, 48, 12)
                composerImpl.p(false)
            } else {
                composerImpl.R(1613949417)
                animatedColor = c0.d_2.D(w_2(targetColor), composerImpl)
                composerImpl.p(false)
            }
            composerImpl.p(false)
            // Focus selects contentColor as the width target, otherwise disabledContentColor. When
            // disabled, the width is disabledContentColor even when focused, because that branch
            // does not read targetWidth.
            val targetWidth = if (focused.value as Boolean) contentColor else disabledContentColor
            val animatedWidth: f1_2<*>
            if (enabled) {
                composerImpl.R(772641254)
                animatedWidth = w.j_2.a(targetWidth, w.f_2.k<androidx.compose.ui.unit.Dp>(150, 0, null, 6), null, composerImpl, 48, 12)
                composerImpl.p(false)
            } else {
                composerImpl.R(772737540)
                animatedWidth = c0.d_2.D(j1.e_2(disabledContentColor), composerImpl)
                composerImpl.p(false)
            }
            // The result combines the current width and color values into an A.A_2 and wraps it
            // through c0.d_2.D, so callers read one state for both.
            return c0.d_2.D(
                A.A_2((animatedWidth.value as j1.e_2).value, v0.d0_2((animatedColor.value as w_2).a)),
                composer
            )
        }

        /** The visit QR dialog's loading state (FlippableDialogContent): the loading indicator. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun ProductLabel() = LoadingIndicator(lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}
