package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.SocketWrapper;

public class modul2 {
	private static modul2 mostCurrent = new modul2();

public static int _ifaverkannt = 0;
public static String _getipadress(BA ba) throws Exception{
String _ip = "";
try {
SocketWrapper.ServerSocketWrapper _server = new SocketWrapper.ServerSocketWrapper();
// Port 0 lets the system pick any free port. The socket exists only to read the Wi-Fi address and
// is closed again.
_server.Initialize(ba.processBA == null ? ba : ba.processBA,0,"MyIP");
_ip = _server.GetMyWifiIP();
_server.Close();
 } 
       catch (Exception e4) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e4);
Common.ToastMessageShow(BA.ObjectToCharSequence("IP ERROR"),Common.True);
mostCurrent._modul1._listlogger(ba,"ERROR: IP","Error: IPAdresse!!!!!!"+BA.ObjectToString(Common.LastException(ba))+_ip,Common.False,Common.True);
_ip = "";
 };
return _ip;
}
public static String  _heimatortvorpruefung(BA ba) throws Exception{
String _aktortname = "";
LocationWrapper _location3 = null;
int _p = 0;
String _favoritortstr = "";
float _ff = 0f;
String _buch = "";
int _start = 0;
String _sulb = "";
boolean _melden = false;
try {
_location3 = new LocationWrapper();
// 99999 means no favourite lies within its radius. Otherwise it holds the index of the first one
// that does.
_ifaverkannt = 99999;
final int limit8 = mostCurrent._service1._favoritenliste.getSize()-1;
for (_p = 0 ; _p <= limit8; _p++) {
_favoritortstr = BA.ObjectToString(mostCurrent._service1._favoritenliste.Get(_p));
// Each favourite entry holds latitude in its first 10 characters, longitude in the 10 characters
// before the end, and the radius in the last 3 characters. The place name is everything in
// between.
mostCurrent._service1._umkreis = (float) (Double.parseDouble(_favoritortstr.substring(_favoritortstr.length()-3)));
_buch = _favoritortstr.substring(0,_favoritortstr.length()-3);
_location3.Initialize2(_buch.substring(0,10),_buch.substring(_buch.length()-10));
_aktortname = _buch.substring(10,_buch.length()-10);
// position of the place name inside a list entry
if (_aktortname.contains("Home") || _aktortname.contains("home")) { 
_aktortname = "Home!";
// Offset of the place name inside a list entry. "Home!" entries place it two characters further
// on.
_start = 15;
 }else {
_start = 13;
 };
_ff = mostCurrent._service1._gutloc.DistanceTo(_location3.getObject());
if (!(_ff<mostCurrent._service1._umkreis)) { 
mostCurrent._service1._favkeineverz = Common.False;
continue;
 };
mostCurrent._service1._favkeineverz = Common.True;
_ff = mostCurrent._service1._gutloc.DistanceTo(_location3.getObject());
if (_ff!=mostCurrent._service1._lastlocation.DistanceTo(_location3.getObject())) { 
mostCurrent._modul1._listlogger(ba,"","Heimatortvorprüfung Umkreis DistanzGLLL LL GL:"+BA.NumberToString(mostCurrent._service1._umkreis)+" "+BA.NumberToString(Common.Round(mostCurrent._service1._gutloc.DistanceTo(_location3.getObject())))+" "+BA.NumberToString(Common.Round(mostCurrent._service1._lastlocation.DistanceTo(_location3.getObject())))+BA.ObjectToString(Common.Chr(10))+BA.NumberToString(mostCurrent._service1._lastlocation.getLatitude())+BA.ObjectToString(Common.Chr(10))+BA.NumberToString(mostCurrent._service1._gutloc.getLatitude())+BA.ObjectToString(Common.Chr(10)),Common.False,Common.False);
 };
_ifaverkannt = _p;
if (mostCurrent._service1._strecke2==-1 && mostCurrent._service1._letzterort.DistanceTo(_location3.getObject())>mostCurrent._service1._umkreis) { 
_melden = true;
break;
 };
if (mostCurrent._service1._list2.getSize()>0) { 
_sulb = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize()-1));
 }else {
_sulb = "";
 };
// The entry is cut only when it is long enough. The window covers the name plus 4 characters,
// starting at _start.
if (_sulb.length()>(_aktortname.length()+_start+4)) { 
_sulb = _sulb.substring(_start,_aktortname.length()+_start+4);
 };
if (!_sulb.contains(_aktortname) && !(mostCurrent._u._containpause(ba,BA.ObjectToString(_sulb.equals(BA.ObjectToString(Common.False)))) && (_sulb.contains(BA.ObjectToString(mostCurrent._u._ü.Get("beginn"))) || _sulb.contains(BA.ObjectToString(mostCurrent._u._ü.Get("ende")))))) { 
// If the newest entry does not name this place, up to two older entries are checked the same way.
if (mostCurrent._service1._list2.getSize()>1) { 
_sulb = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize()-2));
 };
if (_sulb.length()>(_aktortname.length()+_start+4)) { 
_sulb = _sulb.substring(_start,_aktortname.length()+_start+4);
 };
if (!_sulb.contains(_aktortname)) { 
if (mostCurrent._service1._list2.getSize()>2) { 
_sulb = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize()-3));
 };
if (_sulb.length()>(_aktortname.length()+_start+4)) { 
_sulb = _sulb.substring(_start,_aktortname.length()+_start+4);
 };
if (!_sulb.contains(_aktortname)) { 
_melden = !(mostCurrent._service1._list2.getSize()>2 && BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list2.getSize()-2)).contains("■■■■■■■■■■■■■■■■■ "));
 };
 };
 };
// The scan always ends at the first favourite inside its radius, so later favourites are never
// checked.
break;
 };
if (_ifaverkannt==99999) { 
mostCurrent._service1._favkoordinaten = "";
 }else {
// NumberFormat2 with 3 integer digits and 6 fixed decimals gives 10 characters, for example
// 48.123456 becomes "048.123456". This matches the 10-character slices read back from favourite
// entries.
mostCurrent._service1._favkoordinaten = Common.NumberFormat2(_location3.getLatitude(),3,6,6,Common.False)+Common.NumberFormat2(_location3.getLongitude(),3,6,6,Common.False);
 };
// The result is the place name followed by 20 characters of coordinates. An empty string means
// nothing needs reporting.
if (_melden) return _aktortname+Common.NumberFormat2(_location3.getLatitude(),3,6,6,Common.False)+Common.NumberFormat2(_location3.getLongitude(),3,6,6,Common.False);
return "";
 } 
       catch (Exception e109) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e109);
mostCurrent._modul1._listlogger(ba,"ERROR: Modul2 ORT","Fehler bei FavOrtVorpruefung!",Common.True,Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence("Error: Modul2 - Ortprüfung!"),Common.True);
 };
return "";
}
public static String _kompassnsow(BA ba,float _monum) throws Exception{
// Rounded headings of 339 or more, or below 22.5, count as north. The other letters cover 45°
// bands centred on 90, 180 and 270, and the gaps between bands get no letter.
if (Common.Round(_monum)>337+1.5 || Common.Round(_monum)<22.5) { 
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"° N";
 }else 
{
if (Common.Round(_monum)>67.5 && Common.Round(_monum)<112.5) { 
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"° O";
 }else 
{
if (Common.Round(_monum)>157.5 && Common.Round(_monum)<202.5) { 
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"° S";
 }else 
{
if (Common.Round(_monum)>247.5 && Common.Round(_monum)<292.5) { 
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"° W";
 }else {
return BA.ObjectToString(mostCurrent._u._ü.Get("magnetischer Kompass "))+BA.NumberToString(Common.Round(_monum))+"°  ";
 }}}}
}
public static String _kompasssat(BA ba,float _mo,float _cantenna) throws Exception{
int _sat19orient = 0;
if (_mo<=180) { 
// Both branches give 180 minus the rounded heading, for example 170 gives 10 and 200 gives -20.
_sat19orient = (int) (180-Common.Round(_mo));
}else {
_sat19orient = (int) (-1*(Common.Round(_mo)-180));
};
// Below 156° the hint points right, above 166° it points left, and in between it is marked as on
// target.
if (Common.Round(_mo)<180-24) { 
// Elevation above -30 shows ↑, below -38 shows ↓, and the band in between shows ⊙.
if (_cantenna>-30) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↑   "+BA.NumberToString(_sat19orient)+"° → ";
 }else 
{
if (_cantenna<-38) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↓   "+BA.NumberToString(_sat19orient)+"° → ";
 }else {
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ⊙   "+BA.NumberToString(_sat19orient)+"° → ";
 }}
 }else if (Common.Round(_mo)>166) {
if (_cantenna<-38) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↓   "+BA.NumberToString(_sat19orient)+"° ← ";
 }else 
{
if (_cantenna>-30) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↑   "+BA.NumberToString(_sat19orient)+"° ← ";
 }else {
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ⊙   "+BA.NumberToString(_sat19orient)+"° ← ";
 }}
 }else {
if (_cantenna<-38) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↓   "+BA.NumberToString(_sat19orient)+"° ⊙ ";
 }else 
{
if (_cantenna>-30) { 
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ↑   "+BA.NumberToString(_sat19orient)+"° ⊙ ";
 }else {
return "Astra 19,2 SAT-Finder   "+BA.NumberToString(Common.Round(-_cantenna))+" ⊙   "+BA.NumberToString(_sat19orient)+"° ⊙ ! ";
 }}
 }
}
public static String  _kostenberechnungexport(BA ba,String _input) throws Exception{
int _start = 0;
String _input2 = "";
int _i = 0;
String _s = "";
try {
if (mostCurrent._u._containkosten(ba,_input)) { 
// The amount starts 19 characters after a 7- or 6-character cost keyword.
_start = (_input.contains("osten") ? 7 : 6)+19;
_i = _start+1;
_input2 = _input.substring(_start,_i);
// extend the substring as long as it still reads as a number
while (Common.IsNumber(_input2)) {
_i = _i+1;
_input2 = _input.substring(_start,_i);
 }
;
// The last character added is the one that broke the number, so it is dropped. Only positive
// amounts are returned, anything else gives "0".
_s = _input2.substring(0,_input2.length()-1);
if (Common.IsNumber(_s) && Double.parseDouble(_s)>0) { 
return _s;
 }else {
return BA.NumberToString(0);
 }
 }else {
return BA.NumberToString(0);
 }
 } 
       catch (Exception e22) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e22);
return BA.NumberToString(0);
 }
}
public static String  _kraftstoffverbrauch(BA ba,float _liter,boolean _menulayout) throws Exception{
double _abfahrkmF = 0;
double _abfahrkmNeu = 0;
double _strecke = 0;
int _p = 0;
int _nrit = 0;
String _f1 = "";
String _rueckgab = "";
String _zahl = "";
try {
if (_menulayout) { 
_nrit = mostCurrent._service1._listposition+1;
 }else {
_nrit = mostCurrent._service1._list1.getSize()-1;
_f1 = DateTime.Date(mostCurrent._service1._ddd);
 };
// Walks index -_p from _nrit down to 0. The first odometer entry found is the newer reading, and
// the next "Tanken(" entry is the earlier one.
for (_p = -_nrit ; _p <= 0; _p++) {
_zahl = BA.ObjectToString(mostCurrent._service1._list1.Get(-_p));
if (_f1.length()==0 && _zahl.length()>10 && Common.IsNumber(_zahl.substring(0,2))) { 
_f1 = _zahl.substring(0,10);
 };
if (mostCurrent._modul1._tachostandamendepruefen(ba,_zahl)) { 
if (_abfahrkmF==0) { 
_abfahrkmF = Double.parseDouble(_zahl.substring(_zahl.length()-6,_zahl.length()));
 };
if (_zahl.contains(BA.ObjectToString(mostCurrent._u._ü.Get("Tanken"))+"(") && _abfahrkmF>0) { 
_abfahrkmNeu = Double.parseDouble(_zahl.substring(_zahl.length()-6,_zahl.length()));
if (_abfahrkmNeu>0) { 
_strecke = _abfahrkmF-_abfahrkmNeu;
if (_strecke>0) { 
// For example, 40 litres over 500 km gives 8 l/100km.
_rueckgab = BA.NumberToString(Common.Round2(_liter/_strecke*100,2))+"l/100km";
if (!_menulayout) { 
_nrit = _nrit+1;};
if (mostCurrent._einstellungen._liter) { 
// All four lists get an entry at the same index so they stay parallel.
mostCurrent._service1._list1.InsertAt(_nrit,BA.ObjectToString(mostCurrent._u._ü.Get("Notiz: "))+BA.ObjectToString(mostCurrent._u._ü.Get("Kraftstoffverbrauch"))+" = "+_rueckgab+"   ("+_zahl.substring(0,10)+"-"+_f1+")");
mostCurrent._service1._list2.InsertAt(_nrit,"Notiz:");
mostCurrent._service1._list3.InsertAt(_nrit,"Notiz:");
mostCurrent._service1._list4.InsertAt(_nrit,"0");
 };
if (mostCurrent._main._testversion) { 
Common.Msgbox(BA.ObjectToCharSequence("Getankt: "+BA.NumberToString(Common.Round2(_liter,2))+"l"+BA.ObjectToString(Common.Chr(10))+"Gefahren: "+BA.NumberToString(_strecke)+"km"+BA.ObjectToString(Common.Chr(10))+"seit "+_zahl.substring(0,16)+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Verbrauch: "+_rueckgab),BA.ObjectToCharSequence("nur Testversion"),ba);
return "";
 };
 };
// Only the first fill-up pair is evaluated, and the result is always an empty string.
return "";
 };
 };
 }else {
// An earlier fill-up entry without an odometer reading ends the scan with no result.
if (_zahl.contains(BA.ObjectToString(mostCurrent._u._ü.Get("Tanken"))+"(")) {
return "";
 };
 }}
 } 
       catch (Exception e56) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e56);
 };
return "";
}
}
