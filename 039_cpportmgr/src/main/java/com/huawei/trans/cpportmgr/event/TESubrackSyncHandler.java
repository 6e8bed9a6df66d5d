/*
 * Handles the synchronous after-create-NE event. When the MO service holds no subrack for the new
 * NE, it creates subrack 0 for it, with a type taken from the NE's equipment record and a memo
 * taken from the port resource text. It returns null when nothing is needed or when the add
 * succeeds. It returns an EventResponse with one fixed error code when the NE is not found, the
 * add fails or any exception is thrown.
 */
package com.huawei.trans.cpportmgr.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.bscfg.equipment.TEEquipmentDescription;
import com.huawei.nglct.bscfg.equipment.TEEquipmentRecord;
import com.huawei.nglct.nelist.nemgr.TESubrackFactory;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.util.TECPPortResourceMgr;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TE设备未建子架处理
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.AFTER_CREATE_NE_TOPIC",
        type = NemgrEventType.SYNC_EVENT)
public class TESubrackSyncHandler implements IEventListener {

    private final Logger logger = LoggerFactory.getLogger(TESubrackSyncHandler.class);
    
    @Override
    public EventResponse processEvent(IEvent event) {
	    // Events that are not MapEvent instances are ignored and answered with null.
	    if(event instanceof MapEvent) {
	        MapEvent mapEvent = (MapEvent)event;
	        int neid =  mapEvent.getNeID();
	        try {
	        	List<TETransSubrack> subrackList = TEServiceCenter.getTEMOService().getSubrackByNe(neid);
	            Vector subrackVector = new Vector();
	            // Each stored subrack is rebuilt through the factory, but the vector is only used
	            // to tell whether the NE already has any subrack.
	            for(TETransSubrack subrack : subrackList) {
	               subrackVector.add(TESubrackFactory.getInstance().buildSubrack(subrack.getNeid(), subrack.getSubrackid(), subrack.getType(), subrack.getName()));
	           }
	            
	           // One existing subrack is enough to skip creation.
	           if(!subrackVector.isEmpty())
	               return null;

	           TETransNE neobj = TEServiceCenter.getTENEListIF().getNE(neid);
	           if(neobj == null) {
	                return new EventResponse(1090646019);
	           }
	           // When the NE type has no equipment record, the new subrack keeps whatever type
	           // this constructor gives it.
	           TETransSubrack subrack = new TETransSubrack(neid, 0);
	           TEEquipmentRecord record = TEEquipmentDescription.getInstance().getNERecord(neobj.getNeType());
	           if(record != null) {
	               subrack.setType(TEBoardUtil.getNMSubrackType(neobj.getNeType(), record.getM_DefaultShelf()));
	           }
	            subrack.setMemo(TECPPortResourceMgr.getInstance().getSubrackRes("mainsubtrack"));
	           Result result = TEServiceCenter.getTEMOService().addSubrack(subrack);
	           if(result.isSucess()) {
	               // The board is built with subrack id 0, the NE type and an empty name, matching
	               // the record that was just added.
	               subrackVector.add(TESubrackFactory.getInstance().buildSubrack(neid, 0,  neobj.getNeType(), ""));
	           } else {
	               return new EventResponse(1090646019);
	           }
	            return null;
	        }
	        catch(Exception e) {
	            // Any exception from the lookups or the add is logged and answered with the same
	            // error code as the other failures.
	            logger.error("TEPortSyncOnOpenExploreHandler.processEvent()", e);
	            return new EventResponse(1090646019);
	        }
	    }
	    return null;
    }

}
