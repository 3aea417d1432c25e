package midenix.gps.zeiterfassungpro;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class service1 extends Service {

    // --- statische Schnittstelle ---
    static service1 mostCurrent;
    public static BA processBA;

    // --- Service-Variablen ---
    public static GPS _gps1;
    public static Timer _gpstimer;
    public static LocationWrapper _lastlocation;
    public static boolean _geohttp5;
    public static List _list1;
    public static List _listlog;
    public static int _ttzaehler;
    public static double _strecke;
    public static int _strecke2;
    public static float _gpsalterms;
    public static float _gpsaltermp;
    public static boolean _servicedestroyerror;
    public static long _messzeitx;
    public static boolean _autogeoalle;
    public static String _ipneu = "";
    public static String _ipalt = "";
    public static boolean _akkuladen;
    public static float _abfahrtkoordinatenlat;
    public static float _abfahrtkoordinatenlon;
    public static boolean _ip192ein;

    // --- UI/Modul-Referenzen ---
    public main _main;
    public modul1 _modul1;
    public modul2 _modul2;
    public servicegps _servicegps;
    public u _u;
    public modul3 _modul3;
    public geofenceservice _geofenceservice;
    public servicetimer _servicetimer;
    public einstellungen _einstellungen;
    public s2 _s2;
    public recognitionservice _recognitionservice;

    @SuppressWarnings("UnusedDeclaration")
    public static String _service_start(anywheresoftware.b4a.objects.IntentWrapper StartingIntent) throws Exception{
        // Map2 is read first. Each key overrides its value only when present, except aufladenGPS,
        // which falls back to true.
        modul3._map2einlesen(processBA);
        if (main._map2.ContainsKey((Object)"letzteSicherungZeit")) {
            modul3._letztesicherungzeit = BA.ObjectToLongNumber(main._map2.Get((Object)"letzteSicherungZeit"));
        }
        if (main._map2.ContainsKey((Object)"aufladenGPS")) {
            einstellungen._aufladengps = BA.ObjectToBoolean(main._map2.Get((Object)"aufladenGPS"));
        } else {
                einstellungen._aufladengps = true;
        }
        if (main._map2.ContainsKey((Object)"appEin")) {
            einstellungen._appein = (long) BA.ObjectToLongNumber(main._map2.Get((Object)"appEin"));
        }
        if (main._map2.ContainsKey((Object)"appAus")) {
            einstellungen._appaus = (long) BA.ObjectToLongNumber(main._map2.Get((Object)"appAus"));
        }
        if (main._map2.ContainsKey((Object)"appTimer")) {
            // The stored timer value is narrowed to short.
            einstellungen._apptimer = (short) (int) BA.ObjectToNumber(main._map2.Get((Object)"appTimer"));
        }
        if (main._map2.ContainsKey((Object)"AbfahrtKoordinatenLat")) {
            _abfahrtkoordinatenlat = (float) BA.ObjectToNumber(main._map2.Get((Object)"AbfahrtKoordinatenLat"));
        }
        if (main._map2.ContainsKey((Object)"AbfahrtKoordinatenLon")) {
            _abfahrtkoordinatenlon = (float) BA.ObjectToNumber(main._map2.Get((Object)"AbfahrtKoordinatenLon"));
        }
        if (main._map2.ContainsKey((Object)"autosyncumgewandeltbis")) {
            modul2._autosyncumgewandeltbis = (int) BA.ObjectToNumber(main._map2.Get((Object)"autosyncumgewandeltbis"));
        }
        if (main._map2.ContainsKey((Object)"GEOHTTP5")) {
            _geohttp5 = BA.ObjectToBoolean(main._map2.Get((Object)"GEOHTTP5"));
        }
        if (main._map2.ContainsKey((Object)"Schneetätigkeit")) {
            main._schneetätigkeit = BA.ObjectToString(main._map2.Get((Object)"Schneetätigkeit"));
        }
        if (main._map2.ContainsKey((Object)"provorhanden")) {
            main._provorhanden = BA.ObjectToBoolean(main._map2.Get((Object)"provorhanden"));
        }
        // Logged only when the starting intent's flags equal 4. "/-1" marks automodus -1. Example:
        // _messzeitx 90400 ms ago logs ">>>90s".
        if (StartingIntent.getFlags() == 4) {
            String _suffix = "";
            if (einstellungen._automodus == (double) -1) {
                _suffix = "/-1";
            }

            modul1._listlogger(processBA, (">>>" + BA.NumberToString(Common.Round(((DateTime.getNow() - _messzeitx) / (double) 1000))) + "s" + _suffix), (">>>Auto:" + BA.NumberToString(Common.Round2(einstellungen._automodus,2)) + " T:" + BA.NumberToString(_gpstimer.getInterval()) + _suffix) ,true, false);
        }
        // Single-pass block so that break skips the one-minute rescheduling. Once the off time has
        // passed, the next wake-up is the on time (appein) instead.
        do {
            if (einstellungen._apptimer > 0) {
                if (DateTime.getNow() >= einstellungen._appaus) {
                    // Geofence removal and automodus -1 happen only when on and off times differ
                    // and _strecke2 is not -1. Otherwise only the times roll forward.
                    if (einstellungen._appaus != einstellungen._appein && _strecke2 != -1) {
                        _removegeofence();
                        einstellungen._automodus = -1;
                        modul2._autosyncumgewandeltbis = -1;
                        main._map2.Put((Object)"autosyncumgewandeltbis", (Object)modul2._autosyncumgewandeltbis);
                    }
                    // Roll the off time forward one day. If it is still in the past after several
                    // days without a start, rebuild it as today's date plus its hour and minute,
                    // then add another day if that has also passed. Example: off time 18:30 three
                    // days ago and now 20:00 gives 18:30 tomorrow.
                    einstellungen._appaus = DateTime.Add(einstellungen._appaus, 0, 0, 1);
                    if (einstellungen._appaus < DateTime.getNow()) {
                        einstellungen._appaus = DateTime.DateParse(DateTime.Date(DateTime.getNow())) + DateTime.GetHour(einstellungen._appaus) * DateTime.TicksPerHour + DateTime.GetMinute(einstellungen._appaus) * DateTime.TicksPerMinute;
                        if (einstellungen._appaus < DateTime.getNow()) {
                            einstellungen._appaus = DateTime.Add(einstellungen._appaus, 0, 0, 1);
                        }
                    }

                    modul3._setexactandallowwhileidle(processBA, "Service1", einstellungen._appein, true);

                    // Persist the rolled off time so the next start reads it from Map2.txt instead
                    // of the stale one.
                    main._map2.Put((Object)"appAus", (Object)einstellungen._appaus);
                    File.WriteMap(File.getDirInternal(), "Map2.txt", main._map2);
                    break;
                }
            }
            if (einstellungen._automodus >= (double) 0) {
                int _minuten;
                // nur im Energiesparmodus ohne Laden und ohne GPS2 alle 2 Minuten
                _minuten = (!_akkuladen && !einstellungen._gps2ein && einstellungen._energiesparmodus) ? 2 : 1;
                modul3._setexactandallowwhileidle(processBA, "Service1", DateTime.getNow() + _minuten * DateTime.TicksPerMinute, true);

            }
        } while (false);

        if (einstellungen._apptimer > 0) {
            if (einstellungen._automodus == (double) -1) {
                // Hours and minutes until the on time. Example: 150 minutes ahead logs "02:30". A
                // past on time gives negative parts, and the check below then starts servicetimer.
                modul1._listlogger(processBA, ("Time to App-Start: " + Common.NumberFormat((int) (Common.Floor((einstellungen._appein - DateTime.getNow()) / (double) DateTime.TicksPerHour)), 2, 0) + ":" + Common.NumberFormat((int) ((einstellungen._appein - DateTime.getNow() - (int) (Common.Floor((einstellungen._appein - DateTime.getNow()) / (double) DateTime.TicksPerHour)) * DateTime.TicksPerHour) / (double) DateTime.TicksPerMinute), 2, 0)) , "", true, true);
                if (einstellungen._appein - DateTime.getNow() < 0) {
                    Common.StartService(processBA, servicetimer.getObject());
                }
            }
        }

        // automodus -1 stops this service itself. The alarm for the on time, set above, stays in
        // place.
        if (einstellungen._automodus != (double) -1) {
            if (Common.IsPaused(processBA, servicetimer.getObject())) {
                Common.StartService(processBA, servicetimer.getObject());
            }
        } else {
            Common.StopService(processBA, getObject());
        }
        // In this case only the banner is logged and the whole GPS decision is skipped.
        if (Common.IsPaused(processBA, servicetimer.getObject()) && StartingIntent.getFlags() == 4) {
            modul1._listlogger(processBA, "" , (BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))+ BA.ObjectToString(Common.Chr(10)) + "***********ALARMMANAGER NOTFALL" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))) ,false, true);
        } else {
            // NEUER TAG
            if (_list1.getSize() == 0 || (DateTime.GetHour(DateTime.getNow()) == 0 && DateTime.GetMinute(DateTime.getNow()) < 15)) {
                modul1._datumstrich(processBA);
                if (DateTime.GetMinute(DateTime.getNow()) == 0) {
                    // Removes 3001 entries from the front (x runs 0..3000 inclusive), so the
                    // oldest go first. Example: 6001 entries leave 3000.
                    if (_listlog.IsInitialized() && _listlog.getSize() > 6000) {
                        for (int _x = 0; _x <= 3000; _x++) {
                            _listlog.RemoveAt(0);
                        }
                    }
                    modul1._listlogger(processBA, (BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + DateTime.Date(DateTime.getNow()) + " Version:" + B4AApplication.getVersionName() + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))), (BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + DateTime.Date(DateTime.getNow()) + " Version:" + B4AApplication.getVersionName() + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))), false, false);
                }

                //AUTOSYNC
                if (_list1.getSize() > 10) {
                    modul3._autosyncdatensicherung(processBA);
                }
            }
            // Every start between 23:41 and 23:59 runs autosync and resets the converted-until
            // marker to -1, persisted at once.
            if (DateTime.GetHour(DateTime.getNow()) == 23) {
                if (DateTime.GetMinute(DateTime.getNow()) > 40) {
                    modul2._autosync(processBA);
                    modul2._autosyncumgewandeltbis = -1;
                    main._map2.Put((Object)"autosyncumgewandeltbis", (Object)modul2._autosyncumgewandeltbis);
                    File.WriteMap(File.getDirInternal(), "Map2.txt", main._map2);
                }
            }
            do {
                // _autogeoalle is reset whenever main is paused.
                if (Common.IsPaused(processBA, main.getObject())) {
                    _autogeoalle = false;
                }
            } while (false);
            // The notification variant true is used only when both main and servicegps are paused.
            if (Common.IsPaused(processBA, main.getObject())) {
                if (Common.IsPaused(processBA, servicegps.getObject())) {
                    modul3._notitextx(processBA, true, 0);
                }
                else {
                    modul3._notitextx(processBA, false, 0);
                }
            }
            else {
                modul3._notitextx(processBA, false, 0);
            }
            if (Common.IsPaused(processBA, main.getObject()) && einstellungen._automodus >= (double) 0) {
            }
            // GPS is stopped on every start before the decision below, which may switch it on
            // again.
            modul1._gps1stop(processBA);
            // A negative counter climbs by one per start until _strecke exceeds 222.222, which
            // sets it straight to 0.
            if (_ttzaehler < 0) {
                if (_strecke > 222.222) {
                    _ttzaehler = 0;
                }
                else {
                    _ttzaehler++;
                }

            }

            try {
                if (Common.IsPaused(processBA, main.getObject())) {
                    if ((DateTime.getNow() - _lastlocation.getTime()) / (double) 1000 == 55.55) {
                        _gpsalterms = (float) (9999);
                        _gpsaltermp = (float) (99000);
                        if (StartingIntent.getFlags() == 4) {
                            modul1._listlogger(processBA, ("service1Start4:" + BA.NumberToString((DateTime.getNow() - _lastlocation.getTime()) / (double) 1000) + "s") , "service1Start4:", false, false);
                            modul1._fl_gps_ein(processBA, "Service1Start4");
                            if ((DateTime.getNow() - _lastlocation.getTime()) / (double) 1000 > 75) {
                                modul1._listlogger(processBA, "ESP Distanzpruefung", "ESP Distanzpruefung",false, true);
                                if (s2._bt_ein) {
                                    if (s2._bt_ein) {
                                        if (s2._bt_connect) {
                                            _messzeitx = DateTime.getNow();
                                            Common.CallSubDelayed3(processBA, "", "Distanzpruefung", false, 0);
                                        }
                                    }
                                }
                                else {
                                    _messzeitx = DateTime.getNow();
                                    Common.CallSubDelayed3(processBA, "", "Distanzpruefung", false, 0);

                                }

                            }
                        }

                    }
                }
                // gps an
                String _ipmain = modul2._getipadress(processBA);
                // _ipneu still holds the previous start's address here, and _ipalt that address
                // after normalisation. Equal values mean a real address last time, and the
                // inequality means it changed since then.
                if (_ipalt.equals(_ipneu) && !(_ipmain.equals(_ipneu))) {
                    _gpstimer.setInterval(300001);
                }
                _ipneu = _ipmain;
                // From here on _ipneu is the current address. _ip192ein is set only when the
                // previous start had no usable address and the current one is not loopback.
                if (_ipalt.equals("keine IP") && !(_ipneu.equals("127.0.0.1")) ) {
                    _ip192ein = true;
                }
                else {
                    _ip192ein = false;

                }
                do {

                    // servicegps runs only with _stoppen set and one of three cases: charging;
                    // GPS2 on without energy saving and a changed address; or _strecke2 == -1 with
                    // GPS2 and energy saving. Otherwise it is stopped.
                    if (einstellungen._stoppen && (_akkuladen || (einstellungen._gps2ein && !einstellungen._energiesparmodus && !_ipalt.equals(_ipneu)) || (_strecke2 == -1 && einstellungen._gps2ein && einstellungen._energiesparmodus))) {
                        // BT aktiv, aber weder Fahrtklick noch Verbindung: nichts tun
                        if (s2._bt_ein && !s2._bt_fahrtklick && !(s2._bt_ein && s2._bt_connect)) {
                            break;
                        }
                        if (Common.IsPaused(processBA, servicegps.getObject())) {
                            Common.StartService(processBA, servicegps.getObject());
                        }
                    }
                    else {
                        if (!Common.IsPaused(processBA, servicegps.getObject())) {
                            modul1._listlogger(processBA, "GFL3:STOP", "LocationTracker:STOP", false, true);
                            // Cleared flag is mirrored into index 20 of main._liste.
                            einstellungen._fl2 = false;
                            main._liste.Set(20, einstellungen._fl2);
                            Common.StopService(processBA, servicegps.getObject());
                        }

                    }
                } while (false);
                // Single pass that decides about GPS. Each break ends the decision, so the order
                // is the priority: geofence or manual recording, then BT, then unchanged address
                // or standstill, otherwise GPS on.
                do {
                    if (_strecke2 != -1 && !(_ipalt.equals(_ipneu))) {

                        if (Common.IsPaused(processBA, main.getObject())) {
                            // && binds tighter than ||. So _manrec == 3 alone keeps GPS off, while
                            // the geofence case also needs a fix younger than 180 s.
                            if (geofenceservice._geofenceok && Common.Round(((DateTime.getNow() - _lastlocation.getTime()) / (double) 1000)) < 180 || einstellungen._manrec == 3) {
                                _servicedestroyerror = false;
                                // The argument differs per branch: 7 for geofence or manual
                                // recording, 1 for BT, 2 for address or standstill.
                                _keingps1(7);
                                _gpstimer.setInterval((int) (15000));
                                if (geofenceservice._geofenceok) {
                                    modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get((Object)("Energiesparmodus"))) + " GPS" + BA.ObjectToString(u._ü.Get((Object)("aus"))) + ": Geofence") , "GPS bleibt aus: Geofence", true, false);
                                    break;
                                }
                                else {
                                    modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get((Object)("Energiesparmodus"))) + " GPS" + BA.ObjectToString(u._ü.Get((Object)("aus"))) + ": " + BA.ObjectToString(u._ü.Get((Object)("Manuelle Aufzeichnung")))) , "GPS bleibt aus: MANREC", true, false);
                                    break;

                                }
                            }

                        }
                    }
                    // With BT on, this block always ends the pass. The address and motion checks
                    // below are never reached.
                    if (s2._bt_ein) {
                        if (_strecke2 != -1 && !s2._bt_connect) {
                            if ((!einstellungen._gps2ein || einstellungen._energiesparmodus) && !(_akkuladen)) {
                                modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get((Object)("Energiesparmodus"))) + " GPS" + BA.ObjectToString(u._ü.Get((Object)("aus"))) + ": BT") , "GPS bleibt aus: BT", true, false);
                                _servicedestroyerror = false;
                                _keingps1(1);
                                _gpstimer.setInterval((int) (15000));
                                if (Common.IsPaused(processBA, main.getObject())) {
                                }
                                else {
                                    modul1._fl_gps_ein(processBA, "Seevice1_start");
                                }
                                break;

                            }
                            modul1._fl_gps_ein(processBA, "Service1_start");
                            Common.StartService(processBA, servicegps.getObject());
                        }
                        else {
                            modul1._fl_gps_ein(processBA, "Service1_start");
                        }
                        break;
                    }
                    if (!(_akkuladen) && !(einstellungen._gps2ein && !einstellungen._energiesparmodus && !_ipalt.equals(_ipneu))) {
                        // Standstill counts only when _motionstillscharf is set and the motion
                        // report is under 180 s old. An unchanged address is enough on its own.
                        if ((!(_akkuladen) || _ipalt.equals(_ipneu)) && Common.IsPaused(processBA, main.getObject()) && _strecke2 != -1 && (_ipalt.equals(_ipneu) || (recognitionservice._motion.contains("still") && recognitionservice._motionstillscharf && Common.Round(((DateTime.getNow() - recognitionservice._motiontime) / (double) 1000)) < 180))) {
                            _servicedestroyerror = false;
                            _keingps1(2);
                            _gpstimer.setInterval((int) (15000));
                            if (_ipalt.equals(_ipneu)) {
                                modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get((Object)("Energiesparmodus"))) + " GPS" + BA.ObjectToString(u._ü.Get((Object)("aus"))) + ": WLAN") , ("GPS bleibt aus: " + _ipneu), true, false);
                            }
                            else {
                                modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get((Object)("Energiesparmodus"))) + " GPS" + BA.ObjectToString(u._ü.Get((Object)("aus"))) + ": " + recognitionservice._motion + BA.NumberToString(Common.Round(((DateTime.getNow() - recognitionservice._motiontime) / (double) 1000))) + "s") , ("GPS bleibt aus: " + recognitionservice._motion + BA.NumberToString(Common.Round(((DateTime.getNow() - recognitionservice._motiontime) / (double) 1000)))), true, false);
                            }
                            break;
                        }
                        modul1._fl_gps_ein(processBA, "Service1_start");
                        break;
                    }
                    modul1._fl_gps_ein(processBA, "Service1_start");

                    if (Common.IsPaused(processBA, servicegps.getObject())) {
                        Common.StartService(processBA, servicegps.getObject());
                    }
                } while (false);
                // Set after every decision and read by the standstill test on the next start.
                recognitionservice._motionstillscharf = true;

                _ipalt = _ipneu;
                // Empty or loopback addresses are stored as "keine IP", so the check above sees
                // them as "no address" on the next start.
                if (_ipalt.equals("127.0.0.1") || _ipalt.length() == 0) {
                    _ipalt = "keine IP";

                }
                if (!Common.IsPaused(processBA, main.getObject())) {
                    modul1._listlogger(processBA, "", "Service: Start MS", true, false);
                }

                // Indexes 21 and 23 of main._liste hold the tacho values. They are read only if
                // the list is initialized.
                if (main._liste.IsInitialized()) {
                    einstellungen._tachostand = BA.ObjectToNumber(main._liste.Get(21));
                }
                if (main._liste.IsInitialized()) {
                    einstellungen._tachoimmer = BA.ObjectToBoolean(main._liste.Get(23));
                }
                // With main in the background only the timer is enabled. In the foreground,
                // GPSeintesten is called, if that sub exists, when the GPS provider is off.
                if (Common.IsPaused(processBA, main.getObject())) {
                    _gpstimer.setEnabled(true);
                } else {
                    if (!(_gps1.getGPSEnabled())) {
                        if (Common.SubExists(processBA, main.getObject(), "GPSeintesten")) {
                            Common.CallSubDelayed(processBA, main.getObject(), "GPSeintesten");
                        }
                    }
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                modul1._listlogger(processBA, "ERROR: Service_Start", "Fehler bei Service Start!!!!!!!!!!!!!!!!!",false, true);
                Common.ToastMessageShow(BA.ObjectToCharSequence("ERROR: Service_Start"), true);
                Common.ToastMessageShow(BA.ObjectToCharSequence("GPS?"), true);
            }
        }
        // Repeated after the try block so servicetimer is restarted even when the GPS block was
        // skipped or failed.
        if (einstellungen._automodus != (double) -1) {
            if (Common.IsPaused(processBA, servicetimer.getObject())) {
                Common.StartService(processBA, servicetimer.getObject());
            }
        }
        return "";
    }
}
