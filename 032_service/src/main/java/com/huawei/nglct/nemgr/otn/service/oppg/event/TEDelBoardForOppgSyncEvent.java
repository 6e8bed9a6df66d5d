/*
 * Rejects deletion of a board while any OPPG on its NE uses the board's slot as its working,
 * protection or control unit. processEvent checks each board in the pre-delete event and answers
 * with the first failing code. It answers 0 when no board matches or the event is not a MapEvent.
 */
package com.huawei.nglct.nemgr.otn.service.oppg.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEWDMPortProtectionGroup;
import com.huawei.nglct.nemgr.otn.service.oppg.impl.mo.TEOTNPortProtectionMo;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除单板前, 判断待删除的单板是否被OPPG使用.
 *
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.PRE_DEL_BOARD_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEDelBoardForOppgSyncEvent implements IEventListener
{
	
    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (event instanceof MapEvent)
        {
            MapEvent delEvent = (MapEvent) event;
            // The board list is read using the ArrayList class name as the key.
            List<TETransBoard> boardList = (List<TETransBoard>)delEvent.getObject(ArrayList.class.getName());
            for(TETransBoard board: boardList){
                Result<?> ret = isCPUsedByOppg(board); 
                if(ret.isFailed()){
                    // The check stops at the first board that is in use or whose groups can't be
                    // read.
                    return new EventResponse(event, ret.getErrcode());
                }
            }
        }
        return new EventResponse(event, 0);
    }
    
    /**
     * 判断板卡是否有加入到oppg.
     * @param board 板卡
     * @return 错误码
     */
    private Result<?> isCPUsedByOppg(TETransBoard board)
    {
        int neID = board.getDevID();
        int subrackID = board.getSubrackid();
        // The NE slot ID is converted, together with the subrack, into the NM slot ID that is
        // compared against the stored groups.
        int slotID = TEBoardUtil.neToSlotIDNM(subrackID,board.getSlotid());
        
        Result<List<TEWDMPortProtectionGroup>> ret = TEOTNPortProtectionMo.getInstance().getAll(neID);
        // A failed read of the NE's groups is returned as is, so its error code blocks the
        // deletion.
        if(ret.isFailed()){
            return ret;
        }
        List<TEWDMPortProtectionGroup> oList = ret.getResultObj();
        for(TEWDMPortProtectionGroup o:oList){
            // && binds tighter than ||, so this matches when any one unit has both the board's NE
            // ID and its slot ID.
            if(o.getWorkUnitNEID().intValue()==neID&& o.getWorkUnitSlotID().intValue()==slotID
                ||o.getPctUnitNEID().intValue()==neID&& o.getPctUnitSlotID().intValue()==slotID
                ||o.getCtrlUnitNEID().intValue()==neID&& o.getCtrlUnitSlotID().intValue()==slotID){
                return new Result<>(1090595188);
            }
        }
        return Result.SUCESS();
    }
}
