package cardlist;

import app.helpers.MiscUtils;
import cards.ProductCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** R8's lambda for one card of `MiscUtils.cardList`: the card in its box (`MiscUtils.actionCard`). */
public final class CardListContent implements Function4<Object, Object, Object, Object, Unit> {
    public static final CardListContent cardItem = new CardListContent();

    private CardListContent() {
    }

    @Override
    public Unit invoke(Object scope, Object card, Object composer, Object changed) {
        MiscUtils.actionCard((androidx.compose.foundation.layout.b_2) scope, (ProductCard) card, (c0.l_2) composer, 0);
        return Unit.INSTANCE;
    }
}
