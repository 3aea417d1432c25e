// Stands in for the B4A DateTime keyword object (anywheresoftware.b4a.keywords.DateTime): ticks are
// epoch milliseconds; the date and time formats are process-global SimpleDateFormat patterns.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTime {
    public static final long TicksPerSecond = 1000L;
    public static final long TicksPerMinute = 60 * TicksPerSecond;
    public static final long TicksPerHour = 60 * TicksPerMinute;
    public static final long TicksPerDay = 24 * TicksPerHour;

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    public static long getNow() {
        return System.currentTimeMillis();
    }

    /**
     * Only setters exist here, whereas B4A exposes DateFormat and TimeFormat as read-write
     * properties.
     */
    public static void setDateFormat(String pattern) {
        dateFormat = new SimpleDateFormat(pattern);
    }

    public static void setTimeFormat(String pattern) {
        timeFormat = new SimpleDateFormat(pattern);
    }

    public static String Date(long ticks) {
        return dateFormat.format(new java.util.Date(ticks));
    }

    public static String Time(long ticks) {
        return timeFormat.format(new java.util.Date(ticks));
    }

    /** The date at 00:00; text after the date is ignored. */
    public static long DateParse(String date) throws ParseException {
        return dateFormat.parse(date).getTime();
    }

    /** Today at the given time; text after the time is ignored. */
    public static long TimeParse(String time) throws ParseException {
        return combine(getNow(), timeFormat.parse(time).getTime());
    }

    public static long DateTimeParse(String date, String time) throws ParseException {
        return combine(DateParse(date), timeFormat.parse(time).getTime());
    }

    private static long combine(long day, long timeOfDay) {
        Calendar d = Calendar.getInstance();
        d.setTimeInMillis(day);
        Calendar t = Calendar.getInstance();
        t.setTimeInMillis(timeOfDay);
        for (int f : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND})
            d.set(f, t.get(f));
        return d.getTimeInMillis();
    }

    public static long Add(long ticks, int years, int months, int days) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        c.add(Calendar.YEAR, years);
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    private static int field(long ticks, int field) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c.get(field);
    }

    public static int GetHour(long ticks) {
        return field(ticks, Calendar.HOUR_OF_DAY);
    }

    public static int GetMinute(long ticks) {
        return field(ticks, Calendar.MINUTE);
    }

    /** 1 = Sunday ... 7 = Saturday. */
    public static int GetDayOfWeek(long ticks) {
        return field(ticks, Calendar.DAY_OF_WEEK);
    }
}
