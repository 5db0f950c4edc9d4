// Stand-in for helpers outlined under the name lifecycle.ModuleRegistry (steps of compiled data classes' toString, and Koin's factory registration).
package lifecycle;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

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
    public static void declare(BeanDefinition<?> definition, Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
    }

    /** The same step under the other name. */
    public static void register(BeanDefinition<?> definition, Module module) {
        declare(definition, module);
    }
}
