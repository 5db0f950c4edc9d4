// Stand-in for WorkManager's WorkContinuationImpl under the obfuscated name V3.k (ComposeUtils.checkContentUriTriggerLimit).
package V3

typealias k = androidx.work.impl.WorkContinuationImpl
