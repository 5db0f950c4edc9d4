package cardlist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's lambda for a menu entry's label (`MiscUtils.iconButton`): the icon and the text. */
public final class IconLabelContent implements Function2<Object, Object, Unit> {
    private final int iconRes;
    private final int text;

    public IconLabelContent(int iconRes, int text) {
        this.iconRes = iconRes;
        this.text = text;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        CardListComposablesKt.IconLabel(iconRes, text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
