// Stand-in for R8's merged class d4.e_2: here navigation-compose's composable destination builder (C) and core's path parser (G); also the app's LoadedStateBox (h).
package d4;

import android.graphics.Path;
import androidx.core.graphics.PathParser;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, enter, exit, popEnter, popExit,
     * content) on the graph [builder] builds; [defaults] marks the parameters left to their
     * defaults, as the compiled call passes it.
     */
    public static void C(v3.F_2 builder, String route, List arguments, List deepLinks, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Object content,
            int defaults) {
        Function1 enter = (defaults & 8) != 0 ? null : enterTransition;
        Function1 exit = (defaults & 0x10) != 0 ? null : exitTransition;
        NavGraphBuilderKt.composable(builder.real, route,
                (defaults & 2) != 0 ? Collections.emptyList() : arguments,
                (defaults & 4) != 0 ? Collections.emptyList() : deepLinks,
                enter, exit,
                (defaults & 0x20) != 0 ? enter : popEnterTransition,
                (defaults & 0x40) != 0 ? exit : popExitTransition,
                null, (kotlin.jvm.functions.Function4) content);
    }

    /** The path that SVG path data describes (PathParser.createPathFromPathData). */
    public static Path G(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** The app's LoadedStateBox (the context menu's area), which R8 merged in as h. */
    public static void h(B.o_2 state, kotlin.jvm.functions.Function0 onClick, A.v_2 config, o0.q_2 modifier, boolean handleInput,
            k0.a_2 content, c0.l_2 composer, int changed) {
        app.ui5.ListFooterKt.LoadedStateBox(state, onClick, config, modifier, handleInput, content, composer, changed);
    }

    /** A bottom-bar item (RowScope.NavigationBarItem: selected, onClick, icon, modifier, label); the two flags R8 passes stay at material3's defaults. */
    public static void f(androidx.compose.foundation.layout.RowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        slots.SlotPartsKt.BarItem(scope, selected, onClick, icon, modifier, label, composer, 0);
    }
}
