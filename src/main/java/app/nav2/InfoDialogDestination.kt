/*
 * Defines the info dialog navigation destination. Its route template takes a non-nullable int
 * titleId path argument and a nullable int descriptionId query argument. argsFrom reads both from
 * a Bundle into NavArgs. Content takes those NavArgs from args and a ConnectivityConfig from the
 * dependency registry and passes them to ComposeHelpers.DialogWithTitle.
 */
package app.nav2

import android.os.Bundle
import app.pin.ConnectivityConfig
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose7.ComposeHelpers
import com.ramcosta.composedestinations.navigation.b
import scope.DestinationScope as ContentScope
import ui.navigation.Destination
import P3.k
import lifecycle.ComposerImpl
import v3.e_2

object InfoDialogDestination : Destination {
    override val route: String = "info_dialog/{titleId}?descriptionId={descriptionId}"

    override val arguments: List<e_2> get() = listOf(
        k.Q("titleId") { type = i9.a_2.b },
        k.Q("descriptionId") {
            type = i9.a_2.b
            nullable = true
        }
    )

    override fun b(): String = route

    override fun d(): List<Nothing> = emptyList()

    override fun argsFrom(bundle: Bundle?): NavArgs {
        val intType = i9.a_2.b
        // A null bundle or a missing titleId throws RuntimeException. descriptionId instead falls
        // back to null in both cases.
        val titleId = (if (bundle != null) intType.get(bundle, "titleId") else null) as Int?
            ?: throw RuntimeException("'titleId' argument is mandatory, but was not present!")
        val descriptionId = (if (bundle != null) intType.get(bundle, "descriptionId") else null) as Int?
        return NavArgs(titleId, descriptionId)
    }

    private val dialogWrapper: o9.c_2 = o9.d_2.a

    override val style: o9.e_2 get() = dialogWrapper

    @Composable
    override fun ContentScope.Content() {
        val dependencies = dependencyRegistry()
        // args.value must hold a NavArgs, or the cast throws.
        val navArgs = args.value as NavArgs
        val titleId = navArgs.titleId
        val config = dependencies.b(ConnectivityConfig::class) as ConnectivityConfig
        ComposeHelpers.DialogWithTitle(titleId, navArgs.descriptionId, config, ComposerImpl.wrap(currentComposer), 0)
    }

    override val baseRoute: String get() = "info_dialog"
}
