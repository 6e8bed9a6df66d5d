/*
 * Builds a table of the abnormal events known for one NE. The event list comes from
 * TEEventBrowseMgr and is collapsed into a map keyed by event ID. One row is emitted per distinct
 * ID, with ID and EVENTNAME columns, followed by the code-0 error message. No input parameter is
 * read.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.model.TEAbNormalEvent;
import com.huawei.nglct.nelist.model.TEEventBrowseMgr;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <p/>
 * 获取异常事件和异常事件名称的bean, 并以map形式存储.
 */
public class TEGetAbNormalFilterBean implements TENEMgrInterface {
    /**
     * 执行方法
     * @param neid 网元id
     * @param subFunc 子功能
     * @param inputData 输入参数
     * @param memeryData 内存参数
     * @param user 用户
     * @param ipAddress ip地址
     * @return 返回异常事件
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData,
            String user, String ipAddress) {
        ArrayList eventList = TEEventBrowseMgr.getInstance().getAbNormalEventList(neid);
        // When two events share an ID, the later one's name overwrites the earlier one, so each ID
        // yields a single row.
        Map<Integer, String> events = new HashMap<Integer, String>();
        int len = eventList.size();
        int i = 0;
        TEAbNormalEvent event = null;
        while (i < len) {
            event = (TEAbNormalEvent) eventList.get(i);
            events.put(event.eventID, event.eventName);
            i++;
        }
        // HashMap iteration order is unspecified, so rows need not follow the order of the source
        // list.
        Iterator<Map.Entry<Integer, String>> iterator = events.entrySet().iterator();
        Datainterface outputData = new Datainterface();
        BussinessParams bParam = new BussinessParams();
        outputData.setBussinessParams(bParam);

        while (iterator.hasNext()) {
            Map.Entry<Integer, String> entry = iterator.next();
            RowParams row = new RowParams();
            row.addParam(new Param("ID", String.valueOf(entry.getKey())));
            row.addParam(new Param("EVENTNAME", entry.getValue()));
            bParam.addRowParams(row);
        }
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
        return outputData;
    }

    /**
     * Calls to this bean are not recorded in the operation log.
     */
    public boolean isNeedOperationlog() {
        return false;
    }
}
