package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class GermanTranslations  {
	private static GermanTranslations mostCurrent = new GermanTranslations();
	
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public static Map _ü = null;
	public static String _km = "";
	public static String _m = "";
	public static float _ftfaktor = 0f;
	public static float _mifaktor = 0f;
	public Common __c = null;
	public httputils2service _httputils2service = null;
	public main _main = null;
	public modul1 _modul1 = null;
	public modul2 _modul2 = null;
	public servicegps _servicegps = null;
	public modul3 _modul3 = null;
	public locationtracker _locationtracker = null;
	public geofenceservice _geofenceservice = null;
	public service1 _service1 = null;
	public servicetimer _servicetimer = null;
	public modultrack _modultrack = null;
	public einstellungen _einstellungen = null;
	public s2 _s2 = null;
	public recognitionservice _recognitionservice = null;
	public modul3keingps _modul3keingps = null;
	public static boolean _containabfahrt(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		// Both the "!" and "?" forms count, in German and English.
		return (_text.contains("Abfahrt!")) || (_text.contains("Abfahrt?")) || (_text.contains("Departure!")) || (_text.contains("Departure?"));
	}
	public static boolean _containgesamt(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("Gesamt: ")) || (_text.contains("Total: ")) || (_text.contains(BA.ObjectToString(_ü.Get((Object)("Gesamt: ")))));
	}
	public static boolean _containkosten(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		// All three must hold: a cost word, both parentheses, and a currency sign.
		if ((_text.contains("kosten") || _text.contains("Kosten") || _text.contains("costs") || _text.contains("Costs"))){
			if ((_text.contains("(") && _text.contains(")"))){
				if ((_text.contains("€") || _text.contains("$") || _text.contains(mostCurrent._modul1._währung))) {
					return true;
				}
				else  {
					return false;
				}
			}
			else  {
				return false;
			}
		}
		else  {
			return false;
		}
		
	}
	/**
	 * Looser form of _containkosten that needs only the cost word.
	 */
	public static boolean _containkostentast(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("kosten") || _text.contains("Kosten") || _text.contains("costs") || _text.contains("Costs"));
	}
	public static boolean _containnotiz(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("Notiz: ") ||  _text.contains("Note: ") || _text.contains(BA.ObjectToString(_ü.Get((Object)("Notiz:")))) || _text.contains(BA.ObjectToString(_ü.Get((Object)("Notiz: ")))));
	}
	public static boolean _containpause(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("Arrival!")) || (_text.contains("Ankunft!")) || (_text.contains("Arrival?")) || (_text.contains("Ankunft?")) || (_text.contains("Break!")) || (_text.contains("Pause!"));

	}
	public static boolean _containtacho(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
			// The partial words "ileage" and "ilage" match both capitalised and lowercase
			// spellings.
			return ( _text.contains("ileage") || _text.contains("dometer") || _text.contains("ilage") || _text.contains("Tacho") || _text.contains("tacho") ||  _text.contains("Tachostand") || _text.contains(BA.ObjectToString(_ü.Get((Object)("Kilometerstand")))));
	}
	public static int _containtachokorr(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		// Prefixes are checked in this order and the first match wins. 0 means no correction
		// prefix was found, so callers can test for nonzero.
		return  (_text.contains("Tachostand korrigiert: ")) ? 42 : (_text.contains("Kilometerstand korrigiert: ")) ? 46 : (_text.contains("Milage corrected: "))  ? 37 : (_text.contains("Mileage corrected: ")) ? 38 : 0 ;
	}
	public static boolean _containtanken(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("refuel") || _text.contains("Refuel") || _text.contains("gas station") || _text.contains("Tanken") || _text.contains("tanken") || _text.contains(BA.ObjectToString(_ü.Get((Object)("Tankstelle")))));
	}
	/**
	 * Sets the unit labels and factors for the miles setting. Call it again whenever that setting
	 * changes. For example, 10 km times 0.621 gives 6.21 mi, and 100 m times 3.28 gives 328 ft.
	 */
	public static String _km_meilen(anywheresoftware.b4a.BA _ba) throws Exception{
		if (mostCurrent._einstellungen._meilen) {
			_km = "mi";
			_m = "ft";
			_ftfaktor = (float) (3.28);
			_mifaktor = (float) (0.621);
		}
		else {
			_km = "km";
			_m = "m";
			_ftfaktor = (float) (1);
			_mifaktor = (float) (1);
		};
		return "";
	}
	/**
	 * Resets the unit fields to metric defaults and gives _ü a new empty map. This must run before
	 * any _contain method that reads _ü, or those calls fail on null.
	 */
	public static String _process_globals() throws Exception{
		_ü = new anywheresoftware.b4a.objects.collections.Map();
		_km = "";
		_km = "km";
		_m = "";
		_m = "m";
		_ftfaktor = 0f;
		_ftfaktor = (float) (1);
		_mifaktor = 0f;
		_mifaktor = (float) (1);
		return "";
	}
}
