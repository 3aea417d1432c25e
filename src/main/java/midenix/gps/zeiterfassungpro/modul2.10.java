package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

public class modul2 {
    private static modul2 mostCurrent = new modul2();
    /**
     * This is the index in service1._list1 where an earlier run stopped, stored under
     * "autosyncumgewandeltbis" in Map2.txt. Values of 0 or below count as unset.
     */
    public static int _autosyncumgewandeltbis = 0;
    public main _main = null;
    public modul1 _modul1 = null;
    public u _u = null;
    public modul3 _modul3 = null;
    public service1 _service1 = null;
    public einstellungen _einstellungen = null;

    // State machine for the resumable AutoSync sub.
    public static class ResumableSub_AutoSync extends BA.ResumableSub {
        /**
         * These are the bounds and step of the backwards walk over service1._list1, set at state
         * 23.
         */
        int limit19;
        int step19;
        boolean _umgewandelt = false;
        int _i = 0;
        int _i2 = 0;
        int _tage = 0;
        String _listtext = "";
        modul2 parent;
        BA _ba;

        public ResumableSub_AutoSync(modul2 parent, BA ba) {
            this.parent = parent;
            _ba = ba;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                // Sleep only registers the resume. The next line sets state 82 and
                                // the break returns, so execution carries on at state 1 about 200
                                // ms later.
                                Common.Sleep(_ba, this, 200);
                                state = 82;
                                break;
                            case 1:
                                state = 81;
                                // Only pro, purchased or test versions sync
                                if (!main._proversion) {
                                    if (!main._provorhanden) {
                                        if (!main._testversion) {
                                            // Without any of the three flags the sub ends at state
                                            // 81.
                                            continue;
                                        }
                                    }
                                }
                                // Any sync setting other than 0 runs the sync. A setting of 0 goes
                                // straight to the end.
                                if (einstellungen._sync != BA.ObjectToChar(Integer.valueOf(0))) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 80;
                                // From here to state 77, any exception jumps to state 79. State 80
                                // clears catchState again, so later errors are rethrown from
                                // resume.
                                catchState = 79;
                                state = 6;
                                continue;
                            case 6:
                                state = 7;
                                catchState = 79;
                                modul1._sdcard = modul1._getsdcardpath2(_ba);
                                File.MakeDir(modul1._sdcard, "GPS Zeiterfassung Sync");
                                continue;
                            case 7:
                                state = 22;
                                // Another storage root is chosen only if the sync folder is still
                                // missing after the first MakeDir.
                                if (!File.Exists(modul1._sdcard + "/GPS Zeiterfassung Sync", "")) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                state = 10;
                                continue;
                            case 10:
                                state = 21;
                                if (!File.getExternalWritable()) {
                                    state = 12;
                                    continue;
                                }
                                state = 20;
                                continue;
                            case 12:
                                // Fall back to internal storage when external storage is not writable
                                state = 13;
                                modul1._sdcard = File.getDirInternal();
                                Common.ToastMessageShow(BA.ObjectToCharSequence("Error: AutoSync:"
                                        + BA.ObjectToString(Common.Chr(10)) + "STORAGE PERMISSION?"), true);
                                continue;
                            case 13:
                                {
                                    state = 18;
                                    BA processBa = _ba.processBA == null ? _ba : _ba.processBA;
                                    // The dialog is shown only while the main activity is not
                                    // paused. The toast above appears either way.
                                    if (!Common.IsPaused(processBa, main.getObject())) {
                                        state = 15;
                                    }
                                    continue;
                                }
                            case 15:
                                state = 18;
                                Common.Msgbox(BA.ObjectToCharSequence("Error: AutoSync:"
                                        + BA.ObjectToString(Common.Chr(10)) + "STORAGE PERMISSION?"),
                                        BA.ObjectToCharSequence(""), _ba);
                                continue;
                            case 18:
                                state = 21;
                                continue;
                            case 20:
                                state = 21;
                                modul1._sdcard = File.getDirRootExternal();
                                continue;
                            case 21:
                                state = 22;
                                continue;
                            case 22:
                                state = 23;
                                // Creates the sync folder in whichever root was chosen. The walk
                                // variables are reset so each run starts from zero.
                                File.MakeDir(modul1._sdcard, "GPS Zeiterfassung Sync");
                                _umgewandelt = false;
                                _i = 0;
                                _i2 = 0;
                                _tage = 0;
                                _listtext = "";
                                continue;
                            case 23:
                                // Walk the list backwards from the last entry
                                state = 53;
                                step19 = -1;
                                limit19 = 0;
                                // For an empty list this gives -1. The loop test then fails at
                                // once, and the walk ends with _i = -1 and _i2 = 0.
                                _i = service1._list1.getSize() - 1;
                                state = 83;
                                continue;
                            case 25:
                                state = 26;
                                _listtext = BA.ObjectToString(service1._list1.Get(_i));
                                continue;
                            case 26:
                                state = 35;
                                if (_listtext.contains("Lat") && _listtext.contains("Lon")) {
                                    state = 28;
                                    continue;
                                }
                                state = 30;
                                continue;
                            case 28:
                                state = 35;
                                continue;
                            case 30:
                                state = 31;
                                continue;
                            case 31:
                                state = 34;
                                // An entry without both Lat and Lon sets _umgewandelt unless it is
                                // a note, holds "Lat0 Lon0", holds the four-marker run or holds
                                // the sixteen-space run.
                                if (!u._containnotiz(_ba, _listtext) && !_listtext.contains("Lat0 Lon0")
                                        && !_listtext.contains("\u25a0\u25a0\u25a0\u25a0")
                                        && !_listtext.contains("                ")) {
                                    state = 33;
                                }
                                continue;
                            case 33:
                                state = 34;
                                _umgewandelt = true;
                                continue;
                            case 34:
                                state = 35;
                                continue;
                            case 35:
                                state = 52;
                                // Only entries holding the long marker run or the sixteen-space
                                // run are checked as stopping points. All others go straight to
                                // the index update.
                                if (!_listtext.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0 ")
                                        && !_listtext.contains("                ")) {
                                    continue;
                                }
                                state = 37;
                                continue;
                            case 37:
                                state = 38;
                                continue;
                            case 38:
                                state = 43;
                                if (_listtext.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0 ")) {
                                    state = 40;
                                }
                                continue;
                            case 40:
                                state = 43;
                                // Only long-marker entries count toward _tage. Entries with just
                                // the space run do not.
                                _tage++;
                                continue;
                            case 43:
                                state = 44;
                                continue;
                            case 44:
                                state = 51;
                                // This flag can be set by an entry visited earlier in the
                                // backwards walk and stays set until the next entry holding the
                                // long marker run or the sixteen-space run, where the walk stops.
                                // A separator entry never sets it itself, because it fails the
                                // test at state 31.
                                if (_umgewandelt) {
                                    state = 46;
                                    continue;
                                }
                                state = 48;
                                continue;
                            case 46:
                                // Leave the loop
                                state = 51;
                                state = 53;
                                continue;
                            case 48:
                                state = 51;
                                _umgewandelt = false;
                                continue;
                            case 51:
                                state = 52;
                                continue;
                            case 52:
                                state = 84;
                                // On a stop at state 46 this line is skipped, so _i2 keeps the
                                // index visited one step before, which is _i + 1.
                                _i2 = _i;
                                continue;
                            case 53:
                                state = 58;
                                // A stored position replaces the walk's result only when it is
                                // above 0 and still inside the list. Zero, negative values and
                                // indexes past a shrunken list are ignored.
                                if (modul2._autosyncumgewandeltbis > -1) {
                                    if (modul2._autosyncumgewandeltbis != 0) {
                                        if (modul2._autosyncumgewandeltbis < service1._list1.getSize()) {
                                            state = 55;
                                        }
                                    }
                                }
                                continue;
                            case 55:
                                state = 58;
                                _i2 = modul2._autosyncumgewandeltbis;
                                continue;
                            case 58:
                                state = 59;
                                continue;
                            case 59:
                                state = 74;
                                // Exports only when _i is less than 1000 above _i2. For example, a
                                // stop at _i = 40 with _i2 = 41 gives -1 and exports. A stored _i2
                                // = 300 with _i = 1500 gives 1200 and exports nothing.
                                if (_i - _i2 < 1000) {
                                    state = 61;
                                }
                                continue;
                            case 61:
                                state = 62;
                                continue;
                            case 62:
                                // Sync mode: 1 = PDF, 2/3 = CSV, 4/5 = PDF and CSV
                                state = 73;
                                if (einstellungen._sync == BA.ObjectToChar(Integer.valueOf(1))) {
                                    state = 64;
                                    continue;
                                }
                                // Modes 2 and 3 differ only in the last argument to _autosynccsv.
                                // Any value other than 1 to 5 exports nothing, but the save and
                                // backup steps still run.
                                if (einstellungen._sync == BA.ObjectToChar(Integer.valueOf(2))) {
                                    state = 66;
                                    continue;
                                }
                                if (einstellungen._sync == BA.ObjectToChar(Integer.valueOf(3))) {
                                    state = 68;
                                    continue;
                                }
                                if (einstellungen._sync == BA.ObjectToChar(Integer.valueOf(4))) {
                                    state = 70;
                                    continue;
                                }
                                if (einstellungen._sync == BA.ObjectToChar(Integer.valueOf(5))) {
                                    state = 72;
                                }
                                continue;
                            case 64:
                                state = 73;
                                modul2._autosyncpdf(_ba, _i, _i2);
                                continue;
                            case 66:
                                state = 73;
                                // The CSV export always starts from the last index, not from the
                                // stop index.
                                _i = service1._list1.getSize() - 1;
                                modul2._autosynccsv(_ba, _i, _i2, "", false, true);
                                continue;
                            case 68:
                                state = 73;
                                _i = service1._list1.getSize() - 1;
                                modul2._autosynccsv(_ba, _i, _i2, "", false, false);
                                continue;
                            case 70:
                                state = 73;
                                // The PDF export runs first with the stop index. _i is then moved
                                // to the last entry for the CSV call, so these lines must keep
                                // this order.
                                modul2._autosyncpdf(_ba, _i, _i2);
                                _i = service1._list1.getSize() - 1;
                                modul2._autosynccsv(_ba, _i, _i2, "", false, true);
                                continue;
                            case 72:
                                state = 73;
                                modul2._autosyncpdf(_ba, _i, _i2);
                                _i = service1._list1.getSize() - 1;
                                modul2._autosynccsv(_ba, _i, _i2, "", false, false);
                                continue;
                            case 73:
                                state = 74;
                                continue;
                            case 74:
                                state = 77;
                                // The position is saved only if at least one long-marker entry was
                                // counted, including the one that stopped the walk. This runs even
                                // when the export above was skipped.
                                if (_tage > 0) {
                                    state = 76;
                                }
                                continue;
                            case 76:
                                // Remember how far the list has been converted
                                state = 77;
                                modul2._autosyncumgewandeltbis = _i2;
                                main._map2.Put("autosyncumgewandeltbis", modul2._autosyncumgewandeltbis);
                                File.WriteMap(File.getDirInternal(), "Map2.txt", main._map2);
                                continue;
                            case 77:
                                state = 80;
                                // The backup runs whether or not anything was exported, and it is
                                // still inside the try region.
                                modul3._autosyncdatensicherung(_ba);
                                continue;
                            case 79:
                                state = 80;
                                catchState = 0;
                                modul1._listlogger(_ba, "ERROR: AutoSync",
                                        BA.NumberToString(_i) + BA.NumberToString(_i2)
                                        + "Fehler bei AutoSync!!!!!!!!!!!!!!!!!!!!!", false, true);
                                Common.ToastMessageShow(BA.ObjectToCharSequence("Error: AutoSync!"), true);
                                continue;
                            case 80:
                                state = 81;
                                catchState = 0;
                                continue;
                            case 81:
                                state = -1;
                                continue;
                            case 82:
                                state = 1;
                                continue;
                            case 83:
                                state = 53;
                                // This is the generic for-loop test. With step19 = -1 only the
                                // second half applies, so the walk runs down to index 0 inclusive.
                                if (step19 > 0 && _i <= limit19 || step19 < 0 && _i >= limit19) {
                                    state = 25;
                                }
                                continue;
                            case 84:
                                state = 83;
                                _i = _i + 0 + step19;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // Outside a try region the exception is rethrown. Inside one, execution
                    // resumes at the handler state and the exception is stored as the process's
                    // last exception.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                }
            }
        }
    }
}
