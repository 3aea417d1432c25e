/*
 * Runs an Android background service whose repeating 62-second timer keeps the location service
 * Service1 alive and applies a daily scheduled automatic start. onCreate builds the shared
 * processBA once per process, loads the event subs and raises "service_create", which sets
 * foreground mode, initializes the timer and calls modul3 recognition start. Each start command
 * goes through handleStart to "service_start", which shows the notification, schedules another
 * start 30 minutes ahead, reloads the settings map, moves appEin forward and enables the timer
 * when automodus is not negative. Every "stimer" tick reschedules Service1 and then either
 * restarts it, reports a missing GPS fix or asks for a distance check. The static subs read
 * mostCurrent and processBA, so they depend on onCreate having run.
 */
package midenix.gps.zeiterfassungpro;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;


public class servicetimer extends  Service {

    /**
     * Set in onCreate and cleared in onDestroy; every static sub below dereferences it, so raising
     * one with no live instance throws a NullPointerException.
     */
    static servicetimer mostCurrent;
	/**
	 * Created on the first onCreate of the process and never cleared, so later service instances
	 * reuse it and skip the one-time setup.
	 */
	public static BA processBA;
	private ServiceHelper serviceHelper;

	/**
	 * Gives the class token that StartServiceAt uses to schedule this same service again.
	 */
	public static Class<?> getObject() {
		return servicetimer.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		
        mostCurrent = this;
        // Guards the one-time process setup; the reflective globals call and sub loading run only
        // while processBA is still null.
        if (processBA == null) {
		processBA = new BA(this, null, null, "midenix.gps.zeiterfassungpro", "midenix.gps.zeiterfassungpro.servicetimer");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		
        try {
            // Invokes main.initializeProcessGlobals reflectively; any failure is rethrown
            // unchecked and aborts service creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
	        throw new RuntimeException(e);
        }
		// Fills htSubs with the sub methods of this class; handleStart later looks up
		// "service_start" there.
		processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
		serviceHelper = new ServiceHelper(this);
		processBA.service = this;
		
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassungpro.servicetimer", processBA, serviceHelper, Common.Density);
		}
		// When this returns false, service_create is not raised here but deferred to the runnable
		// that onStartCommand queues with addWaitForLayout.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true) == false) {
			
		}
		else {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicetimer) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // Hooks run on both branches, whether or not service_create was raised.
        processBA.runHook("oncreate", this, null);
	}

	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback forwards with flags and startId of zero.
		onStartCommand(intent, 0, 0);
	}

    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, handleStart runs through it; otherwise the queued
    	// runnable first raises the deferred service_create, then starts, then removes the wait so
    	// it is not repeated.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
		            processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicetimer) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_STICKY asks the system to recreate the service after it is killed.
		return Service.START_STICKY;
    }

@Override
public void onTaskRemoved(android.content.Intent rootIntent) {
    super.onTaskRemoved(rootIntent);
    
}

	private void handleStart(Intent intent) {
        BA.LogInfo("** Service (servicetimer) Start **");
        // If no service_start sub was loaded, nothing is raised; the sub here takes one parameter,
        // so the IntentWrapper branch is used.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, serviceHelper, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
    BA.LogInfo("** Service (servicetimer) Destroy **");
        // Raised before mostCurrent is cleared because _service_destroy reads mostCurrent;
        // swapping the order would make it fail.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not offered; clients can only start the service.
		return null;
	}
public Common __c = null;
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
public modultrack _modultrack = null;
public einstellungen _einstellungen = null;
public s2 _s2 = null;
public recognitionservice _recognitionservice = null;
public modul3keingps _modul3keingps = null;
/**
 * Created in _process_globals, given its 62000 ms interval in _service_create and enabled in
 * _service_start only when automodus is zero or more.
 */
public static anywheresoftware.b4a.objects.Timer _stimer = null;
/**
 * A false flag logs an error first; the connection state is logged in both cases, so a failed
 * connect produces two entries.
 */
public static String _ar_connected(boolean _connected) throws Exception{
if (_connected==Common.False) { 
mostCurrent._modul1._listlogger(processBA,"ERROR: AR.CONNECT","ERROR: AR.CONNECT",Common.False,Common.True);
 };
mostCurrent._modul1._listlogger(processBA,"","ar Connected: "+BA.ObjectToString(_connected),Common.False,Common.False);
return "";
}
/**
 * Creates the timer object once per process, so all service instances share the same timer.
 */
public static String  _process_globals() throws Exception{
_stimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _service_create() throws Exception{
mostCurrent.serviceHelper.AutomaticForegroundMode = 1;
// The event name "stimer" routes ticks to _stimer_tick every 62 seconds once enabled.
_stimer.Initialize(processBA,"stimer",62000);
mostCurrent._modul3._recognitionservice_starten(processBA);
return "";
}
/**
 * Picks one of three branches by automodus: -1 with an active app timer hands over to a Service1
 * alarm at appein, zero or more reschedules this service in one minute, and any other case stops
 * the timer and only logs.
 */
public static String  _service_destroy() throws Exception{
if (mostCurrent._einstellungen._automodus ==-1 && mostCurrent._einstellungen._apptimer >0) { 
mostCurrent._modul3._setexactandallowwhileidle(processBA,"Service1",mostCurrent._einstellungen._appein ,Common.True);
mostCurrent._modul1._listlogger(processBA,"TIMER!","???AppTimer + StartServiceAt nach Boot und App ganz aus",Common.False,Common.True);
_stimer.setEnabled(Common.False);
if (true) return "";
 }else if(mostCurrent._einstellungen._automodus >=0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Service_Destroy ServiceTimer"),Common.True);
mostCurrent._modul3._setexactandallowwhileidle(processBA,"serviceTimer",Common.DateTime.getNow()+1*Common.DateTime.TicksPerMinute,Common.True);
 }else {
// Reached for automodus below zero when the first branch did not apply, such as -1 with appTimer
// at zero; the log text depends on whether main is in the foreground.
_stimer.setEnabled(Common.False);
if (Common.IsPaused(processBA,mostCurrent._main.getObject())==Common.False) { 
mostCurrent._modul1._listlogger(processBA,"APP "+BA.ObjectToString(mostCurrent._u._ü.Get("aus")),"App beedndet !!!!!!!!!!!!!!!!!!",Common.True,Common.True);
 }else {
mostCurrent._modul1._listlogger(processBA,"...Service1 "+BA.ObjectToString(mostCurrent._u._ü.Get("aus")),"serviceTimer beedndet !!!!!!!!!!!!!!!!!!",Common.True,Common.True);
if (true) return "";
 };
 };
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._modul3._notitextx(processBA,Common.False,0);
// Goes to foreground with id 1 only when Service1's notification exists; otherwise the
// notification is just initialized and foreground is not entered on this start.
if (mostCurrent._service1._noti.IsInitialized()) { 
mostCurrent.serviceHelper.StartForeground(1,mostCurrent._service1._noti.getObject());
 }else {
mostCurrent._modul3._notiinit(processBA);
 };
// Schedules another start of this service 30 minutes ahead on every start, independent of the
// timer.
Common.StartServiceAt(processBA,servicetimer.getObject(),Common.DateTime.getNow()+30*Common.DateTime.TicksPerMinute,Common.True);
try { 
mostCurrent._modul1._listlogger(processBA,"Service_START","serviceTimer_start",Common.True,Common.False);
// After reloading, the keys appEin, appAus and appTimer are copied only if present; missing keys
// keep the earlier settings values.
mostCurrent._modul3._map2einlesen(processBA);
if (mostCurrent._main._map2.ContainsKey("appEin")) { 
mostCurrent._einstellungen._appein  = BA.ObjectToLongNumber(mostCurrent._main._map2.Get("appEin"));
 };
if (mostCurrent._main._map2.ContainsKey("appAus")) { 
mostCurrent._einstellungen._appaus  = BA.ObjectToLongNumber(mostCurrent._main._map2.Get("appAus"));
 };
if (mostCurrent._main._map2.ContainsKey("appTimer")) { 
mostCurrent._einstellungen._apptimer  = (short) (BA.ObjectToNumber(mostCurrent._main._map2.Get("appTimer")));
 };
// Runs once the scheduled start time has passed; GetDayOfWeek gives 1 to 7, so subtracting one
// yields the index used below.
if (mostCurrent._einstellungen._apptimer >0 && Common.DateTime.getNow()>=mostCurrent._einstellungen._appein ) { 
// 0 = Sunday ... 6 = Saturday
int _index = Common.DateTime.GetDayOfWeek(Common.DateTime.getNow())-1;
// appTimer 1 enables on weekdays only, 3 on all days but Sunday, 2 on all days but Saturday, 4
// every day; for example a Saturday (index 6) with appTimer 1 leaves automodus unchanged, while
// appTimer 3 sets it to 0.
if (mostCurrent._einstellungen._apptimer ==1 && _index!=6 && _index!=0) { 
mostCurrent._einstellungen._automodus  = 0;
 }else if(mostCurrent._einstellungen._apptimer ==3 && _index!=0) { 
mostCurrent._einstellungen._automodus  = 0;
 }else if(mostCurrent._einstellungen._apptimer ==2 && _index!=6) { 
mostCurrent._einstellungen._automodus  = 0;
 }else if(mostCurrent._einstellungen._apptimer ==4) { 
mostCurrent._einstellungen._automodus  = 0;
 };
// Adds one day to appein; for example 07:00 yesterday with now at 08:00 becomes 07:00 today, still
// past, so the next steps rebuild it.
mostCurrent._einstellungen._appein  = Common.DateTime.Add(mostCurrent._einstellungen._appein ,0,0,1);
if (mostCurrent._einstellungen._appein <Common.DateTime.getNow()) { 
// keep the time of day, move to today (or tomorrow if already passed)
mostCurrent._einstellungen._appein  = Common.DateTime.DateParse(Common.DateTime.Date(Common.DateTime.getNow()))+Common.DateTime.GetHour(mostCurrent._einstellungen._appein )*Common.DateTime.TicksPerHour+Common.DateTime.GetMinute(mostCurrent._einstellungen._appein )*Common.DateTime.TicksPerMinute;
// Continuing the example, 07:00 today is still before 08:00, so one more day gives 07:00 tomorrow;
// this also handles appein lying several days back.
if (mostCurrent._einstellungen._appein <Common.DateTime.getNow()) { 
mostCurrent._einstellungen._appein  = Common.DateTime.Add(mostCurrent._einstellungen._appein ,0,0,1);};
 };
// Writing the advanced time back to Map2.txt stops the next start from applying the same day's
// switch again.
mostCurrent._main._map2.Put("appEin",mostCurrent._einstellungen._appein );
Common.File.WriteMap(Common.File.getDirInternal(),"Map2.txt",mostCurrent._main._map2);
 };
// Test-version diagnostics: whole hours by floor, then the leftover minutes; 90 minutes remaining
// prints "01:30".
if (mostCurrent._einstellungen._apptimer >0 && mostCurrent._main._testversion ) { 
int _stichzu = (int) (Common.Floor((mostCurrent._einstellungen._appein -Common.DateTime.getNow())/(double)Common.DateTime.TicksPerHour));
mostCurrent._modul1._listlogger(processBA,"","ST Time to appEin: "+Common.NumberFormat(_stichzu,2,0)+":"+Common.NumberFormat((int) (((mostCurrent._einstellungen._appein -Common.DateTime.getNow())-_stichzu*Common.DateTime.TicksPerHour)/(double)Common.DateTime.TicksPerMinute),2,0),Common.True,Common.True);
_stichzu = (int) (Common.Floor((mostCurrent._einstellungen._appaus -Common.DateTime.getNow())/(double)Common.DateTime.TicksPerHour));
mostCurrent._modul1._listlogger(processBA,"","ST Time to appAus: "+Common.NumberFormat(_stichzu,2,0)+":"+Common.NumberFormat((int) (((mostCurrent._einstellungen._appaus -Common.DateTime.getNow())-_stichzu*Common.DateTime.TicksPerHour)/(double)Common.DateTime.TicksPerMinute),2,0),Common.True,Common.True);
 };
// A zero or higher automodus enables the timer and records the next start 62 seconds ahead,
// matching the timer interval; otherwise GPS is stopped via modul1.
if (mostCurrent._einstellungen._automodus >=0) { 
_stimer.setEnabled(Common.True);
mostCurrent._service1._nextservicestartzeit  = Common.DateTime.getNow()+62*Common.DateTime.TicksPerSecond;
if (mostCurrent._service1._map1.IsInitialized()) { 
mostCurrent._service1._map1.Put("NextServiceStartZeit",mostCurrent._service1._nextservicestartzeit );}
else {
// Without an initialized Map1 only a toast is shown and the write below is skipped too.
Common.ToastMessageShow(BA.ObjectToCharSequence("MapInit?"),Common.False);
 };
if (mostCurrent._service1._map1.IsInitialized()) { 
Common.File.WriteMap(Common.File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1);};
 }else {
mostCurrent._modul1._gps1stop(processBA);
 };
 } 
       catch (Exception e53) {
			// Any failure in the start logic is stored and logged, and the sub still returns
			// normally.
			processBA.setLastException(e53);
mostCurrent._modul1._listlogger(processBA,"ERROR: STIMER","STIMER start !!!!!!!!!!!!!!!!!!",Common.True,Common.True);
 };
return "";
}
public static String  _stimer_tick() throws Exception{
int _wt = 0;
// wait time in minutes
_wt = 1;
if (mostCurrent._service1._akkuladen ==Common.False && mostCurrent._einstellungen._gps2ein ==Common.False && mostCurrent._einstellungen._energiesparmodus ) { 
_wt = 2;
 };
// Each tick pushes the Service1 alarm ahead by that wait time.
mostCurrent._modul3._setexactandallowwhileidle(processBA,"Service1",Common.DateTime.getNow()+_wt*Common.DateTime.TicksPerMinute,Common.True);
try { 
// The timer update runs before nextservicestartzeit is saved, so Map1.txt gets the value left by
// that call.
mostCurrent._modul3._servicetimer_timersetzen(processBA);
if (mostCurrent._service1._map1.IsInitialized()) { 
mostCurrent._service1._map1.Put("NextServiceStartZeit",mostCurrent._service1._nextservicestartzeit );
Common.File.WriteMap(Common.File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1);};
// When Service1 is not running, the tick only logs and restarts it if more than 37 seconds passed
// since messzeitx; messzeitx is not updated on this path.
if (Common.IsPaused(processBA,mostCurrent._service1.getObject())) { 
mostCurrent._modul1._listlogger(processBA,">"+BA.NumberToString(Common.Round((Common.DateTime.getNow()-mostCurrent._service1._messzeitx )/(double)1000))+"s",">MP ACC"+BA.NumberToString(mostCurrent._service1._lastlocation.getAccuracy())+"Alter:"+BA.NumberToString(mostCurrent._service1._gpsalterms ),Common.False,Common.False);
if (Common.Round((Common.DateTime.getNow()-mostCurrent._service1._messzeitx )/(double)1000)>37) { 
Common.StartService(processBA,mostCurrent._service1.getObject());
 };
 }else {
// Initializing an empty location keeps the accuracy reads below from hitting an uninitialized
// object.
if (mostCurrent._service1._lastlocation.IsInitialized() == Common.False) { 
mostCurrent._service1._lastlocation.Initialize();
 };
// no usable GPS fix
if (!(mostCurrent._service1._lastlocation.getAccuracy()<48 && mostCurrent._service1._lastlocation.getAccuracy()>0 && (mostCurrent._service1._gpsaltermp <30 || mostCurrent._service1._gpsalterms >9999 || mostCurrent._service1._gpsalterms <30) || (mostCurrent._service1._strecke2 ==-1 && mostCurrent._service1._lastlocation.getAccuracy()<300 && mostCurrent._service1._lastlocation.getAccuracy()>=0 && (mostCurrent._service1._gpsaltermp <30 || mostCurrent._service1._gpsalterms >9999 || mostCurrent._service1._gpsalterms <30)))) { 
// Reached unless accuracy lies in (0, 48), or strecke2 is -1 and accuracy lies in [0, 300), and in
// either case one of the age checks holds: gpsaltermp under 30, gpsalterms under 30 or gpsalterms
// over 9999.
if (mostCurrent._s2._bt_ein  && mostCurrent._s2._bt_connect ==Common.False && mostCurrent._service1._strecke2 !=-1) {
mostCurrent._modul1._listlogger(processBA,">> BT GPS?",">> BT+MS keine Distanzprüfung:"+BA.NumberToString(mostCurrent._service1._strecke2 ),Common.False,Common.True);
 }else {
mostCurrent._modul1._listlogger(processBA,">> GPS?  ><"+BA.NumberToString(Common.Round(mostCurrent._service1._lastlocation.getAccuracy()))+" MS:"+BA.NumberToString(mostCurrent._service1._gpsalterms )+"s MP:"+BA.NumberToString(Common.Round(mostCurrent._service1._gpsaltermp ))+"s",">>. GPS? ACC"+BA.NumberToString(mostCurrent._service1._lastlocation.getAccuracy())+"Alter:"+BA.NumberToString(mostCurrent._service1._gpsalterms )+" "+BA.NumberToString(mostCurrent._service1._ttzaehler ),Common.False,Common.False);
if (mostCurrent._service1._ttzaehler >0) { 
mostCurrent._modul1._listlogger(processBA,BA.NumberToString(mostCurrent._service1._ttzaehler )+"x "+BA.ObjectToString(mostCurrent._u._ü.Get("keinGPS")),"keinGPS: TTZ:"+BA.NumberToString(mostCurrent._service1._ttzaehler ),Common.False,Common.True);};
 };
// Service1's keinGPS1 is called with 8 only if that sub exists, and main's gpslogo123 only while
// main is in the foreground; the early return skips the messzeitx update.
if (Common.SubExists(processBA,mostCurrent._service1.getObject(),"keinGPS1")) { 
Common.CallSubDelayed2(processBA,mostCurrent._service1.getObject(),"keinGPS1",8);};
if (Common.IsPaused(processBA,mostCurrent._main.getObject())==Common.False) { 
Common.CallSubDelayed2(processBA,mostCurrent._main.getObject(),"gpslogo123",1);};
if (true) return "";
 };
// With Bluetooth on but not connected and strecke2 set, the distance check is skipped and only
// logged.
if (mostCurrent._s2._bt_ein  && mostCurrent._s2._bt_connect ==Common.False && mostCurrent._service1._strecke2 !=-1) {
mostCurrent._modul1._listlogger(processBA,">> BT GPS=OK",">> BT+MS keine Distanzprüfung:"+BA.NumberToString(mostCurrent._service1._strecke2 ),Common.False,Common.True);
 }else {
mostCurrent._modul1._listlogger(processBA,">>"+BA.NumberToString(Common.Round((Common.DateTime.getNow()-mostCurrent._service1._messzeitx )/(double)1000))+"s",">> ACC"+BA.NumberToString(mostCurrent._service1._lastlocation.getAccuracy())+"Alter:"+BA.NumberToString(mostCurrent._service1._gpsalterms )+"Messzeitdiff:"+BA.NumberToString(Common.Round(mostCurrent._service1._messzeitdiff ))+"s",Common.False,Common.False);
// Asks Service1 for a distance check (False, 0) after more than 37 seconds; if messzeitx was last
// set one tick earlier, about 62 seconds have passed, so this usually fires.
if (Common.Round((Common.DateTime.getNow()-mostCurrent._service1._messzeitx )/(double)1000)>37) { 
if (Common.SubExists(processBA,mostCurrent._service1.getObject(),"Distanzpruefung")) { 
Common.CallSubDelayed3(processBA,mostCurrent._service1.getObject(),"Distanzpruefung",Common.False,0);};
 };
 };
// Updated only for a running Service1 with a usable fix, so the 37-second test counts from the
// last good tick.
mostCurrent._service1._messzeitx  = Common.DateTime.getNow();
 };
 } 
       catch (Exception e137) {
			processBA.setLastException(e137);
mostCurrent._modul1._listlogger(processBA,"ERROR: Service_Timer","ERROR: STIMER tick!!!!!!!!!!!!!!!!!!",Common.True,Common.True);
 };
return "";
}
/**
 * Turns any broadcast into a start of this service; a non-null incoming intent is attached under
 * "b4a_internal_intent", and a null one is simply left out.
 */
public static class servicetimer_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (servicetimer) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, servicetimer.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
            (context, in, false, BA.class);
    }
}
}
