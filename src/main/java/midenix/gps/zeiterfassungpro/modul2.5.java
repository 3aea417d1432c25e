package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class modul2 extends Object {
private static modul2 mostCurrent = new modul2();

// Handles the location-changed event: tracks GPS fixes, distance and speed,
// pause and trip state, and logs results.
public static String _locationchanged(BA ba, String lohid) throws Exception {
BA processBA = ba.processBA == null ? ba : ba.processBA;
try {
float streckeProMin = 0.0F;
if (!service1._gutloc.IsInitialized()) {
// On the first call the reference is built from this fix, so its distance is 0.
service1._gutloc.Initialize2(BA.NumberToString(service1._lastlocation.getLatitude()), BA.NumberToString(service1._lastlocation.getLongitude()));
}
// An unchanged position while strecke2 is -1 is ignored before any timing state changes.
if (service1._gutloc.DistanceTo(service1._lastlocation.getObject()) == 0.0F && service1._strecke2 == -1) {
modul1._listlogger(ba, "", DateTime.Time(service1._lastlocation.getTime()) + "LC: '=' bei Fahrt >> Return(nurTest)", false, false);
return "";
}
if (Common.IsPaused(processBA, main.getObject())) {
// Computed before automodus is overwritten below, so this is the age in seconds against the
// previous stored fix time. For example, 1,000,000 ms then 1,005,000 ms gives 5.0.
service1._gpsaltermp = (float) ((service1._lastlocation.getTime() - einstellungen._automodus) / 1000.0);
service1._gpsalterms = service1._gpsalterms + 1.0F;
} else {
service1._gpsalterms = 1.0F;
service1._gpssymbolanzeigeakt = true;
service1._gpsaltermp = (float) ((service1._lastlocation.getTime() - einstellungen._automodus) / 1000.0);
}
// A negative automodus is never overwritten here, so it also disables the Distanzpruefung timing
// further down.
if (einstellungen._automodus >= 0.0 && service1._lastlocation.getTime() > 0L) {
einstellungen._automodus = service1._lastlocation.getTime();
}
// 1 while a saved Bluetooth device is connected during a trip
int tracki = 0;
if (s2._bt_ein && s2._bt_connect && s2._btgerätgespeichert.length() > 0 && service1._strecke2 != -1) {
tracki = 1;
}
// A fix more than 10 s older than the previous one is only logged, unless a Bluetooth trip is
// active.
if (service1._gpsaltermp > -10.0F || tracki == 1) {
if (!Common.IsPaused(processBA, main.getObject()) && einstellungen._automodus >= 0.0 && service1._lastlocation.getAccuracy() == 0.0F) {
// Zero accuracy is replaced so the fix passes the 48 m check below.
service1._lastlocation.setAccuracy(22.2233F);
}
// Fixes are accepted at accuracies from 0 up to 48 m, or up to 400 m while strecke2 is -1. Every
// other fix returns in both branches.
if ((service1._lastlocation.getAccuracy() < 48.0F && service1._lastlocation.getAccuracy() >= 0.0F) || (service1._strecke2 == -1 && service1._lastlocation.getAccuracy() < 400.0F && service1._lastlocation.getAccuracy() >= 0.0F)) {
if (main._testversion) {
if (!Common.IsPaused(processBA, main.getObject())) {
Common.CallSubNew3(processBA, main.getObject(), "Button4LC", true, false);
}
}
} else if (service1._lastlocation.getAccuracy() < 300.0F) {
if (main._testversion) {
if (!Common.IsPaused(processBA, main.getObject())) {
Common.CallSubNew3(processBA, main.getObject(), "Button4LC", false, false);
}
}
return "";
} else {
if (main._testversion) {
if (!Common.IsPaused(processBA, main.getObject())) {
Common.CallSubNew3(processBA, main.getObject(), "Button4LC", false, false);
}
}
return "";
}
if (service1._ttzaehler == 0 && service1._strecke2 != -1 && einstellungen._fl && service1._gutloc.DistanceTo(service1._lastlocation.getObject()) > 2666.0F) {
// Speed in metres per minute since the last measurement. For example, 3000 m in 60 s gives 3000
// m/min.
streckeProMin = (float) (service1._gutloc.DistanceTo(service1._lastlocation.getObject()) / ((DateTime.getNow() - service1._messzeitx) / 1000.0) * 60.0);
if (service1._gutloc.DistanceTo(service1._lastlocation.getObject()) < 5E06F) {
if (main._testversion) {
modul1._listlogger(ba, "", "*2666 strecke:" + BA.NumberToString(Common.Round(service1._strecke)) + " streckeProMin" + BA.NumberToString(Common.Round2(streckeProMin, 3)) + "    streckeTo" + BA.NumberToString(Common.Round2(service1._gutloc.DistanceTo(service1._lastlocation.getObject()), 2)) + "!!!", false, true);
modul1._listlogger(ba, "", BA.NumberToString(service1._lastlocation.getLatitude()) + BA.ObjectToString(Common.Chr(10)) + BA.NumberToString(service1._lastlocation.getLongitude()), false, false);
service1._list4.Add("0");
service1._list1.Add("Notiz: *2666 strecke:" + BA.NumberToString(Common.Round(service1._strecke)) + " streckeProMin" + BA.NumberToString(Common.Round2(streckeProMin, 5)) + "    strecke" + BA.NumberToString(Common.Round2(service1._gutloc.DistanceTo(service1._lastlocation.getObject()), 2)));
service1._list2.Add("──");
service1._list3.Add("──");
modul1._filewritelisten(ba);
}
}
// A jump between 2666 and 26666 m/min is treated as lost GPS. This fix becomes the reference,
// keinGPS1 is scheduled and the fix is not processed further.
if (streckeProMin > 2666.0F && streckeProMin < 26666.0F) {
modul1._listlogger(ba, "", DateTime.Time(service1._lastlocation.getTime()) + "streckeProMin>2666:" + BA.NumberToString(Common.Round(streckeProMin)) + " TTZ=0 keinGPS+Return", true, true);
service1._gutloc = service1._lastlocation;
if (Common.SubExists(processBA, service1.getObject(), "keinGPS1")) {
Common.CallSubDelayed2(processBA, service1.getObject(), "keinGPS1", 7);
}
return "";
}
}
// The jump check above only applies while ttzaehler was 0, and passing through here re-arms it.
if (service1._ttzaehler > 0) {
service1._ttzaehler = 0;
}
try {
LocationWrapper abf = new LocationWrapper();
abf.Initialize2(BA.NumberToString(service1._abfahrtkoordinatenlat), BA.NumberToString(service1._abfahrtkoordinatenlon));
// With Bluetooth enabled but not connected, _kurzstrecke keeps its previous value.
if (s2._bt_ein) {
if (s2._bt_ein && s2._bt_connect) {
_kurzstrecke = (int) abf.DistanceTo(service1._lastlocation.getObject());
}
} else {
_kurzstrecke = (int) abf.DistanceTo(service1._lastlocation.getObject());
}
// Only a distance of 201–1000 m from the departure point counts, during a trip with _ifaverkannt
// at 99999.
if (!(_kurzstrecke > 200 && _kurzstrecke <= 1000 && service1._strecke2 != -1 && _ifaverkannt == 99999)) {
_kurzstrecke = 0;
}
} catch (Exception e) {
processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("ERROR:KS"), true);
}
service1._gutloc = service1._lastlocation;
if (Common.IsPaused(processBA, main.getObject()) || tracki != 0 || _kurzstrecke > 200) {
if (service1._gpstimer.getEnabled()) {
service1._gpstimer.setEnabled(false);
}
service1._messzeitdiff = (int) Common.Round((DateTime.getNow() - service1._messzeitx) / 1000.0);
modul1._listlogger(ba, "", "%%%%Messzeitdiff1:" + BA.NumberToString(service1._messzeitdiff), false, false);
if (service1._messzeitdiff > service1._messzeitdiff135 && service1._messzeitdiff < 12000) {
modul1._listlogger(ba, "", "%%%%Messzeitdiff135(>185):" + BA.NumberToString(service1._messzeitdiff), false, false);
if (service1._strecke2 == -1 && service1._messzeitdiff > 155) {
// Truncated: pauseverzögert 3 gives 1, which adds nothing, while 4 adds 2.
int halbePause = (int) (einstellungen._pauseverzögert / 2.0);
service1._pausenzähler = (halbePause == 1 ? 0 : halbePause) + service1._pausenzähler;
}
if (service1._messzeitdiff > 355) {
if (Common.IsPaused(processBA, service1.getObject())) {
Common.StartService(processBA, service1.getObject());
}
service1._pausenzähler++;
if (main._testversion) {
service1._list2.Add("──");
service1._list3.Add("──");
service1._list4.Add("0");
service1._list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + " " + BA.NumberToString(service1._pausenzähler) + " Service1.messzeitdiff >355: " + BA.NumberToString(service1._messzeitdiff) + "DistanzpruefungNicht:" + BA.ObjectToString(service1._distanzpruefungnicht) + "(nur bei Testversion)");
modul1._filewritelisten(ba);
}
service1._distanzpruefungnicht = false;
}
}
if (tracki == 0 && _kurzstrecke <= 200) {
if (service1._messzeitdiff > 60 && einstellungen._automodus >= 0.0 && !service1._distanzpruefungnicht) {
modul1._listlogger(ba, "", "%%%%Messzeitdiff2:" + BA.NumberToString(service1._messzeitdiff), false, false);
// Reset before scheduling, so Distanzpruefung runs at most once per 60 s of messzeitdiff.
service1._messzeitx = DateTime.getNow();
if (s2._bt_ein) {
if (s2._bt_connect || service1._strecke2 == -1) {
Common.CallSubDelayed3(processBA, service1.getObject(), "Distanzpruefung", false, 0);
}
} else {
Common.CallSubDelayed3(processBA, service1.getObject(), "Distanzpruefung", false, 0);
}
}
} else {
service1._messzeitx = DateTime.getNow();
modul3._favabfahrtskoordinaten_nicht_wenngroesser250m(ba);
service1._letzterort = service1._lastlocation;
if (service1._strecke2 != -1) {
Common.CallSubDelayed3(processBA, service1.getObject(), "Distanzpruefung", true, _kurzstrecke);
service1._messzeitx = DateTime.getNow();
}
}
}
// 366 m/min is about 22 km/h, and getSpeed is in m/s, so ×3.6 gives km/h.
if (!s2._bt_ein && (streckeProMin > 366.0F || service1._lastlocation.getSpeed() * 3.6 > 30.0)) {
if (einstellungen._pauseverzögert == 4) {
if (recognitionservice._motionf > 5) {
modul3._gehenfahrengehen(ba, true);
}
}
}
} else {
modul1._listlogger(ba, "LC? " + lohid + " " + BA.NumberToString(Common.Round2(service1._gpsaltermp, 2)), "LC? " + lohid, false, true);
}
} catch (Exception e) {
processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("Error Location Changed"), true);
modul1._listlogger(ba, "ERROR: LC", "Fehler bei Location Changed!!!!!!!!!!!!!!!!!!!!!", true, true);
Common.StopService(processBA, "");
}
return "";
}
public static int _ifaverkannt = 0;
public static int _kurzstrecke = 0;
}
