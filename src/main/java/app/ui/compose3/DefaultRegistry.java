/*
 * Holds one shared ProfileNavGraph, created at class initialization from a list of six singleton
 * destinations.
 */
package app.ui.compose3;

import app.navigation.dialogs.CameraOrGalleryDialogDestination;
import app.navigation.dialogs.ChangePhotoDialogDestination;
import app.navigation.dialogs.DeleteIdentityDialogDestination;
import app.navigation.dialogs.GenerateGalvoTecDialogDestination;
import app.navigation.dialogs.PhotoLockedDialogDestination;
import app.navigation.dialogs.ProfileStartScreenDestination;
import kotlin.collections.CollectionsKt;

public abstract class DefaultRegistry {
    /**
     * The list keeps the order written, CameraOrGalleryDialogDestination first and
     * ProfileStartScreenDestination last; every read of defaults sees this same instance.
     */
    public static final ProfileNavGraph defaults = new ProfileNavGraph(CollectionsKt.listOf(new o9.a_2[]{
            CameraOrGalleryDialogDestination.INSTANCE,
            ChangePhotoDialogDestination.INSTANCE,
            DeleteIdentityDialogDestination.INSTANCE,
            GenerateGalvoTecDialogDestination.INSTANCE,
            PhotoLockedDialogDestination.INSTANCE,
            ProfileStartScreenDestination.INSTANCE}));
}
