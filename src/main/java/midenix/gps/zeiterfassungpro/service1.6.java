package midenix.gps.zeiterfassungpro;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.keywords.Common;
import java.util.Arrays;

public class service1 extends Service {
    static service1 mostCurrent;
    public static BA processBA;
public static fileprovider _provider = null;
public static int _listposition = 0;
public static int _listpositionag = 0;
public static int _firstvisiblelistposition = 0;
public static String _zeittext = "";
public static GPS _gps1 = null;
public static anywheresoftware.b4a.objects.Timer _gpstimer = null;
public static boolean _keingpssignal = false;
public static anywheresoftware.b4a.gps.LocationWrapper _letzterort = null;
public static anywheresoftware.b4a.gps.LocationWrapper _vorletzterort = null;
public static anywheresoftware.b4a.gps.LocationWrapper _lastlocation = null;
public static anywheresoftware.b4a.gps.LocationWrapper _gutloc = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
public static anywheresoftware.b4a.objects.collections.Map _map1 = null;
public static boolean _geohttp5 = false;
public static boolean _geohttp3 = false;
public static anywheresoftware.b4a.objects.SaxParser _parser = null;
public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper _hc = null;
public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _req = null;
public static anywheresoftware.b4a.objects.collections.List _items = null;
public static long _ddd = 0L;
public static long _ttt = 0L;
public static anywheresoftware.b4a.objects.collections.List _list1 = null;
public static anywheresoftware.b4a.objects.collections.List _list2 = null;
public static anywheresoftware.b4a.objects.collections.List _list3 = null;
public static anywheresoftware.b4a.objects.collections.List _list4 = null;
public static anywheresoftware.b4a.objects.collections.List _listlog = null;
public static anywheresoftware.b4a.objects.collections.List _listlogtest = null;
public static anywheresoftware.b4a.objects.collections.List _favoritenliste = null;
public static anywheresoftware.b4a.objects.collections.List _aenderungsprotokoll = null;
public static long _nextservicestartzeit = 0L;
public static int _ttzaehler = 0;
public static double _strecke = 0;
public static double _vorstrecke = 0;
public static int _strecke2 = 0;
public static int _gesamtstrecke = 0;
public static float _gesamtstrecke10s = 0f;
public static boolean _distanzpruefungnicht = false;
public static float _gpsalterms = 0f;
public static float _gpsaltermp = 0f;
public static boolean _servicedestroyerror = false;
public static boolean _tachostart50kmh = false;
public static boolean _heimatorterkannt = false;
public static boolean _faverkannt = false;
public static boolean _favkeineverz = false;
public static long _messzeitx = 0L;
public static int _messzeitdiff = 0;
public static int _messzeitdiff135 = 0;
public static float _umkreis = 0f;
public static uk.co.martinpearman.b4a.location.GeocoderWrapper _geocoder2 = null;
public static String _listwertag = "";
public static int _nachtrgeotachoag = 0;
public static boolean _autogeoalle = false;
public static anywheresoftware.b4a.objects.ActivityRecognition _ar = null;
public static int _pausenzähler = 0;
public static long _pausenzählerzeit = 0L;
public static String _ipneu = "";
public static String _ipalt = "";
public static boolean _gpssymbolanzeigeakt = false;
public static boolean _gpssymbolanzeigefertig = false;
public static boolean _abfahrtvorher = false;
public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
public static boolean _akkuladen = false;
public static String _favkoordinaten = "";
public static float _abfahrtkoordinatenlat = 0f;
public static float _abfahrtkoordinatenlon = 0f;
public static boolean _speedmax = false;
public static boolean _ip192ein = false;
public static String _notitext = "";
public static int _ifaverkanntabfahrt = 0;
public midenix.gps.zeiterfassungpro.main _main = null;
public midenix.gps.zeiterfassungpro.modul1 _modul1 = null;
public midenix.gps.zeiterfassungpro.modul2 _modul2 = null;
public midenix.gps.zeiterfassungpro.u _u = null;
public midenix.gps.zeiterfassungpro.modul3 _modul3 = null;
public midenix.gps.zeiterfassungpro.geofenceservice _geofenceservice = null;
public midenix.gps.zeiterfassungpro.modultrack _modultrack = null;
public midenix.gps.zeiterfassungpro.einstellungen _einstellungen = null;

/**
 * Records a place entry for the given time text, either through main or directly into the lists.
 * It always returns "", even after an error.
 */
public static String _orteintragen(String _nofrmatteddatetime) throws Exception{
String _tachostandswitch = "";
String _zeiteintrag = "";
String _berechnet = "";
String[] _listwerte = null;
double _lat = 0;
double _lon = 0;
String _notizzeit = "";
// These main flags are set before the try, so they change even when the entry fails.
mostCurrent._main._listakt = false;
mostCurrent._main._listscrollende = (int) (6);
try {
// odometer reading in km, appended to the entry text
if (mostCurrent._einstellungen._tachostand>0) { 
// The odometer part is added only when _tachostart50kmh is set or one of the u checks matches the
// time text.
if (_tachostart50kmh==true || (mostCurrent._u._containabfahrt(processBA,_nofrmatteddatetime) || mostCurrent._u._containtanken(processBA,_nofrmatteddatetime) || mostCurrent._u._containtachokorr(processBA,_nofrmatteddatetime)>0)) { 
// Divides by 1000, rounds, and pads to at least six digits without grouping: 1234567 gives 1235,
// shown as "001235".
_tachostandswitch = " \u25A0 "+Common.NumberFormat2(Common.Round(mostCurrent._einstellungen._tachostand/(double)1000.0),(int) (6),(int) (0),(int) (0),false);
 }else {
_tachostandswitch = "";
 };
 }else {
_tachostandswitch = "";
 };
_zeittext = _nofrmatteddatetime;
_zeiteintrag = _zeittext;
// main is running, not geocoding and has a Buttonclick sub: let main handle the entry
if (Common.IsPaused(processBA,main.getObject())==false && mostCurrent._main._momentanegeocodierung==false && Common.SubExists(processBA,main.getObject(),"Buttonclick")) { 
// Drops the last character of the text before main reads it; an empty argument throws here and
// ends in the catch below.
_zeittext = _zeittext.substring((int) (0),_zeittext.length()-1);
// Runs only after this method returns, so main reads _zeittext as already shortened. The list
// writing below is skipped on this path.
Common.CallSubDelayed(processBA,main.getObject(),"Buttonclick");
 }else {
_berechnet = mostCurrent._modul3._zeitberechnung(processBA,_nofrmatteddatetime);
mostCurrent._modul1._listlogger(processBA,_berechnet+" "+_tachostandswitch+"  "+mostCurrent._main._kat123,"ServiceZeitber.:"+_berechnet+" "+_tachostandswitch,true,false);
_listwerte = new String[2];
Arrays.fill(_listwerte,"");
_listwerte = mostCurrent._modul3._ortkoordinaten(processBA);
// A non-numeric coordinate string throws NumberFormatException, which the catch reports as an
// OrtEintragen error.
_lat = (double)(Double.parseDouble(_listwerte[0]));
_lon = (double)(Double.parseDouble(_listwerte[1]));
// first character is passed on separately, the rest is the entry text
_notizzeit = mostCurrent._modul3._orteintragennotizzeit(processBA,_berechnet);
// Needs at least one character in _notizzeit; the first is passed as the last argument, the rest
// starts the entry text.
mostCurrent._modul3._orteintragenliste(processBA,_notizzeit.substring(1)+"\u25A0 Lat"+BA.NumberToString(Common.Round2(_lat,(int) (6)))+" Lon"+BA.NumberToString(Common.Round2(_lon,(int) (6)))+_tachostandswitch,BA.NumberToString(_lat),BA.NumberToString(_lon),mostCurrent._main._kat123,_notizzeit.substring((int) (0),(int) (1)));
_zeiteintrag = _notizzeit.substring(1);
if (_zeiteintrag.contains("Home!")) { 
mostCurrent._modul1._trennlinie(processBA);
 };
if (mostCurrent._main._proversion==true || mostCurrent._main._testversion==true || mostCurrent._main._provorhanden==true || mostCurrent._u._containpause(processBA,_zeiteintrag)==false) { 
 }else {
// Adds the note only past eight entries and at sizes divisible by 5 or 4, such as 10, 12, 15 or
// 16. One item goes into each of the four lists so they stay in step by index.
if (_list1.getSize()>8 && (_list1.getSize()%5==0 || _list1.getSize()%4==0)) { 
_list3.Add((Object)("\u2500\u2500"));
_list1.Add(mostCurrent._u._ü.Get((Object)("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterst\u00fctzen - Danke!")));
_list2.Add((Object)("\u2500\u2500"));
_list4.Add((Object)("0"));
 };
 };
// Cleared only on the direct path, so the next entry shows the odometer only if one of the text
// checks matches.
_tachostart50kmh = false;
mostCurrent._modul1._filewritelisten(processBA);
if (mostCurrent._u._containabfahrt(processBA,_zeiteintrag)==false) { 
mostCurrent._modul2._mpbeep(processBA);
 };
if (mostCurrent._main._testversion) { 
if (mostCurrent._modul2._verbunden(processBA)==false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("AutoSync OrtEintragen test"),true);
 };
 };
if (_zeiteintrag.contains("Home!") || mostCurrent._u._containpause(processBA,_zeiteintrag)) { 
mostCurrent._modultrack._maptrackkmlerstellen(processBA,_zeiteintrag);
 };
 };
// This check is outside the else branch, so it also runs when main handles the entry; _zeiteintrag
// is then the full unshortened text.
if (_zeiteintrag.contains("Home!") || mostCurrent._u._containpause(processBA,_zeiteintrag)) { 
// A good location within 0.2 degrees of 0,0 on both axes counts as no fix, so 0.1/0.1 is ignored
// and the last two places keep their values.
if (Common.Abs(_gutloc.getLatitude())>0.2 || Common.Abs(_gutloc.getLongitude())>0.2) { 
_vorletzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
 };
// The export runs only when the database check passes; otherwise the entry stays only in the
// written lists.
if (mostCurrent._modul1._datenbankok(processBA)) { 
mostCurrent._modul1._export(processBA,true,false,false);
 };
 };
// Skipped when an exception occurs, so the flag keeps its earlier value.
mostCurrent._main._löschrsymbol = false;
 } 
       catch (Exception e) {
			// Any failure in the steps above is logged and shown as a toast, not rethrown.
			processBA.setLastException(e);
mostCurrent._modul1._listlogger(processBA,"ERROR: Modul ORT","Fehler bei OrtEintragen!!!!!!!!!!!!!!!!!!!!!",true,true);
Common.ToastMessageShow(BA.ObjectToCharSequence("Error: OrtEintragen!"),true);
 };
return "";
}
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
// Only formatted_address elements inside a result element are collected. _items is never cleared
// here, so repeated parses append.
if (_parser.Parents.IndexOf((Object)("result"))>-1) { 
if ((_name).equals("formatted_address")) { 
_items.Add((Object)(_text.ToString()));
 };
 };
return "";
}
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
return "";
}
public static String  _pdfwriter1_conversiondone(String _pdftext) throws Exception{
mostCurrent._modul1._pdfcontent = _pdftext;
return "";
}
public static String  _pe_batterychanged(int _level,int _scale,boolean _plugged,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// With the setting off, plugged-in state is ignored and _akkuladen stays false.
if (mostCurrent._einstellungen._aufladengps==false) { 
_akkuladen = false;
 }else {
_akkuladen = _plugged;
 };
return "";
}
/**
 * Resets every process-wide field and creates fresh wrapper objects. The lists and locations start
 * empty and uninitialized.
 */
public static String  _process_globals() throws Exception{
_provider = new fileprovider();
_listposition = 0;
_listpositionag = 0;
_firstvisiblelistposition = 0;
_zeittext = "";
_gps1 = new GPS();
_gpstimer = new anywheresoftware.b4a.objects.Timer();
_keingpssignal = false;
_letzterort = new anywheresoftware.b4a.gps.LocationWrapper();
_vorletzterort = new anywheresoftware.b4a.gps.LocationWrapper();
_lastlocation = new anywheresoftware.b4a.gps.LocationWrapper();
_gutloc = new anywheresoftware.b4a.gps.LocationWrapper();
_noti = new anywheresoftware.b4a.objects.NotificationWrapper();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_geohttp5 = false;
_geohttp3 = false;
_parser = new anywheresoftware.b4a.objects.SaxParser();
_hc = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper();
_req = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
_items = new anywheresoftware.b4a.objects.collections.List();
_ddd = 0L;
_ttt = 0L;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list2 = new anywheresoftware.b4a.objects.collections.List();
_list3 = new anywheresoftware.b4a.objects.collections.List();
_list4 = new anywheresoftware.b4a.objects.collections.List();
_listlog = new anywheresoftware.b4a.objects.collections.List();
_listlogtest = new anywheresoftware.b4a.objects.collections.List();
_favoritenliste = new anywheresoftware.b4a.objects.collections.List();
_aenderungsprotokoll = new anywheresoftware.b4a.objects.collections.List();
_nextservicestartzeit = 0L;
_ttzaehler = 0;
_strecke = 0;
_vorstrecke = 0;
_strecke2 = 0;
_gesamtstrecke = 0;
_gesamtstrecke10s = 0f;
_distanzpruefungnicht = false;
_gpsalterms = 0f;
_gpsaltermp = 0f;
_servicedestroyerror = false;
_tachostart50kmh = false;
_heimatorterkannt = false;
_faverkannt = false;
_favkeineverz = false;
_messzeitx = 0L;
_messzeitdiff = 0;
_messzeitdiff135 = 0;
_umkreis = 0f;
_geocoder2 = new uk.co.martinpearman.b4a.location.GeocoderWrapper();
_listwertag = "";
_nachtrgeotachoag = 0;
_autogeoalle = false;
_ar = new anywheresoftware.b4a.objects.ActivityRecognition();
_pausenzähler = 0;
_pausenzählerzeit = 0L;
_ipneu = "IPneu";
_ipalt = "IPalt";
_gpssymbolanzeigeakt = false;
_gpssymbolanzeigefertig = false;
_gpssymbolanzeigefertig = true;
_abfahrtvorher = false;
_pe = new anywheresoftware.b4a.phone.PhoneEvents();
_akkuladen = false;
_favkoordinaten = "";
_abfahrtkoordinatenlat = 0f;
_abfahrtkoordinatenlon = 0f;
_speedmax = false;
_ip192ein = false;
_notitext = "";
_ifaverkanntabfahrt = 0;
return "";
}
public static String  _removegeofence() throws Exception{
midenix.gps.zeiterfassungpro.geofenceservice._geofence _gf = null;
_gf = new midenix.gps.zeiterfassungpro.geofenceservice._geofence();
// Only the id is set after Initialize. The removal request is queued to geofenceservice and runs
// later, not before this method returns.
_gf.Initialize();
_gf.Id = "ANKUNFT1";
Common.CallSubDelayed2(processBA,geofenceservice.getObject(),"RemoveGeofence",(Object)(_gf));
return "";
}
}
