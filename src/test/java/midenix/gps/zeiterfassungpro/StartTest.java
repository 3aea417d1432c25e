/*
 * Smoke tests for the start. Each test launches AppHost at a fixed local time and lets the
 * simulated clock run. It then checks which services run, the rows main lists and List1.txt in the
 * app's files directory.
 */
package midenix.gps.zeiterfassungpro;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: main opens, starts the services and shows the trip list that a drive fills. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Epoch milliseconds for a day of the fixed month, at the given hour and minute, in the system
     * default zone. The expected timestamps in the list then match whatever zone the tests run in.
     */
    static long at(int day, int hour, int minute) {
        return LocalDateTime.of(2026, 3, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void mainStartsTheServicesAndShowsTheDayLine() throws Exception {
        AppHost host = new AppHost().launch(at(3, 10, 0));
        // Two seconds of simulated time pass before isRunning is asked, so the service starts that
        // follow the launch have been run.
        host.advance(Duration.ofSeconds(2));
        assertTrue(host.isRunning("service1"));
        assertTrue(host.isRunning("servicetimer"));
        // The list's text is the failure message, so a missing day line shows what was listed
        // instead.
        assertTrue(host.mainList().toString(), host.mainList().stream().anyMatch(s -> s.contains("DI 03.03.2026")));
    }

    @Test
    public void aDriveOfTwoKilometresGivesDepartureAndArrival() throws Exception {
        AppHost host = new AppHost().launch(at(3, 10, 0));
        host.drive("examples/trip.txt", 0, Integer.MAX_VALUE);
        host.advance(Duration.ofMinutes(10));
        List<String> shown = host.mainList();
        // The departure must fall in the first ten minutes and at latitude 48.10x; the arrival
        // needs a one-decimal distance. The patterns check format and place, not exact metres.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.matches("03\\.03\\.2026-10:0\\d .*Abfahrt! ■ Lat48\\.10\\d+ Lon11\\.5")));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.matches("03\\.03\\.2026-10:\\d\\d .*Ankunft! 2\\.\\dkm ■ Lat48\\.11\\d+ Lon11\\.5\\d*")));
        assertTrue(new File(host.app.getFilesDir(), "List1.txt").exists());
    }
}
