package com.huawei.nglct.nemgr.otn.core.event;

import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.notify.AbstractPhyEntityChangeListener;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Port changes as the OTN paths see them: the paths of a deleted port are deleted. New ports get their
 * paths from TECreatePortSyncEvent, changed ones from the port manager through ITEV8PathService.
 */
public class TEPortChangeListener extends AbstractPhyEntityChangeListener<TETransPort> {
    private static final Collection<Class<?>> MO_TYPES = Arrays.<Class<?>>asList(TETransPort.class);

    @Override
    protected void doChange(IMOChangeRecord<TETransPort> moChangeRecord) throws VMFException {
    }

    @Override
    protected void doCreate(Set<TETransPort> createMos) throws VMFException {
    }

    @Override
    protected void doDelete(Set<TETransPort> deleteMos) throws VMFException {
        for (TETransPort port : deleteMos) {
            TEV8PathMgr.getInstance().clearByPort(port);
        }
    }

    @Override
    public Collection getTrackMoType() {
        return MO_TYPES;
    }

    /** one listener per class: the activator registers and unregisters a new instance each time */
    @Override
    public boolean equals(Object obj) {
        return null != obj && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
