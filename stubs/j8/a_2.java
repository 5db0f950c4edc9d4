// Stands in for datatransport-runtime's EventStoreModule under R8's name j8.a_2 (a guess from AppFactory's
// Dagger-factory form: its storeConfig as e, handed on through the library's public factory).
package j8;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

public final class a_2 {
    private a_2() {
    }

    /** The event store's default configuration. */
    public static Object e() {
        return ((javax.inject.Provider<?>) EventStoreModule_StoreConfigFactory.create()).get();
    }
}
