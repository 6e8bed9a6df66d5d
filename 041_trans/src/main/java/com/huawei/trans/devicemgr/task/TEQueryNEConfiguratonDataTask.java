/*
 * Answers a multi-NE attribute query. It presets a success result, collects the requested NE ids,
 * loads their DevSysInfo records through the default DAO and adds one attribute entry per record.
 * Each entry holds the NE id, a numeric version and a single placeholder name/value pair. An empty
 * request keeps the success result without a list, while no records or a VMFException replace it
 * with a failure.
 */
package com.huawei.trans.devicemgr.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.asnutil.AsnNEIDList;
import com.huawei.trans.asn.base.data.configuration.AsnGetMultiNEAttribReq;
import com.huawei.trans.asn.base.data.configuration.AsnGetMultiNEAttribRsp;
import com.huawei.trans.asn.base.data.configuration.AsnGetOneNEAttrib;
import com.huawei.trans.asn.base.data.configuration.AsnGetOneNEAttribList;
import com.huawei.trans.asn.common.AsnNameAndValueString;
import com.huawei.trans.asn.common.AsnUnit;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.devicemgr.common.TENECommonUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TEQueryNEConfiguratonDataTask {

    private static final Logger logger = LoggerFactory.getLogger(TEQueryNEConfiguratonDataTask.class);
    
    public void excute(AsnGetMultiNEAttribReq req, AsnGetMultiNEAttribRsp rsp, Task task) {
        // 首先构造成功的结果
        rsp.result = TENECommonUtil.buildAsnSingleReturn(true, 0,
                "".getBytes());
        AsnNEIDList neIdList = req.neIDList;
        // A null or empty id list returns the preset success, and rsp.idList is left unset.
        if (null == neIdList || 0 == neIdList.size()) {
            logger.info("[QueryNEConfigurationData]neIdList is empty!");
            return;
        }

        int neID = 0;
        List<Integer> neIdLst = new ArrayList<Integer>(neIdList.size());
        Iterator iter = neIdList.iterator();
        while (iter.hasNext()) {
            neID = ((BigInteger) iter.next()).intValue();
            neIdLst.add(neID);
        }
        AsnGetOneNEAttribList neAttribLst = new AsnGetOneNEAttribList();
        // The list is attached before querying, so entries added later appear in the response. On
        // the no-records failure it stays empty.
        rsp.idList = neAttribLst;
        // 查询内容设备管理查询设备配置信息
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            // Entries follow the order of the returned records, not of the request. An id with no
            // record gets no entry and does not cause an error.
            Collection<DevSysInfo> devSysInfos = dao.queryByNeID(DevSysInfo.class, neIdLst, true);
            if (CollectionUtils.isEmpty(devSysInfos)) {
                rsp.result = TENECommonUtil.buildAsnSingleReturn(false,
                        1107499878, "".getBytes());
                logger.error("get DevSysInfo failed!");
                return;
            }
            Iterator<DevSysInfo> iter1 = devSysInfos.iterator();
            while (iter1.hasNext()) {
                DevSysInfo devSysInfo = iter1.next();
                AsnGetOneNEAttrib asnGetOneNeAttrib = new AsnGetOneNEAttrib();
                // 这个先设置缺省值
                AsnUtil.setDefaultAsnValue(asnGetOneNeAttrib);

                asnGetOneNeAttrib.neID = BigInteger.valueOf(devSysInfo.getDevID());
                neAttribLst.add(asnGetOneNeAttrib);
                // 设备版本信息
                asnGetOneNeAttrib.neVersion = BigInteger.valueOf(TECommonUtils.convertIPStrToLong(devSysInfo.getDevProductVersion()));
                // 其它属性目前不填，先设置缺省值
                AsnNameAndValueString nvPair = new AsnNameAndValueString();
                nvPair.name = AsnUtil.getBytes("");
                nvPair.value.choiceId = AsnUnit.IVALUE_CID;
                nvPair.value.iValue = BigInteger.ZERO;
                asnGetOneNeAttrib.nExAttribList.add(nvPair);
            }
        }
        catch (VMFException e) {
            // The failure result carries the exception's error code. Any entries added before the
            // exception remain in rsp.idList.
            rsp.result = TENECommonUtil.buildAsnSingleReturn(false, e.getErrorCode(),
                    "get ne property failed! Exception Occurs!".getBytes());
            logger.error("get ne property failed! Exception Occurs! ;errorCode is:"
                    + e.getErrorCode());
        }
    }

}
