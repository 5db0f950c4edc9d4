// Stands in for the activity class the main activity extends: androidx.activity's ComponentActivity (what setContent and the result launchers take).
package activity

typealias BaseActivity = androidx.activity.ComponentActivity
