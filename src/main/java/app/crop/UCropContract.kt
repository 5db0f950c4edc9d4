package app.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.net.toUri
import app.theme.AppColors
import com.yalantis.ucrop.UCrop
import java.io.File

class UCropContract(private val colors: AppColors) : ActivityResultContract<Uri, Uri?>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        // Every crop writes the same file in dataDir, replacing the previous result.
        val destinationUri =
            File(context.dataDir, "profile.png").toUri()

        return UCrop.of(input, destinationUri)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(2048, 2048)
            .withOptions(
                UCrop.Options().apply {
                    setShowCropGrid(false)
                    setShowCropFrame(true)
                    setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    setCompressionQuality(75)

                    // UCrop takes Android ARGB color ints, not Compose Color values.
                    setActiveControlsWidgetColor(Color(colors.accent.toULong()).toArgb())
                    setToolbarColor(Color(colors.background.toULong()).toArgb())
                    setStatusBarColor(Color(colors.statusBar.toULong()).toArgb())
                    setRootViewBackgroundColor(Color(colors.background.toULong()).toArgb())
                }
            )
            .getIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Cancel, error and missing data all yield null, so callers cannot tell them apart.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            UCrop.getOutput(intent)
        } else {
            null
        }
    }
}
