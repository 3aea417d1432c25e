/*
 * Runs an Android service that connects a fused location provider and passes each location fix on
 * to other app modules. onCreate sets up the shared process BA once, loads its event subs and
 * raises service_create, which initializes the provider. onStartCommand raises service_start,
 * which connects it. A successful connection requests updates, and each fix goes either to
 * servicegps or into service1 and modul2, depending on the einstellungen FL2 flag. The provider
 * and its request are static, so they outlive any one service instance, while the handlers reach
 * other modules through mostCurrent.
 */
package midenix.gps.zeiterfassungpro;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class locationtracker extends  Service {

	/**
	 * Set in onCreate and cleared in onDestroy; the static handlers below reach modul1, service1
	 * and the other modules through it, so they rely on it being non-null while they run.
	 */
	static locationtracker mostCurrent;
	/**
	 * Shared by the whole process and built only by the first onCreate; later service instances
	 * reuse it and only replace its service field.
	 */
	public static BA processBA;
    private ServiceHelper _service;
     
    public static Class<?> getObject() {
		return locationtracker.class;
	}

    @Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// Guarded so the BA, the process globals and the sub table are set up once per process,
		// even when the service is created again after a stop.
		if (processBA == null) {
			processBA = new BA(this, null, null, "midenix.gps.zeiterfassungpro", "midenix.gps.zeiterfassungpro.locationtracker");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// Looks up the main class by package name through reflection and runs its
				// initializeProcessGlobals; any failure, such as a missing class or method, is
				// rethrown unchecked and aborts creation.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Fills htSubs from this class's methods; handleStart later looks up service_start
			// there, so this must run before any start is handled.
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
		}
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassungpro.locationtracker", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// If the helper allows creation now, service_create runs at once; otherwise onStartCommand
		// raises it later from the deferred runnable.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (locationtracker) Create ***");
            processBA.raiseEvent(null, "service_create");
		}
        processBA.runHook("oncreate", this, null);
    }
		@Override
		public void onStart(Intent intent, int startId) {
			// The legacy start callback is forwarded with zero flags and id, so both entry points
			// share one path.
			onStartCommand(intent, 0, 0);
		}
		@Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// When the helper returns true it takes the runnable and handles the start itself; the
    	// empty statement is the whole true branch.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
	        ;
        else {
			// The deferred path raises service_create before handleStart, so the provider is
			// initialized before service_start connects it; the wait marker is removed only after
			// both have run.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (locationtracker) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Asks Android to recreate the service if it is killed while started.
		return Service.START_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (locationtracker) Start **");
    	// Handler methods are looked up by lowercase name; with no service_start sub the start is
    	// only logged.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// This class's service_start takes one parameter, so the wrapped-intent branch is the
    		// one taken here; a zero-argument sub would receive no intent.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (locationtracker) Destroy **");
		// Raised before mostCurrent is cleared, because _service_destroy and its error path reach
		// modul1 and service1 through mostCurrent.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public IBinder onBind(Intent intent) {
		// Returning null makes the service start-only; clients cannot bind to it.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Static so the request and the provider survive across service instances; _process_globals
 * creates both, and the request is replaced on each successful connection.
 */
public static uk.co.martinpearman.b4a.fusedlocationprovider.LocationRequest _locationrequest1 = null;
public static uk.co.martinpearman.b4a.fusedlocationprovider.FusedLocationProviderWrapper _fusedlocationprovider1 = null;
public midenix.gps.zeiterfassungpro.main _main = null;
public midenix.gps.zeiterfassungpro.modul1 _modul1 = null;
public midenix.gps.zeiterfassungpro.modul2 _modul2 = null;
public midenix.gps.zeiterfassungpro.servicegps _servicegps = null;
public midenix.gps.zeiterfassungpro.u _u = null;
public midenix.gps.zeiterfassungpro.modul3 _modul3 = null;
public midenix.gps.zeiterfassungpro.geofenceservice _geofenceservice = null;
public midenix.gps.zeiterfassungpro.service1 _service1 = null;
public midenix.gps.zeiterfassungpro.servicetimer _servicetimer = null;
public midenix.gps.zeiterfassungpro.modultrack _modultrack = null;
public midenix.gps.zeiterfassungpro.einstellungen _einstellungen = null;
public midenix.gps.zeiterfassungpro.s2 _s2 = null;
public midenix.gps.zeiterfassungpro.recognitionservice _recognitionservice = null;
public midenix.gps.zeiterfassungpro.modul3keingps _modul3keingps = null;
/**
 * Provider callback for a failed connection attempt.
 */
public static String  _fusedlocationprovider1_connectionfailed(int _errorcode) throws Exception{
// switchObjectToInt returns the index of the matching value, so case 0 means an error code of
// exactly 7, which only triggers a reconnect; any other code, for example 2, marks the tracker
// unavailable in modul1, logs the code and stops this service.
switch (BA.switchObjectToInt(_errorcode,7)) {
case 0: {
_fusedlocationprovider1.Connect();
 break; }
default: {
mostCurrent._modul1._locationtrackernichtverfuegbar(processBA,"");
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
mostCurrent._modul1._listlogger(processBA,"ERROR GFL: Connection Faild","Service LokationTracker ConnectionFaild:"+BA.NumberToString(_errorcode),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
 break; }
}
;
return "";
}
/**
 * Runs after a successful connect: builds a fresh request with interval 1000, priority 100 and no
 * minimum displacement, then subscribes only if the fine location permission is granted; without
 * it no updates are requested and nothing is logged.
 */
public static String  _fusedlocationprovider1_connectionsuccess() throws Exception{
mostCurrent._modul1._listlogger(processBA,"","FusedLocationProvider1_ConnectionSuccess",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
try { _locationrequest1 = new uk.co.martinpearman.b4a.fusedlocationprovider.LocationRequest();
_locationrequest1.Initialize();
_locationrequest1.SetInterval(1000);
_locationrequest1.SetPriority(100);
_locationrequest1.SetSmallestDisplacement(0);
if (mostCurrent._main._rp.Check("android.permission.ACCESS_FINE_LOCATION")) { 
_fusedlocationprovider1.RequestLocationUpdates(_locationrequest1.getObject());
 };
 } 
       catch (Exception e12) {
			// The failure is recorded as the last exception, logged and shown as a long toast, and
			// the service is not stopped.
			processBA.setLastException(e12);
mostCurrent._modul1._listlogger(processBA,"ERROR LC4 connect","Fehler beiLocationTracker connected!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: LocationTracker Connect!"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _fusedlocationprovider1_connectionsuspended(int _cause) throws Exception{
// Every suspension cause is ignored; there is no reconnect here.
return "";
}
/**
 * Provider callback for each new fix.
 */
public static String  _fusedlocationprovider1_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
// Fixes with both coordinates within 0.2 degrees of zero are not passed on; for example, (0.1,
// -0.15) is dropped while (0.1, 13.4) passes.
if (anywheresoftware.b4a.keywords.Common.Abs(_location1.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(_location1.getLongitude())>0.2) { 
if (mostCurrent._einstellungen._fl2) { 
// A paused servicegps is started and gets the fix through CallSubDelayed2; a running one is called
// directly.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
mostCurrent._modul1._listlogger(processBA,"serviceGPS=off","serviceGPS=off",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostCurrent._servicegps.getObject(),"GPS2_LocationChanged",_location1);
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,mostCurrent._servicegps.getObject(),"GPS2_LocationChanged",_location1);
 };
 }else {
if (mostCurrent._service1._strecke2 ==-1) { 
mostCurrent._modul1._listlogger(processBA,"","FL2=false FL2FEHLER?",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
// Without FL2, the fix is stored in service1 before modul2's locationchanged runs.
mostCurrent._service1._lastlocation = _location1;
mostCurrent._modul2._locationchanged(processBA,"LocationTracker ohne FL2");
 };
 };
// Runs for every fix, including those dropped by the zero filter, and only logs when the FL
// setting is off.
if (mostCurrent._einstellungen._fl ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul1._listlogger(processBA,"","ERROR:LCohneFL FL2:"+BA.ObjectToString(mostCurrent._einstellungen._fl2),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Logs as an error and stops the service; no reconnect is attempted.
 */
public static String  _locationclient1_disconnected() throws Exception{
mostCurrent._modul1._listlogger(processBA,"ERROR FL3","Service LokationClient1_Disconnected",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
return "";
}
/**
 * Creates the static provider and request objects that _service_create later initializes.
 */
public static String  _process_globals() throws Exception{
_locationrequest1 = new uk.co.martinpearman.b4a.fusedlocationprovider.LocationRequest();
_fusedlocationprovider1 = new uk.co.martinpearman.b4a.fusedlocationprovider.FusedLocationProviderWrapper();
return "";
}
public static String  _service_create() throws Exception{
// The event prefix matches the _fusedlocationprovider1_ handler names, so the provider's callbacks
// arrive in this class's static subs; a failure here is only logged.
try { _fusedlocationprovider1.Initialize(processBA,"FusedLocationProvider1");
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
mostCurrent._modul1._listlogger(processBA,"ERROR FL1","FLini ERROR",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _service_destroy() throws Exception{
// On a failed disconnect, the restart toasts appear only when service1's destroy-error flag is
// set, FL is on and automodus is zero or more; the final log and toast follow every failure.
try { _fusedlocationprovider1.Disconnect();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
if (mostCurrent._service1._servicedestroyerror) { 
if (mostCurrent._einstellungen._fl ==anywheresoftware.b4a.keywords.Common.True && mostCurrent._einstellungen._automodus >=0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("GoogleFusedLocation Fehler!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("GoogleFusedLocation Error!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Please restart!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("GoogleFusedLocation Fehler!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("GoogleFusedLocation Error!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Please restart!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("GoogleFusedLocation Fehler!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Bitte neu starten!"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("GoogleFusedLocation Error!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"Please restart!"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
mostCurrent._modul1._listlogger(processBA,"ERROR LocationTracer Service_Destroy","ERROR LocationTracker Service_Destroy!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: LocationTracker Service_Destroy!!!"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// A failed connect is only recorded and logged; the service keeps running.
try { _fusedlocationprovider1.Connect();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
mostCurrent._modul1._listlogger(processBA,"ERROR FL2","FLconnect ERROR",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}

/**
 * Starts this service for each broadcast it receives.
 */
public static class locationtracker_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (locationtracker) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, locationtracker.class);
        // The original broadcast travels as an extra so the start handling can see it; a null
        // intent starts the service without one.
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
    }

}
}
