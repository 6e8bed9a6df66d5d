/*
 * Lists the interfaces of one network element that can carry TWAMP, giving for each its name, FDN,
 * description, interface index and comma-joined IPv4 addresses. executeTask builds five template
 * Interface objects that differ only in interface type and queries the default DAO on device ID
 * and type. It then lets an optional PTN extension adjust interface names and converts each row
 * into a QAsnTWAMPIf. errorCode starts at 0 and is replaced only when a VMFException is caught.
 */
package com.huawei.vmf.adapter.alarm.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_pms_twamp.QAsnGetTWAMPIfbyNEReq;
import com.huawei.network.qasn.m_q_pms_twamp.QAsnGetTWAMPIfbyNEResp;
import com.huawei.network.qasn.m_q_pms_twamp.QAsnTWAMPIf;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.extendpoint.ifm.util.IInterfaceUtilExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public final class GetTWAMPIfbyNETask
        extends AbstractQTask<QAsnGetTWAMPIfbyNEReq, QAsnGetTWAMPIfbyNEResp> {
    private static final Logger LOGGER = LoggerFactory.getLogger(GetTWAMPIfbyNETask.class);
    /**
     * Separator placed between addresses in strIP.
     */
    private static final char SPLIT_CHAR = ',';
    private static final char NEMGR_V8PTN_PROC = 0x0fba;
    /*
     * define invalid value is zero
     */
    public static final byte INVALID_VALUE_ZERO = 0;
    /*
     * define get port name command code
     */
    public static final int QCMD_GET_PORT_NAME = 0x00b006fb;

    @Override
    protected void executeTask(QAsnGetTWAMPIfbyNEReq req,
                               QAsnGetTWAMPIfbyNEResp rsp, Task task) {
        Collection<Interface> ifmList;
        Collection<Ipv4Address> ipv4AddrList;
        // 错误码
        rsp.errMsg.errorCode = BigInteger.valueOf(0);
        // req.neID is used as the device ID in every query template.
        int devID = req.neID;

        // 构造查询条件: 该设备下类型为以太网电口、以太网电口子端口、VE以太网端口、VE以太网子端口和loopback接口
        List<Interface> conditions = new ArrayList<Interface>();
        Interface ethif = new Interface();
        ethif.setDevID(devID);
        ethif.setiQIfType(1025);// 以太网端口
        conditions.add(ethif);

        Interface subethif = new Interface();
        subethif.setDevID(devID);
        subethif.setiQIfType(65559);// 以太网子端口
        conditions.add(subethif);

        Interface veif = new Interface();
        veif.setDevID(devID);
        veif.setiQIfType(65549);// VE以太网端口
        conditions.add(veif);

        Interface subveif = new Interface();
        subveif.setDevID(devID);
        subveif.setiQIfType(65570);// VE以太网子端口
        conditions.add(subveif);

        Interface loopBackIf = new Interface();
        loopBackIf.setDevID(devID);
        loopBackIf.setiQIfType(65562);// loopback接口
        conditions.add(loopBackIf);

        try {
            // 查询得到Interface数据库对象
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            ifmList = dao.queryByFields(Interface.class,
                    new String[]{"devID", "iQIfType"}, conditions, true);

            // An empty result returns with errorCode 0 and an empty twampIfLst, so callers see
            // success with no interfaces.
            if (CollectionUtils.isEmpty(ifmList)) {
                LOGGER.info("QAsnGetTWAMPIfbyNEReq: TWAMP supported interface is empty!");
                return;
            }

            // 通过扩展点为PTN网管处理接口名称
            Object interfaceUtilExtPoint = ExtendPointServiceMgr.getInstance()
                    .getExtendPoitService(IInterfaceUtilExtPoint.class);

            // The extension is optional; without it, names come straight from the database rows.
            if(null != interfaceUtilExtPoint) {
                ((IInterfaceUtilExtPoint) interfaceUtilExtPoint).packInterfaceNameForPTN(ifmList);
            }

            // 遍历集合将数据填充到QAsnTWAMPIf中，并放入rsp的twampIfLst列表中
            for (Interface ifm : ifmList) {
                // 对象赋值
                QAsnTWAMPIf twampIf = new QAsnTWAMPIf();
                twampIf.strName = AsnUtil.getBytes(ifm.getIfName());
                twampIf.strFDN = AsnUtil.getBytes(ifm.getFdn());
                twampIf.strDesc = AsnUtil.getBytes(ifm.getIfDescr());
                // A fresh list is created for each interface before the index pair is added to it.
                twampIf.poExAttrList = new QAsnNVSList();

                // 赋值IfIndex
                QAsnNameAndValueString nameValue = new QAsnNameAndValueString();
                nameValue.name = AsnUtil.getBytes("IF_INDEX");
                // The interface index is carried as a name/value pair under "IF_INDEX" rather than
                // as a field of its own.
                nameValue.value = AsnUtil.getBytes(ifm.getIfIndex());
                twampIf.poExAttrList.add(nameValue);

                // 赋值IP
                StringBuffer sb = new StringBuffer();
                ipv4AddrList = ifm.getIpv4Addresss();

                if (!CollectionUtils.isEmpty(ipv4AddrList)) {
                    for (Ipv4Address ipv4Address : ipv4AddrList) {
                        sb.append(ipv4Address.getIpAddr()).append(SPLIT_CHAR);
                    }
                }

                if (sb.length() > 0) {
                    // 删除最后多余的 ','
                    sb.deleteCharAt(sb.length() - 1);
                }

                twampIf.strIP = AsnUtil.getBytes(sb.toString());
                // 存入结果中
                rsp.twampIfLst.add(twampIf);
            }
        } catch (VMFException e) {
            // The exception's code replaces 0, and entries already added to twampIfLst are not
            // removed.
            rsp.errMsg.errorCode = BigInteger.valueOf(e.getErrorCode());
            LOGGER.error("QAsnGetTWAMPIfbyNEReq: exception happen!"
                    + e.getErrorMessage());
        }
    }
}
