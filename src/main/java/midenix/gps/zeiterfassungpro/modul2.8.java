package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class modul2 {
    private static modul2 mostCurrent = new modul2();
    public main _main = null;
    public modul1 _modul1 = null;
    public u _u = null;
    public modul3 _modul3 = null;
    public service1 _service1 = null;
    public einstellungen _einstellungen = null;

    /**
     * Resumable sub that builds the automatic sync PDF from the service lists
     * and saves it to the sync folder, together with a dated copy.
     */
    public static class ResumableSub_AutoSyncPdf extends BA.ResumableSub {
        int limit21;
        int step21;
        String _listtext = "";
        CanvasWrapper.BitmapWrapper _bmp3 = null;
        int _mydown = 0;
        boolean _bearbeitet = false;
        CanvasWrapper.BitmapWrapper _pen = null;
        int _zähler = 0;
        String _kattext = "";
        String _text90 = "";
        String _text180 = "";
        String _textrest = "";
        String _datum = "";
        String _text = "";
        modul2 parent;
        BA _ba;
        int _i;
        int _i2;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // The outer loop lets the state machine continue after a caught exception. The catch
            // sets state to catchState, so an error jumps to the logging state instead of leaving
            // resume.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                this.state = 1;
                                continue;
                            case 1:
                                this.state = 98;
                                // From here on, any exception in the drawing or saving steps goes
                                // to state 97. That state logs the error, shows a toast and ends
                                // the sub, so the save in state 95 is skipped when an earlier step
                                // fails.
                                this.catchState = 97;
                                this.state = 3;
                                continue;
                            case 3:
                                this.state = 4;
                                this.catchState = 97;
                                _listtext = "";
                                continue;
                            case 4: {
                                this.state = 7;
                                BA eventBA = _ba.processBA == null ? _ba : _ba.processBA;
                                if (!Common.IsPaused(eventBA, main.getObject())) {
                                    this.state = 6;
                                }
                                continue;
                            }
                            case 6:
                                this.state = 7;
                                continue;
                            case 7: {
                                this.state = 8;
                                BA eventBA = _ba.processBA == null ? _ba : _ba.processBA;
                                // A4 portrait in points
                                modul1._pdfwriter1.Initialize(eventBA, "PDFWriter1", 595, 842);
                                // WinAnsiEncoding here and Windows-1252 at output go together and
                                // must be changed together.
                                modul1._pdfwriter1.setFont2("Type1", "Helvetica", "WinAnsiEncoding");
                                _bmp3 = new CanvasWrapper.BitmapWrapper();
                                _bmp3.Initialize(File.getDirAssets(), "pdflogo.png");
                                // The 22 by 22 logo at 20,809 reaches up to 831 on the 842-point
                                // page.
                                modul1._pdfwriter1.addImage2(20, 809, 22, 22, _bmp3.getObject());
                                modul3._map2einlesen(_ba);
                                continue;
                            }
                            case 8:
                                this.state = 13;
                                if (main._map2.ContainsKey("ExportInputText")) {
                                    this.state = 10;
                                }
                                continue;
                            case 10:
                                this.state = 13;
                                modul1._exportinputtext = BA.ObjectToString(main._map2.Get("ExportInputText"));
                                continue;
                            case 13:
                                this.state = 14;
                                modul1._pdfwriter1.addText(48, 815, 12,
                                        BA.ObjectToString(u._ü.Get("GPS Zeiterfassung Fahrtenbuch: "))
                                        + modul1._exportinputtext);
                                _mydown = (int) (0);
                                // The header sits at 815, and the first row lands at 786 - 12 =
                                // 774.
                                _mydown = (int) (810 - 12 - 12);
                                _bearbeitet = false;
                                _pen = new CanvasWrapper.BitmapWrapper();
                                _pen.Initialize(File.getDirAssets(), "pen.png");
                                _zähler = (int) (0);
                                continue;
                            case 14:
                                this.state = 84;
                                step21 = 1;
                                // An empty list gives -1 here, so the loop body never runs and the
                                // PDF holds only the header and logo.
                                limit21 = service1._list1.getSize() - 1;
                                _i = _i2;
                                this.state = 99;
                                continue;
                            case 16:
                                this.state = 17;
                                _zähler++;
                                continue;
                            case 17:
                                this.state = 22;
                                // The counter is raised before this test, so the 1000th pass
                                // leaves without drawing. At most 999 entries reach the PDF.
                                if (_zähler == 1000) {
                                    this.state = 19;
                                }
                                continue;
                            case 19:
                                // leave the loop
                                this.state = 84;
                                continue;
                            case 22:
                                this.state = 23;
                                // Each row moves down 12 points before it is drawn.
                                _mydown = (int) (_mydown - 12);
                                _listtext = BA.ObjectToString(service1._list1.Get(_i));
                                _listtext = modul3._mistring(_ba, _listtext);
                                // The square marker is turned into a space before the text reaches
                                // the PDF.
                                _listtext = _listtext.replace("\u25a0", " ");
                                continue;
                            case 23:
                                this.state = 28;
                                if (_listtext.endsWith("?")) {
                                    this.state = 25;
                                }
                                continue;
                            case 25:
                                this.state = 28;
                                // Only the last character is replaced, so a trailing "?" becomes
                                // "!".
                                _listtext = _listtext.substring(0, _listtext.length() - 1) + "!";
                                continue;
                            case 28:
                                this.state = 29;
                                _listtext = modul2._motionsymbol(_ba, _listtext, true, false);
                                _kattext = "";
                                // The service1 lists 1 to 4 are read with the same index, so they
                                // must stay parallel and be at least as long as _list1. A shorter
                                // list throws, and the sub ends in the error state.
                                _kattext = BA.ObjectToString(service1._list4.Get(_i));
                                continue;
                            case 29:
                                this.state = 44;
                                // Codes "1" to "6" select a label from einstellungen. Any other
                                // value, including an empty one, gives no prefix.
                                if (_kattext.equals("3")) {
                                    this.state = 31;
                                } else if (_kattext.equals("2")) {
                                    this.state = 33;
                                } else if (_kattext.equals("1")) {
                                    this.state = 35;
                                } else if (_kattext.equals("4")) {
                                    this.state = 37;
                                } else if (_kattext.equals("5")) {
                                    this.state = 39;
                                } else if (_kattext.equals("6")) {
                                    this.state = 41;
                                } else {
                                    this.state = 43;
                                }
                                continue;
                            case 31:
                                this.state = 44;
                                _kattext = einstellungen._k3text + ": ";
                                continue;
                            case 33:
                                this.state = 44;
                                _kattext = einstellungen._k2text + ": ";
                                continue;
                            case 35:
                                this.state = 44;
                                _kattext = einstellungen._k1text + ": ";
                                continue;
                            case 37:
                                this.state = 44;
                                _kattext = einstellungen._k4text + ": ";
                                continue;
                            case 39:
                                this.state = 44;
                                _kattext = einstellungen._k5text + ": ";
                                continue;
                            case 41:
                                this.state = 44;
                                _kattext = einstellungen._k6text + ": ";
                                continue;
                            case 43:
                                this.state = 44;
                                _kattext = "";
                                continue;
                            case 44:
                                this.state = 80;
                                // A row counts as a position only when both _list2 and _list3 are
                                // numeric. Otherwise it is drawn as a note or plain text.
                                if (Common.IsNumber(BA.ObjectToString(service1._list2.Get(_i)))
                                        && Common.IsNumber(BA.ObjectToString(service1._list3.Get(_i)))) {
                                    this.state = 46;
                                } else {
                                    this.state = 65;
                                }
                                continue;
                            case 46:
                                this.state = 47;
                                modul1._pdfwriter1.addText(20, _mydown, 10, _kattext + _listtext);
                                // The map link is 3-point text at x 530, near the right edge.
                                // Coordinates are rounded to four decimals, for example 48.123456
                                // becomes 48.1235.
                                modul1._pdfwriter1.addText(530, _mydown, 3, "www.google.com/maps/place/"
                                        + BA.NumberToString(Common.Round2(BA.ObjectToNumber(service1._list2.Get(_i)), 4))
                                        + ","
                                        + BA.NumberToString(Common.Round2(BA.ObjectToNumber(service1._list3.Get(_i)), 4)));
                                continue;
                            case 47:
                                this.state = 50;
                                // Only rows with coordinates are checked for the pen marker. Only
                                // they can set _bearbeitet and so trigger the legend at the end.
                                if (_listtext.contains("\u270e")) {
                                    this.state = 49;
                                }
                                continue;
                            case 49:
                                // entry was edited afterwards: mark it with the pen icon
                                this.state = 50;
                                _bearbeitet = true;
                                _listtext = _listtext.replace("\u270e", " ");
                                modul1._pdfwriter1.addImage2(10, _mydown, 7, 7, _pen.getObject());
                                continue;
                            case 50:
                                this.state = 63;
                                // The icon is chosen by comparing label text, not the code. These
                                // checks start with k1, while state 29 starts with "3", so if two
                                // labels share the same text the icon can come from a different
                                // category than the code. Rows with no category never match,
                                // because every label here carries ": ".
                                if (_kattext.equals(einstellungen._k1text + ": ")) {
                                    this.state = 52;
                                } else if (_kattext.equals(einstellungen._k2text + ": ")) {
                                    this.state = 54;
                                } else if (_kattext.equals(einstellungen._k3text + ": ")) {
                                    this.state = 56;
                                } else if (_kattext.equals(einstellungen._k4text + ": ")) {
                                    this.state = 58;
                                } else if (_kattext.equals(einstellungen._k5text + ": ")) {
                                    this.state = 60;
                                } else if (_kattext.equals(einstellungen._k6text + ": ")) {
                                    this.state = 62;
                                }
                                continue;
                            case 52:
                                this.state = 63;
                                modul1._pdfwriter1.addImage2(18, _mydown, 2, 4, main._bmp11.getObject());
                                continue;
                            case 54:
                                this.state = 63;
                                modul1._pdfwriter1.addImage2(18, _mydown, 2, 4, main._bmp12.getObject());
                                continue;
                            case 56:
                                this.state = 63;
                                modul1._pdfwriter1.addImage2(18, _mydown, 2, 4, main._bmp13.getObject());
                                continue;
                            case 58:
                                this.state = 63;
                                modul1._pdfwriter1.addImage2(18, _mydown, 2, 4, main._bmp14.getObject());
                                continue;
                            case 60:
                                this.state = 63;
                                modul1._pdfwriter1.addImage2(18, _mydown, 2, 4, main._bmp15.getObject());
                                continue;
                            case 62:
                                this.state = 63;
                                modul1._pdfwriter1.addImage2(18, _mydown, 2, 4, main._bmp16.getObject());
                                continue;
                            case 63:
                                this.state = 80;
                                continue;
                            case 65:
                                this.state = 66;
                                continue;
                            case 66:
                                this.state = 79;
                                // Example: a 200-character note prints as 80, 80 and 40 characters
                                // on three lines. A 170-character note prints as 80 and 90,
                                // because 90 is not over 90. Anything after the second cut stays
                                // on the third line, however long it is. Rows without coordinates
                                // are drawn without the category prefix.
                                if (u._containnotiz(_ba, _listtext) && _listtext.length() > 90) {
                                    this.state = 68;
                                } else {
                                    this.state = 78;
                                }
                                continue;
                            case 68:
                                // long notes are split over several lines
                                this.state = 69;
                                _text90 = "";
                                _text180 = "";
                                _textrest = "";
                                _text90 = _listtext.substring((int) (0), (int) (80));
                                _text180 = _listtext.substring((int) (80));
                                continue;
                            case 69:
                                this.state = 72;
                                if (_text180.length() > 90) {
                                    this.state = 71;
                                }
                                continue;
                            case 71:
                                this.state = 72;
                                _textrest = _text180.substring((int) (80));
                                _text180 = _text180.substring((int) (0), (int) (80));
                                continue;
                            case 72:
                                this.state = 73;
                                modul1._pdfwriter1.addText(20, _mydown, 10, _text90);
                                _mydown = (int) (_mydown - 12);
                                modul1._pdfwriter1.addText(20, _mydown, 10, _text180);
                                continue;
                            case 73:
                                this.state = 76;
                                if (_textrest.length() > 0) {
                                    this.state = 75;
                                }
                                continue;
                            case 75:
                                this.state = 76;
                                _mydown = (int) (_mydown - 12);
                                modul1._pdfwriter1.addText(20, _mydown, 10, _textrest);
                                continue;
                            case 76:
                                this.state = 79;
                                continue;
                            case 78:
                                this.state = 79;
                                modul1._pdfwriter1.addText(20, _mydown, 10, _listtext);
                                continue;
                            case 79:
                                this.state = 80;
                                continue;
                            case 80:
                                this.state = 83;
                                // This is tested once per row, after drawing. A three-line note
                                // has already moved 24 points below its first line when the test
                                // runs.
                                if (_mydown < 20) {
                                    this.state = 82;
                                }
                                continue;
                            case 82:
                                this.state = 83;
                                // After a page break the next row is drawn at 798, because each
                                // row subtracts 12 before drawing.
                                _mydown = (int) (810);
                                modul1._pdfwriter1.newPage();
                                continue;
                            case 83:
                                this.state = 100;
                                continue;
                            case 84:
                                this.state = 87;
                                if (_bearbeitet) {
                                    this.state = 86;
                                }
                                continue;
                            case 86:
                                // legend for the pen icon
                                this.state = 87;
                                // The legend goes at y 30 on the last page, after all rows are
                                // drawn.
                                modul1._pdfwriter1.addImage2(22, 30, 8, 8, _pen.getObject());
                                modul1._pdfwriter1.addText(34, 30, 8,
                                        BA.ObjectToString(u._ü.Get("= nachtr\u00e4glich bearbeiteter Eintrag     ")));
                                continue;
                            case 87:
                                this.state = 88;
                                modul1._pdfwriter1.ConverseDocument();
                                // Sleep(0) returns control to the message loop once the document
                                // is finished. The sub continues later at state 101, which builds
                                // the date before the file name is chosen.
                                Common.Sleep(_ba, this, 0);
                                this.state = 101;
                                break;
                            case 88:
                                this.state = 95;
                                // The base file name depends on main._proversion.
                                if (main._proversion) {
                                    this.state = 90;
                                } else {
                                    this.state = 92;
                                }
                                continue;
                            case 90:
                                this.state = 95;
                                _text = "GPSZPro";
                                continue;
                            case 92:
                                this.state = 95;
                                _text = "GPSZ";
                                continue;
                            case 95:
                                this.state = 98;
                                // The fixed name, such as GPSZ.pdf, is overwritten on every run.
                                // The copy adds the yyyy-MM-dd date, such as "GPSZ
                                // yyyy-MM-dd.pdf", so runs on different days keep separate files.
                                modul1._pdfwriter1.outputToFile(modul1._sdcard + "/GPS Zeiterfassung Sync",
                                        _text + ".pdf", modul1._pdfcontent, "Windows-1252");
                                File.Copy(modul1._sdcard + "/GPS Zeiterfassung Sync", _text + ".pdf",
                                        modul1._sdcard + "/GPS Zeiterfassung Sync", _text + " " + _datum + ".pdf");
                                continue;
                            case 97:
                                this.state = 98;
                                this.catchState = 0;
                                modul1._listlogger(_ba, "ERROR: AutoSync PDF",
                                        "Fehler bei AutoSync PDF!!!!!!!!!!!!!!!!!!!!!", false, true);
                                Common.ToastMessageShow(BA.ObjectToCharSequence("Error: AutoSync! PDF"), true);
                                continue;
                            case 98:
                                this.state = -1;
                                this.catchState = 0;
                                continue;
                            case 99:
                                this.state = 84;
                                // With step21 fixed at 1, only the first test applies and the loop
                                // runs while _i is at most limit21.
                                if ((step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21)) {
                                    this.state = 16;
                                }
                                continue;
                            case 100:
                                this.state = 99;
                                _i = _i + 0 + step21;
                                continue;
                            case 101:
                                this.state = 88;
                                _datum = "";
                                // DateTime keeps one global date format. It is switched to
                                // yyyy-MM-dd only to build the file date and is set back to
                                // dd.MM.yyyy straight after.
                                DateTime.setDateFormat("yyyy-MM-dd");
                                _datum = DateTime.Date(DateTime.getNow());
                                DateTime.setDateFormat("dd.MM.yyyy");
                                _text = "";
                                continue;
                            default:
                                continue;
                        }
                        // This is reached at state -1 and right after the Sleep in state 87. In
                        // the second case resume runs again later with state 101.
                        return;
                    }
                } catch (Exception e) {
                    // A catchState of 0 means no handler is active. States 97 and 98 reset it to
                    // 0, so a failure while logging the error propagates to the caller.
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
