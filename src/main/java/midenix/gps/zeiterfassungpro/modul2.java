package midenix.gps.zeiterfassungpro;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

/**
 * Every member is static, and the class is never used as an object, which is why getObject throws.
 * The _service1, _main and similar fields of mostCurrent are never assigned here. Members such as
 * _list1 and _gutloc are reached both through these fields and by class name, which works because
 * Java resolves static members by the declared type.
 */
public class modul2 {
/**
 * The single instance; every method reaches the other modules through its fields, and nothing here
 * replaces it.
 */
private static modul2 mostCurrent = new modul2();
/**
 * Index in service1._favoritenliste of the favourite place found by _heimatortvorpruefung, or
 * 99999 when none matched. _locationchanged keeps _kurzstrecke only while this is 99999.
 */
public static int _ifaverkannt = 0;
/**
 * First list1 index for the next AutoSync run. -1 from _process_globals means none is stored, and
 * AutoSync uses only values above 0 and below the list size. AutoSync writes it to Map2.txt under
 * the key autosyncumgewandeltbis.
 */
public static int _autosyncumgewandeltbis = 0;
/**
 * Distance in metres from the stored departure coordinates, computed in _locationchanged. It is
 * kept only between 201 and 1000 while service1._strecke2 is not -1 and no favourite matched;
 * otherwise it is 0. A value above 200 makes _abfahrtvorherpruefen report a departure at once.
 */
public static int _kurzstrecke = 0;
public Common __c = null;
public httputils2service _httputils2service = null;
public main _main = null;
public modul1 _modul1 = null;
public servicegps _servicegps = null;
public u _u = null;
public modul3 _modul3 = null;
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
 * Any caller asking for this module as an object gets a RuntimeException, since only the static
 * members are meant to be used.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

/**
 * Sets service1._abfahrtvorher to true when the recent movement counts as a departure and to false
 * otherwise, logging the inputs and the result. Before deciding, it raises service1._strecke to
 * the larger of the distance from the departure coordinates and the distance from the second-last
 * place, so later steps see the longest leg measured.
 */
public static String  _abfahrtvorherpruefen(anywheresoftware.b4a.BA __ba) throws Exception{
try {
// Used only to turn the stored departure latitude and longitude into a location that DistanceTo
// can take.
LocationWrapper _loco = new LocationWrapper();
// Both distances stay 0 when their reference point is unset, and a departure distance of 0 later
// counts as no departure.
float _strabfahrtvon = 0f;
float _streinbeiloc = 0f;
// Distance between the stored departure coordinates and the last location
if (Common.Abs(mostCurrent._service1._abfahrtkoordinatenlat)>0.2 && Common.Abs(mostCurrent._service1._abfahrtkoordinatenlon)>0.2) { 
// The departure point is used only when both coordinates exceed 0.2 in absolute value, so a point
// stored as 0/0 counts as unset. Initialize2 takes the coordinates as strings.
_loco.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat),BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
_strabfahrtvon = _loco.DistanceTo(mostCurrent._service1._lastlocation.getObject());
 };
// Distance between the second to last and the last location
if (Common.Abs(mostCurrent._service1._vorletzterort.getLatitude())>0.2 || Common.Abs(mostCurrent._service1._vorletzterort.getLongitude())>0.2) { 
// This test uses OR: the second-last place counts as set when either coordinate exceeds 0.2 in
// absolute value, unlike the AND test for the departure point.
_streinbeiloc = mostCurrent._service1._vorletzterort.DistanceTo(mostCurrent._service1._lastlocation.getObject());
// The log line carries the previous result, the favourite flag, the rounded departure distance
// after AS, the leg after S, the second-last distance after ZVLO and the 10 s total after GS10S.
modul1._listlogger(__ba,"->"+BA.ObjectToString(mostCurrent._service1._abfahrtvorher)+"  FAV:"+BA.ObjectToString(mostCurrent._service1._faverkannt)+" AS"+BA.NumberToString(Common.Round(_strabfahrtvon))+" S"+BA.NumberToString(Common.Round(mostCurrent._service1._strecke))+" ZVLO:"+BA.NumberToString(Common.Round(_streinbeiloc))+" GS10S:"+BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)),"xxxxx",Common.False,Common.False);
// Keeps the maximum. Example: a leg of 120 m, a departure distance of 340 m and a second-last
// distance of 260 m leave _strecke at 340, because the first test raises it to 340 and the second
// does not lower it.
if (mostCurrent._service1._strecke<_strabfahrtvon) { 
mostCurrent._service1._strecke = _strabfahrtvon;};
if (mostCurrent._service1._strecke<_streinbeiloc) { 
mostCurrent._service1._strecke = _streinbeiloc;};
 };
// At least 200 m of driving are required
if (_kurzstrecke>200) { 
// _kurzstrecke is non-zero only between 201 and 1000 (see _locationchanged). When it is set, it
// decides the result alone and none of the vetoes below are checked.
mostCurrent._service1._abfahrtvorher = Common.True;
 }else {
// Any one of these vetoes a departure: the 222.222 leg value unless the previous leg is 1.11111, a
// connected Bluetooth with a saved device, a recognised favourite, a departure distance of 0 or
// above 1000 m, a leg or second-last distance above 1000 m, an unset second-last place, or a 10 s
// total above 1000 m. Example: departure 340 m, leg 340 m, second-last 260 m, 10 s total 500 m, no
// Bluetooth and no favourite gives true.
if ((mostCurrent._service1._strecke==222.222 && mostCurrent._service1._vorstrecke!=1.11111) || (mostCurrent._s2._bt_ein==Common.True && mostCurrent._s2._bt_connect==Common.True && mostCurrent._s2._btgerätgespeichert.length()>0) || mostCurrent._service1._faverkannt==Common.True || _strabfahrtvon>1000 || _strabfahrtvon==0 || mostCurrent._service1._strecke>1000 || (Common.Abs(mostCurrent._service1._vorletzterort.getLatitude())<0.2 && Common.Abs(mostCurrent._service1._vorletzterort.getLongitude())<0.2) || _streinbeiloc>1000 || mostCurrent._service1._gesamtstrecke10s>1000) { 
mostCurrent._service1._abfahrtvorher = Common.False;
// After a veto only the 10 s total is replaced; the other distances keep their values.
if (mostCurrent._service1._gesamtstrecke10s>1000) { 
mostCurrent._service1._gesamtstrecke10s = 44;};
 }else {
mostCurrent._service1._abfahrtvorher = Common.True;
 };
 };
// The result is logged on every pass, including after a veto.
modul1._listlogger(__ba,"","AbfahrtVorher:"+BA.ObjectToString(mostCurrent._service1._abfahrtvorher),Common.False,Common.False);
}
catch (Exception e10) {
		(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e10);
modul1._listlogger(__ba,"","ERROR abfahrtvorherpr\u00fcfen!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!1",Common.False,Common.True);
// Any exception leaves the flag false, so a failed check never reports a departure.
mostCurrent._service1._abfahrtvorher = Common.False;
 };
return "";
}
/**
 * Prepares list1 entry _wiederholanz for reverse geocoding. It strips a trailing odometer reading,
 * walks the text backwards to check that the Lat and Lon numbers are numeric, cuts the text just
 * before "Lat" into service1._listwertag and queues service1's GeocodeAuto. On a malformed entry
 * it shows toasts, logs the entry and ends the run, either through the main activity's
 * nachtrGeoEnde or by stopping service1.
 */
public static String  _autogeo(anywheresoftware.b4a.BA __ba,int _wiederholanz) throws Exception{
try {
// _listposition and _listwertag are shared with service1, which reads them when GeocodeAuto runs
// later.
mostCurrent._service1._listposition = _wiederholanz;
mostCurrent._service1._listwertag = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._listposition));
String _strlat = "";
// Reset first so that an entry without an odometer reading does not inherit the previous entry's
// value.
mostCurrent._service1._nachtrgeotachoag = 0;
// The last 6 characters hold the odometer reading, which is cut off together with its separator
if (modul1._tachostandamendepruefen(__ba,mostCurrent._service1._listwertag)) { 
// Example: an entry ending in a three-character separator plus "012345" stores 12345 as an int and
// loses its last nine characters.
mostCurrent._service1._nachtrgeotachoag = (int) (Double.parseDouble(mostCurrent._service1._listwertag.substring(mostCurrent._service1._listwertag.length()-6)));
mostCurrent._service1._listwertag = mostCurrent._service1._listwertag.substring(0,mostCurrent._service1._listwertag.length()-9);
 };
// Walk backwards over the entry and check the longitude and latitude parts
int _igeo;
{
final int step35 = -1;
final int limit35 = 0;
// The scan starts at the second-to-last character and runs down to index 0. Characters are
// prepended to _strlat, so each number is rebuilt in reading order.
_igeo = mostCurrent._service1._listwertag.length()-2 ;
for (;(step35 > 0 && _igeo <= limit35) || (step35 < 0 && _igeo >= limit35) ;_igeo = (0 + _igeo + step35)  ) {
if (mostCurrent._service1._listwertag.charAt(_igeo)==BA.ObjectToChar("")) { 
if (true) break;};
// Reaching the n of "Lon" means the longitude digits are complete, and they must form a number.
// _strlat is then cleared for the latitude, and the index jumps back four positions, past "Lo" and
// the separating space, onto the last latitude character, which the test below still handles in
// this same pass.
if (mostCurrent._service1._listwertag.charAt(_igeo)==BA.ObjectToChar("n")) { 
if (Common.IsNumber(_strlat)==Common.False) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("ErrorGeo:"),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._service1._listwertag),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("l\u00f6schen")),Common.True);
modul1._listlogger(__ba,"","---"+BA.ObjectToString(Common.Chr(10))+mostCurrent._service1._listwertag+BA.ObjectToString(Common.Chr(10))+"AutoGeoX - Lon",Common.True,Common.True);
// Abort
if (Common.Not(Common.IsPaused((__ba.processBA == null ? __ba : __ba.processBA),mostCurrent._main.getObject()))) { 
// With the activity visible, nachtrGeoEnde runs there after this sub returns; otherwise the
// service is stopped directly.
Common.CallSubDelayed((__ba.processBA == null ? __ba : __ba.processBA),mostCurrent._main.getObject(),"nachtrGeoEnde");
return "";
 };
mostCurrent._modul3._stopservice1(__ba);
return "";
 };
_strlat = "";
_igeo = _igeo-4;
 };
// Every character other than the t of "Lat" is collected. At the t, the collected latitude must be
// numeric, and the text is cut two positions before the t, at the L, so only the part before "Lat"
// remains.
if (mostCurrent._service1._listwertag.charAt(_igeo)!=BA.ObjectToChar("t")) { 
_strlat = BA.ObjectToString(mostCurrent._service1._listwertag.charAt(_igeo))+_strlat;
 }else {
if (Common.IsNumber(_strlat)==Common.True) { 
mostCurrent._service1._listwertag = mostCurrent._service1._listwertag.substring(0,_igeo-2);
if (true) break;
 }
Common.ToastMessageShow(BA.ObjectToCharSequence("ErrorGeo:"),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._service1._listwertag),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("l\u00f6schen")),Common.True);
modul1._listlogger(__ba,"","---"+BA.ObjectToString(Common.Chr(10))+mostCurrent._service1._listwertag+BA.ObjectToString(Common.Chr(10))+"AutoGeoX - Lat",Common.True,Common.True);
// Abort
if (Common.Not(Common.IsPaused((__ba.processBA == null ? __ba : __ba.processBA),mostCurrent._main.getObject()))) { 
Common.CallSubDelayed((__ba.processBA == null ? __ba : __ba.processBA),mostCurrent._main.getObject(),"nachtrGeoEnde");
return "";
 };
mostCurrent._modul3._stopservice1(__ba);
return "";
 };
 }
};
// A break at the t ends here, with _listwertag holding the text before "Lat", and GeocodeAuto is
// queued on service1 to run after this sub returns. If the loop runs out without meeting a t, the
// index is -1, the substring throws, and the catch below logs the failure.
mostCurrent._service1._listwertag = mostCurrent._service1._listwertag.substring(0,_igeo-2);
Common.CallSubDelayed((__ba.processBA == null ? __ba : __ba.processBA),mostCurrent._service1.getObject(),"GeocodeAuto");
return "";
}
catch (Exception e87) {
		(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e87);
// Errors are only logged; nothing further is queued from here and nachtrGeoEnde is not called.
modul1._listlogger(__ba,"ERROR: AutoGeo","Error AutoGeo!!!!!!!!!!!!!!!!!!!!!",Common.False,Common.True);
 };
return "";
}

/**
 * Finds the next list1 entry that still holds raw Lat/Lon coordinates and hands it to _autogeo.
 * The scan goes backwards from service1._listposition but not below a floor _x. When the floor is
 * reached with nothing found, the run finishes through _autogeonextfertig; without a valid
 * position or a network connection, service1 is stopped instead.
 */
public static String  _autogeonext(anywheresoftware.b4a.BA ba,boolean _autosync,boolean _headstart) throws Exception{
int _x = 0;
try {
// The floor limits the scan to recent entries: with _autogeoalle and the activity in the
// background only the last 100, with _autogeoalle and the activity visible the whole list,
// otherwise the last 60, and with _geohttp5 set the last 30 regardless. Example: 250 entries with
// _geohttp5 give _x = 220.
if (mostCurrent._service1._autogeoalle) { 
if (Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
if (mostCurrent._service1._list1.getSize()>100) { 
_x = mostCurrent._service1._list1.getSize()-100;}
else {
_x = 0;};
 }else {
_x = 0;
 };
 }else {
if (mostCurrent._service1._list1.getSize()>60) { 
_x = mostCurrent._service1._list1.getSize()-60;}
else {
_x = 0;};
 };
if (mostCurrent._service1._geohttp5) { 
if (mostCurrent._service1._list1.getSize()>30) { 
_x = mostCurrent._service1._list1.getSize()-30;}
else {
_x = 0;};
 };
boolean _alleranfang = false;
// A start position already below the floor marks the last pass: _autogeoalle is cleared and the
// loop below checks one entry and stops.
if (mostCurrent._service1._listposition<_x) { 
_alleranfang = true;};
// In the background every call restarts at the newest entry. _headstart does the same unless this
// is the last pass.
if (Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
mostCurrent._service1._listposition = mostCurrent._service1._list1.getSize()-1;};
if (_alleranfang) { 
mostCurrent._service1._autogeoalle = false;};
if (_headstart && !_alleranfang) { 
mostCurrent._service1._listposition = mostCurrent._service1._list1.getSize()-1;};
// _verbunden is checked once here. A position outside the list or no connection stops service1
// instead of finishing through _autogeonextfertig.
if (mostCurrent._service1._listposition>=0 && mostCurrent._service1._listposition<mostCurrent._service1._list1.getSize() && _verbunden(ba)) { 
// The bound of 10000 only caps the walk. When a floor exists, the loop also stops after 101
// entries.
for (int _i = 0; _i <= 10000; _i++) {
if (_i>100 && _x>0) { 
break;};
// _listpositionag is the index passed to _autogeo; _listposition is left at the entry that was
// found.
mostCurrent._service1._listpositionag = mostCurrent._service1._listposition;
mostCurrent._service1._listwertag = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._listpositionag));
// An entry qualifies when it contains both Lat and Lon, is not a note and does not contain "Lat0
// Lon0".
if (mostCurrent._service1._listwertag.contains("Lat") && mostCurrent._service1._listwertag.contains("Lon") && !mostCurrent._u._containnotiz(ba,mostCurrent._service1._listwertag) && !mostCurrent._service1._listwertag.contains("Lat0 Lon0")) { 
// The flag marks a geocoding in progress for the main activity. bittewarten_ein is queued only
// while that activity is visible.
mostCurrent._main._momentanegeocodierung = true;
if (!Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
Common.CallSubDelayed(ba.processBA == null ? ba : ba.processBA,mostCurrent._main.getObject(),"bittewarten_ein");};
_autogeo(ba,mostCurrent._service1._listpositionag);
return "";
 };
// The loop stops once the floor is reached, and after a single entry on the last pass; otherwise
// it steps back one entry.
if (mostCurrent._service1._listposition<=_x) { 
break;};
if (_alleranfang) { 
break;};
mostCurrent._service1._listposition = mostCurrent._service1._listposition-1;
 }
// Reached when no entry between the start and the floor qualified.
_autogeonextfertig(ba,_autosync);
return "";
 }else {
// _servicedestroyerror is cleared before stopping, as in _autogeonextfertig; the catch path below
// stops without clearing it.
mostCurrent._service1._servicedestroyerror = false;
mostCurrent._main._momentanegeocodierung = false;
mostCurrent._modul3._stopservice1(ba);
 };
 } 
       catch (Exception e98) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e98);
// The log includes the floor _x and the exception message before the service is stopped.
mostCurrent._modul1._listlogger(ba,"ERROR AutoGeoNext","Fehler bei AutoGeoNext!!!!!!!!!!!!!!!!!!!!!  x="+BA.NumberToString(_x)+BA.ObjectToString(Common.Chr(10))+Common.LastException(ba).getMessage(),false,true);
mostCurrent._modul3._stopservice1(ba);
 };
return "";
}

/**
 * Ends a geocoding run. It saves the lists, optionally starts AutoSync, and then either lets the
 * visible activity finish through nachtrGeoEnde or stops service1 when the activity is in the
 * background.
 */
public static String  _autogeonextfertig(anywheresoftware.b4a.BA ba,boolean _autosync) throws Exception{
try {
// A failed save is only logged, so the sync and stop steps below still run.
mostCurrent._modul1._filewritelisten(ba);
 } 
       catch (Exception e6) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e6);
mostCurrent._modul1._listlogger(ba,"ERROR AUTOGEONEXTFERTIG","ERROR AUTOGEONEXTFERTIG",true,true);
 };
// _autosync returns as soon as its resumable sub reaches its first 200 ms Sleep, so the activity
// call or the service stop below happens before any syncing.
if (mostCurrent._modul1._datenbankok(ba) && _autosync) { 
_autosync(ba);};
if (!Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
Common.CallSubDelayed(ba.processBA != null ? ba.processBA : ba,mostCurrent._main.getObject(),"nachtrGeoEnde");
 }else {
mostCurrent._service1._servicedestroyerror = false;
mostCurrent._modul3._stopservice1(ba);
 };
return "";
}

/**
 * Starts the AutoSync state machine, which returns to the caller at its first Sleep and continues
 * later.
 */
public static void  _autosync(anywheresoftware.b4a.BA ba) throws Exception{
new ResumableSub_AutoSync(null,ba).resume(ba.processBA != null ? ba.processBA : ba, null);
}

public static void  _autosynccsv(anywheresoftware.b4a.BA ba,int _ie,int _i2,String _filetext,boolean _sendenan,boolean _express) throws Exception{
// Starts the CSV export for entries _i2 through _ie; it returns at its first Sleep and continues
// later. An empty _filetext means an automatic sync file, and a name means a named export.
new ResumableSub_AutoSyncCsv(null,ba,_ie,_i2,_filetext,_sendenan,_express).resume(ba.processBA != null ? ba.processBA : ba, null);
}

public static void  _autosyncpdf(anywheresoftware.b4a.BA ba,int _i,int _i2) throws Exception{
// Starts the PDF export. Its state machine overwrites _i with _i2 and always prints through the
// last list entry.
new ResumableSub_AutoSyncPdf(null,ba,_i,_i2).resume(ba.processBA != null ? ba.processBA : ba, null);
}

// Maps an activity description to a short motion marker and, if the last list entry
// is a departure without a marker yet, writes the marker into that entry.
public static String  _bewegung(anywheresoftware.b4a.BA ba,String _aktivitaet) throws Exception{
String _kennung;
if (_aktivitaet.length()==0) { 
_kennung = " \uff61";}
else if (_aktivitaet.contains("still")) { 
_kennung = "S\uff61";}
else if (_aktivitaet.contains("in_vehicle")) { 
_kennung = "F\uff61";}
else if (_aktivitaet.contains("on_bicycle")) { 
_kennung = "R\uff61";}
else if (_aktivitaet.contains("running")) { 
_kennung = "L\uff61";}
else if (_aktivitaet.contains("on_foot")) { 
_kennung = "G\uff61";}
else {
_kennung = " \uff61";};
// The blank marker is never written into the list; only a recognised activity can fill the slot.
if (mostCurrent._service1._list1.getSize()>0 && !_kennung.equals(" \uff61")) { 
String _letzter = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize()-1));
if (mostCurrent._u._containabfahrt(ba,_letzter) && _letzter.charAt(17)==BA.ObjectToChar(" ") && _letzter.charAt(18)==BA.ObjectToChar("\uff61") && _letzter.charAt(16)==BA.ObjectToChar(" ")) { 
if (_kennung.equals("F\uff61")) { 
_letzter = _letzter.replace(" \uff61","F\uff61");}
else if (_kennung.equals("R\uff61")) { 
_letzter = _letzter.replace(" \uff61","R\uff61");}
else if (_kennung.equals("L\uff61")) { 
_letzter = _letzter.replace(" \uff61","L\uff61");}
else if (_kennung.equals("G\uff61")) { 
_letzter = _letzter.replace(" \uff61","G\uff61");};
// Replacing the last element keeps list1 the same length as list2 to list4, whose entries stay
// untouched.
mostCurrent._service1._list1.RemoveAt(mostCurrent._service1._list1.getSize()-1);
mostCurrent._service1._list1.Add(_letzter);
 };
 };
return _kennung;
}

public static String  _distanzpruefungfltest(anywheresoftware.b4a.BA ba) throws Exception{
// Runs only when neither leg has been measured yet and _fl is set. An accuracy that rounds to
// exactly 22.2233 is the value _locationchanged writes when a visible-activity update reports an
// accuracy of 0, so this reports the location tracker as unavailable.
if (mostCurrent._service1._vorstrecke==0.0 && mostCurrent._service1._strecke==0.0 && mostCurrent._einstellungen._fl) { 
if (Common.Round2(mostCurrent._service1._lastlocation.getAccuracy(),4)==22.2233) { 
mostCurrent._modul1._locationtrackernichtverfuegbar(ba,"ERROR ACC0 22.2233");};
 };
return "";
}

public static String  _distanzpruefunglog(anywheresoftware.b4a.BA ba) throws Exception{
// MP lines are written with the activity in the background and show _gpsaltermp; MS lines are
// written with it visible and show the counter _gpsalterms. Each line adds the accuracy, the
// previous and current leg, the seconds since the location's time stamp and the TTZ counter.
if (Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
mostCurrent._modul1._listlogger(ba,"","MP AC"+BA.NumberToString(Common.Round2(mostCurrent._service1._lastlocation.getAccuracy(),2))+"  "+BA.NumberToString(Common.Round(mostCurrent._service1._vorstrecke))+"-"+BA.NumberToString(Common.Round2(mostCurrent._service1._strecke,3))+" Alt"+BA.NumberToString(mostCurrent._service1._gpsaltermp)+"-"+BA.NumberToString(Common.Round((DateTime.getNow()-mostCurrent._service1._lastlocation.getTime())/1000.0))+" TTZ"+BA.NumberToString(mostCurrent._service1._ttzaehler),false,false);
// A leg under 0.0001 m counts as no movement and gets its own warning line.
if (mostCurrent._service1._strecke<0.0001) { 
mostCurrent._modul1._listlogger(ba,"","MP Strecke<0.0001 !!!"+BA.NumberToString(Common.Round2(mostCurrent._service1._strecke,3)),false,true);};
 }else {
mostCurrent._modul1._listlogger(ba,"","MS AC"+BA.NumberToString(Common.Round2(mostCurrent._service1._lastlocation.getAccuracy(),2))+"  "+BA.NumberToString(Common.Round(mostCurrent._service1._vorstrecke))+"-"+BA.NumberToString(Common.Round2(mostCurrent._service1._strecke,3))+" Alt"+BA.NumberToString(mostCurrent._service1._gpsalterms)+"-"+BA.NumberToString(Common.Round((DateTime.getNow()-mostCurrent._service1._lastlocation.getTime())/1000.0))+" TTZ"+BA.NumberToString(mostCurrent._service1._ttzaehler),false,false);
if (mostCurrent._service1._strecke<0.0001) { 
mostCurrent._modul1._listlogger(ba,"","MS Strecke<0.0001 !!!"+BA.NumberToString(Common.Round2(mostCurrent._service1._strecke,3)),false,true);};
 };
return "";
}

public static String  _edittextpruefen(anywheresoftware.b4a.BA ba,String _text,String _alttext,int _wert) throws Exception{
mostCurrent._modul3._regexreplace(ba,_text,"",true);
// Slot 61 of main._liste is cleared when the old text passes _containtacho and set to _wert when
// the new text does. The clear comes first, so if both texts pass, the slot ends as _wert.
if (mostCurrent._u._containtacho(ba,_alttext)) { 
mostCurrent._main._liste.Set(61,0);};
if (mostCurrent._u._containtacho(ba,_text)) { 
mostCurrent._main._liste.Set(61,_wert);};
return "";
}

public static String  _export_(anywheresoftware.b4a.BA ba,String _dir,String _dateiname,String _inhalt) throws Exception{
// Writes _inhalt plus a newline to the file, replacing its content. The leading byte order mark
// marks the text as UTF-8 for readers that look for it.
StringBuilderWrapper _sb = new StringBuilderWrapper();
_sb.Initialize();
// UTF-8 byte order mark
_sb.Append(Common.BytesToString(new byte[]{-17,-69,-65},0,3,"UTF8"));
_sb.Append(_inhalt+"\n");
File.WriteString(_dir,_dateiname,_sb.ToString());
return "";
}

	/**
	 * Folds the latest leg service1._strecke into the trip total _gesamtstrecke and keeps the
	 * second total _gesamtstrecke10s in step. It also chooses whether servicegps should run,
	 * updates the motion hints in recognitionservice and the 50 km/h flag, adds a map track point
	 * and logs each stage. With servicegps not running, this method adds the leg itself with a
	 * surcharge that depends on its length; with servicegps running, _gesamtstrecke is taken over
	 * from _gesamtstrecke10s.
	 */
	public static String _gesamtstreckeaddieren(BA ba1) throws Exception{
try {
BA processBA = ba1.processBA == null ? ba1 : ba1.processBA;
int _streckepromin = 0;
// With servicegps not running although gps2 is enabled, a 10 s total above 2000 m that lags behind
// _gesamtstrecke plus half of a leg over 100 m is logged as a trip error. The leg is then added to
// that total and servicegps is started again.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject()) && mostCurrent._einstellungen._gps2ein && mostCurrent._service1._gesamtstrecke10s>2000 && mostCurrent._service1._gesamtstrecke10s<(mostCurrent._service1._gesamtstrecke+(mostCurrent._service1._strecke*0.5)) && mostCurrent._service1._strecke>100) { 
mostCurrent._modul1._listlogger(ba1,"Notiz:  FEHLER FAHRT ServiceGPSaus "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke10s))+"m "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke))+"m "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke))+"m ","Notiz:  FEHLER FAHRT GFL Gesamtstrecke10s + 100",false,false);
mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s+mostCurrent._service1._strecke);
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(mostCurrent._servicegps.getObject()));};
 };
if (mostCurrent._service1._strecke>366) { 
// Metres per minute over the measuring interval in seconds; for example, 600 m over 90 s gives
// 400. It is computed only for legs above 366 m and stays 0 otherwise.
_streckepromin = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke/(double)mostCurrent._service1._messzeitdiff*60));
mostCurrent._modul1._listlogger(ba1,"",BA.NumberToString(mostCurrent._einstellungen._pauseverzögert)+mostCurrent._recognitionservice._motion+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Gesamtstrecke Addieren - Strecke:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke))+"   StreckeProMin:"+BA.NumberToString(_streckepromin)+"  S2:"+BA.NumberToString(mostCurrent._service1._strecke2)+"????????????",false,false);};
if (mostCurrent._service1._gesamtstrecke>0) { 
// Counts as vehicle movement when Bluetooth is on with a saved device, or when the leg exceeds 366
// m/min (about 22 km/h) or the reported speed exceeds 30 km/h (getSpeed is in m/s, times 3.6)
// while motionb is below 6000 and motionr is below 1000.
if ((mostCurrent._s2._bt_ein && mostCurrent._s2._btgerätgespeichert.length()>0) || ((_streckepromin>366 || mostCurrent._service1._lastlocation.getSpeed()*3.6>30) && mostCurrent._recognitionservice._motionb<6000 && mostCurrent._recognitionservice._motionr<1000)) { 
if (mostCurrent._einstellungen._pauseverzögert==4) { 
mostCurrent._modul3._gehenfahrengehen(ba1,anywheresoftware.b4a.keywords.Common.True);};
// The recognition state is forced to in_vehicle, and its other counters are cleared, when motionf
// is below 60 or the Bluetooth condition holds.
if (mostCurrent._recognitionservice._motionf<60 || (mostCurrent._s2._bt_ein && mostCurrent._s2._btgerätgespeichert.length()>0)) { 
mostCurrent._recognitionservice._motionv = 100;
mostCurrent._recognitionservice._motion = "in_vehicle";
mostCurrent._recognitionservice._motionr = 0;
mostCurrent._recognitionservice._motionb = 0;
mostCurrent._recognitionservice._motionf = 0;
 };
 };
// A fast leg pushes motionf down to -100. Above 515 m/min (about 31 km/h) or 40 km/h the 50 km/h
// start flag is set, and above 50 km/h motionv is raised to 1000.
if (_streckepromin>366) { 
mostCurrent._recognitionservice._motionf = -100;};
if (_streckepromin>515 || mostCurrent._service1._lastlocation.getSpeed()*3.6>40) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._service1._lastlocation.getSpeed()*3.6>50) { 
mostCurrent._recognitionservice._motionv = 1000;};
// Bluetooth takes precedence, then the current motion text: running or on_bicycle clears the flag,
// in_vehicle sets it, and any other motion keeps the value set above.
if (mostCurrent._s2._bt_ein && mostCurrent._s2._btgerätgespeichert.length()>0) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._recognitionservice._motion.contains("running")) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._recognitionservice._motion.contains("on_bicycle")) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._recognitionservice._motion.contains("in_vehicle")) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.True;
 };
 };
mostCurrent._modul1._listlogger(ba1,"","IsPaused(serviceGPS2):"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject()))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"1Gesamtstrecke10s:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._service1._gesamtstrecke10s,3))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"1Gesamtstrecke:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._service1._gesamtstrecke,3)),false,false);
// Strecke values 222.222 and 70 skip the summing
if (mostCurrent._service1._strecke!=222.222 && mostCurrent._service1._strecke!=70) { 
// servicegps not running: this method does the adding. Each leg is added with a surcharge, and
// then the 10 s total is zeroed.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
float _gpsfaktor;
// The surcharge is 1.5 times larger in energy-saving mode with gps2 off.
if (mostCurrent._einstellungen._energiesparmodus && mostCurrent._einstellungen._gps2ein==anywheresoftware.b4a.keywords.Common.False) { 
_gpsfaktor = (float) (1.5);
 }else {
_gpsfaktor = 1;
 };
// Strecke plus a correction that depends on the length of Strecke
if (mostCurrent._service1._strecke>100 && mostCurrent._service1._strecke<1000 && mostCurrent._service1._strecke<400) { 
// A leg over 100 m and under 400 m adds 5 %: 300 m becomes 315 m, or 322 m with factor 1.5,
// because the int cast drops the fraction. From 400 m to under 1000 m it adds 20 % (800 gives
// 960), from 1000 m to under 1500 m 6 %, and from 1500 m to under 5000 m 3 %. With _vorstrecke
// 4444, a leg over 53 m outside those ranges adds 13 %. Any other leg is not added.
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.05)*_gpsfaktor);
 }else if(mostCurrent._service1._strecke>100 && mostCurrent._service1._strecke<1000) { 
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.2)*_gpsfaktor);
 }else if(mostCurrent._service1._strecke>999 && mostCurrent._service1._strecke<1500) { 
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.06)*_gpsfaktor);
 }else if(mostCurrent._service1._strecke>1499 && mostCurrent._service1._strecke<5000) { 
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.03)*_gpsfaktor);
 }else if(mostCurrent._service1._vorstrecke==4444 && mostCurrent._service1._strecke>53) { 
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.13)*_gpsfaktor);
 };
// Zeroing the 10 s total makes the branch below reseed it from _gesamtstrecke once servicegps runs
// again.
mostCurrent._service1._gesamtstrecke10s = 0;
}else if(mostCurrent._service1._gesamtstrecke==mostCurrent._service1._gesamtstrecke10s && mostCurrent._service1._strecke<300) { 
mostCurrent._modul1._listlogger(ba1,"","<50m!!!!Gesamtstrecke10s=Gesamtstrecke! :"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.NumberToString(mostCurrent._service1._gesamtstrecke),false,true);
mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s+mostCurrent._service1._strecke);
mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke10s);
mostCurrent._servicegps._location2.setLatitude(mostCurrent._service1._gutloc.getLatitude());
mostCurrent._servicegps._location2.setLongitude(mostCurrent._service1._gutloc.getLongitude());
 }else if(mostCurrent._service1._gesamtstrecke10s==0) { 
mostCurrent._service1._gesamtstrecke10s = mostCurrent._service1._gesamtstrecke;
mostCurrent._modul1._listlogger(ba1,"","!!!!Gesamtstrecke10s=0! :"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.NumberToString(mostCurrent._service1._gesamtstrecke),false,true);
 }else if(mostCurrent._servicegps._distanz1>0 && mostCurrent._service1._gesamtstrecke10s>0) { 
if (mostCurrent._servicegps._distanz1>150000) { 
if (mostCurrent._service1._strecke<150000) { 
mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s+mostCurrent._service1._strecke);
 };
mostCurrent._modul1._listlogger(ba1,"ERROR: Distanz1 > 150km "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicegps._distanz1))+"m "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke))+"m","Distanz1 > 150km "+BA.ObjectToString(mostCurrent._einstellungen._fl2)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())),false,true);
 };
if (mostCurrent._service1._gesamtstrecke==mostCurrent._service1._gesamtstrecke10s) { 
mostCurrent._modul1._listlogger(ba1,"ERROR: serviceGPS addiert nicht?"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicegps._distanz1))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject()))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())),"serviceGPS addiert nicht?"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicegps._distanz1))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())),false,true);
mostCurrent._modul1._listlogger(ba1,"","serviceGPS addiert nicht?"+BA.ObjectToString(mostCurrent._einstellungen._fl2)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())),false,true);
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(mostCurrent._servicegps.getObject()));};
 };
// _gesamtstrecke follows the 10 s total only once that total exceeds 350 m; below that the old
// value stays and a warning is logged.
if (mostCurrent._service1._gesamtstrecke10s>350) { 
mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke10s);
 }else {
mostCurrent._modul1._listlogger(ba1,"","serviceGPS addiert nicht mehr ??? <350m"+BA.ObjectToString(mostCurrent._einstellungen._fl2)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())),false,true);
 };
 }else {
// No distance from servicegps: the 10 s total is raised to _gesamtstrecke if it is behind, and
// then the leg is added. Values of 3,000,000 or more are not used in either step.
if (mostCurrent._service1._gesamtstrecke>mostCurrent._service1._gesamtstrecke10s && mostCurrent._service1._gesamtstrecke<3000000) { 
mostCurrent._service1._gesamtstrecke10s = mostCurrent._service1._gesamtstrecke;
 };
if (mostCurrent._service1._strecke<3000000) { 
mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s+mostCurrent._service1._strecke);
 };
mostCurrent._modul1._listlogger(ba1,"Distanz:: 00 "+BA.NumberToString(mostCurrent._service1._gesamtstrecke)+"m "+BA.NumberToString(mostCurrent._service1._strecke)+"m","Gesamtstrecke10s ist 0 warum?    "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"serviceGPS.Distanz1:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicegps._distanz1))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Gesamtstrecke10s"+BA.NumberToString(mostCurrent._service1._gesamtstrecke10s)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Strecke"+BA.NumberToString(mostCurrent._service1._strecke)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Gesamtstrecke"+BA.NumberToString(mostCurrent._service1._gesamtstrecke),false,false);
 };
 };
mostCurrent._modul1._listlogger(ba1,"","2Gesamtstrecke10s:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke10s))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"2Gesamtstrecke:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke)),false,false);
// servicegps keeps running while charging, with gps2 on outside energy-saving mode, or with gps2
// on in energy-saving mode while _strecke2 is -1. Otherwise a running servicegps is stopped, and
// _fl2 is cleared and mirrored into slot 20 of main._liste.
if (mostCurrent._service1._akkuladen || (mostCurrent._einstellungen._gps2ein && mostCurrent._einstellungen._energiesparmodus==anywheresoftware.b4a.keywords.Common.False) || (mostCurrent._service1._strecke2==-1 && mostCurrent._einstellungen._gps2ein && mostCurrent._einstellungen._energiesparmodus)) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(mostCurrent._servicegps.getObject()));};
 }else if(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul1._listlogger(ba1,"GFL1:STOP","LocationTracker:STOP",false,true);
mostCurrent._einstellungen._fl2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._liste.Set(20,mostCurrent._einstellungen._fl2);
anywheresoftware.b4a.keywords.Common.StopService(processBA,(mostCurrent._servicegps.getObject()));
 };
// Above 1000 m, with _fl set but the location tracker not running, servicegps is started when
// charging or when gps2 is on.
if (mostCurrent._service1._gesamtstrecke>1000 && mostCurrent._einstellungen._fl==anywheresoftware.b4a.keywords.Common.True && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())) { 
if (mostCurrent._service1._akkuladen || mostCurrent._einstellungen._gps2ein) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(mostCurrent._servicegps.getObject()));
 };
 };
// Totals over 2,000,000 m are reset to 0 before _gesamtstreckepruefen runs.
if (mostCurrent._service1._gesamtstrecke>2000000) { 
mostCurrent._service1._gesamtstrecke = 0;};
mostCurrent._modul3._gesamtstreckepruefen(ba1);
// Track points are skipped while a favourite is recognised and for the 222.222 leg. The label
// joins the time, the km text and the speed, which is converted to km/h, scaled by _mifaktor and
// followed by the unit in u._km.
if (mostCurrent._service1._faverkannt==anywheresoftware.b4a.keywords.Common.False && mostCurrent._service1._strecke!=222.222) { 
mostCurrent._modultrack._maptrackhinzufuegen(ba1,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+mostCurrent._modultrack._trackkm(ba1,anywheresoftware.b4a.keywords.Common.True)+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._lastlocation.getSpeed()*3.6*mostCurrent._u._mifaktor))+mostCurrent._u._km+"/h  ",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._modul1._listlogger(ba1,"","3Gesamtstrecke10s:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke10s))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"3Gesamtstrecke:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke))+"Tachostart50:"+BA.ObjectToString(mostCurrent._service1._tachostart50kmh),false,false);
// The final log line joins the waypoint count, the total and the speed with the four recognition
// counters and the motion text.
mostCurrent._modul1._listlogger(ba1,BA.NumberToString(mostCurrent._modultrack._waypointlist1.getSize())+": "+mostCurrent._modul3._kmoderm(ba1,mostCurrent._service1._gesamtstrecke)+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._lastlocation.getSpeed()*3.6*mostCurrent._u._mifaktor))+mostCurrent._u._km+"/h  ","G::"+BA.NumberToString(mostCurrent._recognitionservice._motionf)+" R"+BA.NumberToString(mostCurrent._recognitionservice._motionb)+" F"+BA.NumberToString(mostCurrent._recognitionservice._motionv)+" L"+BA.NumberToString(mostCurrent._recognitionservice._motionr)+"  "+mostCurrent._recognitionservice._motion,true,false);
 } 
       catch (Exception e) {
			(ba1.processBA == null ? ba1 : ba1.processBA).setLastException(e);
// A failure is only logged; totals changed before the exception keep their new values.
mostCurrent._modul1._listlogger(ba1,"ERROR: GS100","Fehler bei Gesamtstrecke addieren!!!!!!!!!!!!!!!!!!!!!",true,true);
 };
return "";
}

/**
 * Returns the Wi-Fi address by briefly opening a server socket on port 0, which lets the system
 * pick a free port, and then closing it. On any exception it shows a toast and returns an empty
 * string.
 */
public static String _getipadress(BA ba) throws Exception{
String _ip = "";
try {
SocketWrapper.ServerSocketWrapper _server = new SocketWrapper.ServerSocketWrapper();
_server.Initialize(ba.processBA == null ? ba : ba.processBA,0,"MyIP");
_ip = _server.GetMyWifiIP();
_server.Close();
 } 
       catch (Exception e4) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e4);
Common.ToastMessageShow(BA.ObjectToCharSequence("IP ERROR"),Common.True);
mostCurrent._modul1._listlogger(ba,"ERROR: IP","Error: IPAdresse!!!!!!"+BA.ObjectToString(Common.LastException(ba))+_ip,Common.False,Common.True);
_ip = "";
 };
return _ip;
}
/**
 * Looks for the first favourite place within its radius of service1._gutloc and records it in
 * _ifaverkannt and _favkoordinaten. It returns the place name followed by its fixed-width
 * coordinates when the place should be reported, and an empty string otherwise or on error.
 */
public static String  _heimatortvorpruefung(BA ba) throws Exception{
String _aktortname = "";
LocationWrapper _location3 = null;
int _p = 0;
String _favoritortstr = "";
float _ff = 0f;
String _buch = "";
int _start = 0;
String _sulb = "";
boolean _melden = false;
try {
_location3 = new LocationWrapper();
// 99999 means no favourite matched; the loop replaces it with the index of the first match.
_ifaverkannt = 99999;
final int limit8 = mostCurrent._service1._favoritenliste.getSize()-1;
for (_p = 0 ; _p <= limit8; _p++) {
_favoritortstr = BA.ObjectToString(mostCurrent._service1._favoritenliste.Get(_p));
// A favourite string holds 10 characters of latitude, the name, 10 characters of longitude and a
// 3-character radius, in that order. For a 40-character string the latitude is 0-9, the name
// 10-26, the longitude 27-36 and the radius 37-39.
mostCurrent._service1._umkreis = (float) (Double.parseDouble(_favoritortstr.substring(_favoritortstr.length()-3)));
_buch = _favoritortstr.substring(0,_favoritortstr.length()-3);
_location3.Initialize2(_buch.substring(0,10),_buch.substring(_buch.length()-10));
_aktortname = _buch.substring(10,_buch.length()-10);
// position of the place name inside a list entry
if (_aktortname.contains("Home") || _aktortname.contains("home")) { 
_aktortname = "Home!";
// Places whose name contains Home are renamed "Home!", and their name is searched for at offset 15
// of a list entry instead of 13.
_start = 15;
 }else {
_start = 13;
 };
_ff = mostCurrent._service1._gutloc.DistanceTo(_location3.getObject());
// Outside the radius the favourite is skipped and _favkeineverz is cleared. The first favourite
// inside its radius ends the loop, so later favourites are never checked.
if (!(_ff<mostCurrent._service1._umkreis)) { 
mostCurrent._service1._favkeineverz = Common.False;
continue;
 };
mostCurrent._service1._favkeineverz = Common.True;
_ff = mostCurrent._service1._gutloc.DistanceTo(_location3.getObject());
// A differing distance from _lastlocation is only logged; the decision always uses _gutloc.
if (_ff!=mostCurrent._service1._lastlocation.DistanceTo(_location3.getObject())) { 
mostCurrent._modul1._listlogger(ba,"","Heimatortvorprüfung Umkreis DistanzGLLL LL GL:"+BA.NumberToString(mostCurrent._service1._umkreis)+" "+BA.NumberToString(Common.Round(mostCurrent._service1._gutloc.DistanceTo(_location3.getObject())))+" "+BA.NumberToString(Common.Round(mostCurrent._service1._lastlocation.DistanceTo(_location3.getObject())))+BA.ObjectToString(Common.Chr(10))+BA.NumberToString(mostCurrent._service1._lastlocation.getLatitude())+BA.ObjectToString(Common.Chr(10))+BA.NumberToString(mostCurrent._service1._gutloc.getLatitude())+BA.ObjectToString(Common.Chr(10)),Common.False,Common.False);
 };
_ifaverkannt = _p;
// While _strecke2 is -1, a previous place outside the radius means the position has just entered
// it, so the place is reported without looking at the list.
if (mostCurrent._service1._strecke2==-1 && mostCurrent._service1._letzterort.DistanceTo(_location3.getObject())>mostCurrent._service1._umkreis) { 
_melden = true;
break;
 };
// Otherwise the place is reported only when none of the last three list1 entries mentions it in
// the name window at _start. The list sizes are taken from list2, which runs parallel to list1.
if (mostCurrent._service1._list2.getSize()>0) { 
_sulb = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize()-1));
 }else {
_sulb = "";
 };
// The window spans the name plus four characters: for "Office" at offset 13 it covers characters
// 13-22. Shorter entries are searched whole.
if (_sulb.length()>(_aktortname.length()+_start+4)) { 
_sulb = _sulb.substring(_start,_aktortname.length()+_start+4);
 };
// The last entry also blocks the report when it is a pause entry containing the translated begin
// or end word.
if (!_sulb.contains(_aktortname) && !(mostCurrent._u._containpause(ba,_sulb) && (_sulb.contains(BA.ObjectToString(mostCurrent._u._ü.Get("beginn"))) || _sulb.contains(BA.ObjectToString(mostCurrent._u._ü.Get("ende")))))) { 
if (mostCurrent._service1._list2.getSize()>1) { 
_sulb = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize()-2));
 };
if (_sulb.length()>(_aktortname.length()+_start+4)) { 
_sulb = _sulb.substring(_start,_aktortname.length()+_start+4);
 };
if (!_sulb.contains(_aktortname)) { 
if (mostCurrent._service1._list2.getSize()>2) { 
_sulb = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize()-3));
 };
if (_sulb.length()>(_aktortname.length()+_start+4)) { 
_sulb = _sulb.substring(_start,_aktortname.length()+_start+4);
 };
if (!_sulb.contains(_aktortname)) { 
_melden = !(mostCurrent._service1._list2.getSize()>2 && BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list2.getSize()-2)).contains("■■■■■■■■■■■■■■■■■ "));
 };
 };
 };
break;
 };
// _favkoordinaten holds the match's latitude and longitude, each with at least three integer
// digits and exactly six decimals and without grouping, or is empty when nothing matched.
if (_ifaverkannt==99999) { 
mostCurrent._service1._favkoordinaten = "";
 }else {
mostCurrent._service1._favkoordinaten = Common.NumberFormat2(_location3.getLatitude(),3,6,6,Common.False)+Common.NumberFormat2(_location3.getLongitude(),3,6,6,Common.False);
 };
if (_melden) return _aktortname+Common.NumberFormat2(_location3.getLatitude(),3,6,6,Common.False)+Common.NumberFormat2(_location3.getLongitude(),3,6,6,Common.False);
return "";
 } 
       catch (Exception e109) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e109);
// After an error the result is empty, whatever was set before the exception.
mostCurrent._modul1._listlogger(ba,"ERROR: Modul2 ORT","Fehler bei FavOrtVorpruefung!",Common.True,Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence("Error: Modul2 - Ortprüfung!"),Common.True);
 };
return "";
}
/**
 * Builds the compass line from the heading rounded to whole degrees: N for 339 or more or for 22
 * or less, O from 68 to 112, S from 158 to 202, W from 248 to 292, and no letter in between.
 * Because the rounded value is compared, 338.4 shows no letter and 338.6 shows N.
 */
public static String _kompassnsow(BA ba,float _monum) throws Exception{
if (Common.Round(_monum)>337+1.5 || Common.Round(_monum)<22.5) { 
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"° N";
 }else 
{
if (Common.Round(_monum)>67.5 && Common.Round(_monum)<112.5) { 
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"° O";
 }else 
{
if (Common.Round(_monum)>157.5 && Common.Round(_monum)<202.5) { 
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"° S";
 }else 
{
if (Common.Round(_monum)>247.5 && Common.Round(_monum)<292.5) { 
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"° W";
 }else {
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"°  ";
 }}}}
}
/**
 * Builds a satellite-finder line from heading _mo and antenna angle _cantenna. The turn value is
 * 180 minus the rounded heading in both branches, so 150 gives 30 and 200 gives -20. The right
 * arrow shows below 156, the left one above 166, and a circle in between. The angle is printed
 * negated, with an up arrow above -30, a down arrow below -38 and a circle in between; for
 * example, heading 150 and angle -35 give 35, a circle, 30° and the right arrow.
 */
public static String _kompasssat(BA ba,float _mo,float _cantenna) throws Exception{
int _sat19orient = 0;
if (_mo<=180) { 
_sat19orient = (int) (180-Common.Round(_mo));
}else {
_sat19orient = (int) (-1*(Common.Round(_mo)-180));
};
if (Common.Round(_mo)<180-24) { 
if (_cantenna>-30) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↑   "+BA.NumberToString(_sat19orient)+"° → ";
 }else 
{
if (_cantenna<-38) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↓   "+BA.NumberToString(_sat19orient)+"° → ";
 }else {
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ⊙   "+BA.NumberToString(_sat19orient)+"° → ";
 }}
 }else if (Common.Round(_mo)>166) {
if (_cantenna<-38) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↓   "+BA.NumberToString(_sat19orient)+"° ← ";
 }else 
{
if (_cantenna>-30) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↑   "+BA.NumberToString(_sat19orient)+"° ← ";
 }else {
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ⊙   "+BA.NumberToString(_sat19orient)+"° ← ";
 }}
 }else {
if (_cantenna<-38) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↓   "+BA.NumberToString(_sat19orient)+"° ⊙ ";
 }else 
{
if (_cantenna>-30) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↑   "+BA.NumberToString(_sat19orient)+"° ⊙ ";
 }else {
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ⊙   "+BA.NumberToString(_sat19orient)+"° ⊙ ! ";
 }}
 }
}
/**
 * Reads the cost amount from an entry that passes _containkosten. The amount starts at index 26
 * when the text contains "osten", otherwise at 25. The substring grows one character at a time
 * while it still parses as a number: "45 " yields "4", then "45", then "45 " fails and "45" is
 * returned. Values not above 0, and any exception, give "0".
 */
public static String  _kostenberechnungexport(BA ba,String _input) throws Exception{
int _start = 0;
String _input2 = "";
int _i = 0;
String _s = "";
try {
if (mostCurrent._u._containkosten(ba,_input)) { 
_start = (_input.contains("osten") ? 7 : 6)+19;
_i = _start+1;
_input2 = _input.substring(_start,_i);
// extend the substring as long as it still reads as a number
while (Common.IsNumber(_input2)) {
_i = _i+1;
// A space is appended so the window can reach one past the end of the text; that extra character
// ends the loop and is cut off below.
_input2 = (_input+" ").substring(_start,_i);
 }
;
_s = _input2.substring(0,_input2.length()-1);
if (Common.IsNumber(_s) && Double.parseDouble(_s)>0) { 
return _s;
 }else {
return BA.NumberToString(0);
 }
 }else {
return BA.NumberToString(0);
 }
 } 
       catch (Exception e22) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e22);
return BA.NumberToString(0);
 }
}
/**
 * Computes fuel use for a refuel of _liter. Walking list1 from the start index down to 0, the
 * first entry with an odometer reading gives the later reading, and the first refuel entry (the
 * translated Tanken followed by "(") with a reading gives the earlier one. Their difference is the
 * distance: 45 l over 600 km gives 7.5 l/100km. When _liter is enabled in the settings, the result
 * is inserted as a note row into all four lists, and test builds also show it in a dialog. If the
 * first entry with a reading is itself a refuel entry, the distance is 0 and nothing is inserted.
 */
public static String  _kraftstoffverbrauch(BA ba,float _liter,boolean _menulayout) throws Exception{
double _abfahrkmF = 0;
double _abfahrkmNeu = 0;
double _strecke = 0;
int _p = 0;
int _nrit = 0;
String _f1 = "";
String _rueckgab = "";
String _zahl = "";
try {
// From the menu the walk starts one entry after the current list position. Otherwise it starts at
// the newest entry, and the end date of the range is the date of service1._ddd.
if (_menulayout) { 
_nrit = mostCurrent._service1._listposition+1;
 }else {
_nrit = mostCurrent._service1._list1.getSize()-1;
_f1 = DateTime.Date(mostCurrent._service1._ddd);
 };
for (_p = -_nrit ; _p <= 0; _p++) {
_zahl = BA.ObjectToString(mostCurrent._service1._list1.Get(-_p));
// In menu mode the end date is taken from the first 10 characters of the first entry that starts
// with two digits.
if (_f1.length()==0 && _zahl.length()>10 && Common.IsNumber(_zahl.substring(0,2))) { 
_f1 = _zahl.substring(0,10);
 };
if (mostCurrent._modul1._tachostandamendepruefen(ba,_zahl)) { 
if (_abfahrkmF==0) { 
// The reading is the last six characters of the entry.
_abfahrkmF = Double.parseDouble(_zahl.substring(_zahl.length()-6,_zahl.length()));
 };
if (_zahl.contains(BA.ObjectToString(mostCurrent._u._ü.Get("Tanken"))+"(") && _abfahrkmF>0) { 
_abfahrkmNeu = Double.parseDouble(_zahl.substring(_zahl.length()-6,_zahl.length()));
if (_abfahrkmNeu>0) { 
_strecke = _abfahrkmF-_abfahrkmNeu;
if (_strecke>0) { 
_rueckgab = BA.NumberToString(Common.Round2(_liter/_strecke*100,2))+"l/100km";
// Outside the menu the note goes after the newest entry, so it is appended. The same index is used
// for all four lists to keep them parallel.
if (!_menulayout) { 
_nrit = _nrit+1;};
if (mostCurrent._einstellungen._liter) { 
mostCurrent._service1._list1.InsertAt(_nrit,BA.ObjectToString(mostCurrent._u._ü.Get("Notiz: "))+BA.ObjectToString(mostCurrent._u._ü.Get("Kraftstoffverbrauch"))+" = "+_rueckgab+"   ("+_zahl.substring(0,10)+"-"+_f1+")");
mostCurrent._service1._list2.InsertAt(_nrit,"Notiz:");
mostCurrent._service1._list3.InsertAt(_nrit,"Notiz:");
mostCurrent._service1._list4.InsertAt(_nrit,"0");
 };
if (mostCurrent._main._testversion) { 
Common.Msgbox(BA.ObjectToCharSequence("Getankt: "+BA.NumberToString(Common.Round2(_liter,2))+"l"+BA.ObjectToString(Common.Chr(10))+"Gefahren: "+BA.NumberToString(_strecke)+"km"+BA.ObjectToString(Common.Chr(10))+"seit "+_zahl.substring(0,16)+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Verbrauch: "+_rueckgab),BA.ObjectToCharSequence("nur Testversion"),ba);
return "";
 };
 };
return "";
 };
 };
 }else {
// A refuel entry without a reading ends the search with no result.
if (_zahl.contains(BA.ObjectToString(mostCurrent._u._ü.Get("Tanken"))+"(")) {
return "";
 };
 }}
 } 
       catch (Exception e56) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e56);
 };
return "";
}

// Handles the location-changed event: tracks GPS fixes, distance and speed,
// pause and trip state, and logs results.
public static String _locationchanged(BA ba, String lohid) throws Exception {
BA processBA = ba.processBA == null ? ba : ba.processBA;
try {
float streckeProMin = 0.0F;
// On the first call _gutloc starts at the current position, so the first distance measured is 0.
if (!service1._gutloc.IsInitialized()) {
service1._gutloc.Initialize2(BA.NumberToString(service1._lastlocation.getLatitude()), BA.NumberToString(service1._lastlocation.getLongitude()));
}
// While _strecke2 is -1, an update at exactly the last good position is logged and ignored.
if (service1._gutloc.DistanceTo(service1._lastlocation.getObject()) == 0.0F && service1._strecke2 == -1) {
modul1._listlogger(ba, "", DateTime.Time(service1._lastlocation.getTime()) + "LC: '=' bei Fahrt >> Return(nurTest)", false, false);
return "";
}
// einstellungen._automodus still holds the previous location's time here, so _gpsaltermp is the
// number of seconds between the previous and the current time stamp; stamps 30000 ms apart give
// 30. _gpsalterms counts updates while the activity is in the background and restarts at 1 when it
// is visible.
if (Common.IsPaused(processBA, main.getObject())) {
service1._gpsaltermp = (float) ((service1._lastlocation.getTime() - einstellungen._automodus) / 1000.0);
service1._gpsalterms = service1._gpsalterms + 1.0F;
} else {
service1._gpsalterms = 1.0F;
service1._gpssymbolanzeigeakt = true;
service1._gpsaltermp = (float) ((service1._lastlocation.getTime() - einstellungen._automodus) / 1000.0);
}
// A negative _automodus is never overwritten here, so it stays negative, and the checks below that
// need it to be at least 0 stay off.
if (einstellungen._automodus >= 0.0 && service1._lastlocation.getTime() > 0L) {
einstellungen._automodus = service1._lastlocation.getTime();
}
// 1 while a saved Bluetooth device is connected during a trip
int tracki = 0;
if (s2._bt_ein && s2._bt_connect && s2._btgerätgespeichert.length() > 0 && service1._strecke2 != -1) {
tracki = 1;
}
// Updates whose time stamp lies more than 10 s before the previous one are only logged (see the
// else at the end), unless Bluetooth tracking is active.
if (service1._gpsaltermp > -10.0F || tracki == 1) {
if (!Common.IsPaused(processBA, main.getObject()) && einstellungen._automodus >= 0.0 && service1._lastlocation.getAccuracy() == 0.0F) {
// With the activity visible, a reported accuracy of 0 becomes 22.2233, which passes the filter
// below and which _distanzpruefungfltest recognises.
service1._lastlocation.setAccuracy(22.2233F);
}
// Accepted accuracy is from 0 to under 48 m, or under 400 m while _strecke2 is -1. For example,
// 120 m is accepted while _strecke2 is -1 and rejected otherwise. A rejected update only updates
// the test-build indicator and returns.
if ((service1._lastlocation.getAccuracy() < 48.0F && service1._lastlocation.getAccuracy() >= 0.0F) || (service1._strecke2 == -1 && service1._lastlocation.getAccuracy() < 400.0F && service1._lastlocation.getAccuracy() >= 0.0F)) {
if (main._testversion) {
if (!Common.IsPaused(processBA, main.getObject())) {
Common.CallSubNew3(processBA, main.getObject(), "Button4LC", true, false);
}
}
} else if (service1._lastlocation.getAccuracy() < 300.0F) {
if (main._testversion) {
if (!Common.IsPaused(processBA, main.getObject())) {
Common.CallSubNew3(processBA, main.getObject(), "Button4LC", false, false);
}
}
return "";
} else {
if (main._testversion) {
if (!Common.IsPaused(processBA, main.getObject())) {
Common.CallSubNew3(processBA, main.getObject(), "Button4LC", false, false);
}
}
return "";
}
// With _ttzaehler at 0, _strecke2 not -1 and _fl set, a jump of more than 2666 m from the last
// good position is rated in metres per minute since _messzeitx. A 5000 m jump after 60 s gives
// 5000; the same jump after 600 s gives 500.
if (service1._ttzaehler == 0 && service1._strecke2 != -1 && einstellungen._fl && service1._gutloc.DistanceTo(service1._lastlocation.getObject()) > 2666.0F) {
streckeProMin = (float) (service1._gutloc.DistanceTo(service1._lastlocation.getObject()) / ((DateTime.getNow() - service1._messzeitx) / 1000.0) * 60.0);
if (service1._gutloc.DistanceTo(service1._lastlocation.getObject()) < 5E06F) {
if (main._testversion) {
modul1._listlogger(ba, "", "*2666 strecke:" + BA.NumberToString(Common.Round(service1._strecke)) + " streckeProMin" + BA.NumberToString(Common.Round2(streckeProMin, 3)) + "    streckeTo" + BA.NumberToString(Common.Round2(service1._gutloc.DistanceTo(service1._lastlocation.getObject()), 2)) + "!!!", false, true);
modul1._listlogger(ba, "", BA.NumberToString(service1._lastlocation.getLatitude()) + BA.ObjectToString(Common.Chr(10)) + BA.NumberToString(service1._lastlocation.getLongitude()), false, false);
service1._list4.Add("0");
// Test builds record the jump as a note row in all four lists, with "──" in the coordinate lists
// so the exporters do not treat it as an entry with a position.
service1._list1.Add("Notiz: *2666 strecke:" + BA.NumberToString(Common.Round(service1._strecke)) + " streckeProMin" + BA.NumberToString(Common.Round2(streckeProMin, 5)) + "    strecke" + BA.NumberToString(Common.Round2(service1._gutloc.DistanceTo(service1._lastlocation.getObject()), 2)));
service1._list2.Add("──");
service1._list3.Add("──");
modul1._filewritelisten(ba);
}
}
// Between 2666 and 26666 m/min (about 160 to 1600 km/h) the update counts as a jump: the position
// becomes the new reference, keinGPS1 is queued with 7, and nothing else is measured.
if (streckeProMin > 2666.0F && streckeProMin < 26666.0F) {
modul1._listlogger(ba, "", DateTime.Time(service1._lastlocation.getTime()) + "streckeProMin>2666:" + BA.NumberToString(Common.Round(streckeProMin)) + " TTZ=0 keinGPS+Return", true, true);
service1._gutloc = service1._lastlocation;
if (Common.SubExists(processBA, service1.getObject(), "keinGPS1")) {
Common.CallSubDelayed2(processBA, service1.getObject(), "keinGPS1", 7);
}
return "";
}
}
// Positive counts are cleared on an accepted update; negative ones, which _stauerkennung uses, are
// kept.
if (service1._ttzaehler > 0) {
service1._ttzaehler = 0;
}
try {
LocationWrapper abf = new LocationWrapper();
abf.Initialize2(BA.NumberToString(service1._abfahrtkoordinatenlat), BA.NumberToString(service1._abfahrtkoordinatenlon));
// With Bluetooth on, the departure distance is refreshed only while connected; otherwise the
// previous value goes into the range check below.
if (s2._bt_ein) {
if (s2._bt_ein && s2._bt_connect) {
_kurzstrecke = (int) abf.DistanceTo(service1._lastlocation.getObject());
}
} else {
_kurzstrecke = (int) abf.DistanceTo(service1._lastlocation.getObject());
}
// Example: 450 m from the departure point, with _strecke2 not -1 and no favourite, stays 450; 150
// m or 1200 m becomes 0. An exception keeps the previous value and shows a toast.
if (!(_kurzstrecke > 200 && _kurzstrecke <= 1000 && service1._strecke2 != -1 && _ifaverkannt == 99999)) {
_kurzstrecke = 0;
}
} catch (Exception e) {
processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("ERROR:KS"), true);
}
// This assigns the same wrapper object, not a copy of its coordinates.
service1._gutloc = service1._lastlocation;
// Measuring runs when the activity is in the background, during Bluetooth tracking, or after a
// short departure of over 200 m.
if (Common.IsPaused(processBA, main.getObject()) || tracki != 0 || _kurzstrecke > 200) {
if (service1._gpstimer.getEnabled()) {
service1._gpstimer.setEnabled(false);
}
// Seconds since the last measurement; for example, 400 when _messzeitx was set 400 s ago.
service1._messzeitdiff = (int) Common.Round((DateTime.getNow() - service1._messzeitx) / 1000.0);
modul1._listlogger(ba, "", "%%%%Messzeitdiff1:" + BA.NumberToString(service1._messzeitdiff), false, false);
if (service1._messzeitdiff > service1._messzeitdiff135 && service1._messzeitdiff < 12000) {
modul1._listlogger(ba, "", "%%%%Messzeitdiff135(>185):" + BA.NumberToString(service1._messzeitdiff), false, false);
// While _strecke2 is -1 and after more than 155 s, the pause counter grows by half of
// _pauseverzögert rounded down, with a half of 1 counting as 0: a setting of 4 or 5 adds 2, and 2
// or 3 adds 0.
if (service1._strecke2 == -1 && service1._messzeitdiff > 155) {
int halbePause = (int) (einstellungen._pauseverzögert / 2.0);
service1._pausenzähler = (halbePause == 1 ? 0 : halbePause) + service1._pausenzähler;
}
// After more than 355 s, service1 is started if it is not running, one more pause step is counted,
// and _distanzpruefungnicht is cleared so that the regular check below can run again.
if (service1._messzeitdiff > 355) {
if (Common.IsPaused(processBA, service1.getObject())) {
Common.StartService(processBA, service1.getObject());
}
service1._pausenzähler++;
if (main._testversion) {
service1._list2.Add("──");
service1._list3.Add("──");
service1._list4.Add("0");
service1._list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + " " + BA.NumberToString(service1._pausenzähler) + " Service1.messzeitdiff >355: " + BA.NumberToString(service1._messzeitdiff) + "DistanzpruefungNicht:" + BA.ObjectToString(service1._distanzpruefungnicht) + "(nur bei Testversion)");
modul1._filewritelisten(ba);
}
service1._distanzpruefungnicht = false;
}
}
// Regular path: at most one Distanzpruefung per 60 s, and only while _automodus is not negative
// and _distanzpruefungnicht is clear. With Bluetooth on it also needs a connection or _strecke2 at
// -1. _messzeitx restarts before the call is queued.
if (tracki == 0 && _kurzstrecke <= 200) {
if (service1._messzeitdiff > 60 && einstellungen._automodus >= 0.0 && !service1._distanzpruefungnicht) {
modul1._listlogger(ba, "", "%%%%Messzeitdiff2:" + BA.NumberToString(service1._messzeitdiff), false, false);
service1._messzeitx = DateTime.getNow();
if (s2._bt_ein) {
if (s2._bt_connect || service1._strecke2 == -1) {
Common.CallSubDelayed3(processBA, service1.getObject(), "Distanzpruefung", false, 0);
}
} else {
Common.CallSubDelayed3(processBA, service1.getObject(), "Distanzpruefung", false, 0);
}
}
} else {
// Bluetooth tracking or a short departure: the interval restarts, _letzterort becomes this
// position, and while _strecke2 is not -1 Distanzpruefung is queued with true and the departure
// distance.
service1._messzeitx = DateTime.getNow();
modul3._favabfahrtskoordinaten_nicht_wenngroesser250m(ba);
service1._letzterort = service1._lastlocation;
if (service1._strecke2 != -1) {
Common.CallSubDelayed3(processBA, service1.getObject(), "Distanzpruefung", true, _kurzstrecke);
service1._messzeitx = DateTime.getNow();
}
}
}
// streckeProMin is still 0 unless the jump check above ran, so normally only a reported speed over
// 30 km/h counts here. With Bluetooth off, _pauseverzögert at 4 and motionf above 5,
// _gehenfahrengehen is called.
if (!s2._bt_ein && (streckeProMin > 366.0F || service1._lastlocation.getSpeed() * 3.6 > 30.0)) {
if (einstellungen._pauseverzögert == 4) {
if (recognitionservice._motionf > 5) {
modul3._gehenfahrengehen(ba, true);
}
}
}
} else {
// The caller's id and the seconds value are logged for updates stamped more than 10 s before the
// previous one.
modul1._listlogger(ba, "LC? " + lohid + " " + BA.NumberToString(Common.Round2(service1._gpsaltermp, 2)), "LC? " + lohid, false, true);
}
} catch (Exception e) {
// Any failure shows a toast and is logged before StopService is called.
processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("Error Location Changed"), true);
modul1._listlogger(ba, "ERROR: LC", "Fehler bei Location Changed!!!!!!!!!!!!!!!!!!!!!", true, true);
Common.StopService(processBA, "");
}
return "";
}

/**
 * Converts the motion markers in _motion for display or export, controlled by
 * einstellungen._bewegung: 0 removes them, 3 (or _fuerliste or _leerzeichen) turns them into text
 * or spaces, and other values turn them into symbol characters. Only the first marker kind found,
 * in the order F, G, blank, R, S, L, is converted. Text with none of these is treated as holding
 * numbered markers 0 to 8.
 */
public static String  _motionsymbol(anywheresoftware.b4a.BA _ba,String _motion,boolean _fuerliste,boolean _leerzeichen) throws Exception{
String _symbine = "";
String _symbaus = "";
boolean _otherprob = false;
int _i = 0;
// A motion marker is a letter followed by "\uff61"; pick the marker and the symbol that replaces it
if (_motion.contains("F\uff61")) {
_symbine = "F\uff61";
// Setting 2 picks a different car symbol.
if (mostCurrent._einstellungen._bewegung==BA.ObjectToChar(2)) { 
_symbaus = "\ud83d\ude98";}
else {
_symbaus = "\ud83d\ude97";}
 }else if(_motion.contains("G\uff61")) { 
_symbine = "G\uff61";
_symbaus = "\ud83d\udeb6";
 }else if(_motion.contains(" \uff61")) { 
_symbine = " \uff61";
_symbaus = "\u2796";
 }else if(_motion.contains("R\uff61")) { 
_symbine = "R\uff61";
_symbaus = "\ud83d\udeb2";
 }else if(_motion.contains("S\uff61")) { 
_symbine = "S\uff61";
if (mostCurrent._main._testversion==anywheresoftware.b4a.keywords.Common.True) { 
_symbaus = "\ud83d\udeb9";
 }else {
_symbaus = "\u2796";
 };
 }else if(_motion.contains("L\uff61")) { 
_symbine = "L\uff61";
_symbaus = "\ud83c\udfc3";
 }else {
// no known marker: the text may hold numbered markers "0\uff61".."8\uff61"
_otherprob = anywheresoftware.b4a.keywords.Common.True;
_symbine = "";
_symbaus = "";
 };
// With _leerzeichen, two spaces replace each removed two-character marker, so later columns keep
// their positions; otherwise the marker is cut out.
if (mostCurrent._einstellungen._bewegung==BA.ObjectToChar(0)) { 
if (_otherprob) { 
{
final int step40 = 1;
final int limit40 = 8;
_i = 0 ;
for (;_i <= limit40 ;_i = _i + step40 ) {
if (_leerzeichen==anywheresoftware.b4a.keywords.Common.True) { 
_motion = _motion.replace(BA.NumberToString(_i)+"\uff61","  ");
 }else {
_motion = _motion.replace(BA.NumberToString(_i)+"\uff61","");
 };
 }
};
 }else {
if (_leerzeichen==anywheresoftware.b4a.keywords.Common.True) { 
_motion = _motion.replace(_symbine,"  ");
 }else {
_motion = _motion.replace(_symbine,"");
 };
 };
 }else {
// Text mode: the blank marker and S become four spaces (S becomes "S " in test builds), and the
// chosen marker is replaced by its entry in the translation map u._ü. Numbered markers keep their
// digit followed by two spaces.
if (mostCurrent._einstellungen._bewegung==BA.ObjectToChar(3) || _fuerliste==anywheresoftware.b4a.keywords.Common.True || _leerzeichen==anywheresoftware.b4a.keywords.Common.True) { 
if (_otherprob==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step53 = 1;
final int limit53 = 8;
_i = 0 ;
for (;_i <= limit53 ;_i = _i + step53 ) {
_motion = _motion.replace(BA.NumberToString(_i)+"\uff61",BA.NumberToString(_i)+"  ");
 }
};
 }else {
_motion = _motion.replace(" \uff61","    ");
if (mostCurrent._main._testversion==anywheresoftware.b4a.keywords.Common.True) { 
_motion = _motion.replace("S\uff61","S ");
 }else {
_motion = _motion.replace("S\uff61","    ");
 };
_motion = _motion.replace(_symbine,BA.ObjectToString(mostCurrent._u._ü.Get(_symbine)));
 }}
else {
if (_otherprob && mostCurrent._main._symbolstringarray.length>0) { 
{
final int step64 = 1;
final int limit64 = 9;
_i = 1 ;
for (;_i <= limit64 ;_i = _i + step64 ) {
_motion = _motion.replace(BA.NumberToString((_i-1))+"\uff61",mostCurrent._main._symbolstringarray[_i]);
 }
};
 }else {
_motion = _motion.replace(_symbine,_symbaus);
 };
 };
 };
return _motion;
}
/**
 * Plays the departure sound when sound setting 1 is on, the pool is initialised and the
 * notification volume is above 0. With _tachoimmer set it stays silent for bicycle, running and
 * on-foot motion. The volume is 1 with the activity in the background and 0.05 while it is
 * visible.
 */
public static String  _mpabfahrtbeep(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._einstellungen._tachoimmer==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._recognitionservice._motion.contains("on_bicycle")) { 
if (true) return "";
 };
if (mostCurrent._recognitionservice._motion.contains("running")) { 
if (true) return "";
 };
if (mostCurrent._recognitionservice._motion.contains("on_foot")) { 
if (true) return "";
 };
 };
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
if (anywheresoftware.b4a.phone.Phone.GetVolume(android.media.AudioManager.STREAM_NOTIFICATION)>0) { 
// full volume while the main activity is in the background
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._main.getObject())) { 
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolabfahrtbeep,1,1,1,0,0);
 }else {
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolabfahrtbeep,(float) (0.05),(float) (0.05),1,0,0);
 };
 };
 };
 };
return "";
}
/**
 * Same rules as _mpabfahrtbeep for the beep sound, but it plays only while service1 is running,
 * and with priority 10.
 */
public static String  _mpbeep(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._einstellungen._tachoimmer==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._recognitionservice._motion.contains("on_bicycle")) { 
if (true) return "";
 };
if (mostCurrent._recognitionservice._motion.contains("running")) { 
if (true) return "";
 };
if (mostCurrent._recognitionservice._motion.contains("on_foot")) { 
if (true) return "";
 };
 };
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA==null?_ba:_ba.processBA,mostCurrent._service1.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.phone.Phone.GetVolume(android.media.AudioManager.STREAM_NOTIFICATION)>0) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._main.getObject())) { 
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolbeep,1,1,10,0,0);
 }else {
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolbeep,(float) (0.05),(float) (0.05),10,0,0);
 };
 };
 };
 };
 };
return "";
}
/**
 * Plays the chirp. Unless _immer is true it is skipped while service1 is not running. The volume
 * is 1 in the background and 0.05 with the activity visible.
 */
public static String  _mpchirps(anywheresoftware.b4a.BA _ba,boolean _immer) throws Exception{
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
if (_immer==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA==null?_ba:_ba.processBA,mostCurrent._service1.getObject())) { 
if (true) return "";
 };
 };
if (anywheresoftware.b4a.phone.Phone.GetVolume(android.media.AudioManager.STREAM_NOTIFICATION)>0) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._main.getObject())) { 
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolchirps,1,1,1,0,0);
 }else {
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolchirps,(float) (0.05),(float) (0.05),1,0,0);
 };
 };
 };
 };
return "";
}
/**
 * Chirp for GPS events, played only while service1 runs and always quiet: 0.01 with _leise,
 * otherwise 0.05.
 */
public static String  _mpchirpsgps(anywheresoftware.b4a.BA _ba,boolean _leise) throws Exception{
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._service1.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.phone.Phone.GetVolume(android.media.AudioManager.STREAM_NOTIFICATION)>0) { 
if (_leise) { 
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolchirps,(float) (0.01),(float) (0.01),1,0,0);}
else {
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolchirps,(float) (0.05),(float) (0.05),1,0,0);};
 };
 };
 };
 };
return "";
}
/**
 * Knock sound at full volume. Unless _immer is true it plays only while service1 runs.
 */
public static String  _mpknock(anywheresoftware.b4a.BA _ba,boolean _immer) throws Exception{
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
if (_immer==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._service1.getObject())) { 
if (true) return "";
 };
 };
if (anywheresoftware.b4a.phone.Phone.GetVolume(android.media.AudioManager.STREAM_NOTIFICATION)>0) { 
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolknock,1,1,1,0,0);
 };
 };
 };
return "";
}
public static String  _pausetest(anywheresoftware.b4a.BA _ba) throws Exception{
// test builds only: log a note when the recorded positions suggest a pause
if (mostCurrent._main._testversion==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._service1._list1.IsInitialized()) { 
// First check: no leg, the good position equal to the second-last place, and a previous leg of
// over 100 m.
if (mostCurrent._service1._strecke==0) { 
if (mostCurrent._service1._gutloc.DistanceTo(mostCurrent._service1._vorletzterort.getObject())==0) { 
if (mostCurrent._service1._vorstrecke>100) { 
// Each note adds one element to every list, "──" for the coordinates and "0" for the category, so
// the lists stay the same length; then the lists are saved.
mostCurrent._service1._list2.Add("\u2500\u2500");
mostCurrent._service1._list3.Add("\u2500\u2500");
mostCurrent._service1._list4.Add("0");
mostCurrent._service1._list1.Add("Notiz: "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" 2xStrecke=0 VS>100 Pause?? (nur bei Testversion)");
mostCurrent._modul1._filewritelisten(_ba);
 };
 };
 };
 };
 };
if (mostCurrent._main._testversion==anywheresoftware.b4a.keywords.Common.True) { 
// The second check runs only in test builds where _pauseverzögert is 0 or Bluetooth is on.
if (mostCurrent._einstellungen._pauseverzögert!=0) { 
if (mostCurrent._s2._bt_ein==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
 };
if (mostCurrent._service1._list1.IsInitialized()) { 
// A possible pause is noted when the good position is between 53 and 70 m from the last place and
// under 70 m from the second-last one; for example, 60 m and 40 m add a note.
if (mostCurrent._service1._gutloc.DistanceTo(mostCurrent._service1._letzterort.getObject())<70) { 
if (mostCurrent._service1._gutloc.DistanceTo(mostCurrent._service1._letzterort.getObject())>53) { 
if (mostCurrent._service1._gutloc.DistanceTo(mostCurrent._service1._vorletzterort.getObject())<70) { 
mostCurrent._service1._list2.Add("\u2500\u2500");
mostCurrent._service1._list3.Add("\u2500\u2500");
mostCurrent._service1._list4.Add("0");
mostCurrent._service1._list1.Add("Notiz: "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" 2x<100 2x<70Pause??"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gutloc.DistanceTo(mostCurrent._service1._letzterort.getObject())))+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gutloc.DistanceTo(mostCurrent._service1._vorletzterort.getObject())))+"(nur bei Testversion)");
mostCurrent._modul1._filewritelisten(_ba);
 };
 };
 };
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// Initial values: _ifaverkannt 99999 means no favourite, and _autosyncumgewandeltbis -1 means no
// stored sync start.
_ifaverkannt = 0;
_ifaverkannt = 99999;
_autosyncumgewandeltbis = -1;
_kurzstrecke = 0;
return "";
}
/**
 * Loads the four asset sounds into main._soundpool1 and keeps their ids in main for the _mp
 * methods. The pool must be initialised before this runs.
 */
public static String  _soundpoolladen(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._main._soundpoolchirps = mostCurrent._main._soundpool1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chirpskurz.mp3");
mostCurrent._main._soundpoolbeep = mostCurrent._main._soundpool1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"beep.mp3");
mostCurrent._main._soundpoolknock = mostCurrent._main._soundpool1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"knock22.mp3");
mostCurrent._main._soundpoolabfahrtbeep = mostCurrent._main._soundpool1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abfahrtbeep.mp3");
return "";
}

/**
 * Adjusts service1._ttzaehler and the leg values for slow movement. A short leg (under 150 m) with
 * the last two places under 150 m apart clears a negative count, or, when the count is below -21,
 * sets _vorstrecke to 333.333 and the count to -3. A long leg with the places over 150 m apart
 * forces _strecke to 299 and _vorstrecke to 3, unless the count is -21 or lower, which sets it to
 * -3. Mixed cases count down while in_vehicle and cap _strecke at 199.
 */
public static String _stauerkennung(BA ba) throws Exception{
		// Example: a 120 m leg, places 100 m apart and a count of -2 give 0. A value of exactly
		// 150 m falls through to the mixed case.
		if (service1._strecke<150 && service1._letzterort.DistanceTo(service1._vorletzterort.getObject())<150) {
			if (service1._ttzaehler<-21) {
				service1._vorstrecke=333.333;
				service1._ttzaehler=-3;
			}
			else if (service1._ttzaehler<0) service1._ttzaehler=0;
			
			modul1._listlogger(ba,"","PausePause TTZ auf 0",false,false);
			
			return "";
		}
		// Example: a 300 m leg, places 200 m apart and a count of 0 give _strecke 299, and the
		// count stays 0.
		if (service1._strecke>150 &&service1._letzterort.DistanceTo(service1._vorletzterort.getObject())>150 ) {
			
			if (service1._ttzaehler>-21) {
				service1._vorstrecke=3;
				service1._strecke=299;
				if (service1._ttzaehler<0) service1._ttzaehler=0;
			}
			else service1._ttzaehler=-3;
			
			modul1._listlogger(ba,"","FF - Abfahrt sofort",false,false);
			
			return "";
		}
	// Only the exact motion text in_vehicle counts down, and only while the count is above -4, so
	// from 0 it goes -1, -2, -3, -4 and then stops.
	if (service1._ttzaehler>-4) {
			if ((recognitionservice._motion.equals("in_vehicle"))) {service1._ttzaehler-=1;}
		}
	
		
		modul1._listlogger(ba,"","STAU = service1.TTZaehler-1 ("+BA.NumberToString(service1._ttzaehler)+")",false,false);
		
		// Legs of 200 m or more become 199; for example, 250 becomes 199.
		if (service1._strecke>=200) service1._strecke=199;
		return "";
	}
/**
 * Adds the trip total service1._gesamtstrecke to the stored odometer when one is set (above 0),
 * then saves the odometer whether or not it changed. Failures are logged.
 */
public static String _tachostandaddieren(BA ba) throws Exception{
try { //KM Stand
		if (einstellungen._tachostand>0) einstellungen._tachostand+=(service1._gesamtstrecke);
		
		modul3._tachostandspeichern(ba);
		} 
		 
catch (Exception e) {
	(ba.processBA == null ? ba : ba.processBA).setLastException(e);  modul1._listlogger(ba,"ERROR: KM","Fehler bei Kilometerstand addieren!!!!!!!!!!!!!!!!!!!!!",true,true); }

	return "";
}
/**
 * Reads the corrected odometer value from an entry; _containtachokorr gives its start index, with
 * 0 meaning none. The window grows while it parses as a number or is a lone "-", and then its last
 * character is cut, so "-12 " gives "-12". Values of 10000 or more, and non-numbers, give "0".
 */
public static String _tachostandkorrigiertexport(BA ba,String _text) throws Exception{
if (u._containtachokorr(ba,_text)>0) {
			int _start=u._containtachokorr(ba,_text);
			int _zaehler=_start+1;
			String _x=_text.substring(_start,_zaehler);
			while (anywheresoftware.b4a.keywords.Common.IsNumber(_x)  ||  _x.equals("-")   ) {
				_x=(_text+" ").substring(_start,_zaehler); _zaehler+=1;}
		
			_x=_x.substring(0,_x.length()-1);
			if (anywheresoftware.b4a.keywords.Common.IsNumber(_x)) {
				if (Double.parseDouble(_x)<10000) return _x; 
				else return BA.NumberToString(0);
			}
		else return BA.NumberToString(0);
}
else return BA.NumberToString(0);
}
/**
 * Parses two numbers from an entry that passes _containtanken and returns them packed as the
 * length of the first, the first, then the second: "40" and "72" give "24072", which AutoSyncCsv
 * splits again using the first digit. The first number starts at index 26. The second starts 6
 * characters after the end of the first when the text contains "Tanken", otherwise 7. A first
 * number longer than 9 characters, non-numbers or any exception give "0".
 */
public static String _tankberechnungliterexport(BA ba,String _text1) throws Exception{
String _x,_y;
int _zaehler,_start;
try { //Tank Stand
		if (u._containtanken(ba,_text1)) {
			_x=_text1.substring(26,27);				
			_zaehler=27;
			while (anywheresoftware.b4a.keywords.Common.IsNumber(_x) ) {
				_x=_text1.substring(26,_zaehler); 
			
				_zaehler+=1;
				}
		    
			_x=_x.substring(0,_x.length()-1);
			
			_start=(_zaehler+(_text1.contains("Tanken")?4:5));
			_y=_text1.substring(_start,_start+1);
			
			_zaehler=_start+1;
			while (anywheresoftware.b4a.keywords.Common.IsNumber(_y)  == true) {
				_y=(_text1+" ").substring(_start,_zaehler); 
				
				_zaehler+=1;
				}
			_y=_y.substring(0,_y.length()-1);
			
			if (_x.length() > 9) return BA.NumberToString(0);
			
			if (anywheresoftware.b4a.keywords.Common.IsNumber(_x) && anywheresoftware.b4a.keywords.Common.IsNumber(_y)) {
				return BA.NumberToString(_x.length())+_x+_y;}
			else return BA.NumberToString(0);
		}
		else return BA.NumberToString(0);
	} 
		 
catch (Exception e) {
	(ba.processBA != null ? ba.processBA : ba).setLastException(e); 
	}
return BA.NumberToString(0);
}
public static boolean _verbunden(BA ba) throws Exception{
boolean _erg;
_erg=false;
	if (!_getipadress(ba).equals("127.0.0.1")) _erg=true;
	if (!_erg) {
		try {if (Phone.GetDataState().equals("CONNECTED")) return true;  } 
catch (Exception e) {
	(ba.processBA != null ? ba.processBA : ba).setLastException(e); return true;
}
	}
return _erg;
}

    /**
     * Resumable sub that builds the automatic sync PDF from the service lists
     * and saves it to the sync folder, together with a dated copy.
     */
    public static class ResumableSub_AutoSyncPdf extends BA.ResumableSub {
        /**
         * Loop bound and step for the entry loop: the step is 1 and the bound is the last list1
         * index.
         */
        int limit21;
        int step21;
        String _listtext = "";
        CanvasWrapper.BitmapWrapper _bmp3 = null;
        /**
         * Current y position in PDF points, counted from the bottom of the page; each row moves it
         * 12 points down.
         */
        int _mydown = 0;
        boolean _bearbeitet = false;
        CanvasWrapper.BitmapWrapper _pen = null;
        /**
         * Counts entries processed, to stop the loop after 999 rows.
         */
        int _zähler = 0;
        String _kattext = "";
        /**
         * Up to three lines of a long note.
         */
        String _text90 = "";
        String _text180 = "";
        String _textrest = "";
        String _datum = "";
        String _text = "";
        /**
         * The static wrapper passes null as parent.
         */
        modul2 parent;
        BA _ba;
        /**
         * Current entry index; the value passed in is overwritten with _i2 before the loop starts.
         */
        int _i;
        int _i2;
public ResumableSub_AutoSyncPdf(midenix.gps.zeiterfassungpro.modul2 parent,BA _ba,int _i,int _i2) {
this.parent = parent;
this._ba = _ba;
this._i = _i;
this._i2 = _i2;
}

        /**
         * Each call runs states until a Sleep breaks out, and the next resume continues at the
         * state stored before that break. An exception jumps to catchState when it is non-zero and
         * is rethrown otherwise.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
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
                                // From here on, any exception lands in state 97, which logs the
                                // error and shows a toast before the sub ends.
                                this.state = 98;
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
                                modul1._pdfwriter1.setFont2("Type1", "Helvetica", "WinAnsiEncoding");
                                _bmp3 = new CanvasWrapper.BitmapWrapper();
                                _bmp3.Initialize(File.getDirAssets(), "pdflogo.png");
                                // The logo sits at the top-left corner, 22 points square.
                                modul1._pdfwriter1.addImage2(20, 809, 22, 22, _bmp3.getObject());
                                // Map2 is read first so that an ExportInputText value from it can
                                // go into the title.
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
                                // The title sits at y 815. _mydown starts at 786 and drops by 12
                                // before each row, so the first row prints at 774.
                                modul1._pdfwriter1.addText(48, 815, 12,
                                        BA.ObjectToString(u._ü.Get("GPS Zeiterfassung Fahrtenbuch: "))
                                        + modul1._exportinputtext);
                                _mydown = 0;
                                _mydown = 810 - 12 - 12;
                                _bearbeitet = false;
                                _pen = new CanvasWrapper.BitmapWrapper();
                                _pen.Initialize(File.getDirAssets(), "pen.png");
                                _zähler = 0;
                                continue;
                            case 14:
                                this.state = 84;
                                step21 = 1;
                                // The range runs from _i2 through the last list1 entry.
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
                                // _zähler is raised before this test, so the 1000th entry is not
                                // printed: at most 999 rows.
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
                                _mydown = _mydown - 12;
                                _listtext = BA.ObjectToString(service1._list1.Get(_i));
                                _listtext = modul3._mistring(_ba, _listtext);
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
                                // A trailing ? becomes !.
                                _listtext = _listtext.substring(0, _listtext.length() - 1) + "!";
                                continue;
                            case 28:
                                this.state = 29;
                                // List mode turns markers into text or spaces instead of symbol
                                // characters.
                                _listtext = modul2._motionsymbol(_ba, _listtext, true, false);
                                _kattext = "";
                                _kattext = BA.ObjectToString(service1._list4.Get(_i));
                                continue;
                            case 29:
                                this.state = 44;
                                // Category ids 1 to 6 from list4 map to the configured names
                                // k1text to k6text plus ": "; any other value prints no prefix.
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
                                // Entries with numeric coordinates print as one line with the
                                // category prefix, plus a size-3 map link at x 530 built from the
                                // coordinates rounded to four decimals. All other entries go to
                                // the text path.
                                if (Common.IsNumber(BA.ObjectToString(service1._list2.Get(_i)))
                                        && Common.IsNumber(BA.ObjectToString(service1._list3.Get(_i)))) {
                                    this.state = 46;
                                } else {
                                    this.state = 65;
                                }
                                continue;
                            case 46:
                                this.state = 47;
                                modul1._pdfwriter1.addText(20, _mydown, 10, _kattext + _listtext.replace("\u270e", " "));
                                modul1._pdfwriter1.addText(530, _mydown, 3, "www.google.com/maps/place/"
                                        + BA.NumberToString(Common.Round2(BA.ObjectToNumber(service1._list2.Get(_i)), 4))
                                        + ","
                                        + BA.NumberToString(Common.Round2(BA.ObjectToNumber(service1._list3.Get(_i)), 4)));
                                continue;
                            case 47:
                                this.state = 50;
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
                                // A small colour image at x 18 follows the category name chosen
                                // above.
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
                                // Notes over 90 characters are split into 80-character lines: 150
                                // characters give 80 + 70, 175 give 80 + 80 + 15, and everything
                                // after the second cut stays on the third line.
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
                                _text90 = _listtext.substring(0, 80);
                                _text180 = _listtext.substring(80);
                                continue;
                            case 69:
                                this.state = 72;
                                if (_text180.length() > 90) {
                                    this.state = 71;
                                }
                                continue;
                            case 71:
                                this.state = 72;
                                _textrest = _text180.substring(80);
                                _text180 = _text180.substring(0, 80);
                                continue;
                            case 72:
                                this.state = 73;
                                // A note that would run below the last row's height (8) starts on a new page.
                                if (_mydown - 12 * (_textrest.length() > 0 ? 2 : 1) < 8) {
                                    // A note restarts at 798 on the new page, while the ordinary
                                    // overflow below restarts at 810.
                                    _mydown = 798;
                                    modul1._pdfwriter1.newPage();
                                }
                                modul1._pdfwriter1.addText(20, _mydown, 10, _text90);
                                _mydown = _mydown - 12;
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
                                _mydown = _mydown - 12;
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
                                // Below y 20 the next row starts on a new page at 810.
                                if (_mydown < 20) {
                                    this.state = 82;
                                }
                                continue;
                            case 82:
                                this.state = 83;
                                _mydown = 810;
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
                                // The legend is added once, at the bottom of the last page.
                                modul1._pdfwriter1.addImage2(22, 30, 8, 8, _pen.getObject());
                                modul1._pdfwriter1.addText(34, 30, 8,
                                        BA.ObjectToString(u._ü.Get("= nachtr\u00e4glich bearbeiteter Eintrag     ")));
                                continue;
                            case 87:
                                this.state = 88;
                                // The document is finalised before the single Sleep(0); the file
                                // name and date are prepared after resuming.
                                modul1._pdfwriter1.ConverseDocument();
                                Common.Sleep(_ba, this, 0);
                                this.state = 101;
                                break;
                            case 88:
                                this.state = 95;
                                // Pro builds write GPSZPro.pdf, others GPSZ.pdf.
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
                                // The PDF is written to the sync folder in Windows-1252 encoding
                                // and copied to a file with the same name plus a space and the
                                // date. The plain name always holds the latest export.
                                modul1._pdfwriter1.outputToFile(modul1._sdcard + "/GPS Zeiterfassung Sync",
                                        _text + ".pdf", modul1._pdfcontent, "Windows-1252");
                                File.Copy(modul1._sdcard + "/GPS Zeiterfassung Sync", _text + ".pdf",
                                        modul1._sdcard + "/GPS Zeiterfassung Sync", _text + " " + _datum + ".pdf");
                                continue;
                            case 97:
                                this.state = 98;
                                this.catchState = 0;
                                // Errors raised after state 1 end here: they are logged and shown
                                // as a toast, and the sub ends through state 98.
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
                                // Loop test; state 100 advances _i by the step.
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
                                // DateTime's format is global, so it is switched to yyyy-MM-dd
                                // only to build the file date and then set back to dd.MM.yyyy.
                                DateTime.setDateFormat("yyyy-MM-dd");
                                _datum = DateTime.Date(DateTime.getNow());
                                DateTime.setDateFormat("dd.MM.yyyy");
                                _text = "";
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                }
            }
        }
    }

	// Builds the CSV export of the logged entries (list1..list4 of service1), saves it and optionally sends it.
	public static class ResumableSub_AutoSyncCsv extends BA.ResumableSub {
		int loopLimit;
		int loopStep;
		int _marker = 0;
		/**
		 * Always set to true before the loop, which enables the category names.
		 */
		boolean _kat123e = false;
		String _listtext = "";
		String _datum = "";
		String _zeit = "";
		String _bew = "";
		String _ereignis = "";
		String _ort = "";
		String _tachostand = "";
		String _kmcsv = "";
		String _kattext = "";
		String _lat = "";
		String _lon = "";
		int _i = 0;
		/**
		 * Motion column mode, copied from the settings; express exports force 0.
		 */
		char _csvbewegung = '\0';
		String _kostentext = "";
		/**
		 * Pairing state for express exports: the place of the last arrival, whether a departure is
		 * open, and whether any pairing error was found.
		 */
		String _eabfahrtort = "";
		boolean _eabfahrttest = false;
		boolean _eafahrtfehler = false;
		String _synclist = "";
		/**
		 * Whether notes after an entry are merged into its row.
		 */
		boolean _notiztrennein = false;
		/**
		 * Length digit from the packed string returned by _tankberechnungliterexport.
		 */
		int _literlänge = 0;
		String _notiztext = "";
		boolean _notizja = false;
		int _in = 0;
		String _text = "";
		/**
		 * Answer from the storage dialog.
		 */
		int _ret = 0;
		String _stext = "";
		Phone.PhoneIntents _p = null;
		modul2 parent;
		BA _ba;
		/**
		 * _ie is the last index to export and _i2 the first. An empty _filetext means an automatic
		 * sync file, _sendenan passes the file to modul3._sendenan, and _express limits the rows
		 * and forces mode 0.
		 */
		int _ie;
		int _i2;
		String _filetext;
		boolean _sendenan;
		boolean _express;

		public ResumableSub_AutoSyncCsv(modul2 parent, BA ba, int ie, int i2, String filetext, boolean sendenan, boolean express) {
			this.parent = parent;
			_ba = ba;
			_ie = ie;
			_i2 = i2;
			_filetext = filetext;
			_sendenan = sendenan;
			_express = express;
		}

		/**
		 * Uses the same state-machine scheme as the PDF export. The loop body has a per-entry
		 * catch (state 238), so one bad entry adds an error line and the export goes on; failures
		 * outside the loop land in 273.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								break;
							case 0:
								state = 1;
								continue;
							case 1:
								state = 274;
								catchState = 273;
								state = 3;
								continue;
							case 3:
								state = 4;
								catchState = 273;
								_marker = 0;
								_kat123e = false;
								_listtext = "";
								_datum = "";
								_zeit = "";
								_bew = "";
								_ereignis = "";
								_ort = "";
								_tachostand = "";
								_kmcsv = "";
								_kattext = "";
								_lat = "";
								_lon = "";
								_i = 0;
								_csvbewegung = '\0';
								_kostentext = "";
								_eabfahrtort = "";
								_eabfahrttest = false;
								_eafahrtfehler = false;
								_synclist = "";
								// The motion column follows the user setting unless express forces
								// 0.
								_csvbewegung = einstellungen._bewegung;
								continue;
							case 4:
								state = 9;
								if (_express) {
									state = 6;
								}
								continue;
							case 6:
								state = 9;
								_csvbewegung = BA.ObjectToChar(0);
								continue;
							case 9:
								state = 10;
								continue;
							case 10:
								state = 15;
								// Mode 0 writes no Fortbewegung column. The header goes through
								// the translation map u._ü.
								if (_csvbewegung == BA.ObjectToChar(0)) {
									state = 12;
									continue;
								}
								state = 14;
								continue;
							case 12:
								state = 15;
								_synclist = _synclist
										+ BA.ObjectToString(u._ü.Get("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz"));
								continue;
							case 14:
								state = 15;
								_synclist = _synclist
										+ BA.ObjectToString(u._ü.Get("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz"));
								continue;
							case 15:
								state = 16;
								_kat123e = true;
								_notiztrennein = false;
								// Notes are merged by default; named exports decide per entry with
								// _notiztrennpruefen.
								_notiztrennein = true;
								continue;
							case 16:
								state = 19;
								if (_filetext.length() > 0) {
									state = 18;
								}
								continue;
							case 18:
								state = 19;
								// Only named exports show a progress dialog, and it is hidden
								// after the loop.
								Common.ProgressDialogShow(_ba,
										BA.ObjectToCharSequence("CSV" + BA.ObjectToString(u._ü.Get(" wird erzeugt..."))));
								continue;
							case 19:
								// loop over the entries from _i2 to _ie
								state = 240;
								loopStep = 1;
								// The range from _i2 to _ie is inclusive.
								loopLimit = _ie;
								_i = _i2;
								state = 302;
								continue;
							case 21:
								state = 22;
								continue;
							case 22:
								state = 31;
								// Every 100 entries a Sleep(0) yields so that other queued events
								// can run. For ranges over 5000 entries, a toast shows progress
								// every 1000.
								if (_i % 100 == 0) {
									state = 24;
								}
								continue;
							case 24:
								state = 25;
								Common.Sleep(_ba, this, 0);
								state = 304;
								break;
							case 25:
								state = 30;
								if (_i % 1000 == 0 && _i > 0 && _ie - _i2 > 5000) {
									state = 27;
								}
								continue;
							case 27:
								state = 30;
								Common.ToastMessageShow(BA.ObjectToCharSequence(BA.NumberToString(_i) + "/"
										+ BA.NumberToString(_ie)), false);
								continue;
							case 30:
								state = 31;
								continue;
							case 31:
								state = 239;
								// From here on, a failing entry goes to state 238 instead of
								// ending the export.
								catchState = 238;
								state = 33;
								continue;
							case 33:
								state = 34;
								catchState = 238;
								_listtext = BA.ObjectToString(service1._list1.Get(_i));
								continue;
							case 34:
								state = 236;
								// With _tachoimmer set, category-3 departure, pause or Home
								// entries whose motion slot shows R, G or L are left out of the
								// export.
								if (einstellungen._tachoimmer) {
									if (service1._list4.Get(_i).equals("3") && _listtext.length() > 19
											&& (_listtext.substring(17, 19).equals("R\uff61")
											|| _listtext.substring(17, 19).equals("G\uff61")
											|| _listtext.substring(17, 19).equals("L\uff61"))) {
										if (u._containabfahrt(_ba, _listtext)) {
											state = 36;
											continue;
										}
										if (u._containpause(_ba, _listtext) || _listtext.contains("Home")) {
											state = 36;
											continue;
										}
									}
								}
								state = 38;
								continue;
							case 36:
								state = 236;
								continue;
							case 38:
								state = 39;
								continue;
							case 39:
								state = 46;
								if (_filetext.length() == 0) {
									state = 41;
									continue;
								}
								state = 43;
								continue;
							case 41:
								state = 46;
								_notiztrennein = true;
								continue;
							case 43:
								state = 46;
								_notiztrennein = modul1._notiztrennpruefen(_ba, _i);
								continue;
							case 46:
								state = 47;
								continue;
							case 47:
								state = 235;
								// Only entries with a numeric latitude that are not notes get a
								// row, and only while notes are merged. Notes are picked up by the
								// row before them, and rows whose coordinate lists hold "──" are
								// skipped.
								if (Common.IsNumber(BA.ObjectToString(service1._list2.Get(_i)))) {
									if (!u._containnotiz(_ba, _listtext) && _notiztrennein) {
										state = 49;
									}
								}
								continue;
							case 49:
								state = 50;
								// The packed fuel string is tried first, then the plain cost
								// amount.
								_kostentext = modul2._tankberechnungliterexport(_ba, _listtext);
								continue;
							case 50:
								state = 53;
								if (!_kostentext.equals(BA.NumberToString(0))) {
									state = 52;
								}
								continue;
							case 52:
								// the first character holds the length of the fuel prefix
								state = 53;
								_literlänge = 0;
								// For "24072" the first digit, 2, is the length of the first
								// number, so substring(3) leaves "72", which is then rounded to
								// two decimals.
								_literlänge = (int) Double.parseDouble(_kostentext.substring(0, 1));
								_kostentext = _kostentext.substring(_literlänge + 1);
								_kostentext = BA.NumberToString(Common.Round2(Double.parseDouble(_kostentext), 2));
								continue;
							case 53:
								state = 56;
								if (_kostentext.equals(BA.NumberToString(0))) {
									state = 55;
								}
								continue;
							case 55:
								state = 56;
								_kostentext = modul2._kostenberechnungexport(_ba, _listtext);
								continue;
							case 56:
								state = 61;
								// Language 0 uses a decimal comma.
								if (einstellungen._sprache == 0) {
									state = 58;
								}
								continue;
							case 58:
								state = 61;
								_kostentext = _kostentext.replace(".", ",");
								continue;
							case 61:
								state = 62;
								continue;
							case 62:
								state = 67;
								if (_csvbewegung == BA.ObjectToChar(1)) {
									state = 64;
									continue;
								}
								state = 66;
								continue;
							case 64:
								state = 67;
								// Mode 1 adds the motion symbol of the slot at 17-18 as its own
								// column.
								_bew = _listtext.substring(17, 19);
								_bew = modul2._motionsymbol(_ba, _bew, false, false);
								continue;
							case 66:
								state = 67;
								_bew = "";
								continue;
							case 67:
								state = 68;
								_kmcsv = modul1._kmstring(_ba, _listtext);
								continue;
							case 68:
								state = 73;
								if (_kmcsv.equals(BA.NumberToString(0)) && !_express) {
									// Without a km value, named exports fall back to the corrected
									// odometer text.
									if (u._containtachokorr(_ba, _listtext) > 0) {
										state = 70;
									}
								}
								continue;
							case 70:
								state = 73;
								_kmcsv = modul2._tachostandkorrigiertexport(_ba,
										BA.ObjectToString(service1._list1.Get(_i)));
								continue;
							case 73:
								state = 74;
								// Markers become text with spaces in their slot, so the fixed
								// positions still hold: date at 0-9, time at 11-15 and the first
								// marker character at 17. Commas become dots before the row is
								// built.
								_listtext = modul3._mistring(_ba, _listtext);
								_listtext = modul2._motionsymbol(_ba, _listtext, true, true);
								_listtext = _listtext.replace(",", ".");
								_bew = _listtext.substring(17, 18) + _bew;
								_marker = _listtext.indexOf("\u25a0", 18);
								_datum = _listtext.substring(0, 10);
								_zeit = _listtext.substring(11, 16);
								_lat = Common.NumberFormat2(BA.ObjectToNumber(service1._list2.Get(_i)), 3, 6, 6,
										false);
								_lon = Common.NumberFormat2(BA.ObjectToNumber(service1._list3.Get(_i)), 3, 6, 6,
										false);
								_kattext = BA.ObjectToString(service1._list4.Get(_i));
								continue;
							case 74:
								state = 89;
								if (_kattext.equals("3") && _kat123e) {
									state = 76;
									continue;
								}
								if (_kattext.equals("2") && _kat123e) {
									state = 78;
									continue;
								}
								if (_kattext.equals("1") && _kat123e) {
									state = 80;
									continue;
								}
								if (_kattext.equals("4") && _kat123e) {
									state = 82;
									continue;
								}
								if (_kattext.equals("5") && _kat123e) {
									state = 84;
									continue;
								}
								if (_kattext.equals("6") && _kat123e) {
									state = 86;
									continue;
								}
								state = 88;
								continue;
							case 76:
								state = 89;
								_kattext = einstellungen._k3text;
								continue;
							case 78:
								state = 89;
								_kattext = einstellungen._k2text;
								continue;
							case 80:
								state = 89;
								_kattext = einstellungen._k1text;
								continue;
							case 82:
								state = 89;
								_kattext = einstellungen._k4text;
								continue;
							case 84:
								state = 89;
								_kattext = einstellungen._k5text;
								continue;
							case 86:
								state = 89;
								_kattext = einstellungen._k6text;
								continue;
							case 88:
								state = 89;
								_kattext = "";
								continue;
							case 89:
								state = 106;
								if (_kmcsv.equals(BA.NumberToString(0))) {
									state = 91;
									continue;
								}
								state = 105;
								continue;
							case 91:
								state = 92;
								continue;
							case 92:
								state = 97;
								if (_marker == -1) {
									state = 94;
								}
								continue;
							case 94:
								state = 97;
								_marker = _listtext.indexOf("?", 18);
								continue;
							case 97:
								state = 98;
								_ereignis = _listtext.substring(19, _marker - 1).trim();
								continue;
							case 98:
								state = 103;
								if (_ereignis.contains("0" + u._km)) {
									state = 100;
									continue;
								}
								state = 102;
								continue;
							case 100:
								state = 103;
								_ereignis = _ereignis.substring(0, _ereignis.length() - 4);
								_kmcsv = "0";
								continue;
							case 102:
								state = 103;
								_kmcsv = "";
								continue;
							case 103:
								state = 106;
								continue;
							case 105:
								state = 106;
								// With km, the event runs up to the marker and loses the km text
								// plus three characters from its end; for example, km "12.5"
								// removes seven characters.
								_ereignis = _listtext.substring(19, _marker).trim();
								_ereignis = _ereignis.substring(0, _ereignis.length() - (_kmcsv.length() + 3));
								continue;
							case 106:
								state = 111;
								if (_ereignis.endsWith("?")) {
									state = 108;
								}
								continue;
							case 108:
								state = 111;
								_ereignis = _ereignis.substring(0, _ereignis.length() - 1) + "!";
								continue;
							case 111:
								state = 112;
								continue;
							case 112:
								state = 123;
								// For an entry ending in an odometer reading, the place lies
								// between two characters after the marker and nine before the end,
								// and the reading is the last six characters. If that substring
								// fails, the place is taken from index 19 instead, and the catch
								// state then returns to 238.
								if (modul1._tachostandamendepruefen(_ba, _listtext)) {
									state = 114;
									continue;
								}
								state = 122;
								continue;
							case 114:
								state = 115;
								continue;
							case 115:
								state = 120;
								catchState = 119;
								state = 117;
								continue;
							case 117:
								state = 120;
								catchState = 119;
								_ort = _listtext.substring(_marker + 2, _listtext.length() - 9);
								continue;
							case 119:
								state = 120;
								catchState = 238;
								_ort = _listtext.substring(19, _listtext.length() - 9);
								continue;
							case 120:
								state = 123;
								catchState = 238;
								_tachostand = _listtext.substring(_listtext.length() - 6, _listtext.length());
								continue;
							case 122:
								state = 123;
								// Without a reading, the place is everything from two characters
								// after the marker.
								_ort = _listtext.substring(_marker + 2);
								_tachostand = "";
								continue;
							case 123:
								state = 164;
								// Express exports, except for categories k3 and k6, check that
								// departures and arrivals alternate.
								if (_express) {
									if (!_kattext.equals(einstellungen._k3text)) {
										if (!_kattext.equals(einstellungen._k6text)) {
											state = 125;
										}
									}
								}
								continue;
							case 125:
								state = 126;
								continue;
							case 126:
								state = 139;
								if (u._containabfahrt(_ba, _ereignis)) {
									state = 128;
								}
								continue;
							case 128:
								state = 129;
								continue;
							case 129:
								// a second departure without an arrival in between
								state = 138;
								// A departure while another one is still open is an error. Named
								// exports show a message box, and the flag adds a summary line at
								// the end.
								if (_eabfahrttest) {
									state = 131;
								}
								continue;
							case 131:
								state = 132;
								continue;
							case 132:
								state = 137;
								if (_filetext.length() > 0) {
									state = 134;
								}
								continue;
							case 134:
								{
									state = 137;
									Common.Msgbox(BA.ObjectToCharSequence("2x" + BA.ObjectToString(u._ü.Get("Abfahrt"))
											+ ":" + BA.ObjectToString(Common.Chr(10)) + _datum + " " + _zeit
											+ BA.ObjectToString(Common.Chr(10)) + _ort + BA.ObjectToString(Common.Chr(10))
											+ BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(u._ü.Get("Markierung "))
											+ einstellungen._k1text + "/" + einstellungen._k2text + "/" + einstellungen._k3text
											+ " " + BA.ObjectToString(u._ü.Get("pr\u00fcfen"))),
											BA.ObjectToCharSequence(BA.ObjectToString(u._ü.Get("Fehler")) + "!"), _ba);
									continue;
								}
							case 137:
								state = 138;
								_eafahrtfehler = true;
								continue;
							case 138:
								state = 139;
								_eabfahrttest = true;
								continue;
							case 139:
								state = 158;
								// Pause entries and Home! count as arrivals.
								if (!u._containpause(_ba, _ereignis) && !_ereignis.contains("Home!")) {
									continue;
								}
								state = 141;
								continue;
							case 141:
								state = 142;
								continue;
							case 142:
								// an arrival without a preceding departure
								state = 157;
								if (!_eabfahrttest) {
									state = 144;
								}
								continue;
							case 144:
								state = 145;
								continue;
							case 145:
								state = 156;
								// An arrival at Home! without an open departure is given category
								// k3 instead of being flagged.
								if (_ereignis.contains("Home!")) {
									state = 147;
									continue;
								}
								state = 149;
								continue;
							case 147:
								state = 156;
								_kattext = einstellungen._k3text;
								continue;
							case 149:
								state = 150;
								continue;
							case 150:
								state = 155;
								if (_filetext.length() > 0) {
									state = 152;
								}
								continue;
							case 152:
								{
									state = 155;
									Common.Msgbox(BA.ObjectToCharSequence(BA.ObjectToString(u._ü.Get("Ankunft"))
											+ " " + BA.ObjectToString(u._ü.Get("ohne")) + " "
											+ BA.ObjectToString(u._ü.Get("Abfahrt")) + ":" + BA.ObjectToString(Common.Chr(10))
											+ _datum + " " + _zeit + BA.ObjectToString(Common.Chr(10)) + _ort
											+ BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
											+ BA.ObjectToString(u._ü.Get("Markierung ")) + einstellungen._k1text + "/"
											+ einstellungen._k2text + "/" + einstellungen._k3text
											+ " " + BA.ObjectToString(u._ü.Get("pr\u00fcfen"))),
											BA.ObjectToCharSequence(BA.ObjectToString(u._ü.Get("Fehler")) + "!"), _ba);
									continue;
								}
							case 155:
								state = 156;
								_eafahrtfehler = true;
								continue;
							case 156:
								state = 157;
								continue;
							case 157:
								state = 158;
								// Each arrival closes the open departure, and its place becomes
								// the place shown for the next departure row.
								_eabfahrttest = false;
								_eabfahrtort = _ort;
								continue;
							case 158:
								state = 163;
								if (!_eabfahrtort.equals("")) {
									if (u._containabfahrt(_ba, _ereignis)) {
										state = 160;
									}
								}
								continue;
							case 160:
								state = 163;
								// Departure rows use the previous arrival's place once one is
								// known.
								_ort = _eabfahrtort;
								continue;
							case 163:
								state = 164;
								continue;
							case 164:
								state = 175;
								// km values are scaled by u._mifaktor: express rounds them to
								// whole numbers (12.34 gives 12), others keep one decimal (12.3).
								if (Common.IsNumber(_kmcsv)) {
									state = 166;
								}
								continue;
							case 166:
								state = 167;
								continue;
							case 167:
								state = 174;
								if (_express) {
									state = 169;
									continue;
								}
								state = 171;
								continue;
							case 169:
								state = 174;
								_kmcsv = BA.NumberToString(Common.Round(u._mifaktor * Double.parseDouble(_kmcsv)));
								continue;
							case 171:
								state = 174;
								_kmcsv = Common.NumberFormat(u._mifaktor * Double.parseDouble(_kmcsv), 1, 1);
								continue;
							case 174:
								state = 175;
								continue;
							case 175:
								state = 180;
								if (einstellungen._sprache == 0) {
									state = 177;
								}
								continue;
							case 177:
								state = 180;
								_kmcsv = _kmcsv.replace(".", ",");
								continue;
							case 180:
								state = 181;
								continue;
							case 181:
								state = 186;
								if (_csvbewegung == BA.ObjectToChar(0)) {
									state = 183;
									continue;
								}
								state = 185;
								continue;
							case 183:
								state = 186;
								// The column order matches the header chosen above; mode 0 leaves
								// out the motion column.
								_listtext = _kattext + ";" + _datum + ";" + _zeit + ";" + _ereignis + ";" + _ort + ";"
										+ _tachostand + ";" + _kmcsv + ";" + _lat + ";" + _lon + ";" + _kostentext;
								continue;
							case 185:
								state = 186;
								_listtext = _kattext + ";" + _datum + ";" + _zeit + ";" + _bew + ";" + _ereignis + ";"
										+ _ort + ";" + _tachostand + ";" + _kmcsv + ";" + _lat + ";" + _lon + ";"
										+ _kostentext;
								continue;
							case 186:
								state = 187;
								_listtext = _listtext.replace("\u25a0", " ");
								_listtext = _listtext.replace("\u270e", "");
								_notiztext = "";
								_notizja = false;
								continue;
							case 187:
								state = 225;
								if (service1._list1.getSize() > _i + 1) {
									state = 189;
									continue;
								}
								state = 224;
								continue;
							case 189:
								state = 190;
								_notiztext = BA.ObjectToString(service1._list1.Get(_i + 1));
								continue;
							case 190:
								state = 222;
								if (!u._containnotiz(_ba, _notiztext)
										&& !_notiztext.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0")) {
									state = 221;
									continue;
								}
								state = 192;
								continue;
							case 192:
								state = 193;
								continue;
							case 193:
								state = 198;
								if (!_notiztext.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0")) {
									state = 195;
									continue;
								}
								state = 197;
								continue;
							case 195:
								state = 198;
								_notiztext = _notiztext.replace(BA.ObjectToString(u._ü.Get("Notiz:")), "");
								_listtext = _listtext + ";" + BA.ObjectToString(Common.Chr(34)) + _notiztext + " ";
								_notizja = true;
								continue;
							case 197:
								state = 198;
								_listtext = _listtext + ";";
								continue;
							case 198:
								state = 199;
								_in = 0;
								_in = 2;
								continue;
							case 199:
								// collect the following note lines
								state = 214;
								// Further notes from two entries on are appended to the same
								// field. Separators are passed over, and the first other entry
								// ends the search.
								if (service1._list1.getSize() > _i + _in) {
									state = 201;
								}
								continue;
							case 201:
								state = 202;
								_notiztext = BA.ObjectToString(service1._list1.Get(_i + _in));
								continue;
							case 202:
								state = 213;
								if (u._containnotiz(_ba, _notiztext)) {
									state = 204;
									continue;
								}
								state = 206;
								continue;
							case 204:
								state = 213;
								_notiztext = _notiztext.replace(BA.ObjectToString(u._ü.Get("Notiz:")), "");
								_listtext = _listtext + _notiztext + " ";
								continue;
							case 206:
								state = 207;
								continue;
							case 207:
								state = 212;
								if (!_notiztext.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0")) {
									state = 209;
								}
								continue;
							case 209:
								state = 212;
								state = 214;
								continue;
							case 212:
								state = 213;
								continue;
							case 213:
								state = 199;
								_in++;
								continue;
							case 214:
								state = 219;
								if (_notizja) {
									state = 216;
								}
								continue;
							case 216:
								state = 219;
								// The closing quote is added only when the field was opened with a
								// note.
								_listtext = _listtext + BA.ObjectToString(Common.Chr(34));
								continue;
							case 219:
								state = 222;
								continue;
							case 221:
								state = 222;
								_listtext = _listtext + "; ";
								continue;
							case 222:
								state = 225;
								continue;
							case 224:
								state = 225;
								_listtext = _listtext + "; ";
								continue;
							case 225:
								state = 234;
								// Express keeps only departure, pause and Home! rows, and never
								// rows of category k3 or k6; normal exports keep every row.
								if (_express) {
									state = 227;
									continue;
								}
								state = 233;
								continue;
							case 227:
								state = 228;
								continue;
							case 228:
								state = 231;
								if (!_kattext.equals(einstellungen._k3text)) {
									if (!_kattext.equals(einstellungen._k6text)) {
										if (!u._containabfahrt(_ba, _listtext)) {
											if (!u._containpause(_ba, _listtext) && !_listtext.contains("Home!")) {
												continue;
											}
										}
										state = 230;
									}
								}
								continue;
							case 230:
								state = 231;
								_synclist = _synclist + "\n" + _listtext;
								continue;
							case 231:
								state = 234;
								continue;
							case 233:
								state = 234;
								_synclist = _synclist + "\n" + _listtext;
								continue;
							case 234:
								state = 235;
								continue;
							case 235:
								state = 236;
								continue;
							case 236:
								state = 239;
								continue;
							case 238:
								state = 239;
								catchState = 273;
								// The raw entry is written into the file after "Error i2:" and
								// also shown in a toast.
								_synclist = _synclist + "\nError i2:" + BA.ObjectToString(service1._list1.Get(_i));
								Common.ToastMessageShow(BA.ObjectToCharSequence(
										BA.ObjectToString(u._ü.Get("Fehlerhafter Listeneintrag: "))
										+ BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
										+ BA.ObjectToString(service1._list1.Get(_i))), true);
								continue;
							case 239:
								state = 303;
								catchState = 273;
								continue;
							case 240:
								state = 241;
								Common.ProgressDialogHide();
								continue;
							case 241:
								state = 246;
								// A single summary line is added when any pairing error was found.
								if (_eafahrtfehler) {
									state = 243;
								}
								continue;
							case 243:
								state = 246;
								_synclist = _synclist + "\n" + BA.ObjectToString(u._ü.Get("Fehler")) + ": "
										+ BA.ObjectToString(u._ü.Get("Abfahrt")) + ", " + BA.ObjectToString(u._ü.Get("Ankunft"))
										+ " " + BA.ObjectToString(u._ü.Get("und")) + " " + einstellungen._k1text + "/"
										+ einstellungen._k2text + "/" + einstellungen._k3text + " "
										+ BA.ObjectToString(u._ü.Get("pr\u00fcfen")) + "!";
								continue;
							case 246:
								state = 247;
								continue;
							case 247:
								state = 271;
								// Saving has its own catch (state 270), which only shows a toast.
								catchState = 270;
								state = 249;
								continue;
							case 249:
								state = 250;
								catchState = 270;
								continue;
							case 250:
								state = 263;
								// Automatic sync files go to the sync folder as GPSZPro.csv or
								// GPSZ.csv with a dated copy; named exports go to the GPS
								// Zeiterfassung folder under _filetext.
								if (_filetext.length() == 0) {
									state = 252;
									continue;
								}
								state = 262;
								continue;
							case 252:
								state = 253;
								// The global date format is switched only to build the file date
								// and is restored right after.
								DateTime.setDateFormat("yyyy-MM-dd");
								_datum = DateTime.Date(DateTime.getNow());
								DateTime.setDateFormat("dd.MM.yyyy");
								_text = "";
								continue;
							case 253:
								state = 260;
								if (main._proversion) {
									state = 255;
									continue;
								}
								state = 257;
								continue;
							case 255:
								state = 260;
								_text = "GPSZPro";
								continue;
							case 257:
								state = 260;
								_text = "GPSZ";
								continue;
							case 260:
								// save the sync file and keep a dated copy
								state = 263;
								modul2._export_(_ba, modul1._sdcard + "/GPS Zeiterfassung Sync", _text + ".csv",
										_synclist);
								File.Copy(modul1._sdcard + "/GPS Zeiterfassung Sync", _text + ".csv",
										modul1._sdcard + "/GPS Zeiterfassung Sync", _text + " " + _datum + ".csv");
								continue;
							case 262:
								state = 263;
								modul2._export_(_ba, modul1._sdcard + "/GPS Zeiterfassung", _filetext + ".csv",
										_synclist);
								continue;
							case 263:
								state = 268;
								if (_sendenan) {
									state = 265;
								}
								continue;
							case 265:
								state = 268;
								// _sendenan receives _filetext plus ".csv".
								modul3._sendenan(_ba, _filetext + ".csv");
								continue;
							case 268:
								state = 271;
								continue;
							case 270:
								state = 271;
								catchState = 273;
								Common.ToastMessageShow(BA.ObjectToCharSequence("Error: AutoSyncCSV Save!"), true);
								continue;
							case 271:
								state = 274;
								catchState = 273;
								continue;
							case 273:
								state = 274;
								catchState = 0;
								modul1._listlogger(_ba, "ERROR: AutoSync CSV",
										"Fehler bei AutoSync CSV!!!!!!!!!!!!!!!!!!!!!", false, true);
								Common.ToastMessageShow(BA.ObjectToCharSequence("Error: AutoSync CSV!"), true);
								continue;
							case 274:
								state = 301;
								catchState = 0;
								// A named express export finishing while the activity is visible
								// shows the storage location in a dialog, and a positive answer
								// opens a web page in the browser.
								if (!Common.IsPaused(_ba.processBA == null ? _ba : _ba.processBA, main.getObject())
										&& _express && _filetext.length() > 0) {
									state = 276;
									continue;
								}
								state = 282;
								continue;
							case 276:
								state = 277;
								_ret = 0;
								_stext = "";
								_stext = modul1._speicherorterstellen(_ba, false);
								// Msgbox2 runs after a 102 ms Sleep and is followed by another
								// one; the answer is tested after that.
								Common.Sleep(_ba, this, 102);
								state = 305;
								break;
							case 277:
								state = 280;
								if (_ret == DialogResponse.POSITIVE) {
									state = 279;
								}
								continue;
							case 279:
								state = 280;
								_p = new Phone.PhoneIntents();
								Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,
										_p.OpenBrowser("http://www.drivelog.example"));
								continue;
							case 280:
								state = 301;
								continue;
							case 282:
								state = 283;
								continue;
							case 283:
								state = 300;
								// Automatic syncs end with a short toast, and test builds add
								// _autosyncumgewandeltbis to it.
								if (main._testversion) {
									state = 285;
									continue;
								}
								state = 293;
								continue;
							case 285:
								state = 286;
								continue;
							case 286:
								state = 291;
								if (_filetext.length() == 0) {
									state = 288;
								}
								continue;
							case 288:
								state = 291;
								Common.ToastMessageShow(BA.ObjectToCharSequence("CSV"
										+ BA.NumberToString(modul2._autosyncumgewandeltbis)), false);
								continue;
							case 291:
								state = 300;
								continue;
							case 293:
								state = 294;
								continue;
							case 294:
								state = 299;
								if (_filetext.length() == 0) {
									state = 296;
								}
								continue;
							case 296:
								state = 299;
								Common.ToastMessageShow(BA.ObjectToCharSequence("CSV"), false);
								continue;
							case 299:
								state = 300;
								continue;
							case 300:
								state = 301;
								continue;
							case 301:
								state = -1;
								continue;
							case 302:
								state = 240;
								// Loop test; state 303 advances _i.
								if (loopStep > 0 && _i <= loopLimit || loopStep < 0 && _i >= loopLimit) {
									state = 21;
								}
								continue;
							case 303:
								state = 302;
								_i = _i + 0 + loopStep;
								continue;
							case 304:
								state = 25;
								continue;
							case 305:
								state = 277;
								_ret = Common.Msgbox2(BA.ObjectToCharSequence(_filetext + BA.ObjectToString(Common.Chr(10))
										+ BA.ObjectToString(Common.Chr(10))
										+ BA.ObjectToString(u._ü.Get("im Ordner GPS Zeiterfassung"))
										+ BA.ObjectToString(Common.Chr(10)) + _stext), BA.ObjectToCharSequence(""),
										"www.drivelog.example", "OK", "", (Bitmap) Common.Null, _ba);
								Common.Sleep(_ba, this, 102);
								state = 306;
								break;
							case 306:
								state = 277;
								continue;
							default:
								continue;
						}
						return;
					}
				} catch (Exception e) {
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
				}
			}
		}
	}

    // State machine for the resumable AutoSync sub.
    public static class ResumableSub_AutoSync extends BA.ResumableSub {
        int limit19;
        int step19;
        /**
         * Set when an entry without raw coordinates has been seen since the last separator.
         */
        boolean _umgewandelt = false;
        int _i = 0;
        /**
         * First index to sync.
         */
        int _i2 = 0;
        int _tage = 0;
        String _listtext = "";
        modul2 parent;
        BA _ba;

        public ResumableSub_AutoSync(modul2 parent, BA ba) {
            this.parent = parent;
            _ba = ba;
        }

        /**
         * Decides whether and what to sync. After 200 ms it checks the build and the sync setting,
         * prepares the sync folder, scans list1 backwards for the start index, and then launches
         * the PDF export, the CSV export or both.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                // The first resume only schedules the 200 ms Sleep and returns to
                                // the caller.
                                Common.Sleep(_ba, this, 200);
                                state = 82;
                                break;
                            case 1:
                                state = 81;
                                // Only pro, purchased or test versions sync
                                if (!main._proversion) {
                                    if (!main._provorhanden) {
                                        if (!main._testversion) {
                                            continue;
                                        }
                                    }
                                }
                                // Sync setting 0 means off.
                                if (einstellungen._sync != BA.ObjectToChar(0)) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 80;
                                catchState = 79;
                                state = 6;
                                continue;
                            case 6:
                                state = 7;
                                catchState = 79;
                                // The folder is created at the usual path. If it still does not
                                // exist, the path falls back to the root of external storage, or
                                // to internal storage with a warning when external storage is not
                                // writable.
                                modul1._sdcard = modul1._getsdcardpath2(_ba);
                                File.MakeDir(modul1._sdcard, "GPS Zeiterfassung Sync");
                                continue;
                            case 7:
                                state = 22;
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
                                    if (!Common.IsPaused(_ba.processBA == null ? _ba : _ba.processBA, main.getObject())) {
                                        state = 15;
                                    }
                                    continue;
                                }
                            case 15:
                                state = 18;
                                // The message box appears only while the activity is visible; the
                                // toast above always shows.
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
                                _i = service1._list1.getSize() - 1;
                                state = 83;
                                continue;
                            case 25:
                                state = 26;
                                _listtext = BA.ObjectToString(service1._list1.Get(_i));
                                continue;
                            case 26:
                                state = 35;
                                // Entries that still hold raw Lat/Lon do not change the flag. Any
                                // other entry that is not a note, not "Lat0 Lon0" and not a
                                // separator marks the section as converted.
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
                                _tage++;
                                continue;
                            case 43:
                                state = 44;
                                continue;
                            case 44:
                                state = 51;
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
                                // _i2 trails the scan, so when it stops, _i2 points at the entry
                                // just after the separator. Example: [separator, A, B, separator]
                                // with A and B converted gives _i2 = 1 and _tage = 2; a scan that
                                // runs out gives _i2 = 0.
                                _i2 = _i;
                                continue;
                            case 53:
                                state = 58;
                                // A stored start above 0 and inside the list replaces the scanned
                                // one.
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
                                // The sync runs only when _i - _i2 is below 1000. _i is where the
                                // scan stopped (-1 if it ran out), so this skips a stored start
                                // that lies 1000 or more entries before that point.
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
                                if (einstellungen._sync == BA.ObjectToChar(1)) {
                                    state = 64;
                                    continue;
                                }
                                // Modes 2 and 4 export CSV in express form, 3 and 5 in full form;
                                // each CSV call ends at the last list index.
                                if (einstellungen._sync == BA.ObjectToChar(2)) {
                                    state = 66;
                                    continue;
                                }
                                if (einstellungen._sync == BA.ObjectToChar(3)) {
                                    state = 68;
                                    continue;
                                }
                                if (einstellungen._sync == BA.ObjectToChar(4)) {
                                    state = 70;
                                    continue;
                                }
                                if (einstellungen._sync == BA.ObjectToChar(5)) {
                                    state = 72;
                                }
                                continue;
                            case 64:
                                state = 73;
                                modul2._autosyncpdf(_ba, _i, _i2);
                                continue;
                            case 66:
                                state = 73;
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
                                // Both exports start here one after the other, and each runs until
                                // its first Sleep before the next line continues.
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
                                // The start index is stored only when the scan passed at least one
                                // separator; it is written to Map2.txt in internal storage.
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
                                // The backup runs after the range checks, whether or not an export
                                // was started.
                                modul3._autosyncdatensicherung(_ba);
                                continue;
                            case 79:
                                state = 80;
                                catchState = 0;
                                // The log joins the two indices without a separator.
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
                                // Loop test; state 84 steps _i down by one.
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
