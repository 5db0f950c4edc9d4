// Stand-in for WorkManager's Configuration under the obfuscated name U3.a_2 (ComposeUtils.checkContentUriTriggerLimit).
package U3

typealias a_2 = androidx.work.Configuration
