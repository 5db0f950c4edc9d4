// Stand-in for AppAuth's CustomTabManager under the name tabs.CustomTabsSessionHolder (one constructor of app/factory2/AppFactory takes one).
package tabs

typealias CustomTabsSessionHolder = app.customtabs.CustomTabsSessionHolder
