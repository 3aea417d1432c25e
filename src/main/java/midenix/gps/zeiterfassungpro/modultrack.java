/*
 * Records GPS waypoints for a trip in two parallel static lists and turns them into a KML file.
 * _maptrackhinzufuegen appends departure and stop points taken from the location fields of
 * service1, adds to service1's running distance, and mirrors both lists into two internal files so
 * they can be reloaded when the lists are empty. _maptrackkmlerstellen stores the file name and
 * calls _getcachedkmlfile, which builds one placemark per waypoint plus a track line, writes the
 * file under a year/month folder, then empties the lists and deletes the cache files.
 * _process_globals must run before any other method so that the lists exist. _trackkm formats the
 * accumulated distance for display.
 */
package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class modultrack {
	/**
	 * The single instance whose fields the static methods use to read and change the state of the
	 * other modules.
	 */
	private static modultrack mostCurrent = new modultrack();
	/**
	 * Always throws, so callers cannot get an object for this module.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
	/**
	 * Waypoint labels. Each index matches the same index in _waypointlist2, so every add to one
	 * list is paired with an add to the other.
	 */
	public static List _waypointlist1 = null;
/**
 * Waypoint positions as "latitude;longitude" strings. _decodecoords turns them into KML order.
 */
public static List _waypointlist2 = null;
/**
 * Set by _maptrackkmlerstellen just before _getcachedkmlfile runs. Its fixed character positions
 * supply the date and time parts of the output file name.
 */
public static String _kmlname = "";
/**
 * References to the other modules. The methods here read and write their fields through
 * mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public httputils2service _httputils2service = null;
public main _main = null;
public modul1 _modul1 = null;
public modul2 _modul2 = null;
public servicegps _servicegps = null;
public u _u = null;
public modul3 _modul3 = null;
public locationtracker _locationtracker = null;
public geofenceservice _geofenceservice = null;
public service1 _service1 = null;
public servicetimer _servicetimer = null;
public einstellungen _einstellungen = null;
public s2 _s2 = null;
public recognitionservice _recognitionservice = null;
public modul3keingps _modul3keingps = null;
/**
 * Converts a stored "lat;lon" string into the "lon,lat" text used inside KML coordinates elements.
 * It returns an empty string for the exact input "0;0", for near-zero pairs, and for any input
 * that throws while being parsed.
 */
public static String  _decodecoords(BA ba,String _coord) throws Exception{
String[] _coordsplit = null;
String _cc = "";
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("327656193","DecodeCoords:"+_coord,0);
try {
// Only the exact text "0;0" takes this path, and it also shows a toast. Other zero spellings such
// as "0.0;0.0" go on to the range check below.
if ((_coord).equals("0;0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("DecodeCoords:"+_coord),anywheresoftware.b4a.keywords.Common.True);
return "";
 }else {
_coordsplit = new String[2];
java.util.Arrays.fill(_coordsplit,"");
_cc = "";
_i = 0;
// Example: "48.1;11.5" splits into "48.1" and "11.5". Both contain a point, so _cc becomes
// "48.1,11.5,".
_coordsplit = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_coord);
// keep only the parts that contain a decimal point
{
final int step16 = 1;
final int limit16 = _coordsplit.length-1;
for (_i = 0 ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = (0 + _i + step16) ) {
if (_coordsplit[_i].contains(".")) { 
_cc = _cc+_coordsplit[_i]+",";
 };
 }
};
// Continuing the example, "48.1,11.5," splits into "48.1" and "11.5", which gives "11.5,48.1". If
// fewer than two parts contained a point, index 1 is out of range and the catch returns an empty
// string.
_coordsplit = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_cc);
// KML expects "longitude,latitude"
_coord = _coordsplit[1]+","+_coordsplit[0];
// A pair whose two values both lie within 0.1 of 0 is blanked, the same result as for "0;0".
if (anywheresoftware.b4a.keywords.Common.IsNumber(_coordsplit[1]) && anywheresoftware.b4a.keywords.Common.IsNumber(_coordsplit[0]) && anywheresoftware.b4a.keywords.Common.Abs(Double.parseDouble(_coordsplit[1])) < 0.1 && anywheresoftware.b4a.keywords.Common.Abs(Double.parseDouble(_coordsplit[0])) < 0.1) { 
_coord = "";
 };
// Example of the near-zero rule: "0.05;0.02" becomes "0.02,0.05", both values are under 0.1, and
// the result is blanked.
return _coord;
 }
 } 
       catch (Exception e51) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e51);
// A parse failure is recorded as the last exception and yields an empty string. Callers treat that
// the same as a blanked position.
return "";
 }
}
/**
 * Builds a KML document from the two waypoint lists and writes it to external storage. It then
 * always clears the lists and deletes their cache files, whether or not the file was written.
 */
public static String  _getcachedkmlfile(BA ba) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb1 = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb2 = null;
int _i = 0;
String _coord = "";
String _year = "";
String _month = "";
String _dateifilename = "";
String _verz = "";
// Join mode: when main holds a target name and nothing is cached here, main's two lists are copied
// in. The document then contains those waypoints.
if ((mostCurrent._main._trackverbinden /*String*/ .length()>0) && (_waypointlist1.getSize()==0)) { 
_waypointlist1.AddAll(mostCurrent._main._listtrackverbinden1 /*anywheresoftware.b4a.objects.collections.List*/ );
_waypointlist2.AddAll(mostCurrent._main._listtrackverbinden2 /*anywheresoftware.b4a.objects.collections.List*/ );
 };
// KML document
_sb1 = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
// track points
_sb2 = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_i = 0;
_coord = "";
_sb1.Initialize();
_sb2.Initialize();
// The header is appended outside the try, so even a document whose loop fails still starts with
// the XML declaration and the kml and Document tags.
_sb1.Append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<kml xmlns=\"http://www.opengis.net/kml/2.2\">").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<Document>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
try {
{
final int step11 = 1;
final int limit11 = _waypointlist1.getSize()-1;
// Each waypoint becomes a Point placemark named by its label. Its decoded position is also
// collected into _sb2 for the track line.
for (_i = 0 ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = (0 + _i + step11) ) {
_sb1.Append("<Placemark>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<name>"+BA.ObjectToString(_waypointlist1.Get(_i))+"</name>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<description></description>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<Point>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_coord = BA.ObjectToString(_waypointlist2.Get(_i));
_coord = _decodecoords(ba,_coord);
_sb1.Append("<coordinates>"+_coord+"</coordinates>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("</Point>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("</Placemark>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
// A blanked position is replaced with the fixed pair "0.001,0.001". The line therefore keeps one
// vertex per waypoint. Each vertex gets ",0" as its third value.
if (_coord.length()>0) { 
_sb2.Append(_coord).Append(",0").Append(anywheresoftware.b4a.keywords.Common.CRLF);
 }else {
_sb2.Append("0.001,0.001").Append(",0").Append(anywheresoftware.b4a.keywords.Common.CRLF);
 };
 }
};
// After all the points, a single placemark named Track draws one tessellated LineString through
// every collected vertex, in list order.
_sb1.Append("<Placemark>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<name>Track</name>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<description></description>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<LineString>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<tessellate>1</tessellate>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("<coordinates>"+_sb2.ToString()+"</coordinates>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("</LineString>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("</Placemark>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("</Document>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb1.Append("</kml>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
} 
       catch (Exception e67) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e67);
// On failure the toast shows the last coordinate between x markers. Execution then continues, so
// the partly built document is still written below.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("x"+_coord+"x"),anywheresoftware.b4a.keywords.Common.True);
 };
_dateifilename = "";
// Selects the folder name. The Schnee check comes second, so it wins when both main flags are set.
_verz = "GPSTracks";
if (mostCurrent._main._proversion /*boolean*/ ) { 
_verz = "GPSTracksPro";};
if (mostCurrent._main._schnee /*boolean*/ ) { 
_verz = "GPSTracksSchnee";};
if ((mostCurrent._main._trackverbinden /*String*/ .length()==0)) { 
// The code expects _kmlname in the form "DD.MM.YYYY hh:mm". That name produces year "YYYY", month
// "MM" and the file name "YYYY-MM-DD-hhmm.kml" once the colon is removed. A shorter name throws
// here, and nothing in this method catches it.
_year = _kmlname.substring(6,10);
_month = _kmlname.substring(3,5);
_dateifilename = _year+"-"+_month+"-"+_kmlname.substring(0,2)+"-"+_kmlname.substring(11,16)+".kml";
_dateifilename = _dateifilename.replace(":","");
 }else {
// In join mode the target name is used as is, and its first four characters and characters 5 to 6
// give the year and month folders. The join state in main is then reset, so the next call falls
// back to _kmlname.
_dateifilename = mostCurrent._main._trackverbinden /*String*/ ;
_year = _dateifilename.substring(0,4);
_month = _dateifilename.substring(5,7);
mostCurrent._main._trackverbinden /*String*/  = "";
mostCurrent._main._trackverbindenziel /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._listtrackverbinden1 /*anywheresoftware.b4a.objects.collections.List*/ .Clear();
mostCurrent._main._listtrackverbinden2 /*anywheresoftware.b4a.objects.collections.List*/ .Clear();
 };
// The file is written only when the base folder already exists on the storage path from modul1.
// Otherwise the document is dropped, and the lists are still cleared below.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._modul1._sdcard /*String*/ +"/GPS Zeiterfassung","")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._modul1._sdcard /*String*/ +"/GPS Zeiterfassung/"+_verz,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(mostCurrent._modul1._sdcard /*String*/ +"/GPS Zeiterfassung",_verz);
 };
// If the file is missing from the month folder, the whole nested path under the base folder is
// created with one MakeDir call.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._modul1._sdcard /*String*/ +"/GPS Zeiterfassung/"+_verz+"/"+_year+"/"+_month,_dateifilename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(mostCurrent._modul1._sdcard /*String*/ +"/GPS Zeiterfassung",_verz+"/"+_year+"/"+_month);
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(mostCurrent._modul1._sdcard /*String*/ +"/GPS Zeiterfassung/"+_verz+"/"+_year+"/"+_month,_dateifilename,_sb1.ToString());
 };
// empty the cached waypoint lists again
_waypointlist1.Clear();
// Deleting the cache files keeps _maptrackhinzufuegen from reloading this finished track into
// empty lists.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt");
_waypointlist2.Clear();
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList2.txt");
return "";
}
/**
 * Adds waypoints for the current tracking event and updates service1._gesamtstrecke. Departure
 * logic runs only when _solltepunktzeichnen is true. Otherwise the method may reload cached lists.
 * A labelled stop point is then added when a symbol is given. Any failure is logged, shows a
 * toast, and still appends a numbered point at _gutloc.
 */
public static String  _maptrackhinzufuegen(BA ba,boolean _solltepunktzeichnen,boolean _nurRaumloc,String _symbol,boolean _symbolencode,boolean _geofencedirekt) throws Exception{
String _aktzeitstring = "";
int _favdistancef = 0;
LocationWrapper _dummyloc = null;
int _abfahrtdistanz = 0;
double _startloclat = 0;
double _startloclon = 0;
int _abfahrtsicher = 0;
int _ortdistanz = 0;
int _zuschlag = 0;
String _symbolcode = "";
try {
// Nothing is recorded, cached or reloaded when the setting for saving track points is off.
if (mostCurrent._einstellungen._savetrackpoints /*boolean*/ ) {
if (_solltepunktzeichnen) {
// The retroactive departure path is used only when the previous location is not near 0,0, meaning
// one of its coordinates exceeds 0.2 in absolute value.
if (_nurRaumloc && ((anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude())>0.2) || (anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude())>0.2))) { 
// Case one: the last, previous and good locations all lie within 100 m of each other. The
// departure is placed at the last location and only the flat 140 is added.
if (mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .DistanceTo(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject())<100 && mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .DistanceTo(mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject())<100) {
if (mostCurrent._service1._strecke /*double*/ !=222.222) { 
mostCurrent._service1._gesamtstrecke /*int*/  = mostCurrent._service1._gesamtstrecke /*int*/ +140;};
// The departure time is set one minute back from now.
_aktzeitstring = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()-anywheresoftware.b4a.keywords.DateTime.TicksPerMinute);
_waypointlist1.Add(BA.ObjectToString(mostCurrent._u._ü /*anywheresoftware.b4a.objects.collections.Map*/ .Get("Abfahrt"))+" "+_aktzeitstring);
_waypointlist2.Add(BA.NumberToString(mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude())+";"+BA.NumberToString(mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()));
 }else {
// Case two: the points are spread out. The departure goes at the previous location, and the
// distance from the last location to it is added along with the 140.
_aktzeitstring = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()-anywheresoftware.b4a.keywords.DateTime.TicksPerMinute);
_waypointlist1.Add(BA.ObjectToString(mostCurrent._u._ü /*anywheresoftware.b4a.objects.collections.Map*/ .Get("Abfahrt"))+" "+_aktzeitstring);
_waypointlist2.Add(BA.NumberToString(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude())+";"+BA.NumberToString(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()));
if (mostCurrent._service1._strecke /*double*/ !=222.222) { 
mostCurrent._service1._gesamtstrecke /*int*/  = (int) (mostCurrent._service1._gesamtstrecke /*int*/ +mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .DistanceTo(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject())+140);};
// When the last location is more than 100 m from both the good and the previous location, it also
// gets its own waypoint. Its label is the list size before adding, followed by the current date
// and time.
if (mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .DistanceTo(mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject())>100 && mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .DistanceTo(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject())>100) {
_waypointlist1.Add(BA.NumberToString(_waypointlist1.getSize())+" ("+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+")");
_waypointlist2.Add(BA.NumberToString(mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude())+";"+BA.NumberToString(mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()));
 };
 };
 }else {
// Fresh departure: choose the starting point. The candidates are checked in order: favourite
// coordinates first, then the stored departure coordinates, then the current location.
_favdistancef = 0;
_dummyloc = new anywheresoftware.b4a.gps.LocationWrapper();
if (mostCurrent._service1._favkoordinaten /*String*/ .length()>0) { 
// favourite coordinates: latitude in the first 10 characters, longitude after that
_dummyloc.Initialize2(mostCurrent._service1._favkoordinaten /*String*/ .substring(0,10),mostCurrent._service1._favkoordinaten /*String*/ .substring(10));
// Distance in whole metres from the favourite point to service1's last location. It stays 0 when
// no favourite is stored, and 0 fails the check below.
_favdistancef = (int)(_dummyloc.DistanceTo(mostCurrent._service1._lastlocation /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject()));
// In test mode the four service1 lists each get one diagnostic entry, so they stay the same
// length.
if (mostCurrent._main._testversion /*boolean*/ ) { 
mostCurrent._service1._list1 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz: TeststreckeF:"+BA.NumberToString(_favdistancef)+"m  "+mostCurrent._service1._favkoordinaten /*String*/ .substring(0,10));};
 }else {
if (mostCurrent._main._testversion /*boolean*/ ) { 
mostCurrent._service1._list1 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz: TeststreckeF: nix");};
 };
if (mostCurrent._main._testversion /*boolean*/ ) { 
mostCurrent._service1._list2 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz:");};
if (mostCurrent._main._testversion /*boolean*/ ) { 
mostCurrent._service1._list3 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz:");};
if (mostCurrent._main._testversion /*boolean*/ ) { 
mostCurrent._service1._list4 /*anywheresoftware.b4a.objects.collections.List*/ .Add("0");};
// The favourite point is used only when it is more than 0 and less than 250 m away. That distance
// then replaces the running total.
if (_favdistancef>0 && _favdistancef<250) {
_startloclat = Double.parseDouble(mostCurrent._service1._favkoordinaten /*String*/ .substring(0,10));
_startloclon = Double.parseDouble(mostCurrent._service1._favkoordinaten /*String*/ .substring(10));
mostCurrent._service1._gesamtstrecke /*int*/  = _favdistancef;
mostCurrent._modul1._listlogger(ba,"","TeststreckeF < 250"+BA.NumberToString(_startloclat)+BA.NumberToString(_startloclon),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 }else {
// Otherwise the stored departure coordinates are checked the same way. Within 250 m, that distance
// replaces the total. Beyond it, the current location becomes the start and the total is left
// unchanged.
_dummyloc.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat /*double*/ ),BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon /*double*/ ));
_abfahrtdistanz = (int)(_dummyloc.DistanceTo(mostCurrent._service1._lastlocation /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject()));
if (mostCurrent._main._testversion /*boolean*/ ) { 
mostCurrent._service1._list2 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz:");
mostCurrent._service1._list3 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz:");
mostCurrent._service1._list4 /*anywheresoftware.b4a.objects.collections.List*/ .Add("0");
mostCurrent._service1._list1 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz: TeststreckeAK:"+BA.NumberToString(_abfahrtdistanz)+"m  "+BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat /*double*/ ));
 };
if (_abfahrtdistanz<250) { 
_startloclat = mostCurrent._service1._abfahrtkoordinatenlat /*double*/ ;
_startloclon = mostCurrent._service1._abfahrtkoordinatenlon /*double*/ ;
mostCurrent._service1._gesamtstrecke /*int*/  = _abfahrtdistanz;
 }else {
_startloclat = mostCurrent._service1._lastlocation /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude();
_startloclon = mostCurrent._service1._lastlocation /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude();
 };
 };
// departure counts as confirmed when a saved bluetooth device is connected or the distance marker is set
if (mostCurrent._s2._bt_ein /*boolean*/  && mostCurrent._s2._bt_connect /*boolean*/  && mostCurrent._s2._btgerätgespeichert /*String*/ .length()>0) { 
_abfahrtsicher = 1;
 }else if (mostCurrent._service1._strecke /*double*/ !=222.222) { 
_abfahrtsicher = 0;
 }else {
_abfahrtsicher = 1;
 };
// Unconfirmed departure: the distance between the last and previous locations is added, but only
// when all four of their coordinates are nonzero. Otherwise it is added as 0.
if (_abfahrtsicher==0) { 
_ortdistanz = 0;
if (mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude()!=0 && mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()!=0 && mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude()!=0 && mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()!=0) { 
_ortdistanz = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .DistanceTo(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject())));
 };
if (mostCurrent._main._testversion /*boolean*/ ) { 
mostCurrent._service1._list2 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz:");
mostCurrent._service1._list3 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz:");
mostCurrent._service1._list4 /*anywheresoftware.b4a.objects.collections.List*/ .Add("0");
mostCurrent._service1._list1 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz: weit weg: +TeststreckeV"+BA.NumberToString(_ortdistanz)+" Abfahrt?  S:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke /*double*/ )));
 };
mostCurrent._modul1._listlogger(ba,"","TrackHinzuf\u00fcgen: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke /*int*/ ))+"+"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_ortdistanz)),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// extra distance, not added when cycling, running or walking
_zuschlag = 240;
if (mostCurrent._recognitionservice._motion /*String*/ .contains("on_bicycle") || mostCurrent._recognitionservice._motion /*String*/ .contains("running") || mostCurrent._recognitionservice._motion /*String*/ .contains("on_foot")) { 
_zuschlag = 0;
 };
// Example: a total of 120, an _ortdistanz of 300 and a motion outside the three excluded ones
// gives 120 + 300 + 240 = 660.
mostCurrent._service1._gesamtstrecke /*int*/  = mostCurrent._service1._gesamtstrecke /*int*/ +_ortdistanz+_zuschlag;
if (_zuschlag<0 && mostCurrent._service1._gesamtstrecke /*int*/ <2000) { 
mostCurrent._service1._gesamtstrecke /*int*/  = (int) (mostCurrent._service1._gesamtstrecke /*int*/ +mostCurrent._service1._gesamtstrecke /*int*/ *0.4);
mostCurrent._modul1._listlogger(ba,"","TrackHinzuf\u00fcgen: GS<2000 * 0.4",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
// When the previous location was more than 100 m away, it is recorded as a point labelled "0".
// Because it is added before the departure entry below, it comes first in the track.
if (_ortdistanz>100 && mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude()!=0 && mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()!=0) { 
if (mostCurrent._main._testversion /*boolean*/ ) { 
_waypointlist1.Add("0TeststreckeV");
 }else {
_waypointlist1.Add("0");
 };
_waypointlist2.Add(BA.NumberToString(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude())+";"+BA.NumberToString(mostCurrent._service1._vorletzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()));
 };
 }else {
// Confirmed departure with _strecke not at 222.222: 40 is added. _strecke is set to the distance
// from the good to the last location, but only when that distance is under 1000 m.
if (mostCurrent._service1._strecke /*double*/ !=222.222) { 
mostCurrent._service1._gesamtstrecke /*int*/  = mostCurrent._service1._gesamtstrecke /*int*/ +40;
_ortdistanz = (int)(mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .DistanceTo(mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject()));
if (_ortdistanz<1000) { 
mostCurrent._service1._strecke /*double*/  = _ortdistanz;
 };
if (mostCurrent._main._testversion /*boolean*/ ) { 
mostCurrent._service1._list2 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz:");
mostCurrent._service1._list3 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz:");
mostCurrent._service1._list4 /*anywheresoftware.b4a.objects.collections.List*/ .Add("0");
mostCurrent._service1._list1 /*anywheresoftware.b4a.objects.collections.List*/ .Add("Notiz: BTAbfSofort: Gesamtstrecke:"+BA.NumberToString(mostCurrent._service1._gesamtstrecke /*int*/ )+" +40 S:"+BA.NumberToString(mostCurrent._service1._strecke /*double*/ )+"sollte 0 sein");
 };
 };
 };
_aktzeitstring = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// A departure label ends in "?" when it was not confirmed. The paired position is the start point
// chosen above.
if (_abfahrtsicher!=0) { 
_waypointlist1.Add(BA.ObjectToString(mostCurrent._u._ü /*anywheresoftware.b4a.objects.collections.Map*/ .Get("Abfahrt"))+" "+_aktzeitstring);
 }else {
_waypointlist1.Add(BA.ObjectToString(mostCurrent._u._ü /*anywheresoftware.b4a.objects.collections.Map*/ .Get("Abfahrt"))+"? "+_aktzeitstring);
 };
_waypointlist2.Add(BA.NumberToString(_startloclat)+";"+BA.NumberToString(_startloclon));
 };
 }else if (_waypointlist1.getSize()==0) { 
// reload the cached waypoint lists
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt")) { 
_waypointlist1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt");
_waypointlist2 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList2.txt");
mostCurrent._modul1._listlogger(ba,"KML0","WaypointList.txt neu geladen war 0 oder 222.222",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Stop points are added only when the good location is not near 0,0 and a symbol text is given.
if ((anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude())>0.2) || (anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude())>0.2)) { 
if (_symbol.length()!=0) { 
if (_symbolencode) { 
try {
// On a failure to encode, "&" plus the raw symbol becomes the code. On a failure to turn the code
// into a symbol, "+" plus the raw symbol is shown.
_symbolcode = mostCurrent._modul3._mistring(ba,_symbol);
 } 
       catch (Exception e1) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e1);
_symbolcode = "&"+_symbol;
 };
try {
_symbol = mostCurrent._modul2._motionsymbol(ba,_symbolcode,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e2) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e2);
_symbol = "+"+_symbol;
 };
 };
// When the last location is within 10 m of the good one and the list already holds at least 6
// entries, a point is added only for direct geofence events, and it uses _lastlocation. Otherwise
// the good location is used.
if (!(mostCurrent._service1._letzterort /*anywheresoftware.b4a.gps.LocationWrapper*/ .DistanceTo(mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .getObject())>10) && _waypointlist1.getSize()>=6) { 
if (_geofencedirekt) { 
_waypointlist1.Add(BA.NumberToString(_waypointlist1.getSize())+" "+_symbol);
_waypointlist2.Add(BA.NumberToString(mostCurrent._service1._lastlocation /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude())+";"+BA.NumberToString(mostCurrent._service1._lastlocation /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()));
 };
 }else {
// The label starts with the list size before adding, which equals the index of the new entry.
_waypointlist1.Add(BA.NumberToString(_waypointlist1.getSize())+" "+_symbol);
_waypointlist2.Add(BA.NumberToString(mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude())+";"+BA.NumberToString(mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()));
 };
 };
 };
// Both lists are written after every change, so the cache files stay in step with memory.
if (_waypointlist1.getSize()>0) { 
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt",_waypointlist1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList2.txt",_waypointlist2);
 };
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
mostCurrent._modul1._listlogger(ba,"Error MapTrackHinzuf\u00fcgen!","Error MapTrackHinzuf\u00fcgen!",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error MapTrackHinzuf\u00fcgen!"),anywheresoftware.b4a.keywords.Common.True);
// The error point's label is the size as a number, not text. Its position is _gutloc, and both
// lists are persisted right away.
_waypointlist1.Add(_waypointlist1.getSize());
_waypointlist2.Add(BA.NumberToString(mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLatitude())+";"+BA.NumberToString(mostCurrent._service1._gutloc /*anywheresoftware.b4a.gps.LocationWrapper*/ .getLongitude()));
if (_waypointlist1.getSize()>0) { 
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt",_waypointlist1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList2.txt",_waypointlist2);
 };
 };
return "";
}
/**
 * Writes the KML file only when saving is enabled and at least one waypoint exists. Otherwise it
 * logs the flag and the list size. _kmlname must be set before _getcachedkmlfile runs, because
 * that method parses it.
 */
public static String  _maptrackkmlerstellen(BA ba,String _kmlnamea) throws Exception{
if (mostCurrent._einstellungen._savetrackpoints /*boolean*/  && _waypointlist1.getSize()>0) { 
_kmlname = _kmlnamea;
_getcachedkmlfile(ba);
 }else {
mostCurrent._modul1._listlogger(ba,"ERROR: KML = 0","MapTrackKMLerstellen nicht!!??"+BA.ObjectToString(mostCurrent._einstellungen._savetrackpoints /*boolean*/ )+BA.NumberToString(_waypointlist1.getSize()),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Creates both lists and resets the name. The other methods call methods on the lists, so this
 * must run first.
 */
public static String  _process_globals() throws Exception{
_waypointlist1 = new anywheresoftware.b4a.objects.collections.List();
_waypointlist2 = new anywheresoftware.b4a.objects.collections.List();
_kmlname = "";
return "";
}
/**
 * Formats the distance for display. With _nurabfahrt set, only _gesamtstrecke is used. Otherwise
 * _strecke is added. The total is in metres and is shown with one decimal place.
 */
public static String  _trackkm(BA ba,boolean _nurabfahrt) throws Exception{
int _km = 0;
String _dummy = "";
if (_nurabfahrt) { 
_km = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke /*int*/ ));
 }else {
_km = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke /*int*/ +mostCurrent._service1._strecke /*double*/ ));
 };
if (mostCurrent._einstellungen._meilen /*boolean*/ ) { 
// Example: 12345 m in miles is 12345 × 0.621 / 1000 = 7.666, shown as "7.7mi". The same distance
// in kilometres is shown as "12.3km".
_dummy = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((_km*0.621)/(double)1000,1))+"mi";
 }else {
_dummy = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((_km)/(double)1000,1))+"km";
 };
// In test mode both units are shown, which overrides the chosen setting.
if (mostCurrent._main._testversion /*boolean*/ ) { 
_dummy = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((_km)/(double)1000,1))+"km "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((_km*0.621)/(double)1000,1))+"mi";
 };
return _dummy;
}
}
