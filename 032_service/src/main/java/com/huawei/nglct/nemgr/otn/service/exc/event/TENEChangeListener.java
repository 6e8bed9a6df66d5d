/*
 * Reacts to deleted NE device records by clearing that NE's stored OTN cross-connections and path
 * protection groups, then logging both result codes. Created and changed NE records are ignored,
 * and the NE device record is the only tracked type.
 */
package com.huawei.nglct.nemgr.otn.service.exc.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.service.exc.impl.mo.TEOTNExcMo;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.mo.TEPathMNPGMo;
import com.huawei.trans.basemoadapter.notify.AbstractPhyEntityChangeListener;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A deleted NE takes its OTN cross-connections and its path protection groups (MN PGs) with it.
 */
public class TENEChangeListener extends AbstractPhyEntityChangeListener<DevSysInfo> {
    private static final Collection MO_TYPES = Arrays.asList(DevSysInfo.class);

    @SuppressWarnings("unchecked")
    @Override
    public Collection getTrackMoType() {
        return MO_TYPES;
    }

    @Override
    protected void doCreate(Set<DevSysInfo> createMos) throws VMFException {
    }

    @Override
    protected void doDelete(Set<DevSysInfo> deleteMos) throws VMFException {
        for (DevSysInfo ne : deleteMos) {
            // Records without a device ID are skipped, since both deletions need the NE ID.
            if (null == ne.getDevID()) {
                continue;
            }
            // The two deletions are independent. A failed cross-connection clear does not stop the
            // protection group deletion, and neither result stops the loop. Failures show only as
            // error codes in the log line below.
            Result<?> excs = TEOTNExcMo.getInstance().clear(ne.getDevID());
            Result<?> pgs = TEPathMNPGMo.getInstance().delMNPGandPuDBbyNEID(ne.getDevID());
            logger.info("NE " + ne.getDevID() + " deleted: its cross-connections " + excs.getErrcode()
                + ", its path protection groups " + pgs.getErrcode());
        }
    }

    @Override
    protected void doChange(IMOChangeRecord<DevSysInfo> moChangeRecord) throws VMFException {
    }
}
