/*
 * Turns device system-info changes from a transaction context into northbound reports. Each
 * created device is encoded into a create report, and each deleted device becomes a delete report;
 * every report is sent twice through the inherited sendNotification, differing only in the char
 * argument. Deletes are skipped entirely when the context carries the upgrade-delete property.
 * Devices whose name or user label changed are collected and passed to an overridable hook,
 * together with one flag per attribute.
 */
package com.huawei.trans.devadp.notify;

import com.huawei.network.qasn.m_q_inventory_ne.QAsnCreateNERpt;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnDelNERpt;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfo;
import com.huawei.trans.devicemgr.translator.asn.QAsnNEInfoTranslator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 
 * 处理设备对象的增、删、改的NBI 通知
 * 
 */
public class NbiDeviceInfoChangeListener extends AbstractMOChangeListener {
	
	/**
	 * This one-element list is what getTrackMoType returns, so the framework hands this listener
	 * only DevSysInfo changes; the suppression covers the generic type of Arrays.asList.
	 */
	@SuppressWarnings("unchecked")
	private static final List<Class<DevSysInfo>> MOTYPES = Arrays.asList(DevSysInfo.class);

    public NbiDeviceInfoChangeListener() {

    }

    @Override
    public void handleChanges(Context context) throws VMFException {
    	
        IMOChangeRecord<DevSysInfo> moChgRecord = context.getChangeRecord(DevSysInfo.class);

         if(moChgRecord.hasCreate()){
             for(DevSysInfo dev : moChgRecord.getCreates()){
                 notifyDeviceCreated(dev);
             }
         }
         
        // Only the presence of the key matters, not its value; a null property map falls through
        // to the normal delete handling.
        if(null!=context.getProperties() && context.getProperties().containsKey("deleteNEForUVUpgrade")){
        	// 升级时删除网元不发送通知
        }else{
	        if(moChgRecord.hasDelete()){
	            Set<DevSysInfo> deleteMos = moChgRecord.getDeletes();
	            DevSysInfo dev;
	            Iterator<DevSysInfo> it = deleteMos.iterator();
	            while (it.hasNext()) {
	            	dev = it.next();
	                notifyDeviceDeleted(dev);
	            }
	        }
        }
         
         if(moChgRecord.hasChanges()){
        	 // This combined query over both attributes decides whether the hook runs, while the
        	 // two single-attribute queries below only set the flags. For example, a device whose
        	 // user label alone changed reaches the hook with nameChanged false and
        	 // userLabelChanged true.
        	 Collection<DevSysInfo> devAttrChanges = moChgRecord.getPropertyChangedMO("devName","userLabel");
        	 Boolean nameChanged = false;
        	 
        	 if(null != moChgRecord.getPropertyChangedMO("devName") && !moChgRecord.getPropertyChangedMO("devName").isEmpty()){
        		 nameChanged = true;
        	 }
        	 Boolean userLabelChanged = false;
        	 if(null != moChgRecord.getPropertyChangedMO("userLabel") && !moChgRecord.getPropertyChangedMO("userLabel").isEmpty()){
        		 userLabelChanged = true;
        	 }
             if(null != devAttrChanges && !devAttrChanges.isEmpty())
            	 notifyNameAndUserLabelChangeToNbi(devAttrChanges,nameChanged,userLabelChanged);
         }
    }

    @Override
    public Collection getTrackMoType(){
         return MOTYPES;
    }

    /**
     * Builds a fresh translator and NE info for each device; if encoding throws, the error is
     * logged and no report is sent for this device.
     */
    private void notifyDeviceCreated(DevSysInfo dev){
        QAsnCreateNERpt rpt = new QAsnCreateNERpt();
        QAsnNEInfo asn = new QAsnNEInfo();
        QAsnNEInfoTranslator translator = new QAsnNEInfoTranslator();
        try {
            translator.encode(dev, asn, null);
            rpt.neInfo = asn;
        } catch (VMFException e1) {
            logger.error("QAsnNEInfoTranslator encode exception: "+e1);
            return;
        }
        logger.info("send notifyDeviceCreated:"+rpt);

        // The same report object goes out twice with the same event number, once for each of the
        // two char arguments.
        sendNotification(rpt, '\u03c0', (byte) 0, 2191369);
        sendNotification(rpt, '\u0400', (byte) 0, 2191369);
    }

    /**
     * User, EMS and one ids are fixed at zero; only the device id and name come from the device.
     */
    private void notifyDeviceDeleted(DevSysInfo dev){
        QAsnDelNERpt rpt = new QAsnDelNERpt();
        rpt.userID = 0;
        rpt.emsId = 0;
        rpt.oneID = 0;
        rpt.neID = dev.getDevID();
        // objName is filled from the name's bytes in the platform default charset, so a device
        // without a name sends no delete report and gets only an info log line.
        if(dev.getDevName() != null){
             rpt.objName = dev.getDevName().getBytes();
             logger.info("send notifyDeviceDeleted:"+rpt);
             sendNotification(rpt, '\u03c0', (byte) 0, 2191370);
             sendNotification(rpt, '\u0400', (byte) 0, 2191370);
        }else{
             logger.info("Unkown dev name for ne:"+dev.toString());
        }
    }

    protected void notifyNameAndUserLabelChangeToNbi(Collection<DevSysInfo> changedDeviceInfo, Boolean nameChanged , Boolean userLabelChanged){
        //not supported
        
    }


}
