package midenix.gps.zeiterfassungpro;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class service1 extends Service {
	static service1 mostCurrent;
	public static BA processBA;
	
	static public class service1_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (service1) OnReceive **");
			Intent in = new Intent(context, service1.class);
			// A null intent still starts the service, just without the wrapped extra.
			if (intent != null)
				 in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
	public static anywheresoftware.b4a.gps.LocationWrapper _lastlocation = null;
	public geofenceservice _geofenceservice = null;

	// Registers a geofence around the last known location and waits for the geofence_added event.
	public static class ResumableSub_AddGeofence extends BA.ResumableSub {
		public ResumableSub_AddGeofence(midenix.gps.zeiterfassungpro.service1 parent) {
			this.parent = parent;
		}
		midenix.gps.zeiterfassungpro.service1 parent;
		geofenceservice._geofence _geo = null;
		boolean _success = false;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
			switch (state) {
				case -1:
					return;

				case 0:
					this.state = 1;
                    _geo = new geofenceservice._geofence();
					_geo.Initialize();
                    _geo.Id = "ANKUNFT1";
                    // Requires _lastlocation to be set before this sub starts, otherwise this line
                    // throws.
                    _geo.Center.Initialize2(BA.NumberToString(parent._lastlocation.getLatitude()),BA.NumberToString(parent._lastlocation.getLongitude()));
                    _geo.RadiusMeters = (float) (122);
                    // One day in milliseconds, so the geofence expires after 24 hours.
                    _geo.ExpirationMs = anywheresoftware.b4a.keywords.Common.DateTime.TicksPerDay;
                    anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(parent.mostCurrent._geofenceservice.getObject()),BA.ObjectToString("AddGeofence"),(Object)(service1.getObject()),(Object)(_geo));
                    // The delayed call runs only after this method returns, so registering the
                    // wait here still catches geofence_added; execution resumes at state 7.
                    anywheresoftware.b4a.keywords.Common.WaitFor("geofence_added", processBA, this, null);
                    this.state = 7;
					return;
				case 1:
					this.state = 6;
					// Only a successful add sets _geofenceok; a failed add leaves it unchanged.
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
                    // The event's first argument must be a Boolean; any other type or null throws
                    // here.
                    _success = (Boolean) result[0];
					if (true) break;
			}
        }
	}
	}
}
