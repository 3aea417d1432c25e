package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;

public class modul2 {
private static modul2 mostCurrent = new modul2();
public static int _ifaverkannt = 0;
public static int _autosyncumgewandeltbis = 0;
public static int _kurzstrecke = 0;
public static String  _motionsymbol(anywheresoftware.b4a.BA _ba,String _motion,boolean _fuerliste,boolean _leerzeichen) throws Exception{
String _symbine = "";
String _symbaus = "";
boolean _otherprob = false;
int _i = 0;
// A motion marker is a letter followed by "\uff61"; pick the marker and the symbol that replaces it
if (_motion.contains("F\uff61")) {
_symbine = "F\uff61";
if (mostCurrent._einstellungen._bewegung==BA.ObjectToChar(2)) { 
_symbaus = "\ud83d\ude98";}
else {
_symbaus = "\ud83d\ude97";}
 }else if(_motion.contains("G\uff61")) { 
_symbine = "G\uff61";
_symbaus = "\ud83d\udeb6";
 }else if(_motion.contains(" \uff61")) { 
_symbine = " \uff61";
_symbaus = "\u2796";
 }else if(_motion.contains("R\uff61")) { 
_symbine = "R\uff61";
_symbaus = "\ud83d\udeb2";
 }else if(_motion.contains("S\uff61")) { 
_symbine = "S\uff61";
// Outside test builds the "S" marker looks the same as the blank marker.
if (mostCurrent._main._testversion==anywheresoftware.b4a.keywords.Common.True) { 
_symbaus = "\ud83d\udeb9";
 }else {
_symbaus = "\u2796";
 };
 }else if(_motion.contains("L\uff61")) { 
_symbine = "L\uff61";
_symbaus = "\ud83c\udfc3";
 }else {
// no known marker: the text may hold numbered markers "0\uff61".."8\uff61"
_otherprob = anywheresoftware.b4a.keywords.Common.True;
_symbine = "";
_symbaus = "";
 };
if (mostCurrent._einstellungen._bewegung==BA.ObjectToChar(0)) { 
if (_otherprob) { 
{
final int step40 = 1;
final int limit40 = 8;
_i = (int) (0) ;
// Covers digits 0 to 8 inclusive, nine markers; with the spacing flag each one becomes two spaces
// so the columns keep their width.
for (;_i <= limit40 ;_i = _i + step40 ) {
if (_leerzeichen==anywheresoftware.b4a.keywords.Common.True) { 
_motion = _motion.replace(BA.NumberToString(_i)+"\uff61","  ");
 }else {
_motion = _motion.replace(BA.NumberToString(_i)+"\uff61","");
 };
 }
};
 }else {
if (_leerzeichen==anywheresoftware.b4a.keywords.Common.True) { 
_motion = _motion.replace(_symbine,"  ");
 }else {
_motion = _motion.replace(_symbine,"");
 };
 };
 }else {
// Mode 3, list output or the spacing flag all keep the marker's letter or digit and add spaces,
// instead of turning it into a symbol.
if (mostCurrent._einstellungen._bewegung==BA.ObjectToChar(3) || _fuerliste==anywheresoftware.b4a.keywords.Common.True || _leerzeichen==anywheresoftware.b4a.keywords.Common.True) { 
if (_otherprob==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step53 = 1;
final int limit53 = 8;
_i = (int) (0) ;
for (;_i <= limit53 ;_i = _i + step53 ) {
_motion = _motion.replace(BA.NumberToString(_i)+"\uff61",BA.NumberToString(_i)+"  ");
 }
};
 }else {
// The blank and "S" markers are rewritten here, before the lookup on the next lines, so when one
// of them is _symbine the lookup finds nothing left to replace.
_motion = _motion.replace(" \uff61","    ");
if (mostCurrent._main._testversion==anywheresoftware.b4a.keywords.Common.True) { 
_motion = _motion.replace("S\uff61","S ");
 }else {
_motion = _motion.replace("S\uff61","    ");
 };
_motion = _motion.replace(_symbine,BA.ObjectToString(mostCurrent._u._ü.Get((Object)(_symbine))));
 }}
else {
if (_otherprob && mostCurrent._main._symbolstringarray.length>0) { 
{
final int step64 = 1;
final int limit64 = 9;
_i = (int) (1) ;
for (;_i <= limit64 ;_i = _i + step64 ) {
_motion = _motion.replace(BA.NumberToString((_i-1))+"\uff61",mostCurrent._main._symbolstringarray[_i]);
 }
};
 }else {
_motion = _motion.replace(_symbine,_symbaus);
 };
 };
 };
return _motion;
}
public static String  _mpabfahrtbeep(anywheresoftware.b4a.BA _ba) throws Exception{
// While tachoimmer is on, no sound plays if the recognized motion is cycling, running or on foot.
if (mostCurrent._einstellungen._tachoimmer==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._recognitionservice._motion.contains("on_bicycle")) { 
if (true) return "";
 };
if (mostCurrent._recognitionservice._motion.contains("running")) { 
if (true) return "";
 };
if (mostCurrent._recognitionservice._motion.contains("on_foot")) { 
if (true) return "";
 };
 };
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
// Play is skipped entirely when the stream volume is zero.
if (anywheresoftware.b4a.phone.Phone.GetVolume(5)>0) { 
// full volume while the main activity is in the background
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._main.getObject())) { 
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolabfahrtbeep,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 }else {
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolabfahrtbeep,(float) (0.05),(float) (0.05),(int) (1),(int) (0),(float) (0));
 };
 };
 };
 };
return "";
}
public static String  _mpbeep(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._einstellungen._tachoimmer==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._recognitionservice._motion.contains("on_bicycle")) { 
if (true) return "";
 };
if (mostCurrent._recognitionservice._motion.contains("running")) { 
if (true) return "";
 };
if (mostCurrent._recognitionservice._motion.contains("on_foot")) { 
if (true) return "";
 };
 };
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
// Unlike the departure beep, this sound also needs service1 to be running.
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA==null?_ba:_ba.processBA,mostCurrent._service1.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.phone.Phone.GetVolume(5)>0) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._main.getObject())) { 
// Priority 10 is used here, against 1 for the other sounds; loop 0 plays the sound once.
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolbeep,(float) (1),(float) (1),(int) (10),(int) (0),(float) (0));
 }else {
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolbeep,(float) (0.05),(float) (0.05),(int) (10),(int) (0),(float) (0));
 };
 };
 };
 };
 };
return "";
}
public static String  _mpchirps(anywheresoftware.b4a.BA _ba,boolean _immer) throws Exception{
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
// Passing true for _immer plays the sound even while service1 is paused.
if (_immer==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA==null?_ba:_ba.processBA,mostCurrent._service1.getObject())) { 
if (true) return "";
 };
 };
if (anywheresoftware.b4a.phone.Phone.GetVolume(5)>0) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._main.getObject())) { 
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolchirps,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 }else {
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolchirps,(float) (0.05),(float) (0.05),(int) (1),(int) (0),(float) (0));
 };
 };
 };
 };
return "";
}
public static String  _mpchirpsgps(anywheresoftware.b4a.BA _ba,boolean _leise) throws Exception{
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._service1.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.phone.Phone.GetVolume(5)>0) { 
// _leise drops the volume from 0.05 to 0.01, and the volume does not depend on whether main is in
// the foreground.
if (_leise) { 
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolchirps,(float) (0.01),(float) (0.01),(int) (1),(int) (0),(float) (0));}
else {
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolchirps,(float) (0.05),(float) (0.05),(int) (1),(int) (0),(float) (0));};
 };
 };
 };
 };
return "";
}
public static String  _mpknock(anywheresoftware.b4a.BA _ba,boolean _immer) throws Exception{
if (mostCurrent._einstellungen._ton==1) { 
if (mostCurrent._main._soundpool1.IsInitialized()) { 
if (_immer==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba.processBA!=null?_ba.processBA:_ba,mostCurrent._service1.getObject())) { 
if (true) return "";
 };
 };
if (anywheresoftware.b4a.phone.Phone.GetVolume(5)>0) { 
// The knock always plays at full volume, whatever the state of main.
mostCurrent._main._soundpool1.Play(mostCurrent._main._soundpoolknock,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
 };
 };
return "";
}
public static String  _pausetest(anywheresoftware.b4a.BA _ba) throws Exception{
// test builds only: log a note when the recorded positions suggest a pause
if (mostCurrent._main._testversion==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._service1._list1.IsInitialized()) { 
// Both position checks must hold: no distance in this step and no movement since the position
// before last, after a previous step of over 100.
if (mostCurrent._service1._strecke==0) { 
if (mostCurrent._service1._gutloc.DistanceTo((android.location.Location)(mostCurrent._service1._vorletzterort.getObject()))==0) { 
if (mostCurrent._service1._vorstrecke>100) { 
// One entry goes to each of the four lists so they stay the same length; list1 takes the note
// last, then all lists are written.
mostCurrent._service1._list2.Add((Object)("\u2500\u2500"));
mostCurrent._service1._list3.Add((Object)("\u2500\u2500"));
mostCurrent._service1._list4.Add((Object)("0"));
mostCurrent._service1._list1.Add((Object)("Notiz: "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" 2xStrecke=0 VS>100 Pause?? (nur bei Testversion)"));
mostCurrent._modul1._filewritelisten(_ba);
 };
 };
 };
 };
 };
if (mostCurrent._main._testversion==anywheresoftware.b4a.keywords.Common.True) { 
// With a delayed pause set, the check runs only while _s2._bt_ein is on.
if (mostCurrent._einstellungen._pauseverzögert!=0) { 
if (mostCurrent._s2._bt_ein==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
 };
if (mostCurrent._service1._list1.IsInitialized()) { 
// Notes a pause only when the last step lies strictly between 53 and 70 and the step before last
// is under 70.
if (mostCurrent._service1._gutloc.DistanceTo((android.location.Location)(mostCurrent._service1._letzterort.getObject()))<70) { 
if (mostCurrent._service1._gutloc.DistanceTo((android.location.Location)(mostCurrent._service1._letzterort.getObject()))>53) { 
if (mostCurrent._service1._gutloc.DistanceTo((android.location.Location)(mostCurrent._service1._vorletzterort.getObject()))<70) { 
mostCurrent._service1._list2.Add((Object)("\u2500\u2500"));
mostCurrent._service1._list3.Add((Object)("\u2500\u2500"));
mostCurrent._service1._list4.Add((Object)("0"));
mostCurrent._service1._list1.Add((Object)("Notiz: "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" 2x<100 2x<70Pause??"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gutloc.DistanceTo((android.location.Location)(mostCurrent._service1._letzterort.getObject()))))+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gutloc.DistanceTo((android.location.Location)(mostCurrent._service1._vorletzterort.getObject()))))+"(nur bei Testversion)"));
mostCurrent._modul1._filewritelisten(_ba);
 };
 };
 };
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
_ifaverkannt = 0;
_ifaverkannt = (int) (99999);
_autosyncumgewandeltbis = (int) (-1);
_kurzstrecke = (int) (0);
return "";
}
public static String  _soundpoolladen(anywheresoftware.b4a.BA _ba) throws Exception{
// The play methods use these load ids, so sounds play only after this has run on an initialized
// pool.
mostCurrent._main._soundpoolchirps = mostCurrent._main._soundpool1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chirpskurz.mp3");
mostCurrent._main._soundpoolbeep = mostCurrent._main._soundpool1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"beep.mp3");
mostCurrent._main._soundpoolknock = mostCurrent._main._soundpool1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"knock22.mp3");
mostCurrent._main._soundpoolabfahrtbeep = mostCurrent._main._soundpool1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abfahrtbeep.mp3");
return "";
}
}
