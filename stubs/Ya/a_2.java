// Stands in for Koin's Module under R8's name Ya.a_2 (also named module.Module, app.inject.module.Module and dimodule.DependencyModule): a real Koin module.
package Ya;

import app.registry2.Registry;
import instances.FactoryDefinition;
import java.util.AbstractList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** A Koin module under the names its decompiled callers use; each member hands on to the real module. */
public class a_2 {
    /** The real module that Koin loads. */
    public final Module koinModule;

    /** Whether the module's singles are created when the container starts (Module._createdAtStart). */
    public final boolean a;

    public a_2(boolean createdAtStart) {
        koinModule = new Module(createdAtStart);
        a = createdAtStart;
    }

    /** The module that the app's decompiled copy of Module ([Registry]) describes. */
    public a_2(Registry registry) {
        this(registry.getEnabled());
        for (Map.Entry<String, FactoryDefinition> entry : registry.getFactories().entrySet()) {
            koinModule.saveMapping(entry.getKey(), entry.getValue().getFactory());
        }
        for (SingleInstanceFactory<?> factory : registry.getHooks()) {
            koinModule.prepareForCreationAtStart(factory);
        }
        for (Registry child : registry.getChildren()) {
            koinModule.getIncludedModules().add(new a_2(child).koinModule);
        }
    }

    public boolean getCreatedAtStart() {
        return koinModule.get_createdAtStart();
    }

    /** indexPrimaryType. */
    public void b(Wa.b_2 factory) {
        koinModule.indexPrimaryType(factory.factory);
    }

    /** prepareForCreationAtStart. */
    public void c(Wa.b_2 factory) {
        koinModule.prepareForCreationAtStart((SingleInstanceFactory<?>) factory.factory);
    }

    /** saveMapping; Koin 4's module keeps the last mapping of a key, so every save overrides. */
    public void d(String mapping, Wa.b_2 factory, boolean allowOverride) {
        koinModule.saveMapping(mapping, factory.factory);
    }

    public LinkedHashSet<SingleInstanceFactory<?>> getEagerInstances() {
        return koinModule.getEagerInstances();
    }

    /** prepareForCreationAtStart. */
    public void prepareEager(SingleInstanceFactory<?> factory) {
        koinModule.prepareForCreationAtStart(factory);
    }

    /** prepareForCreationAtStart. */
    public void createAtStart(SingleInstanceFactory<?> factory) {
        koinModule.prepareForCreationAtStart(factory);
    }

    /** indexPrimaryType. */
    public void register(InstanceFactory<?> factory) {
        koinModule.indexPrimaryType(factory);
        koinModule.indexSecondaryTypes(factory);
    }

    /** indexPrimaryType. */
    public void addFactory(InstanceFactory<?> factory) {
        koinModule.indexPrimaryType(factory);
    }

    /** The included modules; a module added under one of these names goes in as its real module. */
    public List<Object> getIncludedModules() {
        List<Module> included = koinModule.getIncludedModules();
        return new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return included.get(index);
            }

            @Override
            public int size() {
                return included.size();
            }

            @Override
            public void add(int index, Object module) {
                included.add(index, module instanceof a_2 ? ((a_2) module).koinModule : (Module) module);
            }

            @Override
            public Object set(int index, Object module) {
                return included.set(index, module instanceof a_2 ? ((a_2) module).koinModule : (Module) module);
            }

            @Override
            public Object remove(int index) {
                return included.remove(index);
            }
        };
    }
}
