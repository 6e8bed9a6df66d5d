// Stand-in for the NG-LCT platform's NE list: the NEs the web LCT manages, in memory (added by addNE) (outside code, never shipped here).
package com.huawei.nglct.nelist;

import gnu.trove.list.array.TIntArrayList;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TENEListMgr {
    private static final TENEListMgr INSTANCE = new TENEListMgr();

    private final Map<Integer, TENE> nes = new ConcurrentHashMap<Integer, TENE>();

    private TENEListMgr() {
    }

    public static TENEListMgr getInstance() {
        return INSTANCE;
    }

    public void addNE(TENE ne) {
        nes.put(ne.getNEID(), ne);
    }

    /** the NE, null when the list has none of this ID */
    public TENE getNE(int neID) {
        return nes.get(neID);
    }

    /** whether the NE is in the list */
    /** the NE of the ID as the transport tasks keep it (the NE of the list), null when not added */
    public TENE getTransNE(int neID) {
        return getNE(neID);
    }

    public boolean isAddedNE(int neID) {
        return nes.containsKey(neID);
    }

    /** the IDs of the NEs in the list */
    public TIntArrayList getNEIDList() {
        TIntArrayList ids = new TIntArrayList();
        for (Integer neID : nes.keySet()) {
            ids.add(neID);
        }
        return ids;
    }
}
