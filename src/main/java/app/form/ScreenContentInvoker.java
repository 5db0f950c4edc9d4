/*
 * Captures the arguments of one ScreenComposables.ContentItem call so the composer can replay it
 * later as a two-argument function. Each invoke takes the Composer from its first argument,
 * unboxes the second only to check that it is an Integer, and repeats the call with the stored
 * state, callbacks, modifier and shape.
 */
package app.form;

import graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.GroupActionRunner;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

import app.ui3.ScreenComposables;

public final class ScreenContentInvoker implements Function2 {
    public final RefreshViewModel state;
    public final Function2 topBar;
    public final Function0 onBackClicked;
    public final GroupActionRunner modifier;
    public final Shape shape;
    public final int changed;
    public final int flags;

    public ScreenContentInvoker(RefreshViewModel state, Function2 topBar, Function0 onBackClicked, GroupActionRunner modifier, Shape shape, int changed, int flags) {
        this.state = state;
        this.topBar = topBar;
        this.onBackClicked = onBackClicked;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them, and that
        // result goes after the composer. The stored changed value goes before the composer
        // without any change.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        int i2 = this.changed;
        ScreenComposables.ContentItem(this.state, this.topBar, this.onBackClicked, this.modifier, this.shape, i2, composer, i);
        return Unit.INSTANCE;
    }
}
