package midenix.gps.zeiterfassungpro;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import uk.co.martinpearman.b4a.location.AddressWrapper;
import uk.co.martinpearman.b4a.location.GeocoderWrapper;

public class service1 extends Service {
    static service1 mostCurrent;
	public static BA processBA;
	public static int _listposition = 0;
	public static int _listpositionag = 0;
	public static Timer _gpstimer = null;
	public static boolean _keingpssignal = false;
	public static LocationWrapper _lastlocation = null;
	/**
	 * _geohttp5 selects the HTTP lookup; _geohttp3 is set whenever a lookup fails.
	 */
	public static boolean _geohttp5 = false;
	public static boolean _geohttp3 = false;
	public static SaxParser _parser = null;
	public static OkHttpClientWrapper _hc = null;
	public static OkHttpClientWrapper.OkHttpRequest _req = null;
	public static List _items = null;
	/**
	 * Parallel lists indexed by list position. _list1 holds entry text, while _list2 and _list3
	 * hold latitude and longitude as text.
	 */
	public static List _list1 = null;
	public static List _list2 = null;
	public static List _list3 = null;
	public static List _list4 = null;
	public static int _ttzaehler = 0;
	public static double _strecke = 0;
	public static double _vorstrecke = 0;
	public static int _strecke2 = 0;
	public static float _gpsalterms = 0f;
	public static float _gpsaltermp = 0f;
	public static boolean _servicedestroyerror = false;
	public static long _messzeitx = 0L;
	public static GeocoderWrapper _geocoder2 = null;
	public static String _listwertag = "";
	public static int _nachtrgeotachoag = 0;
	public main _main = null;
	public modul1 _modul1 = null;
	public modul2 _modul2 = null;
	public u _u = null;
	public modul3 _modul3 = null;

public static String _geocodeauto() throws Exception{
try{

		if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_list2.Get(_listpositionag))) && anywheresoftware.b4a.keywords.Common.IsNumber((BA.ObjectToString(_list3.Get(_listpositionag)))) ) {
			float _lat=0;
			 float _lon=0;
			// Float keeps about 7 significant digits. Near 48 degrees one step is about 3.8e-6
			// degrees, roughly 0.4 m.
			_lat = (float) (BA.ObjectToNumber(_list2.Get(_listpositionag)));
			_lon = (float) (BA.ObjectToNumber(_list3.Get(_listpositionag)));
			
			if (_geohttp5){
			     _geocoder2ausf(_lat, _lon);
			     mostCurrent._modul1._listlogger(processBA,"","GeocodeAutoHTTP:" + BA.NumberToString(_listpositionag) + " " + BA.NumberToString(_lat) + " " + BA.NumberToString(_lon),false,false);
		    }
			else{
				// Asks for at most one address. The position goes along as the tag.
				_geocoder2.GetFromLocation(processBA, (double) (_lat), (double) (_lon), (int) (1), _listpositionag);
				mostCurrent._modul1._listlogger(processBA,"","GeocodeAuto1:" + BA.NumberToString(_listpositionag) + " " + BA.NumberToString(_lat) + " " + BA.NumberToString(_lon),false,false);
			}

		}
		else{
			// A lookup at 0,0 is still issued for this position, so the done handler runs for it
			// like any other entry.
			_geocoder2.GetFromLocation(processBA, (double) (0), (double) (0), (int) (1), _listpositionag);
		}

	} 
	catch (Exception e) {
		processBA.setLastException(e);
		mostCurrent._modul1._listlogger(processBA,"","Error GeocodeAuto:" + BA.NumberToString(_listpositionag),false,true);
		_geocoder2.GetFromLocation(processBA, (double) (0), (double) (0), (int) (1), _listpositionag);
	}
	return "";
}
/**
 * Turns one lookup result into address text for _list1 at the position captured on entry. _gfdt
 * counts the parts found: street 1, locality +1, premises +1, and +1 more if the fallback produced
 * text. Example: street and locality give 2, so no fallback is used.
 */
public static String  _geocoder2_geocodedone(AddressWrapper[] _geocodedat,Object _geocodederror) throws Exception{
String _myerror = "";
int _position = 0;
String _s = "";
AddressWrapper _result = null;
int _gfdt = 0;
String _listwert = "";
String _eintrag = "";
try { 
_myerror = BA.ObjectToString(_geocodederror);
// The position is taken once, and all list writes below use this copy.
_position = _listpositionag;
_s = "";
// The HTTP path arrives here with a null array and the address text in the error argument. The
// platform geocoder passes a real array.
if (_listposition==_listpositionag && _geocodedat== null || _geocodedat.length>0 || _myerror.length()>5) { 
 // the HTTP lookup hands its result over as the error text
if (_geocodedat == null) { 
_s = BA.ObjectToString(_geocodederror);
 };
if (_geohttp5==anywheresoftware.b4a.keywords.Common.False) { 
_result = _geocodedat[(int) (0)];
if (_result.getThoroughfare()!= null) { 
_s = _result.getThoroughfare();
_gfdt = (int) (1);
 }else {
_gfdt = (int) (0);
 };
if (_result.getSubThoroughfare()!= null) { 
_s = _s+" "+_result.getSubThoroughfare();
 };
if (_result.getPostalCode()!= null) { 
_s = _s+" "+_result.getPostalCode();
 };
if (_result.getLocality()!= null) { 
_s = _s+" "+_result.getLocality();
_gfdt = (int) (_gfdt+1);
 };
if (_result.getPremises()!= null) { 
_s = _s+" "+_result.getPremises();
_gfdt = (int) (_gfdt+1);
 };
 // too little street data: fall back to the coarser area names
if (_gfdt<2 || _s.length()==0 || anywheresoftware.b4a.keywords.Common.IsNumber(_s)) { 
if (_result.getCountryName()!= null) { 
_s = _result.getCountryName();
 };
if (_result.getAdminArea()!= null) { 
_s = _s+" "+_result.getAdminArea();
 };
if (_result.getSubAdminArea()!= null) { 
_s = _s+" "+_result.getSubAdminArea();
 };
if (_result.getFeatureName()!= null) { 
_s = _s+" "+_result.getFeatureName();
 };
if (_s.length()>0) { 
_gfdt = (int) (_gfdt+1);
 };
 };
// The result is stored with a leading space so it can be appended directly to the entry text. Two
// characters or fewer count as no result.
if (_s.length()>2 && _gfdt>0) { 
_s = " "+_s;
 }else {
_s = "";
 };
 };
// Nothing usable came back from the platform geocoder. Switch to HTTP hinting, add one note entry
// and end this run instead of moving on.
if (_s.length()<=2 && _geohttp5==anywheresoftware.b4a.keywords.Common.False) { 
_geohttp3 = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.Not(Common.IsPaused(processBA,main.getObject()))) { 
// Skip the note if the last entry already is one, so repeated failures add only a single note.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._u._containnotiz(processBA,BA.ObjectToString(_list1.Get((int) (_list1.getSize()-1)))))) { 
// The four lists are parallel and must stay the same length, so the note goes into each of them.
// "Notiz:" is not numeric, so a later auto lookup at this index takes the 0,0 path.
_list2.Add((Object)("Notiz:"));
_list3.Add((Object)("Notiz:"));
_list4.Add((Object)("0"));
_list1.Add((Object)("Notiz: "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Menü - Einstellungen - Adressauflösung mit HTTP")))));
 };
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get((Object)("Menü - Einstellungen - Adressauflösung mit HTTP"))),anywheresoftware.b4a.keywords.Common.True);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
// With the main activity paused, no screen can show the result, so the service stops itself.
if (Common.IsPaused(processBA,main.getObject())) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
 }else {
mostCurrent._modul3._bittewarten_geo_aus(processBA);
 };
 }else {
_listwert = _listwertag.trim();
mostCurrent._modul1._listlogger(processBA,"","GeocodeAuto2:"+BA.NumberToString(_position),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_eintrag = BA.ObjectToString(_list1.Get(_position));
if (_eintrag.contains("Lat") && _eintrag.contains("Lon")) { 
if ((_s).equals(" - - - - ") == false) { 
if (_nachtrgeotachoag>0) { 
// NumberFormat2 with 6 minimum integer digits and no grouping pads the value. Example: 1234 gives
// "001234", so the entry ends in " ■ 001234". The counter is then reset so it is appended only
// once.
_list1.Set(_position,(Object)(_listwert+_s+" ■ "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_nachtrgeotachoag,(int) (6),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_nachtrgeotachoag = (int) (0);
 }else {
_list1.Set(_position,(Object)(_listwert+_s));
 };
 }else if((_s).equals(" - - - - ")) { 
if (anywheresoftware.b4a.keywords.Common.Not(Common.IsPaused(processBA,main.getObject()))) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(main.getObject()),"Msgbox2http");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ERROR: GEO HTTP "+_s),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
// " - - - - " marks an HTTP reply without items. It ends the run; any other result moves on to the
// next entry.
if ((_s).equals(" - - - - ") == false) { 
mostCurrent._modul2._autogeonext(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._modul2._autogeonextfertig(processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul3._bittewarten_geo_aus(processBA);
 };
 };
 }else {
_geohttp3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._modul1._listlogger(processBA,"HTTP: "+BA.ObjectToString(mostCurrent._u._ü.Get((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int) (10))))+"eventuell Gerät neu starten")))+BA.NumberToString(_geocodedat.length),BA.ObjectToString(mostCurrent._u._ü.Get((Object)("fehlerhafte Geocodierung")))+BA.NumberToString(_geocodedat.length),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
if (_listposition!=_listpositionag) { 
mostCurrent._modul1._listlogger(processBA,BA.NumberToString(_listposition)+" - "+BA.NumberToString(_listpositionag),BA.NumberToString(_listposition)+" - "+BA.NumberToString(_listpositionag),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 }else {
if (Common.IsPaused(processBA,main.getObject())) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
 }else {
// Warn only for long lists when the failed entry is near the end. Example: with 40 entries,
// positions 11 to 39 qualify. The toast is queued twice, so it stays up for two toast durations.
if (_list1.getSize()>33 && _position>_list1.getSize()-30) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int) (10))))+"eventuell Gerät neu starten"))),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int) (10))))+"eventuell Gerät neu starten"))),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._modul3._bittewarten_geo_aus(processBA);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(main.getObject()),"MboxMain","Results",(Object)(_listposition));
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._modul1._listlogger(processBA,"Error: Geocoder2_GeocodeDone!","Fehler bei Geocoder2_GeocodeDone!!!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
// Cleared on every path, including after an exception, so a new lookup can start.
mostCurrent._main._momentanegeocodierung = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _geocoder2ausf(float _w1,float _w2) throws Exception{
String _key = "";
// Cleared before each request so the stream handler sees only items from this reply.
_items.Clear();
_key = "";
if (mostCurrent._main._proversion) { 
_key = "YOUR_GOOGLE_MAPS_API_KEY";
 }else {
if (mostCurrent._main._provorhanden) { 
_key = "YOUR_GOOGLE_MAPS_API_KEY";
 };
 };
_req.InitializeGet("https://maps.googleapis.com/maps/api/geocode/xml?latlng="+BA.NumberToString(_w1)+","+BA.NumberToString(_w2)+"&key="+_key);
// A request gives up after 5 seconds.
_req.setTimeout((int) (5000));
_hc.Execute(processBA,_req,(int) (2));
return "";
}
public static String  _geofence_enter(String _t) throws Exception{
mostCurrent._modul1._listlogger(processBA,"Geofence_ENTER ","xxxxxxx Geofence_ENTER",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 // none of the geofence names has an action of its own
switch (BA.switchObjectToInt(_t,"Test0","ANKUNFT1","Test2")) {
default: {
if (_strecke2==-1) { 
 };
return "";
 }
}
}
public static String  _geofence_exit(String _t) throws Exception{
mostCurrent._modul1._listlogger(processBA,"Geofence_EXIT","xxxxxxx Geofence_EXIT",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._geofenceservice._geofenceok = anywheresoftware.b4a.keywords.Common.False;
// When _strecke2 is -1, exiting a geofence only clears the flag above.
if (_strecke2!=-1) { 
if (mostCurrent._einstellungen._manrec!=3) { 
_vorstrecke = 1.11111;
_strecke = 222.222;
 };
_ttzaehler = (int) (0);
 // with Bluetooth switched on, only go on while it is connected
if (mostCurrent._s2._bt_ein==anywheresoftware.b4a.keywords.Common.False || (mostCurrent._s2._bt_ein==anywheresoftware.b4a.keywords.Common.True && mostCurrent._s2._bt_connect==anywheresoftware.b4a.keywords.Common.True)) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(""),"Distanzpruefung",(Object)(anywheresoftware.b4a.keywords.Common.False),(Object)(0));
// Records when the distance check was queued.
_messzeitx = DateTime.getNow();
 };
 };
return "";
}
public static String  _getgeolocation_streamfinish(boolean _success,int _responsecode) throws Exception{
File.InputStreamWrapper _in = null;
anywheresoftware.b4a.keywords.Common.LogImpl("326214402",BA.ObjectToString(_success)+BA.NumberToString(_responsecode),0);
try { 
_in = new File.InputStreamWrapper();
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Geo2.xml");
_parser.Parse((java.io.InputStream)(_in.getObject()),"Parser");
_in.Close();
if (_items.getSize()>0) { 
// Passing a null array makes the done handler treat the second argument as HTTP address text.
_geocoder2_geocodedone(((AddressWrapper[])(anywheresoftware.b4a.keywords.Common.Null)),(Object)(" "+BA.ObjectToString(_items.Get((int) (0)))));
 }else {
// This sentinel tells the done handler that HTTP produced no address.
_geocoder2_geocodedone(((AddressWrapper[])(anywheresoftware.b4a.keywords.Common.Null)),(Object)(" - - - - "));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Geocoder Error StreamFinish"+BA.ObjectToString(_list1.Get(_listposition))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul3._bittewarten_geo_aus(processBA);
 };
return "";
}
public static String  _gps_locationchanged(LocationWrapper _location1) throws Exception{
try { 
// A fix is taken when either coordinate exceeds 0.2 degrees in magnitude. (0.1, 0.15) is dropped;
// (48.1, 0.0) is kept.
if (anywheresoftware.b4a.keywords.Common.Abs(_location1.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(_location1.getLongitude())>0.2) { 
_lastlocation = _location1;
mostCurrent._modul2._locationchanged(processBA,"GPS1");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._modul1._listlogger(processBA,"ERROR: GPSLC","Fehler bei GPS Location Changed",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _gpstimer_tick() throws Exception{
long _datum1 = 0L;
try { 
// An uninitialized location reads as time 0. Its age then equals the seconds since the epoch,
// which lands in the 39 s or older branch below.
if (_lastlocation.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lastlocation.Initialize();
 };
mostCurrent._modul1._listlogger(processBA,"","TTTGPSTimer_Tick"+BA.NumberToString(_gpstimer.getInterval())+"ACC"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_lastlocation.getAccuracy())),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._listlogger(processBA,"","TTTGPSTimer_Tick GpsAlterMP:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_gpsaltermp,(int) (2)))+"GpsAlterMS:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_gpsalterms)),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._listlogger(processBA,"","TTTGPSTimer_Tick LC-Time:"+BA.NumberToString((DateTime.getNow()-_lastlocation.getTime())/(double)1000),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// The 30 s and 9 s steps fire only while the interval is 15000, and the else branch resets it to
// 15000. So each step is a one-time retry before "no GPS" is reported. Example: at 15000 with
// accuracy 60 m the next tick comes after 9000; that tick falls through to the else branch.
if (_ttzaehler==1 && _gpstimer.getInterval()==(long) (15000) && _strecke2==-1) { 
_gpstimer.setInterval((long) (30000));
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+"+30s",BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+"TTZ=1 nochmal 30Sek. nur bei Fahrt !!!!!!!!",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 }else if(_lastlocation.getAccuracy()<100 && _lastlocation.getAccuracy()>=48 && _gpstimer.getInterval()==(long) (15000)) { 
_gpstimer.setInterval((long) (9000));
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+"+10s",BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+"ACC<300:"+BA.NumberToString(_lastlocation.getAccuracy())+" TTZ:"+BA.NumberToString(_ttzaehler)+"   nochmal 9Sek. !!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 }else {
 // age of the last fix in seconds
_datum1 = anywheresoftware.b4a.keywords.Common.Round((double)((DateTime.getNow()-_lastlocation.getTime())/(double)1000));
// For a fresh fix (under 39 s), the log shows accuracy in metres; for an older one, its age in
// seconds.
if (_datum1<39) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+" ><"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_lastlocation.getAccuracy()))+"m","GPSTimer_Tick keinGPS T"+BA.NumberToString(_gpstimer.getInterval()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get((Object)("keinGPS")))+" "+BA.NumberToString(_datum1)+"s","GPSTimer_Tick keinGPS T"+BA.NumberToString(_gpstimer.getInterval()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
_keingpssignal = anywheresoftware.b4a.keywords.Common.True;
_keingps1((int) (3));
_gpstimer.setInterval((long) (15000));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: GPSTimer_Tick"),anywheresoftware.b4a.keywords.Common.True);
// The error path passes 4 instead of 3, so it can be told apart from a plain missing fix.
_keingps1((int) (4));
mostCurrent._modul1._listlogger(processBA,"ERROR: GPSTimer","Fehler bei GPSTimer_Tick!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
