/*
 * Returns the sorted, distinct, non-empty alarm names from an NE's alarm list when the input flag
 * is 0, or from its history list when the flag is 1. Each name becomes one row with a single
 * alarmname param. Names are gathered into the alarmName set, copied to a list, sorted and then
 * turned into rows; error code 0 is always set.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEAlarm;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/**
 * 当前告警查询告警名称的操作处理类
 * 
 */
public class TEQueryAlarmNameBean implements TENEMgrInterface {
    /**
     * 保存查询当前/历史告警列表
     */
    private Vector alarmList = null;

    /**
     * 保存告警名称列表
     */
    private HashSet alarmName = new HashSet();

    /**
     * 查询当前/历史告警标志位
     */
    private int flag = -1;

    /**
     * 执行查询告警名称的操作
     * 
     * @return Datainterface
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData,
            String user, String ipAddress) {

        // 获取前台传入的参数
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        // Only the first input row is read; a flag that is not an integer throws
        // NumberFormatException.
        flag = Integer.parseInt(rParams[0].getParam("flag").getValue());
        

        // 查询当前/历史告警
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        // instanceof is false for null, so an unknown NE, like a flag other than 0 or 1, leaves
        // alarmList unchanged. On a new object alarmList is null and no rows are returned.
        if (ne instanceof TENE) {
            if (flag == 0) {
                alarmList = ne.getAlarmList();
            } else if (flag == 1) {
                alarmList = ne.getHistoryAlarmList();
            }
        }

        // 获取当前/历史告警名称列表
        if (null != alarmList) {
            int len = alarmList.size();
            for (int i = 0; i < len; i++) {
                String almName = ((TEAlarm) alarmList.get(i)).getAlarmName();
                // Null and empty names are skipped, and the set drops duplicates.
                if (almName == null || almName.equals("")) {
                    continue;
                }
                alarmName.add(almName);
            }
        }

        // 将查询到的当前/历史告警名称转换为列表
        ArrayList alarmNameList = new ArrayList();
        Iterator it = alarmName.iterator();
        while (it.hasNext()) {
            alarmNameList.add(it.next());
        }
        // The names are Strings, so this is case-sensitive natural order: "b", "A" and "a" sort to
        // "A", "a", "b".
        Collections.sort(alarmNameList);

        // 组装出参
        Datainterface output = new Datainterface();
        BussinessParams businessParam = new BussinessParams();
        Param param = null;
        RowParams rowParam = null;
        int len = alarmNameList.size();
        for (int i = 0; i < len; i++) {
            rowParam = new RowParams();
            param = new Param();
            param.setName("alarmname");
            param.setValue(alarmNameList.get(i).toString());
            rowParam.addParam(param);
            businessParam.addRowParams(rowParam);
        }

        output.setBussinessParams(businessParam);
        output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));

        return output;
    }

    /**
     * 是否需要记录操作日志
     * 
     * @return boolean
     */
    public boolean isNeedOperationlog() {
        return false;
    }

}
