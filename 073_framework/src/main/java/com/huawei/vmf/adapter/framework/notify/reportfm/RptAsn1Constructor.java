/*
 * A single-method interface, so a lambda can act as the constructor. It is a different type from
 * the nested interface of the same name in EventReportRegisterInfo, so the two cannot be assigned
 * to each other.
 */
package com.huawei.vmf.adapter.framework.notify.reportfm;

import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;

import net.commustru.fstru.FStruct;

/**
 * Builds the ASN report of changed MOs.
 */
public interface RptAsn1Constructor {
    /**
     * The translator turns the MOs into report content of type clazz. Any exception is left for
     * the caller to handle.
     */
    FStruct construct(IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
            IAsnTranslationContext translatorContext, Collection<VmfMO> mos, Class<? extends FStruct> clazz)
            throws Exception;
}
