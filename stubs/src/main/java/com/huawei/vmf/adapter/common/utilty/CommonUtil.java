// Stand-in for the adapter platform's common helpers (outside code, never shipped here): the
// program's own CommonUtil of com.huawei.vmf.common.commonutil (078) under the adapter's name,
// with the collection helpers the adapters call.
package com.huawei.vmf.adapter.common.utilty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommonUtil extends com.huawei.vmf.common.commonutil.CommonUtil {
    private static final String SLOT_SEPARATOR = ",";

    @SafeVarargs
    public static <T> Set<T> genSet(T... objs) {
        return new LinkedHashSet<T>(Arrays.asList(objs));
    }

    @SafeVarargs
    public static <T> List<T> genList(T... objs) {
        return new ArrayList<T>(Arrays.asList(objs));
    }

    public static <T> List<T> genList(Collection<? extends T> objs) {
        return new ArrayList<T>(objs);
    }

    /** files the object under its class */
    @SuppressWarnings("unchecked")
    public static <T> void addMap(Object obj, Map<Class<?>, Collection<T>> map) {
        addMap(obj.getClass(), (T) obj, map);
    }

    public static <T> void addMap(Class<?> clazz, T obj, Map<Class<?>, Collection<T>> map) {
        Collection<T> objs = map.get(clazz);
        if (null == objs) {
            objs = new ArrayList<T>();
            map.put(clazz, objs);
        }
        objs.add(obj);
    }

    /** the class of the collection's first element, or null for an empty collection */
    @SuppressWarnings("unchecked")
    public static <T> Class<? extends T> getClass(Collection<? extends T> objs) {
        Iterator<? extends T> it = null == objs ? null : objs.iterator();
        return null == it || !it.hasNext() ? null : (Class<? extends T>) it.next().getClass();
    }

    /** "1,2,3" gives [1, 2, 3]; null or empty gives an empty list */
    public static List<Integer> parseSlot(String slots) {
        List<Integer> result = new ArrayList<Integer>();
        if (null == slots || slots.trim().isEmpty()) {
            return result;
        }
        for (String slot : slots.split(SLOT_SEPARATOR)) {
            if (!slot.trim().isEmpty()) {
                result.add(Integer.valueOf(slot.trim()));
            }
        }
        return result;
    }

    /** [1, 2, 3] gives "1,2,3" */
    public static String getStringFromSequenceOfInt(Collection<Integer> values) {
        StringBuilder builder = new StringBuilder();
        for (Integer value : values) {
            if (builder.length() > 0) {
                builder.append(SLOT_SEPARATOR);
            }
            builder.append(value);
        }
        return builder.toString();
    }

    public static String composeTmpKey(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (builder.length() > 0) {
                builder.append('_');
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
