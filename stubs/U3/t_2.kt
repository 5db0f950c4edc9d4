// Stand-in for WorkManager's WorkRequest under the obfuscated name U3.t_2 (ComposeUtils.checkContentUriTriggerLimit).
package U3

typealias t_2 = androidx.work.WorkRequest
