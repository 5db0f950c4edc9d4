package app.theme;

import app.ui.AppHelpers;

import font.FontFamily;
import font.FontWeight;
import font.LoadMoreClick;

public abstract class ResponsiveSpecs {
    public static final FontFamily sizes;

    static {
        LoadMoreClick[] fontArray = new LoadMoreClick[]{
                io.sentry.config.a_2.t(R.font.interfont_regular, FontWeight.C),
                io.sentry.config.a_2.t(R.font.interfont_bold, FontWeight.B)
        };
        // Built once at class load from the regular and bold faces, in that order.
        sizes = new FontFamily(AppHelpers.toList(fontArray));
    }
}
