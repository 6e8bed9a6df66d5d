/*
 * Builds one history-data query object per instance for the task named in exInput, and decodes
 * records back into instance parameters. setLocation is shared with HisMethodTranslator, so both
 * queries narrow by location the same way.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper;

import com.huawei.trans.ptn.vmtperformance.impl.convert.InstanceConvert;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.translator.ITranslator;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 历史性能数据的属性查询：一个查询对象为任务（exInput的taskName）在实例所在的机框、单板、子卡、端口上的
 * 历史数据；网元级的实例查询网元的所有数据
 */
public class HisDataMoTranslator implements ITranslator {
    @Override
    public List<PerformData> encode(InstancePara para, Map<String, String> exInput) {
        PfmHistoryData mo = new PfmHistoryData();
        mo.setDevID(para.neID);
        mo.setTaskName(exInput.get("taskName"));
        setLocation(mo, para);
        List<PerformData> mos = new ArrayList<PerformData>();
        mos.add(mo);
        return mos;
    }

    @Override
    public InstancePara decode(PerformData data) {
        return InstanceConvert.decode(data);
    }

    /**
     * 实例的位置：大于0的槽位、端口才作为条件
     */
    static void setLocation(PerformData mo, InstancePara para) {
        // Slot and port count only when above 0, but subcard 0 is still sent. With slot 0 nothing
        // is set, so an NE-level instance queries all data of the NE.
        if (para.slotID > 0) {
            mo.setChassis(Math.max(para.subrackID, 0));
            mo.setBoard(para.slotID);
            if (para.subcardID >= 0) {
                mo.setSubcard(para.subcardID);
            }
            if (para.portID > 0) {
                mo.setPort(para.portID);
            }
        }
    }
}
