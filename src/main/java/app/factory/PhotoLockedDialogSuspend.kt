/*
 * Dismisses the session, then routes on whether the navigator reports the repository's identity as
 * confirmed. Confirmed identities open the camera-or-gallery dialog, and all others open the
 * photo-locked dialog with the identity placed in its route. Both navigations launch single top.
 */
package app.factory

import app.flow.NavArgType
import app.common.utils.AppUtils
import app.navigation.dialogs.CameraOrGalleryDialogDestination
import com.ramcosta.composedestinations.spec.Direction

suspend fun photoLockedDialogSuspend(w: SessionViewModel) {
    w.session.dismiss()
    val identity = w.repository.identityId
    if (w.navigator.isConfirmed(identity)) {
        AppUtils.navigateWithOptions(
            w.session.navController(),
            CameraOrGalleryDialogDestination,
            { launchSingleTop = true },
        )
    } else {
        AppUtils.navigateWithOptions(
            w.session.navController(),
            Direction("photo_locked_dialog/" + when {
                // The identityId route argument, encoded with its marker characters
                identity == "{identityId}" -> "%02def%03" + NavArgType.encode(identity)
                // An empty identity skips NavArgType.encode and appends only the fixed marker
                // pair.
                identity.isEmpty() -> "%02%03"
                else -> NavArgType.encode(identity)
            }),
            { launchSingleTop = true },
        )
    }
}
