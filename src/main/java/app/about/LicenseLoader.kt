/*
 * Builds the about screen's state from bundled assets: the app version, licence sections grouped
 * from a JSON list of projects, and whether an update is offered. load decodes the project list,
 * buckets each project under the licence types that licenseTypeOf recognises, then reads one
 * licence text asset per bucket.
 */
package app.about

import app.license.LicenseSection
import app.license.LicenseType
import app.license.LicenseType.APACHE
import app.license.LicenseType.AndroidSDK
import app.license.LicenseType.BSD2Clause
import app.license.LicenseType.CC0
import app.license.LicenseType.MIT
import app.license.Project
import asset.AssetLicense
import asset.AssetProject
import asset.ContextHolder
import devicecheck.DeviceInfoProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import java.util.regex.Pattern

class LicenseLoader(
    private val source: DeviceInfoProvider,
    private val contextHolder: ContextHolder
) {
    /**
     * The flow emits one AboutUiState and completes. All reading happens anew on each collection,
     * and any decoding error, asset error or unknown licence ends the flow with that exception.
     */
    @OptIn(ExperimentalSerializationApi::class)
    fun load(): Flow<AboutUiState> = flow {
        val context = contextHolder.context
        val versionName = source.getAppVersionName()
        // The stream is closed after decoding. The filter drops any project whose dependency
        // string contains the given text, matching case-sensitively.
        val projects = context.assets.open(OPEN_SOURCE_LICENSES)
            .use { Json.decodeFromStream(ListSerializer(AssetProject.serializer()), it) }
            .filterNot { it.dependency.contains("examplevendor") }
        // Insertion order decides section order: if the first project is MIT and the second
        // Apache, the MIT section comes first.
        val grouped = LinkedHashMap<LicenseType, MutableList<AssetProject>>()
        for (project in projects) {
            for (license in project.licenses) {
                // A license without its own section stops grouping the rest of this project's licenses
                val type = licenseTypeOf(license) ?: break
                if (grouped.containsKey(type)) {
                    grouped[type]?.add(project)
                } else {
                    grouped[type] = mutableListOf(project)
                }
            }
        }
        // The when has no else branch, so a new LicenseType entry won't compile until it gets a
        // file name here.
        val sections = grouped.map { (type, libraries) ->
            val fileName = when (type) {
                APACHE -> "apache2.txt"
                MIT -> "mit.txt"
                BSD2Clause -> "bsd-2-clause.txt"
                CC0 -> "cc0.txt"
                AndroidSDK -> "android-sdk.txt"
            }
            val content = context.assets.open("licenses/$fileName").bufferedReader().use { it.readText() }
            LicenseSection(
                license = type,
                body = content,
                projects = libraries.map { Project(name = it.project, developers = it.developers.joinToString(", ")) }
                    .distinct()
            )
        }
        // A failed update check counts as no update instead of failing the flow.
        val hasUpdate = source.isUpdateAvailable().getOrDefault(false)
        emit(AboutUiState(currentVersion = versionName, sections = sections, hasUpdate = hasUpdate))
    }

    /**
     * Checks run in order and the first match wins. Only the Apache test ignores case, so "Apache
     * License, Version 2.0" matches it. Two known texts map to null, and anything else throws.
     */
    private fun licenseTypeOf(license: AssetLicense): LicenseType? {
        val text = license.license
        return when {
            Pattern.compile("apache.*2\\.0", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                .matcher(text).find() -> APACHE

            text.contains("MIT License") -> MIT
            text.contains("BSD 2-Clause") -> BSD2Clause
            text.contains("Android Software Development Kit License") -> AndroidSDK
            text.contains("CC0") -> CC0
            text.contains("Play Core Software Development Kit") -> null
            text.contains("Google Maps Platform Terms of Service") -> null
            else -> throw UnsupportedOperationException("Unknown license: $license")
        }
    }

    private companion object {
        const val OPEN_SOURCE_LICENSES = "open_source_licenses.json"
    }
}
