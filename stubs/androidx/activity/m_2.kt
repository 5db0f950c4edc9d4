// Stand-in for activity's ComponentActivity under the obfuscated name androidx.activity.m_2.
package androidx.activity

typealias m_2 = androidx.activity.ComponentActivity
