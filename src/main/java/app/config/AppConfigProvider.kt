package app.config

import app.product.Business

/** Gives the app's configuration. */
interface AppConfigProvider

/** The app's configuration: [variantSource] tells which business's variant of the app runs. */
class ConfigRepository(val variantSource: VariantSource) : AppConfigProvider

/** The business whose variant of the app runs. */
fun interface VariantSource {
    fun current(): Business
}
