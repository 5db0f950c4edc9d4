// Stands in for Koin's Koin instance, the type of AppState.listener (GlobalContext's slot).
package d4

import core.KoinContext
import org.koin.core.Koin

class g_2(koin: Koin) : KoinContext(koin)
