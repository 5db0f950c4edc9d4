package h7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's holder of the app's loading indicator as the decompiled screens call it. */
public final class q_2 {
    private q_2() {
    }

    /** The loading box: modifier, indicator colour, background colour, then the composer and masks (bits 0-2 default them). */
    public static void c(Modifier modifier, long color, long backgroundColor, Composer composer, int changed, int defaults) {
        LoadingBoxKt.LoadingBox(modifier, color, backgroundColor, defaults, composer, 0);
    }

    /** A library article's author from its Contentful entry (merged here by R8). */
    public static dto.LibraryAuthorDto s0(com.contentful.java.cda.CDAEntry entry) {
        return app.library.LibraryEntries.INSTANCE.author(entry);
    }

    /** An author as the article shows it. */
    public static String m0(dto.LibraryAuthorDto author) {
        return app.library.LibraryEntries.INSTANCE.authorName(author);
    }

    /** The product status' details: the card, its identity, its purchase type and the two detail actions. */
    public static void e(app.product.UserProduct product, identity2.Identity identity, billing.qr.PurchaseType purchaseType,
            kotlin.jvm.functions.Function0 onFirstDetailAction, kotlin.jvm.functions.Function0 onSecondDetailAction,
            Composer composer, int changed) {
        ProductDetailsKt.ProductDetails(product, identity, purchaseType, onFirstDetailAction, onSecondDetailAction, composer, changed);
    }

    /** A home tab's destination (UiScreens' HomeTab.toDestination, merged here by R8). */
    public static ui.navigation.Destination S(home.HomeTab tab) {
        return app.ui2.UiScreens.Companion.toDestination(tab);
    }
}
