// Stands in for androidx.core's PathParser.PathDataNode under R8's name D1.e_2: a command letter with its numbers, built through the node's package-private constructors.
package D1;

import android.graphics.Path;
import androidx.core.graphics.PathParser;
import java.lang.reflect.Constructor;

/** One path-data node; [real] is the library's node. */
public final class e_2 {
    public final PathParser.PathDataNode real;

    public e_2(char type, float[] params) {
        real = create(new Class<?>[] {char.class, float[].class}, type, params);
    }

    public e_2(e_2 other) {
        real = create(new Class<?>[] {PathParser.PathDataNode.class}, other.real);
    }

    /** PathDataNode.nodesToPath: draws [nodes] into [path]. */
    @SuppressWarnings("deprecation")
    public static void b(e_2[] nodes, Path path) {
        PathParser.PathDataNode[] real = new PathParser.PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) real[i] = nodes[i].real;
        PathParser.PathDataNode.nodesToPath(real, path);
    }

    private static PathParser.PathDataNode create(Class<?>[] types, Object... args) {
        try {
            Constructor<PathParser.PathDataNode> constructor = PathParser.PathDataNode.class.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
