package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.phone.Phone;

public class modul2 {
	private static modul2 mostCurrent = new modul2();

public static String _stauerkennung(BA ba) throws Exception{
		// Standing still: both the route and the distance between the last two fixes are under 150
		// m. A counter below -21 is reset to -3 here.
		if (service1._strecke<150 && service1._letzterort.DistanceTo(service1._vorletzterort.getObject())<150) {
			if (service1._ttzaehler<-21) {
				service1._vorstrecke=333.333;
				service1._ttzaehler=-3;
			}
			else if (service1._ttzaehler<0) service1._ttzaehler=0;
			
			modul1._listlogger(ba,"","PausePause TTZ auf 0",false,false);
			
			return "";
		}
		// Both values over 150 m count as departure. The route is set to 299 so the next run
		// starts from there.
		if (service1._strecke>150 &&service1._letzterort.DistanceTo(service1._vorletzterort.getObject())>150 ) {
			
			if (service1._ttzaehler>-21) {
				service1._vorstrecke=3;
				service1._strecke=299;
				if (service1._ttzaehler<0) service1._ttzaehler=0;
			}
			else service1._ttzaehler=-3;
			
			modul1._listlogger(ba,"","FF - Abfahrt sofort",false,false);
			
			return "";
		}
	// The counter drops only in a vehicle and never goes below -4 on this path.
	if (service1._ttzaehler>-4) {
			if ((recognitionservice._motion.equals("in_vehicle"))) {service1._ttzaehler-=1;}
		}
	
		
		modul1._listlogger(ba,"","STAU = service1.TTZaehler-1 ("+BA.NumberToString(service1._ttzaehler)+")",false,false);
		
		// Capped at 199 so a jam never counts as exceeding the 200 m mark.
		if (service1._strecke>=200) service1._strecke=199;
		return "";
	}
public static String _tachostandaddieren(BA ba) throws Exception{
try { //KM Stand
		// An odometer value of 0 means none has been set, so nothing is added. It is still saved.
		if (einstellungen._tachostand>0) einstellungen._tachostand+=(service1._gesamtstrecke);
		
		modul3._tachostandspeichern(ba);
		} 
		 
catch (Exception e) {
	(ba.processBA == null ? ba : ba.processBA).setLastException(e);  modul1._listlogger(ba,"ERROR: KM","Fehler bei Kilometerstand addieren!!!!!!!!!!!!!!!!!!!!!",true,true); }

	return "";
}
public static String _tachostandkorrigiertexport(BA ba,String _text) throws Exception{
if (u._containtachokorr(ba,_text)>0) {
			int _start=u._containtachokorr(ba,_text);
			int _zaehler=_start+1;
			String _x=_text.substring(_start,_zaehler);
			// The substring grows one character past the number, then loses its last character.
			// For "123x" it ends as "123".
			while (anywheresoftware.b4a.keywords.Common.IsNumber(_x)  ||  _x.equals("-")   ) {
				_x=_text.substring(_start,_zaehler); _zaehler+=1;}
		
			_x=_x.substring(0,_x.length()-1);
			if (anywheresoftware.b4a.keywords.Common.IsNumber(_x)) {
				if (Double.parseDouble(_x)<10000) return _x; 
				else return BA.NumberToString(0);
			}
		else return BA.NumberToString(0);
}
else return BA.NumberToString(0);
}
public static String _tankberechnungliterexport(BA ba,String _text1) throws Exception{
String _x,_y,_z;
int _zaehler,_start;
try { //Tank Stand
		if (u._containtanken(ba,_text1)) {
			_x=_text1.substring(26,27);				
			_zaehler=27;
			// The first number always starts at index 26. Afterwards _zaehler stands two past its
			// first non-digit.
			while (anywheresoftware.b4a.keywords.Common.IsNumber(_x) ) {
				_x=_text1.substring(26,_zaehler); 
			
				_zaehler+=1;
				}
		    
			_x=_x.substring(0,_x.length()-1);
			
			_start=(_zaehler+(_text1.contains("Tanken")?4:5));
			_y=_text1.substring(_start,_start+1);
			
			_zaehler=_start+1;
			while (anywheresoftware.b4a.keywords.Common.IsNumber(_y)  == true) {
				_y=_text1.substring(_start,_zaehler); 
				
				_zaehler+=1;
				}
			_y=_y.substring(0,_y.length()-1);
			
			// More than 9 digits returns "0", so the length prefix stays one digit. For x="45" and
			// y="120" the result is "245120".
			if (_x.length() > 9) return BA.NumberToString(0);
			
			if (anywheresoftware.b4a.keywords.Common.IsNumber(_x) && anywheresoftware.b4a.keywords.Common.IsNumber(_y)) {
				_z=BA.NumberToString(_x.length())+_x+_y; return _z;}
			else return BA.NumberToString(0);
		}
		else return BA.NumberToString(0);
	} 
		 
catch (Exception e) {
	(ba.processBA != null ? ba.processBA : ba).setLastException(e); 
	}
return BA.NumberToString(0);
}
public static boolean _verbunden(BA ba) throws Exception{
new Phone();
boolean _erg;
_erg=false;
	if (!_getipadress(ba).equals("127.0.0.1")) _erg=true;
	if (!_erg) {
		// When reading the data state throws, the device counts as connected.
		try {if (Phone.GetDataState().equals("CONNECTED")) return true;  } 
catch (Exception e) {
	(ba.processBA != null ? ba.processBA : ba).setLastException(e); return true;
}
	}
return _erg;
}
public static class ResumableSub_AutoSyncPdf extends BA.ResumableSub {
public ResumableSub_AutoSyncPdf(midenix.gps.zeiterfassungpro.modul2 parent,BA _ba,int _i,int _i2) {
this.parent = parent;
this._ba = _ba;
this._i = _i;
this._i2 = _i2;
}
int limit21;
int step21;
modul2 parent;
String _listtext = "";
int _i;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp3 = null;
int _mydown = 0;
boolean _bearbeitet = false;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pen = null;
int _zähler = 0;
String _kattext = "";
String _text90 = "";
String _text180 = "";
String _textrest = "";
String _datum = "";
int _i2;
String _text = "";
BA _ba;
}
}
