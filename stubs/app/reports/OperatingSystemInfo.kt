// Stands in for Crashlytics' report model of the operating system (CrashlyticsReport.Session.OperatingSystem) under the name app.reports.OperatingSystemInfo.
package app.reports

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

typealias OperatingSystemInfo = CrashlyticsReport.Session.OperatingSystem

/** The operating system part of a Crashlytics session report, built by its builder. */
fun OperatingSystemInfo(version: String, buildVersion: String, platform: Int, jailbroken: Boolean): OperatingSystemInfo =
    CrashlyticsReport.Session.OperatingSystem.builder()
        .setVersion(version)
        .setBuildVersion(buildVersion)
        .setPlatform(platform)
        .setJailbroken(jailbroken)
        .build()
