// Stand-in for the NG-LCT platform's store of the web LCT's MOs of each NE (in memory, by NE and MO class) (outside code, never shipped here).
package com.huawei.nglct.explorer.beanplugin;

import com.huawei.nglct.util.errinfo.TECommonResult;
import com.huawei.nglct.util.errinfo.TEErrInfoReturn;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TEMODBMgr<T> {
    private static final Map<Integer, Map<Class<?>, List<Object>>> STORE =
            new ConcurrentHashMap<Integer, Map<Class<?>, List<Object>>>();

    private static List<Object> mos(int neID, Class<?> moClass) {
        return STORE.computeIfAbsent(neID, id -> new ConcurrentHashMap<Class<?>, List<Object>>())
                .computeIfAbsent(moClass, c -> new CopyOnWriteArrayList<Object>());
    }

    /** the MOs of the class on the NE */
    public TECommonResult<List<T>> getMOFromDB(int neID, Class<T> moClass) {
        TECommonResult<List<T>> result = new TECommonResult<List<T>>();
        List<T> list = new ArrayList<T>();
        for (Object mo : mos(neID, moClass)) {
            list.add(moClass.cast(mo));
        }
        result.setResultObject(list);
        return result;
    }

    /** the MOs of the class on the board of the slot (their getSlotId) */
    public TECommonResult<List<T>> getMOFromDB(int neID, int slotID, Class<T> moClass) {
        TECommonResult<List<T>> result = getMOFromDB(neID, moClass);
        result.getReturnObject().removeIf(mo -> slotID != slotOf(mo));
        return result;
    }

    public TEErrInfoReturn createMOToDB(int neID, T mo) {
        mos(neID, mo.getClass()).add(mo);
        return new TEErrInfoReturn();
    }

    public TEErrInfoReturn createMOToDB(int neID, int slotID, T mo) {
        return createMOToDB(neID, mo);
    }

    /** replaces the stored MO (the same object or an equal one) */
    public TEErrInfoReturn modifyMOToDB(int neID, T mo) {
        List<Object> list = mos(neID, mo.getClass());
        list.remove(mo);
        list.add(mo);
        return new TEErrInfoReturn();
    }

    public TEErrInfoReturn deleteMOFromDB(int neID, T mo) {
        mos(neID, mo.getClass()).remove(mo);
        return new TEErrInfoReturn();
    }

    /** drops all MOs of the class on the NE */
    public static TEErrInfoReturn clearMOTODB(int neID, Class<?> moClass) {
        mos(neID, moClass).clear();
        return new TEErrInfoReturn();
    }

    private static int slotOf(Object mo) {
        try {
            Method getter = mo.getClass().getMethod("getSlotId");
            return ((Number) getter.invoke(mo)).intValue();
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }
}
