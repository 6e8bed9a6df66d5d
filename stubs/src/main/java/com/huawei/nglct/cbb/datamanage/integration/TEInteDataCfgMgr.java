// Stand-in for the NG-LCT platform's data management (outside code, never shipped here): the
// configuration items of each NE type and version, in memory, as the static data adds them.
package com.huawei.nglct.cbb.datamanage.integration;

import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgItemPara;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TEInteDataCfgMgr {
    private static final TEInteDataCfgMgr INSTANCE = new TEInteDataCfgMgr();

    private final Map<String, List<TEDataCfgItemPara>> items = new ConcurrentHashMap<String, List<TEDataCfgItemPara>>();

    private TEInteDataCfgMgr() {
    }

    public static TEInteDataCfgMgr getInstance() {
        return INSTANCE;
    }

    public void addNeDataCfgItem(int operType, String neTypeName, long neVersion, TEDataCfgItemPara item) {
        items.computeIfAbsent(key(operType, neTypeName, neVersion), k -> new CopyOnWriteArrayList<TEDataCfgItemPara>())
            .add(item);
    }

    /** the items of the operation type (3: upload) for the NE type and version, in the order added */
    public List<TEDataCfgItemPara> getNeDataCfgItemList(int operType, String neTypeName, long neVersion) {
        List<TEDataCfgItemPara> list = items.get(key(operType, neTypeName, neVersion));
        return null == list ? new ArrayList<TEDataCfgItemPara>() : new ArrayList<TEDataCfgItemPara>(list);
    }

    private static String key(int operType, String neTypeName, long neVersion) {
        return operType + "|" + neTypeName + "|" + neVersion;
    }
}
