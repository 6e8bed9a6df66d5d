/*
 * Lists the alarms currently marked as being inserted on one point of an NE, given by slot,
 * function block type, port and path in the first input row. It scans the shared insert-status
 * cache for entries of this NE that match all four values and whose status is "1". It then builds
 * one output row per match, filling names from the NE list, board utilities, configuration data
 * and the alarm table keyed by eqType and alarm id.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TEAlarmData;
import com.huawei.nglct.nelist.TEAlarmKey;
import com.huawei.nglct.nelist.TENEListConstant;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.alarm.TEAlmFBObj;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is use to get the inserting alarm id.
 *
 */
public class TEGetAlmInserted extends TENEExplorerBean
{
    /**
     * eqType.
     */
    private int eqType = 1;
    
    /**
     * inserting The alarm is being inserted.
     */
    private static String inserting = "1";
    
    /**
     * alarmList.
     */
    private HashMap alarmList = TENEListConstant.getInstance().getAlmData();
    
    /**
     * Overrides performBussinessProcess of its parent class.
     * @param neid : int
     * @param subFunc : SubFunc
     * @param inputData : Datainterface
     * @param memeryData : Datainterface
     * @param user : String
     * @param ipAddress : String
     * @return Datainterface : the alarms being inserted on the given slot, function block, port and path
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, 
                Datainterface memeryData, String user, String ipAddress)
    {
        this.neid = neid;
        
        // The TEAlmFBObj only holds the three match values; only row 0 of the input is read, and a
        // value that is not a decimal integer makes Integer.valueOf throw NumberFormatException
        // before any output is built.
        TEAlmFBObj obj = new TEAlmFBObj();
        //board slot ID.
        int slotID = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("slotID").getValue())
                .intValue();
        
        obj.m_usFBType = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("fbType").getValue())
                        .intValue();
        obj.m_usPortID = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("opticalID").getValue())
                .intValue();
        obj.m_usPathID = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("pathID").getValue())
                .intValue();

        Iterator<TEAlarmInsertObjID> almInsObjIDs;
        // The cache maps each TEAlarmInsertObjID to its status string, so the output rows follow
        // the map's iteration order, not any sorting by alarm id.
        Map dataMap = TEAlmInsertStatusCache.getInstance().getAlmInsertStatusCahce();
        almInsObjIDs = dataMap.keySet().iterator();
        List<TEAlarmInsertObjID> res = new ArrayList<TEAlarmInsertObjID>();
        while(almInsObjIDs.hasNext())
        {
            TEAlarmInsertObjID insertObjId = almInsObjIDs.next();
            // An entry is kept only when NE, slot, function block type, port and path all equal
            // the request and its status is exactly "1"; for example an entry on slot 3, port 2,
            // path 1 of this NE with any other status is left out.
            if (neid == insertObjId.m_ulNEID && 
                    (slotID == insertObjId.m_usSlotID) && 
                    (obj.m_usFBType == insertObjId.m_usFBType) &&
                    (obj.m_usPortID == insertObjId.m_usPortID) &&
                    (obj.m_usPathID == insertObjId.m_usPathID) &&
                    inserting.equals(dataMap.get(insertObjId)))
            {
                res.add(insertObjId);
            }
        }
        
        // With no matches the loop below does not run, so the result carries an empty
        // BussinessParams plus the error message.
        outputData = new Datainterface();
        BussinessParams bus = new BussinessParams();
        int almId = 0;
        RowParams row = null;
        Param param = null;
        TEAlarmKey alarmKey = null;
        TEAlarmData almData = null;
        int len = res.size();
        for(int i = 0; i < len; i++)
        {
            row = new RowParams();
            
            TEAlarmInsertObjID insertObjId = res.get(i);
            almId = insertObjId.getAlarmId();
            
            // The lookup key always uses eqType 1 with the entry's alarm id, so the alarm name
            // read below comes from that equipment type's entries in the alarm table.
            alarmKey = new TEAlarmKey(eqType, almId);
            almData = (TEAlarmData) alarmList.get(alarmKey);
            
            param = new Param("alarmId", String.valueOf(almId));//Alarm ID
            row.addParam(param);
            
            param = new Param("neName", TENEListMgr.getInstance().getNE(neid).getNEName());//NE
            row.addParam(param);
            
            param = new Param("slotID", String.valueOf(insertObjId.getSlotID()));
            row.addParam(param);
            
            // Board name and shelf use the requested slotID while the slotID param uses the
            // entry's slot; the match filter above makes these the same number.
            param = new Param("boardName", TENEListMgr.getInstance().getNE(neid).getBoard(Integer.valueOf(slotID).intValue()).getBoardName());//Board
            row.addParam(param);
            
            param = new Param("shelf", TEBoardUtil.getSubrackNameFromSlot(
                    neid, Integer.valueOf(slotID).intValue()));//Shelf
            row.addParam(param);
            
            param = new Param("portID", insertObjId.getPortID()+"");//Port
            row.addParam(param);
            
            // The board type is fetched first because getPortName needs it alongside the slot and
            // port to resolve the name.
            int boardType = TEConfigurationDataMgr.getInstance().getBoardType(
                    neid, insertObjId.getSlotID());
            
            param = new Param("portName", TEConfigurationDataMgr.getInstance().getPortName(
                    neid, insertObjId.getSlotID(), boardType, insertObjId.getPortID()));//Port name.
            row.addParam(param);
            
            
            param = new Param("pathID", insertObjId.getPathID()+"");//Path
            row.addParam(param);
            
            // "fbType" carries the function block's name and "fbTypeVlue" its numeric type, so
            // callers that need the number must read the second key as spelled.
            param = new Param("fbType", insertObjId.getFbName());
            row.addParam(param);
            
            param = new Param("fbTypeVlue", String.valueOf(insertObjId.getFBType()));
            row.addParam(param);
            
            param = new Param("alarmName", almData.getAeName());//Alarm name
            row.addParam(param);
            
            bus.addRowParams(row);
        }
        
        outputData.setBussinessParams(bus);
        // Code 0 is attached on every call, whatever number of rows was found.
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
        
        return outputData;
    }
    
}
