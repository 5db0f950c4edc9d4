// Stand-in for foundation-layout's ColumnScopeInstance under the name layouts.ColumnScopeObject.
package layouts;

/** The column scope instance, as F.H_2 gives it. */
public final class ColumnScopeObject {
    private ColumnScopeObject() {
    }

    /** ColumnScopeInstance */
    public static final F.H_2 instance = F.H_2.a;
}
