package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class modul2 {
private static modul2 mostCurrent = new modul2();

public static String  _autogeonext(anywheresoftware.b4a.BA ba,boolean _autosync,boolean _headstart) throws Exception{
int _x = 0;
try {
if (mostCurrent._service1._autogeoalle) { 
// Lower bound of the backward scan: with all-entries mode and the main activity paused, only the
// newest 100 entries are scanned, otherwise the newest 60. For example, 250 entries give x = 150.
if (Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
if (mostCurrent._service1._list1.getSize()>100) { 
_x = (int) (mostCurrent._service1._list1.getSize()-100);}
else {
_x = (int) (0);};
 }else {
_x = (int) (0);
 };
 }else {
if (mostCurrent._service1._list1.getSize()>60) { 
_x = (int) (mostCurrent._service1._list1.getSize()-60);}
else {
_x = (int) (0);};
 };
// This narrower window overrides the one above: 250 entries give x = 220.
if (mostCurrent._service1._geohttp5) { 
if (mostCurrent._service1._list1.getSize()>30) { 
_x = (int) (mostCurrent._service1._list1.getSize()-30);}
else {
_x = (int) (0);};
 };
boolean _alleranfang = false;
// If the position already lies below the window start, only this one entry is checked and the loop
// stops after it; the all-entries mode is then switched off.
if (mostCurrent._service1._listposition<_x) { 
_alleranfang = true;};
if (Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
mostCurrent._service1._listposition = (int) (mostCurrent._service1._list1.getSize()-1);};
if (_alleranfang) { 
mostCurrent._service1._autogeoalle = false;};
if (_headstart && !_alleranfang) { 
mostCurrent._service1._listposition = (int) (mostCurrent._service1._list1.getSize()-1);};
// An out-of-range position or no connection ends the run and stops the service.
if (mostCurrent._service1._listposition>=0 && mostCurrent._service1._listposition<mostCurrent._service1._list1.getSize() && _verbunden(ba)) { 
for (int _i = 0; _i <= 10000; _i++) {
// With a window start above zero, a call checks at most 101 entries.
if (_i>100 && _x>0) { 
break;};
mostCurrent._service1._listpositionag = mostCurrent._service1._listposition;
mostCurrent._service1._listwertag = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._listpositionag));
// Only the first matching entry, scanning from newest to oldest, is handed on. The call returns
// right after starting it, so each call geocodes at most one entry.
if (mostCurrent._service1._listwertag.contains("Lat") && mostCurrent._service1._listwertag.contains("Lon") && !mostCurrent._u._containnotiz(ba,mostCurrent._service1._listwertag) && !mostCurrent._service1._listwertag.contains("Lat0 Lon0")) { 
mostCurrent._main._momentanegeocodierung = true;
if (!Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
Common.CallSubDelayed(ba.processBA == null ? ba : ba.processBA,mostCurrent._main.getObject(),"bittewarten_ein");};
_autogeo(ba,mostCurrent._service1._listpositionag);
return "";
 };
if (mostCurrent._service1._listposition<=_x) { 
break;};
if (_alleranfang) { 
break;};
mostCurrent._service1._listposition = (int) (mostCurrent._service1._listposition-1);
 }
_autogeonextfertig(ba,_autosync);
return "";
 }else {
mostCurrent._service1._servicedestroyerror = false;
mostCurrent._main._momentanegeocodierung = false;
mostCurrent._modul3._stopservice1(ba);
 };
 } 
       catch (Exception e98) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e98);
// The log carries the window start x to show where the scan was when it failed.
mostCurrent._modul1._listlogger(ba,"ERROR AutoGeoNext","Fehler bei AutoGeoNext!!!!!!!!!!!!!!!!!!!!!  x="+BA.NumberToString(_x)+BA.ObjectToString(Common.Chr((int) (10)))+Common.LastException(ba).getMessage(),false,true);
mostCurrent._modul3._stopservice1(ba);
 };
return "";
}

public static String  _autogeonextfertig(anywheresoftware.b4a.BA ba,boolean _autosync) throws Exception{
try {
// A write failure is only logged, so the sync and the end notice below still run.
mostCurrent._modul1._filewritelisten(ba);
 } 
       catch (Exception e6) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e6);
mostCurrent._modul1._listlogger(ba,"ERROR AUTOGEONEXTFERTIG","ERROR AUTOGEONEXTFERTIG",true,true);
 };
if (mostCurrent._modul1._datenbankok(ba) && _autosync) { 
_autosync(ba);};
// When the main activity is paused, the service is stopped instead of notifying it.
if (!Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
Common.CallSubDelayed(ba.processBA != null ? ba.processBA : ba,mostCurrent._main.getObject(),"nachtrGeoEnde");
 }else {
mostCurrent._service1._servicedestroyerror = false;
mostCurrent._modul3._stopservice1(ba);
 };
return "";
}

public static void  _autosync(anywheresoftware.b4a.BA ba) throws Exception{
new ResumableSub_AutoSync(null,ba).resume(ba.processBA != null ? ba.processBA : ba, null);
}

public static void  _autosynccsv(anywheresoftware.b4a.BA ba,int _cmodi,int _canzahl,String _csvfehler,boolean _paretpuki,boolean _hintergrund) throws Exception{
new ResumableSub_AutoSyncCsv(null,ba,_cmodi,_canzahl,_csvfehler,_paretpuki,_hintergrund).resume(ba.processBA != null ? ba.processBA : ba, null);
}

public static void  _autosyncpdf(anywheresoftware.b4a.BA ba,int _cmodi,int _canzahl) throws Exception{
new ResumableSub_AutoSyncPdf(null,ba,_cmodi,_canzahl).resume(ba.processBA != null ? ba.processBA : ba, null);
}

// Maps an activity description to a short motion marker and, if the last list entry
// is a departure without a marker yet, writes the marker into that entry.
public static String  _bewegung(anywheresoftware.b4a.BA ba,String _aktivitaet) throws Exception{
String _kennung;
if (_aktivitaet.length()==0) { 
_kennung = " \uff61";}
else if (_aktivitaet.contains("still")) { 
_kennung = "S\uff61";}
else if (_aktivitaet.contains("in_vehicle")) { 
_kennung = "F\uff61";}
else if (_aktivitaet.contains("on_bicycle")) { 
_kennung = "R\uff61";}
else if (_aktivitaet.contains("running")) { 
_kennung = "L\uff61";}
else if (_aktivitaet.contains("on_foot")) { 
_kennung = "G\uff61";}
else {
_kennung = " \uff61";};
if (mostCurrent._service1._list1.getSize()>0 && !_kennung.equals(" \uff61")) { 
String _letzter = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize()-1));
// The entry must be at least 19 characters long for these index checks. The replace below changes
// every occurrence of the empty marker in the entry, not only the one at index 17. A stationary
// marker is returned but never written into the entry.
if (mostCurrent._u._containabfahrt(ba,_letzter) && _letzter.charAt(17)==BA.ObjectToChar(" ") && _letzter.charAt(18)==BA.ObjectToChar("\uff61") && _letzter.charAt(16)==BA.ObjectToChar(" ")) { 
if (_kennung.equals("F\uff61")) { 
_letzter = _letzter.replace(" \uff61","F\uff61");}
else if (_kennung.equals("R\uff61")) { 
_letzter = _letzter.replace(" \uff61","R\uff61");}
else if (_kennung.equals("L\uff61")) { 
_letzter = _letzter.replace(" \uff61","L\uff61");}
else if (_kennung.equals("G\uff61")) { 
_letzter = _letzter.replace(" \uff61","G\uff61");};
// Removing and re-adding keeps the rewritten entry in last place.
mostCurrent._service1._list1.RemoveAt(mostCurrent._service1._list1.getSize()-1);
mostCurrent._service1._list1.Add(_letzter);
 };
 };
return _kennung;
}

public static String  _distanzpruefungfltest(anywheresoftware.b4a.BA ba) throws Exception{
if (mostCurrent._service1._vorstrecke==0.0 && mostCurrent._service1._strecke==0.0 && mostCurrent._einstellungen._fl) { 
if (Common.Round2(mostCurrent._service1._lastlocation.getAccuracy(),4)==22.2233) { 
mostCurrent._modul1._locationtrackernichtverfuegbar(ba,"ERROR ACC0 22.2233");};
 };
return "";
}

public static String  _distanzpruefunglog(anywheresoftware.b4a.BA ba) throws Exception{
if (Common.IsPaused(ba.processBA == null ? ba : ba.processBA, mostCurrent._main.getObject())) { 
// The age is in seconds: 4400 ms since the fix gives 4. The prefix tells whether the main activity
// was paused.
mostCurrent._modul1._listlogger(ba,"","MP AC"+BA.NumberToString(Common.Round2(mostCurrent._service1._lastlocation.getAccuracy(),2))+"  "+BA.NumberToString(Common.Round(mostCurrent._service1._vorstrecke))+"-"+BA.NumberToString(Common.Round2(mostCurrent._service1._strecke,3))+" Alt"+BA.NumberToString(mostCurrent._service1._gpsaltermp)+"-"+BA.NumberToString(Common.Round((DateTime.getNow()-mostCurrent._service1._lastlocation.getTime())/1000.0))+" TTZ"+BA.NumberToString(mostCurrent._service1._ttzaehler),false,false);
if (mostCurrent._service1._strecke<0.0001) { 
mostCurrent._modul1._listlogger(ba,"","MP Strecke<0.0001 !!!"+BA.NumberToString(Common.Round2(mostCurrent._service1._strecke,3)),false,true);};
 }else {
mostCurrent._modul1._listlogger(ba,"","MS AC"+BA.NumberToString(Common.Round2(mostCurrent._service1._lastlocation.getAccuracy(),2))+"  "+BA.NumberToString(Common.Round(mostCurrent._service1._vorstrecke))+"-"+BA.NumberToString(Common.Round2(mostCurrent._service1._strecke,3))+" Alt"+BA.NumberToString(mostCurrent._service1._gpsalterms)+"-"+BA.NumberToString(Common.Round((DateTime.getNow()-mostCurrent._service1._lastlocation.getTime())/1000.0))+" TTZ"+BA.NumberToString(mostCurrent._service1._ttzaehler),false,false);
if (mostCurrent._service1._strecke<0.0001) { 
mostCurrent._modul1._listlogger(ba,"","MS Strecke<0.0001 !!!"+BA.NumberToString(Common.Round2(mostCurrent._service1._strecke,3)),false,true);};
 };
return "";
}

public static String  _edittextpruefen(anywheresoftware.b4a.BA ba,String _text,String _alttext,int _wert) throws Exception{
mostCurrent._modul3._regexreplace(ba,_text,"",true);
if (mostCurrent._u._containtacho(ba,_alttext)) { 
// The old value is cleared first, so when both texts match, the new value is the one kept.
mostCurrent._main._liste.Set(61,0);};
if (mostCurrent._u._containtacho(ba,_text)) { 
mostCurrent._main._liste.Set(61,_wert);};
return "";
}

public static String  _export_(anywheresoftware.b4a.BA ba,String _dir,String _dateiname,String _inhalt) throws Exception{
StringBuilderWrapper _sb = new StringBuilderWrapper();
_sb.Initialize();
// UTF-8 byte order mark
_sb.Append(Common.BytesToString(new byte[]{-17,-69,-65},0,3,"UTF8"));
_sb.Append(_inhalt+"\n");
// Any existing file of that name is replaced.
File.WriteString(_dir,_dateiname,_sb.ToString());
return "";
}
}
