// Stands in for the B4A RuntimePermissions library: Check asks the platform whether this app holds
// a permission.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;
import android.os.Process;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public boolean Check(String permission) {
        return BA.applicationContext.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
