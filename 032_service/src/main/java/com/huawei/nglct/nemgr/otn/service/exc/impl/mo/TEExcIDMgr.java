package com.huawei.nglct.nemgr.otn.service.exc.impl.mo;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The IDs of the cross-connections (XCID) and of the protection groups (PGID) of the NEs: the IDs
 * in use are those of the stored cross-connections of the NE (read at the NE's first request) and
 * those handed out since; a freed ID can be handed out again.
 */
public final class TEExcIDMgr {
    private static final TEExcIDMgr INSTANCE = new TEExcIDMgr();

    private final Map<Integer, Set<Integer>> usedXCIDs = new HashMap<Integer, Set<Integer>>();

    private final Map<Integer, Set<Integer>> usedPGIDs = new HashMap<Integer, Set<Integer>>();

    private TEExcIDMgr() {
    }

    public static TEExcIDMgr getInstance() {
        return INSTANCE;
    }

    /** the smallest XCID (from 1) that the NE does not use; it is in use from now on */
    public synchronized int getUsableXCID(int neID) {
        return take(used(neID).get(0));
    }

    /** the smallest PGID (from 1) that the NE does not use; it is in use from now on */
    public synchronized int getUsablePGID(int neID) {
        return take(used(neID).get(1));
    }

    public synchronized void setSpecXCIDFree(int neID, Integer xcID) {
        if (null != xcID) {
            used(neID).get(0).remove(xcID);
        }
    }

    public synchronized void setSpecPGIDFree(int neID, Integer pgID) {
        if (null != pgID) {
            used(neID).get(1).remove(pgID);
        }
    }

    /** forgets the IDs of the NE (its cross-connections were cleared); they are read again when asked */
    public synchronized void allDataDecommission(int neID) {
        usedXCIDs.remove(neID);
        usedPGIDs.remove(neID);
    }

    private static int take(Set<Integer> used) {
        int id = 1;
        while (used.contains(id)) {
            id++;
        }
        used.add(id);
        return id;
    }

    /** the XCIDs and PGIDs in use of the NE */
    private List<Set<Integer>> used(int neID) {
        if (!usedXCIDs.containsKey(neID)) {
            Set<Integer> xcIDs = new HashSet<Integer>();
            Set<Integer> pgIDs = new HashSet<Integer>();
            Result<List<TEWDMEXC>> excs = TEOTNExcMo.getInstance().getAll(neID);
            if (!excs.isSucess()) {
                throw new IllegalStateException("the cross-connections of NE " + neID + " could not be read");
            }
            if (excs.isSucess() && null != excs.getResultObj()) {
                for (TEWDMEXC exc : excs.getResultObj()) {
                    if (null != exc.getXCID()) {
                        xcIDs.add(exc.getXCID());
                    }
                    if (null != exc.getPGID() && 0 != exc.getPGID()) {
                        pgIDs.add(exc.getPGID());
                    }
                }
            }
            usedXCIDs.put(neID, xcIDs);
            usedPGIDs.put(neID, pgIDs);
        }
        return List.of(usedXCIDs.get(neID), usedPGIDs.get(neID));
    }
}
