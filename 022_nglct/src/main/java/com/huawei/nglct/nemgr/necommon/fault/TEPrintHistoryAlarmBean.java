/*
 * Builds print rows from the history alarm list an NE kept from its last query, after first
 * parsing the request into filter settings. parseInputData reads every parameter of every input
 * row. It collects the name, level and type selections, converts the four time bounds to UTC
 * strings and passes on the slot ID, then stores them all in a new TEHistoryAlarmFilter; it also
 * sets isFromNE. filterAlarmData uses isFromNE to decide whether the NE is queried before its
 * history list is returned. Error code 0 is always set.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.gencfg.TETimeTocalizationSwitchBean;
import com.huawei.nglct.gencfg.TimeZoneDateBean;
import com.huawei.nglct.nelist.TEAlarm;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.Vector;

public class TEPrintHistoryAlarmBean implements TENEMgrInterface
{
    private TEHistoryAlarmFilter filter = null;

    /**
     * Set to true by parseInputData when an isFromNE parameter equals 1; nothing in this class
     * sets it to false.
     */
    private boolean          isFromNE              = false;

    private Datainterface    filterAlmDataInterface = new Datainterface();

    private TimeZoneDateBean timeProccessor = null;

    @Override
    public Datainterface performBussinessProcess(int neID, SubFunc subFuc, Datainterface inputData, Datainterface MemoryData, String user,
                                                 String ipAddress)
    {
        timeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neID);
        TENE tempNE = TENEListMgr.getInstance().getNE(neID);
        // Must follow the timeProccessor assignment, because parseInputData converts the time
        // bounds with it.
        parseInputData(inputData);
        Vector filterAlarmList = (null != tempNE) ? tempNE.getLastQueryHisAlarmList() : null;
        BussinessParams bParam = new BussinessParams();
        TEAlarm.iniTimeProccessor(timeProccessor);
        if (null != filterAlarmList)
        {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++)
            {
                TEAlarm tempAlarm = (TEAlarm) filterAlarmList.get(i);
                bParam.addRowParams(tempAlarm.toPrintRow());
            }
        }
        filterAlmDataInterface.setBussinessParams(bParam);
        filterAlmDataInterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID, 0));
        return filterAlmDataInterface;
    }

    /**
     * 提取前端传的参数，用于过滤
     *
     * @param inputData
     *            Datainterface
     */
    private void parseInputData(Datainterface inputData)
    {
        ArrayList alarmName = new ArrayList();
        ArrayList alarmLevel = new ArrayList();
        ArrayList alarmType = new ArrayList();
        String startFrom = null;
        String startTo = null;
        String endFrom = null;
        String endTo = null;

        // A new filter is made on every call, so settings from an earlier request are not carried
        // over.
        filter = new TEHistoryAlarmFilter();
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        int size = rParams.length;
        for (int i = 0; i < size; i++)
        {
            int len = rParams[i].getParam().length;
            for (int j = 0; j < len; j++)
            {
                Param[] params = rParams[i].getParam();
                Param param = params[j];
                String paramName = param.getName();
                String paramValue = param.getValue();

                // The value -1 means no selection and is skipped, and level and type values must
                // be integers or Integer.valueOf throws. Example: alarmLevel values 2, -1 and 4
                // give the list [2, 4].
                if (paramName.equals("alarmName") && !paramValue.equals("-1"))
                {
                    alarmName.add(paramValue);
                }
                else if (paramName.equals("alarmLevel") && !paramValue.equals("-1"))
                {
                    alarmLevel.add(Integer.valueOf(paramValue));
                }
                else if (paramName.equals("alarmType") && !paramValue.equals("-1"))
                {
                    alarmType.add(Integer.valueOf(paramValue));
                }
                else if (paramName.equals("isFromNE") && paramValue.equals("1"))
                {
                    isFromNE = true;
                }
                // A non-empty time value goes from page format to a calendar string and then to
                // UTC through the time processor, and an empty value gives null. A later parameter
                // with the same name overwrites an earlier one.
                if (paramName.equals("startFrom"))
                {
                    if ((paramValue != null) && (paramValue.length() > 0))
                    {
                        startFrom = TEDateUtils.calendarToStr(TEDateUtils
                                .pageTimeToCal(paramValue));
                        startFrom = timeProccessor.strToNewUTC(startFrom);

                    }
                    else
                    {
                        startFrom = null;
                    }
                }
                else if (paramName.equals("startTo"))
                {
                    if ((paramValue != null) && (paramValue.length() > 0))
                    {
                        startTo = TEDateUtils.calendarToStr(TEDateUtils
                                .pageTimeToCal(paramValue));
                        startTo = timeProccessor.strToNewUTC(startTo);
                    }
                    else
                    {
                        startTo = null;
                    }
                }
                else if (paramName.equals("endFrom"))
                {
                    if ((paramValue != null) && (paramValue.length() > 0))
                    {
                        endFrom = TEDateUtils.calendarToStr(TEDateUtils
                                .pageTimeToCal(paramValue));
                        endFrom = timeProccessor.strToNewUTC(endFrom);
                    }
                    else
                    {
                        endFrom = null;
                    }
                }
                else if (paramName.equals("endTo"))
                {
                    if ((paramValue != null) && (paramValue.length() > 0))
                    {
                        endTo = TEDateUtils.calendarToStr(TEDateUtils.pageTimeToCal(paramValue));
                        endTo = timeProccessor.strToNewUTC(endTo);

                    }
                    else
                    {
                        endTo = null;
                    }
                }
                // Unlike the other names, slotId is matched ignoring case, and its raw value goes
                // straight to the filter.
                if (paramName.equalsIgnoreCase("slotId"))
                {
                    filter.setSlotId(paramValue);
                }
            }
        }
        // All seven settings are written even when they are empty or null.
        filter.setAlarmLevel(alarmLevel);
        filter.setAlarmName(alarmName);
        filter.setAlarmType(alarmType);
        filter.setStartFrom(startFrom);
        filter.setStartTo(startTo);
        filter.setEndFrom(endFrom);
        filter.setEndTo(endTo);
    }

    public boolean isNeedOperationlog()
    {
        return false;
    }

    /**
     * 获取网元的历史告警列表，需要时先从网元查询
     *
     * @return Vector
     */
    public Vector filterAlarmData(TENE tempNE)
    {

        // With isFromNE true, queryHistoryAlarm runs before the history list is read and returned.
        if (isFromNE)
        {
            tempNE.queryHistoryAlarm();
        }
        return tempNE.getHistoryAlarmList();
    }

}
