/*
 * Logs how many virtual port mapping records were created, deleted or modified, as the change
 * notifications report them. It changes no state.
 */
package com.huawei.nglct.nemgr.otn.service.exc.event;

import com.huawei.nglct.nemgr.otn.service.vpportmapping.TEPort2TimeSlotGroup;
import com.huawei.trans.basemoadapter.notify.AbstractPhyEntityChangeListener;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Watches the virtual port mappings (TEPort2TimeSlotGroup): their changes are logged; nothing in
 * this program keeps cross-connection state by virtual port.
 */
public class TEVPortChangeListener extends AbstractPhyEntityChangeListener<TEPort2TimeSlotGroup> {
    /**
     * The virtual port mapping type is the only tracked type; getTrackMoType hands back this list.
     */
    private static final Collection MO_TYPES = Arrays.asList(TEPort2TimeSlotGroup.class);

    @SuppressWarnings("unchecked")
    @Override
    public Collection getTrackMoType() {
        return MO_TYPES;
    }

    @Override
    protected void doCreate(Set<TEPort2TimeSlotGroup> createMos) throws VMFException {
        // Only the count is logged, not the records themselves.
        logger.info("virtual ports created: " + createMos.size());
    }

    @Override
    protected void doDelete(Set<TEPort2TimeSlotGroup> deleteMos) throws VMFException {
        logger.info("virtual ports deleted: " + deleteMos.size());
    }

    @Override
    protected void doChange(IMOChangeRecord<TEPort2TimeSlotGroup> moChangeRecord) throws VMFException {
        // Only the modified records are counted; other contents of the change record are not
        // logged.
        logger.info("virtual ports modified: " + moChangeRecord.getModifies().size());
    }
}
