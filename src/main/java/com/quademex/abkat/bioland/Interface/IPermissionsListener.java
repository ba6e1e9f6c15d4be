/*
 * Two no-argument callbacks reporting whether requested permissions succeeded or failed.
 */
package com.quademex.abkat.bioland.Interface;

public interface IPermissionsListener {
    void onPermissionsSuccess();

    void onPermissionsFail();
}
