// Stands in for the B4A core library's Canvas object (anywheresoftware.b4a.objects.drawable.CanvasWrapper);
// only its nested Bitmap wrapper is used: a bitmap decoded from a file or from the app's assets.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper {
        private Bitmap bitmap;

        /** dir may be File.getDirAssets(). */
        public void Initialize(String dir, String fileName) throws IOException {
            File.InputStreamWrapper in = File.OpenInput(dir, fileName);
            try (InputStream s = in.getObject()) {
                bitmap = BitmapFactory.decodeStream(s);
            }
            if (bitmap == null) throw new IOException("cannot decode " + fileName);
        }

        /**
         * Before Initialize this stub returns null, while B4A's bitmap wrapper throws an exception
         * saying the object should first be initialized.
         */
        public Bitmap getObject() {
            return bitmap;
        }
    }
}
