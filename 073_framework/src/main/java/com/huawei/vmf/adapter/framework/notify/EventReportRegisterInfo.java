package com.huawei.vmf.adapter.framework.notify;

import com.huawei.vmf.adapter.framework.notify.reportfm.EventReportIf;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;

import net.commustru.fstru.FStruct;

/**
 * An event that EventReportFrameOnMoChanged reports for changes of an MO type: which changes (the
 * flags), on which properties, as which report ASN (built by the constructor from the MOs
 * translated by the translator), or through a handler of its own.
 */
public class EventReportRegisterInfo {
    /** builds the report ASN of changed MOs */
    public interface RptAsn1Constructor {
        FStruct construct(IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
                IAsnTranslationContext translatorContext, Collection<VmfMO> mos, Class<? extends FStruct> clazz)
                throws Exception;
    }

    private final long flag;

    private final Class<? extends FStruct> reportAsn;

    private final IAsnTranslator<? extends FStruct, ? extends VmfMO> translator;

    private final int eventId;

    private final Collection<String> onChangedProperties;

    private final EventReportIf handler;

    private final RptAsn1Constructor asnConstructor;

    public EventReportRegisterInfo(long flag, Class<? extends FStruct> reportAsn,
            IAsnTranslator<? extends FStruct, ? extends VmfMO> translator, int eventId,
            Collection<String> onChangedProperties, EventReportIf handler, RptAsn1Constructor asnConstructor) {
        this.flag = flag;
        this.reportAsn = reportAsn;
        this.translator = translator;
        this.eventId = eventId;
        this.onChangedProperties = onChangedProperties;
        this.handler = handler;
        this.asnConstructor = asnConstructor;
    }

    public long getFlag() {
        return flag;
    }

    public Class<? extends FStruct> getReportAsn() {
        return reportAsn;
    }

    public IAsnTranslator<? extends FStruct, ? extends VmfMO> getTranslator() {
        return translator;
    }

    public int getEventId() {
        return eventId;
    }

    public Collection<String> getOnChangedProperties() {
        return onChangedProperties;
    }

    public EventReportIf getHandler() {
        return handler;
    }

    public RptAsn1Constructor getAsnConstructor() {
        return asnConstructor;
    }
}
