// Stands in for the B4A List object (anywheresoftware.b4a.objects.collections.List): a wrapper
// around a java.util.List (an ArrayList after Initialize).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
    private java.util.List<Object> list;

    public void Initialize() {
        list = new ArrayList<>();
    }

    public boolean IsInitialized() {
        return list != null;
    }

    @SuppressWarnings("unchecked")
    public void setObject(java.util.List<?> l) {
        list = (java.util.List<Object>) l;
    }

    public java.util.List<Object> getObject() {
        return list;
    }

    public int getSize() {
        return list.size();
    }

    public Object Get(int index) {
        return list.get(index);
    }

    public void Set(int index, Object value) {
        list.set(index, value);
    }

    public void Add(Object item) {
        list.add(item);
    }

    public void InsertAt(int index, Object item) {
        list.add(index, item);
    }

    public void RemoveAt(int index) {
        list.remove(index);
    }

    public void AddAll(List other) {
        list.addAll(other.getObject());
    }

    public void Clear() {
        list.clear();
    }

    public int IndexOf(Object item) {
        return list.indexOf(item);
    }
}
