/*
 * Removes monitored-object entries for E1 paths that a board cannot carry, from either an alarm
 * object list or a performance object list. Both public filters first call queryBoardMaxE1Num,
 * which sends one command to the NE to read the board's E1 capacity. If that call returns INVALID,
 * the list is left untouched. A capacity of zero or less removes every object whose function-block
 * type is in NEED_PROCESS_FBS. A positive capacity removes objects on port 1 whose path ID is
 * above it. The two static lists are filled once in the static initializer and are only read
 * afterwards.
 */
package com.huawei.nglct.nemgr.necommon.performance_v2r7c02;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.neinterface.neadapter.TECommuNEMgr;
import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TEPfmUtility
{
    /**
     * Sentinel meaning "do not filter". It is returned when the board is not listed, the slot
     * lacks support, the command or an output fails, or no output yields a usable e1cap value.
     */
    private static final int INVALID = 0xFFFF;
    /**
     * Command timeout passed to sendCommand when querying the E1 capacity.
     */
    public static final int TIME_OUT = 20;
    /**
     * e1cap value that the output scan skips in favour of an earlier output.
     */
    private static final String INVALID_E1NUM = "255";
    
    /**
     * Board types whose E1 capacity is queried; any other board type makes queryBoardMaxE1Num
     * return INVALID without contacting the NE.
     */
    private static final List<Integer> NEED_PROCESS_BOARDS = new ArrayList<Integer>();
    
    /**
     * Function-block types that are removed entirely when the reported capacity is zero or
     * negative.
     */
    private static final List<Integer> NEED_PROCESS_FBS = new ArrayList<Integer>();
    static
    {
        // 需要根据E1数量过滤E1数据的单板类型
        NEED_PROCESS_BOARDS.add(2080);
        NEED_PROCESS_BOARDS.add(2079);
        NEED_PROCESS_BOARDS.add(2266);
        NEED_PROCESS_BOARDS.add(2267);
        NEED_PROCESS_BOARDS.add(2468);
        
        // E1相关的功能块类型
        NEED_PROCESS_FBS.add(92);
        NEED_PROCESS_FBS.add(96);
        NEED_PROCESS_FBS.add(95);
    }
    
    /**
     * 根据board 查询板卡最大E1个数,如果不是需要过滤的单板或出现问题则返回0xFFFF
     * 
     * @param neid
     * @param bdType
     * @param slotID
     * @return int
     */
    private static int queryBoardMaxE1Num(int neid, int bdType, int slotID)
    {
        // Starting at INVALID makes every early return mean "leave the list as it is".
        int maxPath = INVALID;
        Operation oper = TECreateObjectFactory.getOperation(neid,
            "NSCMD_RTN_CFG_GET_EVERYMOD_E1NUM");
        // The NE is queried only when the operation definition exists, the board type is listed,
        // and the slot reports support for the adjust-E1-number attribute.
        if (null != oper && NEED_PROCESS_BOARDS.contains(bdType)
            && TESpecialAttrMgr.getInstance().isCPSupport(neid, slotID, "TE_FUNC_GET_PERFDATA",
                "PER_ATTR_SUPPORT_ADJUSTE1NUMBER"))
        {
            // Input parts are addressed by position, so this relies on the part order in the
            // operation definition: part 0 carries the slot ID and part 2 is set to "1".
            oper.getInput().getPart(0).setValue(String.valueOf(slotID));
            oper.getInput().getPart(2).setValue("1");
            ArrayList<Operation> opers = new ArrayList<Operation>();
            opers.add(oper);
            // Only this one operation is sent. Its outputs are then read back from oper itself.
            OperationResult result = TECommuNEMgr.getInstance().sendCommand(neid, opers, TIME_OUT,
                null);
            // A non-zero return code yields INVALID, so the caller skips filtering.
            if (result.retCode != 0)
            {
                return maxPath;
            }
            String e1num = null;
            // Outputs are scanned from last to first, and the first one whose e1cap is not "255"
            // and parses wins. Example: outputs ["16", "255"] skip "255" and return 16. A non-zero
            // fault code on any output visited first returns INVALID, even if an earlier output
            // holds a valid value.
            for (int i = oper.getOutputCount() - 1; i >= 0; i--)
            {
                Output outPut = oper.getOutput()[i];
                if (!outPut.getFault(0).getCode().equals(String.valueOf(0)))
                {
                    return maxPath;
                }
                e1num = outPut.getPartValue("e1cap");
                if (!INVALID_E1NUM.equals(e1num))
                {
                    try
                    {
                        // If parsing fails, the error is logged and the scan moves on to the next
                        // earlier output instead of stopping.
                        maxPath = Integer.valueOf(e1num);
                        break;
                    }
                    catch (NumberFormatException e)
                    {
                        TELogFactory.getNormalLogger().error("parse err1!", e);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        TELogFactory.getNormalLogger().error("parse err2!", e);
                    }
                }
            }
        }
        return maxPath;
    }
    
    /**
     * 根据单板最大E1个数规格, 过滤掉无效E1路的告警
     * 
     * @param neid
     * @param bdType
     * @param slotID
     * @param almMonObjIDs
     */
    public static void filterIFBoardPathByE1NumForAlarm(int neid, int bdType, int slotID,
        List almMonObjIDs)
    {
        // INVALID leaves the alarm list unchanged. Any other value, including 0 or a negative
        // count, goes on to filtering.
        int maxPath = queryBoardMaxE1Num(neid, bdType, slotID);
        if (maxPath == INVALID)
        {
            return;
        }
        TEAlarmMonObjID tmpObj;
        // Elements are removed through the iterator, so the list must support remove. Each element
        // is cast to TEAlarmMonObjID and must be of that type.
        for (Iterator iter = almMonObjIDs.iterator(); iter.hasNext();)
        {
            tmpObj = (TEAlarmMonObjID)iter.next();
            //E1最大数量<=0时，过滤所有E1功能块的对象 或
            //E1最大数量>0时，过滤超出E1最大数量的路径
            if ((maxPath <= 0 && NEED_PROCESS_FBS.contains(tmpObj.getFBType()))
                || (maxPath > 0 && tmpObj.getPathID() > maxPath && tmpObj.getPortID() == 1))
            {
                iter.remove();
            }
        }
    }
    
    /**
     * 根据单板最大E1个数规格, 过滤掉无效E1路性能
     * 
     * @param neid
     * @param bdType
     * @param slotID
     * @param pfmMonObjIDs
     */
    public static void filterIFBoardPathByE1Num(int neid, int bdType, int slotID,
        List pfmMonObjIDs)
    {
        // INVALID leaves the performance list unchanged. The removal rule matches the alarm
        // variant but uses TEPfmMonObjID elements.
        int maxPath = queryBoardMaxE1Num(neid, bdType, slotID);
        if (maxPath == INVALID)
        {
            return;
        }
        TEPfmMonObjID tmpObj;
        for (Iterator iter = pfmMonObjIDs.iterator(); iter.hasNext();)
        {
            tmpObj = (TEPfmMonObjID)iter.next();
            //E1最大数量<=0时，过滤所有E1功能块的对象 或
            //E1最大数量>0时，过滤超出E1最大数量的路径
            if ((maxPath <= 0 && NEED_PROCESS_FBS.contains(tmpObj.getFBType()))
                || (maxPath > 0 && tmpObj.getPathID() > maxPath && tmpObj.getPortID() == 1))
            {
                iter.remove();
            }
        }
    }
}
