// Part of the navigation-compose stand-ins (w3.*): sets the transitions navigation-compose keeps in internal members.
package w3;

import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.jvm.functions.Function1;

/** The enter, exit, pop-enter and pop-exit transitions of a Compose destination or graph. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NavTransitions {
    private NavTransitions() {
    }

    static void set(ComposeNavigator.Destination d, int which, Function1 transition) {
        switch (which) {
            case 0: d.setEnterTransition$navigation_compose_release(transition); break;
            case 1: d.setExitTransition$navigation_compose_release(transition); break;
            case 2: d.setPopEnterTransition$navigation_compose_release(transition); break;
            default: d.setPopExitTransition$navigation_compose_release(transition); break;
        }
    }

    /** Whether {@code destination} is a graph of navigation-compose's graph navigator. */
    public static boolean isComposeGraph(NavDestination destination) {
        return destination instanceof ComposeNavGraphNavigator.ComposeNavGraph;
    }

    static void set(NavGraph graph, int which, Function1 transition) {
        ComposeNavGraphNavigator.ComposeNavGraph g = (ComposeNavGraphNavigator.ComposeNavGraph) graph;
        switch (which) {
            case 0: g.setEnterTransition$navigation_compose_release(transition); break;
            case 1: g.setExitTransition$navigation_compose_release(transition); break;
            case 2: g.setPopEnterTransition$navigation_compose_release(transition); break;
            default: g.setPopExitTransition$navigation_compose_release(transition); break;
        }
    }
}
