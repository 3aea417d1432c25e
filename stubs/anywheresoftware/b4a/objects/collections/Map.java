// Stands in for the B4A Map object (anywheresoftware.b4a.objects.collections.Map): a wrapper
// around a java.util.Map (a LinkedHashMap after Initialize, so insertion order is kept).
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
    private java.util.Map<Object, Object> map;

    public void Initialize() {
        map = new LinkedHashMap<>();
    }

    public boolean IsInitialized() {
        return map != null;
    }

    public java.util.Map<Object, Object> getObject() {
        return map;
    }

    public int getSize() {
        return map.size();
    }

    public Object Put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object Get(Object key) {
        return map.get(key);
    }

    public boolean ContainsKey(Object key) {
        return map.containsKey(key);
    }

    public Object Remove(Object key) {
        return map.remove(key);
    }
}
