/*
 * A started service reacts to Bluetooth ACL connect and disconnect broadcasts. Its nested receiver
 * forwards each broadcast to the service, and onStartCommand passes it through handleStart to
 * _service_start. That method reads the connected device, compares its address with the saved one,
 * and switches GPS on or off through the other modules. The connection state lives in static
 * fields and in main._map2, which is written to Map2.txt whenever _bt_ein is true. Each event that
 * gets past the automatic-mode check ends with StopService, so every broadcast produces one short
 * service run.
 */
package midenix.gps.zeiterfassungpro;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4j.object.JavaObject;

//Service
public class s2  extends  android.app.Service{
	public static class s2_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (s2) OnReceive **");
			// The broadcast travels inside the service intent as the extra "b4a_internal_intent";
			// a null broadcast starts the service without that extra.
			android.content.Intent in = new android.content.Intent(context, s2.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; _service_start reaches the other modules through
     * it.
     */
    static s2 mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
        return s2.class;
    }
    
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // The BA object is built only once per process, so a later service instance reuses it and
        // skips this setup.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "sample.gps.zeiterfassungpro", "sample.gps.zeiterfassungpro.s2");
            if (BA.isShellModeRuntimeCheck(processBA)) 
                processBA.raiseEvent2(null, true, "SHELL", false);
            
            try {
                // Calls main.initializeProcessGlobals by reflection; any failure is rethrown
                // unchecked and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
            // Fills htSubs, which handleStart uses to find service_start.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) 
            processBA.raiseEvent2(null, true, "CREATE", true, "sample.gps.zeiterfassungpro.s2", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        // service_create is raised here only when the starter helper allows it; otherwise the
        // runnable queued in onStartCommand raises it later.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (s2) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);

	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy callback is routed through onStartCommand with zero flags and startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	
    	// If the helper refuses to run the start now, a deferred runnable first raises
    	// service_create, then handles the start, then removes its wait entry.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
			public void run() {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Service (s2) Create **");
                processBA.raiseEvent(null, "service_create");
				handleStart(intent);
                ServiceHelper.StarterHelper.removeWaitForLayout();
			}
		});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY keeps Android from recreating the service after it is killed, which
		// suits one run per broadcast.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (s2) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// If service_start declares a parameter, it receives the intent wrapped by
    		// handleStartIntent; if the sub is not found, nothing is raised.
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
    		} else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
          BA.LogInfo("** Service (s2) Destroy **");
		// service_destroy is raised before service and mostCurrent are cleared, so the handler can
		// still reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * True after an accepted connect and false after any disconnect; the value is mirrored into
 * main._map2 under "BT_Connect".
 */
public static boolean _bt_connect = false;
/**
 * Gates logging, GPS switching and saving of Map2.txt in _service_start.
 */
public static boolean _bt_ein = false;
public static String _btgerät = "";
public static String _btgerätgespeichert = "";
public static boolean _bt_fahrtklick = false;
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
public midenix.gps.zeiterfassungpro.recognitionservice _recognitionservice = null;
public midenix.gps.zeiterfassungpro.modul3keingps _modul3keingps = null;
/**
 * Resets the five static fields; because _btgerätgespeichert becomes empty, the first connect
 * stores the device name in einstellungen.
 */
public static String  _process_globals() throws Exception{
_bt_connect = Common.False;
_bt_ein = Common.False;
_btgerät = "";
_btgerätgespeichert = "";
_bt_fahrtklick = Common.False;
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
JavaObject _btconnect = null;
JavaObject _device1 = null;
// negative automodus: automatic mode is off
if (mostCurrent._einstellungen._automodus <0) { 
if (true) return "";};
// The rest of this method runs only for ACL broadcasts; any other action falls straight through to
// the save and stop steps.
if ((_startingintent.getAction()).equals("android.bluetooth.device.action.ACL_CONNECTED")) { 
_btgerät = _startingintent.ExtrasToString();
_btconnect = new JavaObject();
_btconnect.setObject(_startingintent.getObject());
_device1 = new JavaObject();
_device1.setObject(_btconnect.RunMethod("getParcelableExtra",new Object[]{"android.bluetooth.device.extra.DEVICE"}));
// The device name is copied only while no saved address is known.
if (_btgerätgespeichert.equals("")) { 
mostCurrent._einstellungen._btgerätname  = BA.ObjectToString(_device1.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));};
// Replaces the extras text stored above with the device address, which is what gets compared
// below.
_btgerät = BA.ObjectToString(_device1.RunMethod("getAddress",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// The chirp and toast happen only while the einstellungen activity is not paused.
if (Common.Not(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._einstellungen.getObject()))) { 
mostCurrent._modul2._mpchirps(processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("BT: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CRLF)+_btgerät+" "+BA.ObjectToString(_device1.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))),anywheresoftware.b4a.keywords.Common.True);
 };
if (_bt_ein) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("BT: "+BA.ObjectToString(_device1.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._listlogger(processBA,"BT:"+_btgerät+" "+BA.ObjectToString(_device1.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null))),"BTstart:"+_btgerät+" "+BA.ObjectToString(_device1.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null))),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._liste .IsInitialized()) { 
// saved Bluetooth device address, cut to the length of a MAC address
_btgerätgespeichert = BA.ObjectToString(mostCurrent._main._liste .Get(68));
// For example, a stored value of 25 characters keeps only its first 17, so the comparison below
// uses the address part alone.
if (_btgerätgespeichert.length()>17) { 
_btgerätgespeichert = _btgerätgespeichert.substring(0,17);};
// An empty saved address accepts any device; otherwise only an exact address match switches GPS
// on.
if (_btgerätgespeichert.length()==0 || _btgerät.equals(_btgerätgespeichert)) { 
if (mostCurrent._main._testversion ) { 
mostCurrent._service1._list2 .Add("Notiz:");
mostCurrent._service1._list3 .Add("Notiz:");
mostCurrent._service1._list4 .Add("0");
mostCurrent._service1._list1 .Add("Notiz: BT_Connect Gesamtstrecke10S:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._service1._gesamtstrecke10s ,2)));};
// _gesamtstrecke10s is reset unless _strecke2 is -1.
if (mostCurrent._service1._strecke2 !=-1) { 
mostCurrent._service1._gesamtstrecke10s =0;
 };
// 5 minutes plus 1 ms
mostCurrent._service1._gpstimer .setInterval(5*60*1000+1);
mostCurrent._modul1._fl_gps_ein(processBA,"BT EIN");
_bt_connect = anywheresoftware.b4a.keywords.Common.True;
// Stored in the map so that the save at the end of this method keeps the connection state.
mostCurrent._main._map2 .Put("BT_Connect",_bt_connect);
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,0);
 };
 }else {
// Reached when main._liste is not initialized, so there is no saved address to compare against.
mostCurrent._modul1._listlogger(processBA,"BT ERROR","BT ERROR ListE"+_btgerät,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 }else 
{ 
if ((_startingintent.getAction()).equals("android.bluetooth.device.action.ACL_DISCONNECTED")) { 
if (mostCurrent._main._testversion ) { 
mostCurrent._modul2._mpknock(processBA,anywheresoftware.b4a.keywords.Common.True);
 };
// The flag is cleared even when _bt_ein is false, but the map, the log and GPS are only touched
// when _bt_ein is true.
_bt_connect = anywheresoftware.b4a.keywords.Common.False;
if (_bt_ein) { 
mostCurrent._main._map2 .Put("BT_Connect",_bt_connect);
mostCurrent._modul1._listlogger(processBA,"BT: Disconnected","BT: Disconnected",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._service1._lastlocation .IsInitialized()) { 
// speed in m/s converted to km/h
if (mostCurrent._service1._lastlocation .getSpeed()*3.6>25) { 
mostCurrent._modul2._mpknock(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._service1._list3 .Add("Notiz:");
mostCurrent._service1._list1 .Add("Notiz: BT_Disconnect"+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._lastlocation .getSpeed()*3.6))+"km/h");
mostCurrent._service1._list2 .Add("Notiz:");
mostCurrent._service1._list4 .Add("0");
 }else {
mostCurrent._modul1._fl_gps_ein(processBA,"BT AUS");
 };
 }else {
// With no known last location, the disconnect is handled like a slow one and GPS is switched off.
mostCurrent._modul1._fl_gps_ein(processBA,"BT AUS");
 };
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,0);
 };
 }}
;
// Saves main._map2, including BT_Connect, for both the connect and the disconnect path; the early
// return for negative automodus skips this save and the StopService call.
if (_bt_ein) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map2.txt",mostCurrent._main._map2 );
 };
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
return "";
}
}
