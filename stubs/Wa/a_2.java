// Stands in for Koin's FactoryInstanceFactory under R8's name Wa.a_2: a new instance on every request.
package Wa;

import org.koin.core.instance.FactoryInstanceFactory;

/** The factory-kind instance factory of a definition. */
public class a_2 extends b_2 {
    public a_2(Va.b_2 definition) {
        super(new FactoryInstanceFactory<>(definition.getKoinDefinition()), definition);
    }
}
