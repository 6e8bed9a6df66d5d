/*
 * Lists the alarms that can be inserted on one object of a board, together with each alarm's
 * current insertion state. slotID, fbType, opticalID and pathID are read from the first input row,
 * and the board type is resolved from the NE's board at that slot. TEAlarmDataMgr then supplies
 * the insertable alarm IDs. Each ID gets its name from the system alarm map and its state from
 * TEAlmInsertStatusCache, which is seeded with a default when no state is cached.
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
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.alarm.TEAlmFBObj;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <P>
 * <B>说明：</B><BR>
 * 本类用来获取专用对象对应下的告警列表 展现给客户端 传入TL1中的参数：SlotID 单板ID;CpType 单板类型
 * 在输入根据单板类型获取该单板所能插入的告警id列表,在根据单板id,告警id,端口(如果需要)和调用cache中传回的插入状态
 * 组装表格选择行的html(包含复选框,告警id,告警别名,插入状态)。如果ALMID在TEAalarmidstatus
 * cache中不含有,就在该cache中增加一条该ALMID的数据
 * </P>
 */
public class TEGetAlmInsStatusByObj extends TENEExplorerBean {
    private int eqType = 1;//设备类型
    /**
     * Insertion state stored and returned for an alarm that has no cached state yet.
     */
    private static String normal = "3";//正常
    //获取系统中所有ALARM信息的Map对象.
    private HashMap alarmList = TENEListConstant.getInstance().getAlmData();

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData,
            String user, String ipAddress) {

        this.neid = neid;
        subfunc = subFunc;

        // All four input values must be numeric; Integer.valueOf throws NumberFormatException
        // otherwise.
        String slotID = inputData.getBussinessParams().getRowParams(0).getParam("slotID").getValue();

        //得到单板类型

        int bdType = TENEListMgr.getInstance().getNE(neid).getBoard(Integer.valueOf(slotID)).getBoardType();

        TEAlmFBObj obj = new TEAlmFBObj();
        obj.m_usFBType = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("fbType").getValue());
        obj.m_usPortID = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("opticalID").getValue());
        obj.m_usPathID = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("pathID").getValue());

        // Only NE type 95 is marked on the object; for other NE types m_NEType keeps its default.
        if (95 == TENEListMgr.getInstance().getNE(neid).getNEType()) {
            obj.m_NEType = 95;
        }
        //获取该单板所能插入的告警id列表
        ArrayList alarms = TEAlarmDataMgr.getInstance().getAlarmInsertList(bdType, obj);

        outputData = new Datainterface();
        BussinessParams bus = new BussinessParams();

        int almId = 0;
        RowParams row = null;
        Param param = null;
        TEAlarmKey alarmKey = null;
        TEAlarmData almData = null;
        String statusObj = null;
        TEAlarmInsertObjID insertObjId = null;
        int len = alarms.size();
        for (int i = 0; i < len; i++) {
            // A new key object is built per alarm because the instance may be stored in the cache;
            // the alarm ID is set on it before the lookup.
            insertObjId = new TEAlarmInsertObjID(neid, Integer.valueOf(slotID).intValue(), obj.m_usPortID, obj.m_usFBType,
                    obj.m_usPathID, 0);
            row = new RowParams();
            almId = Integer.valueOf(alarms.get(i).toString());
            alarmKey = new TEAlarmKey(eqType, almId);
            // Looks up the alarm by equipment type 1 and alarm ID to get its display name.
            almData = (TEAlarmData) alarmList.get(alarmKey);
            param = new Param("alarmId", alarms.get(i).toString());
            row.addParam(param);
            param = new Param("alarmName", almData.getAeName());
            row.addParam(param);
            insertObjId.setAlarmId(almId);
            statusObj = TEAlmInsertStatusCache.getInstance().getCahce(insertObjId);
            // The first request seeds the cache with the default state, so later reads return the
            // cached value instead of recomputing it.
            if (statusObj == null) {
                statusObj = normal;
                TEAlmInsertStatusCache.getInstance().addCahce(insertObjId, statusObj);
            }

            param = new Param("insertState", statusObj);
            row.addParam(param);
            bus.addRowParams(row);
        }
        outputData.setBussinessParams(bus);
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
        return outputData;
    }

}
