// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: at least one of them may not be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
