/*
 * Holds the settings of one event-report registration: event id, flag, report ASN class and
 * translator, the property names of interest, an MO filter, a handler, an ASN constructor and a
 * maximum ASN data size. The filter and handler getters fall back to new default objects when none
 * was set. The default handler is built from the constructor, report ASN class, translator, flag
 * and event id held at the moment of the call, so those should be set before the handler is asked
 * for.
 */
package com.huawei.vmf.adapter.framework.notify.reportfm;

import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;

import net.commustru.fstru.FStruct;

public class EventReportRegisterInfo
{
    private RptAsn1Constructor asnConstructor;
    
    private int eventId;
    
    private MOFilter filter;
    
    private long flag;
    
    private EventReportIf handler;
    
    // 订阅所关心的属性
    private Collection<String> onChangedProperties;
    
    // 转换后的目标ASN
    private Class<? extends FStruct> reportAsnClazz;
    
    private IAsnTranslator<? extends FStruct, ? extends VmfMO> translator;
    
    /**
     * Starts at -1 and changes only through setMaxAsnDataSize; neither constructor sets it.
     */
    private int maxAsnDataSize = -1;
    
    public EventReportRegisterInfo()
    {
        
    }
    
    /**
     * The evnetId argument is stored as eventId; maxAsnDataSize keeps its -1 start value.
     */
    public EventReportRegisterInfo(long flag, Class<? extends FStruct> rptAsn, IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
        int evnetId, Collection<String> onChangedProperties, EventReportIf handler, RptAsn1Constructor asnConstructor, MOFilter filter)
    {
        super();
        this.flag = flag;
        this.reportAsnClazz = rptAsn;
        this.translator = translator;
        this.onChangedProperties = onChangedProperties;
        this.eventId = evnetId;
        this.handler = handler;
        this.asnConstructor = asnConstructor;
        this.filter = filter;
    }
    
    public RptAsn1Constructor getAsnConstructor()
    {
        return asnConstructor;
    }
    
    public int getEventId()
    {
        return eventId;
    }
    
    /**
     * When no filter was set, a new DefaultMOFilter is made on every call and not stored, so a
     * later setFilter still takes effect.
     */
    public MOFilter getFilter()
    {
        if (filter == null)
        {
            return new DefaultMOFilter();
        }
        return filter;
    }
    
    public long getFlag()
    {
        return flag;
    }
    
    /**
     * When no handler was set, each call builds a new DefaultEventReport and does not keep it, so
     * it always reflects the current field values.
     */
    public EventReportIf getHandler()
    {
        if (handler == null)
        {
            return new DefaultEventReport(asnConstructor, reportAsnClazz, getTranslator(), flag, eventId);
        }
        return handler;
    }
    
    public Collection<String> getOnChangedProperties()
    {
        return onChangedProperties;
    }
    
    public Class<? extends FStruct> getReportAsnClazz()
    {
        return reportAsnClazz;
    }
    
    public IAsnTranslator<? extends FStruct, ? extends VmfMO> getTranslator()
    {
        return translator;
    }
    
    public void setAsnConstructor(RptAsn1Constructor asnConstructor)
    {
        this.asnConstructor = asnConstructor;
    }
    
    public void setEventId(int eventId)
    {
        this.eventId = eventId;
    }
    
    public void setFilter(MOFilter filter)
    {
        this.filter = filter;
    }
    
    public void setFlag(long flag)
    {
        this.flag = flag;
    }
    
    public void setHandler(EventReportIf handler)
    {
        this.handler = handler;
    }
    
    public void setOnChangedProperties(Collection<String> onChangedProperties)
    {
        this.onChangedProperties = onChangedProperties;
    }
    
    public void setReportAsnClazz(Class<? extends FStruct> reportAsnClazz)
    {
        this.reportAsnClazz = reportAsnClazz;
    }
    
    public void setTranslator(IAsnTranslator<? extends FStruct, ? extends VmfMO> translator)
    {
        this.translator = translator;
    }
    
    /**
     * @return the maxAsnDataSize
     */
    public int getMaxAsnDataSize()
    {
        return maxAsnDataSize;
    }
    
    /**
     * @param maxAsnDataSize the maxAsnDataSize to set
     */
    public void setMaxAsnDataSize(int maxAsnDataSize)
    {
        this.maxAsnDataSize = maxAsnDataSize;
    }
    
}
