// Stands in for the B4A File keyword object (anywheresoftware.b4a.objects.streams.File): the app's
// folders, file and folder operations, text / list / map files and streams, on java.io and the
// Android Context (files dir, external files dir, AssetManager for the assets folder).
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getAbsolutePath();
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirDefaultExternal() {
        java.io.File f = BA.applicationContext.getExternalFilesDir(null);
        return (f != null ? f : BA.applicationContext.getFilesDir()).getAbsolutePath();
    }

    public static String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean getExternalWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean Exists(String dir, String name) {
        if (ASSETS.equals(dir)) {
            try {
                BA.applicationContext.getAssets().open(name).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, name).exists();
    }

    public static boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }

    public static String MakeDir(String parent, String dir) {
        java.io.File f = new java.io.File(parent, dir);
        f.mkdirs();
        return f.getAbsolutePath();
    }

    private static InputStream in(String dir, String name) throws IOException {
        if (ASSETS.equals(dir)) return BA.applicationContext.getAssets().open(name);
        return new FileInputStream(new java.io.File(dir, name));
    }

    public static void Copy(String dirSrc, String nameSrc, String dirDst, String nameDst) throws IOException {
        try (InputStream i = in(dirSrc, nameSrc);
             OutputStream o = new FileOutputStream(new java.io.File(dirDst, nameDst))) {
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) o.write(buf, 0, n);
        }
    }

    public static void WriteString(String dir, String name, String text) throws IOException {
        try (Writer w = writer(dir, name)) {
            w.write(text);
        }
    }

    private static Writer writer(String dir, String name) throws IOException {
        return new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, name)), StandardCharsets.UTF_8);
    }

    private static BufferedReader reader(String dir, String name) throws IOException {
        return new BufferedReader(new InputStreamReader(in(dir, name), StandardCharsets.UTF_8));
    }

    /** One item per line, as text. */
    public static void WriteList(String dir, String name, List list) throws IOException {
        try (Writer w = writer(dir, name)) {
            for (Object o : list.getObject()) w.write(o + "\n");
        }
    }

    public static List ReadList(String dir, String name) throws IOException {
        List l = new List();
        l.Initialize();
        try (BufferedReader r = reader(dir, name)) {
            for (String line; (line = r.readLine()) != null; ) l.Add(line);
        }
        return l;
    }

    /** Keys and values as text, in the java.util.Properties format. */
    public static void WriteMap(String dir, String name, Map map) throws IOException {
        Properties p = new Properties();
        for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
            p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        try (Writer w = writer(dir, name)) {
            p.store(w, null);
        }
    }

    public static Map ReadMap(String dir, String name) throws IOException {
        Properties p = new Properties();
        try (BufferedReader r = reader(dir, name)) {
            p.load(r);
        }
        Map m = new Map();
        m.Initialize();
        for (String k : p.stringPropertyNames()) m.Put(k, p.getProperty(k));
        return m;
    }

    public static InputStreamWrapper OpenInput(String dir, String name) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        w.setObject(in(dir, name));
        return w;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(new java.io.File(dir, name), append));
        return w;
    }

    public static class InputStreamWrapper {
        private InputStream stream;

        public void setObject(InputStream in) {
            stream = in;
        }

        /**
         * Before setObject this stub returns null, while B4A's stream wrapper throws an exception
         * saying the object should first be initialized.
         */
        public InputStream getObject() {
            return stream;
        }

        public void Close() throws IOException {
            stream.close();
        }
    }

    public static class OutputStreamWrapper {
        private OutputStream stream;

        public void setObject(OutputStream out) {
            stream = out;
        }

        /**
         * This also returns null before setObject in this stub, where B4A's wrapper throws
         * instead.
         */
        public OutputStream getObject() {
            return stream;
        }
    }
}
