/*
 * Copies an object's own declared fields into a HashMap keyed by field name, reading each value
 * through reflection after setAccessible.
 */
package com.nortero.jlib.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class MapUtils {
    public static Map ConvertObjToMap(Object obj) {
        Map reMap = new HashMap();
        // A null argument returns null rather than an empty map.
        if (obj == null)
            return null;
        // Covers only fields declared on the runtime class, static fields included; fields from
        // superclasses are not included.
        Field[] fields = obj.getClass().getDeclaredFields();
        try {
            for (int i = 0; i < fields.length; i++) {
                try {
                    Field f = obj.getClass().getDeclaredField(fields[i].getName());
                    f.setAccessible(true);
                    Object o = f.get(obj);
                    // Names containing "$" are left out of the map, although their value is still
                    // read.
                    if (!fields[i].getName().contains("$")) {
                        reMap.put(fields[i].getName(), o);
                    }
                } catch (NoSuchFieldException e) {
                    // A failure on one field is printed and skipped, so the remaining fields are
                    // still copied.
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {

                    e.printStackTrace();
                } catch (IllegalAccessException e) {

                    e.printStackTrace();
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return reMap;
    }

}
