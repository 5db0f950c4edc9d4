// Stand-in for a step R8 outlined from compose-destinations' generated directions under the name helpers.ListHashing.
package helpers;

/** A direction: the destination's prefix and its argument. */
public final class ListHashing {
    private ListHashing() {
    }

    public static com.ramcosta.composedestinations.spec.Direction navigateTo(String prefix, String argument) {
        return new ui.navigation.RouteDirection(prefix + argument);
    }
}
