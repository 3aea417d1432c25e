package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;

public class modul2 {
	private static modul2 mostCurrent = new modul2();
	/**
	 * Adds the latest Strecke to the distance totals of _service1, updates the motion state and
	 * the GPS service, and logs each stage. It always returns an empty string.
	 */
	public static String _gesamtstreckeaddieren(BA ba1) throws Exception{
try {
BA processBA = ba1.processBA == null ? ba1 : ba1.processBA;
int _streckepromin = 0;
// This fires only while the GPS service is paused, gps2 is on, Strecke is over 100, and the 10s
// total is above 2000 but below Gesamtstrecke plus half of Strecke. For example, Gesamtstrecke
// 3000 with Strecke 400 accepts 10s totals from 2001 to 3199.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject()) && mostCurrent._einstellungen._gps2ein && mostCurrent._service1._gesamtstrecke10s>2000 && mostCurrent._service1._gesamtstrecke10s<(mostCurrent._service1._gesamtstrecke+(mostCurrent._service1._strecke*0.5)) && mostCurrent._service1._strecke>100) { 
mostCurrent._modul1._listlogger(ba1,"Notiz:  FEHLER FAHRT ServiceGPSaus "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke10s))+"m "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke))+"m "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke))+"m ","Notiz:  FEHLER FAHRT GFL Gesamtstrecke10s + 100",false,false);
mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s+mostCurrent._service1._strecke);
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(mostCurrent._servicegps.getObject()));};
 };
if (mostCurrent._service1._strecke>366) { 
// This turns the distance into a per-minute rate: Strecke 400 over _messzeitdiff 30 gives 800. It
// is only computed above 366, so otherwise it stays 0 and the rate checks below cannot fire.
_streckepromin = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke/(double)mostCurrent._service1._messzeitdiff*60));
mostCurrent._modul1._listlogger(ba1,"",BA.NumberToString(mostCurrent._einstellungen._pauseverzögert)+mostCurrent._recognitionservice._motion+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+"Gesamtstrecke Addieren - Strecke:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke))+"   StreckeProMin:"+BA.NumberToString(_streckepromin)+"  S2:"+BA.NumberToString(mostCurrent._service1._strecke2)+"????????????",false,false);};
if (mostCurrent._service1._gesamtstrecke>0) { 
// getSpeed is in metres per second, so multiplying by 3.6 gives km/h and the threshold here is 30
// km/h.
if ((mostCurrent._s2._bt_ein && mostCurrent._s2._btgerätgespeichert.length()>0) || ((_streckepromin>366 || mostCurrent._service1._lastlocation.getSpeed()*3.6>30) && mostCurrent._recognitionservice._motionb<6000 && mostCurrent._recognitionservice._motionr<1000)) { 
if (mostCurrent._einstellungen._pauseverzögert==4) { 
mostCurrent._modul3._gehenfahrengehen(ba1,anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._recognitionservice._motionf<60 || (mostCurrent._s2._bt_ein && mostCurrent._s2._btgerätgespeichert.length()>0)) { 
mostCurrent._recognitionservice._motionv = (int) (100);
mostCurrent._recognitionservice._motion = "in_vehicle";
mostCurrent._recognitionservice._motionr = (int) (0);
mostCurrent._recognitionservice._motionb = (int) (0);
mostCurrent._recognitionservice._motionf = (int) (0);
 };
 };
if (_streckepromin>366) { 
// This is set after the reset above, so a fast rate leaves _motionf at -100 rather than 0.
mostCurrent._recognitionservice._motionf = (int) (-100);};
if (_streckepromin>515 || mostCurrent._service1._lastlocation.getSpeed()*3.6>40) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._service1._lastlocation.getSpeed()*3.6>50) { 
mostCurrent._recognitionservice._motionv = (int) (1000);};
// This runs after the speed checks above, so a "running" or "on_bicycle" motion clears
// _tachostart50kmh even when it was just set. The _s2 condition takes precedence over the motion
// text, and any other motion text leaves the flag as it is.
if (mostCurrent._s2._bt_ein && mostCurrent._s2._btgerätgespeichert.length()>0) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._recognitionservice._motion.contains("running")) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._recognitionservice._motion.contains("on_bicycle")) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._recognitionservice._motion.contains("in_vehicle")) { 
mostCurrent._service1._tachostart50kmh = anywheresoftware.b4a.keywords.Common.True;
 };
 };
mostCurrent._modul1._listlogger(ba1,"","IsPaused(serviceGPS2):"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject()))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+"1Gesamtstrecke10s:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._service1._gesamtstrecke10s,3))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+"1Gesamtstrecke:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._service1._gesamtstrecke,3)),false,false);
// Strecke values 222.222 and 70 skip the summing
if (mostCurrent._service1._strecke!=222.222 && mostCurrent._service1._strecke!=70) { 
// With the service paused, Gesamtstrecke is advanced here directly from Strecke. With it running,
// the branches below adopt the separately kept 10s total instead.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
float _gpsfaktor;
if (mostCurrent._einstellungen._energiesparmodus && mostCurrent._einstellungen._gps2ein==anywheresoftware.b4a.keywords.Common.False) { 
_gpsfaktor = (float) (1.5);
 }else {
_gpsfaktor = (float) (1);
 };
// Strecke plus a correction that depends on the length of Strecke
if (mostCurrent._service1._strecke>100 && mostCurrent._service1._strecke<1000 && mostCurrent._service1._strecke<400) { 
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.05)*_gpsfaktor);
 }else if(mostCurrent._service1._strecke>100 && mostCurrent._service1._strecke<1000) { 
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.2)*_gpsfaktor);
 }else if(mostCurrent._service1._strecke>999 && mostCurrent._service1._strecke<1500) { 
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.06)*_gpsfaktor);
 }else if(mostCurrent._service1._strecke>1499 && mostCurrent._service1._strecke<5000) { 
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.03)*_gpsfaktor);
 }else if(mostCurrent._service1._vorstrecke==4444 && mostCurrent._service1._strecke>53) { 
mostCurrent._service1._gesamtstrecke = (int) ((mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke)+(mostCurrent._service1._strecke*0.13)*_gpsfaktor);
 };
// This is cleared whether or not a range matched. A later call with the service running then finds
// it at 0 and, unless the equality branch below matches first, copies Gesamtstrecke into it
// without adding Strecke.
mostCurrent._service1._gesamtstrecke10s = (float) (0);
}else if(mostCurrent._service1._gesamtstrecke==mostCurrent._service1._gesamtstrecke10s && mostCurrent._service1._strecke<300) { 
mostCurrent._modul1._listlogger(ba1,"","<50m!!!!Gesamtstrecke10s=Gesamtstrecke! :"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+BA.NumberToString(mostCurrent._service1._gesamtstrecke),false,true);
mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s+mostCurrent._service1._strecke);
mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke10s);
mostCurrent._servicegps._location2.setLatitude(mostCurrent._service1._gutloc.getLatitude());
mostCurrent._servicegps._location2.setLongitude(mostCurrent._service1._gutloc.getLongitude());
 }else if(mostCurrent._service1._gesamtstrecke10s==0) { 
mostCurrent._service1._gesamtstrecke10s = mostCurrent._service1._gesamtstrecke;
mostCurrent._modul1._listlogger(ba1,"","!!!!Gesamtstrecke10s=0! :"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+BA.NumberToString(mostCurrent._service1._gesamtstrecke),false,true);
 }else if(mostCurrent._servicegps._distanz1>0 && mostCurrent._service1._gesamtstrecke10s>0) { 
// A Strecke of 150000 or more is never added here.
if (mostCurrent._servicegps._distanz1>150000) { 
if (mostCurrent._service1._strecke<150000) { 
mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s+mostCurrent._service1._strecke);
 };
mostCurrent._modul1._listlogger(ba1,"ERROR: Distanz1 > 150km "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicegps._distanz1))+"m "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke))+"m","Distanz1 > 150km "+BA.ObjectToString(mostCurrent._einstellungen._fl2)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())),false,true);
 };
if (mostCurrent._service1._gesamtstrecke==mostCurrent._service1._gesamtstrecke10s) { 
mostCurrent._modul1._listlogger(ba1,"ERROR: serviceGPS addiert nicht?"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicegps._distanz1))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject()))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())),"serviceGPS addiert nicht?"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicegps._distanz1))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())),false,true);
mostCurrent._modul1._listlogger(ba1,"","serviceGPS addiert nicht?"+BA.ObjectToString(mostCurrent._einstellungen._fl2)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())),false,true);
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(mostCurrent._servicegps.getObject()));};
 };
// The 10s total replaces Gesamtstrecke only above 350. At 350 or below, Gesamtstrecke stays as it
// is and only a log line is written.
if (mostCurrent._service1._gesamtstrecke10s>350) { 
mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke10s);
 }else {
mostCurrent._modul1._listlogger(ba1,"","serviceGPS addiert nicht mehr ??? <350m"+BA.ObjectToString(mostCurrent._einstellungen._fl2)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())),false,true);
 };
 }else {
// Nothing is adopted into Gesamtstrecke on this path. Values of 3000000 and more are kept out of
// the 10s total.
if (mostCurrent._service1._gesamtstrecke>mostCurrent._service1._gesamtstrecke10s && mostCurrent._service1._gesamtstrecke<3000000) { 
mostCurrent._service1._gesamtstrecke10s = mostCurrent._service1._gesamtstrecke;
 };
if (mostCurrent._service1._strecke<3000000) { 
mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s+mostCurrent._service1._strecke);
 };
mostCurrent._modul1._listlogger(ba1,"Distanz:: 00 "+BA.NumberToString(mostCurrent._service1._gesamtstrecke)+"m "+BA.NumberToString(mostCurrent._service1._strecke)+"m","Gesamtstrecke10s ist 0 warum?    "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+"serviceGPS.Distanz1:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicegps._distanz1))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+"Gesamtstrecke10s"+BA.NumberToString(mostCurrent._service1._gesamtstrecke10s)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+"Strecke"+BA.NumberToString(mostCurrent._service1._strecke)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+"Gesamtstrecke"+BA.NumberToString(mostCurrent._service1._gesamtstrecke),false,false);
 };
 };
mostCurrent._modul1._listlogger(ba1,"","2Gesamtstrecke10s:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke10s))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+"2Gesamtstrecke:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke)),false,false);
// The GPS service keeps running while charging, while gps2 is on outside energy saving, or while
// _strecke2 is -1 under gps2 with energy saving. Otherwise a running service is stopped.
if (mostCurrent._service1._akkuladen || (mostCurrent._einstellungen._gps2ein && mostCurrent._einstellungen._energiesparmodus==anywheresoftware.b4a.keywords.Common.False) || (mostCurrent._service1._strecke2==-1 && mostCurrent._einstellungen._gps2ein && mostCurrent._einstellungen._energiesparmodus)) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(mostCurrent._servicegps.getObject()));};
 }else if(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul1._listlogger(ba1,"GFL1:STOP","LocationTracker:STOP",false,true);
mostCurrent._einstellungen._fl2 = anywheresoftware.b4a.keywords.Common.False;
// Entry 20 of _liste is kept in step with _fl2 before the service stops.
mostCurrent._main._liste.Set((int) (20),(Object)(mostCurrent._einstellungen._fl2));
anywheresoftware.b4a.keywords.Common.StopService(processBA,(mostCurrent._servicegps.getObject()));
 };
if (mostCurrent._service1._gesamtstrecke>1000 && mostCurrent._einstellungen._fl==anywheresoftware.b4a.keywords.Common.True && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())) { 
if (mostCurrent._service1._akkuladen || mostCurrent._einstellungen._gps2ein) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(mostCurrent._servicegps.getObject()));
 };
 };
// The total wraps to 0 above 2000000 before _gesamtstreckepruefen reads it.
if (mostCurrent._service1._gesamtstrecke>2000000) { 
mostCurrent._service1._gesamtstrecke = (int) (0);};
mostCurrent._modul3._gesamtstreckepruefen(ba1);
// A Strecke of 222.222 also suppresses the track point, matching the skip applied to the summing.
if (mostCurrent._service1._faverkannt==anywheresoftware.b4a.keywords.Common.False && mostCurrent._service1._strecke!=222.222) { 
mostCurrent._modultrack._maptrackhinzufuegen(ba1,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+mostCurrent._modultrack._trackkm(ba1,anywheresoftware.b4a.keywords.Common.True)+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._lastlocation.getSpeed()*3.6*mostCurrent._u._mifaktor))+mostCurrent._u._km+"/h  ",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._modul1._listlogger(ba1,"","3Gesamtstrecke10s:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke10s))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(10)))+"3Gesamtstrecke:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke))+"Tachostart50:"+BA.ObjectToString(mostCurrent._service1._tachostart50kmh),false,false);
mostCurrent._modul1._listlogger(ba1,BA.NumberToString(mostCurrent._modultrack._waypointlist1.getSize())+": "+mostCurrent._modul3._kmoderm(ba1,mostCurrent._service1._gesamtstrecke)+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._lastlocation.getSpeed()*3.6*mostCurrent._u._mifaktor))+mostCurrent._u._km+"/h  ","G::"+BA.NumberToString(mostCurrent._recognitionservice._motionf)+" R"+BA.NumberToString(mostCurrent._recognitionservice._motionb)+" F"+BA.NumberToString(mostCurrent._recognitionservice._motionv)+" L"+BA.NumberToString(mostCurrent._recognitionservice._motionr)+"  "+mostCurrent._recognitionservice._motion,true,false);
 } 
       catch (Exception e) {
			(ba1.processBA == null ? ba1 : ba1.processBA).setLastException(e);
// Any exception is recorded on the process BA and logged rather than thrown, so the totals may be
// only partly updated when the method returns.
mostCurrent._modul1._listlogger(ba1,"ERROR: GS100","Fehler bei Gesamtstrecke addieren!!!!!!!!!!!!!!!!!!!!!",true,true);
 };
return "";
}
}
