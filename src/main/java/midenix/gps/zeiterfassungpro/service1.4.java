package midenix.gps.zeiterfassungpro;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

public class service1 extends Service {
    static service1 mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;
    public main _main = null;
    public modul1 _modul1 = null;
    public modul2 _modul2 = null;
    public u _u = null;
    public modul3 _modul3 = null;
    public modultrack _modultrack = null;
    public einstellungen _einstellungen = null;
    public s2 _s2 = null;
    public recognitionservice _recognitionservice = null;
    public modul3keingps _modul3keingps = null;

    public static Timer _gpstimer = null;
    public static LocationWrapper _letzterort = null;
    public static LocationWrapper _vorletzterort = null;
    public static LocationWrapper _gutloc = null;
    public static anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
    public static anywheresoftware.b4a.objects.collections.Map _map1 = null;
    public static boolean _geohttp5 = false;
    public static long _ddd = 0L;
    public static long _ttt = 0L;
    public static anywheresoftware.b4a.objects.collections.List _list1 = null;
    public static anywheresoftware.b4a.objects.collections.List _list2 = null;
    public static anywheresoftware.b4a.objects.collections.List _list3 = null;
    public static anywheresoftware.b4a.objects.collections.List _list4 = null;
    public static int _ttzaehler = 0;
    public static double _strecke = 0;
    public static double _vorstrecke = 0;
    public static int _strecke2 = 0;
    public static int _gesamtstrecke = 0;
    public static float _gesamtstrecke10s = 0;
    public static boolean _heimatorterkannt = false;
    public static boolean _faverkannt = false;
    public static int _messzeitdiff135 = 0;
    public static int _pausenzähler = 0;
    public static long _pausenzählerzeit = 0;

    public static String _hc_responseerror(OkHttpClientWrapper.OkHttpResponse _response,String _reason,int _statuscode,int _taskid) throws Exception{
        if (_response!=null)
        {
            Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("Keine Internetverbindung!")) , true);
            Common.ToastMessageShow(BA.ObjectToCharSequence("Connection Error"+BA.ObjectToString(Common.Chr((int) (10)))+_reason+BA.NumberToString(_statuscode)), true);
            // A 503 status also clears _geohttp5. A null response leaves everything unchanged and
            // shows no message.
            if (_statuscode==503) {_geohttp5=false;}
            _response.Release();
            mostCurrent._modul3._bittewarten_geo_aus(processBA);
        }
        return "";
    }

    public static String _hc_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
        try {
            // Overwrites Geo2.xml and streams the body into it. The result arrives in the
            // GetGeoLocation event with the same task id, and true has the stream closed
            // afterwards.
            _response.GetAsynchronously(processBA,"GetGeoLocation",anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Geo2.xml",false).getObject(),true,_taskid);
        } catch (Exception e) {
            // A failure opening the file is logged and not rethrown.
            processBA.setLastException(e);
            mostCurrent._modul1._listlogger(processBA, "Error: hc_responsesuccess", "Error: hc_responsesuccess",false,true);
        }
        return "";
    }

    public static String _heimatortpruefung() throws Exception{
        String _x;
        // A favorite matched on the previous call and less than 112 m driven since: unless walking
        // or _strecke holds the 1.11111 marker, _strecke is set so that, as the log says, the next
        // pause already comes at 112 m.
        if (_faverkannt && _strecke<112) {
            if (mostCurrent._recognitionservice._motion.contains("on_foot") || (_strecke ==1.11111)) {
                ;
            } else {
                mostCurrent._modul1._listlogger(processBA,"","FavErkannt > nächste Pause schon bei 112m",true, true);
                _strecke=52.112;
            }}
        // Both flags are cleared on every call and set again only further down, when a place is
        // matched in this call.
        _faverkannt=false;
        _heimatorterkannt=false;
        String _favname="";
        _x=mostCurrent._modul2._heimatortvorpruefung(processBA);
        if (_x.length() == 0) {
            if (mostCurrent._main._testversion) {
                if (mostCurrent._einstellungen._gps2ein) {
                }}
        } else {
            mostCurrent._modul1._listlogger(processBA,_x,"FavText:"+_x,false,true);
            // Strips the last 20 characters of the matched text, so a non-empty result must be at
            // least 20 characters long or substring throws.
            _favname=_x.substring(0, _x.length()-20);
            String _km=mostCurrent._modul3._kmhinzufuegen(processBA,true);
            String _dt=anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
            if (_km.length()>0) {
                _dt=_dt+" "+mostCurrent._modultrack._trackkm(processBA,false);
            }
            if (_strecke2==-1)  mostCurrent._modultrack._maptrackhinzufuegen(processBA,false,false,_favname+" "+_dt,false, false);

            // Equivalent to "not Home, or _strecke2 is not -1": other favorites always count, Home
            // only while _strecke2 differs from -1.
            if (!_favname.contains("Home!") || (_favname.contains("Home!") && _strecke2 !=-1)) {
                _faverkannt=true;
                // _ddd and _ttt go through format-and-parse, so they keep only the precision of
                // the current date and time formats.
                _ddd=anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
                _ttt=anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
                mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion);
                // _list1 to _list4 are appended together and must stay the same length, because
                // entries are matched by index.
                _list4.Add((Object)("0"));
                if (_km.length()==0) {
                    _list1.Add((Object)(BA.ObjectToString(mostCurrent._u._ü.Get("Notiz: "))+anywheresoftware.b4a.keywords.Common.DateTime.Time(_ttt)+" "+_favname));
                } else _list1.Add((Object)(BA.ObjectToString(mostCurrent._u._ü.Get("Notiz: "))+anywheresoftware.b4a.keywords.Common.DateTime.Time(_ttt)+" "+_favname+" ("+_km+")"));
                _list2.Add((Object)(_gutloc.getLatitude()));
                _list3.Add((Object)(_gutloc.getLongitude()));
                if (!(mostCurrent._modul2._verbunden(processBA)))  mostCurrent._modul2._autosync(processBA);
            }
            mostCurrent._modul1._listlogger(processBA,"","Heimat TTZaehler: "+BA.NumberToString(_ttzaehler),false,false);
            if (_ttzaehler>=0) {
                if (!_favname.contains("Home!") || _strecke2!=-1) {
                    // Ohne abgeschlossene Ankunft nur Anzeige und Listen aktualisieren
                    if (mostCurrent._recognitionservice._motion.contains("on_foot") || !(_vorstrecke>149.99)
                            || !(_vorstrecke<500000.0) || !(_strecke<149.99) || _vorstrecke==4444.0
                            && !(_strecke<112.0) && (!(_gutloc.DistanceTo(_letzterort.getObject())<=70.0F)
                            || !(_gutloc.DistanceTo(_vorletzterort.getObject())<=70.0F))
                            && (_strecke!=0.0 || _gutloc.DistanceTo(_vorletzterort.getObject())!=0.0F)) {
                        // CallSubDelayed would start the activity if it is not in the foreground,
                        // so the list is refreshed only while Main is visible.
                        if (!Common.IsPaused(processBA,mostCurrent._main.getObject())) {
                            Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"ListeAktualisieren");
                            Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"ZumEndeScrollen");
                        }
                        mostCurrent._modul2._mpbeep(processBA);
                        mostCurrent._modul1._filewritelisten(processBA);
                        return "";
                    }
                }
                mostCurrent._modul2._gesamtstreckeaddieren(processBA);
                mostCurrent._modul1._kat1oder3neu(processBA);
                if (_strecke2==-1 && _favname.contains("Home!")) mostCurrent._s2._bt_connect=false;
                if (mostCurrent._main._testversion) {
                    // Home names keep their own text. Other places become a fixed label in the
                    // test version and the translated "Ankunft" otherwise.
                    if (!_favname.contains("Home!")) _favname="FAnkunft!";
                } else if (!_favname.contains("Home!")) {
                    _favname=BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft"))+"!";
                }
                String _endkm=mostCurrent._modul3._kmhinzufuegen(processBA,false);
                String _ortstext;
                if (_endkm.length()==0) {
                    _ortstext=mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+_favname+" ";
                } else {
                    _ortstext=mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+_favname+" "+_endkm+" ";
                }
                // GS is _gesamtstrecke / 1000 rounded, e.g. 250000 is logged as "GS:250m".
                mostCurrent._modul1._listlogger(processBA,"","G::"+BA.NumberToString(mostCurrent._recognitionservice._motionf)
                        +" R"+BA.NumberToString(mostCurrent._recognitionservice._motionb)
                        +" F"+BA.NumberToString(mostCurrent._recognitionservice._motionv)
                        +" L"+BA.NumberToString(mostCurrent._recognitionservice._motionr)
                        +" GS:"+BA.NumberToString(Common.Round(_gesamtstrecke/1000.0))+"m  "
                        +mostCurrent._recognitionservice._motion,false,false);
                _heimatorterkannt=true;
                _strecke=1.4;
                if (mostCurrent._s2._bt_fahrtklick) mostCurrent._modul3._btohnebtconnect_aus(processBA);
                // The geofence is added before the place entry is written with _ortstext.
                _addgeofence();
                _orteintragen(_ortstext);
                // The distance totals and the pause counter are reset only after the arrival has
                // been written and logged.
                _gesamtstrecke=0;
                _gesamtstrecke10s=0;
                mostCurrent._modul1._listlogger(processBA,"","4Gesamtstrecke10s wird 0 FAV",false,false);
                _pausenzähler=0;
                mostCurrent._modul3._fahrt_beendet(processBA);
                if (!(mostCurrent._modul2._verbunden(processBA))) mostCurrent._modul2._autosync(processBA);
            }
        }
        return "";
    }

    public static String _keingps1(int _x) throws Exception{
        mostCurrent._modul3._notitextx(processBA,false,1);
        mostCurrent._modul2._kurzstrecke=0;
        if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) mostCurrent._main._listscrollende++;
        if (_strecke2== -1) {
            mostCurrent._modul1._listlogger(processBA,"PZZ"+BA.NumberToString(_x)+":"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_pausenzählerzeit)/1000.0))+"s","",false,false);
            // Counts at most once per 55 s, e.g. 56 s after the last count adds one, 50 s adds
            // nothing. Energy saving without gps2 adds a second step.
            if ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_pausenzählerzeit)/1000.0>55.0) {
                _pausenzähler=_pausenzähler+1;
                if (mostCurrent._einstellungen._energiesparmodus && !mostCurrent._einstellungen._gps2ein) _pausenzähler=_pausenzähler+1;
                mostCurrent._modul1._listlogger(processBA,"","Pausenzähler+1 (keinGPS):"+BA.NumberToString(_pausenzähler),false,true);
                _pausenzählerzeit=anywheresoftware.b4a.keywords.Common.DateTime.getNow();}

        }
        // All three locations must be initialized, since the no-GPS handling reads them. Otherwise
        // only the state is logged.
        if (_letzterort.IsInitialized() && _vorletzterort.IsInitialized() && _gutloc.IsInitialized()) {
            _messzeitdiff135=_messzeitdiff135+80;
            // Positive distances reset to 0, while -1 is kept as is.
            if (_strecke2>0) _strecke2=0;
            // Strecke2 is persisted to Map1.txt in the internal folder, replacing the previous
            // file.
            if (_map1.IsInitialized()==false) _map1.Initialize();
            _map1.Put("Strecke2",_strecke2);
            anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map1.txt",_map1);
            mostCurrent._modul3keingps._keingps(processBA);
            _keingpspause();
            mostCurrent._modul3keingps._keingps2(processBA);
            // With Main in the foreground the GPS timer is only stopped. In the background the
            // next geocoding runs unless one is in progress or _strecke2 is -1.
            if (!(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()))) {
                if (_gpstimer.getEnabled()) _gpstimer.setEnabled(false); }
            else {
                if (mostCurrent._main._momentanegeocodierung==false) {
                    if (_strecke2!=-1) {
                        mostCurrent._modul2._autogeonext(processBA,false, true);}
                }
                if (_noti.IsInitialized()) _noti.Notify(1);
                // Uses the same id 1 as the notification posted just above.
                mostCurrent._service.StopForeground(1);
            }
        }
        else mostCurrent._modul1._listlogger(processBA,"","TimerTick nicht initialisiert!!!!!!!!! "+BA.ObjectToString(_letzterort.IsInitialized())+BA.ObjectToString(_vorletzterort.IsInitialized())+BA.ObjectToString(_gutloc.IsInitialized()),false, false);
        mostCurrent._modul1._listlogger(processBA,"",BA.NumberToString(_x)+"Pausenzähler keinGPSPause :"+BA.NumberToString(_pausenzähler),true, false);
        return "";
    }
}
