package midenix.gps.zeiterfassungpro;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

public class modul2 {
	private static modul2 mostCurrent = new modul2();
	public static int _autosyncumgewandeltbis = 0;
	public main _main = null;
	public modul1 _modul1 = null;
	public u _u = null;
	public modul3 _modul3 = null;
	public service1 _service1 = null;
	public einstellungen _einstellungen = null;

	// Builds the CSV export of the logged entries (list1..list4 of service1), saves it and optionally sends it.
	public static class ResumableSub_AutoSyncCsv extends BA.ResumableSub {
		int loopLimit;
		int loopStep;
		int _marker = 0;
		boolean _kat123e = false;
		String _listtext = "";
		String _datum = "";
		String _zeit = "";
		String _bew = "";
		String _ereignis = "";
		String _ort = "";
		String _tachostand = "";
		String _kmcsv = "";
		String _kattext = "";
		String _lat = "";
		String _lon = "";
		int _i = 0;
		char _csvbewegung = '\0';
		String _kostentext = "";
		String _eabfahrtort = "";
		boolean _eabfahrttest = false;
		boolean _eafahrtfehler = false;
		String _synclist = "";
		boolean _notiztrennein = false;
		int _literlänge = 0;
		String _notiztext = "";
		boolean _notizja = false;
		int _in = 0;
		String _text = "";
		int _ret = 0;
		String _stext = "";
		Phone.PhoneIntents _p = null;
		modul2 parent;
		BA _ba;
		int _ie;
		int _i2;
		String _filetext;
		boolean _sendenan;
		boolean _express;

		/**
		 * _i2 and _ie are the first and last indexes to export. An empty _filetext selects
		 * autosync mode: no progress or error dialogs, notes always kept, and the file saved in
		 * the Sync folder.
		 */
		public ResumableSub_AutoSyncCsv(modul2 parent, BA ba, int ie, int i2, String filetext, boolean sendenan, boolean express) {
			this.parent = parent;
			_ba = ba;
			_ie = ie;
			_i2 = i2;
			_filetext = filetext;
			_sendenan = sendenan;
			_express = express;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								break;
							case 0:
								state = 1;
								continue;
							case 1:
								state = 274;
								// There are three catch layers: 273 for the whole export, 238 for
								// a single entry (set again for each entry at state 31), and 270
								// for saving. State 119 temporarily overrides the entry layer
								// while the place is cut out.
								catchState = 273;
								state = 3;
								continue;
							case 3:
								state = 4;
								catchState = 273;
								_marker = 0;
								_kat123e = false;
								_listtext = "";
								_datum = "";
								_zeit = "";
								_bew = "";
								_ereignis = "";
								_ort = "";
								_tachostand = "";
								_kmcsv = "";
								_kattext = "";
								_lat = "";
								_lon = "";
								_i = 0;
								_csvbewegung = '\0';
								_kostentext = "";
								_eabfahrtort = "";
								_eabfahrttest = false;
								_eafahrtfehler = false;
								_synclist = "";
								_csvbewegung = einstellungen._bewegung;
								continue;
							case 4:
								state = 9;
								if (_express) {
									state = 6;
								}
								continue;
							case 6:
								state = 9;
								// Express export always uses the layout without the Fortbewegung
								// column.
								_csvbewegung = BA.ObjectToChar(0);
								continue;
							case 9:
								state = 10;
								continue;
							case 10:
								state = 15;
								// The header picked here must match the row format built at states
								// 183/185: the Fortbewegung column exists only when _csvbewegung
								// is not 0.
								if (_csvbewegung == BA.ObjectToChar(Integer.valueOf(0))) {
									state = 12;
									continue;
								}
								state = 14;
								continue;
							case 12:
								state = 15;
								_synclist = _synclist
										+ BA.ObjectToString(u._ü.Get("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz"));
								continue;
							case 14:
								state = 15;
								_synclist = _synclist
										+ BA.ObjectToString(u._ü.Get("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz"));
								continue;
							case 15:
								state = 16;
								// This is set to true before the loop and never changed, so
								// categories 1..6 are always replaced by their setting texts.
								_kat123e = true;
								_notiztrennein = false;
								_notiztrennein = true;
								continue;
							case 16:
								state = 19;
								if (_filetext.length() > 0) {
									state = 18;
								}
								continue;
							case 18:
								state = 19;
								Common.ProgressDialogShow(_ba,
										BA.ObjectToCharSequence("CSV" + BA.ObjectToString(u._ü.Get(" wird erzeugt..."))));
								continue;
							case 19:
								// loop over the entries from _i2 to _ie
								state = 240;
								loopStep = 1;
								loopLimit = _ie;
								_i = _i2;
								state = 302;
								continue;
							case 21:
								state = 22;
								continue;
							case 22:
								state = 31;
								// Every 100th index gives control back through Sleep(0) so the UI
								// stays responsive during long exports. Execution resumes at state
								// 304 and then 25.
								if (_i % 100 == 0) {
									state = 24;
								}
								continue;
							case 24:
								state = 25;
								Common.Sleep(_ba, this, 0);
								state = 304;
								break;
							case 25:
								state = 30;
								// A progress toast appears only for ranges of more than 5000
								// entries, at every 1000th index except 0.
								if (_i % 1000 == 0 && _i > 0 && _ie - _i2 > 5000) {
									state = 27;
								}
								continue;
							case 27:
								state = 30;
								Common.ToastMessageShow(BA.ObjectToCharSequence(BA.NumberToString(_i) + "/"
										+ BA.NumberToString(_ie)), false);
								continue;
							case 30:
								state = 31;
								continue;
							case 31:
								state = 239;
								// An exception while converting one entry jumps to state 238. That
								// state writes an "Error i2:" line with the raw entry, then
								// carries on with the next index instead of stopping the export.
								catchState = 238;
								state = 33;
								continue;
							case 33:
								state = 34;
								catchState = 238;
								_listtext = BA.ObjectToString(service1._list1.Get(_i));
								continue;
							case 34:
								state = 236;
								if (einstellungen._tachoimmer) {
									// When the odometer is always recorded, category "3" entries
									// whose motion mark at 17..19 is R, G or L are left out
									// entirely if they are a departure, a pause or contain "Home".
									// The length check guards substring(17, 19).
									if (service1._list4.Get(_i).equals("3") && _listtext.length() > 19
											&& (_listtext.substring(17, 19).equals("R\uff61")
											|| _listtext.substring(17, 19).equals("G\uff61")
											|| _listtext.substring(17, 19).equals("L\uff61"))) {
										if (u._containabfahrt(_ba, _listtext)) {
											state = 36;
											continue;
										}
										if (u._containpause(_ba, _listtext) || _listtext.contains("Home")) {
											state = 36;
											continue;
										}
									}
								}
								state = 38;
								continue;
							case 36:
								state = 236;
								continue;
							case 38:
								state = 39;
								continue;
							case 39:
								state = 46;
								if (_filetext.length() == 0) {
									state = 41;
									continue;
								}
								state = 43;
								continue;
							case 41:
								state = 46;
								_notiztrennein = true;
								continue;
							case 43:
								state = 46;
								// In autosync mode (no file name) notes are always exported. With
								// a file name, modul1 decides this for each entry.
								_notiztrennein = modul1._notiztrennpruefen(_ba, _i);
								continue;
							case 46:
								state = 47;
								continue;
							case 47:
								state = 235;
								// Only entries whose latitude in _list2 is numeric produce a row.
								// Note lines never get their own row; they are appended to the
								// preceding entry further down.
								if (Common.IsNumber(BA.ObjectToString(service1._list2.Get(_i)))) {
									if (!u._containnotiz(_ba, _listtext) && _notiztrennein) {
										state = 49;
									}
								}
								continue;
							case 49:
								state = 50;
								_kostentext = modul2._tankberechnungliterexport(_ba, _listtext);
								continue;
							case 50:
								state = 53;
								if (!_kostentext.equals(BA.NumberToString(0))) {
									state = 52;
								}
								continue;
							case 52:
								// the first character holds the length of the fuel prefix
								state = 53;
								_literlänge = 0;
								// The first character is a single digit giving the prefix length,
								// so the prefix can be at most 9 characters. For example,
								// "2xy|7.456" gives length 2, the first 3 characters are dropped,
								// and "7.456" rounds to "7.46".
								_literlänge = (int) Double.parseDouble(_kostentext.substring(0, 1));
								_kostentext = _kostentext.substring(_literlänge + 1);
								_kostentext = BA.NumberToString(Common.Round2(Double.parseDouble(_kostentext), 2));
								continue;
							case 53:
								state = 56;
								// A result of "0" means no fuel cost was found, so the general
								// cost calculation is used instead.
								if (_kostentext.equals(BA.NumberToString(0))) {
									state = 55;
								}
								continue;
							case 55:
								state = 56;
								_kostentext = modul2._kostenberechnungexport(_ba, _listtext);
								continue;
							case 56:
								state = 61;
								if (einstellungen._sprache == 0) {
									state = 58;
								}
								continue;
							case 58:
								state = 61;
								// Language 0 writes decimal commas. This is safe inside a field
								// because the CSV separator is ';'.
								_kostentext = _kostentext.replace(".", ",");
								continue;
							case 61:
								state = 62;
								continue;
							case 62:
								state = 67;
								if (_csvbewegung == BA.ObjectToChar(Integer.valueOf(1))) {
									state = 64;
									continue;
								}
								state = 66;
								continue;
							case 64:
								state = 67;
								_bew = _listtext.substring(17, 19);
								_bew = modul2._motionsymbol(_ba, _bew, false, false);
								continue;
							case 66:
								state = 67;
								_bew = "";
								continue;
							case 67:
								state = 68;
								_kmcsv = modul1._kmstring(_ba, _listtext);
								continue;
							case 68:
								state = 73;
								if (_kmcsv.equals(BA.NumberToString(0)) && !_express) {
									if (u._containtachokorr(_ba, _listtext) > 0) {
										state = 70;
									}
								}
								continue;
							case 70:
								state = 73;
								_kmcsv = modul2._tachostandkorrigiertexport(_ba,
										BA.ObjectToString(service1._list1.Get(_i)));
								continue;
							case 73:
								state = 74;
								_listtext = modul3._mistring(_ba, _listtext);
								_listtext = modul2._motionsymbol(_ba, _listtext, true, true);
								_listtext = _listtext.replace(",", ".");
								// The character at 17 is put in front of the motion text. When
								// _csvbewegung is not 1, the Fortbewegung column holds only that
								// character.
								_bew = _listtext.substring(17, 18) + _bew;
								// The event text ends before the first "■" found from index 18.
								// The value is -1 when there is none.
								_marker = _listtext.indexOf("\u25a0", 18);
								// The converted entry is read by fixed positions: date 0..9, time
								// 11..15, event from 19.
								_datum = _listtext.substring(0, 10);
								_zeit = _listtext.substring(11, 16);
								_lat = Common.NumberFormat2(BA.ObjectToNumber(service1._list2.Get(_i)), 3, 6, 6,
										false);
								_lon = Common.NumberFormat2(BA.ObjectToNumber(service1._list3.Get(_i)), 3, 6, 6,
										false);
								_kattext = BA.ObjectToString(service1._list4.Get(_i));
								continue;
							case 74:
								state = 89;
								if (_kattext.equals("3") && _kat123e) {
									state = 76;
									continue;
								}
								if (_kattext.equals("2") && _kat123e) {
									state = 78;
									continue;
								}
								if (_kattext.equals("1") && _kat123e) {
									state = 80;
									continue;
								}
								if (_kattext.equals("4") && _kat123e) {
									state = 82;
									continue;
								}
								if (_kattext.equals("5") && _kat123e) {
									state = 84;
									continue;
								}
								if (_kattext.equals("6") && _kat123e) {
									state = 86;
									continue;
								}
								state = 88;
								continue;
							case 76:
								state = 89;
								_kattext = einstellungen._k3text;
								continue;
							case 78:
								state = 89;
								_kattext = einstellungen._k2text;
								continue;
							case 80:
								state = 89;
								_kattext = einstellungen._k1text;
								continue;
							case 82:
								state = 89;
								_kattext = einstellungen._k4text;
								continue;
							case 84:
								state = 89;
								_kattext = einstellungen._k5text;
								continue;
							case 86:
								state = 89;
								_kattext = einstellungen._k6text;
								continue;
							case 88:
								state = 89;
								_kattext = "";
								continue;
							case 89:
								state = 106;
								if (_kmcsv.equals(BA.NumberToString(0))) {
									state = 91;
									continue;
								}
								state = 105;
								continue;
							case 91:
								state = 92;
								continue;
							case 92:
								state = 97;
								if (_marker == -1) {
									state = 94;
								}
								continue;
							case 94:
								state = 97;
								// If there is no "■", the event text ends before the first "?"
								// instead.
								_marker = _listtext.indexOf("?", 18);
								continue;
							case 97:
								state = 98;
								// Without a km value, the event stops one character before the
								// marker.
								_ereignis = _listtext.substring(19, _marker - 1).trim();
								continue;
							case 98:
								state = 103;
								if (_ereignis.contains("0" + u._km)) {
									state = 100;
									continue;
								}
								state = 102;
								continue;
							case 100:
								state = 103;
								// An event carrying a zero km value loses its last four
								// characters, and the km column becomes "0" instead of blank.
								_ereignis = _ereignis.substring(0, _ereignis.length() - 4);
								_kmcsv = "0";
								continue;
							case 102:
								state = 103;
								_kmcsv = "";
								continue;
							case 103:
								state = 106;
								continue;
							case 105:
								state = 106;
								_ereignis = _listtext.substring(19, _marker).trim();
								// The km string plus three characters is cut from the end of the
								// event. For example, _kmcsv "12.5" removes 7 characters.
								_ereignis = _ereignis.substring(0, _ereignis.length() - (_kmcsv.length() + 3));
								continue;
							case 106:
								state = 111;
								if (_ereignis.endsWith("?")) {
									state = 108;
								}
								continue;
							case 108:
								state = 111;
								// A trailing "?" becomes "!". The "Home!" checks below depend on
								// this.
								_ereignis = _ereignis.substring(0, _ereignis.length() - 1) + "!";
								continue;
							case 111:
								state = 112;
								continue;
							case 112:
								state = 123;
								// When the entry ends with an odometer reading, the last 6
								// characters are the reading and the place ends 9 characters
								// before the end.
								if (modul1._tachostandamendepruefen(_ba, _listtext)) {
									state = 114;
									continue;
								}
								state = 122;
								continue;
							case 114:
								state = 115;
								continue;
							case 115:
								state = 120;
								catchState = 119;
								state = 117;
								continue;
							case 117:
								state = 120;
								catchState = 119;
								_ort = _listtext.substring(_marker + 2, _listtext.length() - 9);
								continue;
							case 119:
								state = 120;
								catchState = 238;
								// If the place cannot be cut after the marker, it is taken from
								// index 19 instead. The entry layer 238 is then restored.
								_ort = _listtext.substring(19, _listtext.length() - 9);
								continue;
							case 120:
								state = 123;
								catchState = 238;
								_tachostand = _listtext.substring(_listtext.length() - 6, _listtext.length());
								continue;
							case 122:
								state = 123;
								_ort = _listtext.substring(_marker + 2);
								_tachostand = "";
								continue;
							case 123:
								state = 164;
								// Express export checks that departures and arrivals alternate,
								// except for categories 3 and 6.
								if (_express) {
									if (!_kattext.equals(einstellungen._k3text)) {
										if (!_kattext.equals(einstellungen._k6text)) {
											state = 125;
										}
									}
								}
								continue;
							case 125:
								state = 126;
								continue;
							case 126:
								state = 139;
								if (u._containabfahrt(_ba, _ereignis)) {
									state = 128;
								}
								continue;
							case 128:
								state = 129;
								continue;
							case 129:
								// a second departure without an arrival in between
								state = 138;
								// This is a second departure without an arrival in between.
								if (_eabfahrttest) {
									state = 131;
								}
								continue;
							case 131:
								state = 132;
								continue;
							case 132:
								state = 137;
								// Error dialogs appear only for a named export. Autosync records
								// the error only through _eafahrtfehler.
								if (_filetext.length() > 0) {
									state = 134;
								}
								continue;
							case 134:
								{
									state = 137;
									CharSequence sequence = BA.ObjectToCharSequence("2x" + BA.ObjectToString(u._ü.Get("Abfahrt"))
											+ ":" + BA.ObjectToString(Common.Chr(10)) + _datum + " " + _zeit
											+ BA.ObjectToString(Common.Chr(10)) + _ort + BA.ObjectToString(Common.Chr(10))
											+ BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(u._ü.Get("Markierung "))
											+ einstellungen._k1text + "/" + einstellungen._k2text + "/" + einstellungen._k3text
											+ " " + BA.ObjectToString(u._ü.Get("pr\u00fcfen")));
									Common.Msgbox(sequence,
											BA.ObjectToCharSequence(BA.ObjectToString(u._ü.Get("Fehler")) + "!"), _ba);
									continue;
								}
							case 137:
								state = 138;
								_eafahrtfehler = true;
								continue;
							case 138:
								state = 139;
								_eabfahrttest = true;
								continue;
							case 139:
								state = 158;
								if (!u._containpause(_ba, _ereignis) && !_ereignis.contains("Home!")) {
									continue;
								}
								state = 141;
								continue;
							case 141:
								state = 142;
								continue;
							case 142:
								// an arrival without a preceding departure
								state = 157;
								// This is an arrival (pause or "Home!") with no open departure.
								if (!_eabfahrttest) {
									state = 144;
								}
								continue;
							case 144:
								state = 145;
								continue;
							case 145:
								state = 156;
								if (_ereignis.contains("Home!")) {
									state = 147;
									continue;
								}
								state = 149;
								continue;
							case 147:
								state = 156;
								// "Home!" without a departure is not treated as an error; it is
								// moved into category 3.
								_kattext = einstellungen._k3text;
								continue;
							case 149:
								state = 150;
								continue;
							case 150:
								state = 155;
								if (_filetext.length() > 0) {
									state = 152;
								}
								continue;
							case 152:
								{
									state = 155;
									CharSequence sequence = BA.ObjectToCharSequence(BA.ObjectToString(u._ü.Get("Ankunft"))
											+ " " + BA.ObjectToString(u._ü.Get("ohne")) + " "
											+ BA.ObjectToString(u._ü.Get("Abfahrt")) + ":" + BA.ObjectToString(Common.Chr(10))
											+ _datum + " " + _zeit + BA.ObjectToString(Common.Chr(10)) + _ort
											+ BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
											+ BA.ObjectToString(u._ü.Get("Markierung ")) + einstellungen._k1text + "/"
											+ einstellungen._k2text + "/" + einstellungen._k3text
											+ " " + BA.ObjectToString(u._ü.Get("pr\u00fcfen")));
									Common.Msgbox(sequence,
											BA.ObjectToCharSequence(BA.ObjectToString(u._ü.Get("Fehler")) + "!"), _ba);
									continue;
								}
							case 155:
								state = 156;
								_eafahrtfehler = true;
								continue;
							case 156:
								state = 157;
								continue;
							case 157:
								state = 158;
								_eabfahrttest = false;
								// After an arrival the pair is closed, and its place is remembered
								// for the next departure.
								_eabfahrtort = _ort;
								continue;
							case 158:
								state = 163;
								// A departure takes the place of the previous arrival, so each
								// trip starts where the last one ended.
								if (!_eabfahrtort.equals("")) {
									if (u._containabfahrt(_ba, _ereignis)) {
										state = 160;
									}
								}
								continue;
							case 160:
								state = 163;
								_ort = _eabfahrtort;
								continue;
							case 163:
								state = 164;
								continue;
							case 164:
								state = 175;
								if (Common.IsNumber(_kmcsv)) {
									state = 166;
								}
								continue;
							case 166:
								state = 167;
								continue;
							case 167:
								state = 174;
								if (_express) {
									state = 169;
									continue;
								}
								state = 171;
								continue;
							case 169:
								state = 174;
								// Km are scaled by u._mifaktor. Express rounds them to whole
								// numbers, the other exports keep one decimal. A blank km column
								// is left untouched.
								_kmcsv = BA.NumberToString(Common.Round(u._mifaktor * Double.parseDouble(_kmcsv)));
								continue;
							case 171:
								state = 174;
								_kmcsv = Common.NumberFormat(u._mifaktor * Double.parseDouble(_kmcsv), 1, 1);
								continue;
							case 174:
								state = 175;
								continue;
							case 175:
								state = 180;
								if (einstellungen._sprache == 0) {
									state = 177;
								}
								continue;
							case 177:
								state = 180;
								_kmcsv = _kmcsv.replace(".", ",");
								continue;
							case 180:
								state = 181;
								continue;
							case 181:
								state = 186;
								if (_csvbewegung == BA.ObjectToChar(Integer.valueOf(0))) {
									state = 183;
									continue;
								}
								state = 185;
								continue;
							case 183:
								state = 186;
								_listtext = _kattext + ";" + _datum + ";" + _zeit + ";" + _ereignis + ";" + _ort + ";"
										+ _tachostand + ";" + _kmcsv + ";" + _lat + ";" + _lon + ";" + _kostentext;
								continue;
							case 185:
								state = 186;
								_listtext = _kattext + ";" + _datum + ";" + _zeit + ";" + _bew + ";" + _ereignis + ";"
										+ _ort + ";" + _tachostand + ";" + _kmcsv + ";" + _lat + ";" + _lon + ";"
										+ _kostentext;
								continue;
							case 186:
								state = 187;
								// The marker and pencil glyphs are not written into the CSV.
								_listtext = _listtext.replace("\u25a0", " ");
								_listtext = _listtext.replace("\u270e", "");
								_notiztext = "";
								_notizja = false;
								continue;
							case 187:
								state = 225;
								if (service1._list1.getSize() > _i + 1) {
									state = 189;
									continue;
								}
								state = 224;
								continue;
							case 189:
								state = 190;
								_notiztext = BA.ObjectToString(service1._list1.Get(_i + 1));
								continue;
							case 190:
								state = 222;
								// The note column is filled from the following entries. A note
								// line or a row of 14 "■" opens it; anything else, or no next
								// entry, leaves it empty.
								if (!u._containnotiz(_ba, _notiztext)
										&& !_notiztext.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0")) {
									state = 221;
									continue;
								}
								state = 192;
								continue;
							case 192:
								state = 193;
								continue;
							case 193:
								state = 198;
								if (!_notiztext.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0")) {
									state = 195;
									continue;
								}
								state = 197;
								continue;
							case 195:
								state = 198;
								_notiztext = _notiztext.replace(BA.ObjectToString(u._ü.Get("Notiz:")), "");
								// The note is opened with a double quote, and the quote is closed
								// at state 216 once all note lines are collected.
								_listtext = _listtext + ";" + BA.ObjectToString(Common.Chr(34)) + _notiztext + " ";
								_notizja = true;
								continue;
							case 197:
								state = 198;
								_listtext = _listtext + ";";
								continue;
							case 198:
								state = 199;
								_in = 0;
								_in = 2;
								continue;
							case 199:
								// collect the following note lines
								state = 214;
								// Scanning starts two entries ahead and adds every further note
								// line, separated by spaces.
								if (service1._list1.getSize() > _i + _in) {
									state = 201;
								}
								continue;
							case 201:
								state = 202;
								_notiztext = BA.ObjectToString(service1._list1.Get(_i + _in));
								continue;
							case 202:
								state = 213;
								if (u._containnotiz(_ba, _notiztext)) {
									state = 204;
									continue;
								}
								state = 206;
								continue;
							case 204:
								state = 213;
								_notiztext = _notiztext.replace(BA.ObjectToString(u._ü.Get("Notiz:")), "");
								_listtext = _listtext + _notiztext + " ";
								continue;
							case 206:
								state = 207;
								continue;
							case 207:
								state = 212;
								// Separator rows are skipped over. The first line that is neither
								// a note nor a separator ends the scan.
								if (!_notiztext.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0")) {
									state = 209;
								}
								continue;
							case 209:
								state = 212;
								state = 214;
								continue;
							case 212:
								state = 213;
								continue;
							case 213:
								state = 199;
								_in++;
								continue;
							case 214:
								state = 219;
								if (_notizja) {
									state = 216;
								}
								continue;
							case 216:
								state = 219;
								_listtext = _listtext + BA.ObjectToString(Common.Chr(34));
								continue;
							case 219:
								state = 222;
								continue;
							case 221:
								state = 222;
								_listtext = _listtext + "; ";
								continue;
							case 222:
								state = 225;
								continue;
							case 224:
								state = 225;
								// The last entry has no following line, so its note column stays
								// empty.
								_listtext = _listtext + "; ";
								continue;
							case 225:
								state = 234;
								if (_express) {
									state = 227;
									continue;
								}
								state = 233;
								continue;
							case 227:
								state = 228;
								continue;
							case 228:
								state = 231;
								// Express keeps only departure and arrival rows (departure, pause,
								// "Home!") of categories other than 3 and 6.
								if (!_kattext.equals(einstellungen._k3text)) {
									if (!_kattext.equals(einstellungen._k6text)) {
										if (!u._containabfahrt(_ba, _listtext)) {
											if (!u._containpause(_ba, _listtext) && !_listtext.contains("Home!")) {
												continue;
											}
										}
										state = 230;
									}
								}
								continue;
							case 230:
								state = 231;
								_synclist = _synclist + "\n" + _listtext;
								continue;
							case 231:
								state = 234;
								continue;
							case 233:
								state = 234;
								_synclist = _synclist + "\n" + _listtext;
								continue;
							case 234:
								state = 235;
								continue;
							case 235:
								state = 236;
								continue;
							case 236:
								state = 239;
								continue;
							case 238:
								state = 239;
								catchState = 273;
								// Putting the raw entry into the CSV keeps its position in the
								// export visible, because the line it would have produced is
								// missing.
								_synclist = _synclist + "\nError i2:" + BA.ObjectToString(service1._list1.Get(_i));
								Common.ToastMessageShow(BA.ObjectToCharSequence(
										BA.ObjectToString(u._ü.Get("Fehlerhafter Listeneintrag: "))
										+ BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
										+ BA.ObjectToString(service1._list1.Get(_i))), true);
								continue;
							case 239:
								state = 303;
								catchState = 273;
								continue;
							case 240:
								state = 241;
								// The progress dialog is hidden on every path, including when it
								// was never shown.
								Common.ProgressDialogHide();
								continue;
							case 241:
								state = 246;
								// A pairing error found anywhere in the range adds one summary
								// line at the end of the CSV.
								if (_eafahrtfehler) {
									state = 243;
								}
								continue;
							case 243:
								state = 246;
								_synclist = _synclist + "\n" + BA.ObjectToString(u._ü.Get("Fehler")) + ": "
										+ BA.ObjectToString(u._ü.Get("Abfahrt")) + ", " + BA.ObjectToString(u._ü.Get("Ankunft"))
										+ " " + BA.ObjectToString(u._ü.Get("und")) + " " + einstellungen._k1text + "/"
										+ einstellungen._k2text + "/" + einstellungen._k3text + " "
										+ BA.ObjectToString(u._ü.Get("pr\u00fcfen")) + "!";
								continue;
							case 246:
								state = 247;
								continue;
							case 247:
								state = 271;
								catchState = 270;
								state = 249;
								continue;
							case 249:
								state = 250;
								catchState = 270;
								continue;
							case 250:
								state = 263;
								if (_filetext.length() == 0) {
									state = 252;
									continue;
								}
								state = 262;
								continue;
							case 252:
								state = 253;
								// The global date format is changed only for the file-name date
								// and then set back to dd.MM.yyyy. Other code formatting dates in
								// between would get the ISO form.
								DateTime.setDateFormat("yyyy-MM-dd");
								_datum = DateTime.Date(DateTime.getNow());
								DateTime.setDateFormat("dd.MM.yyyy");
								_text = "";
								continue;
							case 253:
								state = 260;
								if (main._proversion) {
									state = 255;
									continue;
								}
								state = 257;
								continue;
							case 255:
								state = 260;
								_text = "GPSZPro";
								continue;
							case 257:
								state = 260;
								_text = "GPSZ";
								continue;
							case 260:
								// save the sync file and keep a dated copy
								state = 263;
								// Autosync writes GPSZPro.csv or GPSZ.csv and then copies it to a
								// name with the date added. With the same date the copy is
								// overwritten.
								modul2._export_(_ba, modul1._sdcard + "/GPS Zeiterfassung Sync", _text + ".csv",
										_synclist);
								File.Copy(modul1._sdcard + "/GPS Zeiterfassung Sync", _text + ".csv",
										modul1._sdcard + "/GPS Zeiterfassung Sync", _text + " " + _datum + ".csv");
								continue;
							case 262:
								state = 263;
								modul2._export_(_ba, modul1._sdcard + "/GPS Zeiterfassung", _filetext + ".csv",
										_synclist);
								continue;
							case 263:
								state = 268;
								// Sending always uses _filetext + ".csv", also in autosync mode.
								if (_sendenan) {
									state = 265;
								}
								continue;
							case 265:
								state = 268;
								modul3._sendenan(_ba, _filetext + ".csv");
								continue;
							case 268:
								state = 271;
								continue;
							case 270:
								state = 271;
								// A save failure shows only a toast. The export still reaches the
								// final steps at 274.
								catchState = 273;
								Common.ToastMessageShow(BA.ObjectToCharSequence("Error: AutoSyncCSV Save!"), true);
								continue;
							case 271:
								state = 274;
								catchState = 273;
								continue;
							case 273:
								state = 274;
								// From here on, catchState 0 makes any further exception propagate
								// to the caller.
								catchState = 0;
								modul1._listlogger(_ba, "ERROR: AutoSync CSV",
										"Fehler bei AutoSync CSV!!!!!!!!!!!!!!!!!!!!!", false, true);
								Common.ToastMessageShow(BA.ObjectToCharSequence("Error: AutoSync CSV!"), true);
								continue;
							case 274:
								state = 301;
								catchState = 0;
								// The location dialog is shown only for a named express export
								// while the main activity is in the foreground.
								if (!Common.IsPaused(_ba.processBA == null ? _ba : _ba.processBA, main.getObject())
										&& _express && _filetext.length() > 0) {
									state = 276;
									continue;
								}
								state = 282;
								continue;
							case 276:
								state = 277;
								_ret = 0;
								_stext = "";
								_stext = modul1._speicherorterstellen(_ba, false);
								// The 102 ms pause comes before Msgbox2 and the same pause follows
								// it. A positive answer opens the browser.
								Common.Sleep(_ba, this, 102);
								state = 305;
								break;
							case 277:
								state = 280;
								if (_ret == DialogResponse.POSITIVE) {
									state = 279;
								}
								continue;
							case 279:
								state = 280;
								_p = new Phone.PhoneIntents();
								Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,
										_p.OpenBrowser("http://www.drivelog.example"));
								continue;
							case 280:
								state = 301;
								continue;
							case 282:
								state = 283;
								continue;
							case 283:
								state = 300;
								// Autosync confirms with a toast; the test version also shows
								// _autosyncumgewandeltbis.
								if (main._testversion) {
									state = 285;
									continue;
								}
								state = 293;
								continue;
							case 285:
								state = 286;
								continue;
							case 286:
								state = 291;
								if (_filetext.length() == 0) {
									state = 288;
								}
								continue;
							case 288:
								state = 291;
								Common.ToastMessageShow(BA.ObjectToCharSequence("CSV"
										+ BA.NumberToString(modul2._autosyncumgewandeltbis)), false);
								continue;
							case 291:
								state = 300;
								continue;
							case 293:
								state = 294;
								continue;
							case 294:
								state = 299;
								if (_filetext.length() == 0) {
									state = 296;
								}
								continue;
							case 296:
								state = 299;
								Common.ToastMessageShow(BA.ObjectToCharSequence("CSV"), false);
								continue;
							case 299:
								state = 300;
								continue;
							case 300:
								state = 301;
								continue;
							case 301:
								state = -1;
								continue;
							case 302:
								state = 240;
								// The loop runs from _i2 to _ie with both ends included, so _ie
								// must be a valid index of service1._list1. If _i2 is greater than
								// _ie, no entry is exported and only the header is written.
								if (loopStep > 0 && _i <= loopLimit || loopStep < 0 && _i >= loopLimit) {
									state = 21;
								}
								continue;
							case 303:
								state = 302;
								_i = _i + 0 + loopStep;
								continue;
							case 304:
								state = 25;
								continue;
							case 305:
								state = 277;
								_ret = Common.Msgbox2(BA.ObjectToCharSequence(_filetext + BA.ObjectToString(Common.Chr(10))
										+ BA.ObjectToString(Common.Chr(10))
										+ BA.ObjectToString(u._ü.Get("im Ordner GPS Zeiterfassung"))
										+ BA.ObjectToString(Common.Chr(10)) + _stext), BA.ObjectToCharSequence(""),
										"www.drivelog.example", "OK", "", (Bitmap) Common.Null, _ba);
								Common.Sleep(_ba, this, 102);
								state = 306;
								break;
							case 306:
								state = 277;
								continue;
							default:
								continue;
						}
						return;
					}
				} catch (Exception e) {
					// Exceptions are routed by catchState. Zero rethrows to the caller; any other
					// value resumes the state machine at that handler state and records the
					// exception on the process BA.
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
				}
			}
		}
	}
}
