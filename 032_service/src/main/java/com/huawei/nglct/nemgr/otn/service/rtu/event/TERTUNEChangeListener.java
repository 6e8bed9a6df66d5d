package com.huawei.nglct.nemgr.otn.service.rtu.event;

import com.huawei.trans.basemoadapter.notify.AbstractPhyEntityChangeListener;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Watches the IP addresses of the NEs (the AP addresses of the RTU licences): a change of an NE's
 * address is logged; nothing in this program keeps the RTU licences by address.
 */
public class TERTUNEChangeListener extends AbstractPhyEntityChangeListener<DevSysInfo> {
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
    }

    @Override
    protected void doChange(IMOChangeRecord<DevSysInfo> moChangeRecord) throws VMFException {
        for (DevSysInfo ne : moChangeRecord.getModifies()) {
            if (moChangeRecord.isModified(ne, "devIP")) {
                logger.info("the IP address of NE " + ne.getDevID() + " changed to " + ne.getDevIP());
            }
        }
    }
}
