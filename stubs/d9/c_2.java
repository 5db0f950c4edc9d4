// Stand-in for compose-destinations' NavHostEngine under the obfuscated name d9.c_2: hosts a graph in navigation-compose's NavHost.
package d9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The engine that composes a graph's destinations with navigation-compose. */
public class c_2 {
    /** The settings this engine keeps for nested graphs: it keeps none. */
    public final Map<Object, Object> c = Collections.emptyMap();

    /**
     * NavHost(navController, startRoute, modifier, route, builder): [builder] gets the graph's
     * builder as {@code v3.F_2}.
     */
    public void a(Modifier modifier, String route, o9.l_2 startRoute, NavHostController navController,
            Function1 builder, Composer composer, int changed) {
        // Alignment and the four transitions and size transform take their defaults (mask 1000).
        NavHostKt.NavHost(navController, startRoute.b(), modifier == null ? Modifier.Companion : modifier, null, route,
                null, null, null, null, null, new GraphBuilder(builder), composer, 0, 0, 1000);
    }

    /** The graph builder handed on as {@code v3.F_2}; equal when the app's builders are. */
    private static final class GraphBuilder implements Function1<NavGraphBuilder, Unit> {
        private final Function1 builder;

        GraphBuilder(Function1 builder) {
            this.builder = builder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(NavGraphBuilder graphBuilder) {
            builder.invoke(new v3.F_2(graphBuilder));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GraphBuilder && ((GraphBuilder) other).builder.equals(builder);
        }

        @Override
        public int hashCode() {
            return builder.hashCode();
        }
    }
}
