package midenix.gps.zeiterfassungpro;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;
import uk.co.martinpearman.b4a.location.GeocoderWrapper;

/**
 * Background service of the time tracking app. All state is held in static fields, so it survives
 * a stop and restart of the service within the same process.
 */
public class service1 extends Service {
    static service1 mostCurrent;
	public static BA processBA;
    public static fileprovider _provider = null;
    public static GPS _gps1 = null;
    public static Timer _gpstimer = null;
    public static LocationWrapper _letzterort = null;
    public static LocationWrapper _vorletzterort = null;
    public static LocationWrapper _lastlocation = null;
    public static LocationWrapper _gutloc = null;
    public static Map _map1 = null;
    public static SaxParser _parser = null;
    public static OkHttpClientWrapper _hc = null;
    public static List _items = null;
    public static List _list1 = null;
    public static List _list2 = null;
    public static List _list3 = null;
    public static List _list4 = null;
    public static List _favoritenliste = null;
    public static long _nextservicestartzeit = 0L;
    public static int _ttzaehler = 0;
    public static double _strecke = 0.0;
    public static double _vorstrecke = 0.0;
    public static int _strecke2 = 0;
    public static int _gesamtstrecke = 0;
    public static float _gesamtstrecke10s = 0.0F;
    public static boolean _distanzpruefungnicht = false;
    public static boolean _servicedestroyerror = false;
    public static GeocoderWrapper _geocoder2 = null;
    public static PhoneEvents _pe = null;
    public static boolean _akkuladen = false;
    public static boolean _ip192ein = false;
    public main _main = null;
    public modul1 _modul1 = null;
    public modul2 _modul2 = null;
    public servicegps _servicegps = null;
    public u _u = null;
    public modul3 _modul3 = null;
    public servicetimer _servicetimer = null;
    public modultrack _modultrack = null;
    public einstellungen _einstellungen = null;

/**
 * Sets the edition flags, creates missing objects without replacing existing ones, resets the
 * distance counters and reloads saved lists or translations if they were lost.
 */
public static String  _service_create() throws Exception{
// Reset the edition flags first so that only the checks below decide them on every create.
mostCurrent._main._proversion  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._schnee  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._testversion  = anywheresoftware.b4a.keywords.Common.False;
 // the edition is chosen by the installed package name
if ((anywheresoftware.b4a.keywords.Common.Application.getPackageName()).equals("example.gps.zeiterfassungpro")) { 
mostCurrent._main._proversion  = anywheresoftware.b4a.keywords.Common.True;
 };
if ((anywheresoftware.b4a.keywords.Common.Application.getPackageName()).equals("example.gps.zeiterfassung.schneepflug")) { 
mostCurrent._main._schnee  = anywheresoftware.b4a.keywords.Common.True;
 };
// The schnee edition always counts as pro. The settings checks below run after the package checks,
// so they can only switch testversion and schnee on, never off.
if (mostCurrent._main._schnee ==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._proversion  = anywheresoftware.b4a.keywords.Common.True;};
_parser.Initialize(processBA);
_hc.Initialize("hc");
_items.Initialize();
_provider._initialize (processBA);
if (mostCurrent._einstellungen._button4text .contains("Test")) { 
mostCurrent._main._testversion  = anywheresoftware.b4a.keywords.Common.True;};
if (mostCurrent._einstellungen._button4text .equals("Schnee")) { 
mostCurrent._main._schnee  = anywheresoftware.b4a.keywords.Common.True;};
if (mostCurrent._main._testversion ==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._provorhanden  = anywheresoftware.b4a.keywords.Common.False;};
// Sounds are loaded only when the pool is first created, not on every service start.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._soundpool1 .IsInitialized())) { 
mostCurrent._main._soundpool1 .Initialize((int) (1));
mostCurrent._modul2._soundpoolladen (processBA);
 };
_pe.Initialize(processBA,"pe");
_geocoder2.Initialize(processBA,"Geocoder2");
if (anywheresoftware.b4a.keywords.Common.Not(_gpstimer.IsInitialized())) { 
// Created only once, so a restart keeps the existing timer. It fires every 15000 ms, which is 15
// s.
_gpstimer.Initialize(processBA,"GPSTimer",(long) (15000));};
if (anywheresoftware.b4a.keywords.Common.Not(_gps1.IsInitialized())) { 
_gps1.Initialize("GPS");};
// An exception anywhere in this block skips every later step, including the time and date formats,
// and is only logged.
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._u._ü .IsInitialized())) { 
mostCurrent._u._ü .Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._liste .IsInitialized())) { 
mostCurrent._main._liste .Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_list1.IsInitialized())) { 
_list1.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_list2.IsInitialized())) { 
_list2.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_list3.IsInitialized())) { 
_list3.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_list4.IsInitialized())) { 
_list4.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_favoritenliste.IsInitialized())) { 
_favoritenliste.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_map1.IsInitialized())) { 
_map1.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modultrack._waypointlist1 .IsInitialized())) { 
mostCurrent._modultrack._waypointlist1 .Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modultrack._waypointlist2 .IsInitialized())) { 
mostCurrent._modultrack._waypointlist2 .Initialize();};
 // a start while the main activity is paused is flagged as a restart by the system
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && _servicedestroyerror==anywheresoftware.b4a.keywords.Common.False) { 
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.True;
 }else {
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
 };
_distanzpruefungnicht = anywheresoftware.b4a.keywords.Common.False;
_nextservicestartzeit = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ttzaehler = (int) (0);
// The two start values differ, so strecke and vorstrecke are never equal right after creation.
_strecke = 0.1;
_vorstrecke = 0.11;
_strecke2 = (int) (0);
_gesamtstrecke = (int) (0);
if (anywheresoftware.b4a.keywords.Common.Not(_letzterort.IsInitialized())) { 
_letzterort.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_vorletzterort.IsInitialized())) { 
_vorletzterort.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_lastlocation.IsInitialized())) { 
_lastlocation.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_gutloc.IsInitialized())) { 
_gutloc.Initialize();};
mostCurrent._modul1._map1laden (processBA);
 // list was lost: reload it from the saved file
if (mostCurrent._main._liste .getSize()<3) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ListE.txt")) { 
mostCurrent._modul1._export (processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._listloggerinit (processBA);
// Logged before listenladen, so the entry records the size of the lost list, not of the reloaded
// one.
mostCurrent._modul1._listlogger (processBA,"","Service1.Create: Service was closed !!!!!!!!!!!!!!!!!   ListE<3 "+BA.NumberToString(mostCurrent._main._liste .getSize()),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._listenladen (processBA);
// gesamtstrecke10s is not reset in this method, so it keeps its value from earlier runs in the
// same process.
mostCurrent._modul1._listlogger (processBA,"","ListE<3 GS:"+BA.NumberToString(_gesamtstrecke)+"m   10s:"+BA.NumberToString(_gesamtstrecke10s)+"m",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 // translations missing: load them for the configured language
if (mostCurrent._u._ü .Get((Object)("JA"))== null) { 
// sprache 0 selects uebersetzungde and any other value selects uebersetzungeng. The JA key acts as
// the marker that the table is loaded.
if (mostCurrent._einstellungen._sprache ==0) { 
mostCurrent._u._uebersetzungde (processBA);}
else {
mostCurrent._u._uebersetzungeng (processBA);};
mostCurrent._modul1._listlogger (processBA,"","Service closed !!!!!!!!!!!!!!!!!    Language:"+BA.NumberToString(mostCurrent._einstellungen._sprache ),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
mostCurrent._modul1._datumstrich (processBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._modul1._listlogger (processBA,"ERROR: Service1.Map1","Fehler bei Service Create Map1laden!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Persists the counter, stops the timer and GPS, and handles the automatic mode. If anything
 * fails, it schedules the next service start.
 */
public static String  _service_destroy() throws Exception{
if (_ip192ein) { 
// Runs autogeonext only when no geocoding is in progress and strecke2 is not -1. The log entry
// below is written in both cases.
if (mostCurrent._main._momentanegeocodierung ==anywheresoftware.b4a.keywords.Common.False && _strecke2!=-1) { 
mostCurrent._modul2._autogeonext (processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._modul1._listlogger (processBA,"","AutoGeoNext IP 192.ein Destroy"+BA.ObjectToString(_ip192ein),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
try { 
// The delayed call goes to main only while it is not paused, so the indicator is switched off only
// in a visible activity.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"bittewarten_aus");
 };
mostCurrent._main._momentanegeocodierung  = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._einstellungen._automodus >=0) { 
if (mostCurrent._main._servicestartin >0) { 
 };
 };
 // persist the counter while the automatic mode is active
if (mostCurrent._einstellungen._automodus >=0) { 
if (mostCurrent._main._servicestartin >0) { 
 };
// Initialise map1 if needed so Put and WriteMap work even if create never ran. WriteMap writes
// every entry of map1, not only TTZaehler.
if (anywheresoftware.b4a.keywords.Common.Not(_map1.IsInitialized())) { 
_map1.Initialize();};
_map1.Put((Object)("TTZaehler"),(Object)(_ttzaehler));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map1.txt",_map1);
 };
// Stop the timer first so it cannot fire while GPS and location tracking are being stopped below.
if (_gpstimer.getEnabled()) { 
_gpstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
// GPS is stopped only when main is paused. With main visible, it keeps running.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
mostCurrent._modul1._gps1stop (processBA);
mostCurrent._modul1._locationtracker_stop (processBA);
if (_servicedestroyerror==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._einstellungen._fl  && mostCurrent._einstellungen._automodus >=0) { 
if (mostCurrent._main._testversion ) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion! GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._modul1._listlogger (processBA,"GPSZeiterfassung durch das Android-Betriebssystem beendet!","ServiceDestroyError=True !!!!!!!!!!!!!!!!!!!!!!"+BA.NumberToString(mostCurrent._main._liste .getSize()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
// automodus -1 stops both servicetimer and servicegps and stores fl2 as false in liste.
if (mostCurrent._einstellungen._automodus ==-1) { 
mostCurrent._modul3._notitextx (processBA,anywheresoftware.b4a.keywords.Common.False,(int) (0));
mostCurrent._modul1._listlogger (processBA,"","*****Automodus -1",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._servicetimer.getObject());
mostCurrent._einstellungen._fl2  = anywheresoftware.b4a.keywords.Common.False;
// Index 20 of liste must already exist, so liste needs at least 21 entries. Otherwise Set throws
// and the catch block runs instead.
mostCurrent._main._liste .Set((int) (20),(Object)(mostCurrent._einstellungen._fl2 ));
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._servicegps.getObject());
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 // delay in minutes until the service is started again
int _zeit = 0;
if (_akkuladen==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._einstellungen._gps2ein ) && mostCurrent._einstellungen._energiesparmodus ) { 
_zeit = (int) (2);}
else {
_zeit = (int) (1);};
if (mostCurrent._einstellungen._automodus >=0) { 
mostCurrent._modul3._setexactandallowwhileidle (processBA,"Service1",anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_zeit*60000L,anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._modul1._listlogger (processBA,"ERROR: Service1.Destroy","Fehler bei Service Destroy!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: Service Destroy!"),anywheresoftware.b4a.keywords.Common.True);
 };
// Written on both the normal and the failed path.
mostCurrent._modul1._listlogger (processBA,"","Service1Destroy ENDE",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
