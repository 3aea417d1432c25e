/*
 * Provides static routines for a location-based time log. Most routines work on four parallel
 * lists in _service1: _list1 holds the text lines, _list2 the latitudes, _list3 the longitudes and
 * _list4 the categories. Every insert or removal touches all four at the same index, so one index
 * names one entry everywhere. Other routines compute working time between lines, format distances,
 * rebuild the ongoing notification, rotate and sync backup files, and schedule service starts.
 * Settings are saved to Map2.txt and ListE.txt. A few static fields carry state between calls: the
 * first call to _symboleveraendern records a range start that its second call uses,
 * _pauseverztempein saves values that _pauseverztempaus restores, and _blockloeschen takes one end
 * of its block from _blocklöschenpos.
 */
package midenix.gps.zeiterfassungpro;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4j.object.JavaObject;

import java.util.Arrays;

/**
 * Holds only static routines; they reach other modules and their shared state through the fields
 * of the single mostCurrent instance.
 */
public class modul3 {
    private static modul3 mostCurrent = new modul3();
    /**
     * _symboländernpos, _symboländernsenda and _symboländerntaste_mehr_sichtbar keep the start
     * position and choice from the first call of _symboleveraendern for use in its second call.
     */
    public static int _symboländernpos = 0;
    public static int _symboländernsenda = 0;
    public static boolean _symboländerntaste_mehr_sichtbar = false;
    /**
     * Time in ms of the last copy made by _autosyncdatensicherung; 0 makes the elapsed time exceed
     * a day, so the next eligible call copies at once.
     */
    public static long _letztesicherungzeit = 0L;
    /**
     * One end of the range _blockloeschen deletes, the other being its argument; _process_globals
     * resets it to 0.
     */
    public static int _blocklöschenpos = 0;
    public Common __c = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public modul1 _modul1 = null;
    public modul2 _modul2 = null;
    public servicegps _servicegps = null;
    public u _u = null;
    public locationtracker _locationtracker = null;
    public geofenceservice _geofenceservice = null;
    public service1 _service1 = null;
    public servicetimer _servicetimer = null;
    public modultrack _modultrack = null;
    public einstellungen _einstellungen = null;
    public s2 _s2 = null;
    public recognitionservice _recognitionservice = null;
    public modul3keingps _modul3keingps = null;

    /**
     * Always throws, so callers cannot obtain an object for this module.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Returns characters 7-11 of the last line in _list1 when that line is a note recorded near
     * the current location and close in time to _zeitzeile, otherwise an empty string;
     * _orteintragennotizzeit uses a non-empty result to date an arrival at the note.
     */
    public static String _ankunftvornotiz(BA _ba, String _zeitzeile) throws Exception {
        String _letztezeile;
        // An empty list gives an empty last line instead of reading index -1.
        if (mostCurrent._service1._list1.getSize() > 0) {
            _letztezeile = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize() - 1));
        } else {
            _letztezeile = "";
        }
        boolean _nahgenug;
        // The note's coordinates sit at the same index in _list2 and _list3; a non-numeric
        // latitude there means the note has no place and counts as not near.
        if (mostCurrent._u._containnotiz(_ba, _letztezeile)) {
            if (Common.IsNumber(BA.ObjectToString(mostCurrent._service1._list2.Get(mostCurrent._service1._list1.getSize() - 1)))) {
                LocationWrapper _notizort = new LocationWrapper();
                String _lat = BA.ObjectToString(mostCurrent._service1._list2.Get(mostCurrent._service1._list1.getSize() - 1));
                _notizort.Initialize2(_lat,
                        BA.ObjectToString(mostCurrent._service1._list3.Get(mostCurrent._service1._list1.getSize() - 1)));
                float _distanz = _notizort.DistanceTo(mostCurrent._service1._lastlocation.getObject());
                // Near means closer than _umkreis plus 50 m to the last location; e.g. an _umkreis
                // of 150 accepts up to 199.9 m.
                if (_distanz < mostCurrent._service1._umkreis + 50.0F) {
                    _nahgenug = true;
                } else {
                    mostCurrent._modul1._listlogger(_ba, "",
                            "AnkunftVorNotiz nicht > 200m:"
                            + BA.NumberToString(_notizort.DistanceTo(mostCurrent._service1._lastlocation.getObject())), false, false);
                    _nahgenug = false;
                }
            } else {
                _nahgenug = false;
            }
        } else {
            _nahgenug = false;
        }
        String _notizzeit;
        float _minutendiff;
        // Only notes containing 'km)' and longer than 12 characters qualify, so characters 7-11
        // exist to be read as the note time.
        if (_nahgenug && _letztezeile.contains("km)") && _letztezeile.length() > 12) {
            // An arrival that is neither a Home line nor a pause ends here with an empty result,
            // because the note time stays empty.
            if (!_zeitzeile.contains("Home!")) {
                if (!mostCurrent._u._containpause(_ba, _zeitzeile)) {
                    _minutendiff = 7000.0F;
                    _notizzeit = "";
                    return !(_minutendiff <= mostCurrent._einstellungen._pauseverzögert + 1) ? "" : _notizzeit;
                }
            }
            // _zeitzeile begins with a 10-character date and a dash, so characters 11-15 hold the
            // arrival clock time.
            _notizzeit = _letztezeile.substring(7, 12);
            String _ankunftzeit = _zeitzeile.substring(11, 16);
            try {
                long _ankunft = DateTime.TimeParse(_ankunftzeit);
                // The absolute gap in minutes between the two clock times; e.g. a note at 08:10
                // and an arrival at 08:14 give 4.
                _minutendiff = (float) Common.Abs((float) ((_ankunft - DateTime.TimeParse(_notizzeit)) / 60000.0));
            } catch (Exception e) {
                (_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
                // A time that fails to parse is treated as a large gap, so no note time is
                // returned.
                _minutendiff = 7000.0F;
            }
        } else {
            _minutendiff = 7000.0F;
            _notizzeit = "";
        }
        // The note time is kept when the gap is at most _pauseverzögert + 1 minutes; with a
        // setting of 5, a gap of 4 returns the note time and a gap of 7 returns an empty string.
        return !(_minutendiff <= mostCurrent._einstellungen._pauseverzögert + 1) ? "" : _notizzeit;
    }

    /**
     * Appends the time since the start of the current block to a line, formatted by
     * _stundenminuten. With _laufendezeit, _beginn is a line whose running time is wanted and the
     * search starts around _listposition. Without it, _beginn is a new end line and the matching
     * start is searched backwards. If no time is found, the result carries no duration part.
     */
    public static String _arbeitszeit(BA _ba, String _beginn, boolean _laufendezeit) throws Exception {
        float _minuten = 0.0F;
        String _ende = BA.ObjectToString(mostCurrent._u._ü.Get("ende"));
        String _beginnzeit;
        String _zeile;
        // Running mode walks forward from the entry after _listposition. If it reaches the last
        // entry without meeting a pause, Home, departure, begin or closed end line, the block is
        // still open and _beginn comes back unchanged. When no entry follows _listposition, the
        // walk is skipped.
        if (_laufendezeit) {
            int _letzte = mostCurrent._service1._list1.getSize() - 1;
            int _pos = mostCurrent._service1._listposition + 1;
            _zeile = _beginn;
            for (; _pos <= _letzte; _pos++) {
                if (_pos < mostCurrent._service1._list1.getSize()) {
                    _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_pos));
                }
                if (mostCurrent._u._containpause(_ba, _zeile) || _zeile.contains("Home")) {
                    break;
                }
                if (mostCurrent._u._containabfahrt(_ba, _zeile)) {
                    break;
                }
                if (_zeile.contains(BA.ObjectToString(mostCurrent._u._ü.Get("beginn")))) {
                    break;
                }
                // An end line counts as closed only when it also carries ' (' and the 'Min.' text
                // followed by ')'.
                if (_zeile.contains(_ende) && _zeile.contains(" (")) {
                    if (_zeile.contains(BA.ObjectToString(mostCurrent._u._ü.Get("Min.")) + ")")) {
                        break;
                    }
                }
                if (_pos == mostCurrent._service1._list1.getSize() - 1) {
                    return _beginn;
                }
            }
            _beginnzeit = _beginn;
        } else {
            // Non-running mode cuts the block text from character 19 up to the 'ende' text and one
            // more character. E.g. a 4-character 'ende' value in a 30-character line keeps
            // characters 19-24.
            _beginnzeit = _beginn.substring(19, _beginn.length() - _ende.length() - 1);
            _zeile = _beginn;
        }
        boolean _nichtgefunden = true;
        int _startpos;
        if (!_laufendezeit) {
            // When _austasteeinfuegen is set, the backward search begins at _listposition instead
            // of at the last entry.
            if (!mostCurrent._modul1._austasteeinfuegen) {
                _startpos = mostCurrent._service1._list1.getSize() - 1;
            } else {
                _startpos = mostCurrent._service1._listposition;
            }
        } else {
            _startpos = mostCurrent._service1._listposition;
        }
        if (!_laufendezeit) {
            // look for the matching "beginn" line of this time block
            for (int _pos = _startpos; _pos >= 0; _pos--) {
                String _vorher = BA.ObjectToString(mostCurrent._service1._list1.Get(_pos));
                // The same block text followed by the 'ende' text and a bracketed number marks an
                // earlier closed block, so the search stops without a result; index 0 also stops
                // it before being tested as a start.
                if (Regex.Matcher(_beginnzeit + BA.ObjectToString(mostCurrent._u._ü.Get("ende")) + " +\\(\\d.*\\)", _vorher).Find()
                        || _pos == 0) {
                    break;
                }
                // A start line holds the block text, the 'beginn' text, an optional '?', spaces
                // and the marker. Its first 11 characters and characters 11-15 are parsed as date
                // and time.
                if (Regex.Matcher(_beginnzeit + BA.ObjectToString(mostCurrent._u._ü.Get("beginn")) + "\\?? +\u25a0", _vorher).Find()) {
                    long _zeitende = DateTime.DateTimeParse(_zeile.substring(0, 11), _zeile.substring(11, 16));
                    // Minutes from the start line to the end line; e.g. 07:30 to 12:15 on the same
                    // date gives 285.
                    _minuten = (float) ((_zeitende - DateTime.DateTimeParse(_vorher.substring(0, 11), _vorher.substring(11, 16))) / 60000.0);
                    _nichtgefunden = false;
                    break;
                }
            }
        }
        // This backward walk is the fallback in non-running mode and the only search in running
        // mode. It skips every entry whose _list4 category is '0', such as the note lines written
        // by _gehenfahrengehen.
        if (_nichtgefunden || _laufendezeit) {
            for (; _startpos >= 0; _startpos--) {
                String _vorher = BA.ObjectToString(mostCurrent._service1._list1.Get(_startpos));
                if (!mostCurrent._service1._list4.Get(_startpos).equals("0")) {
                    // The labelled block accepts a departure line in running mode. In both modes
                    // it accepts a pause, a Home, a 'beginn' line, or an end line containing both
                    // ' (' and ') '. Any other line is skipped by continue.
                    treffer: {
                        if (_laufendezeit) {
                            if (mostCurrent._u._containabfahrt(_ba, _vorher)) {
                                break treffer;
                            }
                        }
                        if (!mostCurrent._u._containpause(_ba, _vorher) && !_vorher.contains("Home")) {
                            if (!_vorher.contains(BA.ObjectToString(mostCurrent._u._ü.Get("beginn")))
                                    && (!_vorher.contains(_ende) || !_vorher.contains(" (") || !_vorher.contains(") "))) {
                                continue;
                            }
                        }
                    }
                    Common.LogImpl("39175089", BA.ObjectToString(mostCurrent._service1._list4.Get(_startpos)), 0);
                    // Only in non-running mode, and not for a pause line, is the user shown which
                    // kind of line the time is measured from.
                    if (!_laufendezeit) {
                        if (!mostCurrent._u._containpause(_ba, _vorher)) {
                            if (_vorher.contains(BA.ObjectToString(mostCurrent._u._ü.Get("ende")) + " (")) {
                                String _zeitseit = BA.ObjectToString(mostCurrent._u._ü.Get("Zeit seit"));
                                String _umbruch = BA.ObjectToString(Common.Chr(10));
                                mostCurrent._modul1._mbox(_ba,
                                        _zeitseit + ": " + _umbruch + mostCurrent._modul2._motionsymbol(_ba, _vorher, false, false), "");
                            } else if (_vorher.contains("Home")) {
                                Common.Msgbox(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._u._ü.Get("Zeit seit"))
                                        + " Home."), BA.ObjectToCharSequence(""), _ba);
                            } else {
                                Common.Msgbox(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._u._ü.Get("Zeit seit")) + "?"),
                                        BA.ObjectToCharSequence(""), _ba);
                            }
                        }
                    }
                    try {
                        // The same date and time columns as above are used; the walk ends after
                        // the first accepted line whether parsing succeeds or not.
                        long _zeitende = DateTime.DateTimeParse(_zeile.substring(0, 11), _zeile.substring(11, 16));
                        _minuten = (float) ((_zeitende - DateTime.DateTimeParse(_vorher.substring(0, 11), _vorher.substring(11, 16))) / 60000.0);
                        break;
                    } catch (Exception e) {
                        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                        mostCurrent._modul1._listlogger(_ba, "Error: Arbeitszeit " + _zeile, "Error: Arbeitszeit " + _zeile, false, false);
                        mostCurrent._modul1._listlogger(_ba, "Error: Arbeitszeit " + _vorher, "Error: Arbeitszeit " + _vorher, false, false);
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Error: Arbeitszeit " + BA.NumberToString(_minuten)),
                                true);
                        // 99999 marks a failed parse, which _stundenminuten turns into an empty
                        // duration.
                        _minuten = 99999.0F;
                        break;
                    }
                }
            }
        }
        // Running mode prefixes the start text and non-running mode the end line. With 'Std. ' and
        // 'Min.' as the looked-up texts, 285 minutes give '(4Std. 45Min.) '.
        return (_laufendezeit ? _beginnzeit : _zeile) + _stundenminuten(_ba, _minuten);
    }

    /**
     * Shifts the numbered backup copies in the 'GPS Zeiterfassung' folder under _s_akt up by one,
     * dropping the ninth, and returns true. Afterwards no file with the unnumbered name remains.
     * On a reload, with three or fewer entries, or with eight or fewer values in _u._ü, nothing is
     * moved and false is returned.
     */
    public static boolean _autosicherung(BA _ba, boolean _systemreload, String _s_akt) throws Exception {
        String _libauto = BA.ObjectToString(mostCurrent._u._ü.Get("AutoSicherung"));
        // A value under 'AutoSicherung' shorter than 8 characters is replaced by a fixed base
        // name.
        if (_libauto.length() < 8) {
            _libauto = "AutoSich";
        }
        if (!_systemreload) {
            if (mostCurrent._service1._list1.getSize() > 3) {
                if (mostCurrent._u._ü.getSize() > 8) {
                    // rotate the backups: 8 -> 9, ..., current -> 1
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + "9.dat")) {
                        // The oldest copy goes first so that each rename below targets a name
                        // already freed; renaming from the low end would overwrite newer copies.
                        File.Delete(_s_akt + "/GPS Zeiterfassung", _libauto + "9.dat");
                    }
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + "8.dat")) {
                        mostCurrent._modul1._renamefile(_ba, _s_akt + "/GPS Zeiterfassung", _libauto + "8.dat", _s_akt + "/GPS Zeiterfassung",
                                _libauto + "9.dat");
                    }
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + "7.dat")) {
                        mostCurrent._modul1._renamefile(_ba, _s_akt + "/GPS Zeiterfassung", _libauto + "7.dat", _s_akt + "/GPS Zeiterfassung",
                                _libauto + "8.dat");
                    }
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + "6.dat")) {
                        mostCurrent._modul1._renamefile(_ba, _s_akt + "/GPS Zeiterfassung", _libauto + "6.dat", _s_akt + "/GPS Zeiterfassung",
                                _libauto + "7.dat");
                    }
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + "5.dat")) {
                        mostCurrent._modul1._renamefile(_ba, _s_akt + "/GPS Zeiterfassung", _libauto + "5.dat", _s_akt + "/GPS Zeiterfassung",
                                _libauto + "6.dat");
                    }
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + "4.dat")) {
                        mostCurrent._modul1._renamefile(_ba, _s_akt + "/GPS Zeiterfassung", _libauto + "4.dat", _s_akt + "/GPS Zeiterfassung",
                                _libauto + "5.dat");
                    }
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + "3.dat")) {
                        mostCurrent._modul1._renamefile(_ba, _s_akt + "/GPS Zeiterfassung", _libauto + "3.dat", _s_akt + "/GPS Zeiterfassung",
                                _libauto + "4.dat");
                    }
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + "2.dat")) {
                        mostCurrent._modul1._renamefile(_ba, _s_akt + "/GPS Zeiterfassung", _libauto + "2.dat", _s_akt + "/GPS Zeiterfassung",
                                _libauto + "3.dat");
                    }
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + "1.dat")) {
                        mostCurrent._modul1._renamefile(_ba, _s_akt + "/GPS Zeiterfassung", _libauto + "1.dat", _s_akt + "/GPS Zeiterfassung",
                                _libauto + "2.dat");
                    }
                    // The unnumbered file becomes copy 1, so after this step only copies 1 to 9
                    // can exist.
                    if (File.Exists(_s_akt + "/GPS Zeiterfassung", _libauto + ".dat")) {
                        mostCurrent._modul1._renamefile(_ba, _s_akt + "/GPS Zeiterfassung", _libauto + ".dat", _s_akt + "/GPS Zeiterfassung",
                                _libauto + "1.dat");
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the current auto-backup into the 'GPS Zeiterfassung Sync' folder under a name that
     * carries the year and month, so all copies made within one month share one target name. It
     * returns an empty string in every case.
     */
    public static String _autosyncdatensicherung(BA _ba) throws Exception {
        // Runs only when _ipalt equals _ipneu and the sync setting is not character 0. The pro
        // version or a found pro package is also required, and the test version is excluded.
        if (mostCurrent._service1._ipalt.equals(mostCurrent._service1._ipneu)) {
            if (mostCurrent._einstellungen._sync != BA.ObjectToChar(0)) {
                if (!mostCurrent._main._proversion) {
                    if (!mostCurrent._main._provorhanden) {
                        return "";
                    }
                }
                if (!mostCurrent._main._testversion) {
                    try {
                        if (!File.Exists(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung Sync", "")) {
                            File.MakeDir(mostCurrent._modul1._sdcard, "GPS Zeiterfassung Sync");
                        }
                        String _libauto = BA.ObjectToString(mostCurrent._u._ü.Get("AutoSicherung"));
                        if (File.Exists(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung", _libauto + ".dat")) {
                            if (File.Exists(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung Sync", "")) {
                                // Elapsed ms since the last copy; with _letztesicherungzeit at 0
                                // this exceeds a day and the copy is made at once.
                                long _seitsicherung = DateTime.getNow() - _letztesicherungzeit;
                                // at most once a day, or after 17:00 once an hour
                                if (_seitsicherung <= 86400000L) {
                                    // E.g. after a copy at 18:05, a call at 18:40 is skipped
                                    // because under an hour has passed, and a call at 19:10
                                    // copies. Before 18:00, a copy happens only after more than a
                                    // day.
                                    if (DateTime.GetHour(DateTime.getNow()) <= 17
                                            || _seitsicherung <= 3600000L && _letztesicherungzeit != 0L) {
                                        return "";
                                    }
                                }
                                // The global date format is switched only to read 'yyyy-MM' and is
                                // then set back, because other routines cut 10-character
                                // dd.MM.yyyy dates out of lines.
                                DateTime.setDateFormat("yyyy-MM-dd");
                                String _yyyymm = DateTime.Date(DateTime.getNow()).substring(0, 7);
                                DateTime.setDateFormat("dd.MM.yyyy");
                                File.Copy(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung", _libauto + ".dat",
                                        mostCurrent._modul1._sdcard + "/GPS Zeiterfassung Sync", _libauto + " " + _yyyymm + ".dat");
                                // The new time is kept in memory and saved under
                                // 'letzteSicherungZeit' in Map2.txt.
                                _letztesicherungzeit = DateTime.getNow();
                                mostCurrent._main._map2.Put("letzteSicherungZeit", _letztesicherungzeit);
                                File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
                                Common.ToastMessageShow(BA.ObjectToCharSequence("AutoSyncDatensicherung.dat"), true);
                            }
                        }
                    } catch (Exception e) {
                        (_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Error: saveDAT - AutoSync!"), true);
                    }
                }
            }
        }
        return "";
    }

    /**
     * Converts a duration such as '(4Std. 45min.) ' followed by the marker into total minutes as
     * text, here '285'. A line without that pattern, or any parse failure, gives '0'.
     */
    public static String _azstring(BA _ba, String _s) throws Exception {
        String _ergebnis;
        try {
            String _std = "";
            String _min = "";
            // Splits once at a digit followed by 'min.) ' and the marker; the first part ends just
            // before that digit.
            String[] _tempmin = Regex.Split2("\\dmin\\.\\) \u25a0", 2, _s);
            if (_tempmin.length > 1) {
                // Adds that digit back, then drops everything up to and including ' (' as found by
                // the ' (digit' split, leaving e.g. '4Std. 45'.
                String _vorne = _s.substring(0, _tempmin[0].length() + 1);
                _min = _vorne.substring(Regex.Split(" \\(\\d", _vorne)[0].length() + 2);
                String _stdtext = BA.ObjectToString(mostCurrent._u._ü.Get("Std. "));
                // The looked-up 'Std. ' text serves as the split pattern; a second part means
                // hours are present, e.g. '4' and '45'.
                String[] _stdteile = Regex.Split(_stdtext, _min);
                if (_stdteile.length > 1) {
                    int _stdlaenge = _stdteile[0].length();
                    _std = _min.substring(0, _stdlaenge);
                    _min = _min.substring(_stdtext.length() + _stdlaenge);
                } else {
                    // Without the hours text the whole remainder is minutes and hours are zero.
                    _std = BA.NumberToString(0);
                }
            }
            // When no duration was found, _std is still empty, parseDouble throws, and the catch
            // yields '0'.
            double _stdminuten = Double.parseDouble(_std) * 60.0;
            _ergebnis = BA.NumberToString(Double.parseDouble(_min) + _stdminuten);
        } catch (Exception e) {
            if (_ba.processBA != null) {
                _ba = _ba.processBA;
            }
            _ba.setLastException(e);
            _ergebnis = BA.NumberToString(0);
        }
        return _ergebnis;
    }

    /**
     * Opens the system screen showing this app's details, but only when the first character of
     * _main._merker2 is 'a'; _modul1._merker2 is called with 'a' before that. An empty _merker2
     * makes charAt throw.
     */
    public static String _berechtigungsfehler(BA _ba) throws Exception {
        if (mostCurrent._main._merker2.charAt(0) == BA.ObjectToChar("a")) {
            mostCurrent._modul1._merker2(_ba, "a");
            IntentWrapper _i = new IntentWrapper();
            // The application details settings action exists from API 9 on; older devices get no
            // screen.
            if (Phone.getSdkVersion() > 8) {
                _i.Initialize("android.settings.APPLICATION_DETAILS_SETTINGS",
                        "package:" + B4AApplication.getPackageName());
                Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba, _i.getObject());
            }
        }
        return "";
    }

    public static String _bittewarten_geo_aus(BA _ba) throws Exception {
        // Queues three calls on main in this order; CallSubDelayed runs them later from the
        // message queue, not inside this call.
        Common.CallSubDelayed(_ba.processBA == null ? _ba : _ba.processBA, mostCurrent._main.getObject(), "bittewarten_aus");
        Common.CallSubDelayed2(_ba.processBA == null ? _ba : _ba.processBA, mostCurrent._main.getObject(), "GeocoderDoneNoResult", true);
        Common.CallSubDelayed(_ba.processBA != null ? _ba.processBA : _ba, mostCurrent._main.getObject(), "ListeAktualisieren");
        return "";
    }

    /**
     * After confirmation, deletes the entries from _blocklöschenpos to _blockende inclusive, in
     * either direction, from all four lists, after setting the block's category to '3'. The tacho
     * comparison at the end runs even when the user cancels.
     */
    public static String _blockloeschen(BA _ba, int _blockende) throws Exception {
        int _antwort = Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("wirklich l\u00f6schen?")),
                BA.ObjectToCharSequence(""), "OK", BA.ObjectToString(mostCurrent._u._ü.Get("Abbruch")), "",
                (Bitmap) Common.Null, _ba);
        if (_antwort == DialogResponse.POSITIVE) {
            // CallSubNew runs main's sub directly, so it completes before any list is changed.
            Common.CallSubNew(_ba.processBA == null ? _ba : _ba.processBA, mostCurrent._main.getObject(), "LoeschenRueckgaengigEin");
            int _loeschpos;
            int _schritt;
            if (_blocklöschenpos <= _blockende) {
                _loeschpos = _blocklöschenpos;
                int _start = _blocklöschenpos;
                // If the first entry is a pause line, the category change starts one entry
                // earlier; e.g. a pause at 5 with the block ending at 8 changes 4 to 8.
                int _katstart = mostCurrent._u._containpause(_ba, BA.ObjectToString(mostCurrent._service1._list1.Get(_start))) ? _start - 1 : _start;
                mostCurrent._modul1._katekorieaendern(_ba, _katstart, _blockende, "3", false);
                _schritt = 1;
            } else {
                int _katstart = mostCurrent._u._containpause(_ba, BA.ObjectToString(mostCurrent._service1._list1.Get(_blockende))) ? _blockende - 1 : _blockende;
                mostCurrent._modul1._katekorieaendern(_ba, _katstart, _blocklöschenpos, "3", false);
                _loeschpos = _blockende;
                _schritt = -1;
            }
            // each pass removes the entry at the lower end of the block
            for (int _zaehler = _blocklöschenpos; _schritt > 0 && _zaehler <= _blockende || _schritt < 0 && _zaehler >= _blockende; _zaehler += _schritt) {
                String _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_loeschpos));
                // The change log is written to aenderungsprotokoll.txt before each removal, so
                // lines already removed are on disk if a later step throws.
                _loeschen_aenderungsprotokoll(_ba, _zeile, BA.ObjectToString(mostCurrent._service1._list4.Get(_loeschpos)));
                File.WriteList(File.getDirInternal(), "aenderungsprotokoll.txt", mostCurrent._service1._aenderungsprotokoll);
                // All four lists lose the same index, keeping text, latitude, longitude and
                // category aligned.
                mostCurrent._service1._list1.RemoveAt(_loeschpos);
                mostCurrent._service1._list2.RemoveAt(_loeschpos);
                mostCurrent._service1._list3.RemoveAt(_loeschpos);
                mostCurrent._service1._list4.RemoveAt(_loeschpos);
            }
        }
        mostCurrent._modul1._tachoeinsttacholistevergleichen(_ba, false);
        return "";
    }

    public static String _btohnebtconnect_aus(BA _ba) throws Exception {
        mostCurrent._s2._bt_fahrtklick = false;
        _btohnebtconnect_speichern(_ba);
        return "";
    }

    public static String _btohnebtconnect_ein(BA _ba) throws Exception {
        mostCurrent._s2._bt_fahrtklick = true;
        _btohnebtconnect_speichern(_ba);
        return "";
    }

    /**
     * Saves _s2._bt_fahrtklick under 'BT_FahrtKlick' in Map2.txt; _btohnebtconnect_ein and _aus
     * set it to true and false first.
     */
    public static String _btohnebtconnect_speichern(BA _ba) throws Exception {
        mostCurrent._main._map2.Put("BT_FahrtKlick", mostCurrent._s2._bt_fahrtklick);
        File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
        return "";
    }

    /**
     * Builds a panel holding one label with _text. The label is inset 5 dip from the left, is
     * _breite minus 10 dip wide, and is _hoehe high.
     */
    public static PanelWrapper _createlistitem(BA _ba, String _text, int _breite, int _hoehe, int _textgroesse, boolean _linksbuendig) throws Exception {
        PanelWrapper _p = new PanelWrapper();
        LabelWrapper _l = new LabelWrapper();
        _p.Initialize(_ba, "");
        _l.Initialize(_ba, "");
        // Left-aligned items keep the panel's default background; centred items get one derived
        // from _rgbfarbe.
        if (!_linksbuendig) {
            // A _textgroesse of 0 selects the plain _rgbfarbe; the label is then also given text
            // size 0.
            if (_textgroesse == 0) {
                _p.setColor(mostCurrent._einstellungen._rgbfarbe);
            } else if (mostCurrent._einstellungen._rgbfarbe == -1) {
                _p.setColor(Colors.RGB(242, 242, 242));
            } else {
                // lightened background; the dominant colour channel gets extra weight on dark text
                int _aufhellung;
                if (mostCurrent._einstellungen._textfarbe == -1) {
                    _aufhellung = 0;
                } else {
                    _aufhellung = 60;
                }
                // Each channel becomes (2c + 150) / 3, and the strongest one also gets _aufhellung
                // / 3. E.g. red 200, green 50, blue 50 give 203, 83, 83 when _textfarbe is not -1,
                // and 183, 83, 83 when it is -1. Ties for the top channel fall to the last branch,
                // so blue gets the extra weight.
                int _rot = mostCurrent._einstellungen._rot;
                int _gruen = mostCurrent._einstellungen._grün;
                int _blau = mostCurrent._einstellungen._blau;
                if (_rot > _gruen && _rot > _blau) {
                    _p.setColor(Colors.ARGB(255, (int) ((_aufhellung + (_rot + _rot + 150)) / 3.0),
                            (int) ((_gruen + _gruen + 150) / 3.0),
                            (int) ((_blau + _blau + 150) / 3.0)));
                } else if (_gruen > _rot && _gruen > _blau) {
                    _p.setColor(Colors.ARGB(255, (int) ((_rot + _rot + 150) / 3.0),
                            (int) ((_aufhellung + (_gruen + _gruen + 150)) / 3.0),
                            (int) ((_blau + _blau + 150) / 3.0)));
                } else {
                    _p.setColor(Colors.ARGB(255, (int) ((_rot + _rot + 150) / 3.0),
                            (int) ((_gruen + _gruen + 150) / 3.0),
                            (int) ((_aufhellung + (_blau + _blau + 150)) / 3.0)));
                }
            }
        }
        _l.setTextSize(_textgroesse);
        _l.setText(BA.ObjectToCharSequence(_text));
        _l.setTextColor(mostCurrent._einstellungen._textfarbe);
        if (_linksbuendig) {
            _l.setGravity(Gravity.LEFT);
        } else {
            _l.setGravity(Gravity.CENTER);
        }
        _p.AddView(_l.getObject(), Common.DipToCurrent(5), 0, _breite - Common.DipToCurrent(10), _hoehe);
        return _p;
    }

    /**
     * Inserts a date block of three entries at _pos: a spacer, a header with the weekday and date
     * between runs of the marker, and another spacer. _datum is a tick value in ms given as text.
     * Every entry has the same separator text in _list2 and _list3 and category '99', so the four
     * lists stay the same length.
     */
    public static String _datumhinzufuegenmanuell(BA _ba, int _pos, String _datum) throws Exception {
        String _wochentag = mostCurrent._u._weekday(_ba, DateTime.GetDayOfWeek((long) Double.parseDouble(_datum)));
        mostCurrent._service1._list1.InsertAt(_pos, "                ");
        mostCurrent._service1._list2.InsertAt(_pos, "\u2500\u2500");
        mostCurrent._service1._list3.InsertAt(_pos, "\u2500\u2500");
        mostCurrent._service1._list4.InsertAt(_pos, "99");
        // Each InsertAt at _pos pushes the earlier inserts down, so the first spacer ends at _pos
        // + 2, this header at _pos + 1 and the last spacer at _pos.
        mostCurrent._service1._list1.InsertAt(_pos,
                "\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0 "
                + _wochentag + " " + DateTime.Date((long) Double.parseDouble(_datum))
                + " \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0");
        mostCurrent._service1._list2.InsertAt(_pos, "\u2500\u2500");
        mostCurrent._service1._list3.InsertAt(_pos, "\u2500\u2500");
        mostCurrent._service1._list4.InsertAt(_pos, "99");
        mostCurrent._service1._list1.InsertAt(_pos, "                ");
        mostCurrent._service1._list2.InsertAt(_pos, "\u2500\u2500");
        mostCurrent._service1._list3.InsertAt(_pos, "\u2500\u2500");
        mostCurrent._service1._list4.InsertAt(_pos, "99");
        return "";
    }

    /**
     * Makes every date header in _list1 be followed directly by a spacer, inserting one into all
     * four lists where it is missing. The size is re-read on each pass, so inserted entries are
     * included and a fresh spacer is simply stepped over.
     */
    public static String _datumstrich_konvertieren(BA _ba) throws Exception {
        int _pos = 0;
        while (true) {
            if (_pos >= mostCurrent._service1._list1.getSize()) {
                return "";
            }
            String _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_pos));
            if (_zeile.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0 ")) {
                // For a header in the last entry there is no next line, so the header text itself
                // is tested.
                if (_pos < mostCurrent._service1._list1.getSize() - 1) {
                    _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_pos + 1));
                }
                // a date line must be followed by an empty spacer line
                if (!_zeile.contains("                ")) {
                    mostCurrent._service1._list1.InsertAt(_pos + 1, "                ");
                    mostCurrent._service1._list2.InsertAt(_pos + 1, "\u2500\u2500");
                    mostCurrent._service1._list3.InsertAt(_pos + 1, "\u2500\u2500");
                    mostCurrent._service1._list4.InsertAt(_pos + 1, "99");
                }
            }
            _pos++;
        }
    }

    /**
     * Returns character 61660, a line break and the distance from the entry at _listposition to
     * the entry at _pos as formatted by _kmoderm. With _listposition below 0, or a non-numeric
     * latitude at either entry, it returns the text looked up for the 'Zeitdiff' key instead.
     */
    public static String _distanz(BA _ba, int _pos) throws Exception {
        String _lat = "";
        LocationWrapper _ort = new LocationWrapper();
        LocationWrapper _ziel = new LocationWrapper();
        // A negative _listposition leaves the latitude empty, which is not a number, so _list3 is
        // never read at that index.
        if (mostCurrent._service1._listposition >= 0) {
            _lat = BA.ObjectToString(mostCurrent._service1._list2.Get(mostCurrent._service1._listposition));
        }
        String _ziellat = BA.ObjectToString(mostCurrent._service1._list2.Get(_pos));
        String _ergebnis;
        if (Common.IsNumber(_lat) && Common.IsNumber(_ziellat)) {
            _ort.Initialize2(_lat, BA.ObjectToString(mostCurrent._service1._list3.Get(mostCurrent._service1._listposition)));
            _ziel.Initialize2(_ziellat, BA.ObjectToString(mostCurrent._service1._list3.Get(_pos)));
            float _meter = _ort.DistanceTo(_ziel.getObject());
            _ergebnis = BA.ObjectToString(Common.Chr(61660)) + BA.ObjectToString(Common.Chr(10)) + _kmoderm(_ba, _meter);
        } else {
            _ergebnis = BA.ObjectToString(mostCurrent._u._ü.Get("\u2195 Zeitdiff"));
        }
        return _ergebnis;
    }

    /**
     * Sets the state for no running trip: motion counters and _strecke2 go to 0, _stoppen is set,
     * a _manrec of 1 is cleared, the temporary pause delay is restored and the notification
     * rebuilt. It then may stop the GPS service and save the changed settings to ListE.
     */
    public static String _fahrt_beendet(BA _ba) throws Exception {
        mostCurrent._recognitionservice._motion = "";
        mostCurrent._service1._strecke2 = 0;
        _motions_auf0(_ba);
        mostCurrent._einstellungen._stoppen = true;
        if (mostCurrent._einstellungen._manrec == 1) {
            mostCurrent._einstellungen._manrec = 0;
        }
        _pauseverztempaus(_ba);
        _notitextx(_ba, false, 0);
        // With fewer than 3 entries in _main._liste, _listenladen is called before indexes 20, 22
        // and 58 are written.
        if (mostCurrent._main._liste.getSize() < 3) {
            mostCurrent._modul1._listenladen(_ba);
        }
        // While charging, the GPS service keeps running. Otherwise it stops when the second GPS is
        // off or energy saving is on, and index 20 of _main._liste is cleared to match.
        if (!mostCurrent._service1._akkuladen) {
            if (!mostCurrent._einstellungen._gps2ein || mostCurrent._einstellungen._energiesparmodus) {
                mostCurrent._einstellungen._fl2 = false;
                if (mostCurrent._main._liste.IsInitialized()) {
                    if (mostCurrent._main._liste.getSize() > 20) {
                        mostCurrent._main._liste.Set(20, mostCurrent._einstellungen._fl2);
                    }
                }
                Common.StopService(_ba.processBA == null ? _ba : _ba.processBA, mostCurrent._servicegps.getObject());
            }
        }
        if (mostCurrent._main._liste.IsInitialized()) {
            // Writing indexes 58 and 22 needs more than 58 entries; a shorter or uninitialized
            // list is not saved, and a toast shows its size.
            if (mostCurrent._main._liste.getSize() > 58) {
                mostCurrent._main._liste.Set(58, mostCurrent._einstellungen._manrec);
                mostCurrent._main._liste.Set(22, mostCurrent._einstellungen._stoppen);
                _listesave(_ba);
                return "";
            }
        }
        Common.ToastMessageShow(BA.ObjectToCharSequence("Error ListE " + BA.NumberToString(mostCurrent._main._liste.getSize())),
                true);
        return "";
    }

    /**
     * Moves the saved departure point to the last location once that is over 250 m away and
     * _modul2._kurzstrecke is under 200. It also clears the favourite coordinates once they are
     * over 250 m away.
     */
    public static String _favabfahrtskoordinaten_nicht_wenngroesser250m(BA _ba) throws Exception {
        LocationWrapper _abfahrt = new LocationWrapper();
        _abfahrt.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat),
                BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
        String _distanz = BA.NumberToString(Common.Round(_abfahrt.DistanceTo(mostCurrent._service1._lastlocation.getObject())));
        String _logtext = "Distanz:" + _distanz + "   KS" + BA.NumberToString(mostCurrent._modul2._kurzstrecke);
        String _distanz2 = BA.NumberToString(Common.Round(_abfahrt.DistanceTo(mostCurrent._service1._lastlocation.getObject())));
        mostCurrent._modul1._listlogger(_ba, _logtext,
                "FavAbfahrtskoordinaten_nicht_wenngroesser250m:" + _distanz2 + "   KS" + BA.NumberToString(mostCurrent._modul2._kurzstrecke),
                false, false);
        if (_abfahrt.DistanceTo(mostCurrent._service1._lastlocation.getObject()) > 250.0F) {
            if (mostCurrent._modul2._kurzstrecke < 200) {
                mostCurrent._service1._abfahrtkoordinatenlat = (float) mostCurrent._service1._lastlocation.getLatitude();
                mostCurrent._service1._abfahrtkoordinatenlon = (float) mostCurrent._service1._lastlocation.getLongitude();
            }
        }
        if (mostCurrent._service1._favkoordinaten.length() > 0) {
            LocationWrapper _favort = new LocationWrapper();
            // _favkoordinaten holds the latitude in its first 10 characters and the longitude in
            // the rest; a shorter non-empty value makes substring throw.
            String _favlat = mostCurrent._service1._favkoordinaten.substring(0, 10);
            _favort.Initialize2(_favlat, mostCurrent._service1._favkoordinaten.substring(10));
            if (_favort.DistanceTo(mostCurrent._service1._lastlocation.getObject()) > 250.0F) {
                mostCurrent._service1._favkoordinaten = "";
            }
        }
        return "";
    }

    /**
     * Closes the current leg and opens the next when the mode switches between walking and
     * driving. It enters an arrival line for the old mode, a note naming the switch and a
     * departure line for the new mode, all with the same time and place. The leg's distance is
     * then subtracted from the running totals. _gehenzufahren true means walking to driving.
     */
    public static String _gehenfahrengehen(BA _ba, boolean _gehenzufahren) throws Exception {
        String[] _koordinaten = new String[0];
        Arrays.fill(_koordinaten, "");
        String[] _wegpunkt = new String[0];
        Arrays.fill(_wegpunkt, "");
        mostCurrent._service1._ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
        mostCurrent._service1._ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));
        // Driving to walking is dated back to the third-last track waypoint: its second
        // space-separated field gives the time, its third the distance, and the matching
        // ';'-separated entry the coordinates. Fewer than three waypoints, or a waypoint without
        // exactly four fields, falls back to the last location and the current time.
        if (!_gehenzufahren) {
            if (mostCurrent._modultrack._waypointlist1.getSize() > 2) {
                _koordinaten = Regex.Split(";", BA.ObjectToString(mostCurrent._modultrack._waypointlist2.Get(mostCurrent._modultrack._waypointlist2.getSize() - 3)));
                _wegpunkt = Regex.Split(" ", BA.ObjectToString(mostCurrent._modultrack._waypointlist1.Get(mostCurrent._modultrack._waypointlist1.getSize() - 3)));
            }
        }
        float _lon;
        float _lat;
        String _strecke;
        if (_wegpunkt.length == 4) {
            _strecke = _wegpunkt[2];
            _lat = (float) Double.parseDouble(_koordinaten[0]);
            _lon = (float) Double.parseDouble(_koordinaten[1]);
        } else {
            _lat = (float) mostCurrent._service1._lastlocation.getLatitude();
            _lon = (float) mostCurrent._service1._lastlocation.getLongitude();
            _strecke = "";
        }
        String _uhrzeit;
        if (_wegpunkt.length == 4) {
            _uhrzeit = _wegpunkt[1];
        } else {
            _uhrzeit = "";
        }
        // A time without ':' is replaced by the current time set above.
        if (!_uhrzeit.contains(":")) {
            _uhrzeit = DateTime.Time(mostCurrent._service1._ttt);
        }
        String _zeitpunkt = DateTime.Date(mostCurrent._service1._ddd) + "-" + _uhrzeit;
        float _meter;
        // The last two characters are taken as the unit, e.g. "12.3km" gives 12300 m and "7.7mi"
        // about 12400 m.
        if (_strecke.length() > 2 && Common.IsNumber(_strecke.substring(0, _strecke.length() - 2))) {
            _meter = (float) Double.parseDouble(_strecke.substring(0, _strecke.length() - 2)) * 1000.0F / mostCurrent._u._mifaktor;
        } else {
            // Without a usable distance the whole of _gesamtstrecke is taken, e.g. 4270 m gives
            // '4.3km '.
            _strecke = BA.NumberToString(Common.Round2(mostCurrent._service1._gesamtstrecke / 1000.0, 1)) + "km ";
            _meter = mostCurrent._service1._gesamtstrecke;
        }
        String _symbol;
        String _kategorie;
        if (_gehenzufahren) {
            _symbol = "G\uff61";
            _kategorie = "3";
        } else {
            // The odometer is advanced only for a driving leg and only when one has been set
            // (value above 0).
            if (mostCurrent._einstellungen._tachostand > 0.0) {
                mostCurrent._einstellungen._tachostand += (double) _meter;
            }
            _symbol = "F\uff61";
            _kategorie = "1";
        }
        String _tacho;
        if (mostCurrent._einstellungen._tachostand > 0.0) {
            // The odometer is shown in whole km padded to six digits, e.g. 123456 m gives '000123'
            // after the marker.
            _tacho = " \u25a0 " + Common.NumberFormat2(Common.Round(mostCurrent._einstellungen._tachostand / 1000.0), 6, 0, 0, false);
        } else {
            _tacho = "";
        }
        _orteintragenliste(_ba,
                _zeitpunkt + " " + _symbol + BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?")) + " " + _strecke + " \u25a0 Lat"
                + BA.NumberToString(Common.Round2(_lat, 6)) + " Lon" + BA.NumberToString(Common.Round2(_lon, 6)) + _tacho,
                BA.NumberToString(_lat), BA.NumberToString(_lon), _kategorie, "");
        mostCurrent._modul1._listlogger(_ba,
                "GFG:" + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke)) + " "
                + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)) + " " + BA.NumberToString(_meter),
                BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke)) + " "
                + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)) + " " + BA.NumberToString(_meter),
                false, false);
        if (_zeitpunkt.length() > 9) {
            mostCurrent._modultrack._maptrackkmlerstellen(_ba, _zeitpunkt);
        }
        // The leg's metres leave both totals, so the next leg counts only what follows this point;
        // e.g. totals of 5000 and a leg of 3000 leave 2000.
        mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke - _meter);
        mostCurrent._service1._gesamtstrecke10s -= _meter;
        mostCurrent._modul1._map1speichern(_ba);
        mostCurrent._modul1._listlogger(_ba,
                "GFG:" + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke)) + " "
                + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)) + " " + BA.NumberToString(_meter),
                BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke)) + " "
                + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)) + " " + BA.NumberToString(_meter),
                false, false);
        if (_gehenzufahren) {
            String _gehen = BA.ObjectToString(mostCurrent._u._ü.Get("gehen"));
            String _fahren = BA.ObjectToString(mostCurrent._u._ü.Get("fahren"));
            String _pauseverz = BA.NumberToString(mostCurrent._einstellungen._pauseverzögert);
            String _motionf = BA.NumberToString(mostCurrent._recognitionservice._motionf);
            mostCurrent._modul1._listlogger(_ba,
                    _zeitpunkt + " " + _gehen + " >>> " + _fahren + _pauseverz + " " + _motionf + " "
                    + BA.NumberToString(Common.Round(mostCurrent._service1._lastlocation.getSpeed() * 3.6)) + "kmh", "G>>>>>F",
                    false, false);
            String _gehen2 = BA.ObjectToString(mostCurrent._u._ü.Get("gehen"));
            // The note line gets the same coordinates and category '0', which the backward search
            // in _arbeitszeit skips.
            mostCurrent._service1._list1.Add("Notiz: " + _zeitpunkt + " " + _gehen2 + " >>> " + BA.ObjectToString(mostCurrent._u._ü.Get("fahren")));
        } else {
            String _fahren = BA.ObjectToString(mostCurrent._u._ü.Get("fahren"));
            mostCurrent._modul1._listlogger(_ba, _zeitpunkt + " " + _fahren + " >>> " + BA.ObjectToString(mostCurrent._u._ü.Get("gehen")), "F>>>>>G", false,
                    false);
            String _fahren2 = BA.ObjectToString(mostCurrent._u._ü.Get("fahren"));
            mostCurrent._service1._list1.Add("Notiz: " + _zeitpunkt + " " + _fahren2 + " >>> " + BA.ObjectToString(mostCurrent._u._ü.Get("gehen")));
        }
        mostCurrent._service1._list2.Add(_lat);
        mostCurrent._service1._list3.Add(_lon);
        mostCurrent._service1._list4.Add("0");
        // Only on the switch to driving is the temporary pause delay restored by
        // _pauseverztempaus.
        if (_gehenzufahren) {
            _pauseverztempaus(_ba);
        }
        String _neuekategorie;
        String _neuessymbol;
        if (_gehenzufahren) {
            // The departure takes the opposite symbol and category of the arrival above: driving
            // gets '1', walking '3'.
            mostCurrent._service1._tachostart50kmh = false;
            _neuekategorie = "1";
            _neuessymbol = "F\uff61";
        } else {
            _neuekategorie = "3";
            _neuessymbol = "G\uff61";
        }
        _orteintragenliste(_ba,
                _zeitpunkt + " " + _neuessymbol + "Abfahrt? \u25a0 Lat" + BA.NumberToString(Common.Round2(_lat, 6)) + " Lon"
                + BA.NumberToString(Common.Round2(_lon, 6)) + _tacho, BA.NumberToString(_lat), BA.NumberToString(_lon), _neuekategorie, "");
        mostCurrent._modultrack._maptrackhinzufuegen(_ba, true, false, "", false, false);
        mostCurrent._modul1._filewritelisten(_ba);
        _tachostandspeichern(_ba);
        return "";
    }

    public static String _gesamtstreckepruefen(BA _ba) throws Exception {
        double _differenz = mostCurrent._service1._gesamtstrecke10s - mostCurrent._service1._gesamtstrecke;
        double _abweichung = Common.Abs(_differenz);
        // more than 10 % apart: take the larger value for both
        if (_abweichung > 0.1 * (mostCurrent._service1._gesamtstrecke10s + mostCurrent._service1._gesamtstrecke) / 2.0) {
            // E.g. _gesamtstrecke10s 5500 and _gesamtstrecke 4800 differ by 700, which exceeds 10
            // % of their mean of 5150 (515), so both become 5500.
            if (_differenz > 0.0) {
                mostCurrent._service1._gesamtstrecke = (int) mostCurrent._service1._gesamtstrecke10s;
            }
            if (_differenz < 0.0) {
                mostCurrent._service1._gesamtstrecke10s = mostCurrent._service1._gesamtstrecke;
            }
        }
        return "";
    }

    /**
     * Returns the trip distance as km text, or an empty string while fewer than 50 m are counted
     * or when _strecke2 is not -1.
     */
    public static String _kmhinzufuegen(BA _ba, boolean _mitstrecke) throws Exception {
        int _strecke = 0;
        float _gesamt;
        // While the GPS service is paused, the total is _gesamtstrecke, plus _strecke when
        // _mitstrecke is set and _strecke2 is -1. Otherwise it is _gesamtstrecke10s alone.
        if (Common.IsPaused(_ba.processBA != null ? _ba.processBA : _ba, mostCurrent._servicegps.getObject())) {
            if (_mitstrecke) {
                if (mostCurrent._service1._strecke2 == -1) {
                    _strecke = (int) mostCurrent._service1._strecke;
                }
            }
            _gesamt = mostCurrent._service1._gesamtstrecke;
        } else {
            _gesamt = mostCurrent._service1._gesamtstrecke10s;
            _strecke = 0;
        }
        if (!(_strecke + _gesamt < 50.0F)) {
            if (mostCurrent._service1._strecke2 == -1) {
                // Under 10 km one decimal is kept, e.g. 4270 m gives '4.3km'; from 10 km on, whole
                // km are shown, e.g. 12600 m gives '13km'.
                return _strecke + _gesamt < 10000.0F ? BA.NumberToString(Common.Round2((_gesamt + _strecke) / 1000.0, 1)) + "km"
                        : BA.NumberToString(Common.Round((_gesamt + _strecke) / 1000.0)) + "km";
            }
        }
        return "";
    }

    /**
     * Formats a distance in metres using _u._mifaktor and _u._ftfaktor. A scaled value of 10000 or
     * more is shown as whole units with _u._km, from 1000 with one decimal, and below that as feet
     * or metres. E.g. with a factor of 1, 12345 gives 12, 2345 gives 2.3 and 800 gives '800m' when
     * _meilen is off.
     */
    public static String _kmoderm(BA _ba, float _meter) throws Exception {
        int _meilenwert = (int) (mostCurrent._u._mifaktor * _meter);
        int _fusswert = (int) (mostCurrent._u._ftfaktor * _meter);
        String _ergebnis;
        if (_meilenwert >= 10000) {
            _ergebnis = BA.NumberToString(Common.Round(_meter / 1000.0 * mostCurrent._u._mifaktor)) + mostCurrent._u._km;
        } else if (_meilenwert >= 1000) {
            _ergebnis = BA.NumberToString(Common.Round2(_meter / 1000.0 * mostCurrent._u._mifaktor, 1)) + mostCurrent._u._km;
        } else {
            if (mostCurrent._einstellungen._meilen) {
                if (_fusswert < 1000) {
                    _ergebnis = BA.NumberToString(Common.Round(mostCurrent._u._ftfaktor * _meter)) + mostCurrent._u._m;
                } else {
                    _ergebnis = BA.NumberToString(Common.Round2(_meter / 1000.0 * mostCurrent._u._mifaktor, 1)) + mostCurrent._u._km;
                }
            } else {
                _ergebnis = BA.NumberToString(Common.Round(_meter)) + "m";
            }
        }
        return _ergebnis;
    }

    /**
     * An empty _main._liste is not written, so an existing ListE.txt is kept instead of being
     * replaced by an empty file.
     */
    public static String _listesave(BA _ba) throws Exception {
        try {
            if (mostCurrent._main._liste.getSize() > 0) {
                File.WriteList(File.getDirInternal(), "ListE.txt", mostCurrent._main._liste);
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            mostCurrent._modul1._listlogger(_ba,
                    "Error: listEsave" + BA.ObjectToString(Common.Chr(10)) + Common.LastException(_ba).getMessage(),
                    "Error: listEsave" + BA.ObjectToString(Common.Chr(10)) + Common.LastException(_ba).getMessage(),
                    true, true);
            Common.ToastMessageShow(BA.ObjectToCharSequence("Error: listEsave"), true);
            Common.ToastMessageShow(BA.ObjectToCharSequence(Common.LastException(_ba).getMessage()), true);
        }
        return "";
    }

    /**
     * Records a deleted line in the change log with a leading '-', only when _modul1._kmstring
     * finds a number above 0.5 in it.
     */
    public static String _loeschen_aenderungsprotokoll(BA _ba, String _zeile, String _kategorie) throws Exception {
        String _km = mostCurrent._modul1._kmstring(_ba, _zeile);
        if (Common.IsNumber(_km) && Double.parseDouble(_km) > 0.5) {
            mostCurrent._modul1._aenderungsprotokolladd(_ba, "-" + _zeile, _kategorie);
        }
        return "";
    }

    /**
     * Loads Map2.txt into _main._map2 only while the map is empty, so values already in memory are
     * not replaced. A missing file leaves the map initialized and empty.
     */
    public static String _map2einlesen(BA _ba) throws Exception {
        if (!mostCurrent._main._map2.IsInitialized()) {
            mostCurrent._main._map2.Initialize();
        }
        if (mostCurrent._main._map2.getSize() < 1) {
            mostCurrent._modul1._listlogger(_ba, "", "Map2einlesen", false, true);
            if (File.Exists(File.getDirInternal(), "Map2.txt")) {
                mostCurrent._main._map2 = File.ReadMap(File.getDirInternal(), "Map2.txt");
            }
        }
        return "";
    }

    /**
     * With _meilen on, rewrites a line with miles: a trailing six-digit odometer and the first
     * distance written as '<number>km' are converted with the factor 0.621. With _meilen off the
     * line is returned unchanged.
     */
    public static String _mistring(BA _ba, String _s) throws Exception {
        if (mostCurrent._einstellungen._meilen) {
            if (mostCurrent._modul1._tachostandamendepruefen(_ba, _s)) {
                String _tachokm = _s.substring(_s.length() - 6, _s.length());
                if (Common.IsNumber(_tachokm)) {
                    // E.g. an odometer of 012345 becomes 007666; the test version keeps the km
                    // value in front of the converted one.
                    String _tachomi = Common.NumberFormat2(Common.Round(Double.parseDouble(_tachokm) * 0.621), 6, 0, 0, false);
                    if (mostCurrent._main._testversion) {
                        _s = _s.substring(0, _s.length() - 6) + _tachokm + " " + _tachomi;
                    } else {
                        _s = _s.substring(0, _s.length() - 6) + _tachomi;
                    }
                }
            }
            String[] _teile = Regex.Split("\\dkm", _s);
            String _km;
            boolean _gefunden;
            if (_teile.length > 1) {
                // up to four characters before "km" that form a number
                int _laenge = _teile[0].length();
                // The digit before 'km' must be at index 3 or later, or substring throws.
                _km = _s.substring(_laenge - 3, _laenge + 1);
                if (Common.IsNumber(_km)) {
                    _gefunden = true;
                } else {
                    _km = _km.substring(1, 4);
                    if (Common.IsNumber(_km)) {
                        _gefunden = true;
                    } else {
                        _km = _km.substring(1, 3);
                        if (Common.IsNumber(_km)) {
                            _gefunden = true;
                        } else {
                            _km = _km.substring(1, 2);
                            if (Common.IsNumber(_km)) {
                                _gefunden = true;
                            } else {
                                _gefunden = false;
                            }
                        }
                    }
                }
            } else {
                _gefunden = false;
                _km = "";
            }
            if (_gefunden) {
                String _mi;
                // Below 10 km one decimal is kept, from 10 km on none; e.g. '12.5km' becomes '8mi'
                // and '4.4km' becomes '2.7mi'.
                if (Double.parseDouble(_km) < 10.0) {
                    _mi = Common.NumberFormat(Double.parseDouble(_km) * 0.621, 1, 1);
                } else {
                    _mi = Common.NumberFormat(Double.parseDouble(_km) * 0.621, 1, 0);
                }
                if (mostCurrent._main._testversion) {
                    _s = _s.replace(_km + "km", _km + "km" + _mi + "mi");
                } else {
                    // replace swaps every occurrence of the found text in the line, not only the
                    // first.
                    _s = _s.replace(_km.trim() + "km", _mi + "mi");
                }
            }
        }
        return _s;
    }

    public static String _motions_auf0(BA _ba) throws Exception {
        mostCurrent._recognitionservice._motionv = 0;
        mostCurrent._recognitionservice._motionb = 0;
        mostCurrent._recognitionservice._motionr = 0;
        mostCurrent._recognitionservice._motionf = 0;
        return "";
    }

    public static String _msgboxprofree(BA _ba) throws Exception {
        // Nothing is shown when _main._schnee is set; otherwise the message depends on whether
        // this is the pro version.
        if (!mostCurrent._main._schnee) {
            if (mostCurrent._main._proversion) {
                Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("Wenn die Pro-Version und die kostenlose Version installiert...")),
                        BA.ObjectToCharSequence(""), _ba);
            } else {
                Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("Sie haben die Pro-Version und die kostenlose Version installiert...")),
                        BA.ObjectToCharSequence(""), _ba);
            }
        }
        return "";
    }

    /**
     * Re-initializes the notification at low importance, silent, without light and ongoing;
     * _notitextx calls this first, so every update starts from these settings.
     */
    public static String _notiinit(BA _ba) throws Exception {
        mostCurrent._service1._noti.Initialize2(android.app.NotificationManager.IMPORTANCE_LOW);
        mostCurrent._service1._noti.setLight(false);
        mostCurrent._service1._noti.setVibrate(false);
        mostCurrent._service1._noti.setOnGoingEvent(true);
        mostCurrent._service1._noti.setSound(false);
        return "";
    }

    /**
     * Rebuilds and posts the ongoing notification with id 1. Its number reflects the last fix, its
     * text the current activity, and its icon whether a trip is being recorded. With a negative
     * _automodus the notification is cancelled instead.
     */
    public static String _notitextx(BA _ba, boolean _wartegps, int _nummer) throws Exception {
        _notiinit(_ba);
        // the notification number shows the GPS accuracy
        if (mostCurrent._service1._lastlocation.IsInitialized()) {
            if (_nummer == 1) {
                mostCurrent._service1._noti.setNumber(1);
            } else if (mostCurrent._service1._lastlocation.getAccuracy() > 998.0F) {
                mostCurrent._service1._noti.setNumber(998);
            } else if (mostCurrent._service1._gpsaltermp == 99000.0F && mostCurrent._service1._gpsalterms == 9999.0F) {
                mostCurrent._service1._noti.setNumber(999);
            } else if (mostCurrent._service1._gpsalterms != 0.0F) {
                if (mostCurrent._service1._lastlocation.getAccuracy() > 0.0F) {
                    mostCurrent._service1._noti.setNumber((int) Common.Round(mostCurrent._service1._lastlocation.getAccuracy()));
                } else {
                    mostCurrent._service1._noti.setNumber(999);
                }
            } else {
                mostCurrent._service1._noti.setNumber(999);
            }
        }
        try {
            if (_wartegps) {
                mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._u._ü.Get("warte auf ")) + "GPS";
            } else {
                if (mostCurrent._main._schnee) {
                    mostCurrent._service1._notitext = mostCurrent._main._schneetätigkeit;
                } else {
                    mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt/Ankunft/Ort-Erkennung"));
                }
            }
            boolean _neuesicon = false;
            // API 22 and later use the icon names ending in '22'.
            if (Phone.getSdkVersion() >= 22) {
                _neuesicon = true;
            }
            // _strecke2 of -1 selects the recording icon and text, overriding any text set above.
            if (mostCurrent._service1._strecke2 == -1) {
                if (_neuesicon) {
                    mostCurrent._service1._noti.setIcon("bellor22");
                } else {
                    mostCurrent._service1._noti.setIcon("bellor");
                }
                mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._u._ü.Get("Aufzeichnung der Fahrt"));
            } else {
                if (_neuesicon) {
                    mostCurrent._service1._noti.setIcon("bell22");
                } else {
                    mostCurrent._service1._noti.setIcon("bell");
                }
                // With _s2._bt_ein set, the text waits for GPS when connected with a saved device,
                // or for Bluetooth when not connected; connected without a saved device keeps the
                // text from above.
                if (mostCurrent._s2._bt_ein) {
                    if (mostCurrent._s2._bt_connect && !mostCurrent._s2._btgerätgespeichert.equals("")) {
                        mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._u._ü.Get("warte auf ")) + "GPS";
                    } else if (!mostCurrent._s2._bt_connect) {
                        mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._u._ü.Get("warte auf ")) + "Bluetooth";
                    }
                }
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            mostCurrent._service1._notitext = "ERROR";
        }
        // The title follows _schnee first, then _proversion.
        if (mostCurrent._main._schnee) {
            mostCurrent._service1._noti.SetInfoNew(_ba.processBA == null ? _ba : _ba.processBA,
                    BA.ObjectToCharSequence("Winterdienst/Schneepflug"),
                    BA.ObjectToCharSequence(mostCurrent._service1._notitext), mostCurrent._main.getObject());
        } else if (mostCurrent._main._proversion) {
            mostCurrent._service1._noti.SetInfoNew(_ba.processBA == null ? _ba : _ba.processBA,
                    BA.ObjectToCharSequence("GPS Zeiterfassung Pro"),
                    BA.ObjectToCharSequence(mostCurrent._service1._notitext), mostCurrent._main.getObject());
        } else {
            mostCurrent._service1._noti.SetInfoNew(_ba.processBA == null ? _ba : _ba.processBA,
                    BA.ObjectToCharSequence("GPS Zeiterfassung"),
                    BA.ObjectToCharSequence(mostCurrent._service1._notitext), mostCurrent._main.getObject());
        }
        // Notify and Cancel both use id 1, so each update replaces the same notification.
        if (mostCurrent._einstellungen._automodus >= 0.0) {
            try {
                if (mostCurrent._service1._noti.IsInitialized()) {
                    mostCurrent._service1._noti.Notify(1);
                }
            } catch (Exception e) {
                (_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
                Common.ToastMessageShow(BA.ObjectToCharSequence("Error 122 Noti.init"), true);
            }
        } else {
            mostCurrent._service1._noti.Cancel(1);
        }
        return "";
    }

    /**
     * Adds one entry to all four lists, either appended or, with _vornotiz 'J', placed before the
     * last entry; an empty _kategorie becomes '1'. A departure entry also rewrites a note just
     * before it to carry the running working time.
     */
    public static String _orteintragenliste(BA _ba, String _text, String _lat, String _lon, String _kategorie, String _vornotiz)
            throws Exception {
        if (_kategorie.equals("")) {
            _kategorie = "1";
        }
        if (_vornotiz.equals("J")) {
            // insert before the last line (a note) and drop its distance part
            String _letzte = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize() - 1));
            if (mostCurrent._u._containnotiz(_ba, _letzte)) {
                if (!mostCurrent._u._containabfahrt(_ba, _letzte)) {
                    // The last match of '(digit ... km text)' wins; e.g. a note ending in
                    // '(2.4km)' is cut just before '('. A match at index 0 leaves the line
                    // unchanged.
                    Regex.MatcherWrapper _matcher = Regex.Matcher("\\(\\d.*" + mostCurrent._u._km + "\\)", _letzte);
                    int _start = 0;
                    while (_matcher.Find()) {
                        _start = _matcher.GetStart(0);
                    }
                    if (_start > 0) {
                        // Only _list1 is rewritten here; the other lists keep the note's values,
                        // so all four stay aligned.
                        mostCurrent._service1._list1.RemoveAt(mostCurrent._service1._list1.getSize() - 1);
                        mostCurrent._service1._list1.Add(_letzte.substring(0, _start));
                    }
                }
            }
            // InsertAt size - 1 puts the new values before the last entry in each list, which
            // needs at least one entry.
            mostCurrent._service1._list2.InsertAt(mostCurrent._service1._list2.getSize() - 1, _lat);
            mostCurrent._service1._list3.InsertAt(mostCurrent._service1._list3.getSize() - 1, _lon);
            mostCurrent._service1._list1.InsertAt(mostCurrent._service1._list1.getSize() - 1, _text);
            mostCurrent._service1._list4.InsertAt(mostCurrent._service1._list4.getSize() - 1, _kategorie);
        } else {
            mostCurrent._service1._list2.Add(_lat);
            mostCurrent._service1._list3.Add(_lon);
            mostCurrent._service1._list1.Add(_text);
            mostCurrent._service1._list4.Add(_kategorie);
        }
        if (mostCurrent._u._containabfahrt(_ba, _text)) {
            if (mostCurrent._service1._list1.getSize() > 3) {
                int _abstand = 2;
                String _vorher = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize() - 2));
                // A date header directly before the departure is stepped over, so the note three
                // entries from the end is used instead.
                if (_vorher.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0")) {
                    _vorher = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize() - 3));
                    _abstand = 3;
                }
                if (mostCurrent._u._containnotiz(_ba, _vorher)) {
                    if (mostCurrent._service1._list1.getSize() > 1) {
                        // _listposition points at the entry before the new departure, where
                        // _arbeitszeit starts its search.
                        mostCurrent._service1._listposition = mostCurrent._service1._list1.getSize() - 2;
                    }
                    // replace the note line by the same line with its working time
                    String _mitzeit = _arbeitszeit(_ba, _vorher + " ", true);
                    // Inserting at size - _abstand pushes the old note one place down; the size
                    // has grown by one, so RemoveAt with the same expression removes exactly that
                    // old note.
                    mostCurrent._service1._list1.InsertAt(mostCurrent._service1._list1.getSize() - _abstand, _mitzeit.trim());
                    mostCurrent._service1._list1.RemoveAt(mostCurrent._service1._list1.getSize() - _abstand);
                }
            }
        }
        return "";
    }

    public static String _orteintragennotizzeit(BA _ba, String _s) throws Exception {
        String _ergebnis;
        if (mostCurrent._service1._list1.getSize() > 0) {
            String _notizzeit = _ankunftvornotiz(_ba, _s);
            // A match gives 'J', the 10-character date, a space, the note time and the rest after
            // character 16; e.g. '<date>-08:14 x' becomes 'J<date> 08:10 x', with the dash turned
            // into a space. No match gives 'N' and the line unchanged.
            _ergebnis = _notizzeit.length() > 0 ? "J" + _s.substring(0, 10) + " " + _notizzeit + _s.substring(16) : "N" + _s;
        } else {
            _ergebnis = "N" + _s;
        }
        return _ergebnis;
    }

    /**
     * Chooses the coordinates for the entry described by _service1._zeittext. The order is:
     * favourite coordinates; for a departure following an earlier one, the saved departure point;
     * then _gutloc; then _letzterort. It returns them as text and updates the saved departure
     * point in Map2.txt.
     */
    public static String[] _ortkoordinaten(BA _ba) throws Exception {
        double _lat;
        double _lon;
        if (mostCurrent._service1._favkoordinaten.length() > 0) {
            _lat = Double.parseDouble(mostCurrent._service1._favkoordinaten.substring(0, 10));
            _lon = Double.parseDouble(mostCurrent._service1._favkoordinaten.substring(10));
        } else if (mostCurrent._u._containabfahrt(_ba, mostCurrent._service1._zeittext) && mostCurrent._service1._abfahrtvorher) {
            // A saved departure point with a zero latitude or longitude counts as unset, and
            // _vorletzterort is used instead.
            if (mostCurrent._service1._abfahrtkoordinatenlat != 0.0F && mostCurrent._service1._abfahrtkoordinatenlon != 0.0F) {
                _lat = mostCurrent._service1._abfahrtkoordinatenlat;
                _lon = mostCurrent._service1._abfahrtkoordinatenlon;
            } else {
                if (mostCurrent._main._testversion) {
                    mostCurrent._service1._list2.Add("Notiz:");
                    mostCurrent._service1._list3.Add("Notiz:");
                    mostCurrent._service1._list4.Add("0");
                    mostCurrent._service1._list1.Add("Notiz: Ortkoordinaten 'vorletzterOrt' bei BT nicht machen?? bei timer????");
                }
                _lat = mostCurrent._service1._vorletzterort.getLatitude();
                _lon = mostCurrent._service1._vorletzterort.getLongitude();
            }
        } else if (Common.Abs(mostCurrent._service1._gutloc.getLatitude()) > 0.2
                || Common.Abs(mostCurrent._service1._gutloc.getLongitude()) > 0.2) {
            // _gutloc counts only when at least one coordinate is more than 0.2 degrees from 0.
            _lat = mostCurrent._service1._gutloc.getLatitude();
            _lon = mostCurrent._service1._gutloc.getLongitude();
        } else {
            _lat = mostCurrent._service1._letzterort.getLatitude();
            _lon = mostCurrent._service1._letzterort.getLongitude();
        }
        // Both coordinates within 0.1 degrees of 0 are stored as exactly 0, 0.
        if (Common.Abs(_lat) < 0.1 && Common.Abs(_lon) < 0.1) {
            _lon = 0.0;
            _lat = 0.0;
        }
        // Only a Home or pause entry keeps this place as the next departure point. Any other entry
        // sets it to 0, which the check above reads as unset.
        if (!mostCurrent._service1._zeittext.contains("Home!") && !mostCurrent._u._containpause(_ba, mostCurrent._service1._zeittext)) {
            mostCurrent._service1._abfahrtkoordinatenlat = 0.0F;
            mostCurrent._service1._abfahrtkoordinatenlon = 0.0F;
        } else {
            mostCurrent._service1._abfahrtkoordinatenlat = (float) _lat;
            mostCurrent._service1._abfahrtkoordinatenlon = (float) _lon;
        }
        mostCurrent._main._map2.Put("AbfahrtKoordinatenLat", mostCurrent._service1._abfahrtkoordinatenlat);
        mostCurrent._main._map2.Put("AbfahrtKoordinatenLon", mostCurrent._service1._abfahrtkoordinatenlon);
        File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
        return new String[]{BA.NumberToString(_lat), BA.NumberToString(_lon)};
    }

    /**
     * Sets _main._provorhanden and its Map2 entry when a given package name is among the installed
     * packages. It never clears the flag and does not write Map2.txt.
     */
    public static String _packagetest(BA _ba) throws Exception {
        PackageManagerWrapper _pm = new PackageManagerWrapper();
        new List();
        List _pakete = _pm.GetInstalledPackages();
        int _letzte = _pakete.getSize() - 1;
        int _pos = 0;
        while (_pos <= _letzte) {
            if (!_pakete.Get(_pos).equals("example.gps.zeiterfassungpro")) {
                _pos++;
                continue;
            }
            mostCurrent._main._provorhanden = true;
            mostCurrent._main._map2.Put("provorhanden", mostCurrent._main._provorhanden);
            break;
        }
        return "";
    }

    /**
     * Reverses _pauseverztempein. When the delay is 4 and saved values exist in Map2, both
     * settings are restored, written to ListE at indexes 59 and 56, and the saved keys removed.
     * Otherwise nothing changes, so a second call does nothing.
     */
    public static String _pauseverztempaus(BA _ba) throws Exception {
        String _pauseverz = BA.NumberToString(mostCurrent._einstellungen._pauseverzögert);
        String _motion = mostCurrent._recognitionservice._motion;
        mostCurrent._modul1._listlogger(_ba, "", "GEHENaus? " + _pauseverz + _motion + BA.ObjectToString(mostCurrent._main._map2.ContainsKey("PauseVerzTemp")),
                false, true);
        // With a delay other than 4, the saved keys stay in Map2 and are not applied.
        if (mostCurrent._einstellungen._pauseverzögert == 4) {
            if (mostCurrent._main._map2.ContainsKey("PauseVerzTemp")) {
                // restore the values saved by _pauseverztempein
                mostCurrent._einstellungen._pauseverzögert = (int) BA.ObjectToNumber(mostCurrent._main._map2.Get("PauseVerzTemp"));
                mostCurrent._einstellungen._gps2ein = BA.ObjectToBoolean(mostCurrent._main._map2.Get("GPS2einTemp"));
                mostCurrent._main._liste.Set(59, mostCurrent._einstellungen._pauseverzögert);
                mostCurrent._main._liste.Set(56, mostCurrent._einstellungen._gps2ein);
                _listesave(_ba);
                // The keys are removed only after indexes 59 and 56 are set, so a throw before
                // that leaves them for the next call.
                mostCurrent._main._map2.Remove("PauseVerzTemp");
                mostCurrent._main._map2.Remove("GPS2einTemp");
                File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
                String _neupauseverz = BA.NumberToString(mostCurrent._einstellungen._pauseverzögert);
                mostCurrent._modul1._listlogger(_ba, "",
                        "GEHENaus: PauseVerzTempAus + GPS2einTEMP" + _neupauseverz + BA.ObjectToString(mostCurrent._einstellungen._gps2ein),
                        false, true);
                if (mostCurrent._main._testversion) {
                    mostCurrent._service1._list2.Add("\u2500\u2500");
                    mostCurrent._service1._list3.Add("\u2500\u2500");
                    mostCurrent._service1._list4.Add("0");
                    String _pauseverztext = BA.NumberToString(mostCurrent._einstellungen._pauseverzögert);
                    mostCurrent._service1._list1.Add("Notiz: GEHENaus: PauseVerzTempAus + GPS2einTEMP" + _pauseverztext
                            + BA.ObjectToString(mostCurrent._einstellungen._gps2ein) + "(nur bei Testversion)");
                }
            }
        }
        return "";
    }

    /**
     * Switches to a temporary setup: the pause delay becomes 4 and the second GPS is turned off,
     * with the old values kept in Map2 for _pauseverztempaus. A delay already at 4 means the
     * switch is active, and nothing happens.
     */
    public static String _pauseverztempein(BA _ba, boolean _nurumschalten) throws Exception {
        if (mostCurrent._einstellungen._pauseverzögert != 4) {
            if (mostCurrent._main._testversion) {
                mostCurrent._service1._list2.Add("\u2500\u2500");
                mostCurrent._service1._list3.Add("\u2500\u2500");
                mostCurrent._service1._list4.Add("0");
                String _pauseverz = BA.NumberToString(mostCurrent._einstellungen._pauseverzögert);
                mostCurrent._service1._list1.Add("Notiz: GEHEN: EIN: PauseVerzTempAus + GPS2einTEMP" + _pauseverz
                        + BA.ObjectToString(mostCurrent._einstellungen._gps2ein) + "(nur bei Testversion)");
            }
            String _frage = "F>>>>G?" + BA.ObjectToString(_nurumschalten);
            String _logtext = BA.ObjectToString(_frage.equals(BA.ObjectToString(false) + BA.NumberToString(mostCurrent._recognitionservice._motionv)));
            String _pauseverz = BA.NumberToString(mostCurrent._einstellungen._pauseverzögert);
            mostCurrent._modul1._listlogger(_ba, _logtext,
                    "GEHEN: EIN: PauseVerzTempEin + GPS2einTemp" + _pauseverz + BA.ObjectToString(mostCurrent._einstellungen._gps2ein),
                    false, true);
            // keep the current values so that _pauseverztempaus can restore them
            mostCurrent._main._map2.Put("PauseVerzTemp", mostCurrent._einstellungen._pauseverzögert);
            mostCurrent._main._map2.Put("GPS2einTemp", mostCurrent._einstellungen._gps2ein);
            mostCurrent._einstellungen._pauseverzögert = 4;
            mostCurrent._einstellungen._gps2ein = false;
            File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
            // Unless only switching, a _motionv of 100 or more with over 1000 m recorded also
            // closes the driving leg through _gehenfahrengehen(false).
            if (!_nurumschalten) {
                if (mostCurrent._recognitionservice._motionv >= 100) {
                    if (mostCurrent._service1._gesamtstrecke > 1000) {
                        _gehenfahrengehen(_ba, false);
                    }
                }
            }
        }
        return "";
    }

    public static String _privatkuerzen(BA _ba, String _s) throws Exception {
        Regex.MatcherWrapper _matcher = Regex.Matcher("\u25a0", _s);
        int _ende = 0;
        int _anfang = 0;
        // cut out everything from the first to the last marker
        while (_matcher.Find()) {
            // E.g. 'a ■x■ b' gives 'a  b'. With one marker, the text from it to the end is
            // dropped; with no marker, the result is empty. A marker at index 0 is not taken as
            // the start.
            if (_anfang == 0) {
                _anfang = _matcher.GetStart(0);
                continue;
            }
            _ende = _matcher.GetEnd(0);
        }
        int _rest = _ende == 0 ? _s.length() : _ende;
        return _s.substring(0, _anfang) + _s.substring(_rest);
    }

    public static String _process_globals() throws Exception {
        _symboländernpos = 0;
        _symboländernsenda = 0;
        _symboländerntaste_mehr_sichtbar = false;
        _letztesicherungzeit = 0L;
        _blocklöschenpos = 0;
        return "";
    }

    /**
     * On API 9 and later, initializes _service1._ar with the event prefix 'ar' and connects with
     * 5000. If that throws, _einstellungen._bewegung is set to character 0 and an error is logged.
     */
    public static String _recognitionservice_starten(BA _ba) throws Exception {
        if (Phone.getSdkVersion() >= 9) {
            try {
                mostCurrent._service1._ar.Initialize("ar", _ba.processBA == null ? _ba : _ba.processBA);
                mostCurrent._service1._ar.Connect(5000);
            } catch (Exception e) {
                (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                mostCurrent._einstellungen._bewegung = BA.ObjectToChar(0);
                mostCurrent._modul1._listlogger(_ba, "Error Recognition Service 1", "Error Recognition Service 1", false, true);
            }
        }
        return "";
    }

    /**
     * Returns the trimmed _text with every backslash, slash, *, ?, <, >, |, :, marker, ! and =
     * replaced by _ersatz, warning first when _warnen is set and any is present; e.g. 'a/b:c' with
     * '_' gives 'a_b_c'.
     */
    public static String _regexreplace(BA _ba, String _text, String _ersatz, boolean _warnen) throws Exception {
        String _getrimmt = _text.trim();
        Regex.MatcherWrapper _matcher = Regex.Matcher("[\\\\/*?<>|:\u25a0!=]", _getrimmt);
        if (_warnen && _matcher.Find()) {
            Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("Diese Zeichen sollten nicht verwendet werden: \u25a0 ! : = ?")),
                    BA.ObjectToCharSequence(""), _ba);
        }
        Reflection _reflection = new Reflection();
        // replaceAll on the underlying java.util.regex.Matcher resets it first, so the earlier
        // Find does not skip the first match; '$' and '\' in _ersatz are read as group references
        // and escapes.
        _reflection.Target = _matcher.getObject();
        return BA.ObjectToString(_reflection.RunMethod2("replaceAll", _ersatz, "java.lang.String"));
    }

    /**
     * Copies a file from the 'GPS Zeiterfassung' folder into the provider's shared folder and
     * hands its uri to another app. The three log file names go into an e-mail with a fixed
     * recipient and the current date in the subject; any other name goes into a plain-text send
     * intent.
     */
    public static String _sendenan(BA _ba, String _dateiname) throws Exception {
        if (!_dateiname.equals("GPSProLog.txt") && !_dateiname.equals("GPSLog.txt") && !_dateiname.equals("GPSSchneeLog.txt")) {
            File.Copy(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung", _dateiname, mostCurrent._service1._provider._sharedfolder, _dateiname);
            IntentWrapper _intent = new IntentWrapper();
            _intent.Initialize("android.intent.action.SEND", "");
            _intent.SetType("text/plain");
            _intent.PutExtra("android.intent.extra.STREAM", mostCurrent._service1._provider._getfileuri(_dateiname));
            // The receiving app may read the file uri.
            _intent.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba, _intent.getObject());
        } else {
            // log files go by e-mail to the support address
            File.Copy(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung", _dateiname, mostCurrent._service1._provider._sharedfolder, _dateiname);
            Phone.Email _email = new Phone.Email();
            _email.To.Add("mailto:service@timetracking.example");
            String _gesendetvon = BA.ObjectToString(mostCurrent._u._ü.Get("gesendet von "));
            String _fahrtenbuch = BA.ObjectToString(mostCurrent._u._ü.Get("Fahrtenbuch"));
            String _appname = BA.ObjectToString(mostCurrent._u._ü.Get("GPS-Zeiterfassung"));
            String _umbruch = BA.ObjectToString(Common.Chr(10));
            _email.Subject = _gesendetvon + _fahrtenbuch + " " + _appname + ":" + _umbruch + DateTime.Date(DateTime.getNow());
            _email.Attachments.Add(mostCurrent._service1._provider._getfileuri(_dateiname));
            IntentWrapper _intent = new IntentWrapper();
            _intent.setObject(_email.GetIntent());
            _intent.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba, _intent.getObject());
        }
        return "";
    }

    /**
     * The next service start is set 124 s ahead in energy saving mode when not charging and the
     * second GPS is off, otherwise 62 s. _nextservicestartzeit, _servicestartin and the timer are
     * kept in step. The ticks go to servicetimer whichever service calls this.
     */
    public static String _servicetimer_timersetzen(BA _ba) throws Exception {
        if (!mostCurrent._service1._akkuladen) {
            if (!mostCurrent._einstellungen._gps2ein) {
                if (mostCurrent._einstellungen._energiesparmodus) {
                    mostCurrent._service1._nextservicestartzeit = DateTime.getNow() + 124L * 1000L;
                    mostCurrent._main._servicestartin = 124.0;
                    mostCurrent._servicetimer._stimer.Initialize(servicetimer.processBA, "stimer", 124000L);
                    return "";
                }
            }
        }
        mostCurrent._service1._nextservicestartzeit = DateTime.getNow() + 62L * 1000L;
        mostCurrent._main._servicestartin = 62.0;
        mostCurrent._servicetimer._stimer.Initialize(servicetimer.processBA, "stimer", 62000L);
        return "";
    }

    /**
     * Schedules the named service to start at _zeit, in ms since the epoch. Below API 18 it uses
     * StartServiceAt, from 18 to 22 StartServiceAtExact, and from 23 on an exact alarm allowed
     * while the device is idle.
     */
    public static String _setexactandallowwhileidle(BA _ba, String _service, long _zeit, boolean _wachhalten) throws Exception {
        if (Phone.getSdkVersion() < 18) {
            Common.StartServiceAt(_ba.processBA != null ? _ba.processBA : _ba, _service, _zeit, _wachhalten);
        } else if (Phone.getSdkVersion() < 23) {
            Common.StartServiceAtExact(_ba.processBA != null ? _ba.processBA : _ba, _service, _zeit, _wachhalten);
        } else {
            // from Android 6 on the alarm has to be allowed while the device is idle
            IntentWrapper _intent = new IntentWrapper();
            _intent.Initialize("", "");
            // The component is the package name, '/.', and the lower-cased service name, e.g.
            // 'Service1' gives '<package>/.service1'.
            _intent.SetComponent(B4AApplication.getPackageName() + "/." + _service.toLowerCase());
            JavaObject _intentjo = new JavaObject();
            _intentjo.setObject(_intent.getObject());
            // setAction with null removes the action, so the intent is matched by its component
            // alone.
            _intentjo.RunMethod("setAction", new Object[]{Common.Null});
            JavaObject _context = new JavaObject();
            _context.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
            JavaObject _alarmmanager = new JavaObject();
            _alarmmanager.setObject(_context.RunMethod("getSystemService", new Object[]{"alarm"}));
            JavaObject _pendingintent = new JavaObject();
            // With request code 1 and FLAG_UPDATE_CURRENT, a later call for the same service
            // replaces the earlier alarm.
            _pendingintent.setObject(_pendingintent.InitializeStatic("android.app.PendingIntent")
                    .RunMethod("getService", new Object[]{_context.getObject(), 1, _intent.getObject(), android.app.PendingIntent.FLAG_UPDATE_CURRENT}));
            _alarmmanager.RunMethod("setExactAndAllowWhileIdle", new Object[]{android.app.AlarmManager.RTC_WAKEUP, _zeit, _pendingintent.getObject()});
        }
        return "";
    }

    public static void _stopservice1(BA _ba) throws Exception {
        // Starts the stop sequence in ResumableSub_stopservice1; control returns here once that
        // sequence first sleeps or ends.
        new ResumableSub_stopservice1(null, _ba).resume(_ba.processBA != null ? _ba.processBA : _ba, null);
    }

    /**
     * Formats minutes as '(' + hours with the 'Std. ' text + minutes with the 'Min.' text + ') '.
     * Hours are left out when zero and fractions are truncated, e.g. 285.9 gives 4 and 45. Both 0
     * and the failure value 99999 give an empty string.
     */
    public static String _stundenminuten(BA _ba, float _minuten) throws Exception {
        int _stunden = (int) (_minuten / 60.0);
        int _restminuten = (int) (_minuten % 60.0F);
        String _stdtext;
        if (_stunden == 0) {
            _stdtext = "";
        } else {
            _stdtext = BA.NumberToString(_stunden) + BA.ObjectToString(mostCurrent._u._ü.Get("Std. "));
        }
        String _ergebnis;
        if (_minuten != 99999.0F && _minuten != 0.0F) {
            _ergebnis = "(" + _stdtext + BA.NumberToString(_restminuten) + BA.ObjectToString(mostCurrent._u._ü.Get("Min.")) + ") ";
        } else {
            _ergebnis = "";
        }
        return _ergebnis;
    }

    /**
     * Changes the two-character symbol at positions 17-18 of a range of lines over two calls. The
     * first call only records _listposition and the choice. The second applies the choice to every
     * line from that position to _pos that contains U+FF61.
     */
    public static String _symboleveraendern(BA _ba, int _senda, boolean _taste_mehr_sichtbar, int _pos) throws Exception {
        int _richtung = -1;
        if (!mostCurrent._main._symbolx) {
            // first call only remembers the start position
            mostCurrent._main._symbolx = true;
            _symboländernpos = mostCurrent._service1._listposition;
            _symboländernsenda = _senda;
            _symboländerntaste_mehr_sichtbar = _taste_mehr_sichtbar;
        } else {
            // More than 10 lines need confirmation; e.g. a range from 4 to 20 asks about 16.
            int _anzahl = (int) Common.Abs(_symboländernpos - _pos);
            int _antwort;
            if (_anzahl > 10) {
                CharSequence _frage = BA.ObjectToCharSequence(BA.NumberToString(_anzahl) + " "
                        + BA.ObjectToString(mostCurrent._u._ü.Get("Symbole \u00e4ndern?")));
                _antwort = Common.Msgbox2(_frage, BA.ObjectToCharSequence(""), "OK", BA.ObjectToString(mostCurrent._u._ü.Get("Abbruch")), "",
                        (Bitmap) Common.Null, _ba);
            } else {
                _antwort = DialogResponse.POSITIVE;
            }
            if (_antwort == DialogResponse.POSITIVE) {
                Common.CallSubNew(_ba.processBA == null ? _ba : _ba.processBA, mostCurrent._main.getObject(), "LoeschenRueckgaengigEin");
                boolean _kategorieaendern = false;
                // Direction is +1 when _pos lies after the start and -1 otherwise, including a
                // single line where both are equal.
                if (_symboländernpos < _pos) {
                    _richtung = 1;
                }
                for (int _zeilenpos = _symboländernpos; _richtung > 0 && _zeilenpos <= _pos || _richtung < 0 && _zeilenpos >= _pos; _zeilenpos += _richtung) {
                    String _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_zeilenpos));
                    if (_zeile.contains("\uff61")) {
                        if (_symboländerntaste_mehr_sichtbar) {
                            switch (_symboländernsenda) {
                                case 6:
                                    // For a single line, choosing the symbol it already has clears
                                    // it to a blank; otherwise the symbol is set. replace swaps
                                    // every occurrence of those two characters in the line.
                                    if (_zeile.substring(17, 19).equals("G\uff61") && _symboländernpos == _pos) {
                                        _zeile = _zeile.replace(_zeile.substring(17, 19), " \uff61");
                                    } else {
                                        _zeile = _zeile.replace(_zeile.substring(17, 19), "G\uff61");
                                    }
                                    _kategorieaendern = true;
                                    break;
                                case 7:
                                    if (_zeile.substring(17, 19).equals("L\uff61") && _symboländernpos == _pos) {
                                        _zeile = _zeile.replace(_zeile.substring(17, 19), " \uff61");
                                    } else {
                                        _zeile = _zeile.replace(_zeile.substring(17, 19), "L\uff61");
                                    }
                                    _kategorieaendern = true;
                                    break;
                                case 8:
                                    if (_zeile.substring(17, 19).equals("R\uff61") && _symboländernpos == _pos) {
                                        _zeile = _zeile.replace(_zeile.substring(17, 19), " \uff61");
                                    } else {
                                        _zeile = _zeile.replace(_zeile.substring(17, 19), "R\uff61");
                                    }
                                    _kategorieaendern = true;
                                    break;
                                case 9:
                                    if (_zeile.substring(17, 19).equals("F\uff61") && _symboländernpos == _pos) {
                                        _zeile = _zeile.replace(_zeile.substring(17, 19), " \uff61");
                                        _kategorieaendern = true;
                                        break;
                                    }
                                    _zeile = _zeile.replace(_zeile.substring(17, 19), "F\uff61");
                                    // Setting this symbol changes the categories of the whole
                                    // range to '1' at once, inside the loop, so it runs once per
                                    // matching line.
                                    mostCurrent._modul1._katekorieaendern(_ba, _symboländernpos, _pos, "1", true);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // Without the extra buttons, the symbol becomes the number
                            // _symboländernsenda followed by U+FF61.
                            _zeile = _zeile.replace(_zeile.substring(17, 19), BA.NumberToString(_symboländernsenda) + "\uff61");
                        }
                        mostCurrent._service1._list1.Set(_zeilenpos, _zeile);
                    }
                }
                // Symbols 6, 7 and 8, and clearing symbol 9, set the whole range to category '3'
                // after the loop.
                if (_kategorieaendern) {
                    mostCurrent._modul1._katekorieaendern(_ba, _symboländernpos, _pos, "3", true);
                }
            }
        }
        return "";
    }

    public static float _tachostand_vorher(BA _ba, String _s, int _pos) throws Exception {
        float _tachostand = 0.0F;
        // search backwards first, then forwards from the start
        for (; _pos > 0; _pos--) {
            String _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_pos));
            if (mostCurrent._modul1._tachostandamendepruefen(_ba, _zeile)) {
                // The odometer is read from the last six characters, e.g. a line ending in
                // '012345' gives 12345.
                _tachostand = (float) Double.parseDouble(_zeile.substring(_zeile.length() - 6, _zeile.length()));
                return _tachostand;
            }
        }
        // After the backward loop _pos is 0 whenever it started at 0 or above; a negative _pos
        // skips both searches and leads to 0.
        if (_tachostand == 0.0F && _pos == 0) {
            while (true) {
                if (_pos >= mostCurrent._service1._list1.getSize() - 1) {
                    break;
                }
                String _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_pos));
                if (mostCurrent._modul1._tachostandamendepruefen(_ba, _zeile)) {
                    return (float) Double.parseDouble(_zeile.substring(_zeile.length() - 6, _zeile.length()));
                }
                _pos++;
            }
        }
        if (_tachostand == 0.0F) {
            if (mostCurrent._main._testversion) {
                Common.Msgbox(BA.ObjectToCharSequence("Tachostand:"
                        + BA.NumberToString(Common.Round(mostCurrent._einstellungen._tachostand / 1000.0))
                        + BA.ObjectToString(Common.Chr(10)) + "Anfangskilometerstand = 1"),
                        BA.ObjectToCharSequence("nur bei Testversion"), _ba);
            }
        }
        // 0 means no odometer was found in either direction.
        _tachostand = 0.0F;
        return _tachostand;
    }

    public static String _tachostandspeichern(BA _ba) throws Exception {
        // Writes the odometer into index 21 of _main._liste and saves ListE; nothing happens while
        // the list is uninitialized.
        if (mostCurrent._main._liste.IsInitialized()) {
            mostCurrent._main._liste.Set(21, mostCurrent._einstellungen._tachostand);
            _listesave(_ba);
        }
        return "";
    }

    public static void _www_mail_beta(BA _ba, Object _value) throws Exception {
        // Runs the action named by _value in ResumableSub_www_mail_beta; control returns here once
        // it first sleeps or ends.
        new ResumableSub_www_mail_beta(null, _ba, _value).resume(_ba.processBA != null ? _ba.processBA : _ba, null);
    }

    /**
     * Returns '<date>-<time> ' + _text, with the current time moved back by a delay chosen from
     * the text. The delay is (_pauseverzögert + 1) minutes for an arrival and one minute for a
     * departure that follows an earlier departure. Otherwise it is none, and a favourite, a
     * special _strecke value or _s2._bt_ein also turns it off.
     */
    public static String _zeitberechnung(BA _ba, String _text) throws Exception {
        int _verzoegerung = 60000;
        mostCurrent._service1._ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
        mostCurrent._service1._ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));
        int _minuten = mostCurrent._einstellungen._pauseverzögert + 1;
        // the event time is set back by the configured delay
        if (!mostCurrent._service1._favkeineverz) {
            // _strecke values of 222.222 and 1.11111 turn the delay off; they are compared as
            // exact values.
            if (mostCurrent._service1._strecke != 222.222) {
                if (mostCurrent._service1._strecke != 1.11111) {
                    if (!mostCurrent._s2._bt_ein) {
                        if (_text.contains(BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft!")))) {
                            // E.g. a _pauseverzögert of 4 at 08:20 dates an 'Ankunft!' text at
                            // 08:15; the 'Ankunft?' case goes 1 ms further back.
                            _verzoegerung = 60000 * _minuten;
                        } else if (_text.contains(BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?")))) {
                            _verzoegerung = 60000 * _minuten + 1;
                        } else if (mostCurrent._service1._abfahrtvorher) {
                            if (!mostCurrent._u._containabfahrt(_ba, _text)) {
                                _verzoegerung = 0;
                            }
                        } else {
                            _verzoegerung = 0;
                        }
                    } else {
                        _verzoegerung = 0;
                    }
                } else {
                    _verzoegerung = 0;
                }
            } else {
                _verzoegerung = 0;
            }
        } else {
            _verzoegerung = 0;
        }
        // A delay that crosses midnight gives the previous day's date with its time.
        String _datum = DateTime.Date(mostCurrent._service1._ttt - _verzoegerung);
        return _datum + "-" + DateTime.Time(mostCurrent._service1._ttt - _verzoegerung) + " " + _text;
    }

    /**
     * Carries out one action named by _value: rate, buy, e-mail, web page, beta test, share or
     * send the log. resume runs the states in a loop until state -1 or a Sleep stores the next
     * state and returns, so that resume is called again later.
     */
    public static class ResumableSub_www_mail_beta extends BA.ResumableSub {
        String _furi = "";
        String _text2 = "";
        IntentWrapper _market = null;
        IntentWrapper _i = null;
        Phone.PhoneIntents _p = null;
        String _text = "";
        IntentWrapper _share = null;
        String _logdatei = "";
        modul3 parent;
        BA _ba;
        Object _value;

        public ResumableSub_www_mail_beta(modul3 parent, BA _ba, Object _value) {
            this.parent = parent;
            this._ba = _ba;
            this._value = _value;
        }

        /**
         * Each case sets the next state before its work. continue runs that state at once, while
         * break followed by return leaves resume, which happens at state -1 and after Sleep.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        _furi = "";
                        _text2 = "";
                        continue;
                    case 1:
                        // States 3, 5 and 7 pick the market uri and the web link for _schnee,
                        // _proversion or neither; all of them continue at state 8.
                        state = 8;
                        if (mostCurrent._main._schnee) {
                            state = 3;
                            continue;
                        }
                        if (mostCurrent._main._proversion) {
                            state = 5;
                            continue;
                        }
                        state = 7;
                        continue;
                    case 3:
                        state = 8;
                        _furi = "market://details?id=example.gps.zeiterfassung.schneepflug";
                        _text2 = "https://play.google.com/store/apps/details?id=example.gps.zeiterfassung.schneepflug";
                        continue;
                    case 5:
                        state = 8;
                        _furi = "market://details?id=example.gps.zeiterfassungpro";
                        _text2 = "https://play.google.com/store/apps/details?id=example.gps.zeiterfassungpro";
                        continue;
                    case 7:
                        state = 8;
                        _furi = "market://details?id=example.gps.zeiterfassung";
                        _text2 = "https://play.google.com/store/apps/details?id=example.gps.zeiterfassung";
                        continue;
                    case 8:
                        // An unknown _value leads to state 45 and ends without any action;
                        // 'LogSenden' goes on to state 30.
                        state = 45;
                        if (_value.equals("bewerten")) {
                            state = 10;
                            continue;
                        }
                        if (_value.equals("kaufen")) {
                            state = 12;
                            continue;
                        }
                        if (_value.equals("email")) {
                            state = 14;
                            continue;
                        }
                        if (_value.equals("www")) {
                            state = 16;
                            continue;
                        }
                        if (_value.equals("beta")) {
                            state = 18;
                            continue;
                        }
                        if (_value.equals("teilen")) {
                            state = 28;
                            continue;
                        }
                        if (_value.equals("LogSenden")) {
                            state = 30;
                        }
                        continue;
                    case 10:
                        state = 45;
                        Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("Wenn Ihnen GPS-Zeiterfassung gef\u00e4llt bitte als Dankesch\u00f6n f\u00fcr die viele Arbeit mit 5 Sternen bewerten."
                                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                                + "Fragen bitte an:" + BA.ObjectToString(Common.Chr(10))
                                + "Service@GPSZeiterfassung.de")), BA.ObjectToCharSequence(""), _ba);
                        // Sleep returns from resume; about 102 ms later resume runs again in state
                        // 46, which opens the market uri chosen in state 1.
                        Common.Sleep(_ba, this, 102);
                        state = 46;
                        break;
                    case 12:
                        state = 45;
                        _furi = "";
                        // Buying opens the pro package's market page whatever the variant.
                        _furi = "market://details?id=example.gps.zeiterfassungpro";
                        _market = new IntentWrapper();
                        _market.Initialize("android.intent.action.VIEW", _furi);
                        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _market.getObject());
                        Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("Danke!")), true);
                        continue;
                    case 14:
                        state = 45;
                        _i = new IntentWrapper();
                        _i.Initialize("android.intent.action.VIEW",
                                BA.ObjectToString(mostCurrent._u._ü.Get("mailto:service@gpszeiterfassung.de")));
                        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _i.getObject());
                        continue;
                    case 16:
                        state = 45;
                        _p = new Phone.PhoneIntents();
                        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,
                                _p.OpenBrowser(BA.ObjectToString(mostCurrent._u._ü.Get("http://www.gpszeiterfassung.de/2.html"))));
                        continue;
                    case 18:
                        state = 19;
                        _p = new Phone.PhoneIntents();
                        continue;
                    case 19:
                        state = 26;
                        // The beta page depends only on _proversion, so a _schnee build without
                        // _proversion gets the plain one.
                        if (mostCurrent._main._proversion) {
                            state = 21;
                            continue;
                        }
                        state = 23;
                        continue;
                    case 21:
                        state = 26;
                        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,
                                _p.OpenBrowser("https://play.google.com/apps/testing/example.gps.zeiterfassungpro"));
                        continue;
                    case 23:
                        state = 26;
                        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,
                                _p.OpenBrowser("https://play.google.com/apps/testing/example.gps.zeiterfassung"));
                        continue;
                    case 26:
                        state = 45;
                        continue;
                    case 28:
                        state = 45;
                        _text = "";
                        // The shared text is the web link chosen in state 1, two line breaks, the
                        // app name text and a description text.
                        _text = _text2 + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                                + BA.ObjectToString(mostCurrent._u._ü.Get("GPS-Zeiterfassung")) + ":" + BA.ObjectToString(Common.Chr(10))
                                + BA.ObjectToString(mostCurrent._u._ü.Get("Automatisches Universal-Fahrtenbuch. Sie m\u00fcssen nichts dr\u00fccken, nur fahren!"));
                        _share = new IntentWrapper();
                        _share.Initialize("android.intent.action.SEND", "");
                        _share.SetType("text/plain");
                        _share.PutExtra("android.intent.extra.TEXT", _text);
                        _share.WrapAsIntentChooser(BA.ObjectToString(mostCurrent._u._ü.Get("App teilen")));
                        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _share.getObject());
                        continue;
                    case 30:
                        state = 31;
                        _logdatei = "";
                        continue;
                    case 31:
                        state = 44;
                        // The log name follows _schnee first, then _proversion; _sendenan sends
                        // these three names by e-mail.
                        if (mostCurrent._main._schnee) {
                            state = 33;
                            continue;
                        }
                        state = 35;
                        continue;
                    case 33:
                        state = 44;
                        _logdatei = "GPSSchneeLog.txt";
                        continue;
                    case 35:
                        state = 36;
                        continue;
                    case 36:
                        state = 43;
                        if (mostCurrent._main._proversion) {
                            state = 38;
                            continue;
                        }
                        state = 40;
                        continue;
                    case 38:
                        state = 43;
                        _logdatei = "GPSProLog.txt";
                        continue;
                    case 40:
                        state = 43;
                        _logdatei = "GPSLog.txt";
                        continue;
                    case 43:
                        state = 44;
                        continue;
                    case 44:
                        state = 45;
                        modul3._sendenan(_ba, _logdatei);
                        continue;
                    case 45:
                        state = -1;
                        continue;
                    case 46:
                        state = 45;
                        _market = new IntentWrapper();
                        _market.Initialize("android.intent.action.VIEW", _furi);
                        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _market.getObject());
                        Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("Danke!")), true);
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Stops _service1 only while it is running: it waits 300 ms and then calls StopService. A
     * paused service is left alone and the sequence ends.
     */
    public static class ResumableSub_stopservice1 extends BA.ResumableSub {
        modul3 parent;
        BA _ba;

        public ResumableSub_stopservice1(modul3 parent, BA _ba) {
            this.parent = parent;
            this._ba = _ba;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 4;
                        if (!Common.IsPaused(_ba.processBA == null ? _ba : _ba.processBA, mostCurrent._service1.getObject())) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        // Sleep returns from resume; about 300 ms later resume runs again in state
                        // 5, which stops the service.
                        Common.Sleep(_ba, this, 300);
                        state = 5;
                        break;
                    case 4:
                        state = -1;
                        continue;
                    case 5:
                        state = 4;
                        Common.StopService(_ba.processBA == null ? _ba : _ba.processBA, mostCurrent._service1.getObject());
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
}
