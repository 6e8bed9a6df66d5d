/*
 * Handles a device bandwidth-change event. It builds an interface name from the event's slot and
 * port parameters and polls the device for that interface's TE link bandwidth attributes. It then
 * stores the link in the database, modifying the link if it already exists and creating it
 * otherwise, and sends a port available-bandwidth-change report. If the query yields no link, the
 * handler logs a warning and stops before any database write. If the report cannot be built or
 * sent, the failure is only logged, and the database update has already been made.
 */
package com.huawei.trans.nativeeth.event;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.network.qasn.m_q_inventory_link_ne.QAsnPortAvaiBandInfo;
import com.huawei.network.qasn.m_q_inventory_link_ne.QAsnPortAvaiBandInfoList;
import com.huawei.network.qasn.m_q_inventory_link_ne.QAsnPortAvaiableBandwidthChgRpt;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.mpls.model.TeLink;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Arrays;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TEBdWidthChgEventHandler implements IEventHandler
{

    static final Logger LOGGER = LoggerFactory.getLogger(TEBdWidthChgEventHandler.class);

    /**
     * Index into the event's parameters; the slot and port indexes are used only in handleEvent.
     */
    private static final int INDEX_OF_SLOT = 1;

    private static final int INDEX_OF_PORT = 2;
    
    public void handleEvent(EventData event)
    {
        int neID = event.getNeID();
        
        LOGGER.info("[TEBdWidthChgEventHandler]neid:" + neID + ",start handle bandwidth change event!");
        
        int slotID = event.getParamInt(INDEX_OF_SLOT);
        int port = event.getParamInt(INDEX_OF_PORT);
        
        // The middle segment is always "0"; for example, slot 3 and port 5 give "Vp0/3/0/5".
        String ifName = "Vp0/" + slotID + "/" + "0" + "/" + port;
        
        TeLink teLink = queryCurrentBdWidth(neID, ifName);
        
        // The result is null when the query returned no link, which also happens after a failed
        // poll.
        if (null == teLink)
        {
            LOGGER.warn("neid:" + neID + ", end handle bandwidth change event with excption!");
            return;
        }
        
        // The database is updated before the report is built, so a report failure leaves the
        // stored link already changed.
        updateDB(teLink);
        
        try
        {
            // The catch covers both building the report and sending it.
            QAsnPortAvaiableBandwidthChgRpt rpt = constructBdWidthChgRpt(teLink);
            
            // 上报端口可用带宽变化事件
            new MdpSessionImpl().sendReliableEvent(69774, rpt);
        }
        catch (Exception e)
        {
            LOGGER.error("[TEBdWidthChgEventHandler]send reliable event failed!",e);
        }
        
        LOGGER.info("neid:" + neID + ",end handle bandwidth change event!");
        
    }

    
    
    private TeLink queryCurrentBdWidth(int neID, String ifName)
    {
        // A new service and query context are created on each call, so no query state is shared
        // between events.
        IMOService moService = new DefaultMOService();
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(
                neID);
        
        // 构造用来匹配TE链路的实例对象
        TeLink teLinkIndex = new TeLink();
        // Device id, VR id 0 and the interface name form the index that the query matches links
        // against.
        teLinkIndex.setDevID(neID);
        teLinkIndex.setVrID(0);
        teLinkIndex.setInterfaceName(ifName);

        // Only these three bandwidth attributes are requested from the device.
        queryContext.addQueryAttributes(FeatureName.MPLS,
                teLinkIndex,
                Arrays.asList("teIfMaxreservablebandwidth","teIfBc0bandwidth","teIfBc0AvailableBw"));
        
        moService.addQueryJob(queryContext);
        
        try
        {
            // A poll failure is only logged; the result is still read below.
            moService.poll();
        }
        catch (VMFException e)
        {
            LOGGER.error("[TEBdWidthChgEventHandler]query bandwidth failed from dev!",e);
        }
        
        Collection<TeLink> teLink = moService.getQueryContext(neID).getQueryResult(
                TeLink.class);
        
        // When several links match, only the first one returned is used.
        if (!CollectionUtils.isEmpty(teLink))
            return teLink.iterator().next();
        
        return null;
    }



    private void updateDB(TeLink mo)
    {
        // Changes are recorded on this new context, and dao.merge applies the TeLink records it
        // holds.
        Context context = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        try
        {
            IMOChangeRecord<TeLink> record = context.addChangeRecord(TeLink.class);
            // exists returns the matching records, and a non-empty result means the link is
            // already stored.
            boolean isExist = !dao.exists(TeLink.class, Arrays.asList(mo)).isEmpty();
            LOGGER.info("[TEBdWidthChgEventHandler]is record exist? " + isExist);
            if(isExist)
            {
                // The modification is limited to the same three bandwidth attributes that were
                // queried.
                record.addModify(mo,Arrays.asList("teIfBc0AvailableBw","teIfBc0bandwidth","teIfMaxreservablebandwidth"));
            }
            else
            {
                record.addCreate(mo);
            }
            
            dao.merge(TeLink.class, false);
        }
        catch (VMFException e)
        {
            LOGGER.error("[TEBdWidthChgEventHandler]merge failed!",e);
        }
    }

    
    private QAsnPortAvaiableBandwidthChgRpt constructBdWidthChgRpt(TeLink mo)
    {
        QAsnPortAvaiableBandwidthChgRpt rpt = new QAsnPortAvaiableBandwidthChgRpt();
        rpt.portAvaiBwList = new QAsnPortAvaiBandInfoList();
        QAsnPortAvaiBandInfo asn = new QAsnPortAvaiBandInfo();
        // The link's BC0 available bandwidth is converted to an int through AsnUtil for the
        // report.
        asn.avaiBandwidth = AsnUtil.intValue(mo.getTeIfBc0AvailableBw());
        Interface ifm = new Interface();
        ifm.setDevID(mo.getDevID());
        ifm.setVrID(mo.getVrID());
        ifm.setIfName(mo.getInterfaceName());
        InterfaceFdnParser fdn = new InterfaceFdnParser();
        // The port index is derived from an Interface built with the link's device id, VR id and
        // name.
        asn.portIndex = fdn.getUniResID(ifm);
        // The report carries exactly one entry, for this link's port.
        rpt.portAvaiBwList.add(asn);
        return rpt;
    }
}
