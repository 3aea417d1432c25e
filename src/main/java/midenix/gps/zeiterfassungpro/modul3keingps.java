/*
 * Updates service1's counter TTZaehler and its two distance values VorStrecke and Strecke, and
 * persists them to Map1.txt in internal storage. The module keeps no state of its own: mostCurrent
 * is a fixed instance whose fields point at other modules, and every value read or written belongs
 * to service1. Both routines catch any exception, record it on the process BA and log it through
 * modul1 instead of rethrowing.
 */
package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.streams.File;

public class modul3keingps {
	private static modul3keingps mostCurrent = new modul3keingps();

	/**
	 * A code module has no object to hand out, so this always throws.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public midenix.gps.zeiterfassungpro.main _main = null;
public midenix.gps.zeiterfassungpro.modul1 _modul1 = null;
public midenix.gps.zeiterfassungpro.modul2 _modul2 = null;
public midenix.gps.zeiterfassungpro.servicegps _servicegps = null;
public midenix.gps.zeiterfassungpro.u _u = null;
public midenix.gps.zeiterfassungpro.modul3 _modul3 = null;
public midenix.gps.zeiterfassungpro.locationtracker _locationtracker = null;
public midenix.gps.zeiterfassungpro.geofenceservice _geofenceservice = null;
public midenix.gps.zeiterfassungpro.service1 _service1 = null;
public midenix.gps.zeiterfassungpro.servicetimer _servicetimer = null;
public midenix.gps.zeiterfassungpro.modultrack _modultrack = null;
public midenix.gps.zeiterfassungpro.einstellungen _einstellungen = null;
public midenix.gps.zeiterfassungpro.s2 _s2 = null;
public midenix.gps.zeiterfassungpro.recognitionservice _recognitionservice = null;
/**
 * Stamps service1's measurement time; when the counter is negative it adjusts and saves the
 * distances, then resets the counter to zero.
 */
public static String  _keingps(BA _ba) throws Exception{
try { mostCurrent._service1._messzeitx = DateTime.getNow();
if (mostCurrent._service1._ttzaehler <0) { 
// Nothing in this block runs when VorStrecke is 4444 or Strecke is 222.222, but the counter is
// still reset below.
if (mostCurrent._service1._vorstrecke !=4444 && mostCurrent._service1._strecke !=222.222) { 
// With counter -25, VorStrecke 100 and Strecke 50, VorStrecke becomes 222.333 and is saved; that
// value is exempt from the reset to 3, Strecke 50 stays, and -25 is written to the file before the
// in-memory counter becomes 0.
if (mostCurrent._service1._ttzaehler <-21 && mostCurrent._service1._vorstrecke <=149.99 && mostCurrent._service1._strecke <149.99) { 
mostCurrent._service1._vorstrecke = 222.333;
 };
// The map is initialized lazily before each put, so a first call can still write it.
if (mostCurrent._service1._map1.IsInitialized()==mostCurrent.__c.False) { 
mostCurrent._service1._map1.Initialize();};
mostCurrent._service1._map1.Put("VorStrecke",mostCurrent._service1._vorstrecke);
File.WriteMap(File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1);
if (mostCurrent._service1._vorstrecke >149.99 && mostCurrent._service1._vorstrecke !=222.222 && mostCurrent._service1._vorstrecke !=222.333) { 
mostCurrent._service1._vorstrecke = 3;
 };
if (mostCurrent._service1._strecke >149.99 && mostCurrent._service1._vorstrecke !=222.222) { 
mostCurrent._service1._strecke = 3;
 };
if (mostCurrent._service1._map1.IsInitialized()==mostCurrent.__c.False) { 
mostCurrent._service1._map1.Initialize();};
mostCurrent._service1._map1.Put("TTZaehler",mostCurrent._service1._ttzaehler);
File.WriteMap(File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1);
 };
mostCurrent._service1._ttzaehler = 0;
 };
 } 
       catch (Exception e40) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e40);
mostCurrent._modul1._listlogger(_ba,"","Fehler bei Modul3keinGPS.keinGPS !!!!!!!!!!!!!!!!!!!",mostCurrent.__c.True,mostCurrent.__c.True);
 };
return "";
}
/**
 * Raises the counter when VorStrecke exceeds an hour-dependent limit, persists it, and may then
 * raise it once more.
 */
public static String  _keingps2(BA _ba) throws Exception{
try { int _grenze;
_grenze = 149;
// higher limit before 6 a.m.
if (DateTime.GetHour(DateTime.getNow())<6) { 
_grenze = 189;
 };
// At 10:00 with counter 1, VorStrecke 160 and the last two locations 500 apart, 160 is above 149,
// so the counter becomes 2 and is saved; the check below then adds one more in memory only, giving
// 3 while the file keeps 2.
if (mostCurrent._service1._vorstrecke ==4444 || mostCurrent._service1._vorstrecke ==222.222 || (mostCurrent._service1._vorstrecke >_grenze && mostCurrent._service1._letzterort.DistanceTo(mostCurrent._service1._vorletzterort.getObject())<9999)) { 
mostCurrent._service1._ttzaehler = mostCurrent._service1._ttzaehler +1;
if (mostCurrent._service1._map1.IsInitialized()==mostCurrent.__c.False) { 
mostCurrent._service1._map1.Initialize();};
mostCurrent._service1._map1.Put("TTZaehler",mostCurrent._service1._ttzaehler);
mostCurrent._service1._map1.Put("Pausenz\u00e4hler",mostCurrent._service1._pausenzähler);
File.WriteMap(File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1);
// The timer interval is divided by 1000 so it is logged in seconds.
mostCurrent._modul1._listlogger(_ba,"","keinGPS2 "+BA.NumberToString((mostCurrent._service1._gpstimer.getInterval()/(double)1000))+"Sek. VS>"+BA.NumberToString(_grenze)+" TTZ+1="+BA.NumberToString(mostCurrent._service1._ttzaehler),mostCurrent.__c.False,mostCurrent.__c.False);
 }else {
mostCurrent._modul1._listlogger(_ba,"","keinGPS2 "+BA.NumberToString((mostCurrent._service1._gpstimer.getInterval()/(double)1000))+"Sek.",mostCurrent.__c.False,mostCurrent.__c.False);
 };
if (mostCurrent._service1._ttzaehler >=2 || (mostCurrent._service1._strecke <53 && mostCurrent._service1._vorstrecke <53)) { 
mostCurrent._service1._ttzaehler = mostCurrent._service1._ttzaehler +1;
 };
 } 
       catch (Exception e45) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e45);
mostCurrent._modul1._listlogger(_ba,"","Fehler bei Modul3keinGPS.keinGPS2 !!!!!!!!!!!!!!!!!!!",mostCurrent.__c.True,mostCurrent.__c.True);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
