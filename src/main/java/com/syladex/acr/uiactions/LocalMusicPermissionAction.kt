package com.syladex.acr.uiactions

import com.syladex.acr.SyladexActivity
import com.syladex.acr.localaudiolibrary.LocalMediaUtils
import com.syladex.acr.util.permissions.PermissionsManager
import com.syladex.sclib.SCActionCompletionStatus
import com.syladex.sclib.SCIActionContext

/**
 * Action that requests the local music permission, or suggests it to the user
 * when it can no longer be requested.
 */
class LocalMusicPermissionAction(currentContext: SyladexActivity) : DisplayCustomControlAction(currentContext) {
    override fun perform(pActionCtxt: SCIActionContext): SCActionCompletionStatus {
        val permissionsManager: PermissionsManager = PermissionsManager.getInstance()

        //If the permission can still be requested, request it.
        if (permissionsManager.canRequestPermissions(LocalMediaUtils.LOCAL_MUSIC_PERMISSION)) {
            // The request only works while the permission can still be asked for; otherwise the
            // user is only pointed to it.
            permissionsManager.requestPermissions(arrayOf(LocalMediaUtils.LOCAL_MUSIC_PERMISSION))
        } else {
            //Otherwise suggest the permission to the user.
            permissionsManager.suggestPermissions()
        }

        // The same status is returned in both branches.
        return SCActionCompletionStatus.DONE_WITH_ACTION
    }
}
