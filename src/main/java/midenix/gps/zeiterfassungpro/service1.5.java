package midenix.gps.zeiterfassungpro;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class service1 extends Service {

	static service1 mostCurrent;
	public static LocationWrapper _vorletzterort = null;
	public static long _ddd = 0L;
	public static long _ttt = 0L;
	public static List _list1 = null;
	public static List _list2 = null;
	public static List _list3 = null;
	public static List _list4 = null;
	public static int _ttzaehler = 0;
	public static double _vorstrecke = 0;
	public static int _strecke2 = 0;
	public static int _gesamtstrecke = 0;
	public static float _gesamtstrecke10s = 0f;
	public static int _messzeitdiff = 0;

	public static int _messzeitdiff135 = 0;
	public static int _pausenzähler = 0;
	public static boolean _akkuladen = false;
	public static float _abfahrtkoordinatenlat = 0f;
	public static float _abfahrtkoordinatenlon = 0f;
	public main _main = null;
	public modul1 _modul1 = null;
	public modul2 _modul2 = null;
	public u _u = null;
	public modul3 _modul3 = null;
	public einstellungen _einstellungen = null;
	public s2 _s2 = null;
	public recognitionservice _recognitionservice = null;
	public static BA processBA;

/**
 * Called when no GPS fix is available. Decides whether the trip counts as arrived, and if not,
 * logs why. Always returns "".
 */
public static String  _keingpspause() throws Exception{
String _tooltip2te = "";
boolean _btc = false;
int _pausenanzeige = 0;
boolean _ankunft = false;
String _fahrtgeendet = "";
String _ttztext = "";
anywheresoftware.b4a.keywords.Common.LogImpl("325493505","MesszeitDiff"+BA.NumberToString(_messzeitdiff),0);
anywheresoftware.b4a.keywords.Common.LogImpl("325493506","MesszeitDiff135"+BA.NumberToString(_messzeitdiff135),0);
// btc: Bluetooth eingeschaltet und verbunden
if (mostCurrent._s2._bt_ein) { 
if (mostCurrent._s2._bt_connect) { 
_btc = true;
 }
else if (mostCurrent._einstellungen._stoppen) { 
_pausenzähler = (int) (18);}
else if (_pausenzähler==18) { 
_pausenzähler = (int) (1);};
 };
// bei Pausenzähler 18 wird die eingestellte Verzögerung angezeigt
if (_pausenzähler==18) { 
_pausenanzeige = mostCurrent._einstellungen._pauseverzögert;
 }else {
_pausenanzeige = _pausenzähler;
 };
// This only moves ttzaehler from 0 to 1. The value 2 set after an arrival is left alone.
if (_ttzaehler==0 && _pausenzähler>5) { 
_ttzaehler = (int) (1);};
// Ankunft nur ohne manuelle Aufnahme
if (mostCurrent._einstellungen._manrec==0) { 
// Bluetooth path: on but not connected, counter at 18 and strecke2 at -1.
if (mostCurrent._s2._bt_ein && _pausenzähler==18 && _strecke2==-1 && !_btc) { 
_ankunft = true;
 }
else if (!_btc && mostCurrent._recognitionservice._motion0.contains("in_vehicle") == false && mostCurrent._recognitionservice._motion00.contains("in_vehicle") == false && mostCurrent._einstellungen._stoppen && _ttzaehler>=1 && _strecke2==-1 && (_pausenzähler>=mostCurrent._einstellungen._pauseverzögert || mostCurrent._einstellungen._pauseverzögert==0 || mostCurrent._s2._bt_ein)) { 
_ankunft = true;
 };
 };
if (_ankunft) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft")))+" "+BA.NumberToString(_pausenanzeige)+"x "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS"))),"Pausenzähler keinGPSPause :"+BA.NumberToString(_pausenanzeige),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// ddd gets the start of today and ttt gets the time of day, both from the current moment.
_ddd = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_ttt = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._modul2._gesamtstreckeaddieren(processBA);
mostCurrent._modul1._kat1oder3neu(processBA);
// "!" needs counter 18, or gps2ein/akkuladen on and at least 2000 m driven. Otherwise the arrival
// is marked "?".
if (_pausenzähler!=18 && (mostCurrent._einstellungen._gps2ein==anywheresoftware.b4a.keywords.Common.False && _akkuladen==anywheresoftware.b4a.keywords.Common.False)) { 
_fahrtgeendet = "?";}
else {
_fahrtgeendet = "!";};
if (_pausenzähler!=18 && _gesamtstrecke<2000) { 
_fahrtgeendet = "?";};
// Below 10 km, one decimal is shown (2345 m gives 2.3km). Above that, whole km are shown (12600 m
// gives 13km).
if (_gesamtstrecke<10000) { 
_tooltip2te = mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft")))+_fahrtgeendet+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double) (_gesamtstrecke/(double)1000),(int) (1)))+"km ";
 }else {
_tooltip2te = mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft")))+_fahrtgeendet+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((double) (_gesamtstrecke/(double)1000)))+"km ";
 };
mostCurrent._modul1._listlogger(processBA,"","G::"+BA.NumberToString(mostCurrent._recognitionservice._motionf)+" R"+BA.NumberToString(mostCurrent._recognitionservice._motionb)+" F"+BA.NumberToString(mostCurrent._recognitionservice._motionv)+" L"+BA.NumberToString(mostCurrent._recognitionservice._motionr)+" GS:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((double) (_gesamtstrecke/(double)1000)))+"m  "+mostCurrent._recognitionservice._motion,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// list1 must not be empty here, because its last entry is read. After a Home! or FAV! entry, the
// departure coordinates are kept and no place is entered.
if (BA.ObjectToString(_list1.Get((int) (_list1.getSize()-1))).contains("Home!") || BA.ObjectToString(_list1.Get((int) (_list1.getSize()-1))).contains("FAV!")) { 
 }else {
_abfahrtkoordinatenlat = (float) (0);
_abfahrtkoordinatenlon = (float) (0);
// The reset coordinates are stored in map2 and written to Map2.txt so they survive a restart.
mostCurrent._main._map2.Put((Object)("AbfahrtKoordinatenLat"),(Object)(_abfahrtkoordinatenlat));
mostCurrent._main._map2.Put((Object)("AbfahrtKoordinatenLon"),(Object)(_abfahrtkoordinatenlon));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map2.txt",mostCurrent._main._map2);
if (mostCurrent._s2._bt_fahrtklick) { 
mostCurrent._modul3._btohnebtconnect_aus(processBA);};
_orteintragen(_tooltip2te);
 };
// Clears the trip state before fahrt_beendet and map1speichern run.
_pausenzähler = (int) (0);
_gesamtstrecke = (int) (0);
_gesamtstrecke10s = (float) (0);
mostCurrent._modul1._listlogger(processBA,"","2Gesamtstrecke10s wird 0",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_ttzaehler = (int) (2);
_vorstrecke = 3;
_vorletzterort.Initialize2("0.0","0.0003");
mostCurrent._modul3._fahrt_beendet(processBA);
mostCurrent._modul1._map1speichern(processBA);
// Leaves early so the no-arrival logging below never runs after an arrival.
if (true) return "";
 }
;
// keine Ankunft: nur protokollieren
if (_strecke2==-1) { 
if (mostCurrent._einstellungen._manrec>0) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+" "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft?")))+":"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("NEIN")))+" man.rec.","PPP"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+"-"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft?")))+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("NEIN")))+": manrec",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 }else {
if (_btc==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+" "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft?")))+":"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("NEIN")))+" BT","PPP"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+"-"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft?")))+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("NEIN")))+": BT",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 }else {
// Two in_vehicle readings in a row mean the vehicle is still moving, so the pause count restarts
// from 0.
if (mostCurrent._recognitionservice._motion0.contains("in_vehicle") && mostCurrent._recognitionservice._motion00.contains("in_vehicle")) { 
_pausenzähler = (int) (0);
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+" "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft?")))+":"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("NEIN")))+"  "+mostCurrent._recognitionservice._motion0,"PPP"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+"-"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft?")))+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("NEIN")))+": "+mostCurrent._recognitionservice._motion0,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._einstellungen._stoppen==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Fahrt")))+"!!!  "+BA.NumberToString(_pausenanzeige)+"x "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+BA.NumberToString(_pausenzähler)+"/"+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Fahrt")))+"!!!  "+BA.NumberToString(_pausenanzeige)+"x "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS"))),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// Exact equality means the toast fires at one counter value only. With a delay of 6 that is at 10.
if (_pausenzähler==mostCurrent._einstellungen._pauseverzögert+4) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Fahrt")))+"!!!  "+BA.NumberToString(_pausenanzeige)+"x "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))),anywheresoftware.b4a.keywords.Common.True);
// Notiz nur einmal anhängen
if (mostCurrent._u._containnotiz(processBA,BA.ObjectToString(_list1.Get((int) (_list1.getSize()-1))))==anywheresoftware.b4a.keywords.Common.False) { 
_list3.Add((Object)("\u2500\u2500"));
_list1.Add((Object)("Notiz: "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Fahrt")))+"..."+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("ende")))+"?   4x "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))));
_list2.Add((Object)("\u2500\u2500"));
_list4.Add((Object)("0"));
 };
 };
 }else {
// The TTZ text is only added while ttzaehler is still below 1.
if (_ttzaehler<1) { 
_ttztext = "TTZ:"+BA.NumberToString(_ttzaehler);};
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+" "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft?")))+":"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("NEIN")))+"  "+_ttztext+" "+BA.NumberToString(_pausenanzeige)+"/"+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),"PPP"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+"-"+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Ankunft?")))+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("NEIN")))+": "+BA.NumberToString(_pausenanzeige)+"/"+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
 };
 };
return "";
}
}
