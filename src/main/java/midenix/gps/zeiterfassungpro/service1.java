package midenix.gps.zeiterfassungpro;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class service1 extends Service {
    static service1 mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return service1.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is created once per process. Later instances reuse it, so the globals init,
        // sub table load and ServiceHelper.init below run only for the first create.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "midenix.gps.zeiterfassungpro", "midenix.gps.zeiterfassungpro.service1");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // This runs main.initializeProcessGlobals through reflection. Any failure,
                // including a missing class or method, aborts creation as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // This fills htSubs, and handleStart looks up "service_start" in it, so it must run
            // before any start is handled.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA))
            processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassungpro.service1", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		// When this returns false, service_create is not raised here. onStartCommand then queues
		// it together with the start, so create still comes before start.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (service1) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// This forwards to onStartCommand with flags and startId both 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, handleStart runs through it. Otherwise create and
    	// start are deferred together until the layout wait ends, and the wait is removed only
    	// after both have run.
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
		// The system will not recreate this service on its own after killing it; only a new start
		// intent brings it back.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (service1) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The start sub may be declared with or without a parameter. Its parameter count
    		// decides whether the intent is wrapped and passed.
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
        BA.LogInfo("** Service (service1) Destroy **");
		// The destroy event is raised before the service and mostCurrent are cleared, so the
		// handler can still reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);

	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
	public static fileprovider _provider = null;
	public static int _listposition = 0;
	public static int _listpositionag = 0;
	public static int _firstvisiblelistposition = 0;
	public static String _zeittext = "";
	public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
	public static anywheresoftware.b4a.gps.GPS _gps1 = null;
	public static anywheresoftware.b4a.objects.Timer _gpstimer = null;
	public static boolean _keingpssignal = false;
	public static anywheresoftware.b4a.gps.LocationWrapper _letzterort = null;
	public static anywheresoftware.b4a.gps.LocationWrapper _vorletzterort = null;
	public static anywheresoftware.b4a.gps.LocationWrapper _lastlocation = null;
	public static anywheresoftware.b4a.gps.LocationWrapper _gutloc = null;
	public midenix.gps.zeiterfassungpro.main _main = null;
	public midenix.gps.zeiterfassungpro.modul1 _modul1 = null;
	public midenix.gps.zeiterfassungpro.modul2 _modul2 = null;
	public midenix.gps.zeiterfassungpro.servicegps _servicegps = null;
	public static anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
	public midenix.gps.zeiterfassungpro.u _u = null;
	public static anywheresoftware.b4a.objects.collections.Map _map1 = null;
	public static boolean _geohttp5 = false;
	public static boolean _geohttp3 = false;
	public static anywheresoftware.b4a.objects.SaxParser _parser = null;
	public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper _hc = null;
	public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _req = null;
	public static anywheresoftware.b4a.objects.collections.List _items = null;
	public static long _ddd = 0L;
	public static long _ttt = 0L;
	public midenix.gps.zeiterfassungpro.modul3 _modul3 = null;
	public midenix.gps.zeiterfassungpro.locationtracker _locationtracker = null;
	public static anywheresoftware.b4a.objects.collections.List _list1 = null;
	public static anywheresoftware.b4a.objects.collections.List _list2 = null;
	public static anywheresoftware.b4a.objects.collections.List _list3 = null;
	public static anywheresoftware.b4a.objects.collections.List _list4 = null;
	public static anywheresoftware.b4a.objects.collections.List _listlog = null;
	public static anywheresoftware.b4a.objects.collections.List _listlogtest = null;
	public static anywheresoftware.b4a.objects.collections.List _favoritenliste = null;
	public midenix.gps.zeiterfassungpro.geofenceservice _geofenceservice = null;
	public static anywheresoftware.b4a.objects.collections.List _aenderungsprotokoll = null;
	public static long _nextservicestartzeit = 0L;
	public static int _ttzaehler = 0;
	public static double _strecke = 0;
	public static double _vorstrecke = 0;
	public static int _strecke2 = 0;
	public static int _gesamtstrecke = 0;
	public static float _gesamtstrecke10s = 0f;
	public static boolean _distanzpruefungnicht = false;
	public static float _gpsalterms = 0f;
	public static float _gpsaltermp = 0f;
	public static boolean _servicedestroyerror = false;
	public static boolean _tachostart50kmh = false;
	public static boolean _heimatorterkannt = false;
	public static boolean _faverkannt = false;
	public static boolean _favkeineverz = false;
	public static long _messzeitx = 0L;
	public static int _messzeitdiff = 0;
	public static int _messzeitdiff135 = 0;
	public static float _umkreis = 0f;
	public midenix.gps.zeiterfassungpro.servicetimer _servicetimer = null;
	public midenix.gps.zeiterfassungpro.modultrack _modultrack = null;
	public midenix.gps.zeiterfassungpro.einstellungen _einstellungen = null;
	public midenix.gps.zeiterfassungpro.recognitionservice _recognitionservice = null;
	public midenix.gps.zeiterfassungpro.modul3keingps _modul3keingps = null;
	public static uk.co.martinpearman.b4a.location.GeocoderWrapper _geocoder2 = null;
	public static String _listwertag = "";
	public static int _nachtrgeotachoag = 0;
	public static boolean _autogeoalle = false;
	public static anywheresoftware.b4a.objects.ActivityRecognition _ar = null;
	public static int _pausenzähler = 0;
	public static long _pausenzählerzeit = 0L;
	public static String _ipneu = "";
	public static String _ipalt = "";
	public midenix.gps.zeiterfassungpro.s2 _s2 = null;
	public static boolean _gpssymbolanzeigeakt = false;
	public static boolean _gpssymbolanzeigefertig = false;
	public static boolean _abfahrtvorher = false;
	public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
	public static boolean _akkuladen = false;
	public static String _favkoordinaten = "";
	public static float _abfahrtkoordinatenlat = 0f;
	public static float _abfahrtkoordinatenlon = 0f;
	public static boolean _speedmax = false;
	public static boolean _ip192ein = false;
	public static String _notitext = "";
	public static int _ifaverkanntabfahrt = 0;
	/**
	 * This is a static method, but it reads through mostCurrent. After onDestroy has set that to
	 * null, any call throws NullPointerException.
	 */
	public static String  _abfahrt(boolean _gpson) throws Exception{
		// Vehicle is forced when tachoimmer is set, or when bluetooth is on with a saved device.
		// The == test on _strecke is exact, so only the value 222.222 itself blocks the bluetooth
		// case.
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
		if (_strecke2!=-1 || _gpson==true) {
			modul2._mpabfahrtbeep(processBA);
			// "?" marks an uncertain departure, "!" a confirmed one
			if (_abfahrtvorher==false &&_strecke!=222.222&&!(_strecke<1000) &&
                    !(mostCurrent._s2._bt_ein==true && mostCurrent._s2._bt_connect==true && mostCurrent._s2._btgerätgespeichert.length()>0)){
				_orteintragen(modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+ BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Abfahrt")))+"? ");
                } else{_orteintragen(modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+ BA.ObjectToString(mostCurrent._u._ü.Get((Object)("Abfahrt")))+"! ");};
            // Any call with _gpson true sets _ttzaehler to -33, whatever the distances.
            if (_gpson==true) { _ttzaehler=-33;}
			if (_vorstrecke==1.11111 && _strecke==222.222) {_ttzaehler=-33;}	
		}
		// These resets run on every call, whether or not an entry was logged.
		_strecke2=-1;_vorstrecke=4444;mostCurrent._servicegps._gps2abfahrtnicht=false;
		// The third argument to the track call follows _abfahrtvorher; everything else is the
		// same.
		if (_abfahrtvorher==true){mostCurrent._modultrack._maptrackhinzufuegen(processBA,true,true,"",false,false);
        }else {mostCurrent._modultrack._maptrackhinzufuegen(processBA,true,false,"",false,false);};
        // Bluetooth off does nothing here. On but not connected calls btohnebtconnect_ein.
        // Connected with a saved device forces in_vehicle and raises _motionv by 2 on every call.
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
	public static void _addgeofence() throws Exception{
// The resumable sub starts right away, and _addgeofence returns as soon as the sub first pauses or
// finishes.
ResumableSub_AddGeofence rsub = new ResumableSub_AddGeofence(null);
rsub.resume(processBA, null);
}
	public static void  _geofence_added(boolean _success) throws Exception{
}
}
