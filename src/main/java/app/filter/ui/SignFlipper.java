package app.filter.ui;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 keeps the sign when $source.e() is true, and kind 1 keeps it when that is false.
 * Otherwise the value is negated, so 5 becomes -5.
 */
public final class SignFlipper implements Function1 {
    public final int kind;
    public final v.h_2 $source;

    public SignFlipper(v.h_2 source, int i) {
        this.kind = i;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        int intValue = (Integer) object;
        switch (i) {
            case 0:
                return ((Boolean) ((v.m_2) this.$source).e()).booleanValue() ? intValue : -intValue;
            default:
                return ((Boolean) ((v.m_2) this.$source).e()).booleanValue() ? -intValue : intValue;
        }
    }
}
