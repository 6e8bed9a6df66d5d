/*
 * Turns an instance into one current-data query object for the task named in exInput. It also
 * decodes a record or query object back into instance parameters, or into a monitor key for a
 * given NE. Encoding narrows the query by location only when a slot is given. Decoding treats
 * anything without an instance type name as a query object rather than a data record.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper;

import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.convert.InstanceConvert;
import com.huawei.trans.ptn.vmtperformance.impl.convert.asnconvert.AsnfbKeyConvert;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.translator.ITranslator;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.trans.ptn.vmtperformance.model.PfmCurrentData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 当前性能数据的查询：一个查询对象为任务（exInput的taskName）在实例所在的机框、单板、子卡、端口上的当前数据
 */
public class CurrentDataMoTranslator implements ITranslator {
    @Override
    public List<PerformData> encode(InstancePara para, Map<String, String> exInput) {
        PfmCurrentData mo = new PfmCurrentData();
        mo.setDevID(para.neID);
        mo.setTaskName(exInput.get("taskName"));
        // A slot of 0 or less leaves the location unset, so the query covers the whole NE. A
        // negative subrack is sent as chassis 0, and the port is added only when it is above 0.
        if (para.slotID > 0) {
            mo.setChassis(Math.max(para.subrackID, 0));
            mo.setBoard(para.slotID);
            if (para.portID > 0) {
                mo.setPort(para.portID);
            }
        }
        List<PerformData> mos = new ArrayList<PerformData>();
        mos.add(mo);
        return mos;
    }

    @Override
    public InstancePara decode(PerformData data) {
        if (null == data.getInstanceTypeName()) {
            // a query object: its location
            InstancePara para = new InstancePara();
            // Missing fields fall back to an undefined NE, and to 0 for subrack, slot and port.
            para.neID = null == data.getDevID() ? TEPfmConst.UNDEFINE : data.getDevID();
            para.subrackID = null == data.getChassis() ? 0 : data.getChassis();
            para.slotID = null == data.getBoard() ? 0 : data.getBoard();
            para.portID = null == data.getPort() ? 0 : data.getPort();
            return para;
        }
        return InstanceConvert.decode(data);
    }

    /**
     * @return 数据（或查询对象）的监视对象
     */
    public static AsnfbKey decode(int devID, PerformData data) {
        InstancePara para = new CurrentDataMoTranslator().decode(data);
        // The given devID replaces whatever NE ID the data carried before the key is built.
        para.neID = devID;
        return AsnfbKeyConvert.decode(para);
    }
}
