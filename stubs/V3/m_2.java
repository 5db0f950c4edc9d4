// Stand-in for WorkManager's WorkDatabasePathHelper constants under R8's name V3.m_2: a its log tag, b the suffixes of the database's extra files (the library's private constants, read by reflection).
package V3;

import androidx.work.impl.WorkDatabasePathHelperKt;
import java.lang.reflect.Field;

public final class m_2 {
    private m_2() {
    }

    public static final String a = (String) constant("TAG");

    public static final String[] b = (String[]) constant("DATABASE_EXTRA_FILES");

    private static Object constant(String name) {
        try {
            Field field = WorkDatabasePathHelperKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
