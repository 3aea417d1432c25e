// Stands in for the B4A HttpUtils2 service (anywheresoftware.b4a.samples.httputils2.httputils2service).
// The app only declares fields of this type and never uses them, so the class is empty.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
