// Stand-in for the theme accessors of the R8-merged class m6.i_2 (R dimensions, Q colours, W typography, read with the composer).
package m6

import Mf.a_2
import Mf.b_2
import Mf.f_2
import androidx.compose.runtime.Composer
import app.theme.AppTheme

object i_2 {
    @JvmStatic fun R(composer: Composer): b_2 = b_2(AppTheme.dimens(composer))
    @JvmStatic fun Q(composer: Composer): a_2 = a_2(AppTheme.colors(composer))
    @JvmStatic fun W(composer: Composer): f_2 = f_2(AppTheme.typography(composer))
}
