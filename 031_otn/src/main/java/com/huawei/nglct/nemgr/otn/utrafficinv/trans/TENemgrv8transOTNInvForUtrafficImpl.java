package com.huawei.nglct.nemgr.otn.utrafficinv.trans;

import com.huawei.nglct.nelist.nemgr.TEV8NEListMgrImpl;
import com.huawei.nglct.nemgr.otn.task.IQueryForOmc;
import com.huawei.nglct.nemgr.otn.task.QueryForOMCCTP;
import com.huawei.nglct.nemgr.otn.task.QueryForOMCPTP;
import com.huawei.nglct.nemgr.otn.task.QueryForOMCSIF;
import com.huawei.nglct.nemgr.otn.task.QueryForOMCTask;
import com.huawei.trans.common.inventory.TENemgrv8transOTNInvForUtrafficIF;

import gnu.trove.list.array.TIntArrayList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The OTN inventory of the V8 transport NE manager for the U2000 traffic inventory: an export of a
 * resource class (PTP: the ports, CTP: their paths, SIF: the cross-connections) of every NE runs in
 * the background, in the files of the OMC data (QueryForOMCTask's folders, one file an NE); its
 * progress is asked for by its session.
 */
public class TENemgrv8transOTNInvForUtrafficImpl implements TENemgrv8transOTNInvForUtrafficIF {
    /** the session or the resource class is unknown */
    public static final int ERR_UNKNOWN = 2;

    private static final Logger LOGGER = LoggerFactory.getLogger(TENemgrv8transOTNInvForUtrafficImpl.class);

    private final Map<String, Export> sessions = new ConcurrentHashMap<String, Export>();

    /**
     * Starts the export of the resource class; the files of the NEs done so far are added.
     *
     * @return 0 when started, ERR_UNKNOWN for a resource class that has no export
     */
    @Override
    public int getInventoryData(String sessionID, String mocClass, List<String> resultFiles) {
        String taskName;
        IQueryForOmc query;
        switch (mocClass.trim().toUpperCase()) {
            case "PTP":
                taskName = QueryForOMCTask.PRTtaskName;
                query = new QueryForOMCPTP();
                break;
            case "CTP":
                taskName = QueryForOMCTask.CTPtaskName;
                query = new QueryForOMCCTP();
                break;
            case "SIF":
                taskName = QueryForOMCTask.SIFtaskName;
                query = new QueryForOMCSIF();
                break;
            default:
                LOGGER.error("no inventory of the resource class {}", mocClass);
                return ERR_UNKNOWN;
        }
        Export export = new Export(taskName, new TEV8NEListMgrImpl().getNEIDList());
        sessions.put(sessionID, export);
        new File(QueryForOMCTask.root + QueryForOMCTask.pathSeperator + taskName).mkdirs();
        Thread thread = new Thread(() -> {
            for (int i = 0; i < export.neIDs.size(); i++) {
                query.write(export.neIDs.get(i));
                export.done.incrementAndGet();
            }
        }, "OTNInventory-" + sessionID);
        thread.setDaemon(true);
        thread.start();
        resultFiles.addAll(export.files());
        return 0;
    }

    /**
     * @return the progress of the session's export in percent (100 when done), ERR_UNKNOWN negated
     *         for an unknown session; the files of the NEs done so far are added
     */
    @Override
    public int getInventoryProgress(String sessionID, List<String> resultFiles) {
        Export export = sessions.get(sessionID);
        if (null == export) {
            return -ERR_UNKNOWN;
        }
        resultFiles.addAll(export.files());
        int total = export.neIDs.size();
        return 0 == total ? 100 : export.done.get() * 100 / total;
    }

    private static final class Export {
        private final String taskName;

        private final TIntArrayList neIDs;

        private final AtomicInteger done = new AtomicInteger();

        Export(String taskName, TIntArrayList neIDs) {
            this.taskName = taskName;
            this.neIDs = neIDs;
        }

        /** the files of the NEs done */
        List<String> files() {
            List<String> files = new ArrayList<String>();
            for (int i = 0; i < done.get(); i++) {
                files.add(QueryForOMCTask.root + QueryForOMCTask.pathSeperator + taskName + QueryForOMCTask.pathSeperator
                    + neIDs.get(i) + QueryForOMCTask.txtSuffix);
            }
            return files;
        }
    }
}
