// Stands in for Koin's InstanceFactory under R8's name Wa.b_2: a real factory with its definition's view (a).
package Wa;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/** A real Koin instance factory; [a] is its bean definition under the names the decompiled code reads. */
public class b_2 {
    public final InstanceFactory<?> factory;
    public final Va.b_2 a;

    protected b_2(InstanceFactory<?> factory, Va.b_2 definition) {
        this.factory = factory;
        this.a = definition;
    }

    /** The single-instance factory of [definition] (SingleInstanceFactory). */
    public static b_2 single(Va.b_2 definition) {
        return new b_2(new SingleInstanceFactory<>(definition.getKoinDefinition()), definition);
    }
}
