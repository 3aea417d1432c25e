/*
 * Tracks trips for a time log in the background. On each start the service reloads settings from
 * main's Map2, schedules its own next start one or two minutes ahead and decides whether GPS is
 * switched on or left off. A location check (_distanzpruefung) compares the current fix _gutloc
 * with the two places stored before it, and through the state in _strecke, _vorstrecke, _strecke2
 * and the pause counter decides on a departure (_abfahrt), an arrival at a favourite or home
 * (_heimatortpruefung) or a plain arrival; without fixes, _gpstimer_tick and _keingps1 take over
 * and _keingpspause may end the trip. Each event becomes a list entry through _orteintragen, and
 * addresses are filled in later by the chain _geocodeauto, HTTP response, SAX parse and
 * _geocoder2_geocodedone. All state sits in static fields shared across checks, and other modules
 * are reached through mostCurrent, so every check depends on the distance it leaves in _vorstrecke
 * and on shifting _letzterort into _vorletzterort.
 */
package midenix.gps.zeiterfassungpro;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import uk.co.martinpearman.b4a.location.AddressWrapper;
import uk.co.martinpearman.b4a.location.GeocoderWrapper;

import java.util.Arrays;

/**
 * Android service whose state is held in static fields, so every check sees the values left by the
 * previous run. A _strecke2 of -1 is set together with a departure, and _vorstrecke 4444 is stored
 * whenever _strecke2 is -1.
 *
 * Background service of the time tracking app. All state is held in static fields, so it survives
 * a stop and restart of the service within the same process.
 */
public class service1 extends Service {
    /**
     * Set in onCreate and cleared in onDestroy; the static subs reach every other module (main,
     * modul1, einstellungen, recognitionservice and the rest) through this instance's fields, so
     * they expect a created service.
     */
    static service1 mostCurrent;
	/**
	 * Built once per process by the first onCreate and kept for every later instance; it raises
	 * the named events such as service_create, service_start and service_destroy and holds the sub
	 * table that handleStart reads.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * The class object is the key that IsPaused, StartService and StopService take for this
     * service throughout the file.
     */
    public static Class<?> getObject() {
		return service1.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs main's initializeProcessGlobals
        // by reflection and loads the sub table; a later create after a stop reuses all of it, so
        // static state is not reset at this point.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "midenix.gps.zeiterfassungpro", "midenix.gps.zeiterfassungpro.service1");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // The main class is looked up under the runtime package name; any reflection
                // failure is rethrown unchecked and ends the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper wraps each new Service instance, and processBA is pointed at the current
        // instance so framework calls reach the running service.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA))
            processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassungpro.service1", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		// When the starter helper does not allow the create event yet, service_create is raised
		// later from the deferred Runnable in onStartCommand instead.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (service1) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		/**
		 * Older start entry point; it forwards to onStartCommand with zero flags and start id.
		 */
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter helper takes the start, handleStart runs through the first Runnable and
    	// the empty statement ends the branch; otherwise the create and start events are queued in
    	// that order to run after layout, and the wait is removed afterwards.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (service1) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: once killed the service is not recreated by the system on its own; further
		// starts come from the alarms scheduled under the name Service1 in _service_start and in
		// the error path of _service_destroy.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start with the wrapped starting intent when the sub declares a parameter, as
     * _service_start does, and without one otherwise; with no such sub in the table nothing runs.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (service1) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
    	}
    }
	
	/**
	 * service_destroy is raised while mostCurrent and processBA.service still point here, because
	 * _service_destroy reads other modules through mostCurrent; both are cleared only afterwards.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (service1) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);

	}

/**
 * Binding is not offered; the service is only started and stopped.
 */
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
	public static fileprovider _provider = null;
	/**
	 * Both are indexes into _list1; _geocodeauto looks up the entry at _listpositionag, and
	 * _geocoder2_geocodedone compares the two to choose how it reports a failed lookup.
	 */
	public static int _listposition = 0;
	public static int _listpositionag = 0;
	public static int _firstvisiblelistposition = 0;
	/**
	 * Entry text handed to main's Buttonclick by _orteintragen, with its last character removed.
	 */
	public static String _zeittext = "";
	public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
	public static anywheresoftware.b4a.gps.GPS _gps1 = null;
	/**
	 * Fires GPSTimer_Tick; 15000 ms is the base interval, 30000 and 9000 are one-off extra waits
	 * chosen in _gpstimer_tick, and 300001 is set by _service_start after a network change and put
	 * back to 15000 by _distanzpruefung.
	 */
	public static anywheresoftware.b4a.objects.Timer _gpstimer = null;
	public static boolean _keingpssignal = false;
	/**
	 * Place stored by the previous location check; _distanzpruefung measures _gutloc against it
	 * and then copies _gutloc's coordinates into it.
	 */
	public static anywheresoftware.b4a.gps.LocationWrapper _letzterort = null;
	/**
	 * Place stored two checks back; it receives _letzterort's coordinates at the end of each full
	 * check and serves the pending two-step departure and the 70 m pause test.
	 */
	public static anywheresoftware.b4a.gps.LocationWrapper _vorletzterort = null;
	/**
	 * Newest raw fix from _gps_locationchanged; its speed, accuracy and time drive the speed
	 * departure, the Bluetooth stop and the fix-age tests.
	 */
	public static anywheresoftware.b4a.gps.LocationWrapper _lastlocation = null;
	/**
	 * Fix that distances are measured from; it becomes the new _letzterort after each full check
	 * and the reset point after home and pause entries.
	 */
	public static anywheresoftware.b4a.gps.LocationWrapper _gutloc = null;
	public midenix.gps.zeiterfassungpro.main _main = null;
	public midenix.gps.zeiterfassungpro.modul1 _modul1 = null;
	public midenix.gps.zeiterfassungpro.modul2 _modul2 = null;
	public midenix.gps.zeiterfassungpro.servicegps _servicegps = null;
	public static anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
	public midenix.gps.zeiterfassungpro.u _u = null;
	public static anywheresoftware.b4a.objects.collections.Map _map1 = null;
	/**
	 * When true, addresses are looked up over HTTP instead of with the platform geocoder; it is
	 * loaded from the Map2 key GEOHTTP5 at each start.
	 */
	public static boolean _geohttp5 = false;
	/**
	 * Set when the platform geocoder returned too little text or no usable result.
	 */
	public static boolean _geohttp3 = false;
	public static anywheresoftware.b4a.objects.SaxParser _parser = null;
	/**
	 * Parser, HTTP client and the single reused request of the HTTP address lookup; the client
	 * raises its events with the prefix hc.
	 */
	public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper _hc = null;
	public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _req = null;
	/**
	 * formatted_address texts collected by _parser_endelement; cleared before each HTTP request,
	 * and only the first one is used.
	 */
	public static anywheresoftware.b4a.objects.collections.List _items = null;
	/**
	 * _ddd holds the date part and _ttt the time-of-day part of the current moment, each parsed
	 * back from its formatted text, so both depend on the formats set in _service_create.
	 */
	public static long _ddd = 0L;
	public static long _ttt = 0L;
	public midenix.gps.zeiterfassungpro.modul3 _modul3 = null;
	public midenix.gps.zeiterfassungpro.locationtracker _locationtracker = null;
	/**
	 * _list1 to _list4 are parallel lists of entry text, latitude, longitude and a fourth value
	 * that every append in this file sets to "0"; each append here adds to all four, so one index
	 * addresses the same entry in each.
	 */
	public static anywheresoftware.b4a.objects.collections.List _list1 = null;
	public static anywheresoftware.b4a.objects.collections.List _list2 = null;
	public static anywheresoftware.b4a.objects.collections.List _list3 = null;
	public static anywheresoftware.b4a.objects.collections.List _list4 = null;
	/**
	 * Log list that _service_start trims at minute 0 after midnight once it holds more than 6000
	 * items.
	 */
	public static anywheresoftware.b4a.objects.collections.List _listlog = null;
	public static anywheresoftware.b4a.objects.collections.List _listlogtest = null;
	public static anywheresoftware.b4a.objects.collections.List _favoritenliste = null;
	public midenix.gps.zeiterfassungpro.geofenceservice _geofenceservice = null;
	public static anywheresoftware.b4a.objects.collections.List _aenderungsprotokoll = null;
	public static long _nextservicestartzeit = 0L;
	/**
	 * Trip phase counter: _abfahrt sets -33 and each _service_start adds one until 0, or it drops
	 * to 0 once a move exceeds 222.222 m; while negative, _distanzpruefung runs the jam check, and
	 * at -2 or below it decides nothing. 1 is set when a trip shows no movement or more than five
	 * no-GPS pauses, 2 after an arrival without GPS.
	 */
	public static int _ttzaehler = 0;
	/**
	 * Distance in metres of the current check, also carrying markers compared exactly: 222.222
	 * with _vorstrecke 1.11111 after a geofence exit, 1.11111 with _vorstrecke 222.222 for a
	 * forced stop, 1.001 while still at the favourite, 70 for a small move that must not count as
	 * a pause, 52.112 near a known favourite and 1.4 after a home or favourite arrival.
	 */
	public static double _strecke = 0;
	/**
	 * Distance of the previous check; 4444 is stored while a trip runs, 9 in place of values above
	 * 500000 outside a trip, and 3 after an arrival without GPS.
	 */
	public static double _vorstrecke = 0;
	/**
	 * -1 while a trip runs; 0 when idle with nothing pending; a positive value holds the truncated
	 * distance of a first moderate move that waits for the next check to confirm a departure.
	 */
	public static int _strecke2 = 0;
	/**
	 * Metres summed over the current trip; reset to 0 at every arrival.
	 */
	public static int _gesamtstrecke = 0;
	/**
	 * Second running total of the trip; it grows by 50 at a forced stop while servicegps runs and
	 * is dropped outside a trip when recognition reports no motion.
	 */
	public static float _gesamtstrecke10s = 0f;
	public static boolean _distanzpruefungnicht = false;
	/**
	 * Fix-age values shown in the log; _service_start sets them to 9999 and 99000 when the last
	 * fix is older than 55.55 s while main is paused, and _distanzpruefung turns these markers
	 * into display text.
	 */
	public static float _gpsalterms = 0f;
	public static float _gpsaltermp = 0f;
	/**
	 * Set in _service_create when the main activity is paused; paths that stop the service
	 * deliberately clear it, so a true value in _service_destroy reports the stop as done by the
	 * system.
	 */
	public static boolean _servicedestroyerror = false;
	/**
	 * Forces the odometer reading into the next entry; _orteintragen clears it after writing.
	 */
	public static boolean _tachostart50kmh = false;
	/**
	 * _heimatorterkannt is set by _heimatortpruefung after an arrival at a favourite or home and
	 * blocks the distance-only departures; _faverkannt marks that a favourite note was written,
	 * which turns the next small move into a pause-sized one.
	 */
	public static boolean _heimatorterkannt = false;
	public static boolean _faverkannt = false;
	public static boolean _favkeineverz = false;
	/**
	 * Time of the last Distanzpruefung trigger; _service_start logs how long ago it was.
	 */
	public static long _messzeitx = 0L;
	public static int _messzeitdiff = 0;
	/**
	 * Reset to 135 by each full check and raised by 80 at each _keingps1 call.
	 */
	public static int _messzeitdiff135 = 0;
	public static float _umkreis = 0f;
	public midenix.gps.zeiterfassungpro.servicetimer _servicetimer = null;
	public midenix.gps.zeiterfassungpro.modultrack _modultrack = null;
	public midenix.gps.zeiterfassungpro.einstellungen _einstellungen = null;
	public midenix.gps.zeiterfassungpro.recognitionservice _recognitionservice = null;
	public midenix.gps.zeiterfassungpro.modul3keingps _modul3keingps = null;
	public static uk.co.martinpearman.b4a.location.GeocoderWrapper _geocoder2 = null;
	public static String _listwertag = "";
	/**
	 * Odometer value appended to the next geocoded entry and then reset to 0.
	 */
	public static int _nachtrgeotachoag = 0;
	public static boolean _autogeoalle = false;
	public static anywheresoftware.b4a.objects.ActivityRecognition _ar = null;
	/**
	 * Pause counter: raised at most once per 55 s while a trip shows no real movement (by two in
	 * energy saving mode without GPS2), reset by larger moves and at arrival; 18 is a special
	 * value for a Bluetooth stop, and below 7 a small move can still be counted as driving.
	 */
	public static int _pausenzähler = 0;
	public static long _pausenzählerzeit = 0L;
	/**
	 * Network addresses of this and the previous start; their different initial texts make the
	 * first start count as a network change, and an empty or loopback address is kept as "keine
	 * IP".
	 */
	public static String _ipneu = "";
	public static String _ipalt = "";
	public midenix.gps.zeiterfassungpro.s2 _s2 = null;
	public static boolean _gpssymbolanzeigeakt = false;
	public static boolean _gpssymbolanzeigefertig = false;
	/**
	 * Selects the confirmed departure text and the second flag of the track point in _abfahrt.
	 */
	public static boolean _abfahrtvorher = false;
	public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
	/**
	 * Mirrors the charger state from the battery event, but only while the charge-with-GPS setting
	 * is on.
	 */
	public static boolean _akkuladen = false;
	public static String _favkoordinaten = "";
	/**
	 * Departure coordinates loaded from Map2; zero in either means none, and _keingpspause resets
	 * both to zero and saves them.
	 */
	public static float _abfahrtkoordinatenlat = 0f;
	public static float _abfahrtkoordinatenlon = 0f;
	/**
	 * True once a check sees more than 15 km/h; cleared at the end of _distanzpruefung.
	 */
	public static boolean _speedmax = false;
	/**
	 * True when the previous start had no network address and this one has a non-loopback one;
	 * _service_destroy then starts geocoding.
	 */
	public static boolean _ip192ein = false;
	public static String _notitext = "";
	/**
	 * Favourite index from modul2 taken before the current favourite check; 99999 means no
	 * favourite, and an unchanged index keeps a trip from starting.
	 */
	public static int _ifaverkanntabfahrt = 0;
	/**
	 * Records a departure: chooses the category in main._kat123, writes a "?" or "!" entry unless
	 * a trip is already running and _gpson is false, then marks the trip with _strecke2 -1 and
	 * _vorstrecke 4444 and adds a track point. With _gpson true the entry is written even during a
	 * trip and _ttzaehler goes to -33. Example: no Bluetooth, _abfahrtvorher false and _strecke
	 * 1200 give the uncertain form, while _strecke 180 gives the confirmed one.
	 */
	public static String  _abfahrt(boolean _gpson) throws Exception{
		// Category 1 with motion forced to in_vehicle when the odometer should always be used or a
		// stored Bluetooth device is switched on, except after a geofence exit (_strecke 222.222);
		// walking, cycling or running gives category 3, anything else category 1.
		if (mostCurrent._einstellungen._tachoimmer==true || (mostCurrent._s2._bt_ein==true && mostCurrent._s2._btgerätgespeichert.length()>0 && _strecke!=222.222)) {
			mostCurrent._recognitionservice._motion="in_vehicle";
			mostCurrent._main._kat123="1";
			} 
        else if (mostCurrent._recognitionservice._motion.equals("on_foot")==true || mostCurrent._recognitionservice._motion.equals("on_bicycle")==true || mostCurrent._recognitionservice._motion.equals("running")==true) {
            mostCurrent._main._kat123="3";
        } else {
			mostCurrent._main._kat123="1";
		};
		modul2._abfahrtvorherpruefen(processBA);
		// During a trip and without _gpson no entry is written, yet the trip markers below are
		// still set again.
		if (_strecke2!=-1 || _gpson==true) {
			modul2._mpabfahrtbeep(processBA);
			// "?" marks an uncertain departure, "!" a confirmed one
			if (_abfahrtvorher==false &&_strecke!=222.222&&!(_strecke<1000) &&
                    !(mostCurrent._s2._bt_ein==true && mostCurrent._s2._bt_connect==true && mostCurrent._s2._btgerätgespeichert.length()>0)){
				// The uncertain form needs all of: no earlier-departure flag, no geofence-exit
				// marker, a distance of at least 1000 m and no connected stored Bluetooth device;
				// every other case gets the confirmed form, each prefixed by the motion text from
				// _bewegung.
				_orteintragen(modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+ BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"? ");
                } else{_orteintragen(modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+ BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"! ");};
            // -33 starts the count-up described at _ttzaehler; a departure from the geofence-exit
            // pair (_vorstrecke 1.11111, _strecke 222.222) gets the same.
            if (_gpson==true) { _ttzaehler=-33;}
			if (_vorstrecke==1.11111 && _strecke==222.222) {_ttzaehler=-33;}	
		}
		// These three assignments mark the running trip for every later check, whether or not an
		// entry was written above.
		_strecke2=-1;_vorstrecke=4444;mostCurrent._servicegps._gps2abfahrtnicht=false;
		if (_abfahrtvorher==true){mostCurrent._modultrack._maptrackhinzufuegen(processBA,true,true,"",false,false);
        }else {mostCurrent._modultrack._maptrackhinzufuegen(processBA,true,false,"",false,false);};
        // Bluetooth switched on but not connected starts the handling for trips without a
        // connection; connected with a stored device forces in_vehicle and raises motionv by 2.
        if (mostCurrent._s2._bt_ein==false ) {}
		else { if (mostCurrent._s2._bt_connect==false ) {
            mostCurrent._modul3._btohnebtconnect_ein(processBA);
        } else { if(mostCurrent._s2._btgerätgespeichert.length()>0) {
			mostCurrent._recognitionservice._motion="in_vehicle";
            mostCurrent._recognitionservice._motionv = mostCurrent._recognitionservice._motionv+2;
        }; };};
        mostCurrent._modul3._notitextx(processBA,false,0);
        return "";
	}
	/**
	 * Starts the resumable sub with a null parent; the sub reads only static members through it,
	 * which Java resolves by type, and it returns at its first wait, so this call does not block.
	 */
	public static void _addgeofence() throws Exception{
ResumableSub_AddGeofence rsub = new ResumableSub_AddGeofence(null);
rsub.resume(processBA, null);
}
	/**
	 * Left empty; the success flag is read by ResumableSub_AddGeofence after its wait.
	 */
	public static void  _geofence_added(boolean _success) throws Exception{
}

/**
 * Core location check: measures the move since the last stored place, turns it into a departure, a
 * pause or an arrival, shifts the stored places and, with main paused, stops the service after an
 * event. _nachankunft true skips measuring during a trip and, outside one, opens the forced
 * departure path; _distnurtest is a short-distance minimum in metres that lifts the measured move
 * outside a trip.
 */
public static String  _distanzpruefung(boolean _nachankunft,int _distnurtest) throws Exception{
// Strecke 1.11111 together with V_strecke 222.222 marks a forced arrival (stop)
if (mostCurrent._einstellungen._manrec!=3 || _strecke2==-1 || _strecke==222.222 || _vorstrecke==1.11111) {
// The flag is set only here and cleared in _service_create.
if (Common.IsPaused(processBA, main.getObject())) {
_distanzpruefungnicht = true;
 };
// During a trip with _nachankunft true and no stop marker, all measuring is skipped and only a
// short-distance call gets a log line.
if (_strecke2!=-1 || !_nachankunft || _vorstrecke==222.222 || _strecke==1.11111) {
// Bluetooth stop: during a trip with Bluetooth on but disconnected, no trip click, no geofence
// marker and the last fix below 30 km/h, the stop marker pair is set so the arrival branch further
// down ends the trip.
if (_strecke2==-1 && mostCurrent._s2._bt_ein && !mostCurrent._s2._bt_connect && !mostCurrent._s2._bt_fahrtklick && _vorstrecke!=1.11111 && _strecke!=222.222 && _lastlocation.getSpeed()*3.6<30.0) {
_ttzaehler = 0;
_vorstrecke = 222.222;
_strecke = 1.11111;
mostCurrent._modul1._listlogger(processBA,"BT Disconnect stop","BT Disconnect stop",true,true);
 };
// At a forced stop the last leg is added: the measured distance to _letzterort when servicegps is
// paused, otherwise a flat 50 m on the second total.
if (_vorstrecke==222.222 && _strecke==1.11111) {
mostCurrent._modul1._listlogger(processBA,"",BA.ObjectToString(Common.Chr(10))+"1.11111Gesamtstrecke10s:"+BA.NumberToString(Common.Round(_gesamtstrecke10s))+BA.ObjectToString(Common.Chr(10))+"1.11111Gesamtstrecke:"+BA.NumberToString(Common.Round(_gesamtstrecke)),false,false);
if (Common.IsPaused(processBA, servicegps.getObject())) {
_gesamtstrecke = (int) (_gesamtstrecke+_gutloc.DistanceTo(_letzterort.getObject()));
 }else {
_gesamtstrecke10s = _gesamtstrecke10s+50;
 };
mostCurrent._modul1._listlogger(processBA,"",BA.ObjectToString(Common.Chr(10))+"1.11112Gesamtstrecke10s:"+BA.NumberToString(Common.Round(_gesamtstrecke10s))+BA.ObjectToString(Common.Chr(10))+"1.111112Gesamtstrecke:"+BA.NumberToString(Common.Round(_gesamtstrecke)),false,false);
 };
// 9999 marks a stale fix from _service_start and is shown as 1.
String _altgpss = BA.NumberToString(_gpsalterms);
if (_altgpss.equals(BA.NumberToString(9999))) {
_altgpss = BA.NumberToString(1);};
String _altgpsanzeige;
// 99000 shows the app-on text; during a trip the rounded _gpsaltermp is shown; otherwise the
// seconds since einstellungen._automodus, e.g. 42500 ms gives 43s.
if (_gpsaltermp==99000.0F) {
_altgpsanzeige = _altgpss+"s (App "+BA.ObjectToString(mostCurrent._u._ü.Get("ein"))+")";
 }else if(_strecke2==-1) {
_altgpsanzeige = BA.NumberToString(Common.Round(_gpsaltermp))+"s";
 }else {
_altgpsanzeige = BA.NumberToString(Common.Round((DateTime.getNow()-mostCurrent._einstellungen._automodus)/(double)1000))+"s";
 };
// 300001 is the interval _service_start sets after a network change; a running check brings it
// back to the base 15000 ms.
if (_gpstimer.IsInitialized() && _gpstimer.getInterval()==300001L) {
_gpstimer.setInterval(15000L);
 };
// 1 once a departure was detected or the arrival was entered: the service is stopped at the end
int _abfahrtflag = 0;
_keingpssignal = false;
// Reset to 135 at every check; _keingps1 adds 80 per call.
_messzeitdiff135 = 135;
// 1 before 6 o'clock: larger distances are needed for departure and arrival
int _sl = DateTime.GetHour(DateTime.getNow());
// Example: at 05:40 _sl is 1, so a departure needs more than 189.99 m instead of 149.99 m and an
// arrival a drop below 189.99 m.
if (_sl<6) {
_sl = 1;}
else {
_sl = 0;};
// All four places must be initialised; otherwise only ERROR 100 is logged and the method goes
// straight to the paused-main handling at the end.
if (_lastlocation.IsInitialized() && _letzterort.IsInitialized() && _vorletzterort.IsInitialized() && _gutloc.IsInitialized()) {
if (_lastlocation.getSpeed()*3.6>15) {
_speedmax = true;};
mostCurrent._modul2._distanzpruefungfltest(processBA);
// _ddd and _ttt take the date and time of this check, parsed from their formatted text.
_ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
_ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));
// The measurement is skipped while either marker pair is set, so a geofence exit or forced stop is
// judged by its markers rather than by a fresh distance.
if ((_strecke!=222.222 || _vorstrecke!=1.11111) && (_strecke!=1.11111 || _vorstrecke!=222.222)) {
// Reads _strecke left by the previous check: when it was 0, there is again no movement and a trip
// runs, the check becomes a no-GPS case with _ttzaehler 1 and _keingps1(5); returning here leaves
// the stored places unshifted.
if (_strecke==0 && _gutloc.DistanceTo(_letzterort.getObject())==0.0F && _strecke2==-1) {
if (mostCurrent._main._testversion && _list1.IsInitialized() && _vorstrecke>100) {
_list2.Add("\u2500\u2500");
_list3.Add("\u2500\u2500");
_list4.Add("0");
_list1.Add("Notiz: "+DateTime.Time(DateTime.getNow())+"Fahrt + 2x Strecke=0 TTZ=1 CallSub: keinGps (nur bei Testversion)");
mostCurrent._modul1._filewritelisten(processBA);
 };
_ttzaehler = 1;
_keingps1(5);
return "";
 };
// Measured move in metres since the last stored place.
_strecke = _gutloc.DistanceTo(_letzterort.getObject());
// Outside a trip a short-distance call lifts the move to its minimum, e.g. 120 m measured with
// _distnurtest 300 becomes 300; during a trip the measured value stands.
if (_strecke<_distnurtest && _strecke2!=-1) {
_strecke = _distnurtest;};
mostCurrent._modul1._listlogger(processBA,"","+++strecke:"+BA.NumberToString(_strecke),false,false);
// While main is paused, a move over 60 m sets the scroll-to-end counter to 6, and a smaller one
// raises it by one.
if (Common.IsPaused(processBA, main.getObject())) {
if (_strecke>60) {
mostCurrent._main._listscrollende = 6;}
else {
mostCurrent._main._listscrollende++;};
 };
// A move over 222.222 m ends the negative count-up at once.
if (_ttzaehler<0 && _strecke>222.222) {
_ttzaehler = 0;};
mostCurrent._modul2._distanzpruefunglog(processBA);
// A trip with exactly zero movement is handled as no-GPS; _letzterort gets accuracy 999 and the
// method returns without shifting the places.
if (_strecke==0 && _strecke2==-1) {
if (mostCurrent._main._testversion && _list1.IsInitialized()) {
mostCurrent._modul1._listlogger(processBA,"Distanz: 0","gemessene Strecke=0 ACC:"+BA.ObjectToString(Common.Chr(10))+BA.NumberToString(_lastlocation.getAccuracy())+BA.ObjectToString(Common.Chr(10))+BA.NumberToString(_letzterort.getAccuracy()),false,false);
 };
_keingps1(6);
_letzterort.setAccuracy(999.0F);
return "";
 };
 };
// Favourite and home checks need at least one favourite or both home coordinates non-zero, and are
// skipped with a geofence-exit marker.
if (_strecke!=222.222 && _vorstrecke!=1.11111) {
if (_favoritenliste.getSize()>0 || (mostCurrent._einstellungen._latheimatort!=0 && mostCurrent._einstellungen._lonheimatort!=0)) {
_ifaverkanntabfahrt = mostCurrent._modul2._ifaverkannt;
// Outside a trip, a move that already meets the departure threshold only gets the favourite
// pre-check; every other case runs the full _heimatortpruefung, which can record an arrival.
if (_strecke2!=-1 && ((_sl==0 && _strecke<500000 && _strecke>149.99 && (_vorstrecke<=149.99 || _vorstrecke>50000)) || (_sl==1 && _strecke<500000 && _strecke>189.99 && (_vorstrecke<189.99 || _vorstrecke>50000)))) {
mostCurrent._modul2._heimatortvorpruefung(processBA);
 }else {
_heimatortpruefung();
 };
// still at the favourite recognized before: no departure
if (mostCurrent._modul2._ifaverkannt!=99999 && mostCurrent._modul2._ifaverkannt==_ifaverkanntabfahrt && _strecke2!=-1 && _strecke!=1.11111) {
// Without Bluetooth the move is replaced by 1.001, which fails every departure threshold and
// zeroes the departure distance below, and the short-distance minimum is dropped.
if (!mostCurrent._s2._bt_ein) {
_strecke = 1.001;
_distnurtest = 0;
 };
 };
 };
 };
String _meldungzusatz = "";
// 99999 from modul2 means no favourite; any other index tags the log line with FAV.
if (mostCurrent._modul2._ifaverkannt!=99999) {
_meldungzusatz = "FAV";};
if (_strecke2!=-1) {
mostCurrent._modul1._listlogger(processBA,"GPS OK ><"+BA.NumberToString(Common.Round(_lastlocation.getAccuracy()))+"m "+_altgpsanzeige+" "+_meldungzusatz,"Distanzpr\u00fcfung::"+_altgpsanzeige+"s  Gesamtstrecke10s"+BA.NumberToString(_gesamtstrecke10s)+" "+_meldungzusatz,true,false);
 };
// A negative _ttzaehler means the trip has just begun; the jam check runs only then.
if (_ttzaehler<0) {
mostCurrent._modul2._stauerkennung(processBA);};
// From -33 to -2 nothing is decided; -1 and above go on.
if (_ttzaehler>-2) {
// During a trip, a small move under 53 m (not the 52.112 favourite marker) with fewer than 7
// pauses, no favourite and no stop marker becomes 70 when speed was seen, the pause delay has not
// run out, or walking is reported twice; 70 lies above the 53 m pause limit, so an arrival must
// first pass the delay and 70 m proximity test.
if (_strecke<53 && _strecke!=52.112 && _strecke2==-1 && _strecke!=1.11111 && _pausenzähler<7 && mostCurrent._modul2._ifaverkannt==99999 && _vorstrecke!=222.222 && _strecke!=1.11111 && (_speedmax || (_pausenzähler<mostCurrent._einstellungen._pauseverzögert && mostCurrent._einstellungen._pauseverzögert>0) || (mostCurrent._recognitionservice._motion0.contains("on_foot") && mostCurrent._recognitionservice._motionf>1 && mostCurrent._recognitionservice._motion.contains("on_foot")))) {
_strecke = 70;
mostCurrent._modul1._listlogger(processBA,"","wird 70:"+mostCurrent._recognitionservice._motion0+"   "+BA.NumberToString(mostCurrent._recognitionservice._motionf)+"   "+mostCurrent._recognitionservice._motion+"PZ:"+BA.NumberToString(_pausenzähler),false,false);
 };
int _abfahrtdistanz = 0;
// Distance from the saved departure point, used only when both of its coordinates are non-zero; it
// is 0 while still at the favourite (1.001) and never below the short-distance minimum.
if (_abfahrtkoordinatenlat!=0.0F && _abfahrtkoordinatenlon!=0.0F) {
LocationWrapper _abflocation = new LocationWrapper();
_abflocation.Initialize2(BA.NumberToString(_abfahrtkoordinatenlat),BA.NumberToString(_abfahrtkoordinatenlon));
if (_strecke==1.001) {
_abfahrtdistanz = 0;}
else {
_abfahrtdistanz = (int)(_gutloc.DistanceTo(_abflocation.getObject()));
if (_distnurtest>_abfahrtdistanz) {
_abfahrtdistanz = _distnurtest;};
 };
 };
// A move left pending by the previous check is confirmed here: the departure distance replaces
// _strecke when it is larger, otherwise the distance to _vorletzterort, two checks back, does.
// Example: 80 m pending, 60 m now, no departure point and 135 m to _vorletzterort give 135.
if (_strecke2>0 && (_strecke>53 || _abfahrtdistanz>149.99)) {
if (_abfahrtdistanz>_strecke) {
_strecke = _abfahrtdistanz;
mostCurrent._modul1._listlogger(processBA,"","2strecke:"+BA.NumberToString(_strecke),false,false);
 }else {
_strecke = _gutloc.DistanceTo(_vorletzterort.getObject());
mostCurrent._modul1._listlogger(processBA,"","3strecke:"+BA.NumberToString(_strecke),false,false);
 };
mostCurrent._modul1._listlogger(processBA,"","ABGANG2 VS:"+BA.NumberToString(Common.Round(_vorstrecke))+"  S2:"+BA.NumberToString(_strecke2)+"   StreckeVLO:"+BA.NumberToString(Common.Round2(_strecke,3))+"   StreckeAbf:"+BA.NumberToString(_abfahrtdistanz)+"TTZ:"+BA.NumberToString(_ttzaehler),false,false);
 };
// The pending value is used for one check only.
if (_strecke2>0) {
_strecke2 = 0;};
// The decision block runs unless the move is moderate: over 53 m (or a departure distance above
// 149.99 m) yet under 149.99 m, with _vorstrecke not 4444. Such a move goes to the else branch at
// the end and is kept in _strecke2, e.g. 100 m while idle.
if (!(_strecke>53) && !(_abfahrtdistanz>149.99) || !(_strecke<149.99) || _vorstrecke==4444) {
if (_strecke2>0) {
mostCurrent._modul1._listlogger(processBA,"","(Distanzpr\u00fcfung:) VS:"+BA.NumberToString(Common.Round(_vorstrecke))+"  S2:"+BA.NumberToString(_strecke2)+"   Strecke:"+BA.NumberToString(Common.Round2(_strecke,3)),false,false);
 };
if (_distnurtest>0) {
mostCurrent._modul1._listlogger(processBA,"Ho:"+BA.ObjectToString(_heimatorterkannt)+BA.NumberToString(_strecke2)+BA.ObjectToString(_nachankunft)+BA.NumberToString(Common.Round2(_strecke,2)),"Heimatorterkannt:"+BA.ObjectToString(_heimatorterkannt)+BA.NumberToString(_strecke2)+BA.ObjectToString(_nachankunft)+BA.NumberToString(_strecke),false,false);
 };
if (_ttzaehler>-2) {
// Threshold departure: the move is above 149.99 m (189.99 before 6 o'clock) and below 500000 m,
// and the previous move was at most the threshold or above 50000. Example in daytime: _vorstrecke
// 40 and _strecke 180 depart; during a trip _vorstrecke 4444 fails both previous-move tests, so
// this cannot fire twice.
if ((_sl==0 && _strecke<500000 && _strecke>149.99 && (_vorstrecke<=149.99 || _vorstrecke>50000)) || (_sl==1 && _strecke<500000 && _strecke>189.99 && (_vorstrecke<189.99 || _vorstrecke>50000))) {
_abfahrtflag = 1;
_abfahrt(false);
if (_distnurtest>0) {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"KS:"+BA.NumberToString(_distnurtest)+"m "+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"km/h","Abfahrt kurzstrecke:"+BA.NumberToString(_distnurtest)+"m "+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"kmh",false,false);
 };
 }else if((_nachankunft || _distnurtest>0) && _strecke2!=-1 && _strecke!=1.11111 && (!_heimatorterkannt || mostCurrent._s2._bt_connect)) {
if (mostCurrent._main._testversion) {
_list2.Add("\u2500\u2500");
_list3.Add("\u2500\u2500");
_list4.Add("0");
_list1.Add("Notiz: "+DateTime.Time(DateTime.getNow())+" "+BA.NumberToString(Common.Round(_strecke))+"m Abfahrt in_vehicle oder BT! oder KS"+BA.NumberToString(mostCurrent._recognitionservice._prozent)+mostCurrent._recognitionservice._motion0+"(nur bei Testversion)");
mostCurrent._modul1._filewritelisten(processBA);
 };
// Forced departure after an arrival check or a short-distance call, outside a trip and without a
// recognised home unless Bluetooth is connected: the move is raised to at least 150 m and
// _abfahrt(true) writes the entry although _strecke2 is already -1.
mostCurrent._modul3._servicetimer_timersetzen(processBA);
if (_strecke<150) {
_strecke = 150;};
_strecke2 = -1;
_abfahrtflag = 1;
_abfahrt(true);
// The log names the source: Bluetooth, short distance, the second total when servicegps runs
// without vehicle motion, otherwise motion recognition.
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
// Two consecutive moves above 200 m outside a trip, without a recognised home, also count as a
// departure.
_abfahrtflag = 1;
_abfahrt(false);
if (mostCurrent._main._testversion) {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"=2x200m","Abfahrt 2x200!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!",false,true);
_list2.Add("\u2500\u2500");
_list3.Add("\u2500\u2500");
_list4.Add("0");
_list1.Add("Notiz: "+DateTime.Time(DateTime.getNow())+"Abfahrt 2x200!!!!!!!!(nur bei Testversion)");
mostCurrent._modul1._filewritelisten(processBA);
 };
 }else if(_lastlocation.getSpeed()*3.6>30 && _lastlocation.getSpeed()*3.6<100 && _strecke2!=-1 && !_heimatorterkannt && _strecke<500000) {
// A fix speed between 30 and 100 km/h outside a trip departs too, e.g. 12 m/s is 43.2 km/h; the
// move is raised to at least 150 m first.
if (_strecke<150) {
_strecke = 150;};
_abfahrtflag = 1;
_abfahrt(false);
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Abfahrt"))+"="+BA.NumberToString(Common.Round(_lastlocation.getSpeed()*3.6))+"km/h","Abfahrt "+BA.NumberToString(Common.Round2(_lastlocation.getSpeed()*3.6,1))+"kmh",false,true);
if (mostCurrent._main._testversion) {
_list2.Add("\u2500\u2500");
_list3.Add("\u2500\u2500");
_list4.Add("0");
_list1.Add("Notiz: "+DateTime.Time(DateTime.getNow())+"Abfahrt"+BA.NumberToString(Common.Round2(_lastlocation.getSpeed()*3.6,1))+"kmh  (nur bei Testversion)");
mostCurrent._modul1._filewritelisten(processBA);
 };
 };
 };
// Moves of 149.99 m or more reset the pause counter; smaller ones reset it only when walking is
// reported and the move is over 53 m and not the 70 replacement.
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
// Arrival is looked at only for a running trip, a _vorstrecke of 4444 or the forced stop pair, and
// never when _nachankunft is set.
if (!_nachankunft && (_strecke2==-1 || _vorstrecke==4444 || _vorstrecke==222.222 && _strecke==1.11111)) {
mostCurrent._modul1._listlogger(processBA,"","BBB "+BA.NumberToString(_pausenzähler)+"  "+BA.NumberToString(mostCurrent._modul2._ifaverkannt)+"   "+BA.ObjectToString(_speedmax),false,false);
// Same driving test as above; when it holds the move becomes 70 and, unless walking above 2 km/h,
// the pause counter may rise, but no arrival is written in this check.
if (_pausenzähler<7 && mostCurrent._modul2._ifaverkannt==99999 && (_strecke<53 || _strecke==70) && _vorstrecke!=222.222 && _strecke!=1.11111 && (_speedmax || (_pausenzähler<mostCurrent._einstellungen._pauseverzögert && mostCurrent._einstellungen._pauseverzögert>0) || (mostCurrent._recognitionservice._motion0.contains("on_foot") && mostCurrent._recognitionservice._motionf>1 && mostCurrent._recognitionservice._motion.contains("on_foot")))) {
mostCurrent._modul1._listlogger(processBA,"","CCC",false,false);
_strecke = 70;
if (mostCurrent._recognitionservice._motion0.contains("on_foot") && mostCurrent._recognitionservice._motionf>1 && mostCurrent._recognitionservice._motion.contains("on_foot") && _lastlocation.getSpeed()*3.6>2.0) {
mostCurrent._modul1._listlogger(processBA,"..."+BA.ObjectToString(mostCurrent._u._ü.Get("gehen"))+"?","kein Pausenz\u00e4hler+1:"+BA.ObjectToString(mostCurrent._u._ü.Get("gehen")),false,true);
 }else {
mostCurrent._modul1._listlogger(processBA,"PZZ:"+BA.NumberToString(Common.Round((DateTime.getNow()-_pausenzählerzeit)/1000.0))+"s","",false,false);
// The counter rises at most once per 55 s: 40 s after the last rise nothing happens, 60 s after it
// adds 1, or 2 in energy saving mode without GPS2.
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
// Otherwise arrival is evaluated only with _manrec 0 or below, or at a forced stop.
mostCurrent._modul1._listlogger(processBA,"","Pausenz\u00e4hler5>0 keineverz70m:"+BA.NumberToString(_pausenzähler)+"Heimatorterkannt:"+BA.ObjectToString(_heimatorterkannt)+BA.NumberToString(Common.Round(_strecke))+" "+BA.NumberToString(Common.Round(_vorstrecke)),false,false);
// Arrival threshold: the previous move was above 149.99 m (189.99 before 6) and below 500000, and
// this one is below it. During a trip _vorstrecke is 4444, so any move under the threshold
// qualifies, e.g. 30 m.
if ((_sl==0 && _vorstrecke<500000 && _strecke<149.99 && _vorstrecke>149.99) || (_sl==1 && _vorstrecke<500000 && _strecke<189.99 && _vorstrecke>189.99)) {
boolean _pausepruefen = true;
// When the trip marker 4444 meets a move of 53 m or more, such as the 70 replacement, arrival also
// needs the pause delay to have run out (unless Bluetooth with stopping is set) and both stored
// places within 70 m; zero movement to _vorletzterort passes as well.
if (_vorstrecke==4444 && !(_strecke<53)) {
// arrival is still delayed while the pause counter is below the delay setting
boolean _verzoegert = mostCurrent._einstellungen._pauseverzögert!=0 && !(mostCurrent._s2._bt_ein && mostCurrent._einstellungen._stoppen) && _pausenzähler<mostCurrent._einstellungen._pauseverzögert;
_pausepruefen = (!_verzoegert && _gutloc.DistanceTo(_letzterort.getObject())<70.0F && _gutloc.DistanceTo(_vorletzterort.getObject())<70.0F) || (_strecke==0 && _gutloc.DistanceTo(_vorletzterort.getObject())==0.0F);
 };
if (_pausepruefen) {
mostCurrent._modul2._pausetest(processBA);
mostCurrent._modul1._listlogger(processBA,"","DDD Heimatorterkannt:"+BA.ObjectToString(_heimatorterkannt),false,false);
// A recognised home or favourite skips the plain arrival entry and its trip reset.
if (!_heimatorterkannt) {
mostCurrent._modul2._gesamtstreckeaddieren(processBA);
mostCurrent._modul1._kat1oder3neu(processBA);
String _ankunftstext;
// Below 10 km the distance is shown with one decimal (4320 m gives 4.3km), above it in whole km
// (12600 m gives 13km); a total of exactly 50 is changed to 40 first.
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
// The arrival entry and geofence are added unless the newest entry already reports Home! or FAV!;
// a list of one entry or fewer counts as having none. At a forced stop the entry is written even
// then, without a geofence.
String _letzteszeile = "";
if (_list1.getSize()>1) {
_letzteszeile = BA.ObjectToString(_list1.Get(_list1.getSize()-1));
 };
if (!_letzteszeile.contains("Home!") && !_letzteszeile.contains("FAV!")) {
_abfahrtflag = 1;
_addgeofence();
_orteintragen(_ankunftstext);
 }else if(_vorstrecke==222.222 && _strecke==1.11111) {
_orteintragen(_ankunftstext);
 };
// Trip totals and the pause counter start from zero for the next trip.
_pausenzähler = 0;
_gesamtstrecke = 0;
_gesamtstrecke10s = 0;
mostCurrent._modul1._listlogger(processBA,"","3Gesamtstrecke10s wird 0 Ankunft",false,false);
mostCurrent._modul3._fahrt_beendet(processBA);
 };
// 333.333 is a _vorstrecke marker that restarts _ttzaehler at an arrival.
if (_vorstrecke==333.333) {
_ttzaehler = 0;
 };
 };
 };
 };
 };
 };
 }else {
// Moderate move outside a trip: kept in _strecke2, truncated to whole metres, for confirmation by
// the next check; a running trip's -1 is left alone.
if (_strecke2==0) {
_strecke2 = (int) (_strecke);};
mostCurrent._modul1._listlogger(processBA,"","ABGANG1 VS:"+BA.NumberToString(Common.Round(_vorstrecke))+"  S2:"+BA.NumberToString(_strecke2)+"   Strecke:"+BA.NumberToString(Common.Round2(_strecke,3))+"   StreckeAbf:"+BA.NumberToString(_abfahrtdistanz),false,false);
 };
 }else if(_distnurtest>0) {
// During a skipped trip check, a short-distance call only logs the counter and distance.
mostCurrent._modul1._listlogger(processBA,"TTZ:"+BA.NumberToString(_ttzaehler)+"S:"+BA.NumberToString(_strecke),"Distanzpr\u00fcfung: TTZ:"+BA.NumberToString(_ttzaehler)+"S:"+BA.NumberToString(_strecke),false,false);
 };
_speedmax = false;
// During a trip the totals are summed on every check; outside one, the second total is dropped
// when _strecke2 differs from _strecke and recognition reports neither walking, vehicle, bicycle
// nor running.
if (_strecke2==-1) {
mostCurrent._modul1._listlogger(processBA,"","Gesamtstrecke?Dfahr-1(vorher):"+BA.ObjectToString(Common.Chr(10))+"Gesamtstrecke?"+BA.NumberToString(Common.Round(_gesamtstrecke))+"m"+BA.ObjectToString(Common.Chr(10))+"Gesamtstrecke?10s"+BA.NumberToString(Common.Round(_gesamtstrecke10s))+"m",false,false);
mostCurrent._modul2._gesamtstreckeaddieren(processBA);
 }else if(_gesamtstrecke10s>0 && _strecke2!=_strecke && !mostCurrent._recognitionservice._motion0.contains("on_foot") && !mostCurrent._recognitionservice._motion0.contains("in_vehicle") && !mostCurrent._recognitionservice._motion0.contains("on_bicycle") && !mostCurrent._recognitionservice._motion0.contains("running")) {
mostCurrent._modul1._listlogger(processBA,"","1Gesamtstrecke10s wird 0"+BA.NumberToString(Common.Round(_gesamtstrecke10s))+"m ",false,false);
_gesamtstrecke10s = 0;
 };
// Snow edition: during a trip with more than 300 m in total and a move over 100 m away from any
// favourite, each such check adds an activity entry, "geräumt" when no activity is set, unless the
// activity is "nurFahrt".
if (mostCurrent._main._schnee && _strecke2==-1 && _gesamtstrecke>300 && _strecke>100 && mostCurrent._modul2._ifaverkannt==99999 && !mostCurrent._main._schneetätigkeit.equals("nurFahrt")) {
String _snem;
if (mostCurrent._main._schneetätigkeit.equals("")) {
_snem = "ger\u00e4umt";}
else {
_snem = mostCurrent._main._schneetätigkeit;};
_orteintragen(mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+_snem+" ");
 };
// This check's distance is stored for the next one; a trip stores 4444, and outside a trip
// anything above 500000 m becomes 9, a small previous move.
if (_strecke2==-1) {
_vorstrecke = 4444;
 }else {
_vorstrecke = _strecke;
 };
if (_vorstrecke>500000 && _strecke2!=-1) {
_vorstrecke = 9;};
// The places shift by copying coordinates as text, _vorletzterort from _letzterort and then
// _letzterort from _gutloc; in the reverse order both would receive _gutloc.
_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()),BA.NumberToString(_letzterort.getLongitude()));
_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
mostCurrent._modul1._map1speichern(processBA);
 }else {
mostCurrent._modul1._listlogger(processBA,"ERROR: 100","Distanzpr\u00fcfung: nicht Initialisiert!!!!!!!!!!!  "+BA.ObjectToString(_letzterort.IsInitialized())+BA.ObjectToString(_vorletzterort.IsInitialized())+BA.ObjectToString(_gutloc.IsInitialized()),true,true);
 };
// With main paused the foreground state ends and the notification is renewed; a check without an
// event starts the next automatic geocoding when idle and none is running, while after a departure
// or arrival the service stops itself with the system-stop flag cleared.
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

/**
 * Starts the address lookup for entry _listpositionag: with numeric coordinates in _list2 and
 * _list3 it uses HTTP when _geohttp5 is set, else the platform geocoder with the position as task
 * id. Entries without numeric coordinates, and any exception, request 0,0 instead, so the platform
 * geocoder still answers for this position.
 */
public static String _geocodeauto() throws Exception{
try{

		if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_list2.Get(_listpositionag))) && anywheresoftware.b4a.keywords.Common.IsNumber((BA.ObjectToString(_list3.Get(_listpositionag)))) ) {
			float _lat=0;
			 float _lon=0;
			_lat = (float) (BA.ObjectToNumber(_list2.Get(_listpositionag)));
			_lon = (float) (BA.ObjectToNumber(_list3.Get(_listpositionag)));
			
			if (_geohttp5){
			     _geocoder2ausf(_lat, _lon);
			     mostCurrent._modul1._listlogger(processBA,"","GeocodeAutoHTTP:" + BA.NumberToString(_listpositionag) + " " + BA.NumberToString(_lat) + " " + BA.NumberToString(_lon),false,false);
		    }
			else{
				_geocoder2.GetFromLocation(processBA, _lat, _lon, 1, _listpositionag);
				mostCurrent._modul1._listlogger(processBA,"","GeocodeAuto1:" + BA.NumberToString(_listpositionag) + " " + BA.NumberToString(_lat) + " " + BA.NumberToString(_lon),false,false);
			}

		}
		else{
			_geocoder2.GetFromLocation(processBA, 0, 0, 1, _listpositionag);
		}

	} 
	catch (Exception e) {
		processBA.setLastException(e);
		mostCurrent._modul1._listlogger(processBA,"","Error GeocodeAuto:" + BA.NumberToString(_listpositionag),false,true);
		_geocoder2.GetFromLocation(processBA, 0, 0, 1, _listpositionag);
	}
	return "";
}
/**
 * Handles a lookup result for entry _listpositionag, either an address array from the platform
 * geocoder or, from the HTTP chain, a null array with the address or " - - - - " passed as the
 * error text. A usable address replaces the entry's text and the next automatic lookup starts; an
 * empty platform result suggests the HTTP setting and ends the chain.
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
_position = _listpositionag;
_s = "";
// Accepted when this is the current position with no array, when the array has results, or when
// the error text is longer than 5 characters, which holds for " - - - - " and for any HTTP address
// of five or more characters.
if (_listposition==_listpositionag && _geocodedat== null || _geocodedat!=null && _geocodedat.length>0 || _myerror.length()>5) { 
 // the HTTP lookup hands its result over as the error text
if (_geocodedat == null) { 
_s = BA.ObjectToString(_geocodederror);
 };
// Platform result: street, number, postal code, town and premises are joined, and _gfdt counts how
// many of street, town and premises were present.
if (_geohttp5==anywheresoftware.b4a.keywords.Common.False) { 
_result = _geocodedat[0];
if (_result.getThoroughfare()!= null) { 
_s = _result.getThoroughfare();
_gfdt = 1;
 }else {
_gfdt = 0;
 };
if (_result.getSubThoroughfare()!= null) { 
_s = _s+" "+_result.getSubThoroughfare();
 };
if (_result.getPostalCode()!= null) { 
_s = _s+" "+_result.getPostalCode();
 };
if (_result.getLocality()!= null) { 
_s = _s+" "+_result.getLocality();
_gfdt = _gfdt+1;
 };
if (_result.getPremises()!= null) { 
_s = _s+" "+_result.getPremises();
_gfdt = _gfdt+1;
 };
 // too little street data: fall back to the coarser area names
if (_gfdt<2 || _s.length()==0 || anywheresoftware.b4a.keywords.Common.IsNumber(_s)) { 
// The country name replaces the text when present, while the other area names are appended; e.g. a
// result with only a street gives _gfdt 1 and falls back here.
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
_gfdt = _gfdt+1;
 };
 };
// A usable text gets a leading space as separator; two characters or fewer, or no counted field,
// yields an empty text.
if (_s.length()>2 && _gfdt>0) { 
_s = " "+_s;
 }else {
_s = "";
 };
 };
// An empty platform result ends the automatic chain: a note is added while main runs unless the
// newest entry is already a note, a toast points to the HTTP setting, and the service stops if
// main is paused.
if (_s.length()<=2 && _geohttp5==anywheresoftware.b4a.keywords.Common.False) { 
_geohttp3 = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.Not(Common.IsPaused(processBA,main.getObject()))) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._u._containnotiz(processBA,BA.ObjectToString(_list1.Get(_list1.getSize()-1))))) { 
_list2.Add("Notiz:");
_list3.Add("Notiz:");
_list4.Add("0");
_list1.Add("Notiz: "+BA.ObjectToString(mostCurrent._u._ü.Get("Menü - Einstellungen - Adressauflösung mit HTTP")));
 };
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("Menü - Einstellungen - Adressauflösung mit HTTP")),anywheresoftware.b4a.keywords.Common.True);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
if (Common.IsPaused(processBA,main.getObject())) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
 }else {
mostCurrent._modul3._bittewarten_geo_aus(processBA);
 };
 }else {
// The address is written only while the entry still holds the Lat/Lon text from _orteintragen; the
// entry then becomes the trimmed prefix from _listwertag plus the address.
_listwert = _listwertag.trim();
mostCurrent._modul1._listlogger(processBA,"","GeocodeAuto2:"+BA.NumberToString(_position),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_eintrag = BA.ObjectToString(_list1.Get(_position));
if (_eintrag.contains("Lat") && _eintrag.contains("Lon")) { 
if ((_s).equals(" - - - - ") == false) { 
if (_nachtrgeotachoag>0) { 
// A pending odometer value follows as at least six digits, e.g. 4567 gives 004567, and is then
// cleared.
_list1.Set(_position,_listwert+_s+" ■ "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_nachtrgeotachoag,6,0,0,anywheresoftware.b4a.keywords.Common.False));
_nachtrgeotachoag = 0;
 }else {
_list1.Set(_position,_listwert+_s);
 };
 }else if((_s).equals(" - - - - ")) { 
// " - - - - " means the HTTP lookup found nothing: main shows its dialog, or a toast appears when
// main is paused.
if (anywheresoftware.b4a.keywords.Common.Not(Common.IsPaused(processBA,main.getObject()))) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"Msgbox2http");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ERROR: GEO HTTP "+_s),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
// The chain moves on to the next entry unless nothing was found, which ends it.
if ((_s).equals(" - - - - ") == false) { 
mostCurrent._modul2._autogeonext(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._modul2._autogeonextfertig(processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul3._bittewarten_geo_aus(processBA);
 };
 };
 }else {
// No usable result: HTTP is marked for use and an error is logged with the array length.
_geohttp3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._modul1._listlogger(processBA,"HTTP: "+BA.ObjectToString(mostCurrent._u._ü.Get("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((10)))+"eventuell Gerät neu starten"))+BA.NumberToString(_geocodedat.length),BA.ObjectToString(mostCurrent._u._ü.Get("fehlerhafte Geocodierung"))+BA.NumberToString(_geocodedat.length),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
// A mismatch of the two positions is only logged; for the current position the service stops when
// main is paused, otherwise main gets the result dialog call.
if (_listposition!=_listpositionag) { 
mostCurrent._modul1._listlogger(processBA,BA.NumberToString(_listposition)+" - "+BA.NumberToString(_listpositionag),BA.NumberToString(_listposition)+" - "+BA.NumberToString(_listpositionag),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 }else {
if (Common.IsPaused(processBA,main.getObject())) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
 }else {
// The warning toast is shown twice, and only for one of the newest 30 entries of a list with more
// than 33; e.g. size 40 and position 15 show none.
if (_list1.getSize()>33 && _position>_list1.getSize()-30) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((10)))+"eventuell Gerät neu starten")),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((10)))+"eventuell Gerät neu starten")),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._modul3._bittewarten_geo_aus(processBA);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,main.getObject(),"MboxMain","Results",_listposition);
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._modul1._listlogger(processBA,"Error: Geocoder2_GeocodeDone!","Fehler bei Geocoder2_GeocodeDone!!!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
// Cleared after the try block, whether or not it failed, so the next geocoding can begin.
mostCurrent._main._momentanegeocodierung = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Sends the HTTP address lookup for the given latitude and longitude; the key depends on the
 * edition and stays empty for the others. The answer arrives in _hc_responsesuccess or
 * _hc_responseerror with task id 2.
 */
public static String  _geocoder2ausf(float _w1,float _w2) throws Exception{
String _key = "";
// _items is cleared first so only this answer's addresses are read.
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
_req.setTimeout(5000);
_hc.Execute(processBA,_req,2);
return "";
}
/**
 * Entering the geofence is only logged; trips are judged on exit and by the location checks.
 */
public static String  _geofence_enter(String _t) throws Exception{
mostCurrent._modul1._listlogger(processBA,"Geofence_ENTER ","xxxxxxx Geofence_ENTER",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 // none of the geofence names has an action of its own
switch (BA.switchObjectToInt(_t,"Test0","ANKUNFT1","Test2")) {
default: {
return "";
 }
}
}
/**
 * Leaving the geofence ends its validity; outside a trip it sets the exit marker pair (not in
 * manual mode 3), restarts _ttzaehler and queues a check with no short-distance minimum, whose
 * time goes to _messzeitx.
 */
public static String  _geofence_exit(String _t) throws Exception{
mostCurrent._modul1._listlogger(processBA,"Geofence_EXIT","xxxxxxx Geofence_EXIT",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._geofenceservice._geofenceok = anywheresoftware.b4a.keywords.Common.False;
if (_strecke2!=-1) { 
if (mostCurrent._einstellungen._manrec!=3) { 
_vorstrecke = 1.11111;
_strecke = 222.222;
 };
_ttzaehler = 0;
 // with Bluetooth switched on, only go on while it is connected
if (mostCurrent._s2._bt_ein==anywheresoftware.b4a.keywords.Common.False || (mostCurrent._s2._bt_ein==anywheresoftware.b4a.keywords.Common.True && mostCurrent._s2._bt_connect==anywheresoftware.b4a.keywords.Common.True)) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,"","Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,0);
_messzeitx = DateTime.getNow();
 };
 };
return "";
}
/**
 * Called once the HTTP body is in Geo2.xml: parses it and passes the first address with a leading
 * space, or " - - - - " when none, to _geocoder2_geocodedone with no array. A read or parse error
 * shows a toast and hides the wait display.
 */
public static String  _getgeolocation_streamfinish(boolean _success,int _responsecode) throws Exception{
File.InputStreamWrapper _in = null;
anywheresoftware.b4a.keywords.Common.LogImpl("326214402",BA.ObjectToString(_success)+BA.NumberToString(_responsecode),0);
try { 
_in = new File.InputStreamWrapper();
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Geo2.xml");
// The input is closed even when parsing throws.
try { _parser.Parse(_in.getObject(),"Parser"); } finally { _in.Close(); }
if (_items.getSize()>0) { 
_geocoder2_geocodedone(((AddressWrapper[])(anywheresoftware.b4a.keywords.Common.Null))," "+BA.ObjectToString(_items.Get(0)));
 }else {
_geocoder2_geocodedone(((AddressWrapper[])(anywheresoftware.b4a.keywords.Common.Null))," - - - - ");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Geocoder Error StreamFinish"+BA.ObjectToString(_list1.Get(_listposition))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul3._bittewarten_geo_aus(processBA);
 };
return "";
}
/**
 * A fix is ignored only when both latitude and longitude lie within 0.2 degrees of 0, e.g. 0.1,
 * 0.15; a fix at 48.1, 11.5 is stored in _lastlocation and passed on to modul2.
 */
public static String  _gps_locationchanged(LocationWrapper _location1) throws Exception{
try { 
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
/**
 * Handles the timer: an uninitialised _lastlocation is initialised first. In a trip with
 * _ttzaehler 1 the first 15 s tick waits 30 s more, a fix with accuracy from 48 to under 100 m
 * gets one extra 9 s wait, and otherwise no GPS is declared through _keingps1(3) and the interval
 * returns to 15000. Each extra wait runs once, because the next tick no longer sees 15000.
 */
public static String  _gpstimer_tick() throws Exception{
long _datum1 = 0L;
try { 
if (_lastlocation.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lastlocation.Initialize();
 };
mostCurrent._modul1._listlogger(processBA,"","TTTGPSTimer_Tick"+BA.NumberToString(_gpstimer.getInterval())+"ACC"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_lastlocation.getAccuracy())),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._listlogger(processBA,"","TTTGPSTimer_Tick GpsAlterMP:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_gpsaltermp,2))+"GpsAlterMS:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_gpsalterms)),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._listlogger(processBA,"","TTTGPSTimer_Tick LC-Time:"+BA.NumberToString((DateTime.getNow()-_lastlocation.getTime())/(double)1000),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
if (_ttzaehler==1 && _gpstimer.getInterval()==15000 && _strecke2==-1) { 
_gpstimer.setInterval(30000);
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+"+30s",BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+"TTZ=1 nochmal 30Sek. nur bei Fahrt !!!!!!!!",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 }else if(_lastlocation.getAccuracy()<100 && _lastlocation.getAccuracy()>=48 && _gpstimer.getInterval()==15000) { 
_gpstimer.setInterval(9000);
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+"+10s",BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+"ACC<300:"+BA.NumberToString(_lastlocation.getAccuracy())+" TTZ:"+BA.NumberToString(_ttzaehler)+"   nochmal 9Sek. !!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 }else {
 // age of the last fix in seconds
_datum1 = anywheresoftware.b4a.keywords.Common.Round((DateTime.getNow()-_lastlocation.getTime())/(double)1000);
// A fix under 39 s old logs its accuracy, an older one its age, e.g. a fix 50 s old logs 50s.
if (_datum1<39) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+" ><"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_lastlocation.getAccuracy()))+"m","GPSTimer_Tick keinGPS T"+BA.NumberToString(_gpstimer.getInterval()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+" "+BA.NumberToString(_datum1)+"s","GPSTimer_Tick keinGPS T"+BA.NumberToString(_gpstimer.getInterval()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
_keingpssignal = anywheresoftware.b4a.keywords.Common.True;
_keingps1(3);
_gpstimer.setInterval(15000);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: GPSTimer_Tick"),anywheresoftware.b4a.keywords.Common.True);
// An error is still treated as no GPS, with tag 4.
_keingps1(4);
mostCurrent._modul1._listlogger(processBA,"ERROR: GPSTimer","Fehler bei GPSTimer_Tick!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}

    /**
     * An HTTP failure with a response shows two toasts, frees the response and hides the wait
     * display; without a response nothing happens.
     */
    public static String _hc_responseerror(OkHttpClientWrapper.OkHttpResponse _response,String _reason,int _statuscode,int _taskid) throws Exception{
        if (_response!=null)
        {
            Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._u._ü.Get("Keine Internetverbindung!")) , true);
            Common.ToastMessageShow(BA.ObjectToCharSequence("Connection Error"+BA.ObjectToString(Common.Chr(10))+_reason+BA.NumberToString(_statuscode)), true);
            // A 503 status also clears _geohttp5.
            if (_statuscode==503) {_geohttp5=false;}
            _response.Release();
            mostCurrent._modul3._bittewarten_geo_aus(processBA);
        }
        return "";
    }

    public static String _hc_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
        try {
            // The body is streamed into Geo2.xml, replacing the old file, and the true argument
            // has the stream closed when done; the GetGeoLocation events follow, read by
            // _getgeolocation_streamfinish.
            _response.GetAsynchronously(processBA,"GetGeoLocation",anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Geo2.xml",false).getObject(),true,_taskid);
        } catch (Exception e) {
            processBA.setLastException(e);
            mostCurrent._modul1._listlogger(processBA, "Error: hc_responsesuccess", "Error: hc_responsesuccess",false,true);
        }
        return "";
    }

    /**
     * Checks the current place against favourites and home through modul2's pre-check. A hit
     * writes a note for a favourite (for home only while idle) and, for a confirmed stop, an
     * arrival entry named after the place, a geofence and the trip end. It leaves _faverkannt and
     * _heimatorterkannt for _distanzpruefung.
     */
    public static String _heimatortpruefung() throws Exception{
        String _x;
        // Right after a favourite was recognised, a move under 112 m that is neither walking nor a
        // stop becomes 52.112, a pause-sized move below 53 m.
        if (_faverkannt && _strecke<112) {
            if (mostCurrent._recognitionservice._motion.contains("on_foot") || (_strecke ==1.11111)) {
                ;
            } else {
                mostCurrent._modul1._listlogger(processBA,"","FavErkannt > nächste Pause schon bei 112m",true, true);
                _strecke=52.112;
            }}
        _faverkannt=false;
        _heimatorterkannt=false;
        String _favname="";
        // An empty text means no match; a non-empty one loses its last 20 characters to form
        // _favname, e.g. a 30-character text keeps its first 10.
        _x=mostCurrent._modul2._heimatortvorpruefung(processBA);
        if (_x.length() == 0) {
            if (mostCurrent._main._testversion) {
                if (mostCurrent._einstellungen._gps2ein) {
                }}
        } else {
            mostCurrent._modul1._listlogger(processBA,_x,"FavText:"+_x,false,true);
            _favname=_x.substring(0, _x.length()-20);
            String _km=mostCurrent._modul3._kmhinzufuegen(processBA,true);
            String _dt=anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
            if (_km.length()>0) {
                _dt=_dt+" "+mostCurrent._modultrack._trackkm(processBA,false);
            }
            // During a trip the place is added as a named track point with the time and, when
            // known, km.
            if (_strecke2==-1)  mostCurrent._modultrack._maptrackhinzufuegen(processBA,false,false,_favname+" "+_dt,false, false);

            // A favourite, or home while idle, gets a note with time, name and km plus the current
            // coordinates, followed by autosync when not connected.
            if (!_favname.contains("Home!") || (_favname.contains("Home!") && _strecke2 !=-1)) {
                _faverkannt=true;
                _ddd=anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
                _ttt=anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
                mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion);
                _list4.Add("0");
                if (_km.length()==0) {
                    _list1.Add(BA.ObjectToString(mostCurrent._u._ü.Get("Notiz: "))+anywheresoftware.b4a.keywords.Common.DateTime.Time(_ttt)+" "+_favname);
                } else _list1.Add(BA.ObjectToString(mostCurrent._u._ü.Get("Notiz: "))+anywheresoftware.b4a.keywords.Common.DateTime.Time(_ttt)+" "+_favname+" ("+_km+")");
                _list2.Add(_gutloc.getLatitude());
                _list3.Add(_gutloc.getLongitude());
                if (!(mostCurrent._modul2._verbunden(processBA)))  mostCurrent._modul2._autosync(processBA);
            }
            mostCurrent._modul1._listlogger(processBA,"","Heimat TTZaehler: "+BA.NumberToString(_ttzaehler),false,false);
            // Arrival is decided only with _ttzaehler 0 or above.
            if (_ttzaehler>=0) {
                // A favourite, or home while idle, must look like a stop: not walking, previous
                // move between 149.99 and 500000 m, current under 149.99, and not a move of 112 m
                // or more in a trip that left either stored place by more than 70 m. Otherwise the
                // main list is refreshed, a beep sounds, the lists are saved and the method
                // returns. Home during a trip goes straight to the arrival.
                if (!_favname.contains("Home!") || _strecke2!=-1) {
                    // Ohne abgeschlossene Ankunft nur Anzeige und Listen aktualisieren
                    if (mostCurrent._recognitionservice._motion.contains("on_foot") || !(_vorstrecke>149.99)
                            || !(_vorstrecke<500000.0) || !(_strecke<149.99) || _vorstrecke==4444.0
                            && !(_strecke<112.0) && (!(_gutloc.DistanceTo(_letzterort.getObject())<=70.0F)
                            || !(_gutloc.DistanceTo(_vorletzterort.getObject())<=70.0F))
                            && (_strecke!=0.0 || _gutloc.DistanceTo(_vorletzterort.getObject())!=0.0F)) {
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
                // Home at the end of a trip clears the Bluetooth connection flag.
                if (_strecke2==-1 && _favname.contains("Home!")) mostCurrent._s2._bt_connect=false;
                if (mostCurrent._main._testversion) {
                    // The test edition marks favourite arrivals as FAnkunft!, others use the
                    // translated Ankunft text with !; home keeps its own name.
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
                mostCurrent._modul1._listlogger(processBA,"","G::"+BA.NumberToString(mostCurrent._recognitionservice._motionf)
                        +" R"+BA.NumberToString(mostCurrent._recognitionservice._motionb)
                        +" F"+BA.NumberToString(mostCurrent._recognitionservice._motionv)
                        +" L"+BA.NumberToString(mostCurrent._recognitionservice._motionr)
                        +" GS:"+BA.NumberToString(Common.Round(_gesamtstrecke/1000.0))+"m  "
                        +mostCurrent._recognitionservice._motion,false,false);
                // Set before the entry so the calling _distanzpruefung skips its plain arrival;
                // 1.4 is below the 53 m pause and 149.99 m departure limits used there.
                _heimatorterkannt=true;
                _strecke=1.4;
                if (mostCurrent._s2._bt_fahrtklick) mostCurrent._modul3._btohnebtconnect_aus(processBA);
                _addgeofence();
                _orteintragen(_ortstext);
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

    /**
     * Handles a check without usable GPS; _x only tags the log lines to tell the callers apart.
     * During a trip it raises the pause counter at most once per 55 s; with all places initialised
     * it saves _strecke2 to Map1.txt, runs modul3keingps's two steps around _keingpspause, then
     * disables the timer when main runs, or starts idle geocoding and drops the foreground state
     * when main is paused.
     */
    public static String _keingps1(int _x) throws Exception{
        mostCurrent._modul3._notitextx(processBA,false,1);
        mostCurrent._modul2._kurzstrecke=0;
        if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) mostCurrent._main._listscrollende++;
        if (_strecke2== -1) {
            mostCurrent._modul1._listlogger(processBA,"PZZ"+BA.NumberToString(_x)+":"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_pausenzählerzeit)/1000.0))+"s","",false,false);
            if ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_pausenzählerzeit)/1000.0>55.0) {
                _pausenzähler=_pausenzähler+1;
                if (mostCurrent._einstellungen._energiesparmodus && !mostCurrent._einstellungen._gps2ein) _pausenzähler=_pausenzähler+1;
                mostCurrent._modul1._listlogger(processBA,"","Pausenzähler+1 (keinGPS):"+BA.NumberToString(_pausenzähler),false,true);
                _pausenzählerzeit=anywheresoftware.b4a.keywords.Common.DateTime.getNow();}

        }
        if (_letzterort.IsInitialized() && _vorletzterort.IsInitialized() && _gutloc.IsInitialized()) {
            _messzeitdiff135=_messzeitdiff135+80;
            // A pending moderate move is dropped before _strecke2 is saved.
            if (_strecke2>0) _strecke2=0;
            if (_map1.IsInitialized()==false) _map1.Initialize();
            _map1.Put("Strecke2",_strecke2);
            anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map1.txt",_map1);
            mostCurrent._modul3keingps._keingps(processBA);
            _keingpspause();
            mostCurrent._modul3keingps._keingps2(processBA);
            if (!(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()))) {
                if (_gpstimer.getEnabled()) _gpstimer.setEnabled(false); }
            else {
                if (mostCurrent._main._momentanegeocodierung==false) {
                    // Automatic geocoding starts only when none is running and no trip is under
                    // way.
                    if (_strecke2!=-1) {
                        mostCurrent._modul2._autogeonext(processBA,false, true);}
                }
                if (_noti.IsInitialized()) _noti.Notify(1);
                mostCurrent._service.StopForeground(1);
            }
        }
        else mostCurrent._modul1._listlogger(processBA,"","TimerTick nicht initialisiert!!!!!!!!! "+BA.ObjectToString(_letzterort.IsInitialized())+BA.ObjectToString(_vorletzterort.IsInitialized())+BA.ObjectToString(_gutloc.IsInitialized()),false, false);
        mostCurrent._modul1._listlogger(processBA,"",BA.NumberToString(_x)+"Pausenzähler keinGPSPause :"+BA.NumberToString(_pausenzähler),true, false);
        return "";
    }

/**
 * Decides whether a no-GPS period ends the trip. With _manrec 0, an arrival is written when
 * Bluetooth is on and the counter is 18 during a trip, or, without a Bluetooth connection and
 * without vehicle motion in the last two readings, when stopping is enabled, _ttzaehler is at
 * least 1 and the pause delay has run out. Otherwise only the reason for no arrival is logged.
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
// Bluetooth on but disconnected: with stopping enabled the counter jumps to 18; otherwise an 18
// left from before drops to 1.
_pausenzähler = 18;}
else if (_pausenzähler==18) { 
_pausenzähler = 1;};
 };
// bei Pausenzähler 18 wird die eingestellte Verzögerung angezeigt
if (_pausenzähler==18) { 
_pausenanzeige = mostCurrent._einstellungen._pauseverzögert;
 }else {
_pausenanzeige = _pausenzähler;
 };
// More than five no-GPS pauses move _ttzaehler from 0 to 1.
if (_ttzaehler==0 && _pausenzähler>5) { 
_ttzaehler = 1;};
// Ankunft nur ohne manuelle Aufnahme
if (mostCurrent._einstellungen._manrec==0) { 
if (mostCurrent._s2._bt_ein && _pausenzähler==18 && _strecke2==-1 && !_btc) { 
_ankunft = true;
 }
else if (!_btc && mostCurrent._recognitionservice._motion0.contains("in_vehicle") == false && mostCurrent._recognitionservice._motion00.contains("in_vehicle") == false && mostCurrent._einstellungen._stoppen && _ttzaehler>=1 && _strecke2==-1 && (_pausenzähler>=mostCurrent._einstellungen._pauseverzögert || mostCurrent._einstellungen._pauseverzögert==0 || mostCurrent._s2._bt_ein)) { 
_ankunft = true;
 };
 };
if (_ankunft) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft"))+" "+BA.NumberToString(_pausenanzeige)+"x "+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS")),"Pausenzähler keinGPSPause :"+BA.NumberToString(_pausenanzeige),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_ddd = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_ttt = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._modul2._gesamtstreckeaddieren(processBA);
mostCurrent._modul1._kat1oder3neu(processBA);
// "!" needs the Bluetooth value 18, or GPS2 or charging together with a trip of at least 2000 m;
// e.g. counter 8 with GPS2 on gives "?" at 1500 m and "!" at 2500 m.
if (_pausenzähler!=18 && (mostCurrent._einstellungen._gps2ein==anywheresoftware.b4a.keywords.Common.False && _akkuladen==anywheresoftware.b4a.keywords.Common.False)) { 
_fahrtgeendet = "?";}
else {
_fahrtgeendet = "!";};
if (_pausenzähler!=18 && _gesamtstrecke<2000) { 
_fahrtgeendet = "?";};
if (_gesamtstrecke<10000) { 
_tooltip2te = mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft"))+_fahrtgeendet+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_gesamtstrecke/(double)1000,1))+"km ";
 }else {
_tooltip2te = mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft"))+_fahrtgeendet+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_gesamtstrecke/(double)1000))+"km ";
 };
mostCurrent._modul1._listlogger(processBA,"","G::"+BA.NumberToString(mostCurrent._recognitionservice._motionf)+" R"+BA.NumberToString(mostCurrent._recognitionservice._motionb)+" F"+BA.NumberToString(mostCurrent._recognitionservice._motionv)+" L"+BA.NumberToString(mostCurrent._recognitionservice._motionr)+" GS:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_gesamtstrecke/(double)1000))+"m  "+mostCurrent._recognitionservice._motion,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// When the newest entry already reports Home! or FAV!, no second arrival is written; otherwise the
// departure point is cleared and saved to Map2.txt before the entry.
if (BA.ObjectToString(_list1.Get(_list1.getSize()-1)).contains("Home!") || BA.ObjectToString(_list1.Get(_list1.getSize()-1)).contains("FAV!")) { 
 }else {
_abfahrtkoordinatenlat = 0;
_abfahrtkoordinatenlon = 0;
mostCurrent._main._map2.Put("AbfahrtKoordinatenLat",_abfahrtkoordinatenlat);
mostCurrent._main._map2.Put("AbfahrtKoordinatenLon",_abfahrtkoordinatenlon);
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map2.txt",mostCurrent._main._map2);
if (mostCurrent._s2._bt_fahrtklick) { 
mostCurrent._modul3._btohnebtconnect_aus(processBA);};
_orteintragen(_tooltip2te);
 };
// After the arrival the counters reset, _ttzaehler becomes 2, _vorstrecke 3 and _vorletzterort
// gets fixed coordinates, then the trip end is reported and Map1 is saved.
_pausenzähler = 0;
_gesamtstrecke = 0;
_gesamtstrecke10s = 0;
mostCurrent._modul1._listlogger(processBA,"","2Gesamtstrecke10s wird 0",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_ttzaehler = 2;
_vorstrecke = 3;
_vorletzterort.Initialize2("0.0","0.0003");
mostCurrent._modul3._fahrt_beendet(processBA);
mostCurrent._modul1._map1speichern(processBA);
if (true) return "";
 }
;
// keine Ankunft: nur protokollieren
if (_strecke2==-1) { 
// No arrival during a trip: the log names the reason, manual recording, Bluetooth, vehicle motion
// (which also resets the counter), stopping switched off, or the counter still below the delay.
if (mostCurrent._einstellungen._manrec>0) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+" "+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?"))+":"+BA.ObjectToString(mostCurrent._u._ü.Get("NEIN"))+" man.rec.","PPP"+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+"-"+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?"))+BA.ObjectToString(mostCurrent._u._ü.Get("NEIN"))+": manrec",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 }else {
if (_btc==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+" "+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?"))+":"+BA.ObjectToString(mostCurrent._u._ü.Get("NEIN"))+" BT","PPP"+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+"-"+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?"))+BA.ObjectToString(mostCurrent._u._ü.Get("NEIN"))+": BT",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._recognitionservice._motion0.contains("in_vehicle") && mostCurrent._recognitionservice._motion00.contains("in_vehicle")) { 
_pausenzähler = 0;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+" "+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?"))+":"+BA.ObjectToString(mostCurrent._u._ü.Get("NEIN"))+"  "+mostCurrent._recognitionservice._motion0,"PPP"+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+"-"+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?"))+BA.ObjectToString(mostCurrent._u._ü.Get("NEIN"))+": "+mostCurrent._recognitionservice._motion0,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._einstellungen._stoppen==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("Fahrt"))+"!!!  "+BA.NumberToString(_pausenanzeige)+"x "+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+BA.NumberToString(_pausenzähler)+"/"+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),BA.ObjectToString(mostCurrent._u._ü.Get("Fahrt"))+"!!!  "+BA.NumberToString(_pausenanzeige)+"x "+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS")),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// With stopping off, a note asking about the trip end is added once, when the counter equals the
// delay plus 4, e.g. delay 5 at count 9.
if (_pausenzähler==mostCurrent._einstellungen._pauseverzögert+4) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._u._ü.Get("Fahrt"))+"!!!  "+BA.NumberToString(_pausenanzeige)+"x "+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))),anywheresoftware.b4a.keywords.Common.True);
// Notiz nur einmal anhängen
if (mostCurrent._u._containnotiz(processBA,BA.ObjectToString(_list1.Get(_list1.getSize()-1)))==anywheresoftware.b4a.keywords.Common.False) { 
_list3.Add("\u2500\u2500");
_list1.Add("Notiz: "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+BA.ObjectToString(mostCurrent._u._ü.Get("Fahrt"))+"..."+BA.ObjectToString(mostCurrent._u._ü.Get("ende"))+"?   4x "+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS")));
_list2.Add("\u2500\u2500");
_list4.Add("0");
 };
 };
 }else {
if (_ttzaehler<1) { 
_ttztext = "TTZ:"+BA.NumberToString(_ttzaehler);};
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+" "+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?"))+":"+BA.ObjectToString(mostCurrent._u._ü.Get("NEIN"))+"  "+_ttztext+" "+BA.NumberToString(_pausenanzeige)+"/"+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),"PPP"+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS"))+"-"+BA.ObjectToString(mostCurrent._u._ü.Get("Ankunft?"))+BA.ObjectToString(mostCurrent._u._ü.Get("NEIN"))+": "+BA.NumberToString(_pausenanzeige)+"/"+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
 };
 };
return "";
}

/**
 * Writes an event entry such as a departure or arrival. When main is running, not geocoding and
 * has a Buttonclick sub, the text is handed to main; otherwise the time is computed, the current
 * coordinates are added as Lat/Lon text with the odometer reading, and the lists are saved. Home
 * and pause entries then reset the stored places to _gutloc and export. Errors inside are logged
 * and shown as a toast.
 */
public static String _orteintragen(String _nofrmatteddatetime) throws Exception{
String _tachostandswitch = "";
String _zeiteintrag = "";
String _berechnet = "";
String[] _listwerte = null;
double _lat = 0;
double _lon = 0;
String _notizzeit = "";
mostCurrent._main._listakt = false;
mostCurrent._main._listscrollende = 6;
try {
// odometer reading in km, appended to the entry text
if (mostCurrent._einstellungen._tachostand>0) { 
// The reading appears on departure, refuelling and odometer-correction entries or when forced;
// e.g. 45678900 gives " ■ 045679", rounded after dividing by 1000 and padded to six digits.
if (_tachostart50kmh==true || (mostCurrent._u._containabfahrt(processBA,_nofrmatteddatetime) || mostCurrent._u._containtanken(processBA,_nofrmatteddatetime) || mostCurrent._u._containtachokorr(processBA,_nofrmatteddatetime)>0)) { 
_tachostandswitch = " \u25A0 "+Common.NumberFormat2(Common.Round(mostCurrent._einstellungen._tachostand/(double)1000.0),6,0,0,false);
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
// The last character, such as the trailing space of the entries built in this file, is dropped
// before main takes over.
_zeittext = _zeittext.substring(0,_zeittext.length()-1);
Common.CallSubDelayed(processBA,main.getObject(),"Buttonclick");
 }else {
_berechnet = mostCurrent._modul3._zeitberechnung(processBA,_nofrmatteddatetime);
mostCurrent._modul1._listlogger(processBA,_berechnet+" "+_tachostandswitch+"  "+mostCurrent._main._kat123,"ServiceZeitber.:"+_berechnet+" "+_tachostandswitch,true,false);
_listwerte = new String[2];
Arrays.fill(_listwerte,"");
_listwerte = mostCurrent._modul3._ortkoordinaten(processBA);
// The two coordinate strings from modul3 are parsed as doubles; a non-numeric value throws and
// lands in the catch below.
_lat = Double.parseDouble(_listwerte[0]);
_lon = Double.parseDouble(_listwerte[1]);
// first character is passed on separately, the rest is the entry text
_notizzeit = mostCurrent._modul3._orteintragennotizzeit(processBA,_berechnet);
// The Lat/Lon text written here is what _geocoder2_geocodedone looks for before replacing the
// entry with an address.
mostCurrent._modul3._orteintragenliste(processBA,_notizzeit.substring(1)+"\u25A0 Lat"+BA.NumberToString(Common.Round2(_lat,6))+" Lon"+BA.NumberToString(Common.Round2(_lon,6))+_tachostandswitch,BA.NumberToString(_lat),BA.NumberToString(_lon),mostCurrent._main._kat123,_notizzeit.substring(0,1));
_zeiteintrag = _notizzeit.substring(1);
if (_zeiteintrag.contains("Home!")) { 
mostCurrent._modul1._trennlinie(processBA);
 };
if (mostCurrent._main._proversion==true || mostCurrent._main._testversion==true || mostCurrent._main._provorhanden==true || mostCurrent._u._containpause(processBA,_zeiteintrag)==false) { 
 }else {
// Outside the paid and test editions, a pause entry in a list of more than 8 adds a purchase note
// when the size is divisible by 5 or 4, e.g. at size 12 or 15 but not 13.
if (_list1.getSize()>8 && (_list1.getSize()%5==0 || _list1.getSize()%4==0)) { 
_list3.Add((Object)("\u2500\u2500"));
_list1.Add(mostCurrent._u._ü.Get((Object)("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterst\u00fctzen - Danke!")));
_list2.Add((Object)("\u2500\u2500"));
_list4.Add((Object)("0"));
 };
 };
_tachostart50kmh = false;
mostCurrent._modul1._filewritelisten(processBA);
// The beep is skipped for departures.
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
// Runs on both paths: home and pause entries reset both stored places to _gutloc, unless it lies
// within 0.2 degrees of 0,0, so the next distance is measured from here.
if (_zeiteintrag.contains("Home!") || mostCurrent._u._containpause(processBA,_zeiteintrag)) { 
if (Common.Abs(_gutloc.getLatitude())>0.2 || Common.Abs(_gutloc.getLongitude())>0.2) { 
_vorletzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
 };
if (mostCurrent._modul1._datenbankok(processBA)) { 
mostCurrent._modul1._export(processBA,true,false,false);
 };
 };
mostCurrent._main._löschrsymbol = false;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._modul1._listlogger(processBA,"ERROR: Modul ORT","Fehler bei OrtEintragen!!!!!!!!!!!!!!!!!!!!!",true,true);
Common.ToastMessageShow(BA.ObjectToCharSequence("Error: OrtEintragen!"),true);
 };
return "";
}
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
// Only formatted_address elements inside a result element are collected, in document order.
if (_parser.Parents.IndexOf("result")>-1) { 
if ((_name).equals("formatted_address")) { 
_items.Add(_text.ToString());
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
/**
 * Follows the plug state only while the charge-with-GPS setting is on; otherwise charging counts
 * as off.
 */
public static String  _pe_batterychanged(int _level,int _scale,boolean _plugged,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (mostCurrent._einstellungen._aufladengps==false) { 
_akkuladen = false;
 }else {
_akkuladen = _plugged;
 };
return "";
}
/**
 * Initial values for every static field; the distinct address texts make the first _service_start
 * see a network change, and _gpssymbolanzeigefertig ends up true.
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
/**
 * Asks geofenceservice to remove the ANKUNFT1 geofence, the id that _addgeofence registers.
 */
public static String  _removegeofence() throws Exception{
midenix.gps.zeiterfassungpro.geofenceservice._geofence _gf = null;
_gf = new midenix.gps.zeiterfassungpro.geofenceservice._geofence();
_gf.Initialize();
_gf.Id = "ANKUNFT1";
Common.CallSubDelayed2(processBA,geofenceservice.getObject(),"RemoveGeofence",_gf);
return "";
}

/**
 * Sets up each create: edition flags from the package name and settings, parser, HTTP client,
 * geocoder, battery events, timer, GPS, lists and places. It puts the trip state to neutral
 * starting values before Map1 is loaded, reloads the saved lists if main's list was lost, loads
 * translations and sets the date and time formats.
 */
public static String  _service_create() throws Exception{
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
if (mostCurrent._main._schnee ==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._proversion  = anywheresoftware.b4a.keywords.Common.True;};
_parser.Initialize(processBA);
_hc.Initialize("hc");
_items.Initialize();
_provider._initialize (processBA);
// A button text containing Test selects the test edition, which clears provorhanden; exactly
// Schnee selects the snow edition.
if (mostCurrent._einstellungen._button4text .contains("Test")) { 
mostCurrent._main._testversion  = anywheresoftware.b4a.keywords.Common.True;};
if (mostCurrent._einstellungen._button4text .equals("Schnee")) { 
mostCurrent._main._schnee  = anywheresoftware.b4a.keywords.Common.True;};
if (mostCurrent._main._testversion ==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._provorhanden  = anywheresoftware.b4a.keywords.Common.False;};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._soundpool1 .IsInitialized())) { 
mostCurrent._main._soundpool1 .Initialize(1);
mostCurrent._modul2._soundpoolladen (processBA);
 };
_pe.Initialize(processBA,"pe");
_geocoder2.Initialize(processBA,"Geocoder2");
// The timer starts with the base interval of 15000 ms and is initialised only once per process.
if (anywheresoftware.b4a.keywords.Common.Not(_gpstimer.IsInitialized())) { 
_gpstimer.Initialize(processBA,"GPSTimer",15000);};
if (anywheresoftware.b4a.keywords.Common.Not(_gps1.IsInitialized())) { 
_gps1.Initialize("GPS");};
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
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.True;
 }else {
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
 };
_distanzpruefungnicht = anywheresoftware.b4a.keywords.Common.False;
_nextservicestartzeit = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Neutral starting values: 0.1 and 0.11 are neither markers nor above any threshold, and _strecke2
// 0 means no trip; modul1._map1laden runs afterwards.
_ttzaehler = 0;
_strecke = 0.1;
_vorstrecke = 0.11;
_strecke2 = 0;
_gesamtstrecke = 0;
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
mostCurrent._modul1._listlogger (processBA,"","Service1.Create: Service was closed !!!!!!!!!!!!!!!!!   ListE<3 "+BA.NumberToString(mostCurrent._main._liste .getSize()),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._listenladen (processBA);
mostCurrent._modul1._listlogger (processBA,"","ListE<3 GS:"+BA.NumberToString(_gesamtstrecke)+"m   10s:"+BA.NumberToString(_gesamtstrecke10s)+"m",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 // translations missing: load them for the configured language
if (mostCurrent._u._ü .Get("JA")== null) { 
if (mostCurrent._einstellungen._sprache ==0) { 
mostCurrent._u._uebersetzungde (processBA);}
else {
mostCurrent._u._uebersetzungeng (processBA);};
mostCurrent._modul1._listlogger (processBA,"","Service closed !!!!!!!!!!!!!!!!!    Language:"+BA.NumberToString(mostCurrent._einstellungen._sprache ),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
// These formats must match what _ddd and _ttt parse, since DateParse and TimeParse read the
// current DateFormat and TimeFormat.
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
 * Cleans up on stop: idle geocoding after the network returned, main's wait display, the saved
 * _ttzaehler, the timer and, with main paused, the GPS sources, warning when the system ended the
 * service. With _automodus -1 the servicetimer and servicegps stop too. An error schedules a new
 * start one or two minutes later.
 */
public static String  _service_destroy() throws Exception{
if (_ip192ein) { 
if (mostCurrent._main._momentanegeocodierung ==anywheresoftware.b4a.keywords.Common.False && _strecke2!=-1) { 
mostCurrent._modul2._autogeonext (processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._modul1._listlogger (processBA,"","AutoGeoNext IP 192.ein Destroy"+BA.ObjectToString(_ip192ein),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
try { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"bittewarten_aus");
 };
mostCurrent._main._momentanegeocodierung  = anywheresoftware.b4a.keywords.Common.False;
 // persist the counter while the automatic mode is active
if (mostCurrent._einstellungen._automodus >=0) { 
if (anywheresoftware.b4a.keywords.Common.Not(_map1.IsInitialized())) { 
_map1.Initialize();};
_map1.Put("TTZaehler",_ttzaehler);
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map1.txt",_map1);
 };
if (_gpstimer.getEnabled()) { 
_gpstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
mostCurrent._modul1._gps1stop (processBA);
mostCurrent._modul1._locationtracker_stop (processBA);
// Still set means nothing stopped the service on purpose; with fl and automatic mode on, the test
// edition shows eight toasts and every edition logs the stop.
if (_servicedestroyerror==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._einstellungen._fl  && mostCurrent._einstellungen._automodus >=0) { 
if (mostCurrent._main._testversion ) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion! GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("nur Testeversion!GPSZeiterfassung durch das Android-Betriebssystem beendet!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._modul1._listlogger (processBA,"GPSZeiterfassung durch das Android-Betriebssystem beendet!","ServiceDestroyError=True !!!!!!!!!!!!!!!!!!!!!!"+BA.NumberToString(mostCurrent._main._liste .getSize()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
// _automodus -1 ends tracking: servicetimer and servicegps stop, and fl2 false is stored at index
// 20 of main's list.
if (mostCurrent._einstellungen._automodus ==-1) { 
mostCurrent._modul3._notitextx (processBA,anywheresoftware.b4a.keywords.Common.False,0);
mostCurrent._modul1._listlogger (processBA,"","*****Automodus -1",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._servicetimer.getObject());
mostCurrent._einstellungen._fl2  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._liste .Set(20,mostCurrent._einstellungen._fl2 );
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._servicegps.getObject());
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 // delay in minutes until the service is started again
int _zeit = 0;
// Energy saving without GPS2 and without charging waits 2 minutes, every other case 1.
if (_akkuladen==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._einstellungen._gps2ein ) && mostCurrent._einstellungen._energiesparmodus ) { 
_zeit = 2;}
else {
_zeit = 1;};
if (mostCurrent._einstellungen._automodus >=0) { 
mostCurrent._modul3._setexactandallowwhileidle (processBA,"Service1",anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_zeit*DateTime.TicksPerMinute,anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._modul1._listlogger (processBA,"ERROR: Service1.Destroy","Fehler bei Service Destroy!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: Service Destroy!"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._modul1._listlogger (processBA,"","Service1Destroy ENDE",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}

    /**
     * Runs on every start: loads settings from Map2, handles the app timer, schedules the next
     * start, decides whether GPS is switched on or left off, and queues a location check when the
     * fix is stale. A start from the background while servicetimer is paused only logs an
     * emergency marker.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static String _service_start(anywheresoftware.b4a.objects.IntentWrapper StartingIntent) throws Exception{
        modul3._map2einlesen(processBA);
        if (main._map2.ContainsKey("letzteSicherungZeit")) {
            modul3._letztesicherungzeit = BA.ObjectToLongNumber(main._map2.Get("letzteSicherungZeit"));
        }
        if (main._map2.ContainsKey("aufladenGPS")) {
            // aufladenGPS defaults to true when missing.
            einstellungen._aufladengps = BA.ObjectToBoolean(main._map2.Get("aufladenGPS"));
        } else {
                einstellungen._aufladengps = true;
        }
        if (main._map2.ContainsKey("appEin")) {
            einstellungen._appein = BA.ObjectToLongNumber(main._map2.Get("appEin"));
        }
        if (main._map2.ContainsKey("appAus")) {
            einstellungen._appaus = BA.ObjectToLongNumber(main._map2.Get("appAus"));
        }
        if (main._map2.ContainsKey("appTimer")) {
            einstellungen._apptimer = (short) (int) BA.ObjectToNumber(main._map2.Get("appTimer"));
        }
        if (main._map2.ContainsKey("AbfahrtKoordinatenLat")) {
            _abfahrtkoordinatenlat = (float) BA.ObjectToNumber(main._map2.Get("AbfahrtKoordinatenLat"));
        }
        if (main._map2.ContainsKey("AbfahrtKoordinatenLon")) {
            _abfahrtkoordinatenlon = (float) BA.ObjectToNumber(main._map2.Get("AbfahrtKoordinatenLon"));
        }
        if (main._map2.ContainsKey("autosyncumgewandeltbis")) {
            modul2._autosyncumgewandeltbis = (int) BA.ObjectToNumber(main._map2.Get("autosyncumgewandeltbis"));
        }
        if (main._map2.ContainsKey("GEOHTTP5")) {
            _geohttp5 = BA.ObjectToBoolean(main._map2.Get("GEOHTTP5"));
        }
        if (main._map2.ContainsKey("Schneetätigkeit")) {
            main._schneetätigkeit = BA.ObjectToString(main._map2.Get("Schneetätigkeit"));
        }
        if (main._map2.ContainsKey((Object)"provorhanden")) {
            main._provorhanden = BA.ObjectToBoolean(main._map2.Get((Object)"provorhanden"));
        }
        // Logged only when the starting intent's flags are FLAG_FROM_BACKGROUND alone. "/-1" marks
        // automodus -1. Example: _messzeitx 90400 ms ago logs ">>>90s".
        if (StartingIntent.getFlags() == Intent.FLAG_FROM_BACKGROUND) {
            String _suffix = "";
            if (einstellungen._automodus == (double) -1) {
                _suffix = "/-1";
            }

            modul1._listlogger(processBA, (">>>" + BA.NumberToString(Common.Round(((DateTime.getNow() - _messzeitx) / (double) 1000))) + "s" + _suffix), (">>>Auto:" + BA.NumberToString(Common.Round2(einstellungen._automodus,2)) + " T:" + BA.NumberToString(_gpstimer.getInterval()) + _suffix) ,true, false);
        }
        // The app-off time has passed: while idle the geofence is removed and _automodus goes to
        // -1; appaus then moves to a future day and the alarm targets the app-on time, and the
        // break skips the short-interval alarm below.
        do {
            if (einstellungen._apptimer > 0) {
                if (DateTime.getNow() >= einstellungen._appaus) {
                    if (einstellungen._appaus != einstellungen._appein && _strecke2 != -1) {
                        _removegeofence();
                        einstellungen._automodus = -1;
                        modul2._autosyncumgewandeltbis = -1;
                        main._map2.Put("autosyncumgewandeltbis", modul2._autosyncumgewandeltbis);
                    }
                    // Example: appaus yesterday 18:00 and now 19:30; one day later is today 18:00,
                    // still past; rebuilt from today's date it is again 18:00, so one more day
                    // gives tomorrow 18:00.
                    einstellungen._appaus = DateTime.Add(einstellungen._appaus, 0, 0, 1);
                    if (einstellungen._appaus < DateTime.getNow()) {
                        einstellungen._appaus = DateTime.DateParse(DateTime.Date(DateTime.getNow())) + DateTime.GetHour(einstellungen._appaus) * DateTime.TicksPerHour + DateTime.GetMinute(einstellungen._appaus) * DateTime.TicksPerMinute;
                        if (einstellungen._appaus < DateTime.getNow()) {
                            einstellungen._appaus = DateTime.Add(einstellungen._appaus, 0, 0, 1);
                        }
                    }

                    modul3._setexactandallowwhileidle(processBA, "Service1", einstellungen._appein, true);

                    main._map2.Put("appAus", einstellungen._appaus);
                    File.WriteMap(File.getDirInternal(), "Map2.txt", main._map2);
                    break;
                }
            }
            // Otherwise the next start is scheduled one or two minutes ahead while automatic mode
            // is on.
            if (einstellungen._automodus >= (double) 0) {
                int _minuten;
                // nur im Energiesparmodus ohne Laden und ohne GPS2 alle 2 Minuten
                _minuten = (!_akkuladen && !einstellungen._gps2ein && einstellungen._energiesparmodus) ? 2 : 1;
                modul3._setexactandallowwhileidle(processBA, "Service1", DateTime.getNow() + _minuten * DateTime.TicksPerMinute, true);

            }
        } while (false);

        if (einstellungen._apptimer > 0) {
            if (einstellungen._automodus == (double) -1) {
                // Time to app start as hours and minutes, e.g. 2 h 35 min ahead logs 02:35; once
                // the app-on time has passed, servicetimer starts.
                modul1._listlogger(processBA, ("Time to App-Start: " + Common.NumberFormat((int) (Common.Floor((einstellungen._appein - DateTime.getNow()) / (double) DateTime.TicksPerHour)), 2, 0) + ":" + Common.NumberFormat((int) ((einstellungen._appein - DateTime.getNow() - (int) (Common.Floor((einstellungen._appein - DateTime.getNow()) / (double) DateTime.TicksPerHour)) * DateTime.TicksPerHour) / (double) DateTime.TicksPerMinute), 2, 0)) , "", true, true);
                if (einstellungen._appein - DateTime.getNow() < 0) {
                    Common.StartService(processBA, servicetimer.getObject());
                }
            }
        }

        // _automodus -1 requests this service's stop; the rest of this method still runs.
        if (einstellungen._automodus != (double) -1) {
            if (Common.IsPaused(processBA, servicetimer.getObject())) {
                Common.StartService(processBA, servicetimer.getObject());
            }
        } else {
            Common.StopService(processBA, getObject());
        }
        // Started from the background while servicetimer is paused: only the emergency marker is
        // logged and the remaining work is skipped.
        if (Common.IsPaused(processBA, servicetimer.getObject()) && StartingIntent.getFlags() == Intent.FLAG_FROM_BACKGROUND) {
            modul1._listlogger(processBA, "" , (BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))+ BA.ObjectToString(Common.Chr(10)) + "***********ALARMMANAGER NOTFALL" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))) ,false, true);
        } else {
            // NEUER TAG
            if (_list1.getSize() == 0 || (DateTime.GetHour(DateTime.getNow()) == 0 && DateTime.GetMinute(DateTime.getNow()) < 15)) {
                // The date line is drawn for an empty list or from 00:00 to 00:14.
                modul1._datumstrich(processBA);
                if (DateTime.GetMinute(DateTime.getNow()) == 0) {
                    // At minute 0 a log of more than 6000 items loses its first 3001, e.g. 6500
                    // leaves 3499.
                    if (_listlog.IsInitialized() && _listlog.getSize() > 6000) {
                        for (int _x = 0; _x <= 3000; _x++) {
                            _listlog.RemoveAt(0);
                        }
                    }
                    modul1._listlogger(processBA, (BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + DateTime.Date(DateTime.getNow()) + " Version:" + B4AApplication.getVersionName() + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))), (BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + DateTime.Date(DateTime.getNow()) + " Version:" + B4AApplication.getVersionName() + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))), false, false);
                }

                //AUTOSYNC
                if (_list1.getSize() > 10) {
                    modul3._autosyncdatensicherung(processBA);
                }
            }
            // From 23:41 to 23:59 each start runs autosync and stores the conversion marker -1 in
            // Map2.
            if (DateTime.GetHour(DateTime.getNow()) == 23) {
                if (DateTime.GetMinute(DateTime.getNow()) > 40) {
                    modul2._autosync(processBA);
                    modul2._autosyncumgewandeltbis = -1;
                    main._map2.Put("autosyncumgewandeltbis", modul2._autosyncumgewandeltbis);
                    File.WriteMap(File.getDirInternal(), "Map2.txt", main._map2);
                }
            }
            if (Common.IsPaused(processBA, main.getObject())) {
                _autogeoalle = false;
            }
            // The notification flag is true only when both main and servicegps are paused.
            if (Common.IsPaused(processBA, main.getObject())) {
                if (Common.IsPaused(processBA, servicegps.getObject())) {
                    modul3._notitextx(processBA, true, 0);
                }
                else {
                    modul3._notitextx(processBA, false, 0);
                }
            }
            else {
                modul3._notitextx(processBA, false, 0);
            }
            // GPS1 is stopped first; the decisions below switch it on again where needed.
            modul1._gps1stop(processBA);
            // Negative _ttzaehler counts up by one per start, or ends at once after a move over
            // 222.222 m; e.g. -33 reaches 0 after 33 starts.
            if (_ttzaehler < 0) {
                if (_strecke > 222.222) {
                    _ttzaehler = 0;
                }
                else {
                    _ttzaehler++;
                }

            }

            try {
                if (Common.IsPaused(processBA, main.getObject())) {
                    // With main paused and a fix older than 55.55 s the age markers are set; a
                    // background start also switches the FL GPS on and, past 75 s, queues a
                    // location check, with Bluetooth on only while connected.
                    if ((DateTime.getNow() - _lastlocation.getTime()) / (double) 1000 > 55.55) {
                        _gpsalterms = 9999;
                        _gpsaltermp = 99000;
                        if (StartingIntent.getFlags() == Intent.FLAG_FROM_BACKGROUND) {
                            modul1._listlogger(processBA, ("service1Start4:" + BA.NumberToString((DateTime.getNow() - _lastlocation.getTime()) / (double) 1000) + "s") , "service1Start4:", false, false);
                            modul1._fl_gps_ein(processBA, "Service1Start4");
                            if ((DateTime.getNow() - _lastlocation.getTime()) / (double) 1000 > 75) {
                                modul1._listlogger(processBA, "ESP Distanzpruefung", "ESP Distanzpruefung",false, true);
                                if (s2._bt_ein) {
                                    if (s2._bt_connect) {
                                        _messzeitx = DateTime.getNow();
                                        Common.CallSubDelayed3(processBA, "", "Distanzpruefung", false, 0);
                                    }
                                }
                                else {
                                    _messzeitx = DateTime.getNow();
                                    Common.CallSubDelayed3(processBA, "", "Distanzpruefung", false, 0);

                                }

                            }
                        }

                    }
                }
                // gps an
                String _ipmain = modul2._getipadress(processBA);
                // The same address on the previous two starts but a different one now sets the
                // 300001 marker interval.
                if (_ipalt.equals(_ipneu) && !(_ipmain.equals(_ipneu))) {
                    _gpstimer.setInterval(300001);
                }
                _ipneu = _ipmain;
                // _ip192ein is set when the previous start had no address and this one has a
                // non-loopback one.
                if (_ipalt.equals("keine IP") && !(_ipneu.equals("127.0.0.1")) ) {
                    _ip192ein = true;
                }
                else {
                    _ip192ein = false;

                }
                do {

                    // servicegps runs with stopping enabled and either charging, GPS2 without
                    // energy saving after a network change, or a trip with GPS2 and energy saving,
                    // but not with Bluetooth on without trip click or connection; otherwise a
                    // running servicegps is stopped and fl2 false stored at index 20.
                    if (einstellungen._stoppen && (_akkuladen || (einstellungen._gps2ein && !einstellungen._energiesparmodus && !_ipalt.equals(_ipneu)) || (_strecke2 == -1 && einstellungen._gps2ein && einstellungen._energiesparmodus))) {
                        // BT aktiv, aber weder Fahrtklick noch Verbindung: nichts tun
                        if (s2._bt_ein && !s2._bt_fahrtklick && !(s2._bt_ein && s2._bt_connect)) {
                            break;
                        }
                        if (Common.IsPaused(processBA, servicegps.getObject())) {
                            Common.StartService(processBA, servicegps.getObject());
                        }
                    }
                    else {
                        if (!Common.IsPaused(processBA, servicegps.getObject())) {
                            modul1._listlogger(processBA, "GFL3:STOP", "LocationTracker:STOP", false, true);
                            einstellungen._fl2 = false;
                            main._liste.Set(20, einstellungen._fl2);
                            Common.StopService(processBA, servicegps.getObject());
                        }

                    }
                } while (false);
                do {
                    // Outside a trip after a network change with main paused, a valid geofence
                    // with a fix under 180 s old, or manual mode 3, counts as no GPS with tag 7
                    // and GPS stays off.
                    if (_strecke2 != -1 && !(_ipalt.equals(_ipneu))) {

                        if (Common.IsPaused(processBA, main.getObject())) {
                            if (geofenceservice._geofenceok && Common.Round(((DateTime.getNow() - _lastlocation.getTime()) / (double) 1000)) < 180 || einstellungen._manrec == 3) {
                                _servicedestroyerror = false;
                                _keingps1(7);
                                _gpstimer.setInterval(15000);
                                if (geofenceservice._geofenceok) {
                                    modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get("Energiesparmodus")) + " GPS" + BA.ObjectToString(u._ü.Get("aus")) + ": Geofence") , "GPS bleibt aus: Geofence", true, false);
                                    break;
                                }
                                else {
                                    modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get("Energiesparmodus")) + " GPS" + BA.ObjectToString(u._ü.Get("aus")) + ": " + BA.ObjectToString(u._ü.Get("Manuelle Aufzeichnung"))) , "GPS bleibt aus: MANREC", true, false);
                                    break;

                                }
                            }

                        }
                    }
                    // With Bluetooth on the decision ends here: outside a trip and disconnected,
                    // GPS stays off (tag 1) in energy saving or without GPS2 and not charging,
                    // with FL GPS still switched on when main runs; otherwise FL GPS and
                    // servicegps start. Connected, or during a trip, only FL GPS is switched on.
                    if (s2._bt_ein) {
                        if (_strecke2 != -1 && !s2._bt_connect) {
                            if ((!einstellungen._gps2ein || einstellungen._energiesparmodus) && !(_akkuladen)) {
                                modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get("Energiesparmodus")) + " GPS" + BA.ObjectToString(u._ü.Get("aus")) + ": BT") , "GPS bleibt aus: BT", true, false);
                                _servicedestroyerror = false;
                                _keingps1(1);
                                _gpstimer.setInterval(15000);
                                if (Common.IsPaused(processBA, main.getObject())) {
                                }
                                else {
                                    modul1._fl_gps_ein(processBA, "Seevice1_start");
                                }
                                break;

                            }
                            modul1._fl_gps_ein(processBA, "Service1_start");
                            Common.StartService(processBA, servicegps.getObject());
                        }
                        else {
                            modul1._fl_gps_ein(processBA, "Service1_start");
                        }
                        break;
                    }
                    // Without Bluetooth and without charging (and not GPS2 without energy saving
                    // after a network change), GPS stays off (tag 2) when main is paused, no trip
                    // runs, and either the network is unchanged or recognition reported a sure
                    // still state under 180 s ago; otherwise FL GPS is switched on. The remaining
                    // case switches FL GPS on and starts servicegps.
                    if (!(_akkuladen) && !(einstellungen._gps2ein && !einstellungen._energiesparmodus && !_ipalt.equals(_ipneu))) {
                        if ((!(_akkuladen) || _ipalt.equals(_ipneu)) && Common.IsPaused(processBA, main.getObject()) && _strecke2 != -1 && (_ipalt.equals(_ipneu) || (recognitionservice._motion.contains("still") && recognitionservice._motionstillscharf && Common.Round(((DateTime.getNow() - recognitionservice._motiontime) / (double) 1000)) < 180))) {
                            _servicedestroyerror = false;
                            _keingps1(2);
                            _gpstimer.setInterval(15000);
                            if (_ipalt.equals(_ipneu)) {
                                modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get("Energiesparmodus")) + " GPS" + BA.ObjectToString(u._ü.Get("aus")) + ": WLAN") , ("GPS bleibt aus: " + _ipneu), true, false);
                            }
                            else {
                                modul1._listlogger(processBA, (BA.ObjectToString(u._ü.Get("Energiesparmodus")) + " GPS" + BA.ObjectToString(u._ü.Get("aus")) + ": " + recognitionservice._motion + BA.NumberToString(Common.Round(((DateTime.getNow() - recognitionservice._motiontime) / (double) 1000))) + "s") , ("GPS bleibt aus: " + recognitionservice._motion + BA.NumberToString(Common.Round(((DateTime.getNow() - recognitionservice._motiontime) / (double) 1000)))), true, false);
                            }
                            break;
                        }
                        modul1._fl_gps_ein(processBA, "Service1_start");
                        break;
                    }
                    modul1._fl_gps_ein(processBA, "Service1_start");

                    if (Common.IsPaused(processBA, servicegps.getObject())) {
                        Common.StartService(processBA, servicegps.getObject());
                    }
                } while (false);
                recognitionservice._motionstillscharf = true;

                // The address is kept for the next start's comparison; loopback or empty becomes
                // "keine IP".
                _ipalt = _ipneu;
                if (_ipalt.equals("127.0.0.1") || _ipalt.length() == 0) {
                    _ipalt = "keine IP";

                }
                if (!Common.IsPaused(processBA, main.getObject())) {
                    modul1._listlogger(processBA, "", "Service: Start MS", true, false);
                }

                // Index 21 of main's list holds the odometer reading and index 23 the
                // always-odometer flag.
                if (main._liste.IsInitialized()) {
                    einstellungen._tachostand = BA.ObjectToNumber(main._liste.Get(21));
                }
                if (main._liste.IsInitialized()) {
                    einstellungen._tachoimmer = BA.ObjectToBoolean(main._liste.Get(23));
                }
                // With main paused the timer is enabled so GPSTimer_Tick fires after its interval;
                // with main running and GPS off, main is asked to check it.
                if (Common.IsPaused(processBA, main.getObject())) {
                    _gpstimer.setEnabled(true);
                } else {
                    if (!(_gps1.getGPSEnabled())) {
                        if (Common.SubExists(processBA, main.getObject(), "GPSeintesten")) {
                            Common.CallSubDelayed(processBA, main.getObject(), "GPSeintesten");
                        }
                    }
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                modul1._listlogger(processBA, "ERROR: Service_Start", "Fehler bei Service Start!!!!!!!!!!!!!!!!!",false, true);
                Common.ToastMessageShow(BA.ObjectToCharSequence("ERROR: Service_Start"), true);
                Common.ToastMessageShow(BA.ObjectToCharSequence("GPS?"), true);
            }
        }
        // Runs after the emergency path and after errors as well: servicetimer is started while
        // _automodus is not -1.
        if (einstellungen._automodus != (double) -1) {
            if (Common.IsPaused(processBA, servicetimer.getObject())) {
                Common.StartService(processBA, servicetimer.getObject());
            }
        }
        return "";
    }
	
	/**
	 * Receives broadcasts for this service and starts it, attaching the received intent as the
	 * b4a_internal_intent extra when there is one.
	 */
	static public class service1_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (service1) OnReceive **");
			Intent in = new Intent(context, service1.class);
			if (intent != null)
				 in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}

	// Registers a geofence around the last known location and waits for the geofence_added event.
	public static class ResumableSub_AddGeofence extends BA.ResumableSub {
		public ResumableSub_AddGeofence(midenix.gps.zeiterfassungpro.service1 parent) {
			this.parent = parent;
		}
		midenix.gps.zeiterfassungpro.service1 parent;
		geofenceservice._geofence _geo = null;
		boolean _success = false;

		/**
		 * State 0 builds geofence ANKUNFT1 around _lastlocation with a 122 m radius and one day's
		 * life, asks geofenceservice to add it with this service as event target, waits for
		 * geofence_added and returns with state 7. On resume, 7 reads the success flag, 1 branches
		 * on it, 3 sets geofenceok, and 6 ends with state -1.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
			switch (state) {
				case -1:
					return;

				case 0:
					// The state 1 set here is replaced by 7 before returning, so the resume enters
					// through the result read.
					this.state = 1;
                    _geo = new geofenceservice._geofence();
					_geo.Initialize();
                    _geo.Id = "ANKUNFT1";
                    _geo.Center.Initialize2(BA.NumberToString(parent._lastlocation.getLatitude()),BA.NumberToString(parent._lastlocation.getLongitude()));
                    _geo.RadiusMeters = 122;
                    _geo.ExpirationMs = anywheresoftware.b4a.keywords.Common.DateTime.TicksPerDay;
                    anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,parent.mostCurrent._geofenceservice.getObject(),BA.ObjectToString("AddGeofence"),service1.getObject(),_geo);
                    anywheresoftware.b4a.keywords.Common.WaitFor("geofence_added", processBA, this, null);
                    this.state = 7;
					return;
				case 1:
					this.state = 6;
					if (_success) { 
                        this.state = 3;
                    }
					if (true) break;

				case 3:
					this.state = 6;
                    parent.mostCurrent._geofenceservice._geofenceok = true;
					if (true) break;

				case 6:
					this.state = -1;
					if (true) break;
                case 7:
                    // Result of the geofence_added event
                    this.state = 1;
                    // The event's single argument is the success flag.
                    _success = (Boolean) result[0];
					if (true) break;
			}
        }
	}
	}
}
