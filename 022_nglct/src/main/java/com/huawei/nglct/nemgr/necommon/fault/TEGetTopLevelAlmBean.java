package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEAlarm;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEAlarmAnalyse;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * This bean gets the top alarm level and the alarm counts of slots or ports.
 *
 */
public class TEGetTopLevelAlmBean implements TENEMgrInterface
{
    /* (non-Javadoc)
     * @see TENEMgrInterface.performBussinessProcess
     * (int, SubFunc, Datainterface, Datainterface, String, String)
     */
    @Override
    public Datainterface performBussinessProcess(int neID, SubFunc subFunc, Datainterface inputData, 
            Datainterface memeryData, String user, String ipAddress)
    {
        // define the output parameter in RowParams.
        Datainterface rtnDatainterface = new Datainterface();
        BussinessParams rtnBParams = new BussinessParams();
        Param param = null;
        
        // define the temproray value  
        int slotID = -1;
        // These are declared outside the row loop. A row without "slotID" or "portID" reuses the
        // previous row's value, and only a first row keeps -1.
        int portID = -1;
        RowParams[] rowParamsArr = inputData.getBussinessParams().getRowParams();
        int len = rowParamsArr.length;
        
        for (int i = 0; i < len; i++)
        {
            RowParams rtnRowParams = new RowParams();
            Param[] params = rowParamsArr[i].getParam();
            int len2 = params.length;
            for (int j = 0; j < len2; j++)
            {
                Param tmpParam = params[j];
                if (tmpParam.getName().equals("slotID"))
                {
                    // new Integer throws NumberFormatException on a non-numeric value.
                    slotID = new Integer(tmpParam.getValue()).intValue();
                }
                if (tmpParam.getName().equals("portID"))
                {
                    portID = new Integer(tmpParam.getValue()).intValue();
                }
            }
            // get the NE information.
            TENE ne = TENEListMgr.getInstance().getNE(neID);
            // This is the slot-level result. It is replaced when the row names a port.
            int topAlmLevel = ne.getCurTopLevelAlm(slotID);
            // A row that names a port takes its level and counts from an analyse of this port's
            // alarms only, which leaves the NE's own analyse as it is. Without a port, the counts
            // come from whatever analyse the NE already holds.
            TENEAlarmAnalyse alarmAnalyse = ne.getAlarmAnalyse();
            if (portID != -1)
            {
                alarmAnalyse = getPortAlmAnalyse(neID, slotID, portID);
                topAlmLevel = alarmAnalyse.getTopAlmLevel(); 
            }
            
            int exigenceAlmCount = 0; // Critial
            int primaryAlmCount = 0; // Major
            int secondaryAlmCount = 0; // Minor
            int promptAlmCount = 0; // Warning
            if (ne instanceof TENE)
            {
                // With no analyse attached, all four counts stay 0.
                if (alarmAnalyse != null)
                {
                    exigenceAlmCount = alarmAnalyse.getExigenceAlmCount();
                    primaryAlmCount = alarmAnalyse.getPrimaryAlmCount();
                    secondaryAlmCount = alarmAnalyse.getSecondaryAlmCount();
                    promptAlmCount = alarmAnalyse.getPromptAlmCount();
                }
            }
            
            // output slotID
            param = new Param();
            param.setName("slotID");
            param.setValue(String.valueOf(slotID));
            rtnRowParams.addParam(param);
            
            // output portID if has.
            if (portID != -1)
            {
                // portID is echoed only when a port was given, which keeps -1 out of the output.
                param = new Param();
                param.setName("portID");
                param.setValue(String.valueOf(portID));
                rtnRowParams.addParam(param);
            }
            
            // output topAlmLevel
            param = new Param();
            param.setName("topAlmLevel");
            param.setValue(new Integer(topAlmLevel).toString());
            rtnRowParams.addParam(param);
            
            // output exigenceAlmCount
            param = new Param();
            param.setName("exigenceAlmCount");
            param.setValue(new Integer(exigenceAlmCount).toString());
            rtnRowParams.addParam(param);
            
            // output primaryAlmCount
            param = new Param();
            param.setName("primaryAlmCount");
            param.setValue(new Integer(primaryAlmCount).toString());
            rtnRowParams.addParam(param);
            
            // output secondaryAlmCount
            param = new Param();
            param.setName("secondaryAlmCount");
            param.setValue(new Integer(secondaryAlmCount).toString());
            rtnRowParams.addParam(param);
            
            // output promptAlmCount
            param = new Param();
            param.setName("promptAlmCount");
            param.setValue(new Integer(promptAlmCount).toString());
            rtnRowParams.addParam(param);
        
            // One output row per input row, in input order.
            rtnBParams.addRowParams(rtnRowParams);
        }
        
        rtnDatainterface.setBussinessParams(rtnBParams);
        
        rtnDatainterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID, 0));
        
        return rtnDatainterface;
    }
    
    /**
     * Need or not operation log.
     * 
     * @return boolean false, no operation log is needed.
     */
    public boolean isNeedOperationlog()
    {
        // Returning false means calls to this bean write no operation log.
        return false;
    }
    
    /**
     * get Port Alm Analyse.
     * 
     * @param neID int: NE ID.
     * @param slotID int: Port's slot id.
     * @param portID int: port id.
     * 
     * @return TENEAlarmAnalyse: the port's alarm counts and top alarm level.
     */
    private TENEAlarmAnalyse getPortAlmAnalyse(int neID, int slotID, int portID)
    {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        // get alarm list of the NE
        List<TEAlarm> alarmList = ne.getAlarmList();
        List<TEAlarm> portAlarmList = new ArrayList<TEAlarm>();
        for (TEAlarm alarm : alarmList)
        {
            // if alarm slot and port equal.
            if (alarm.getSlotID() == slotID && alarm.getPort() == portID)
            {
                portAlarmList.add(alarm);
            }
        }
        
        // analyse the port's alarms.
        return almAnalyse(portAlarmList);
    }
    
    /**
     * This method is use to analyse alarms, counting them by level and getting the top level.
     * 
     * @param alarmList List<TEAlarm> : alarm list.
     * @return TENEAlarmAnalyse
     */
    private TENEAlarmAnalyse almAnalyse(List alarmList)
    {
        TENEAlarmAnalyse almAnalyse = new TENEAlarmAnalyse();
        
        int exigenceAlmCount = 0; // Critial
        int primaryAlmCount = 0; // Major
        int secondaryAlmCount = 0; // Minor
        int promptAlmCount = 0; // Warning
        int topAlmLevel = -1;
        int size = alarmList.size();
        for (int i = 0; i < size; i++) // get top almLevel
        {
            TEAlarm tempAlm = (TEAlarm) alarmList.get(i);
            
            // Levels 1 to 4 map to critical, major, minor and warning. Any other level is only
            // logged and counted nowhere.
            switch (tempAlm.getAlarmLevel())
            {
                case 1:
                    exigenceAlmCount = exigenceAlmCount + 1;
                    break;
                case 2:
                    primaryAlmCount = primaryAlmCount + 1;
                    break;
                case 3:
                    secondaryAlmCount = secondaryAlmCount + 1;
                    break;
                case 4:
                    promptAlmCount = promptAlmCount + 1;
                    break;
                default:
                    TELogFactory.getNormalLogger().info(
                            "TE_RTN.almAnalyse() alarm level:" 
                                        + tempAlm.getAlarmLevel() 
                                        + " not in case!");
                    break;
            }
        }
        
        // The top level is the most severe level with a nonzero count, so the lowest number wins.
        // For example, one major and three warnings give 2. With nothing counted the result is 0,
        // so the initial -1 is never returned.
        if (exigenceAlmCount != 0)
        {
            topAlmLevel = 1;
        }
        else if (primaryAlmCount != 0)
        {
            topAlmLevel = 2;
        }
        else if (secondaryAlmCount != 0)
        {
            topAlmLevel = 3;
        }
        else if (promptAlmCount != 0)
        {
            topAlmLevel = 4;
        }
        else
        {   //Normal
            topAlmLevel = 0;
        }
        
        almAnalyse.setExigenceAlmCount(exigenceAlmCount);
        almAnalyse.setPrimaryAlmCount(primaryAlmCount);
        almAnalyse.setSecondaryAlmCount(secondaryAlmCount);
        almAnalyse.setPromptAlmCount(promptAlmCount);
        almAnalyse.setTopAlmLevel(topAlmLevel);
        return almAnalyse;
    }
}
