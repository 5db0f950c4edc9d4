// Stand-in for a step R8 outlined from compose-destinations' generated directions under the name routes.ListHashing.
package routes;

/** A route: the destination's prefix and its argument. */
public final class ListHashing {
    private ListHashing() {
    }

    public static String direction(String prefix, String argument) {
        return prefix + argument;
    }
}
