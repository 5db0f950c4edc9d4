/*
 * Re-invokes one of two composables with stored arguments. Kind 0 calls FilterBar with padding, an
 * entry map, a visit, an enabled flag and three callbacks. Kind 1 calls ActionSection with a title
 * string, a flag and five Function0 callbacks. The fields are loosely typed so both kinds can
 * share them, and each constructor fixes the kind and what each field holds.
 */
package actions;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.compose6.UiHelpersKt;
import app.ui3.ScreenComposables;
import app.visit.Visit;

import lifecycle.ComposeUtils;
import lifecycle.Composer;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {
    public final int kind;
    public final Object grouped;
    public final Object entries;
    public final Object visit;
    public final boolean enabled;
    public final Function onAction;
    public final Function onDelete;
    public final Function closeEditor;
    public final int changed;

    /**
     * Fixes kind 0. The two Function2 callbacks go to onAction and closeEditor, and the Function1
     * goes to onDelete, matching the positions FilterBar reads them from.
     */
    public ContentAction(PaddingValues paddingValues, Map map, Visit visit, boolean z, Function2 function2, Function1 function1, Function2 function22, int i) {
        this.kind = 0;
        this.grouped = paddingValues;
        this.entries = map;
        this.visit = visit;
        this.enabled = z;
        this.onAction = function2;
        this.onDelete = function1;
        this.closeEditor = function22;
        this.changed = i;
    }

    /**
     * Fixes kind 1. The field names do not match these roles: grouped holds the title, and
     * entries, visit, onAction, closeEditor and onDelete hold the five callbacks in argument
     * order. invoke passes them back in that same order.
     */
    public ContentAction(String str, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.kind = 1;
        this.grouped = str;
        this.enabled = z;
        this.entries = function0;
        this.visit = function02;
        this.onAction = function03;
        this.closeEditor = function04;
        this.onDelete = function05;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Sets the low bit and rebuilds the stored flags for the restarted FilterBar call.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                UiHelpersKt.FilterBar((PaddingValues) this.grouped, (Map) this.entries, (Visit) this.visit, this.enabled, (Function2) this.onAction, (Function1) this.onDelete, (Function2) this.closeEditor, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ScreenComposables.ActionSection((String) this.grouped, this.enabled, (Function0) this.entries, (Function0) this.visit, (Function0) this.onAction, (Function0) this.closeEditor, (Function0) this.onDelete, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
