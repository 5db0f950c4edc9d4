/*
 * Serializers for the open-source licence report that map a table of named elements to a licence
 * or a project by position. create reads the values by index, and valuesOf writes them back in the
 * same order as the element list.
 */
package asset

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** A licence as the open-source licence report lists it: its name and "license_url". */
internal object AssetLicenseSerializer : TableSerializer<AssetLicense>(
    "asset.AssetLicense",
    listOf(Element("license", String.serializer()), Element("license_url", String.serializer())),
) {
    /**
     * Index 0 is the licence name and index 1 its URL. A value of another type fails its cast.
     */
    override fun create(values: List<Any?>) = AssetLicense(values[0] as String, values[1] as String)

    override fun valuesOf(value: AssetLicense) = listOf(value.license, value.licenseUrl)
}

/** A project of the licence report; description, url and year are nullable but present. */
@Suppress("UNCHECKED_CAST")
internal object AssetProjectSerializer : TableSerializer<AssetProject>(
    "asset.AssetProject",
    listOf(
        Element("project", String.serializer()),
        Element("description", String.serializer().nullable),
        Element("version", String.serializer()),
        Element("developers", ListSerializer(String.serializer())),
        Element("url", String.serializer().nullable),
        Element("year", String.serializer().nullable),
        Element("licenses", ListSerializer(AssetLicenseSerializer)),
        Element("dependency", String.serializer()),
    ),
) {
    /**
     * Elements 1, 4 and 5 are the nullable ones, so only those cast to String?. Element 6 is the
     * list that AssetLicenseSerializer has already built.
     */
    override fun create(values: List<Any?>) = AssetProject(
        values[0] as String, values[1] as String?, values[2] as String, values[3] as List<String>,
        values[4] as String?, values[5] as String?, values[6] as List<AssetLicense>, values[7] as String,
    )

    override fun valuesOf(value: AssetProject) = with(value) {
        listOf(project, description, version, developers, url, year, licenses, dependency)
    }
}
