package midenix.gps.zeiterfassungpro;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Android service whose state is held in static fields, so every check sees the values left by the
 * previous run. A _strecke2 of -1 is set together with a departure, and _vorstrecke 4444 is stored
 * whenever _strecke2 is -1.
 */
public class service1 extends Service {
    static service1 mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
public static Timer _gpstimer = null;
public static boolean _keingpssignal = false;
public static LocationWrapper _letzterort = null;
public static LocationWrapper _vorletzterort = null;
public static LocationWrapper _lastlocation = null;
public static LocationWrapper _gutloc = null;
public static NotificationWrapper _noti = null;
public static long _ddd = 0L;
public static long _ttt = 0L;
public static List _list1 = null;
public static List _list2 = null;
public static List _list3 = null;
public static List _list4 = null;
public static List _favoritenliste = null;
public static int _ttzaehler = 0;
public static double _strecke = 0;
public static double _vorstrecke = 0;
public static int _strecke2 = 0;
public static int _gesamtstrecke = 0;
public static float _gesamtstrecke10s = 0f;
public static boolean _distanzpruefungnicht = false;
public midenix.gps.zeiterfassungpro.main _main = null;
public midenix.gps.zeiterfassungpro.modul1 _modul1 = null;
public midenix.gps.zeiterfassungpro.modul2 _modul2 = null;
public midenix.gps.zeiterfassungpro.servicegps _servicegps = null;
public static float _gpsalterms = 0f;
public static float _gpsaltermp = 0f;
public midenix.gps.zeiterfassungpro.u _u = null;
public midenix.gps.zeiterfassungpro.modul3 _modul3 = null;
public static boolean _servicedestroyerror = false;
public midenix.gps.zeiterfassungpro.einstellungen _einstellungen = null;
public static boolean _heimatorterkannt = false;
public static int _messzeitdiff135 = 0;
public static int _pausenzähler = 0;
public static long _pausenzählerzeit = 0L;
public midenix.gps.zeiterfassungpro.s2 _s2 = null;
public recognitionservice _recognitionservice = null;
public static float _abfahrtkoordinatenlat = 0f;
public static float _abfahrtkoordinatenlon = 0f;
public static boolean _speedmax = false;
public static int _ifaverkanntabfahrt = 0;

/**
 * Departure/arrival check for one GPS step and always returns "". _distnurtest is a minimum
 * distance in metres applied outside a trip. Every early return skips the location shift at the
 * end, so the next run measures from the same points.
 */
public static String  _distanzpruefung(boolean _nachankunft,int _distnurtest) throws Exception{
// Strecke 1.11111 together with V_strecke 222.222 marks a forced arrival (stop)
if (mostCurrent._einstellungen._manrec!=3 || _strecke2==-1 || _strecke==222.222 || _vorstrecke==1.11111) {
if (Common.IsPaused(processBA, main.getObject())) {
_distanzpruefungnicht = true;
 };
if (_strecke2!=-1 || !_nachankunft || _vorstrecke==222.222 || _strecke==1.11111) {
// Bluetooth stop needs Bluetooth on, no connection, no trip click, no forced stop already set, and
// under 30 km/h. getSpeed is m/s, so 8 m/s is 28.8 km/h and qualifies.
if (_strecke2==-1 && mostCurrent._s2._bt_ein && !mostCurrent._s2._bt_connect && !mostCurrent._s2._bt_fahrtklick && _vorstrecke!=1.11111 && _strecke!=222.222 && _lastlocation.getSpeed()*3.6<30.0) {
_ttzaehler = 0;
_vorstrecke = 222.222;
_strecke = 1.11111;
mostCurrent._modul1._listlogger(processBA,"BT Disconnect stop","BT Disconnect stop",true,true);
 };
// A forced stop adds the last leg to _gesamtstrecke when servicegps is paused, otherwise a flat 50
// m to _gesamtstrecke10s.
if (_vorstrecke==222.222 && _strecke==1.11111) {
mostCurrent._modul1._listlogger(processBA,"",BA.ObjectToString(Common.Chr(10))+"1.11111Gesamtstrecke10s:"+BA.NumberToString(Common.Round(_gesamtstrecke10s))+BA.ObjectToString(Common.Chr(10))+"1.11111Gesamtstrecke:"+BA.NumberToString(Common.Round(_gesamtstrecke)),false,false);
if (Common.IsPaused(processBA, servicegps.getObject())) {
_gesamtstrecke = (int) (_gesamtstrecke+_gutloc.DistanceTo((android.location.Location)(_letzterort.getObject())));
 }else {
_gesamtstrecke10s = (float) (_gesamtstrecke10s+50);
 };
mostCurrent._modul1._listlogger(processBA,"",BA.ObjectToString(Common.Chr(10))+"1.11112Gesamtstrecke10s:"+BA.NumberToString(Common.Round(_gesamtstrecke10s))+BA.ObjectToString(Common.Chr(10))+"1.111112Gesamtstrecke:"+BA.NumberToString(Common.Round(_gesamtstrecke)),false,false);
 };
String _altgpss = BA.NumberToString(_gpsalterms);
if (_altgpss.equals(BA.NumberToString(9999))) {
_altgpss = BA.NumberToString(1);};
String _altgpsanzeige;
if (_gpsaltermp==99000.0F) {
_altgpsanzeige = _altgpss+"s (App "+BA.ObjectToString(mostCurrent._u._ü.Get("ein"))+")";
 }else if(_strecke2==-1) {
_altgpsanzeige = BA.NumberToString(Common.Round(_gpsaltermp))+"s";
 }else {
_altgpsanzeige = BA.NumberToString(Common.Round((DateTime.getNow()-mostCurrent._einstellungen._automodus)/(double)1000))+"s";
 };
// Only an interval of exactly 300001 ms is cut back to 15 s; any other interval is left alone.
if (_gpstimer.IsInitialized() && _gpstimer.getInterval()==300001L) {
_gpstimer.setInterval(15000L);
 };
// 1 once a departure was detected or the arrival was entered: the service is stopped at the end
int _abfahrtflag = 0;
_keingpssignal = false;
_messzeitdiff135 = 135;
// 1 before 6 o'clock: larger distances are needed for departure and arrival
int _sl = DateTime.GetHour(DateTime.getNow());
if (_sl<6) {
_sl = 1;}
else {
_sl = 0;};
// All four locations must be initialized before DistanceTo is called; otherwise only error 100 is
// logged.
if (_lastlocation.IsInitialized() && _letzterort.IsInitialized() && _vorletzterort.IsInitialized() && _gutloc.IsInitialized()) {
// Above 15 km/h short steps may be turned into 70 below; the flag is cleared at the end of every
// run.
if (_lastlocation.getSpeed()*3.6>15) {
_speedmax = true;};
mostCurrent._modul2._distanzpruefungfltest(processBA);
_ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
_ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));
// The forced-stop markers in either order skip the new measurement, so the marker values reach the
// checks below unchanged.
if ((_strecke!=222.222 || _vorstrecke!=1.11111) && (_strecke!=1.11111 || _vorstrecke!=222.222)) {
// A zero step with zero distance while a trip is running is handled as no GPS and ends the run
// early.
if (_strecke==0 && _gutloc.DistanceTo((android.location.Location)(_letzterort.getObject()))==0.0F && _strecke2==-1) {
if (mostCurrent._main._testversion && _list1.IsInitialized() && _vorstrecke>100) {
_list2.Add((Object)("\u2500\u2500"));
_list3.Add((Object)("\u2500\u2500"));
_list4.Add((Object)("0"));
_list1.Add((Object)("Notiz: "+DateTime.Time(DateTime.getNow())+"Fahrt + 2x Strecke=0 TTZ=1 CallSub: keinGps (nur bei Testversion)"));
mostCurrent._modul1._filewritelisten(processBA);
 };
_ttzaehler = 1;
_keingps1(5);
return "";
 };
_strecke = _gutloc.DistanceTo((android.location.Location)(_letzterort.getObject()));
// Outside a trip the measured step is raised to the test distance: 40 m measured with _distnurtest
// 200 becomes 200.
if (_strecke<_distnurtest && _strecke2!=-1) {
_strecke = _distnurtest;};
mostCurrent._modul1._listlogger(processBA,"","+++strecke:"+BA.NumberToString(_strecke),false,false);
if (Common.IsPaused(processBA, main.getObject())) {
if (_strecke>60) {
mostCurrent._main._listscrollende = 6;}
else {
mostCurrent._main._listscrollende++;};
 };
if (_ttzaehler<0 && _strecke>222.222) {
_ttzaehler = 0;};
mostCurrent._modul2._distanzpruefunglog(processBA);
// Zero distance during a trip also ends early. Accuracy 999 is stored on the last point, which is
// kept.
if (_strecke==0 && _strecke2==-1) {
if (mostCurrent._main._testversion && _list1.IsInitialized()) {
mostCurrent._modul1._listlogger(processBA,"Distanz: 0","gemessene Strecke=0 ACC:"+BA.ObjectToString(Common.Chr(10))+BA.NumberToString(_lastlocation.getAccuracy())+BA.ObjectToString(Common.Chr(10))+BA.NumberToString(_letzterort.getAccuracy()),false,false);
 };
_keingps1(6);
_letzterort.setAccuracy(999.0F);
return "";
 };
 };
if (_strecke!=222.222 && _vorstrecke!=1.11111) {
// The home position only counts when both its latitude and longitude are non-zero.
if (_favoritenliste.getSize()>0 || (mostCurrent._einstellungen._latheimatort!=0 && mostCurrent._einstellungen._lonheimatort!=0)) {
_ifaverkanntabfahrt = mostCurrent._modul2._ifaverkannt;
// Same thresholds as the departure rule further down. A step that could be a departure gets the
// pre-check instead of the full home check.
if (_strecke2!=-1 && ((_sl==0 && _strecke<500000 && _strecke>149.99 && (_vorstrecke<=149.99 || _vorstrecke>50000)) || (_sl==1 && _strecke<500000 && _strecke>189.99 && (_vorstrecke<189.99 || _vorstrecke>50000)))) {
mostCurrent._modul2._heimatortvorpruefung(processBA);
 }else {
_heimatortpruefung();
 };
// still at the favourite recognized before: no departure
if (mostCurrent._modul2._ifaverkannt!=99999 && mostCurrent._modul2._ifaverkannt==_ifaverkanntabfahrt && _strecke2!=-1 && _strecke!=1.11111) {
if (!mostCurrent._s2._bt_ein) {
// 1.001 marks "still at the favourite" and forces the departure distance below to 0.
_strecke = 1.001;
_distnurtest = 0;
 };
 };
 };
 };
String _meldungzusatz = "";
if (mostCurrent._modul2._ifaverkannt!=99999) {
_meldungzusatz = "FAV";};
if (_strecke2!=-1) {
mostCurrent._modul1._listlogger(processBA,"GPS OK ><"+BA.NumberToString(Common.Round(_lastlocation.getAccuracy()))+"m "+_altgpsanzeige+" "+_meldungzusatz,"Distanzpr\u00fcfung::"+_altgpsanzeige+"s  Gesamtstrecke10s"+BA.NumberToString(_gesamtstrecke10s)+" "+_meldungzusatz,true,false);
 };
if (_ttzaehler<0) {
mostCurrent._modul2._stauerkennung(processBA);};
if (_ttzaehler>-2) {
// During a trip a step under 53 m becomes 70 while the pause counter is below 7 and speed, the
// delay setting or walking applies. 70 then selects the pause-counting branch instead of the
// arrival branch.
if (_strecke<53 && _strecke!=52.112 && _strecke2==-1 && _strecke!=1.11111 && _pausenzähler<7 && mostCurrent._modul2._ifaverkannt==99999 && _vorstrecke!=222.222 && _strecke!=1.11111 && (_speedmax || (_pausenzähler<mostCurrent._einstellungen._pauseverzögert && mostCurrent._einstellungen._pauseverzögert>0) || (mostCurrent._recognitionservice._motion0.contains("on_foot") && mostCurrent._recognitionservice._motionf>1 && mostCurrent._recognitionservice._motion.contains("on_foot")))) {
_strecke = 70;
mostCurrent._modul1._listlogger(processBA,"","wird 70:"+mostCurrent._recognitionservice._motion0+"   "+BA.NumberToString(mostCurrent._recognitionservice._motionf)+"   "+mostCurrent._recognitionservice._motion+"PZ:"+BA.NumberToString(_pausenzähler),false,false);
 };
int _abfahrtdistanz = 0;
// Departure coordinates are used only when both are non-zero. The distance from them is raised to
// _distnurtest as well.
if (_abfahrtkoordinatenlat!=0.0F && _abfahrtkoordinatenlon!=0.0F) {
LocationWrapper _abflocation = new LocationWrapper();
_abflocation.Initialize2(BA.NumberToString(_abfahrtkoordinatenlat),BA.NumberToString(_abfahrtkoordinatenlon));
if (_strecke==1.001) {
_abfahrtdistanz = 0;}
else {
_abfahrtdistanz = (int)(_gutloc.DistanceTo((android.location.Location)(_abflocation.getObject())));
if (_distnurtest>_abfahrtdistanz) {
_abfahrtdistanz = _distnurtest;};
 };
 };
// A candidate from the previous run (_strecke2 > 0) is re-measured over two steps or from the
// departure point, whichever is larger.
if (_strecke2>0 && (_strecke>53 || _abfahrtdistanz>149.99)) {
if (_abfahrtdistanz>_strecke) {
_strecke = _abfahrtdistanz;
mostCurrent._modul1._listlogger(processBA,"","2strecke:"+BA.NumberToString(_strecke),false,false);
 }else {
_strecke = _gutloc.DistanceTo((android.location.Location)(_vorletzterort.getObject()));
mostCurrent._modul1._listlogger(processBA,"","3strecke:"+BA.NumberToString(_strecke),false,false);
 };
mostCurrent._modul1._listlogger(processBA,"","ABGANG2 VS:"+BA.NumberToString(Common.Round(_vorstrecke))+"  S2:"+BA.NumberToString(_strecke2)+"   StreckeVLO:"+BA.NumberToString(Common.Round2(_strecke,3))+"   StreckeAbf:"+BA.NumberToString(_abfahrtdistanz)+"TTZ:"+BA.NumberToString(_ttzaehler),false,false);
 };
// The candidate is used only once.
if (_strecke2>0) {
_strecke2 = 0;};
// The else branch covers a step over 53 m, or over 150 m from the departure point, that is still
// under 149.99 m outside a trip. It is stored as a candidate instead of being decided now.
if (!(_strecke>53) && !(_abfahrtdistanz>149.99) || !(_strecke<149.99) || _vorstrecke==4444) {
if (_strecke2>0) {
mostCurrent._modul1._listlogger(processBA,"","(Distanzpr\u00fcfung:) VS:"+BA.NumberToString(Common.Round(_vorstrecke))+"  S2:"+BA.NumberToString(_strecke2)+"   Strecke:"+BA.NumberToString(Common.Round2(_strecke,3)),false,false);
 };
if (_distnurtest>0) {
mostCurrent._modul1._listlogger(processBA,"Ho:"+BA.ObjectToString(_heimatorterkannt)+BA.NumberToString(_strecke2)+BA.ObjectToString(_nachankunft)+BA.NumberToString(Common.Round2(_strecke,2)),"Heimatorterkannt:"+BA.ObjectToString(_heimatorterkannt)+BA.NumberToString(_strecke2)+BA.ObjectToString(_nachankunft)+BA.NumberToString(_strecke),false,false);
 };
if (_ttzaehler>-2) {
// By day a departure needs over 149.99 m after a step of at most 149.99 m; before 6 o'clock the
// limit is 189.99 m. With 80 then 160 m this is a departure by day but not at night. A previous
// step over 50000 m counts as below the limit.
if ((_sl==0 && _strecke<500000 && _strecke>149.99 && (_vorstrecke<=149.99 || _vorstrecke>50000)) || (_sl==1 && _strecke<500000 && _strecke>189.99 && (_vorstrecke<189.99 || _vorstrecke>50000))) {
_abfahrtflag = 1;
_abfahrt(false);
if (_distnurtest>0) {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"KS:"+BA.NumberToString(_distnurtest)+"m "+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"km/h","Abfahrt kurzstrecke:"+BA.NumberToString(_distnurtest)+"m "+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"kmh",false,false);
 };
 }else if((_nachankunft || _distnurtest>0) && _strecke2!=-1 && _strecke!=1.11111 && (!_heimatorterkannt || mostCurrent._s2._bt_connect)) {
if (mostCurrent._main._testversion) {
_list2.Add((Object)("\u2500\u2500"));
_list3.Add((Object)("\u2500\u2500"));
_list4.Add((Object)("0"));
_list1.Add((Object)("Notiz: "+DateTime.Time(DateTime.getNow())+" "+BA.NumberToString(Common.Round(_strecke))+"m Abfahrt in_vehicle oder BT! oder KS"+BA.NumberToString(mostCurrent._recognitionservice._prozent)+mostCurrent._recognitionservice._motion0+"(nur bei Testversion)"));
mostCurrent._modul1._filewritelisten(processBA);
 };
mostCurrent._modul3._servicetimer_timersetzen(processBA);
if (_strecke<150) {
_strecke = 150;};
_strecke2 = -1;
_abfahrtflag = 1;
_abfahrt(true);
if (mostCurrent._s2._bt_connect) {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"=BT","Abfahrt BT "+mostCurrent._s2._btgerät,false,false);
 }else if(_distnurtest>0) {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"=KS!"+BA.NumberToString(_distnurtest)+"m "+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"km/h","Abfahrt kurzstrecke:"+BA.NumberToString(_distnurtest)+"m "+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"kmh",false,false);
 }else if(!mostCurrent._recognitionservice._motion0.contains("in_vehicle") && !Common.IsPaused(processBA, servicegps.getObject())) {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"="+BA.NumberToString(Common.Round(_gesamtstrecke10s))+"m "+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"km/h","Abfahrt GPS2"+BA.NumberToString(Common.Round(_gesamtstrecke10s))+"m "+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"kmh",false,false);
 }else {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"="+BA.ObjectToString(mostCurrent._u._ü.Get("AbfahrtBewegung")),"Abfahrt in_vehicle!!!!!!!!"+BA.NumberToString(mostCurrent._recognitionservice._prozent)+mostCurrent._recognitionservice._motion0,false,true);
 };
 }else if(_strecke>200 && _strecke<500000 && _vorstrecke>200 && _strecke2!=-1 && !_heimatorterkannt) {
_abfahrtflag = 1;
_abfahrt(false);
if (mostCurrent._main._testversion) {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"=2x200m","Abfahrt 2x200!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!",false,true);
_list2.Add((Object)("\u2500\u2500"));
_list3.Add((Object)("\u2500\u2500"));
_list4.Add((Object)("0"));
_list1.Add((Object)("Notiz: "+DateTime.Time(DateTime.getNow())+"Abfahrt 2x200!!!!!!!!(nur bei Testversion)"));
mostCurrent._modul1._filewritelisten(processBA);
 };
 }else if(_lastlocation.getSpeed()*3.6>30 && _lastlocation.getSpeed()*3.6<100 && _strecke2!=-1 && !_heimatorterkannt && _strecke<500000) {
if (_strecke<150) {
_strecke = 150;};
_abfahrtflag = 1;
_abfahrt(false);
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"="+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"km/h","Abfahrt "+BA.NumberToString(Common.Round2(_lastlocation.getSpeed()*3.6,1))+"kmh",false,true);
if (mostCurrent._main._testversion) {
_list2.Add((Object)("\u2500\u2500"));
_list3.Add((Object)("\u2500\u2500"));
_list4.Add((Object)("0"));
_list1.Add((Object)("Notiz: "+DateTime.Time(DateTime.getNow())+"Abfahrt"+BA.NumberToString(Common.Round2(_lastlocation.getSpeed()*3.6,1))+"kmh  (nur bei Testversion)"));
mostCurrent._modul1._filewritelisten(processBA);
 };
 };
 };
// The pause counter restarts on a step of 150 m or more, or when walking is detected on a real
// step over 53 m.
if (!(_strecke>149.99)) {
if (mostCurrent._recognitionservice._motion0.contains("on_foot") && mostCurrent._recognitionservice._motionf>1 && mostCurrent._recognitionservice._motion.contains("on_foot") && _strecke>53 && _strecke!=70) {
_pausenzähler = 0;
 };
 }else {
_pausenzähler = 0;
 };
mostCurrent._modul1._listlogger(processBA,"","AAA"+BA.NumberToString(_strecke)+BA.ObjectToString(_nachankunft)+BA.NumberToString(_vorstrecke)+BA.ObjectToString(mostCurrent._s2._bt_ein)+BA.ObjectToString(mostCurrent._s2._bt_fahrtklick),false,false);
// with Bluetooth switched on, arrival is only checked after a trip click or a forced stop
if (!(mostCurrent._s2._bt_ein && !mostCurrent._s2._bt_fahrtklick && _strecke!=1.11111)) {
// Arrival is evaluated only on regular calls, during a trip, after a trip step (4444) or on a
// forced stop.
if (!_nachankunft && (_strecke2==-1 || _vorstrecke==4444 || _vorstrecke==222.222 && _strecke==1.11111)) {
mostCurrent._modul1._listlogger(processBA,"","BBB "+BA.NumberToString(_pausenzähler)+"  "+BA.NumberToString(mostCurrent._modul2._ifaverkannt)+"   "+BA.ObjectToString(_speedmax),false,false);
if (_pausenzähler<7 && mostCurrent._modul2._ifaverkannt==99999 && (_strecke<53 || _strecke==70) && _vorstrecke!=222.222 && _strecke!=1.11111 && (_speedmax || (_pausenzähler<mostCurrent._einstellungen._pauseverzögert && mostCurrent._einstellungen._pauseverzögert>0) || (mostCurrent._recognitionservice._motion0.contains("on_foot") && mostCurrent._recognitionservice._motionf>1 && mostCurrent._recognitionservice._motion.contains("on_foot")))) {
mostCurrent._modul1._listlogger(processBA,"","CCC",false,false);
_strecke = 70;
if (mostCurrent._recognitionservice._motion0.contains("on_foot") && mostCurrent._recognitionservice._motionf>1 && mostCurrent._recognitionservice._motion.contains("on_foot") && _lastlocation.getSpeed()*3.6>2.0) {
mostCurrent._modul1._listlogger(processBA,"..."+BA.ObjectToString(mostCurrent._u._ü.Get("gehen"))+"?","kein Pausenz\u00e4hler+1:"+BA.ObjectToString(mostCurrent._u._ü.Get("gehen")),false,true);
 }else {
mostCurrent._modul1._listlogger(processBA,"PZZ:"+BA.NumberToString(Common.Round((DateTime.getNow()-_pausenzählerzeit)/1000.0))+"s","",false,false);
// The pause counter rises at most once per 55 s. In energy-saving mode without GPS2 it rises by
// two.
if ((DateTime.getNow()-_pausenzählerzeit)/1000.0>55.0) {
_pausenzähler++;
if (mostCurrent._einstellungen._energiesparmodus && !mostCurrent._einstellungen._gps2ein) {
_pausenzähler++;
 };
mostCurrent._modul1._listlogger(processBA,"","Pausenz\u00e4hler+1 (keinGPS):"+BA.NumberToString(_pausenzähler),false,true);
_pausenzählerzeit = DateTime.getNow();
 };
 };
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft"))+":"+BA.ObjectToString(mostCurrent._u._ü.Get("NEIN"))+" Strecke"+BA.NumberToString(_strecke)+"m","keine Pause 70:: Pausenz\u00e4hler+1:"+BA.NumberToString(_pausenzähler)+"Speed"+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6)),false,true);
 }else if(mostCurrent._einstellungen._manrec<=0 || _vorstrecke==222.222 || _strecke==1.11111) {
mostCurrent._modul1._listlogger(processBA,"","Pausenz\u00e4hler5>0 keineverz70m:"+BA.NumberToString(_pausenzähler)+"Heimatorterkannt:"+BA.ObjectToString(_heimatorterkannt)+BA.NumberToString(Common.Round(_strecke))+" "+BA.NumberToString(Common.Round(_vorstrecke)),false,false);
// Arrival is a drop below 149.99 m (189.99 m before 6) after a step above it. During a trip
// _vorstrecke is 4444, so only the current step decides.
if ((_sl==0 && _vorstrecke<500000 && _strecke<149.99 && _vorstrecke>149.99) || (_sl==1 && _vorstrecke<500000 && _strecke<189.99 && _vorstrecke>189.99)) {
boolean _pausepruefen = true;
// Right after a trip step, 53 m or more also needs both earlier points within 70 m and no pending
// delay, or no movement at all.
if (_vorstrecke==4444 && !(_strecke<53)) {
// arrival is still delayed while the pause counter is below the delay setting
boolean _verzoegert = mostCurrent._einstellungen._pauseverzögert!=0 && !(mostCurrent._s2._bt_ein && mostCurrent._einstellungen._stoppen) && _pausenzähler<mostCurrent._einstellungen._pauseverzögert;
_pausepruefen = (!_verzoegert && _gutloc.DistanceTo((android.location.Location)(_letzterort.getObject()))<70.0F && _gutloc.DistanceTo((android.location.Location)(_vorletzterort.getObject()))<70.0F) || (_strecke==0 && _gutloc.DistanceTo((android.location.Location)(_vorletzterort.getObject()))==0.0F);
 };
if (_pausepruefen) {
mostCurrent._modul2._pausetest(processBA);
mostCurrent._modul1._listlogger(processBA,"","DDD Heimatorterkannt:"+BA.ObjectToString(_heimatorterkannt),false,false);
if (!_heimatorterkannt) {
mostCurrent._modul2._gesamtstreckeaddieren(processBA);
mostCurrent._modul1._kat1oder3neu(processBA);
String _ankunftstext;
// Under 10 km one decimal is shown (2345 m gives 2.3 km); from 10 km whole km are shown (12600 m
// gives 13 km). Exactly 50 m is written as 40 m first.
if (_gesamtstrecke<10000) {
if (_gesamtstrecke==50) {
_gesamtstrecke = 40;};
_ankunftstext = mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft!"))+" "+BA.NumberToString(Common.Round2(_gesamtstrecke/1000.0,1))+"km ";
 }else {
_ankunftstext = mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft!"))+" "+BA.NumberToString(Common.Round(_gesamtstrecke/1000.0))+"km ";
 };
mostCurrent._modul1._listlogger(processBA,"","G::"+BA.NumberToString(mostCurrent._recognitionservice._motionf)+" R"+BA.NumberToString(mostCurrent._recognitionservice._motionb)+" F"+BA.NumberToString(mostCurrent._recognitionservice._motionv)+" L"+BA.NumberToString(mostCurrent._recognitionservice._motionr)+" GS:"+BA.NumberToString(Common.Round(_gesamtstrecke/1000.0))+"m  "+mostCurrent._recognitionservice._motion,false,false);
if (mostCurrent._s2._bt_fahrtklick) {
mostCurrent._modul3._btohnebtconnect_aus(processBA);
 };
String _letzteszeile = "";
// The last line is read only when the list holds more than one entry.
if (_list1.getSize()>1) {
_letzteszeile = BA.ObjectToString(_list1.Get(_list1.getSize()-1));
 };
// When the last entry already reports home or a favourite, no geofence or location entry is made,
// except on a forced stop.
if (!_letzteszeile.contains("Home!") && !_letzteszeile.contains("FAV!")) {
_abfahrtflag = 1;
_addgeofence();
_orteintragen(_ankunftstext);
 }else if(_vorstrecke==222.222 && _strecke==1.11111) {
_orteintragen(_ankunftstext);
 };
// Totals are cleared only after a confirmed arrival.
_pausenzähler = 0;
_gesamtstrecke = 0;
_gesamtstrecke10s = 0;
mostCurrent._modul1._listlogger(processBA,"","3Gesamtstrecke10s wird 0 Ankunft",false,false);
mostCurrent._modul3._fahrt_beendet(processBA);
 };
if (_vorstrecke==333.333) {
_ttzaehler = 0;
 };
 };
 };
 };
 };
 };
 }else {
if (_strecke2==0) {
// Only the first candidate is kept until it is checked on the next run.
_strecke2 = (int) (_strecke);};
mostCurrent._modul1._listlogger(processBA,"","ABGANG1 VS:"+BA.NumberToString(Common.Round(_vorstrecke))+"  S2:"+BA.NumberToString(_strecke2)+"   Strecke:"+BA.NumberToString(Common.Round2(_strecke,3))+"   StreckeAbf:"+BA.NumberToString(_abfahrtdistanz),false,false);
 };
 }else if(_distnurtest>0) {
mostCurrent._modul1._listlogger(processBA,"TTZ:"+BA.NumberToString(_ttzaehler)+"S:"+BA.NumberToString(_strecke),"Distanzpr\u00fcfung: TTZ:"+BA.NumberToString(_ttzaehler)+"S:"+BA.NumberToString(_strecke),false,false);
 };
_speedmax = false;
if (_strecke2==-1) {
mostCurrent._modul1._listlogger(processBA,"","Gesamtstrecke?Dfahr-1(vorher):"+BA.ObjectToString(Common.Chr(10))+"Gesamtstrecke?"+BA.NumberToString(Common.Round(_gesamtstrecke))+"m"+BA.ObjectToString(Common.Chr(10))+"Gesamtstrecke?10s"+BA.NumberToString(Common.Round(_gesamtstrecke10s))+"m",false,false);
mostCurrent._modul2._gesamtstreckeaddieren(processBA);
 }else if(_gesamtstrecke10s>0 && _strecke2!=_strecke && !mostCurrent._recognitionservice._motion0.contains("on_foot") && !mostCurrent._recognitionservice._motion0.contains("in_vehicle") && !mostCurrent._recognitionservice._motion0.contains("on_bicycle") && !mostCurrent._recognitionservice._motion0.contains("running")) {
mostCurrent._modul1._listlogger(processBA,"","1Gesamtstrecke10s wird 0"+BA.NumberToString(Common.Round(_gesamtstrecke10s))+"m ",false,false);
_gesamtstrecke10s = 0;
 };
if (mostCurrent._main._schnee && _strecke2==-1 && _gesamtstrecke>300 && _strecke>100 && mostCurrent._modul2._ifaverkannt==99999 && !mostCurrent._main._schneetätigkeit.equals("nurFahrt")) {
String _snem;
if (mostCurrent._main._schneetätigkeit.equals("")) {
_snem = "ger\u00e4umt";}
else {
_snem = mostCurrent._main._schneetätigkeit;};
_orteintragen(mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+_snem+" ");
 };
if (_strecke2==-1) {
_vorstrecke = 4444;
 }else {
_vorstrecke = _strecke;
 };
// Outside a trip a step over 500000 m is stored as 9, so it cannot pass the departure rule as a
// previous step.
if (_vorstrecke>500000 && _strecke2!=-1) {
_vorstrecke = 9;};
// The older point must be copied before the last point is overwritten, or both would hold the
// current position.
_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()),BA.NumberToString(_letzterort.getLongitude()));
_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
mostCurrent._modul1._map1speichern(processBA);
 }else {
mostCurrent._modul1._listlogger(processBA,"ERROR: 100","Distanzpr\u00fcfung: nicht Initialisiert!!!!!!!!!!!  "+BA.ObjectToString(_letzterort.IsInitialized())+BA.ObjectToString(_vorletzterort.IsInitialized())+BA.ObjectToString(_gutloc.IsInitialized()),true,true);
 };
// Only while the main activity is paused: a detected departure or arrival stops the service;
// otherwise the next geocoding may be started.
if (Common.IsPaused(processBA, main.getObject())) {
mostCurrent._service.StopForeground(1);
if (_noti.IsInitialized()) {
_noti.Notify(1);};
if (_abfahrtflag==0) {
if (!mostCurrent._main._momentanegeocodierung && _strecke2!=-1) {
mostCurrent._modul2._autogeonext(processBA,false,true);
 };
 }else {
_servicedestroyerror = false;
Common.StopService(processBA,getObject());
 };
 };
 };
 };
return "";
}
}
