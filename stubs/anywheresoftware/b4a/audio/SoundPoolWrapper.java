// Stands in for the B4A Audio library's SoundPoolWrapper: short sounds through android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import anywheresoftware.b4a.BA;

public class SoundPoolWrapper {
    private SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    public boolean IsInitialized() {
        return pool != null;
    }

    /**
     * Loads a sound file and returns its sound id. A file from the assets folder
     * (dir = File.getDirAssets()) is first copied into the cache folder, as SoundPool loads paths.
     */
    public int Load(String dir, String fileName) throws IOException {
        File f;
        if (dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
            f = new File(BA.applicationContext.getCacheDir(), "soundpool/" + fileName);
            if (!f.exists()) {
                f.getParentFile().mkdirs();
                try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
                    Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } else {
            f = new File(dir, fileName);
        }
        return pool.load(f.getAbsolutePath(), 1);
    }

    /** Plays a loaded sound; rate 0 means normal speed (1.0). Returns the stream id (0 = failed). */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate == 0 ? 1f : rate);
    }
}
