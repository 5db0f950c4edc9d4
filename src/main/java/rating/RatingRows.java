package rating;

import androidx.compose.runtime.Composer;
import app.visit.BrineZo;
import kotlin.jvm.functions.Function1;

/** RatingRow as the decompiled rating card calls it, with the composer. */
public final class RatingRows {
    private RatingRows() {
    }

    public static void RatingRow(BrineZo rating, int value, Function1 onChange, Composer composer, int changed) {
        RatingRowKt.RatingRow(rating, value, onChange, composer, 0);
    }
}
