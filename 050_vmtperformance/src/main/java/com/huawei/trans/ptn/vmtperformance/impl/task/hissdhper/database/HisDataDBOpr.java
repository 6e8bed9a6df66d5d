/*
 * An eagerly created singleton that saves batches of history records through TEPfmMoSvr. 15-minute
 * records go to the TEPfmLog15m table and 24-hour records to TEPfmLog24h, and each call reports
 * whether the save succeeded.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.database;

import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog15m;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog24h;
import com.huawei.trans.ptn.vmtperformance.thrcrs.TEPfmMoSvr;

import java.util.List;

/**
 * 历史性能数据入库（15分钟、24小时的表）
 */
public final class HisDataDBOpr {
    private static final HisDataDBOpr INSTANCE = new HisDataDBOpr();

    private HisDataDBOpr() {
    }

    public static HisDataDBOpr getInstance() {
        return INSTANCE;
    }

    /**
     * @return 是否保存成功
     */
    public boolean addHisDataListToDB(List<TEPfmLog15m> records) {
        // Only a true/false outcome is passed on; the rest of the addListToDB result is dropped.
        return TEPfmMoSvr.getInstance().addListToDB(TEPfmLog15m.class, records).isSucess();
    }

    /**
     * @return 是否保存成功
     */
    public boolean addHisDataListToDB24h(List<TEPfmLog24h> records) {
        return TEPfmMoSvr.getInstance().addListToDB(TEPfmLog24h.class, records).isSucess();
    }
}
