/*
 * Rejects deletion of a port while any OPPG on its NE uses it as the working, protection or
 * control unit. processEvent checks each port in the pre-delete event and answers with the first
 * failing code. It answers 0 when no port is used or the event is not a MapEvent.
 */
package com.huawei.nglct.nemgr.otn.service.oppg.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEWDMPortProtectionGroup;
import com.huawei.nglct.nemgr.otn.service.oppg.impl.mo.TEOTNPortProtectionMo;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.List;

/**
 * 删除端口前, 判断待删除的端口是否被OPPG使用.
 *
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.PRE_DEL_PORT_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEDelPortSyncEvent implements IEventListener
{
    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (event instanceof MapEvent)
        {
            MapEvent delEvent = (MapEvent) event;
            // Unlike the board check, the port list is read using the List interface name as the
            // key.
            List<TETransPort> portList = (List<TETransPort>)delEvent.getObject(List.class.getName());
            for(TETransPort port: portList){
        	  Result<?> ret = isUsedByOPPG(port);
                 if(ret.isFailed()){
                    // The first port in use, or the first failed group read, ends the loop with
                    // that error code.
                    return new EventResponse(event, ret.getErrcode());
                }
            }
        }
        return new EventResponse(event, 0);
    }
    
    /**
     * 判断端口是否有加入到oppg.
     * @param port 端口
     * @return 错误码
     */
    private Result<?> isUsedByOPPG(TETransPort port)
    {
        int neID = port.getDevID();
        int subrackID = port.getSubrackid();
        // The slot is converted to NM form using the subrack, while the port ID is compared
        // unchanged.
        int slotID = TEBoardUtil.neToSlotIDNM(subrackID,port.getSlotid());
        int portID = port.getPortid();
        
        Result<List<TEWDMPortProtectionGroup>> ret = TEOTNPortProtectionMo.getInstance().getAll(neID);
        if(ret.isFailed()){
            // A failed read of the NE's groups is returned as is and blocks the deletion.
            return ret;
        }
        
        List<TEWDMPortProtectionGroup> oppgList = ret.getResultObj();
        for(TEWDMPortProtectionGroup o:oppgList){
            // Each clause needs the NE, slot and port all to match one unit; since && binds
            // tighter than ||, one matching unit is enough. A unit on the same slot but a
            // different port does not match.
            if(o.getWorkUnitNEID().intValue()==neID&& o.getWorkUnitSlotID().intValue()==slotID&&o.getWorkUnitPortID().intValue()==portID
                ||o.getPctUnitNEID().intValue()==neID&& o.getPctUnitSlotID().intValue()==slotID&&o.getPctUnitPortID().intValue()==portID
                ||o.getCtrlUnitNEID().intValue()==neID&& o.getCtrlUnitSlotID().intValue()==slotID&&o.getCtrlUnitPortID().intValue()==portID){
                return new Result<>(1090595040);
            }
        }
        return Result.SUCESS();
    }
}
