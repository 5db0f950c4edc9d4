// Stand-in for WorkManager's Api21Impl under R8's name V3.a_2 (its instance as a, getNoBackupFilesDir as a).
package V3;

import android.content.Context;
import androidx.work.impl.Api21Impl;
import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static final a_2 a = new a_2();

    /** Api21Impl.getNoBackupFilesDir(context) */
    public File a(Context context) {
        return Api21Impl.INSTANCE.getNoBackupFilesDir(context);
    }
}
