/*
 * Keeps a list of circular fences, checks GPS fixes against them and tells service1 when a fence
 * is entered or left. _addgeofence registers a fence with an expiry and starts GPS updates every
 * second. Each fix in _geofencegps_locationchanged drops expired fences and compares the distance
 * to each centre with the radius. It reports only changes of the stored inside/outside state. GPS
 * stops once the list is empty, and destroying the service drops every fence. The three
 * collections are process globals shared by these static subs, and fenceEntfernen keeps them in
 * step.
 */
package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Geofence service. Geofencing proper is a Google Play services device service; this is a plain
 * stand-in on the framework's GPS location updates (LocationManager GPS_PROVIDER through the GPS
 * object): each fix is compared with the registered circles, and entering or leaving one is
 * reported to service1 as Geofence_Enter / Geofence_Exit with the fence's Id. A fix counts as
 * outside only when it is outside by more than its accuracy. Fences end after ExpirationMs.
 */
public class geofenceservice extends android.app.Service {
	/**
	 * Forwards a broadcast to the service and passes the received intent along as an extra, so the
	 * start handling can see it.
	 */
	public static class geofenceservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (geofenceservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, geofenceservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}
	}

	static geofenceservice mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;

	/** the arrival fence ANKUNFT1 is active (service1 may then leave GPS off) */
	public static boolean _geofenceok = false;
	public static anywheresoftware.b4a.gps.GPS _geofencegps = null;
	/** registered fences (_geofence) */
	public static anywheresoftware.b4a.objects.collections.List _geofences = null;
	/** Id -> "innen"/"aussen": last state reported */
	public static anywheresoftware.b4a.objects.collections.Map _geofencestatus = null;
	/** Id -> expiry time (ticks) */
	public static anywheresoftware.b4a.objects.collections.Map _geofenceablauf = null;

	/**
	 * One fence. Id keys the status and expiry maps, Center and RadiusMeters give the circle, and
	 * ExpirationMs is a lifetime counted from registration, where 0 or less means no end.
	 */
	public static class _geofence {
		public String Id;
		public anywheresoftware.b4a.gps.LocationWrapper Center;
		public float RadiusMeters;
		public long ExpirationMs;

		public void Initialize() {
			Id = "";
			Center = new anywheresoftware.b4a.gps.LocationWrapper();
			Center.Initialize();
			RadiusMeters = 0f;
			ExpirationMs = 0L;
		}

		@Override
		public String toString() {
			return BA.ObjectToString(Id);
		}
	}

	public static Class<?> getObject() {
		return geofenceservice.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// The BA and the globals are created once per process; a service recreated in the same
		// process reuses them.
		if (processBA == null) {
			processBA = new BA(this, null, null, "midenix.gps.zeiterfassungpro", "midenix.gps.zeiterfassungpro.geofenceservice");
			if (BA.isShellModeRuntimeCheck(processBA))
				processBA.raiseEvent2(null, true, "SHELL", false);
			try {
				// Called by reflection so that the globals of all modules exist before any sub of
				// this service runs; a failure aborts creation.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;
		if (BA.isShellModeRuntimeCheck(processBA))
			processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassungpro.geofenceservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		// The create event is raised here only when the helper allows it at once; otherwise
		// onStartCommand raises it before the first start.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (geofenceservice) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
		processBA.runHook("oncreate", this, null);
	}

	private void handleStart(android.content.Intent intent) {
		BA.LogInfo("** Service (geofenceservice) Start **");
		java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
		if (startEvent != null) {
			// The starting intent is passed only when _service_start declares a parameter, which
			// it does here.
			if (startEvent.getParameterTypes().length > 0) {
				anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
				processBA.raiseEvent(null, "service_start", iw);
			} else {
				processBA.raiseEvent(null, "service_start");
			}
		}
	}

	@Override
	public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			@Override
			public void run() {
				handleStart(intent);
			}
		})) {
			// Deferred case: the create event and the start handling run together later, in that
			// order.
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				@Override
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (geofenceservice) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
		processBA.runHook("onstartcommand", this, new Object[]{intent, flags, startId});
		// START_STICKY asks the system to recreate the service after it is killed, then with a
		// null intent.
		return android.app.Service.START_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (geofenceservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Not bindable; the subs are called statically or through CallSubDelayed.
		return null;
	}

	/**
	 * Registers the fence (a fence with the same Id is replaced) and answers Geofence_Added(success)
	 * to the callback component, where service1 waits for it.
	 */
	public static String _addgeofence(Object _callback, _geofence _geo) throws Exception {
		// _ok stays false without fine-location permission or on an exception, and the callback is
		// answered in every case, so the waiting side always gets a result.
		boolean _ok = false;
		try {
			if (main._rp.Check("android.permission.ACCESS_FINE_LOCATION")) {
				// Removing first keeps one entry per Id and drops its old status, so the next fix
				// reports Enter or Exit again.
				fenceEntfernen(_geo.Id);
				_geofences.Add(_geo);
				// Absolute expiry: now + 600000 ms ends the fence ten minutes later, while 0 or a
				// negative value gives Long.MAX_VALUE, which never passes.
				long _ablauf = _geo.ExpirationMs > 0 ? anywheresoftware.b4a.keywords.Common.DateTime.getNow() + _geo.ExpirationMs : Long.MAX_VALUE;
				_geofenceablauf.Put(_geo.Id, _ablauf);
				if (!_geofencegps.IsInitialized()) {
					_geofencegps.Initialize("GeofenceGPS");
				}
				// Restarted on every add, with updates at most every 1000 ms and no minimum
				// distance.
				_geofencegps.Start(processBA, (long) (1000), (float) (0));
				_ok = true;
			}
			modul1._listlogger(processBA, "", "AddGeofence " + _geo.Id + " " + BA.NumberToString(_geo.RadiusMeters) + "m: " + BA.ObjectToString(_ok), false, true);
		} catch (Exception e) {
			processBA.setLastException(e);
			modul1._listlogger(processBA, "ERROR: Geofence", "Fehler bei AddGeofence!!!!!!!!!!!!!!!!!!!!", true, true);
		}
		// The delayed call runs from the message queue after this sub has returned.
		anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA, _callback, "Geofence_Added", _ok);
		return "";
	}

	public static String _removegeofence(_geofence _geo) throws Exception {
		fenceEntfernen(_geo.Id);
		// GPS stops only when no fence is left; any remaining fence keeps it running.
		if (_geofences.getSize() == 0) {
			_geofencegps.Stop();
		}
		modul1._listlogger(processBA, "", "RemoveGeofence " + _geo.Id, false, true);
		return "";
	}

	private static void fenceEntfernen(String _id) {
		// Runs backwards so that RemoveAt does not skip the element moving into the freed index.
		for (int _i = _geofences.getSize() - 1; _i >= 0; _i--) {
			if (((_geofence) _geofences.Get(_i)).Id.equals(_id)) {
				_geofences.RemoveAt(_i);
			}
		}
		// Status and expiry go too, so a fence later added with the same Id starts without a
		// previous state.
		_geofencestatus.Remove(_id);
		_geofenceablauf.Remove(_id);
	}

	/**
	 * A fix of the stand-in: reports entering and leaving each fence once per change.
	 */
	public static String _geofencegps_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location) throws Exception {
		try {
			long _jetzt = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
			// Runs backwards because expired fences are removed inside the loop.
			for (int _i = _geofences.getSize() - 1; _i >= 0; _i--) {
				_geofence _geo = (_geofence) _geofences.Get(_i);
				// Expiry is checked only when a fix arrives, so a fence outlives its time for as
				// long as no fixes come.
				if (_jetzt > BA.ObjectToLongNumber(_geofenceablauf.Get(_geo.Id))) {
					fenceEntfernen(_geo.Id);
					continue;
				}
				float _distanz = _geo.Center.DistanceTo(_location.getObject());
				Object _vorher = _geofencestatus.Get(_geo.Id);
				// A fix is inside when it lies within the radius, and outside only when the
				// distance minus the accuracy exceeds the radius. With a radius of 100 m, a
				// distance of 130 m and an accuracy of 40 m give 90 m, which changes nothing; an
				// accuracy of 20 m gives 110 m, which counts as left.
				if (_distanz <= _geo.RadiusMeters) {
					// A fence without a state yet reports Enter on its first inside fix and Exit
					// on its first clearly outside fix.
					if (!"innen".equals(_vorher)) {
						_geofencestatus.Put(_geo.Id, "innen");
						anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA, service1.getObject(), "Geofence_Enter", _geo.Id);
					}
				} else if (_distanz - _location.getAccuracy() > _geo.RadiusMeters) {
					if (!"aussen".equals(_vorher)) {
						_geofencestatus.Put(_geo.Id, "aussen");
						anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA, service1.getObject(), "Geofence_Exit", _geo.Id);
					}
				}
			}
			// When every fence has expired, GPS stops until the next _addgeofence.
			if (_geofences.getSize() == 0) {
				_geofencegps.Stop();
			}
		} catch (Exception e) {
			processBA.setLastException(e);
			modul1._listlogger(processBA, "ERROR: Geofence", "Fehler bei Geofence LocationChanged!!!!!!!!!!!!!!!!!!!!", true, true);
		}
		return "";
	}

	public static String _process_globals() throws Exception {
		_geofenceok = false;
		// Only created here; the first Initialize with the prefix GeofenceGPS routes fixes to
		// _geofencegps_locationchanged.
		_geofencegps = new anywheresoftware.b4a.gps.GPS();
		_geofences = new anywheresoftware.b4a.objects.collections.List();
		_geofences.Initialize();
		_geofencestatus = new anywheresoftware.b4a.objects.collections.Map();
		_geofencestatus.Initialize();
		_geofenceablauf = new anywheresoftware.b4a.objects.collections.Map();
		_geofenceablauf.Initialize();
		return "";
	}

	public static String _service_create() throws Exception {
		if (!_geofencegps.IsInitialized()) {
			_geofencegps.Initialize("GeofenceGPS");
		}
		return "";
	}

	public static String _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception {
		return "";
	}

	/** The fences end with the service, so service1 no longer relies on them. */
	public static String _service_destroy() throws Exception {
		_geofencegps.Stop();
		_geofences.Clear();
		// Initialize starts both maps afresh, so no old state carries over into a later service
		// instance.
		_geofencestatus.Initialize();
		_geofenceablauf.Initialize();
		_geofenceok = false;
		return "";
	}
}
