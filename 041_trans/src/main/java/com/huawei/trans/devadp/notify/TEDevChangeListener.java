/*
 * Informs the client of device system-info objects that were created, deleted or modified within a
 * transaction context. Creates are sent one message per device, followed by a single state push
 * for the whole create set through GetNEStateTask. Deletes are skipped entirely when the context
 * carries the upgrade-delete property. Each modified device that passes the checks becomes one
 * attribute-set request. Every send opens a new MdpSessionImpl, and a failed send is logged
 * without interrupting the other devices.
 */
package com.huawei.trans.devadp.notify;

import com.huawei.network.qasn.m_q_inventory_ne.QAsnCreateNERpt;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnDelNERpt;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfo;
import com.huawei.trans.asn.base.data.configuration.AsnCreateEquipmentNtfToC;
import com.huawei.trans.asn.base.data.configuration.AsnDelEquipmentReq;
import com.huawei.trans.asn.base.data.configuration.AsnGateWaySetting;
import com.huawei.trans.asn.base.data.configuration.AsnSetNEAttribReq;
import com.huawei.trans.asn.common.AsnNameAndValueString;
import com.huawei.trans.asn.common.AsnUnit;
import com.huawei.trans.asn.ne.AsnCreateNEReq;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.devadp.task.GetNEStateTask;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 网元添加、删除与修改通知客户端
 * 
 */
public class TEDevChangeListener extends AbstractMOChangeListener
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TEDevChangeListener.class);
    
    /**
     * getTrackMoType returns this list, so handleChanges is only ever invoked with DevSysInfo
     * changes.
     */
    private static final List moTypes = Arrays.asList(DevSysInfo.class);
    
    private static final String[] moCHGAttrList = new String[] {"devTypeInfo", "name", "devProductName", "devPhyID"};
    
    public TEDevChangeListener()
    {

        
    }
    
    @Override
    public void handleChanges(Context context) throws VMFException
    {
        

         IMOChangeRecord<DevSysInfo> moChangeRecord = context.getChangeRecord(DevSysInfo.class);

         if(moChangeRecord.hasCreate())
         {
             for(DevSysInfo dev : moChangeRecord.getCreates())
             {
                 notifyDevAddToClient(dev);
             }
             // Runs once after the per-device add messages, so the client receives every added
             // device before the state push for the whole create set.
             new GetNEStateTask().notifyNEStatToClient(moChangeRecord.getCreates());
         }
         
         // Only the key's presence is checked; a null property map falls through to the normal
         // delete handling.
         if(null!=context.getProperties() && context.getProperties().containsKey("deleteNEForUVUpgrade"))
         {
        	// 升级时删除网元不通知客户端
         }
         else
         {  
             if(moChangeRecord.hasDelete())
             {
                 Set<DevSysInfo> deleteMos = moChangeRecord.getDeletes();
                 DevSysInfo dev;
                 Iterator<DevSysInfo> it = deleteMos.iterator();
                 while (it.hasNext()) 
                 {
                     dev = it.next();
                     notifyDevDelToClient(dev);
                 }
                 
             }
         }
         
         
         if(moChangeRecord.hasModify())
         {
             Set<DevSysInfo> changedMOs = moChangeRecord.getModifies();
             // The change record is passed along because each device's property-change map is read
             // from it to decide what to send.
             notifyDevCHGToClient(changedMOs, moChangeRecord);
         }

    }
    
    
    
    @Override
    public Collection getTrackMoType()
    {
        return moTypes;
    }

    private void notifyDeviceDeleted(DevSysInfo dev)
    {
        QAsnDelNERpt rpt = new QAsnDelNERpt();
        rpt.userID =  0;
        rpt.emsId = 0;
        rpt.oneID = 0;
        rpt.neID = dev.getDevID();
        rpt.objName = dev.getDevName().getBytes();
        
        try
        {
            IMessageSession session = new MdpSessionImpl();
            session.sendReliableEvent(2191370,rpt); 
        }
        catch (VMFException e)
        {
            logger.error("publicEvent exception: ",e);
        }
    }
    
    
    private void notifyDeviceAdded(DevSysInfo dev)
    {

        QAsnCreateNERpt rpt = new QAsnCreateNERpt();
        rpt.neInfo = new QAsnNEInfo();
        rpt.userID = 0;
        
        rpt.neInfo.emsID = 0;
        rpt.neInfo.oneID = 0;
        rpt.neInfo.neID = dev.getDevID();
        rpt.neInfo.neType = dev.getDevTypeID();
        rpt.neInfo.phyID = dev.getDevPhyID();
        
        try
        {
            IMessageSession session = new MdpSessionImpl();
            session.sendReliableEvent(2191370,rpt);
        }
        catch (VMFException e)
        {
            logger.error("publicEvent exception: ",e);
        }
    }
    
    /**
     * the function notify device add to client
     * @param dev
     */
    public void notifyDevAddToClient(DevSysInfo dev)
    {
      AsnCreateEquipmentNtfToC req = new AsnCreateEquipmentNtfToC();
      AsnCreateNEReq createNEReq = new AsnCreateNEReq();
      
      

      // Device id, type id and physical id are unboxed with intValue() and wrapped as BigInteger,
      // so all three must be non-null here.
      req.id = BigInteger.valueOf(dev.getDevID().intValue());
      req.type = BigInteger.valueOf(dev.getDevTypeID().intValue());
      req.infoNE = createNEReq;  
      // The id, type and zero user id are set both on the outer notification and on the nested
      // create request it carries.
      req.userID = BigInteger.ZERO;
      createNEReq.neID = BigInteger.valueOf(dev.getDevID().intValue());
      createNEReq.name = StringUtil.globalByte(dev.getDevName());
      createNEReq.phyID = BigInteger.valueOf(dev.getDevPhyID().intValue());
      createNEReq.type = BigInteger.valueOf(dev.getDevTypeID().intValue());
      createNEReq.userID = BigInteger.ZERO;
      // One shared empty byte array fills every text field that has no source value, while status,
      // pre-config flag, version, map position and optical NE id are set to zero or false.
      byte[] emptyBytes = "".getBytes();
      createNEReq.memo = emptyBytes;          
      createNEReq.neUser = emptyBytes;
      createNEReq.password = emptyBytes;
      createNEReq.status = 0;
      createNEReq.isPreConfig = false;
      createNEReq.neVersion = BigInteger.ZERO;
      createNEReq.tNodeType = emptyBytes;
      createNEReq.parentSubmapID = emptyBytes;
      createNEReq.parentViewID = emptyBytes;
      createNEReq.posX = BigInteger.ZERO;
      createNEReq.posY = BigInteger.ZERO;
      createNEReq.odwdmNEID = BigInteger.ZERO;
      
      try
      {
          IMessageSession session = new MdpSessionImpl();
          // Catching the failure here lets the create loop in handleChanges continue announcing
          // the remaining devices.
          session.sendMessageToClient(2109470, req);
      }
      catch (VMFException e)
      {
          String errInfo = "Send dev add event to client,but it is failed.";           
          LOGGER.error(errInfo, e);
      }
    }
    
    
    private void notifyDevDelToClient(DevSysInfo dev)
    {
        AsnDelEquipmentReq req = new AsnDelEquipmentReq();
        req.userID = BigInteger.ZERO;
        // Only type and id are sent; a device with no type id is logged and skipped, which keeps
        // intValue() from running on a null type.
        if( dev.getDevTypeID()!=null )
        {
            req.type = BigInteger.valueOf(dev.getDevTypeID().intValue());
            req.id = BigInteger.valueOf(dev.getDevID().intValue());

            try
            {
                IMessageSession session = new MdpSessionImpl();
                session.sendMessageToClient(2109471, req);
            }
            catch (VMFException e)
            {
                String errInfo = "Send dev delete event to client,but it is failed.";
                LOGGER.error(errInfo, e);
            }
        }
        else
        {
            LOGGER.info("Unkown devtype ne:"+dev.getDevID());
        }
    }

/**
 * 
 * the function notify device attribute change to client
 * 
 */
    
    private void notifyDevCHGToClient(Collection<DevSysInfo> devMOs, IMOChangeRecord<DevSysInfo> moChangeRecord)
    {
        // One request is built and sent per qualifying device, and the variable is reassigned on
        // each pass, so no state carries over between devices.
        AsnSetNEAttribReq req = null;
        Iterator<DevSysInfo> it = devMOs.iterator();
        DevSysInfo dev;
        while (it.hasNext()) 
        {
            dev = it.next();
            
            // Devices missing the type id, name or version id are skipped without a log line,
            // because each of these fields is needed for the request.
            if( dev.getDevTypeID()!=null && dev.getDevName()!=null&&dev.getDevVersionID()!=null)
            {
               
                Map<String, PropertyChangeItem> chgMap = moChangeRecord.getAllPropertyChanges(dev);
                // 仅运行状态变化时不通知
                if( chgMap.size() == 1 && chgMap.containsKey("operStatus"))
                {
                    
                    continue;
                    
                }

                // A map that also holds another key, for example operStatus plus devName (size 2),
                // still leads to a request.
                req = new AsnSetNEAttribReq();
                req.userID = BigInteger.ZERO;               
                req.neID = BigInteger.valueOf(dev.getDevID().intValue());
                req.type = BigInteger.valueOf(dev.getDevTypeID().intValue());
                req.name = StringUtil.globalByte(dev.getDevName());
                
                // A null memo is sent as the encoding of an empty string rather than left unset.
                if (dev.getMemo() == null)
                    req.memo = StringUtil.globalByte("");
                else
                    req.memo = StringUtil.globalByte(dev.getMemo());
                // The shelf type is always zero; the version comes from the device's version id.
                req.neShelfType = BigInteger.ZERO;
                req.neVersion = BigInteger.valueOf(dev.getDevVersionID().intValue());
                
                req.physicalLocation = StringUtil.globalByte(dev.getDevLocation());
                
                // The physical-id extended attribute is added only when devPhyID is among the
                // changed properties. For example, a change map of devPhyID and devName yields
                // NE-ATTR-PHYID followed by NE-ATTR-ITGENABLE in the list.
                if (chgMap.containsKey("devPhyID"))
                {
                    AsnNameAndValueString asnNameValue = new AsnNameAndValueString();
                    asnNameValue.name = "NE-ATTR-PHYID".getBytes();
                    asnNameValue.value.choiceId = AsnUnit.SVALUE_CID;
                    asnNameValue.value.sValue = StringUtil.globalByte(String.valueOf(dev.getDevPhyID()));
                    
                    req.nExAttribList.add(asnNameValue);
                }
                // An IP change is only logged here; the new IP still reaches the client through
                // the gateway setting below, which is filled on every request.
                if(chgMap.containsKey("devIP"))
                {
                    logger.info( "TEDevChangeListener notifyDevCHGToClient IP change event: "
                            +"isContainsPhyIDChange="+chgMap.containsKey("devPhyID")+" currentPhyID="+dev.getDevPhyID());
                }
                // NE-ATTR-ITGENABLE with value "0" is appended to every request, whatever has
                // changed.
                AsnNameAndValueString asnNameValue = new AsnNameAndValueString();
                asnNameValue.name = "NE-ATTR-ITGENABLE".getBytes();
                asnNameValue.value.choiceId = AsnUnit.SVALUE_CID;
                asnNameValue.value.sValue = StringUtil.globalByte("0");
                
                req.nExAttribList.add(asnNameValue);
                
                // 根据当前网元IP填充网关IP
                req.gateWaySetting = new AsnGateWaySetting();
                // The device's IP string is converted to a numeric form by TECommonUtils before
                // being wrapped as a BigInteger.
                req.gateWaySetting.gneIpAddress = BigInteger.valueOf(TECommonUtils.convertIPStrToLong(dev.getDevIP()));
                
                try
                {
                    
                    IMessageSession session = new MdpSessionImpl();
                    // A failed send is logged, and the loop goes on to the next device.
                    session.sendMessageToClient(2175008, req);
                }
                catch (VMFException e)
                {
                    String errInfo = "Send dev attributes change event to client,but it is failed.";
                    LOGGER.error(errInfo, e);
                }
            }
        }
    }
    
    
}
