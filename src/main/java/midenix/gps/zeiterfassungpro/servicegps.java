/*
 * Runs as an Android service that takes location fixes from a GPS object registered under the
 * event prefix "GPS2", filters them and turns them into distance totals, track points and a
 * departure check kept in the service1 module. onCreate builds the static processBA once per
 * process and raises service_create. onStartCommand runs handleStart, which raises service_start,
 * or queues both for later if the starter helper is not ready. service_start seeds the reference
 * position _location2 and either starts the locationtracker service or starts GPS2, whose fixes
 * then arrive in _gps2_locationchanged. The static positions, distances and flags keep their
 * values from one fix to the next.
 */
package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicegps extends  android.app.Service {
	/**
	 * Created in _process_globals and initialized in service_create or service_start; the "GPS2"
	 * prefix is what routes its fixes to _gps2_locationchanged.
	 */
	public static anywheresoftware.b4a.gps.GPS _gps2 = null;
	/**
	 * Last distance that was counted; a new distance exactly equal to it is treated as a repeat
	 * and dropped.
	 */
	public static float _distanz1 = 0f;
	/**
	 * Metres from _location2 to _location0, recomputed only when both have a coordinate beyond 0.1
	 * degree, otherwise it keeps its previous value.
	 */
	public static float _distanz0 = 0f;
	/**
	 * Most recent fix that passed the accuracy and coordinate filter.
	 */
	public static anywheresoftware.b4a.gps.LocationWrapper _location0 = null;
	/**
	 * Reference position that distances are measured from; it moves to _location0 only after a
	 * step is counted.
	 */
	public static anywheresoftware.b4a.gps.LocationWrapper _location2 = null;
	/**
	 * Timestamp of the last handled fix, used to spot a fix that repeats the previous one.
	 */
	public static double _oldtime = 0;

	/**
	 * Set true once the departure thresholds are met while s2._bt_fahrtklick is false; only
	 * _process_globals resets it in this file.
	 */
	public static boolean _gps2abfahrtnicht = false;
/**
 * Flips on each counted step in exact-track mode, so a track point is added on every second step.
 */
public static boolean _tm = false;

	public static Class<?> getObject() {
		return servicegps.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before any event is raised, because the static subs reach the module fields through
		// mostCurrent.
		mostCurrent = this;
        // processBA is static, so the BA setup, process globals and sub table load happen once per
        // process and later re-creations reuse them.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "midenix.gps.zeiterfassungpro", "midenix.gps.zeiterfassungpro.servicegps");
			if (BA.isShellModeRuntimeCheck(processBA)) 
				processBA.raiseEvent2(null, true, "SHELL", false);
		    try {
                // Calls main.initializeProcessGlobals by reflection; any failure aborts creation
                // as a RuntimeException.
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
        	processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassungpro.servicegps", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        // If the starter helper declines here, service_create is raised later by the runnable
        // queued in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicegps) Create ***"); 
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
	private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicegps) Start **");
        // Since _service_start takes an IntentWrapper parameter, the branch that wraps the
        // incoming intent is the one taken.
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
	
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older callback is routed into onStartCommand with flags and startId both 0.
		onStartCommand(intent, 0, 0);
	}
    
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the starter helper cannot run the start now, a runnable is queued that raises
    	// service_create, then service_start, then removes itself from the wait list.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
    		@Override
    		public void run() {
    			handleStart(intent);
    		}
    	})) {
    		// the starter service is not ready yet: create and start once it is
    		ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
    			@Override
    			public void run() {
    				processBA.setActivityPaused(false);
    				BA.LogInfo("** Service (servicegps) Create **");
    				processBA.raiseEvent(null, "service_create");
    				handleStart(intent);
    				ServiceHelper.StarterHelper.removeWaitForLayout();
    			}
    		});
    	}
    	processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_STICKY asks the system to recreate the service after it is killed.
        return android.app.Service.START_STICKY;
    }

	@Override
	public void onTaskRemoved(android.content.Intent intent) {
		super.onTaskRemoved(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
        BA.LogInfo("** Service (servicegps) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        // Cleared only after service_destroy has run, because that sub still reaches modules
        // through mostCurrent.
        processBA.service = null;
        mostCurrent = null;
    	processBA.setActivityPaused(true);
    	processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start the service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public midenix.gps.zeiterfassungpro.main _main = null;
public midenix.gps.zeiterfassungpro.modul1 _modul1 = null;
public midenix.gps.zeiterfassungpro.modul2 _modul2 = null;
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
public midenix.gps.zeiterfassungpro.modul3keingps _modul3keingps = null;
/**
 * Takes a fix, filters it, measures the step from _location2, adds it to
 * service1._gesamtstrecke10s, optionally adds a track point, and may queue service1's
 * Distanzpruefung; any exception is logged and "" is returned.
 */
public static String  _gps2_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location) throws Exception{
try {
		// same timestamp as the previous fix: no new position
		if (mostCurrent._service1._strecke2==-1 && _oldtime==_location.getTime()) { 
			// Only counts as a duplicate while service1._strecke2 is -1; otherwise a repeated
			// timestamp is processed normally.
			mostCurrent._modul1._listlogger /*String*/ (processBA,"GPS2=0","GPS2=0",BA.ObjectToBoolean(false),BA.ObjectToBoolean(false));
		}else {
			// Example: lat 0.1, lon 0.15 fails because neither exceeds 0.2, and accuracy 50 fails
			// because it must be under 48; rejected fixes still update _oldtime below.
			if ((anywheresoftware.b4a.keywords.Common.Abs(_location.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(_location.getLongitude())>0.2) && _location.getAccuracy()<48) { 
				_location0 = _location;
				mostCurrent._service1._lastlocation = _location;
				 
				// speed is in m/s, * 3.6 gives km/h
				if (mostCurrent._service1._strecke2==-1 && _location0.getSpeed()*3.6>15) { 
					// Example: 5 m/s gives 18 km/h, above 15, so _speedmax becomes true.
					mostCurrent._service1._speedmax = anywheresoftware.b4a.keywords.Common.True;
				};
				if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,service1.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
					mostCurrent._modul2._locationchanged /*String*/ (processBA,"GPS2 Service1 aktiv");
				}else {
					mostCurrent._modul2._locationchanged /*String*/ (processBA,"GPS2 Service1 aus");
				};
				 
				// distance to the previous position, only when both positions are valid
				if ((anywheresoftware.b4a.keywords.Common.Abs(_location2.getLatitude())>0.1 || anywheresoftware.b4a.keywords.Common.Abs(_location2.getLongitude())>0.1) && (anywheresoftware.b4a.keywords.Common.Abs(_location0.getLatitude())>0.1 || anywheresoftware.b4a.keywords.Common.Abs(_location0.getLongitude())>0.1)) { 
					// DistanceTo returns metres between the two positions.
					_distanz0 = _location2.DistanceTo(_location0.getObject());
				}; 
				 
				// While _strecke2 is -1 a step must exceed 50 m; otherwise every step goes on,
				// even one of 0 m.
				if (mostCurrent._service1._strecke2!=-1 || _distanz0>50) { 
					if (_distanz1==_distanz0) { 
						// Returns before _location2 moves, so the reference stays put for the next
						// fix.
						if (true) return "";};
					_distanz1 = _distanz0;
					 
					if (mostCurrent._main._schnee==anywheresoftware.b4a.keywords.Common.True || mostCurrent._einstellungen._savetrackpointsexakt==anywheresoftware.b4a.keywords.Common.True) { 
						anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
						// only every second position is added to the track
						if (anywheresoftware.b4a.keywords.Common.Not(_tm)) { 
							if (mostCurrent._service1._strecke2==-1 && mostCurrent._service1._faverkannt==anywheresoftware.b4a.keywords.Common.False && mostCurrent._service1._strecke!=222.222) { 
								// Example label: speed 15 m/s and _mifaktor 1 give Round(54), so
								// the text reads the time, then 54, _u._km and "/h".
								mostCurrent._modultrack._maptrackhinzufuegen /*String*/ (processBA,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._lastlocation.getSpeed()*3.6*mostCurrent._u._mifaktor))+mostCurrent._u._km+"/h  ",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
							};
							_tm = anywheresoftware.b4a.keywords.Common.True;
						}else {
							_tm = anywheresoftware.b4a.keywords.Common.False;
						};
						anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
					}; 
					 
					if (_distanz1<150000) { 
						// Each step is counted with 2 percent extra, so a 100 m step adds 102 m.
						mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s+_distanz1+_distanz1*0.02);
						if (mostCurrent._service1._strecke2!=-1 && mostCurrent._service1._strecke!=1.11111 && modul2._ifaverkannt==99999) { 
							// Example: total 160 m at 9 m/s (32.4 km/h) passes the third test; any
							// speed above 50 km/h passes regardless of distance.
							if ((mostCurrent._service1._gesamtstrecke10s>200 && _location0.getSpeed()*3.6>20) || _location0.getSpeed()*3.6>50 || (mostCurrent._service1._gesamtstrecke10s>150 && _location0.getSpeed()*3.6>30)) { 
								if (mostCurrent._s2._bt_fahrtklick==anywheresoftware.b4a.keywords.Common.False) { 
									_gps2abfahrtnicht = anywheresoftware.b4a.keywords.Common.True;
									if (mostCurrent._main._testversion) { 
										mostCurrent._service1._list2.Add("──");
										mostCurrent._service1._list3.Add("──");
										mostCurrent._service1._list4.Add("0");
										mostCurrent._service1._list1.Add("Notiz: GPS2 LC Abfahrt"+mostCurrent._recognitionservice._motion0+BA.NumberToString(mostCurrent._service1._strecke2)+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke10s))+"m "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke))+"m "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke))+"m "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_location0.getSpeed()*3.6))+"kmh");
									};
									// when standing still or with Bluetooth on, only with a connected Bluetooth device and none saved
									if (!( mostCurrent._recognitionservice._motion00.contains("still") || mostCurrent._s2._bt_ein) || (mostCurrent._s2._bt_ein && mostCurrent._s2._bt_connect && mostCurrent._s2._btgerätgespeichert.length()==0)) { 
										mostCurrent._service1._messzeitx = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
										// _messzeitx is set first so Distanzpruefung sees the time
										// of this trigger; CallSubDelayed3 queues the call rather
										// than running it inline.
										anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.True,0);
									};
								};
							};
						};
					};
					// Because the reference moves only here, slow movement of under 50 m per fix
					// builds up against the same _location2 until it passes 50 m.
					_location2 = _location0;
				}; 
			};
			// If service_start could not seed _location2, the first fix becomes the reference,
			// even one rejected by the filter above.
			if (_location2.getLatitude()==0 && _location2.getLongitude()==0) { 
				_location2 = _location0;
			};
			_oldtime = _location.getTime();
		};
		} catch (Exception e) {
		// The error is logged through modul1 and the method still returns "".
		processBA.setLastException(e);
		mostCurrent._modul1._listlogger /*String*/ (processBA,"ERROR: GPS2","Fehler bei GPS2 Location Changed",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
		}
		return "";
	}
public static String  _process_globals() throws Exception{
		// The LocationWrappers are created here but only initialized in service_create.
		_gps2 = new anywheresoftware.b4a.gps.GPS();
		_distanz1 = 0f;
		_distanz0 = 0f;
		_location0 = new anywheresoftware.b4a.gps.LocationWrapper();
		_location2 = new anywheresoftware.b4a.gps.LocationWrapper();
		_oldtime = 0;
		_gps2abfahrtnicht = anywheresoftware.b4a.keywords.Common.False;
		_tm = anywheresoftware.b4a.keywords.Common.False;
		return "";
	}
public static String  _service_create() throws Exception{
		mostCurrent._service.AutomaticForegroundMode = 2;
		// When _einstellungen._fl is true the GPS is not initialized here; service_start
		// initializes it on the branch that uses it.
		if (mostCurrent._einstellungen._fl==anywheresoftware.b4a.keywords.Common.False) { 
			_gps2.Initialize("GPS2");};
		_location2.Initialize();
		_location0.Initialize();
		return "";
	}
public static String  _service_destroy() throws Exception{
		// Writes fl2 false into main._liste at index 20 and saves the list before stopping the
		// GPS.
		mostCurrent._einstellungen._fl2 = anywheresoftware.b4a.keywords.Common.False;
		mostCurrent._main._liste /*anywheresoftware.b4a.objects.collections.List*/ .Set(20,mostCurrent._einstellungen._fl2);
		mostCurrent._modul3._listesave /*String*/ (processBA);
		_gps2.Stop();
		mostCurrent._modul1._listlogger /*String*/ (processBA,"","serviceGPS2.Stop",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
		return "";
	}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
		// Example: _gesamtstrecke 1200 and _gesamtstrecke10s 800 set the latter to 1200; values of
		// 3,000,000 or more are ignored.
		if (mostCurrent._service1._gesamtstrecke>mostCurrent._service1._gesamtstrecke10s && mostCurrent._service1._gesamtstrecke<3000000) {
			mostCurrent._service1._gesamtstrecke10s = mostCurrent._service1._gesamtstrecke;
		};
		 
		// start position: departure coordinates if known, else the last good location
		if (anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._abfahrtkoordinatenlat)>1 && anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._abfahrtkoordinatenlon)>1 && _location2.IsInitialized()) { 
			_location2.setLatitude(mostCurrent._service1._abfahrtkoordinatenlat);
			_location2.setLongitude(mostCurrent._service1._abfahrtkoordinatenlon);
		}else {
			if (mostCurrent._service1._gutloc.IsInitialized() && _location2.IsInitialized()) { 
				_location2.setLatitude(mostCurrent._service1._gutloc.getLatitude());
				_location2.setLongitude(mostCurrent._service1._gutloc.getLongitude());
			}else {
				mostCurrent._modul1._listlogger /*String*/ (processBA,"E4 Loation2=0","E4",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
			};
		};
		// In this branch the locationtracker service is started if paused and GPS2 is not started
		// at all.
		if (mostCurrent._einstellungen._fl && new anywheresoftware.b4a.phone.Phone().getSdkVersion()>8) { 
			mostCurrent._einstellungen._fl2 = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._main._liste /*anywheresoftware.b4a.objects.collections.List*/ .Set(20,mostCurrent._einstellungen._fl2);
			mostCurrent._modul3._listesave /*String*/ (processBA);
			if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,locationtracker.getObject())) { 
				anywheresoftware.b4a.keywords.Common.StartService(processBA,locationtracker.getObject());};
		}else {
			if (_gps2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
				_gps2.Initialize("GPS2");};
			if (_gps2.getGPSEnabled()) { 
				// Stopping first means a repeated start leaves one running listener; Start uses a
				// 1000 ms minimum interval and 0 m minimum distance.
				_gps2.Stop();
				if (mostCurrent._main._rp.Check("android.permission.ACCESS_FINE_LOCATION")) { 
					_gps2.Start(processBA,1000,0);
				};
			}else {
				// The toast text comes from _u._ü when it is initialized, else a fixed fallback.
				if (mostCurrent._u._ü.IsInitialized()) { 
					anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._u._ü.Get("GPS einschalten!"))+"!"),anywheresoftware.b4a.keywords.Common.False);
				}else {
					anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("GPS ???"),anywheresoftware.b4a.keywords.Common.False);
				};
				mostCurrent._modul1._listlogger /*String*/ (processBA,"Info: GPS2.GPSEnabled = false","Info: GPS2.GPSEnabled = false",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
			};
		};
		return "";
	}

 /**
  * Forwards any broadcast to this service, carrying the original intent in the extra
  * "b4a_internal_intent".
  */
 public static class servicegps_BR extends android.content.BroadcastReceiver {

 @Override 
 public void onReceive(android.content.Context context, android.content.Intent intent) {
 BA.LogInfo("** Receiver (servicegps) OnReceive **");
 android.content.Intent in = new android.content.Intent(context, servicegps.class);
 if (intent != null)
     in.putExtra("b4a_internal_intent", intent);
 ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class); 
 }}
 /**
  * Shared by the service instance and all static subs of this class.
  */
 public static anywheresoftware.b4a.BA processBA;
 static servicegps mostCurrent;
 /**
  * Created anew on each onCreate, while processBA stays the same for the process.
  */
 private anywheresoftware.b4a.objects.ServiceHelper _service;
}
