// Stand-in for R8's merged helper class android.support.v4.media.session.b_2: here the Contentful entry field reads and the userinfo mapping that UserRemoteDataSource calls, compose-destinations' Direction(route), compose-animation's togetherWith and core's Preconditions.checkNotNull; `a` is the app's toggle label.
package android.support.v4.media.session;

import app.userdata.UserEntity;
import com.contentful.java.cda.CDAEntry;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import user.models.UserDto;

public final class b_2 {
    private b_2() {
    }

    /** The entry's text field; a missing one reads as empty. */
    public static String G(CDAEntry entry, String field) {
        Object value = entry.getField(field);
        return value == null ? "" : value.toString();
    }

    /** The entry's list-of-texts field; a missing one reads as empty. */
    public static List<String> H(CDAEntry entry, String field) {
        List<?> value = entry.getField(field);
        List<String> texts = new ArrayList<>();
        if (value != null) {
            for (Object item : value) {
                texts.add(String.valueOf(item));
            }
        }
        return texts;
    }

    /** The signed-in user of the SSO's userinfo; the birthday (UTC midnight, in ms) is 0 when not given. */
    public static UserEntity W(UserDto user) {
        String birthdate = user.getBirthdate();
        double birthday = birthdate == null ? 0.0
                : LocalDate.parse(birthdate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return new UserEntity(user.getSub(), user.getName(), user.getEmail(), birthday);
    }

    /** The direction to [route] (compose-destinations' Direction(route)). */
    public static com.ramcosta.composedestinations.spec.Direction j(String route) {
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction(route);
    }

    /** The content transform of [enter] and [exit] (compose-animation's togetherWith). */
    public static androidx.compose.animation.ContentTransform X(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /** [reference], or NullPointerException with [message] when it is null (Preconditions.checkNotNull). */
    public static <T> T w(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** TextStyle's resolveDefaults(style, direction): the style with every unset attribute at its default. */
    public static androidx.compose.ui.text.TextStyle U(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }

    /**
     * The app's image box (app.ui.compose5.CloudinaryImageBox) as R8 outlined its call: the image,
     * its description, the modifier, six parameters always defaulted, and the content shown while
     * it loads and if it fails; cropped, centred.
     */
    public static void c(Object data, String contentDescription, androidx.compose.ui.Modifier modifier, Object p3, Object p4, Object p5,
            float p6, Object p7, Object p8, Object placeholder, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.compose5.CloudinaryImageBoxKt.CloudinaryImageBox(data, null, (kotlin.jvm.functions.Function3) placeholder, (kotlin.jvm.functions.Function3) placeholder, contentDescription, modifier,
                androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1f, null,
                composer, 0);
    }

    /** An image's placeholder (modifier; bit 0 of defaults leaves it at Modifier). */
    public static void p(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImagePlaceholderKt.ImagePlaceholder((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                composer, 0);
    }

    /** The app's toggle label (ToggleLabel): text, modifier (bit 1 of defaults: none), semantics, alignment, test tag, R8's unused slot and the trailing content. */
    @SuppressWarnings("unchecked")
    public static void a(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 semantics,
            androidx.compose.ui.Alignment alignment, String testTag, Object unused, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ToggleLabel.ToggleLabel(text, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                semantics, alignment, testTag, (kotlin.jvm.functions.Function2) trailing, composer, 0);
    }

    /** The same image box as IdentityPhotoLambda calls it: the image, its description, the modifier and the test tag that names the image. */
    public static void c(Object data, String contentDescription, androidx.compose.ui.Modifier modifier, String tag,
            androidx.compose.runtime.Composer composer, int changed) {
        c(data, contentDescription, androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag), null, null, null, 1f, null, null, null, composer, 0, 0);
    }

    /** The options with their ticks and the selection bar under them (selection.OptionSelection; ActionInvoker kind 12). */
    public static void e(List<?> options, java.util.Set<?> selected, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        selection.SelectionBarKt.OptionSelection(options, selected, onToggle, onConfirm, composer, changed);
    }
}
