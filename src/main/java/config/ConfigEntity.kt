package config

import android.content.Context
import android.content.res.Resources

/**
 * What a view model needs to show a toast: the application [context] and its [resources]
 * (DefinitionLambda 25 builds it; the share form's submit reads both).
 */
class ConfigEntity(val context: Context, val resources: Resources)
