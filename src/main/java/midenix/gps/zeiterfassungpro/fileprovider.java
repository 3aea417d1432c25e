/*
 * Prepares a folder under the app's internal files directory for files to share. It turns a file
 * name in that folder into a content Uri that other apps can open through the FileProvider.
 * _initialize must run first, because it stores the BA whose context the Uri lookup needs and the
 * folder path that file names are resolved against.
 */
package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

/**
 * Class module FileProvider: files to be shared are copied into _sharedfolder (files dir +
 * "/shared"), and _getfileuri gives the content: Uri of such a file for authority
 * "<package>.provider", the androidx FileProvider declared in the manifest with
 * res/xml/provider_paths.xml (files-path "shared/").
 */
public class fileprovider {
	private BA ba;
	public String _sharedfolder = "";

	public String _initialize(BA _ba) throws Exception {
		ba = _ba;
		File.MakeDir(File.getDirInternal(), "shared");
		_sharedfolder = File.getDirInternal() + "/shared";
		return "";
	}

	/** androidx.core.content.FileProvider.getUriForFile, called through JavaObject. */
	public Object _getfileuri(String _filename) throws Exception {
		String _authority = B4AApplication.getPackageName() + ".provider";
		// The name is taken as relative to the shared folder, so only files copied there get a
		// Uri.
		java.io.File _f = new java.io.File(_sharedfolder, _filename);
		JavaObject _context = new JavaObject();
		_context.InitializeContext(ba);
		JavaObject _fp = new JavaObject();
		return _fp.InitializeStatic("androidx.core.content.FileProvider").RunMethod("getUriForFile",
				new Object[]{_context.getObject(), _authority, _f});
	}
}
