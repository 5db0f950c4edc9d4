/*
 * Gathers unrelated static helpers: blocking and non-blocking access to Play services Task
 * results, a length-prefixed Parcel field format, reflective lookups cached in the object's
 * fields, colour, resource and stack-trace helpers, and several Compose screens that drive the
 * composer by hand. Every Parcel field writer except writeIntPair brackets its payload with
 * beginWriteHeader and finishWriteHeader, so the start position returned by the first must reach
 * the second on the same parcel. The composables that take a changed mask fold it into a dirty
 * mask, may skip their body when every parameter slot reads as unchanged, and register a lambda
 * that calls the same method again with bit 0 of changed set. The fields at the top are filled
 * lazily on first use and are not reset anywhere in this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE") // foundation's TextFieldSelectionManager is internal

package app.helpers

import app.util3.compareVersions
import B1.f_2
import C.Z_2
import C9.u_2
import F.y0_2
import H7.m0_2
import I.B_2
import I.C_2
import P3.k
import P9.m2_2
import R.Q_2
import U3.y_2
import Y.I0_2
import Y.V2_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.j0_2
import lifecycle.f0_2
import lifecycle.q_2
import cardlist.CardListContent
import cardlist.IconLabelContent
import cards.ProductCard
import common.ModifierContent
import common.ParameterSupplier
import confirmdialog.ConfirmDialogViewModel
import app.visit.Visit as ItemDetails
import identity2.CardStatus as ConfirmationStatus
import domain.Entry
import itemdetails.ItemDetailsButtons
import itemdetails.ItemDetailsViewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.coroutines.withContext
import app.ui3.i_2
import o0.n_2
import app.product.CardStatus as ProductStatus
import app.product.ProductType
import remote.EntryDto
import sheets.ContentLambda
import v.X_2
import v.o_2
import v0.U
import v0.V
import v0.b0_2
import v0.d0_2
import v6.Task
import com.google.android.gms.tasks.Tasks
import cache.repo.CacheRepository
import cache.repo.queryOfflineQrCode
import cache.repo.sendWithRetry
import offline.qr.TelvoRixQrCodeEntity

object MiscUtils {

    @JvmField @Volatile var cachedSaver: f_2? = null
    /**
     * Listener list built once by getShortcutListeners from the package's manifest entries and
     * returned to every later call, including those made from reportShortcutUsed.
     */
    @JvmField @Volatile var shortcutListeners: ArrayList<Any?>? = null
    /**
     * Together with the next two fields, filled by initScaleAndRotateReflection; if any of the
     * three is null, all three are looked up again.
     */
    @JvmField var scaleAndRotateBuilderConstructor: Constructor<*>? = null
    @JvmField var setRotationDegreesMethod: Method? = null
    @JvmField var buildMethod: Method? = null
    @JvmField var cachedHolder: B0.f_2? = null

    /**
     * The array keeps the collection's iteration order and size; an empty collection gives an
     * empty array.
     */
    @JvmStatic
    fun toIntArray(collection: Collection<*>): IntArray {
        // Elements are unboxed one by one, so a null or non-Number element throws.
        val objects = collection.toTypedArray()
        val length = objects.size
        val result = IntArray(length)
        for (i in 0 until length) {
            val value = objects[i]
            // toInt truncates fractional values, so 2.9 becomes 2, and a Long outside the Int
            // range keeps only its low 32 bits.
            result[i] = (value as Number).toInt()
        }
        return result
    }

    /**
     * Tasks.await blocks the calling thread until the task finishes, returns its result and
     * reports a failure as ExecutionException; Play services throws IllegalStateException if it is
     * called on the main thread.
     */
    @JvmStatic
    fun awaitTask(task: Task<*>): Any? {
        return Tasks.await(task)
    }

    /**
     * Does not wait, so it expects a task that has already completed. Success is checked first,
     * then cancellation, and any other state is reported as an ExecutionException wrapping
     * task.exception.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getTaskResult(task: Task<*>): Any? {
        if (task.isSuccessful) return task.result
        if (task.isCanceled) throw CancellationException("Task is already canceled")
        throw ExecutionException(task.exception)
    }

    /**
     * Like awaitTask, but gives up after timeout in unit and throws TimeoutException; giving up
     * does not cancel the task.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun awaitTaskWithTimeout(task: Task<*>, timeout: Long, unit: TimeUnit): Any? {
        return Tasks.await(task, timeout, unit)
    }

    @JvmStatic
    fun isPointInBounds(receiver: Q_2, isStartHandle: Boolean): Boolean =
        R.SelectionHandles.isSelectionHandleInVisibleBound(receiver, isStartHandle)

    // Writes a field header with a placeholder length and returns the position after it.
    @JvmStatic
    fun beginWriteHeader(parcel: Parcel, type: Int): Int {
        // The header int keeps type in the low 16 bits and sets the high 16 bits to 0xffff, which
        // marks that the real length follows in its own int; type 3 becomes 0xFFFF0003. A type
        // wider than 16 bits would overlap the marker.
        parcel.writeInt(type or 0xffff0000.toInt())
        // Zero placeholder for the payload length; finishWriteHeader later seeks four bytes back
        // from the returned position to overwrite it.
        parcel.writeInt(0)
        // The returned position is the first payload byte, the point the length is measured from.
        return parcel.dataPosition()
    }

    // Fills in the length placeholder written by beginWriteHeader.
    @JvmStatic
    fun finishWriteHeader(parcel: Parcel, startPos: Int) {
        // Example: a payload that began at 100 and ended at 124 gets 24 written at position 96,
        // the placeholder four bytes before the start.
        val endPos = parcel.dataPosition()
        parcel.setDataPosition(startPos - 4)
        parcel.writeInt(endPos - startPos)
        // Seeking back to the end lets later writes append after the payload instead of
        // overwriting it.
        parcel.setDataPosition(endPos)
    }

    @JvmStatic
    fun writeBundle(parcel: Parcel, type: Int, bundle: Bundle?) {
        // A null bundle writes nothing, not even a header, so the field is simply absent from the
        // parcel; the other nullable writers below follow the same rule.
        if (bundle == null) return
        val start = beginWriteHeader(parcel, type)
        parcel.writeBundle(bundle)
        finishWriteHeader(parcel, start)
    }

    @JvmStatic
    fun writeParcelableList(parcel: Parcel, type: Int, list: List<*>?) {
        if (list == null) return
        val start = beginWriteHeader(parcel, type)
        val size = list.size
        parcel.writeInt(size)
        for (i in 0 until size) {
            // The cast lets null through but throws ClassCastException for a non-Parcelable
            // element, at a point where the header and count are already in the parcel.
            val item = list[i] as Parcelable?
            if (item == null) {
                parcel.writeInt(0)
            } else {
                val sizePos = parcel.dataPosition()
                // 1 is a placeholder that is later replaced with the element's byte length, using
                // the same seek-back and return as finishWriteHeader; an element taking 40 bytes
                // leaves 40 in this slot.
                parcel.writeInt(1)
                val contentStart = parcel.dataPosition()
                // Elements are written with flags 0, whereas writeParcelableArray passes on its
                // caller's flags.
                item.writeToParcel(parcel, 0)
                val contentEnd = parcel.dataPosition()
                parcel.setDataPosition(sizePos)
                parcel.writeInt(contentEnd - contentStart)
                parcel.setDataPosition(contentEnd)
            }
        }
        finishWriteHeader(parcel, start)
    }

    @JvmStatic
    fun writeParcelableArray(parcel: Parcel, type: Int, items: Array<out Parcelable?>?, parcelableFlags: Int) {
        // Same layout as writeParcelableList: the count, then 0 for each null slot or a
        // back-patched length before each element.
        if (items == null) return
        val start = beginWriteHeader(parcel, type)
        val size = items.size
        parcel.writeInt(size)
        for (i in 0 until size) {
            val item = items[i]
            if (item == null) {
                parcel.writeInt(0)
            } else {
                val sizePos = parcel.dataPosition()
                parcel.writeInt(1)
                val contentStart = parcel.dataPosition()
                item.writeToParcel(parcel, parcelableFlags)
                val contentEnd = parcel.dataPosition()
                parcel.setDataPosition(sizePos)
                parcel.writeInt(contentEnd - contentStart)
                parcel.setDataPosition(contentEnd)
            }
        }
        finishWriteHeader(parcel, start)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, type: Int, value: String?) {
        // A null string writes no field at all.
        if (value == null) return
        val start = beginWriteHeader(parcel, type)
        parcel.writeString(value)
        finishWriteHeader(parcel, start)
    }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, type: Int, value: Parcelable?, parcelableFlags: Int) {
        // The field length covers exactly what value.writeToParcel writes with parcelableFlags.
        if (value == null) return
        val start = beginWriteHeader(parcel, type)
        value.writeToParcel(parcel, parcelableFlags)
        finishWriteHeader(parcel, start)
    }

    @JvmStatic
    fun writeStrongBinder(parcel: Parcel, type: Int, value: IBinder?) {
        // A null binder is skipped like the other nullable fields.
        if (value == null) return
        val start = beginWriteHeader(parcel, type)
        parcel.writeStrongBinder(value)
        finishWriteHeader(parcel, start)
    }

    @JvmStatic
    fun writeIntPair(parcel: Parcel, type: Int, value: Int) {
        // Packs type into the low 16 bits and value into the high 16 bits of a single int, with no
        // separate length; type 2 with value 5 gives 0x00050002. Bits of value above bit 15 are
        // shifted out, so only values that fit in 16 bits survive.
        parcel.writeInt(type or (value shl 16))
    }

    @JvmStatic
    fun addTypeMapping(annotation: Pair<*, *>, reference: KClass<*>) {
        // factory.a is read before and after the update, so the registration below uses the bean
        // that already lists reference.
        val factory = annotation.second as Wa.b_2
        val bean = factory.a
        // plus builds a new list with reference appended and assigns it back; the old collection
        // is left untouched, and a class that is already listed is added a second time.
        bean.f = (bean.f as Collection<*>).plus(reference)
        val currentBean = factory.a
        // The key comes from V3.r_2.H applied to reference and the bean's c and a fields; the next
        // line passes that key, the factory and true to d on the pair's first element.
        val fqName = V3.r_2.H(reference, currentBean.c, currentBean.a)
        (annotation.first as Ya.a_2).d(fqName, factory, true)
    }

    @JvmStatic
    fun addClassesToAnnotation2(annotation: Pair<*, *>, kcClasses: Array<KClass<*>>) {
        // Unlike addTypeMapping, all classes are appended in one pass before any registration, so
        // each registration sees a bean that already holds all of kcClasses.
        val factory = annotation.second as Wa.b_2
        val bean = factory.a
        val secondaryTypes = bean.f as Collection<*>
        // The capacity is preset to the final size; existing entries keep their order and the new
        // classes follow in array order.
        val merged = ArrayList<Any?>(secondaryTypes.size + kcClasses.size)
        merged.addAll(secondaryTypes)
        merged.addAll(kcClasses)
        bean.f = merged
        // One registration per class, each with a key from V3.r_2.H built the same way as in
        // addTypeMapping.
        for (kcClass in kcClasses) {
            val currentBean = factory.a
            val fqName = V3.r_2.H(kcClass, currentBean.c, currentBean.a)
            (annotation.first as Ya.a_2).d(fqName, factory, true)
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed: visible bits 1-3, onDismissRequest 4-6,
     * onCloseClick 7-9, onConfirmClick 10-12. When the caller leaves a slot at zero, it gets the
     * higher value (4, 32, 256 or 2048) if the composer check (g for visible, h for the lambdas)
     * returns true, and the lower value (2, 16, 128 or 1024) otherwise; changed 0 with a true
     * check on visible gives 4 in its slot.
     */
    @JvmStatic
    fun confirmDialog(
        visible: Boolean,
        onDismissRequest: () -> Unit,
        onCloseClick: () -> Unit,
        onConfirmClick: () -> Unit,
        composer: c0.l_2,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.T(1354803563)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(visible)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onDismissRequest)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onCloseClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onConfirmClick)) 2048 else 1024)
        }
        // 0x493 selects bit 0 plus bits 1, 4, 7 and 10, and 1170 needs bit 0 clear and each of the
        // others set, which is each slot's lower value. Any slot holding 4, 32, 256 or 2048 fails
        // this test, so the body runs; only a match consults composerImpl.x() before K.
        if ((dirty and 0x493) == 1170 && composerImpl.x()) {
            composerImpl.K()
        } else {
            // The last two masks move slot bits for the callee: visible's bits 1-3 to 22-24,
            // onConfirmClick's 10-12 to 25-27, onDismissRequest's 4-6 to 28-30, and onCloseClick's
            // 7-9 to bits 1-3 of the second mask.
            s7.b_2.n(
                2131951947, 2131951941, 2131951819, 2131951784, 0L, false, visible, onConfirmClick,
                onDismissRequest, onCloseClick, composerImpl,
                ((dirty shl 21) and 0x1c00000) or ((dirty shl 15) and 0xe000000) or ((dirty shl 24) and 0x70000000),
                (dirty shr 6) and 0xe, 96
            )
        }
        // The lambda stored in d repeats the call with changed or 1; bit 0 then fails the skip
        // test above, so that call always runs the body.
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = { nextComposer: c0.l_2, _: Int ->
                confirmDialog(visible, onDismissRequest, onCloseClick, onConfirmClick, nextComposer, changed or 1)
            }
        }
    }

    @JvmStatic
    fun actionCard(scope: F.z_2, card: ProductCard, composer: c0.l_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.T(1550526265)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.f(scope)) 4 else 2) or changed else changed
        val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(card)) 32 else 16) else dirty
        // scope sits in bits 1-3 (checked with f) and card in bits 4-6 (checked with h); 0x13 and
        // 18 require bit 0 clear and both slots at their lower values 2 and 16.
        if ((dirty2 and 0x13) == 18 && composerImpl.x()) {
            composerImpl.K()
        } else {
            val product = card.product
            val active = ProductStatus.ACTIVE
            val status = product.status
            // Cards of products that are neither active nor syncing are dimmed.
            val alpha = if (status != active && status != ProductStatus.SYNC) 0.3f else 1.0f
            val modifier = n_2.e
            val imageModifier = F0.c_2.B(
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.a(modifier, Float.POSITIVE_INFINITY, i_2.R(composerImpl).Q),
                    i_2.R(composerImpl).g, i_2.R(composerImpl).i
                ),
                M.g_2.b(i_2.R(composerImpl).i)
            )
            // The card image is the only thing dimmed; withAlpha returns the modifier unchanged
            // when alpha is exactly 1, which is the case for ACTIVE and SYNC.
            val cardModifier = androidx.compose.foundation.layout.a_2.k(withAlpha(modifier, alpha), i_2.R(composerImpl).h)
            val content = k0.b_2.c(2048940974, composerImpl, ModifierContent(imageModifier, 1))
            android.support.v4.media.session.b_2.c(
                card.image, "CARD", cardModifier, null, null, null, 0.0f, null, null, content, composerImpl,
                805306416, 504
            )
            composerImpl.R(-85584363)
            val currentStatus = product.status
            // A badge is drawn for every status other than ACTIVE, SYNC included, even though SYNC
            // cards keep full alpha.
            if (currentStatus != active) {
                // Ordinals 0, 2, 3 and 4 each read their own string; any other ordinal still draws
                // the badge, with an empty label. Each branch pairs its R call with p(false), so
                // the calls stay balanced whichever branch runs.
                val label: String = when (currentStatus.ordinal) {
                    0 -> {
                        composerImpl.R(-85579024)
                        val text = getStringResource(composerImpl, 2131951735)
                        composerImpl.p(false)
                        text
                    }
                    2 -> {
                        composerImpl.R(-85581561)
                        val text = getStringResource(composerImpl, 2131951736)
                        composerImpl.p(false)
                        text
                    }
                    3 -> {
                        composerImpl.R(-85576085)
                        val text = getStringResource(composerImpl, 2131951757)
                        composerImpl.p(false)
                        text
                    }
                    4 -> {
                        composerImpl.R(-85573400)
                        val text = getStringResource(composerImpl, 2131951759)
                        composerImpl.p(false)
                        text
                    }
                    else -> {
                        composerImpl.R(1642256996)
                        composerImpl.p(false)
                        ""
                    }
                }
                val textStyle = i_2.W(composerImpl).w
                val textColor = i_2.Q(composerImpl).c1
                val badgeModifier = androidx.compose.foundation.a_2.b(
                    scope.a(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, i_2.R(composerImpl).j, 0.0f, 0.0f, 13),
                        o0.b_2.a
                    ),
                    a.a_2.q0(currentStatus, composerImpl),
                    M.g_2.b(i_2.R(composerImpl).d)
                )
                val verticalPadding = i_2.R(composerImpl).d
                V2_2.b(
                    label, androidx.compose.foundation.layout.a_2.l(badgeModifier, i_2.R(composerImpl).g, verticalPadding),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    0, 0, 65528
                )
            }
            // Pairs with the R(-85584363) call made before the status check; it sits outside the
            // if, so it runs for ACTIVE cards too.
            composerImpl.p(false)
            val options = card.options
            // The more-options button is added only when the card has options, and it is placed
            // through scope.a with o0.b_2.c.
            if (!options.isEmpty()) {
                moreOptionsButton(options, scope.a(modifier, o0.b_2.c), composerImpl, 0)
            }
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = { nextComposer: c0.l_2, _: Int ->
                actionCard(scope, card, nextComposer, changed or 1)
            }
        }
    }

    @JvmStatic
    fun alertDialogHost(title: String, composer: c0.l_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.T(1973953422)
        // title is the only parameter and uses bits 1-3; mask 3 equal to 2 means bit 0 is clear
        // and the title slot holds its lower value.
        val dirty = if ((changed and 6) == 0) (if (composerImpl.f(title)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composerImpl.x()) {
            composerImpl.K()
        } else {
            composerImpl.R(-293641066)
            // The title counts as changed when its slot holds 4; the supplier is then rebuilt, and
            // it is also built when the stored value is c0.k.a.
            val titleChanged = (dirty and 0xe) == 4
            var parametersValue = composerImpl.G()
            val empty = c0.k.a
            if (titleChanged || parametersValue === empty) {
                // ParameterSupplier(title, 7) becomes the parameters argument of the view model
                // factory below, which is the only place title is used.
                parametersValue = ParameterSupplier(title, 7)
                composerImpl.b0(parametersValue)
            }
            val parameters = parametersValue as () -> Any?
            composerImpl.p(false)
            composerImpl.S(-1274214999)
            // Both lookups fail fast: with no ViewModelStoreOwner, or with Koin not started, the
            // call throws IllegalStateException instead of drawing anything.
            val owner = i2.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koin = Ua.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
            val scope = (koin.w as bb.a_2).b as cb.a_2
            // The view model is built again when o_2.n or f(parameters) returns true, or when the
            // stored value is c0.k.a; otherwise the stored instance is used.
            val invalid = o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(parameters)
            var viewModel = composerImpl.G()
            if (invalid || viewModel === empty) {
                val reference = ItemDetailsViewModel::class
                // Only an owner of type v3.k contributes its arguments Bundle, and the supplier
                // returns that same Bundle on every call; other owners pass null.
                val navEntry = if (owner is v3.k) owner else null
                val bundle = if (navEntry == null) null else navEntry.arguments
                val stateSupplier: (() -> Bundle)? = if (bundle != null) ({ bundle }) else null
                val factory = y_2.K(owner, reference, parameters, stateSupplier, scope)
                val viewModelStore = owner.viewModelStore
                // Creation extras come from the owner when it is an androidx.lifecycle.l_2, and
                // from h2.a_2.b otherwise.
                val extras = if (owner is androidx.lifecycle.l_2) {
                    owner.defaultViewModelCreationExtras
                } else {
                    h2.a_2.b
                }
                val provider = e1.l_2(viewModelStore, factory, extras)
                val modelClass = reference.java.kotlin
                // qualifiedName is null for local and anonymous classes, which are rejected with
                // IllegalArgumentException.
                val canonicalName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                viewModel = o_2.f(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName, provider, modelClass,
                    composerImpl
                )
            }
            composerImpl.p(false)
            val lifecycleViewModel = viewModel as j0_2
            composerImpl.p(false)
            composerImpl.p(false)
            val detailsViewModel = lifecycleViewModel as ItemDetailsViewModel
            // uiState is read through c0.d_2.p and handed to the dialog content together with the
            // view model through ContentLambda(24, ...).
            val uiState = c0.d_2.p(detailsViewModel.uiState, composerImpl, 0)
            composerImpl.R(-293637358)
            // The dismiss callback is a bound reference to onDismissRequested, built again only
            // when h reports the view model as changed or the stored value is c0.k.a.
            val viewModelChanged = composerImpl.h(detailsViewModel)
            var dismissValue = composerImpl.G()
            if (viewModelChanged || dismissValue === empty) {
                val dismiss: () -> Unit = detailsViewModel::onDismissRequested
                dismissValue = dismiss
                composerImpl.b0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            composerImpl.p(false)
            n6.d_2.e(
                null, null, null, onDismiss, null, null, o0.b_2.n,
                k0.b_2.c(-296997909, composerImpl, ContentLambda(24, detailsViewModel, uiState)), composerImpl,
                14180352, 39
            )
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = { nextComposer: c0.l_2, _: Int ->
                alertDialogHost(title, nextComposer, changed or 1)
            }
        }
    }

    @JvmStatic
    fun iconButton(text: Int, onClick: () -> Unit, composer: c0.l_2, iconRes: Int, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.T(-286854583)
        // Slots follow the order of the checks, not the parameter list: text bits 1-3, iconRes
        // 4-6, onClick 7-9, all skipped with the 0x93 and 146 test.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.d(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(iconRes)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onClick)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composerImpl.x()) {
            composerImpl.K()
        } else {
            // onClick's bits 7-9 are shifted to bits 4-6 for the second argument and 6 fills the
            // first slot; text and iconRes reach the content only through IconLabelContent.
            Y.n_2.b(
                k0.b_2.c(997557369, composerImpl, IconLabelContent(iconRes, text)), onClick, null, null, null, false,
                null, null, null, composerImpl, ((dirty shr 3) and 0x70) or 6, 508
            )
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = { nextComposer: c0.l_2, _: Int ->
                iconButton(text, onClick, nextComposer, iconRes, changed or 1)
            }
        }
    }

    @JvmStatic
    fun itemDetails(
        title: ItemDetails,
        info: (ItemDetails) -> Unit,
        onMoreClick: (ItemDetails) -> Unit,
        composer: c0.l_2,
        changed: Int
    ) {
        // The column scope is the fixed F.H_2.a, yet it still occupies the first slot (bits 1-3)
        // of the dirty mask.
        val columnScope = F.H_2.a
        val composerImpl = composer as q_2
        composerImpl.T(-803502877)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(columnScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // With bit 0x40 of changed clear, title is checked with f, otherwise with h.
            val titleChanged = if ((changed and 0x40) == 0) composerImpl.f(title) else composerImpl.h(title)
            dirty = dirty or (if (titleChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(info)) 256 else 128)
        }
        // Slots: column scope 1-3, title 4-6, info 7-9, onMoreClick 10-12; the skip test below
        // uses the same 0x493 and 1170 pattern as confirmDialog.
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(onMoreClick)) 2048 else 1024) else dirty
        if ((dirty2 and 0x493) == 1170 && composerImpl.x()) {
            composerImpl.K()
        } else {
            composerImpl.M()
            val empty = c0.k.a
            // When bit 0 of changed is set and composerImpl.w() returns false, K is called here
            // before the content is built.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.K()
            }
            composerImpl.q()
            val modifier = n_2.e
            val iconSize = androidx.compose.foundation.layout.c_2.k(modifier, i_2.R(composerImpl).t)
            val centerHorizontally = o0.b_2.n
            val iconModifier = columnScope.a(iconSize, centerHorizontally)
            I0_2.a(tb.g_2.Z(2131231060, composerImpl, 0), null, iconModifier, 0L, composerImpl, 48, 8)
            F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, i_2.R(composerImpl).k))
            val headerColor = i_2.Q(composerImpl).g
            val header = getStringResource(composerImpl, 2131952889)
            val headerStyle = i_2.W(composerImpl).i
            V2_2.b(
                header, null, headerColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null,
                headerStyle, composerImpl, 0, 0, 65018
            )
            // Name and address both come from title.facility and are each centred with
            // columnScope.a.
            val name = title.facility.name
            val nameStyle = i_2.W(composerImpl).u
            val nameColor = i_2.Q(composerImpl).g
            V2_2.b(
                name,
                columnScope.a(
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, i_2.R(composerImpl).k, 0.0f, 0.0f, 13),
                    centerHorizontally
                ),
                nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composerImpl, 0,
                3072, 57336
            )
            val description = title.facility.address
            val descriptionStyle = i_2.W(composerImpl).r
            val descriptionColor = i_2.Q(composerImpl).h
            V2_2.b(
                description,
                columnScope.a(
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, i_2.R(composerImpl).c, 0.0f, 0.0f, 13),
                    centerHorizontally
                ),
                descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, descriptionStyle,
                composerImpl, 0, 3072, 57336
            )
            val rowModifier = columnScope.a(modifier, centerHorizontally)
            val rowPolicy = F.F0_2.b(F.o_2.a, o0.b_2.j, composerImpl, 0)
            // The row node uses the same sequence as the boxes in moreOptionsButton:
            // l(constructor) when composerImpl.O is true and e0() otherwise, then policy, locals,
            // the hash only when O is true or the stored value differs, then the modifier. p(true)
            // follows the two texts.
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = o0.a_2.e(composerImpl, rowModifier)
            val constructor = N0.k.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            c0.d_2.F(composerImpl, rowPolicy, N0.k.f)
            c0.d_2.F(composerImpl, locals, N0.k.e)
            val setHash = N0.k.g
            if (composerImpl.O || composerImpl.G() != hash) {
                A3.a_2.r(hash, composerImpl, hash, setHash)
            }
            c0.d_2.F(composerImpl, materialized, N0.k.d)
            val label = getStringResource(composerImpl, 2131952890)
            val labelStyle = i_2.W(composerImpl).r
            V2_2.b(
                label, null, i_2.Q(composerImpl).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composerImpl, 0, 0, 65530
            )
            // The date text is built by o_2.g from a single space and c6.e_2.r(title.visitAt).
            val dateText = o_2.g(" ", c6.e_2.r(title.visitAt))
            val dateStyle = i_2.W(composerImpl).v
            V2_2.b(
                dateText, null, i_2.Q(composerImpl).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                dateStyle, composerImpl, 0, 0, 65530
            )
            composerImpl.p(true)
            F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, i_2.R(composerImpl).k))
            composerImpl.R(2032406907)
            // The first callback is built again when info's slot holds 256 or when title is judged
            // changed.
            val firstActionChanged = (dirty2 and 0x380) == 256
            // titleFlags exceeds 32 when bit 0x40 is set or title's bits 4-5 are both clear, and
            // only then is h(title) consulted. Example: a slot of 16 gives 16 xor 48 = 32, which
            // is not above 32, and 16 is not 32, so title counts as unchanged.
            val titleFlags = (dirty2 and 0x70) xor 0x30
            val firstInvalid =
                (titleFlags > 32 && composerImpl.h(title) || (dirty2 and 0x30) == 32) or firstActionChanged
            var firstValue = composerImpl.G()
            if (firstInvalid || firstValue === empty) {
                // Captures title and info, so a click passes this call's title to info.
                val firstAction: () -> Unit = { info(title) }
                firstValue = firstAction
                composerImpl.b0(firstValue)
            }
            val onFirstClick = firstValue as () -> Unit
            composerImpl.p(false)
            val firstButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            R3.a_2.l(
                0.0f, 48, 48, 2044, null, null, null, null, composerImpl, onFirstClick, null, null,
                ItemDetailsButtons.firstButtonContent, firstButtonModifier, null, false
            )
            F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, i_2.R(composerImpl).k))
            composerImpl.R(2032414974)
            // Same rule as the first callback, with onMoreClick's slot value 2048 in place of
            // info's 256.
            val secondActionChanged = (dirty2 and 0x1c00) == 2048
            val secondInvalid =
                (titleFlags > 32 && composerImpl.h(title) || (dirty2 and 0x30) == 32) or secondActionChanged
            var secondValue = composerImpl.G()
            if (secondInvalid || secondValue === empty) {
                val secondAction: () -> Unit = { onMoreClick(title) }
                secondValue = secondAction
                composerImpl.b0(secondValue)
            }
            val onSecondClick = secondValue as () -> Unit
            composerImpl.p(false)
            val secondButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            R3.a_2.m(
                0.0f, 48, 48, 2044, null, null, null, null, composerImpl, onSecondClick, null, null,
                ItemDetailsButtons.secondButtonContent, secondButtonModifier, null, false
            )
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = { nextComposer: c0.l_2, _: Int ->
                itemDetails(title, info, onMoreClick, nextComposer, changed or 1)
            }
        }
    }

    @JvmStatic
    fun cardList(scope: J.e_2, cards: List<*>, modifier: o0.q_2, composer: c0.l_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.T(-809270313)
        // Slots: scope bits 1-3, cards 4-6 (checked with h), modifier 7-9 (checked with f);
        // skipping uses the 0x93 and 146 test.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(scope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(cards)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composerImpl.x()) {
            composerImpl.K()
        } else {
            val cardContent = CardListContent.cardItem
            // The three parameter slots pass on unchanged in bits 1-9, and 0xc00 sets bits 10 and
            // 11 in the fourth slot, the one that goes with the fixed CardListContent.cardItem.
            y_2.d(scope, cards, modifier, cardContent, composerImpl, (dirty and 0x380) or ((dirty and 0xe) or 0xc00 or (dirty and 0x70)))
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = { nextComposer: c0.l_2, _: Int ->
                cardList(scope, cards, modifier, nextComposer, changed or 1)
            }
        }
    }

    @JvmStatic
    fun optionsPopup(options: List<*>, visible: Boolean, onDismiss: () -> Unit, composer: c0.l_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.T(1521538727)
        // Slots: options bits 1-3 (checked with h), visible 4-6 (checked with g), onDismiss 7-9
        // (checked with h).
        var dirty = if ((changed and 6) == 0) (if (composerImpl.h(options)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onDismiss)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composerImpl.x()) {
            composerImpl.K()
        } else {
            composerImpl.R(-2122256040)
            val dimensionsLocal = Mf.h_2.a
            // The same local is read twice, each read wrapped in R and p(false); a from the first
            // read and k from the second are fed to F0.c_2.d, whose result is the fourth argument
            // below.
            val dimensions = composerImpl.k(dimensionsLocal) as Mf.b_2
            composerImpl.p(false)
            val elevation = dimensions.a
            composerImpl.R(-2122256040)
            val dimensionsAgain = composerImpl.k(dimensionsLocal) as Mf.b_2
            composerImpl.p(false)
            val sheetColor = F0.c_2.d(elevation, dimensionsAgain.k)
            val modifier = n_2.e
            composerImpl.R(1440866490)
            val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
            composerImpl.p(false)
            // (dirty shr 3) and 0x7e moves the visible and onDismiss slots down to bits 1-6,
            // matching their first two argument positions; options reaches the content only
            // through ContentLambda(17, options, onDismiss).
            Y.n_2.a(
                visible, onDismiss, androidx.compose.foundation.a_2.b(modifier, colors.c1, V.a_3), sheetColor, null,
                null, null, 0L, 0.0f, 0.0f, null,
                k0.b_2.c(-919121524, composerImpl, ContentLambda(17, options, onDismiss)), composerImpl,
                (dirty shr 3) and 0x7e, 48
            )
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = { nextComposer: c0.l_2, _: Int ->
                optionsPopup(options, visible, onDismiss, nextComposer, changed or 1)
            }
        }
    }

    /**
     * setTint takes a packed ARGB int and replaces any tint set earlier.
     */
    @JvmStatic
    fun tintDrawable(drawable: Drawable, colorHex: Int) {
        drawable.setTint(colorHex)
    }

    /**
     * Both packed dimensions shrink by amount and are clamped at 0: 10 by 4 shrunk by 6 gives 4 by
     * 0. A negative amount makes them larger.
     */
    @JvmStatic
    fun shrinkSize(receiver: Long, amount: Float): Long {
        val width = u0.a_2.b(receiver)
        val height = u0.a_2.c(receiver)
        return k.g(Math.max(0f, width - amount), Math.max(0f, height - amount))
    }

    @JvmStatic
    fun intsEqual(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun defaultScale(): j1.c_2 = j1.c_2(1f, 1f)

    /**
     * The Nothing return type lets a call stand anywhere an expression is expected, for example
     * after ?:.
     */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalStateError(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Tasks.forException gives a task that is already complete and failed with exception.
     */
    @JvmStatic
    fun taskForException(exception: Exception): Task<*> {
        return Tasks.forException<Any?>(exception)
    }

    /**
     * Tasks.forResult gives a task that has already succeeded, so getTaskResult on it returns
     * result at once.
     */
    @JvmStatic
    fun completedTask(result: Any?): Task<*> {
        return Tasks.forResult(result)
    }

    // Reads a big-endian int from the first four bytes.
    @JvmStatic
    fun fromByteArray(bytes: ByteArray): Int {
        // Only the first four bytes are read; longer arrays are accepted and the rest is ignored.
        // A two-byte array fails with array too small: 2 < 4.
        val isLongEnough = bytes.size >= 4
        val length = bytes.size
        if (!isLongEnough) {
            throw IllegalArgumentException(
                com.google.common.base.Strings.lenientFormat("array too small: %s < %s", length, 4)
            )
        }
        val first = bytes[0]
        val second = bytes[1]
        val third = bytes[2]
        // Bytes 1 to 3 are masked with 0xff so sign extension cannot reach higher bits. Byte 0
        // needs no mask because shl 24 pushes its extension out, so its sign becomes the result's
        // sign: {0x80, 0, 0, 1} gives 0x80000001, which is -2147483647.
        return (bytes[3].toInt() and 0xff) or
            ((first.toInt() shl 24) or ((second.toInt() and 0xff) shl 16) or ((third.toInt() and 0xff) shl 8))
    }

    @JvmStatic
    fun resolveColor(context: Context, attrRes: Int, defaultColor: Int): Int {
        // When the attribute points to a resource, the colour is read from that resource;
        // otherwise value.data is taken as the colour itself. defaultColor is used only when L
        // returns null.
        val value = c6.e_2.L(context, attrRes)
        if (value != null) {
            val resourceId = value.resourceId
            return if (resourceId != 0) context.getColor(resourceId) else value.data
        }
        return defaultColor
    }

    @JvmStatic
    fun resolveColor(view: View, attrRes: Int): Int {
        val context = view.context
        val attributeContext = view.context
        // The view's canonical class name and its context go to c6.e_2.N, and the result is used
        // without a null check, unlike the Context overload.
        val value = c6.e_2.N(view.javaClass.canonicalName, attrRes, attributeContext)
        val resourceId = value.resourceId
        return if (resourceId != 0) context.getColor(resourceId) else value.data
    }

    @JvmStatic
    fun getCallerLocationWithMethod(): String {
        val element = Throwable().stackTrace[1]
        return ".(" + element.fileName + ":" + element.lineNumber + ") " + element.methodName + "()"
    }

    @JvmStatic
    fun getCallerLocation(): String {
        // Same frame as in getCallerLocationWithMethod but without the method name, for example
        // .(Foo.kt:42).
        val element = Throwable().stackTrace[1]
        return ".(" + element.fileName + ":" + element.lineNumber + ")"
    }

    @JvmStatic
    fun getResourceName(context: Context, id: Int): String {
        // -1 maps to UNKNOWN without a lookup; for any other id, a lookup that throws falls back
        // to io.ktor.utils.io.a_2.f with the id and a question mark.
        return try {
            if (id != -1) {
                context.resources.getResourceEntryName(id)
            } else {
                "UNKNOWN"
            }
        } catch (e: Exception) {
            io.ktor.utils.io.a_2.f(id, "?")
        }
    }

    @JvmStatic
    fun getViewName(view: View): String {
        return try {
            // There is no special case for -1 here: a view without an id fails the lookup and
            // lands in the catch, giving UNKNOWN.
            view.context.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            "UNKNOWN"
        }
    }

    @JvmStatic
    fun getShortcutListeners(context: Context): List<Any?> {
        // The list is built only when nothing is cached, so later calls return the same list even
        // for another Context.
        if (shortcutListeners == null) {
            val list = ArrayList<Any?>()
            val packageManager = context.packageManager
            // Only activities in this app's own package that handle the action are queried, and
            // each must carry meta-data naming its implementation class.
            val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
            intent.setPackage(context.packageName)
            for (info in packageManager.queryIntentActivities(intent, 128)) {
                // Entries lacking activity info, meta-data or the class-name key are skipped with
                // continue.
                val activityInfo = info.activityInfo ?: continue
                val metaData = activityInfo.metaData ?: continue
                val className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
                try {
                    if (Class.forName(className, false, MiscUtils::class.java.classLoader)
                            .getMethod("getInstance", Context::class.java)
                            .invoke(null, context) != null
                    ) {
                        throw ClassCastException()
                    }
                    list.add(null)
                } catch (e: Exception) {
                    // Listener implementations that cannot be loaded are skipped.
                }
            }
            // Checked again before storing, so a list stored in the meantime is kept rather than
            // replaced.
            if (shortcutListeners == null) {
                shortcutListeners = list
            }
        }
        return shortcutListeners!!
    }

    @JvmStatic
    fun getShortcutInfoSaver(context: Context): f_2 {
        // Looked up once and then cached; the Context from the first call is the one handed to
        // getInstance.
        if (cachedSaver == null) {
            try {
                // The class is loaded without initialisation; a missing class or method, a failing
                // getInstance or a result of another type all end in the catch.
                cachedSaver = Class.forName(
                    "androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                    MiscUtils::class.java.classLoader
                ).getMethod("getInstance", Context::class.java).invoke(null, context) as f_2?
            } catch (e: Exception) {
                // Falls back to the no-op saver below.
            }
            // Covers both a failed lookup and getInstance returning null.
            if (cachedSaver == null) {
                cachedSaver = androidx.core.content.pm.ShortcutInfoCompatSaver.NoopImpl()
            }
        }
        return cachedSaver!!
    }

    @JvmStatic
    fun getStateName(layout: MotionLayout, id: Int): String {
        // -1 gives UNDEFINED; other unknown ids are not caught, so the exception from
        // getResourceEntryName reaches the caller.
        return if (id == -1) "UNDEFINED" else layout.context.resources.getResourceEntryName(id)
    }

    @JvmStatic
    fun indexOf(array: IntArray, target: Int, start: Int, end: Int): Int {
        // Scans the half-open range from start until end and returns the first match; an empty
        // range or no match gives -1, and an end past the array's size throws
        // ArrayIndexOutOfBoundsException once the scan reaches it.
        for (i in start until end) {
            if (array[i] == target) {
                return i
            }
        }
        return -1
    }

    /**
     * Suspends while sendWithRetry runs with the same repository and entity, and returns its
     * result.
     */
    @JvmStatic
    suspend fun replaceQrCode(dao: CacheRepository, entity: TelvoRixQrCodeEntity) = sendWithRetry(dao, entity)

    // Colors with a luminance above one half count as light.
    @JvmStatic
    fun isLightColor(color: Int): Boolean = color != 0 && D1.b_2.d(color) > 0.5

    /**
     * True only for the four MELLAREL_LIGHT types listed; the list is built anew on each call.
     */
    @JvmStatic
    fun ProductType.isMellarelLight(): Boolean {
        return listOf(
            ProductType.MELLAREL_LIGHT_EMPLOYEE, ProductType.MELLAREL_LIGHT_ACCOMPANYING_PERSON,
            ProductType.MELLAREL_LIGHT_KID, ProductType.MELLAREL_LIGHT_KIDS
        ).contains(this)
    }

    @JvmStatic
    fun layerColor(backgroundColor: Int, overlayAlpha: Float, overlayColor: Int): Int {
        // The overlay's own alpha is scaled by overlayAlpha and rounded (alpha 200 with 0.5
        // becomes 100), passed with overlayColor to D1.b_2.i, and the result is combined with
        // backgroundColor by D1.b_2.f.
        return D1.b_2.f(
            D1.b_2.i(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
            backgroundColor
        )
    }

    @JvmStatic
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun initScaleAndRotateReflection() {
        // The lookup runs again whenever any of the three fields is null; Class.forName here
        // initialises the builder class, and ClassNotFoundException or NoSuchMethodException reach
        // the caller.
        if (scaleAndRotateBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
            val builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
            scaleAndRotateBuilderConstructor = builderClass.getConstructor()
            // setRotationDegrees is resolved with the primitive float parameter type, so invoking
            // it needs a Float argument.
            setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
            buildMethod = builderClass.getMethod("build")
        }
    }

    @JvmStatic
    fun reportShortcutUsed(context: Context, shortcutId: String) {
        // The system ShortcutManager is told first; the !! throws NullPointerException if the
        // service is not available.
        context.getSystemService(ShortcutManager::class.java)!!.reportShortcutUsed(shortcutId)
        val iterator = (getShortcutListeners(context) as ArrayList<*>).iterator()
        // With no listeners in the cached list, the method returns right after the system report.
        if (!iterator.hasNext()) {
            return
        }
        if (iterator.next() == null) {
            Collections.singletonList(shortcutId)
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    @JvmStatic
    fun saturatedCast(value: Long): Int {
        // Clamps instead of wrapping: 3000000000 gives Int.MAX_VALUE, -3000000000 gives
        // Int.MIN_VALUE, and values in range come back unchanged.
        if (value > 2147483647L) {
            return Int.MAX_VALUE
        }
        if (value < -2147483648L) {
            return Int.MIN_VALUE
        }
        return value.toInt()
    }

    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        val sdkInt = Build.VERSION.SDK_INT
        // API 30 and above delegate to WindowCompat; older versions edit the decor view's
        // systemUiVisibility directly.
        if (sdkInt >= 30) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
        } else {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Only the 0x700 bits change: cleared when the decor should fit system windows, set
            // when it should not; all other visibility bits are kept.
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }
    }

    @JvmStatic
    fun stringResource(id: Int, formatArgs: Array<Any?>, composer: c0.l_2): String {
        val configurationLocal = androidx.compose.ui.platform.LocalConfiguration
        val composerImpl = composer as q_2
        composerImpl.k(configurationLocal)
        // formatArgs are spread into Resources.getString, so they must cover every placeholder in
        // the string; an unknown id throws Resources.NotFoundException.
        return (composerImpl.k(androidx.compose.ui.platform.LocalContext) as Context).resources
            .getString(id, *formatArgs)
    }

    @JvmStatic
    fun getStringResource(composer: androidx.compose.runtime.Composer?, id: Int): String {
        val configurationLocal = androidx.compose.ui.platform.LocalConfiguration
        // The composer is cast to q_2 before any lookup, so a null composer fails here even though
        // the parameter type allows null.
        val composerImpl = composer as q_2
        composerImpl.k(configurationLocal)
        return (composerImpl.k(androidx.compose.ui.platform.LocalContext) as Context).resources.getString(id)
    }

    // The same string as the composables read it.
    @Composable
    @JvmStatic
    fun getStringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @Composable
    @JvmStatic
    fun getString(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /**
     * The age confirmation before a card is shared (confirm_age_share_dialog): the question with confirm and cancel
     * (UiScreenLambda 15) on the dialog's [app.confirm.ConfirmViewModel], which reads the route's card and receiver.
     */
    @Composable
    fun completionDialogHost() {
        // koinViewModel resolves ConfirmViewModel through Koin and keeps it in the current
        // ViewModelStoreOwner, so recomposition gets the same instance.
        val viewModel = org.koin.androidx.compose.koinViewModel<app.confirm.ConfirmViewModel>()
        androidx.compose.material3.Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
            // The content sits in a Column with 24 dp padding inside a Surface that uses the
            // theme's large shape.
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(24.dp)) {
                // The lambda receives the column scope, the current composer wrapped by
                // lifecycle.ComposerImpl.wrap, and 0 as its changed value.
                app.flow2.UiScreenLambda(viewModel, 15).invoke(this, lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    @JvmStatic
    fun confirmDialogScreen(composer: c0.l_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.T(1015910184)
        // There are no parameters, so the body is skipped only when changed is 0 and
        // composerImpl.x() is true; a restart passes changed or 1 and therefore always runs it.
        if (changed == 0 && composerImpl.x()) {
            composerImpl.K()
        } else {
            composerImpl.S(-1274214999)
            val owner = i2.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koin = Ua.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
            val scope = (koin.w as bb.a_2).b as cb.a_2
            // No parameters object is used here: f is checked against null and the factory
            // receives null.
            val invalid = o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(null)
            var viewModel = composerImpl.G()
            val empty = c0.k.a
            if (invalid || viewModel === empty) {
                val reference = ConfirmDialogViewModel::class
                val navEntry = if (owner is v3.k) owner else null
                val bundle = if (navEntry == null) null else navEntry.arguments
                val stateSupplier: (() -> Bundle)? = if (bundle == null) null else ({ bundle })
                val factory = y_2.K(owner, reference, null, stateSupplier, scope)
                val viewModelStore = owner.viewModelStore
                val extras = if (owner is androidx.lifecycle.l_2) {
                    owner.defaultViewModelCreationExtras
                } else {
                    h2.a_2.b
                }
                val provider = e1.l_2(viewModelStore, factory, extras)
                val modelClass = reference.java.kotlin
                val canonicalName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                viewModel = o_2.f(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName, provider, modelClass,
                    composerImpl
                )
            }
            composerImpl.p(false)
            val lifecycleViewModel = viewModel as j0_2
            composerImpl.p(false)
            composerImpl.p(false)
            val dialogViewModel = lifecycleViewModel as ConfirmDialogViewModel
            // isVisible is read through c0.d_2.p and cast to Boolean, so any other value type
            // would throw ClassCastException.
            val visible = c0.d_2.p(dialogViewModel.isVisible, composerImpl, 0).value as Boolean
            composerImpl.R(-668236394)
            // Each of the three callbacks is a bound reference on the view model, built again only
            // when h reports the view model as changed or the stored value is c0.k.a.
            val dismissChanged = composerImpl.h(dialogViewModel)
            var dismissValue = composerImpl.G()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = dialogViewModel::onDismissRequest
                composerImpl.b0(dismissValue)
            }
            composerImpl.p(false)
            val onDismissRequest = dismissValue as () -> Unit
            composerImpl.R(-668234956)
            val closeChanged = composerImpl.h(dialogViewModel)
            var closeValue = composerImpl.G()
            if (closeChanged || closeValue === empty) {
                val close = dialogViewModel::onCloseClicked
                composerImpl.b0(close)
                closeValue = close
            }
            composerImpl.p(false)
            val onCloseClick = closeValue as () -> Unit
            composerImpl.R(-668233514)
            val confirmChanged = composerImpl.h(dialogViewModel)
            var confirmValue = composerImpl.G()
            if (confirmChanged || confirmValue === empty) {
                val confirm: () -> Unit = dialogViewModel::onConfirmClicked
                composerImpl.b0(confirm)
                confirmValue = confirm
            }
            val onConfirmClick = confirmValue as () -> Unit
            composerImpl.p(false)
            // Passing 0 leaves every slot for confirmDialog to fill from its own checks.
            confirmDialog(visible, onDismissRequest, onCloseClick, onConfirmClick, composerImpl, 0)
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = { nextComposer: c0.l_2, _: Int ->
                confirmDialogScreen(nextComposer, changed or 1)
            }
        }
    }

    @JvmStatic
    fun EntryDto.toDomain(threshold: Double): Entry {
        val name = this.name
        // A missing name, details, title or subtitle becomes an empty string, so Entry always gets
        // non-null text.
        val safeName = name ?: ""
        val details = this.details
        val title = details?.title ?: ""
        val subtitle = details?.subtitle ?: ""
        val statusValue = this.status
        var matched: ConfirmationStatus? = null
        // Matching is on the exact, case-sensitive enum name; a null or unknown status falls
        // through to NOT_CONFIRMED.
        for (candidate in ConfirmationStatus.entries) {
            if (candidate.name == statusValue) {
                matched = candidate
                break
            }
        }
        val confirmation = matched ?: ConfirmationStatus.NOT_CONFIRMED
        // exceedsThreshold is false without details; otherwise the value a.a_2.F0 gives for
        // details.amount must be strictly above threshold, so with a threshold of 100.0 an amount
        // of 100.0 does not count.
        val exceedsThreshold = details != null && a.a_2.F0(uc.a_2.e, details.amount).compareTo(threshold) > 0
        val amountText = details?.amount
        val format = uc.a_2.e
        // amount goes through F0 a second time, with null as input when details is null.
        val amount = a.a_2.F0(format, amountText)
        val firstValue = a.a_2.F0(format, this.firstValue)
        val secondValue = a.a_2.F0(format, this.secondValue)
        val code = this.code
        val id = this.id
        return Entry(id, code, safeName, title, subtitle, confirmation, exceedsThreshold, amount, firstValue, secondValue)
    }

    /**
     * verticalSpacing is a dp count turned into a fixed gap by Arrangement.spacedBy, so 8f leaves
     * 8 dp between rows. The caller's changed value is not forwarded; 0x194 is passed in its
     * place.
     */
    @JvmStatic
    fun lazyVerticalGrid(
        columns: C_2,
        modifier: o0.q_2,
        state: B_2,
        contentPadding: y0_2,
        reverseLayout: Boolean,
        verticalSpacing: Float,
        horizontalArrangement: F.h_2,
        flingBehavior: Z_2,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        composer: c0.l_2,
        changed: Int
    ) {
        // foundation's LazyVerticalGrid, which this copied; as in the copy, state, reverseLayout,
        // flingBehavior and userScrollEnabled stay at their defaults (bits 2, 4, 7 and 8).
        I.LazyGrids.lazyVerticalGrid(
            columns, modifier, state, contentPadding, reverseLayout,
            androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(verticalSpacing)),
            horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, 0x194
        )
    }

    /**
     * Returns false without touching observer when source is not an F9.p, leaving the caller to
     * subscribe in the usual way. Otherwise it returns true after handling the value itself: an
     * error from get or from mapper goes to m0_2.Z and then G9.c_2.b, and a null value goes to
     * G9.c_2.a.
     */
    @JvmStatic
    fun tryScalarXMapSubscribe(source: C9.s_2, observer: u_2, mapper: F9.n_2): Boolean {
        if (source is F9.p) {
            val value: Any?
            try {
                value = source.get()
            } catch (e: Throwable) {
                m0_2.Z(e)
                G9.c_2.b(e, observer)
                return true
            }
            if (value == null) {
                G9.c_2.a(observer)
                return true
            }
            val mapped: C9.s_2
            try {
                val result = mapper.apply(value)
                // requireNonNull turns a null mapper result into a NullPointerException inside the
                // same try, so it is reported like any other mapper error; a non-null result of
                // another type fails the cast in the same place.
                Objects.requireNonNull(result, "The mapper returned a null ObservableSource")
                mapped = result as C9.s_2
            } catch (e: Throwable) {
                m0_2.Z(e)
                G9.c_2.b(e, observer)
                return true
            }
            // When the mapped source is also an F9.p, its value is read right away and delivered
            // through m2_2 rather than by subscribing.
            if (mapped is F9.p) {
                val innerValue: Any?
                try {
                    innerValue = mapped.get()
                } catch (e: Throwable) {
                    m0_2.Z(e)
                    G9.c_2.b(e, observer)
                    return true
                }
                if (innerValue == null) {
                    G9.c_2.a(observer)
                    return true
                }
                val disposable = m2_2(observer, innerValue)
                // observer.onSubscribe receives the m2_2 before run() is called on it.
                observer.onSubscribe(disposable)
                disposable.run()
            } else {
                // Any other mapped source is subscribed with the original observer.
                mapped.subscribe(observer)
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun moreOptionsButton(options: List<*>, modifier: o0.q_2, composer: c0.l_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.T(-1543818225)
        // options uses bits 1-3 (checked with h) and modifier bits 4-6 (checked with f); the 0x13
        // and 18 test is the same as in actionCard.
        val dirty = if ((changed and 6) == 0) (if (composerImpl.h(options)) 4 else 2) or changed else changed
        val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composerImpl.f(modifier)) 32 else 16) else dirty
        if ((dirty2 and 0x13) == 18 && composerImpl.x()) {
            composerImpl.K()
        } else {
            composerImpl.R(1726982115)
            var expandedValue = composerImpl.G()
            val empty = c0.k.a
            // The expanded state is created only when the stored value is c0.k.a and starts as
            // false; no key is checked.
            if (expandedValue === empty) {
                expandedValue = c0.d_2.A(java.lang.Boolean.FALSE, c0.g0_2.e)
                composerImpl.b0(expandedValue)
            }
            val expanded = expandedValue as f0_2<Any?>
            composerImpl.p(false)
            // a.b_2.H0 adds MORE_CARD_BUTTON to the caller's modifier before the size from
            // i_2.R(...).y is applied.
            val sizedModifier = androidx.compose.foundation.layout.c_2.k(
                a.b_2.H0(modifier, "MORE_CARD_BUTTON"), i_2.R(composerImpl).y
            )
            val backgroundColor = i_2.Q(composerImpl).G0
            val circle = M.g_2.a
            val buttonModifier = F0.c_2.B(androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, circle), circle)
            val topStart = o0.b_2.a
            val measurePolicy = F.v_2.e(topStart, false)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = o0.a_2.e(composerImpl, buttonModifier)
            val constructor = N0.k.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = N0.k.f
            c0.d_2.F(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocals = N0.k.e
            c0.d_2.F(composerImpl, locals, setLocals)
            val setHash = N0.k.g
            if (composerImpl.O || composerImpl.G() != hash) {
                A3.a_2.r(hash, composerImpl, hash, setHash)
            }
            val setModifier = N0.k.d
            c0.d_2.F(composerImpl, materialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val baseModifier = n_2.e
            val center = o0.b_2.e
            val iconContainer = androidx.compose.foundation.a_2.b(
                R3.a_2.U(
                    androidx.compose.foundation.layout.c_2.k(boxScope.a(baseModifier, center), i_2.R(composerImpl).w),
                    i_2.R(composerImpl).d, circle, 0L, 0L, 28
                ),
                i_2.Q(composerImpl).c1, V.a_3
            )
            composerImpl.R(1298243292)
            var openValue = composerImpl.G()
            if (openValue === empty) {
                // The open and dismiss lambdas write true and false into the same expanded state;
                // they capture nothing else, which is why no key is checked before building them.
                val open: () -> Unit = { expanded.value = true }
                openValue = open
                composerImpl.b0(openValue)
            }
            val onClick = openValue as () -> Unit
            composerImpl.p(false)
            val clickableModifier = androidx.compose.foundation.c_2.c(iconContainer, false, null, onClick, 7)
            val innerPolicy = F.v_2.e(topStart, false)
            val innerHash = composerImpl.P
            val innerLocals = composerImpl.m()
            val innerModifier = o0.a_2.e(composerImpl, clickableModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            c0.d_2.F(composerImpl, innerPolicy, setMeasurePolicy)
            c0.d_2.F(composerImpl, innerLocals, setLocals)
            if (composerImpl.O || composerImpl.G() != innerHash) {
                A3.a_2.r(innerHash, composerImpl, innerHash, setHash)
            }
            c0.d_2.F(composerImpl, innerModifier, setModifier)
            I0_2.a(
                tb.g_2.Z(2131231009, composerImpl, 0), "Floating action button.",
                boxScope.a(androidx.compose.foundation.layout.c_2.k(baseModifier, i_2.R(composerImpl).m), center), 0L,
                composerImpl, 48, 8
            )
            val isExpanded = expanded.value as Boolean
            composerImpl.R(-1845507661)
            var dismissValue = composerImpl.G()
            if (dismissValue === empty) {
                val dismiss: () -> Unit = { expanded.value = false }
                dismissValue = dismiss
                composerImpl.b0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            composerImpl.p(false)
            // The popup gets the options slot unchanged, 0 in the visible slot and 0x180 (bits 7
            // and 8) in the onDismiss slot.
            optionsPopup(options, isExpanded, onDismiss, composerImpl, (dirty2 and 0xe) or 0x180)
            // The two p(true) calls match the two node setups above, one for each.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = { nextComposer: c0.l_2, _: Int ->
                moreOptionsButton(options, modifier, nextComposer, changed or 1)
            }
        }
    }

    @JvmStatic
    fun whenAll(tasks: List<*>?): Task<*> {
        // A null or empty list gives a task already completed with null, without calling
        // Tasks.whenAll.
        if (tasks != null && !tasks.isEmpty()) {
            val iterator = tasks.iterator()
            while (iterator.hasNext()) {
                // Every element is checked before anything is combined, so a null anywhere throws
                // first; a non-Task element fails the cast with ClassCastException.
                if ((iterator.next() as Task<*>?) == null) {
                    throw NullPointerException("null tasks are not accepted")
                }
            }
            // Tasks.whenAll completes once all tasks finish and fails if any of them failed.
            return Tasks.whenAll(tasks as List<Task<*>>)
        }
        return completedTask(null)
    }

    @JvmStatic
    fun whenAllComplete(vararg tasks: Task<*>): Task<*> {
        // No tasks gives a task already completed with an empty list.
        if (tasks.size == 0) {
            return completedTask(Collections.emptyList<Any>())
        }
        val taskList: Collection<*> = Arrays.asList(*tasks)
        val executor = v6.l_2.a
        val result: Task<*>
        if (!taskList.isEmpty()) {
            val list = taskList as List<*>
            // Tasks.whenAllComplete completes once every task has finished, successfully or not,
            // with the list of the tasks themselves.
            result = Tasks.whenAllComplete(list as List<Task<*>>)
        } else {
            result = completedTask(Collections.emptyList<Any>())
        }
        return result
    }

    @JvmStatic
    fun textFieldSelectionHandle(isStartHandle: Boolean, direction: h1.h_2, manager: Q_2, composer: c0.l_2, changed: Int) {
        // foundation's TextFieldSelectionHandle, which this copied.
        R.SelectionHandles.textFieldSelectionHandle(isStartHandle, direction, manager, composer, changed)
    }

    // Draws the placeholder background and, if given, its animated highlight.
    @JvmStatic
    fun drawPlaceholder(
        scope: x0.c_2,
        shape: b0_2,
        color: Long,
        highlight: com.google.accompanist.placeholder.PlaceholderHighlight?,
        progress: Float,
        lastOutline: v0.P_2?,
        lastLayoutDirection: j1.k?,
        lastSize: u0.e_2?
    ): v0.P_2? {
        // A rectangle shape takes the direct path: the whole area is filled with color, then the
        // highlight brush is drawn at the highlight's alpha for progress; no outline is built and
        // null is returned.
        val rectangle: U = V.a_3
        var outline: v0.P_2? = null
        if (shape === rectangle) {
            x0.e_2.e0(scope, color, 0L, 0L, 0.0f, 126)
            if (highlight != null) {
                val brush = highlight.brush(progress, scope.size)
                x0.e_2.A(
                    scope, brush, 0L, 0L,
                    highlight.alpha(progress),
                    null, 118
                )
            }
        } else {
            val size = scope.size.packedValue
            // The previous outline is reused only when the packed size and the layout direction
            // both match the cached values; anything else, including a first call with null cache
            // values, builds a new one.
            if (lastSize != null && size == lastSize.a && scope.layoutDirection == lastLayoutDirection) {
                outline = lastOutline
            }
            if (outline == null) {
                val node = scope
                outline = shape.createOutline_Pq9zytI(node.size.packedValue, node.layoutDirection, scope)
            }
            // The returned outline can come back as lastOutline on the next call, together with
            // the size and direction it was built for.
            V.q(scope, outline, color)
            // The highlight is drawn inside the same outline over the fill, with brush and alpha
            // both computed from progress.
            if (highlight != null) {
                val brush = highlight.brush(progress, scope.size)
                V.p(
                    scope, outline, brush,
                    highlight.alpha(progress)
                )
            }
        }
        return outline
    }

    @JvmStatic
    fun withAlpha(modifier: o0.q_2, alpha: Float): o0.q_2 {
        // Exactly 1.0 returns the modifier untouched; any other value, 0 included, goes through
        // androidx.compose.ui.graphics.a_2.b with alpha as the third argument.
        return if (alpha != 1.0f) {
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971)
        } else {
            modifier
        }
    }

    @JvmStatic
    fun asList(vararg values: Int): List<*> {
        // No values gives Collections.emptyList; otherwise Guava's Ints.asList returns a
        // fixed-size view over the array, where set works but add and remove throw.
        if (values.size == 0) {
            return Collections.emptyList<Any>()
        }
        return com.google.common.primitives.Ints.asList(*values)
    }

    @JvmStatic
    fun border(modifier: o0.q_2, width: Float, color: Long, shape: b0_2): o0.q_2 {
        // The solid colour is wrapped in d0_2, so both overloads end in the same call to B1.g_2.u.
        return border(modifier, width, d0_2(color), shape)
    }

    @JvmStatic
    fun border(modifier: o0.q_2, width: Float, brush: v0.r_2, shape: b0_2): o0.q_2 {
        return B1.g_2.u(modifier, width, brush, shape)
    }

    @JvmStatic
    fun call(executor: Executor, callable: Callable<*>): Task<*> {
        // The executor is checked by U5.B_2.k with that message, then Tasks.call runs callable on
        // executor and completes the task with its result or its exception.
        U5.B_2.k(executor, "Executor must not be null")
        return Tasks.call(executor, callable)
    }

    @JvmStatic
    fun checkedCast(value: Long): Int {
        // Narrowing and checking the round trip: 2147483648 narrows to -2147483648, which does not
        // widen back to the input, so the condition handed to a6.a_2.I is false exactly for values
        // outside the Int range.
        val result = value.toInt()
        a6.a_2.I(value, "Out of range: %s", result.toLong() == value)
        return result
    }

    // Compares dot-separated versions part by part; returns -1, 0 or 1.
    @JvmStatic
    fun compareVersions(current: String, required: String): Int = current.compareVersions(required)

    /**
     * Returns whatever queryOfflineQrCode yields for productId, null included.
     */
    @JvmStatic
    suspend fun takeValidQrCode(dao: CacheRepository, productId: String): TelvoRixQrCodeEntity? =
        queryOfflineQrCode(dao, productId)
}
