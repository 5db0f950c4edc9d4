// Stand-in for activity's ActivityResultCallback under the name result.ResultCallback, whose member R8 named onResult (app/auth/AuthResultHandler takes the launchers' results with it).
package result

import android.content.Intent
import androidx.activity.result.ActivityResultCallback

interface ResultCallback : ActivityResultCallback<Intent?> {
    fun onResult(r: Any?)

    override fun onActivityResult(result: Intent?) = onResult(result)
}
