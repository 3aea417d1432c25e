/*
 * Runs one whole session on AppHost: launch at the wall-clock time, optionally send main to the
 * background, feed the fix file, let the clock run on, bring main back, then print what main lists
 * and every file the app wrote. Nothing is asserted; the output is for reading.
 */
package midenix.gps.zeiterfassungpro;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app in Robolectric as a phone would (README). The device's GPS gets the fixes of the
 * file named by -Dfixes (one "lat,lon[,speed m/s][,seconds after the previous fix]" a line) while the clock runs
 * on; at the end it prints the trip list that main shows and the files that the app wrote. With -Dbackground=true
 * the user leaves main after the start and comes back to it at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppHost host = new AppHost().launch(System.currentTimeMillis());
        boolean background = Boolean.getBoolean("background");
        if (background) { // the user leaves the app, and comes back to it at the end
            host.advance(Duration.ofSeconds(2));
            host.mainController.pause().stop();
        }
        String fixes = System.getProperty("fixes", "");
        if (!fixes.isEmpty()) host.drive(fixes, 0, Integer.MAX_VALUE);
        // -Dafter sets the seconds the clock runs on after the last fix; 600 when unset.
        host.advance(Duration.ofSeconds(Long.getLong("after", 600)));
        if (background) host.mainController.restart().resume();
        System.out.println("=== Trip list (main) ===");
        for (String entry : host.mainList()) System.out.println(entry);
        System.out.println("=== Files written by the app ===");
        // Both the internal files root and the app-specific external root,
        // getExternalFilesDir(null), are walked.
        for (File root : new File[] {host.app.getFilesDir(), host.app.getExternalFilesDir(null)}) {
            // Files.walk keeps directories open until its stream is closed, hence the
            // try-with-resources; sorting gives a stable order of paths.
            try (Stream<java.nio.file.Path> s = Files.walk(root.toPath())) {
                s.filter(Files::isRegularFile).sorted().forEach(f -> System.out.println(f));
            }
        }
    }
}
