/*
 * Receives activity-recognition results as an Android service, keeps running motion tallies in
 * static fields, and reacts to them. A nested broadcast receiver wraps each incoming intent and
 * starts the service. onCreate builds one process-wide BA object, loads the event subs and raises
 * service_create. onStartCommand sends each start through handleStart to _service_start, which
 * reads the first detected type and confidence from the intent. Confident readings update weighted
 * counters or, for vehicle readings, may queue service1's Distanzpruefung. The counters persist
 * across starts within the process and are reset by _process_globals.
 */
package midenix.gps.zeiterfassungpro;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class recognitionservice extends  Service {
    /**
     * Forwards the received intent as the extra "b4a_internal_intent" so the service can recover
     * it later; a null intent starts the service without that extra.
     */
    public static class recognitionservice_BR extends android.content.BroadcastReceiver {

        @Override
        @SuppressWarnings("deprecation")
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (recognitionservice) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, recognitionservice.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, false, BA.class);
        }

    }
    /**
     * Set in onCreate and cleared in onDestroy; the static subs below reach other modules' members
     * through it, so they depend on a live instance.
     */
    static recognitionservice mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
        return recognitionservice.class;
    }
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Created only on the first onCreate in the process, so initializeProcessGlobals,
        // loadHtSubs and ServiceHelper.init run once while later instances reuse the same BA.
        if (processBA == null) {
            processBA = new BA(this, null, null, "midenix.gps.zeiterfassungpro", "midenix.gps.zeiterfassungpro.recognitionservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
    			processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Reflective call into the main module; any failure is rethrown as a
                // RuntimeException, which aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs, which handleStart consults to find the service_start sub.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassungpro.recognitionservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here but by the runnable queued in
        // onStartCommand, just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (recognitionservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
    @Override
		public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // A true result means the helper runs the runnable itself; otherwise the queued runnable
        // raises service_create before handleStart, keeping create ahead of start, and then
        // removes the wait.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (recognitionservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: once the system kills the service, it is recreated only by a new start
		// request.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (recognitionservice) Start **");
    	// No registered service_start sub means the start is only logged.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// Chooses the call signature from the sub's parameter count; _service_start takes one
    		// IntentWrapper, so the intent is wrapped first.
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
        BA.LogInfo("** Service (recognitionservice) Destroy **");
		// The destroy event is raised before service and mostCurrent are cleared, so the sub can
		// still reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _motion0 = "";
public static String _motion = "";
public static String _motionanzeige = "";
/**
 * Weighted vote counters for vehicle, bicycle, running and on-foot readings; they only grow in
 * _service_start.
 */
public static int _motionv = 0;
public static int _motionb = 0;
public static int _motionr = 0;
public static int _motionf = 0;
public static boolean _motionstillscharf = false;
public static long _motiontime = 0L;
public httputils2service _httputils2service = null;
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
public midenix.gps.zeiterfassungpro.modul3keingps _modul3keingps = null;
public static int _prozent = 0;
public static String _motion00 = "";
/**
 * Resets every static motion field to the same values as its initializer.
 */
public static String  _process_globals() throws Exception{
_motion0 = "";
_motion = "";
_motionanzeige = "";
_motionv = 0;
_motionb = 0;
_motionr = 0;
_motionf = 0;
_motionstillscharf = false;
_motiontime = 0L;
_prozent = 0;
_motion00 = "";
return "";
}
public static String  _service_create() throws Exception{
// Initializes main._liste only when it is not yet initialized, so existing entries survive, then
// loads the lists.
if (mostCurrent._main._liste.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._liste.Initialize();};
mostCurrent._modul1._listenladen(processBA);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.List _types = null;
anywheresoftware.b4a.objects.collections.List _confidences = null;
anywheresoftware.b4a.gps.LocationWrapper _heimat = null;
int _lentou = 0;
int _lentoulast = 0;
try { 
// With _automodus at -1 or lower the timer service is not checked; otherwise a paused servicetimer
// is restarted and a banner framed by four line feeds on each side is logged.
if (mostCurrent._einstellungen._automodus>-1) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicetimer.getObject());
mostCurrent._modul1._listlogger(processBA,"",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+"***********ALARMMANAGER ServiceTimer Recognition"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Only the "activity_recognition" action is processed; any other action goes to the StopService
// branch, and a null action throws and lands in the catch block.
if ((_startingintent.getAction()).equals("activity_recognition")) { 
_types = new anywheresoftware.b4a.objects.collections.List();
// types and confidence_values are read as parallel lists and only index 0 is used; an empty list
// makes Get(0) throw, which the catch block handles.
_types.setObject((java.util.List)(_startingintent.GetExtra("types")));
_confidences = new anywheresoftware.b4a.objects.collections.List();
_confidences.setObject((java.util.List)(_startingintent.GetExtra("confidence_values")));
// The confidence is truncated to an int, so 70.9 becomes 70 and fails the threshold below.
_prozent = (int) (BA.ObjectToNumber(_confidences.Get(0)));
_motion00 = BA.ObjectToString(_types.Get(0));
if (mostCurrent._main._testversion) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
_motionanzeige = mostCurrent._modul2._motionsymbol(processBA,mostCurrent._modul2._bewegung(processBA,BA.ObjectToString(_types.Get(0))),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);};
 };
_motiontime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Any reading that is not "still" clears _motionstillscharf, whatever its confidence.
if (_motion00.contains("still")==anywheresoftware.b4a.keywords.Common.False) { 
_motionstillscharf = anywheresoftware.b4a.keywords.Common.False;};
// Only confidences strictly above 70 count; exactly 70 takes the low-confidence branch.
if (_prozent>70) { 
_motion = _motion00;
_motion0 = _motion;
// _motion0 maps readings containing "walking" to "on_foot", while _motion keeps the raw type.
if (_motion0.contains("walking")) { 
_motion0 = "on_foot";};
// Counters are only tallied while service1's _strecke2 is -1; otherwise the vehicle handling below
// runs.
if (mostCurrent._service1._strecke2==-1) { 
 // weighted votes per detected activity decide the dominant motion
if (_motion.contains("in_vehicle")) { 
_motionv = _motionv+2;}
else if (_motion.contains("on_bicycle")) { 
_motionb = _motionb+100;}
else if (_motion.contains("running")) { 
_motionr = _motionr+500;}
else if (_motion.contains("on_foot")) { 
 // faster than 8 km/h on foot counts as running
if (mostCurrent._service1._lastlocation.getSpeed()*3.6>8.0) { 
_motionr = _motionr+4;}
else { 
_motionf = _motionf+1;};
 };
// Later checks override earlier ones. For example, three vehicle readings give _motionv 6, and one
// bicycle reading then gives _motionb 100, so on_bicycle wins. On-foot needs more than 10 and must
// beat every other counter; with all counters at zero, _motion keeps the raw type.
if (_motionv>0) { 
_motion = "in_vehicle";};
if (_motionb>_motionv) { 
_motion = "on_bicycle";};
if (_motionr>_motionb && _motionr>_motionv) { 
_motion = "running";};
if (_motionf>_motionr && _motionf>_motionb && _motionf>_motionv && _motionf>10) { 
_motion = "on_foot";};
if (mostCurrent._service1._strecke2==-1) { 
// Uses the current reading in _motion0 together with the accumulated foot count, and calls
// _pauseverztempein unless _pauseverzögert is 4, logging the values first.
if (_motion0.equals("on_foot") && _motionf>10) { 
if (mostCurrent._einstellungen._pauseverzögert!=4) { 
mostCurrent._modul1._listlogger(processBA,"Gehen>>>>"+BA.NumberToString(mostCurrent._service1._strecke2)+_motion0+BA.NumberToString(_motionv)+" "+BA.NumberToString(_motionf)+" "+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),"Gehen>>>"+BA.NumberToString(mostCurrent._service1._strecke2)+_motion0+BA.NumberToString(_motionv)+BA.NumberToString(_motionf)+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul3._pauseverztempein(processBA,anywheresoftware.b4a.keywords.Common.False);
 };
 } 
;
 };
 }else {
if (_motion0.contains("in_vehicle")) { 
if (mostCurrent._einstellungen._automodus>=0) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
// GPS is switched on only while the main activity is paused.
mostCurrent._modul1._fl_gps_ein(processBA,"Recognition Vehicle");};
_heimat = new anywheresoftware.b4a.gps.LocationWrapper();
// Builds a location from the stored departure coordinates, passed as strings.
_heimat.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat),BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
_lentou = (int) (_heimat.DistanceTo(mostCurrent._service1._lastlocation.getObject()));
_lentoulast = (int) (mostCurrent._service1._vorletzterort.DistanceTo(mostCurrent._service1._lastlocation.getObject()));
mostCurrent._modul2._heimatortvorpruefung(processBA);
// Both distances are in metres: a value of 500 from the departure point with 120 from the previous
// location passes, while 30 from the previous location fails.
if (_lentou>50 && _lentou<2000 && _lentoulast>80 && _lentoulast<2000) { 
if (mostCurrent._service1._strecke!=1.11111 && mostCurrent._modul2._ifaverkannt==99999) { 
 // start the distance check unless a Bluetooth trip trigger takes over
if (mostCurrent._s2._bt_fahrtklick==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._s2._bt_ein ==anywheresoftware.b4a.keywords.Common.False || (mostCurrent._s2._bt_ein ==anywheresoftware.b4a.keywords.Common.True && mostCurrent._s2._bt_connect ==anywheresoftware.b4a.keywords.Common.True && mostCurrent._s2._btgerätgespeichert.length()==0))) { 
// _messzeitx is stamped first, then Distanzpruefung is queued with True and 0 rather than called
// directly.
mostCurrent._service1._messzeitx = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.True,0);
 };
 };
 };
 };
 };
// Runs for every confident reading in this branch, vehicle or not.
mostCurrent._modul3._motions_auf0(processBA);
 };
 }else {
// Low-confidence readings clear _motion only when _strecke2 is not -1, and in the test version
// mark the display with "?".
if (mostCurrent._service1._strecke2!=-1) { 
_motion = "";};
_motionstillscharf = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._main._testversion) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
_motionanzeige = _motionanzeige+"?";};
 };
 };
// A "tilting" reading overrides the display only in the test version with main visible, while
// "unknown" sets "??" in every case.
if (mostCurrent._main._testversion) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False && _types.Get(0).equals("tilting")) { 
_motionanzeige = "??";
 };
 };
if (_types.Get(0).equals("unknown")) { 
_motionanzeige = "??";};
 }else {
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
 };
 } 
       catch (Exception e) {
			// The exception is stored on processBA and logged only in the test version; the sub
			// still returns an empty result.
			processBA.setLastException(e);
if (mostCurrent._main._testversion) { 
mostCurrent._modul1._listlogger(processBA,"ERROR RecognitionService (StartingIntent)","ERROR RecognitionService - Service_Start(StartingIntent) !!!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);};
 };
return "";
}
}
