package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class modul2 {
/**
 * The single static instance carries the module references that every static method reads.
 */
private static modul2 mostCurrent = new modul2();
public static int _ifaverkannt = 0;
public static int _autosyncumgewandeltbis = 0;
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

public static Object getObject() {
    // This is a code module with no instance of its own, so asking for one always throws.
    throw new RuntimeException("Code module does not support this method.");
}

public static String  _abfahrtvorherpruefen(anywheresoftware.b4a.BA __ba) throws Exception{
try {
LocationWrapper _loco = new LocationWrapper();
float _strabfahrtvon = 0f;
float _streinbeiloc = 0f;
// Distance between the stored departure coordinates and the last location
if (Common.Abs(mostCurrent._service1._abfahrtkoordinatenlat)>0.2 && Common.Abs(mostCurrent._service1._abfahrtkoordinatenlon)>0.2) { 
// This only runs when both stored departure coordinates exceed 0.2 in magnitude. Otherwise
// _strabfahrtvon stays 0, which later forces the flag to false.
_loco.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat),BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
_strabfahrtvon = (float) (_loco.DistanceTo((android.location.Location)(mostCurrent._service1._lastlocation.getObject())));
 };
// Distance between the second to last and the last location
if (Common.Abs(mostCurrent._service1._vorletzterort.getLatitude())>0.2 || Common.Abs(mostCurrent._service1._vorletzterort.getLongitude())>0.2) { 
// Unlike the departure check, one coordinate above 0.2 is enough here.
_streinbeiloc = (float) (mostCurrent._service1._vorletzterort.DistanceTo((android.location.Location)(mostCurrent._service1._lastlocation.getObject())));
modul1._listlogger(__ba,"->"+BA.ObjectToString(mostCurrent._service1._abfahrtvorher)+"  FAV:"+BA.ObjectToString(mostCurrent._service1._faverkannt)+" AS"+BA.NumberToString(Common.Round(_strabfahrtvon))+" S"+BA.NumberToString(Common.Round(mostCurrent._service1._strecke))+" ZVLO:"+BA.NumberToString(Common.Round(_streinbeiloc))+" GS10S:"+BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)),"xxxxx",Common.False,Common.False);
// _strecke is only ever raised to the larger measured distance, never lowered.
if (mostCurrent._service1._strecke<_strabfahrtvon) { 
mostCurrent._service1._strecke = _strabfahrtvon;};
if (mostCurrent._service1._strecke<_streinbeiloc) { 
mostCurrent._service1._strecke = _streinbeiloc;};
 };
// At least 200 m of driving are required
if (_kurzstrecke>200) { 
// Above 200 the flag is set without evaluating any of the other conditions.
mostCurrent._service1._abfahrtvorher = Common.True;
 }else {
// Any single condition here clears the flag. A missing departure point (distance 0) and any
// distance over 1000 also count.
if ((mostCurrent._service1._strecke==222.222 && mostCurrent._service1._vorstrecke!=1.11111) || (mostCurrent._s2._bt_ein==Common.True && mostCurrent._s2._bt_connect==Common.True && mostCurrent._s2._btgerätgespeichert.length()>0) || mostCurrent._service1._faverkannt==Common.True || _strabfahrtvon>1000 || _strabfahrtvon==0 || mostCurrent._service1._strecke>1000 || (Common.Abs(mostCurrent._service1._vorletzterort.getLatitude())<0.2 && Common.Abs(mostCurrent._service1._vorletzterort.getLongitude())<0.2) || _streinbeiloc>1000 || mostCurrent._service1._gesamtstrecke10s>1000) { 
mostCurrent._service1._abfahrtvorher = Common.False;
if (mostCurrent._service1._gesamtstrecke10s>1000) { 
// Values above 1000 are reset to 44 after clearing the flag.
mostCurrent._service1._gesamtstrecke10s = (float) (44);};
 }else {
mostCurrent._service1._abfahrtvorher = Common.True;
 };
 };
modul1._listlogger(__ba,"","AbfahrtVorher:"+BA.ObjectToString(mostCurrent._service1._abfahrtvorher),Common.False,Common.False);
}
catch (Exception e10) {
		(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e10);
modul1._listlogger(__ba,"","ERROR abfahrtvorherpr\u00fcfen!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!1",Common.False,Common.True);
// Any exception leaves the flag false.
mostCurrent._service1._abfahrtvorher = Common.False;
 };
return "";
}
public static String  _autogeo(anywheresoftware.b4a.BA __ba,int _wiederholanz) throws Exception{
try {
mostCurrent._service1._listposition = _wiederholanz;
mostCurrent._service1._listwertag = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._listposition));
String _strlat = "";
// This is reset first so entries without an odometer reading leave 0.
mostCurrent._service1._nachtrgeotachoag = (int) (0);
// The last 6 characters hold the odometer reading, which is cut off together with its separator
if (modul1._tachostandamendepruefen(__ba,mostCurrent._service1._listwertag)) { 
// The value is parsed as a double and truncated to int. A non-numeric tail throws and ends in the
// error log below.
mostCurrent._service1._nachtrgeotachoag = (int) (Double.parseDouble(mostCurrent._service1._listwertag.substring((int) (mostCurrent._service1._listwertag.length()-6))));
// Nine characters are removed: the six digits plus three more. For example, a length of 30 keeps
// indices 0 to 20.
mostCurrent._service1._listwertag = mostCurrent._service1._listwertag.substring((int) (0),(int) (mostCurrent._service1._listwertag.length()-9));
 };
// Walk backwards over the entry and check the longitude and latitude parts
int _igeo;
{
final int step35 = -1;
final int limit35 = (int) (0);
// The scan starts at length-2, so the last character is never read.
_igeo = (int) (mostCurrent._service1._listwertag.length()-2) ;
for (;(step35 > 0 && _igeo <= limit35) || (step35 < 0 && _igeo >= limit35) ;_igeo = ((int)(0 + _igeo + step35))  ) {
if (mostCurrent._service1._listwertag.charAt(_igeo)==BA.ObjectToChar("")) { 
if (true) break;};
if (mostCurrent._service1._listwertag.charAt(_igeo)==BA.ObjectToChar("n")) { 
if (Common.IsNumber(_strlat)==Common.False) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("ErrorGeo:"),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._service1._listwertag),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get((Object)("l\u00f6schen"))),Common.True);
modul1._listlogger(__ba,"","---"+BA.ObjectToString(Common.Chr((int) (10)))+mostCurrent._service1._listwertag+BA.ObjectToString(Common.Chr((int) (10)))+"AutoGeoX - Lon",Common.True,Common.True);
// Abort
if (Common.Not(Common.IsPaused((__ba.processBA == null ? __ba : __ba.processBA),mostCurrent._main.getObject()))) { 
Common.CallSubDelayed((__ba.processBA == null ? __ba : __ba.processBA),mostCurrent._main.getObject(),"nachtrGeoEnde");
return "";
 };
mostCurrent._modul3._stopservice1(__ba);
return "";
 };
_strlat = "";
// Together with the loop step, this skips five positions. An 'n' at index 20 continues reading at
// index 15.
_igeo = (int) (_igeo-4);
 };
if (mostCurrent._service1._listwertag.charAt(_igeo)!=BA.ObjectToChar("t")) { 
// Characters are prepended, so _strlat keeps the original left-to-right order.
_strlat = BA.ObjectToString(mostCurrent._service1._listwertag.charAt(_igeo))+_strlat;
 }else {
if (Common.IsNumber(_strlat)==Common.True) { 
// The entry is cut two characters before the 't' once the collected part is numeric.
mostCurrent._service1._listwertag = mostCurrent._service1._listwertag.substring((int) (0),(int) (_igeo-2));
if (true) break;
 }
Common.ToastMessageShow(BA.ObjectToCharSequence("ErrorGeo:"),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._service1._listwertag),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get((Object)("l\u00f6schen"))),Common.True);
modul1._listlogger(__ba,"","---"+BA.ObjectToString(Common.Chr((int) (10)))+mostCurrent._service1._listwertag+BA.ObjectToString(Common.Chr((int) (10)))+"AutoGeoX - Lat",Common.True,Common.True);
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
mostCurrent._service1._listwertag = mostCurrent._service1._listwertag.substring((int) (0),(int) (_igeo-2));
// Geocoding is queued on service1 instead of being called directly.
Common.CallSubDelayed((__ba.processBA == null ? __ba : __ba.processBA),mostCurrent._service1.getObject(),"GeocodeAuto");
return "";
}
catch (Exception e87) {
		(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e87);
modul1._listlogger(__ba,"ERROR: AutoGeo","Error AutoGeo!!!!!!!!!!!!!!!!!!!!!",Common.False,Common.True);
 };
return "";
}
}
