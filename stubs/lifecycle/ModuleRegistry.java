// Stand-in for helpers outlined under the name lifecycle.ModuleRegistry (steps of compiled data classes' toString, and Koin's factory registration).
package lifecycle;

/** String-building helpers, and the step of Koin's factory definitions. */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    /** Appends four texts in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a text and a closing character, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Module.factory's step: the definition's factory, indexed under its type in the module. */
    public static void declare(Va.b_2 definition, Ya.a_2 module) {
        module.b(new Wa.a_2(definition));
    }

    /** The same step under the other name. */
    public static void register(Va.b_2 definition, Ya.a_2 module) {
        declare(definition, module);
    }
}
