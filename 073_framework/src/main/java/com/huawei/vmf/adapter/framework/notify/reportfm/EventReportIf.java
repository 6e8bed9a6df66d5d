package com.huawei.vmf.adapter.framework.notify.reportfm;

import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;

/**
 * Reports changed MOs (as an event to the other processes).
 */
public interface EventReportIf {
    void handle(Collection<VmfMO> mos, IMOChangeRecord<VmfMO> changedRcd, IAsnTranslationContext translatorContext);

    /** the MOs go out in reports of at most maxAsnDataSize MOs */
    void handle(Collection<VmfMO> mos, int maxAsnDataSize, IMOChangeRecord<VmfMO> changedRcd,
            IAsnTranslationContext translatorContext);
}
