/*
 * Synchronous handler that adds a board type when a MapEvent announces one. It reads
 * "cp_type_name" and "macro_value" from the event and looks up the type by that number. Only when
 * no type exists does it add one named with a "TN" prefix. Non-map events are ignored, and every
 * path returns a response with code 0.
 */
package com.huawei.trans.basemoadapter.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.basemoadapter.impl.inte.TEMOTypeServiceImpl;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventHandlerAnnotation(topic = "com.huawei.nglct.cbb.xmlinterpreter.ADD_NEW_BOARD_TYPE", type = NemgrEventType.SYNC_EVENT)
public class TEAddBoardTypeEventHandler implements IEventListener {
	private final Logger logger = LoggerFactory.getLogger(TEAddBoardTypeEventHandler.class);	

	@Override
	public EventResponse processEvent(IEvent event) {
		String cpTypeName;
		int cptype;
		if(event instanceof MapEvent){
			try{
			MapEvent addBoardTypeEvent = (MapEvent)event;
			// A missing or null "macro_value" makes the Integer unboxing throw. A wrong value type
			// throws on the cast. Both are caught below and only logged.
			cpTypeName = (String)addBoardTypeEvent.getObject("cp_type_name");
			cptype = (Integer)addBoardTypeEvent.getObject("macro_value");
			logger.debug("com.huawei.trans.devicemgr.event.TEAddBoardTypeEventHandler.processEvent(): addNewCPTypeName:["+cpTypeName+","+cptype+"]");
			
			Result<BoardType> ret = TEMOTypeServiceImpl.getInstance().getBoardType(cptype);
			// A board type is created only when none exists for the number. For example, name
			// "ABC" with value 5 adds BoardType(5, "TNABC"), while an existing type 5 is left
			// unchanged.
			if(ret.getResultObj() == null){
				BoardType temptype = ret.getResultObj();
				cpTypeName = "TN"+cpTypeName;
				temptype = new BoardType(cptype, cpTypeName);
				Result<?> addret = TEMOTypeServiceImpl.getInstance().addBoardType(temptype);
				if(addret.isFailed()){
					logger.error("add board type failed "+addret.toString());
				}
			}
			}
			catch(Exception e){
				logger.error("com.huawei.trans.devicemgr.event.TEAddBoardTypeEventHandler.processEvent() add board type failed",e);
			}
		}
		// The same response is returned whether the type was added, already existed, failed or the
		// event was not a MapEvent.
		return new EventResponse(event,0);
	}
}
