// Stand-in for compose-ui's ImageVector under the obfuscated name B0.f_2: the type of the icon caches R8 moved into merged classes (MiscUtils.cachedHolder, UiHelpersKt.cachedValue).
package B0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
