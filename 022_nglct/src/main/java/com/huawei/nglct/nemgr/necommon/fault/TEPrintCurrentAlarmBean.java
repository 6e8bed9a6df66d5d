/*
 * Builds print rows from the alarm list an NE kept from its last query. The NE is looked up by ID,
 * the NE's time-zone processor is set on TEAlarm, and each alarm's toPrintRow becomes one row.
 * Error code 0 is always set, and the same Datainterface field is filled and returned on every
 * call.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.gencfg.TETimeTocalizationSwitchBean;
import com.huawei.nglct.gencfg.TimeZoneDateBean;
import com.huawei.nglct.nelist.TEAlarm;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.Vector;

public class TEPrintCurrentAlarmBean implements TENEMgrInterface
{
    private Datainterface filterAlmDataInterface = new Datainterface();

    private TENE           ne                    = null;

    private TimeZoneDateBean timeProccessor = null;

    @Override
    public Datainterface performBussinessProcess(int neID, SubFunc subFuc, Datainterface inputData, Datainterface MemoryData, String user,
                                                 String ipAddress)
    {
        timeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neID);
        // If the lookup returns null, no alarm rows are built.
        ne = TENEListMgr.getInstance().getNE(neID);
        BussinessParams bParam = new BussinessParams();
        Vector filterAlarmList = (null == ne) ? null : ne.getLastQueryAlarmList();
        // The time processor is set on TEAlarm before any toPrintRow call.
        TEAlarm.iniTimeProccessor(timeProccessor);
        if (null != filterAlarmList)
        {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++)
            {
                // Every list element must be a TEAlarm or the cast throws ClassCastException.
                TEAlarm tempAlarm = (TEAlarm) filterAlarmList.get(i);
                bParam.addRowParams(tempAlarm.toPrintRow());
            }
        }
        filterAlmDataInterface.setBussinessParams(bParam);
        filterAlmDataInterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID, 0));
        return filterAlmDataInterface;
    }

    public boolean isNeedOperationlog()
    {
        return false;
    }

    /**
     * 获取网元的当前告警列表
     *
     * @return Vector
     */
    public Vector getCurrentAlarmList(TENE tempNE)
    {
        // Returns the NE's alarm list, not the last-query list used above; a null NE throws
        // NullPointerException.
        return tempNE.getAlarmList();
    }

}
