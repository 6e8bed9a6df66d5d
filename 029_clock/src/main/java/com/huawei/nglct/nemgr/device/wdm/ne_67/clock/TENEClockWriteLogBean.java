package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.string.TEResourceUtil;

import java.io.File;

/**
 * The function bean of the clock functions: the rows of a request go to the NE as Qx commands
 * and are written to the operation log, each row by itself, in the texts of the clock resource
 * file. Rows marked isNoLog=1 (added by a bean for its own commands) are left out of the log.
 */
public class TENEClockWriteLogBean extends TECommonWriteLogBean
{
    /**
     * The texts of the operation log, of the NE's domain.
     */
    private static final String STRING_SOURCE = "conf" + File.separator + "board_attribute" + File.separator
        + "clock" + File.separator + "clock.ini";
    
    /**
     * The texts of the operation log, read when the log is written.
     */
    protected TEResourceUtil resourceUtil = null;
    
    @Override
    public void writeLog(int neid, SubFunc subfunc, Datainterface inputData, String user, String ipAddress,
            Datainterface outputData)
    {
        resourceUtil = TEGetFilePath.getResource(neid, STRING_SOURCE);
        Datainterface logged = inputData;
        if (null != inputData && null != inputData.getBussinessParams())
        {
            BussinessParams rows = new BussinessParams();
            for (RowParams row : inputData.getBussinessParams().getRowParams())
            {
                Param noLog = row.getParam("isNoLog");
                if (null == noLog || !"1".equals(noLog.getValue()))
                {
                    rows.addRowParams(row);
                }
            }
            logged = new Datainterface();
            logged.setBussinessParams(rows);
        }
        super.writeLog(neid, subfunc, logged, user, ipAddress, outputData);
    }
}
