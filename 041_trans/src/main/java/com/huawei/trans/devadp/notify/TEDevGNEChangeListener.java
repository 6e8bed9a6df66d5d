/*
 * Watches communication-NE objects for changes to the gneid property and reports them to the
 * client as one batched event. For each NE whose gneid changed, it records the NE id, the previous
 * value taken from the property change item and the current main gateway id read from the NE, then
 * sends the whole batch in a single message. An empty batch is not sent, and a send failure is
 * logged.
 */
package com.huawei.trans.devadp.notify;

import com.huawei.trans.asn.base.data.configuration.AsnNeCurrGneChange;
import com.huawei.trans.asn.base.data.configuration.AsnNeCurrGneChangeEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 网关网元变化
 * 
 */
public class TEDevGNEChangeListener extends AbstractMOChangeListener
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TEDevGNEChangeListener.class);
    
    private static final List<Class<TECommuNE>> moTypes = Arrays.asList(TECommuNE.class);
    
    /**
     * This property name is used both to select the changed NEs and to fetch each NE's old value.
     */
    private static final String moCHGAttr = "gneid";
    
    public TEDevGNEChangeListener()
    {

        
    }
    
    @Override
    public void handleChanges(Context context) throws VMFException
    {
        
        IMOChangeRecord<TECommuNE> moChangeRecord = context.getChangeRecord(TECommuNE.class);

         if(moChangeRecord.hasModify())
         {
             Collection<TECommuNE> moChanges = moChangeRecord.getPropertyChangedMO(moCHGAttr);
             AsnNeCurrGneChangeEvent gneChanges = new AsnNeCurrGneChangeEvent();
             AsnNeCurrGneChange gneChange = null;
             PropertyChangeItem item = null;
             for (TECommuNE commuNE : moChanges)
             {
                 gneChange = new AsnNeCurrGneChange();
                 item = moChangeRecord.getPropertyChangeItem(commuNE, moCHGAttr);
                 
                 gneChange.neId = BigInteger.valueOf(commuNE.getDevID().intValue());
                 
                 // Without a change item, oldGneId is left unset; when present, the old value is
                 // cast to Integer, so it must hold one.
                 if (null != item)
                 {
                     gneChange.oldGneId = BigInteger.valueOf(((Integer)item.getOldValue()).intValue());
                     
                 }
                 
                 // The new id is read from the NE's current main gateway id rather than from the
                 // change item's new value.
                 gneChange.newGneId = BigInteger.valueOf(commuNE.getDevMainGneId().intValue());
                 
                gneChanges.add(gneChange);
             }
             
             // A modify that touched only other properties leaves the batch empty, so no message
             // is sent.
             if (gneChanges.isEmpty())
             {
                 return;
                 
             }
             
             try
             {
                 IMessageSession session = new MdpSessionImpl();
                 session.sendMessageToClient(2124035, gneChanges);
             }
             catch (VMFException e)
             {
                 String errInfo = "Send gne change event to client,but it is failed.";
                 LOGGER.error(errInfo, e);
             }
             
             
         }
    }
    
    
    @Override
    public Collection getTrackMoType()
    {
        return moTypes;
    }

    
}
