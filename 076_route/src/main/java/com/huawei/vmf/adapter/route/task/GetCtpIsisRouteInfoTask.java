/*
 * Answers an IS-IS route-info query for a list of interfaces by reading stored IS-IS circuit
 * records and grouping them per interface. executeTask parses each requested FDN into an
 * Interface, turns it into an IsCircuit probe keyed by device, VR and interface name, and queries
 * the VMF database on those three fields. encodeIsisInfo encodes each matched circuit and calls
 * specialHandleForIsLevel to fill a missing level. The records are then grouped under an Interface
 * rebuilt with a regenerated FDN. Each group becomes one response entry; the overall result is 0,
 * even when nothing is stored, or a fixed code on VMFException.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCtpIsisRouteInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCtpIsisRouteInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnISISRouteInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnISISRouteInfoList;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnGetCtpIsisRouteInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnGetCtpIsisRouteInfoRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.common.util.JsonUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetCtpIsisRouteInfoTask extends AbstractQTask<QAsnGetCtpIsisRouteInfoReq, QAsnGetCtpIsisRouteInfoRsp> {

    private static final Logger LOGGER = LoggerFactory.getLogger(GetCtpIsisRouteInfoTask.class);

    @Override
    protected void executeTask(QAsnGetCtpIsisRouteInfoReq req,QAsnGetCtpIsisRouteInfoRsp rsp,Task task) {
        LOGGER.warn("entry query ctp isis routeInfo QAsnGetCtpIsisRouteInfoReq executeTask.");
        LOGGER.info("QAsnGetCtpIsisRouteInfoReq is : {}",req);

        // An empty or null key list returns at once without touching rsp.result.
        if(CollectionUtils.isEmpty(req.lstCtpKey)){
            return;
        }

        try {
            // One parser serves both directions: FDN to Interface here, and Interface back to FDN
            // when the response keys are built.
            InterfaceFdnParser parser = new InterfaceFdnParser();
            Collection<IsCircuit> isCircuits = new ArrayList<IsCircuit>(req.lstCtpKey.size());
            for (Object asn : req.lstCtpKey) {
                // Each element is cast to QAsnUniResID; only its strFDN bytes are used to find the
                // interface.
                QAsnUniResID isCircuitResID = (QAsnUniResID) asn;

                Interface ifm = parser.getIndexMo(StringUtil.globalString(isCircuitResID.strFDN));
                LOGGER.warn("parsered interface is: {}", JsonUtil.toJson(ifm));
                IsCircuit isCircuit = new IsCircuit();
                isCircuit.setDevID(ifm.getDevID());
                isCircuit.setVrID(ifm.getVrID());
                isCircuit.setIfName(ifm.getIfName());
                isCircuits.add(isCircuit);
            }
            if(org.springframework.util.CollectionUtils.isEmpty(isCircuits)){
                getLogger().error("GetCtpIsisRouteInfoTask executeTask error, isCircuits is empty.");
                return;
            }
            IDao dao = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null);
            // Stored IsCircuit rows are matched on devID, vrID and ifName against the probes built
            // above, and the probe list is passed as a new ArrayList copy.
            Collection<IsCircuit> isCircuitsDb =  dao.queryByFields(IsCircuit.class, new String[]{"devID", "vrID", "ifName"}, new ArrayList<IsCircuit>(isCircuits), false);
            if(org.springframework.util.CollectionUtils.isEmpty(isCircuitsDb)){
                LOGGER.warn("GetCtpIsisRouteInfoTask executeTask error, isCircuitsDb is empty.");
                // Finding no stored circuits counts as success, leaving the route list as it was.
                rsp.result.result = 0;
                return;
            }
            LOGGER.warn("isCircuitsDb size is : {}" , isCircuitsDb.size());
            // Circuits with the same device, VR and interface name share one list only if
            // Interface's equals and hashCode treat such objects as equal.
            Map<Interface, List<QAsnISISRouteInfo>> ifms = new HashMap<Interface, List<QAsnISISRouteInfo>>();
            for(IsCircuit isCircuit : isCircuitsDb) {
                QAsnISISRouteInfo qAsnISISRouteInfo = encodeIsisInfo(isCircuit);
                Interface ifm = new Interface();
                ifm.setDevID(isCircuit.getDevID());
                ifm.setVrID(isCircuit.getVrID());
                ifm.setIfName(isCircuit.getIfName());
                // The FDN is regenerated from the stored circuit's fields rather than taken from
                // the request.
                String fdn = parser.getFdn(ifm);
                ifm.setFdn(fdn);
                if(null != ifms.get(ifm)) {
                    ifms.get(ifm).add(qAsnISISRouteInfo);
                } else {
                    List<QAsnISISRouteInfo> isisRouteInfoList = new LinkedList<QAsnISISRouteInfo>();
                    isisRouteInfoList.add(qAsnISISRouteInfo);
                    ifms.put(ifm, isisRouteInfoList);
                }
            }
            // The list is created only when absent, so entries already present are kept and new
            // ones are appended.
            if(null == rsp.lstCtpIsisRouteInfo){
                rsp.lstCtpIsisRouteInfo = new QAsnCtpIsisRouteInfoList();
            }

            for (Map.Entry<Interface, List<QAsnISISRouteInfo>> entry : ifms.entrySet()){
                QAsnCtpIsisRouteInfo qAsnCtpIsisRouteInfo = new QAsnCtpIsisRouteInfo();
                Interface tempInf = entry.getKey();
                // 需要赋值唯一的东西， portIndex
                QAsnUniResID qAsnUniResID = new QAsnUniResID();
                // portIndex carries the FDN bytes, the device ID as neID and the fixed class name
                // ISIS, tying the routes to their interface.
                qAsnUniResID.strFDN = tempInf.getFdn().getBytes();
                LOGGER.warn("qAsnUniResID.strFDN is: {}, Interface Name: {}", tempInf.getFdn(), tempInf.getIfName());
                qAsnUniResID.neID = tempInf.getDevID();
                LOGGER.warn("qAsnUniResID.neID is: {}, Interface Name: {}", tempInf.getDevID(), tempInf.getIfName());
                qAsnUniResID.strMOC = "ISIS".getBytes();

                qAsnCtpIsisRouteInfo.portIndex = qAsnUniResID;

                QAsnISISRouteInfoList qAsnISISRouteInfoList = new QAsnISISRouteInfoList();
                qAsnISISRouteInfoList.addAll(ifms.get(tempInf));
                qAsnCtpIsisRouteInfo.lstIsIsRouteInfo = qAsnISISRouteInfoList;

                // Every per-interface entry is marked successful with return code 0; failures show
                // only in the overall result.
                qAsnCtpIsisRouteInfo.poOperResult = new QAsnSingleReturn();
                qAsnCtpIsisRouteInfo.poOperResult.isSuccess = Boolean.TRUE;
                qAsnCtpIsisRouteInfo.poOperResult.retCode = 0;

                rsp.lstCtpIsisRouteInfo.add(qAsnCtpIsisRouteInfo);
            }

            rsp.result.result = 0;
        } catch (VMFException e) {
            // A VMFException from parsing or the database query sets this fixed code instead of
            // the exception's own code.
            rsp.result.result = 1107499878;
            getLogger().error("GetCtpIsisRouteInfoTask executeTask failed!", e);
        }
    }


    /**
     * Copies one circuit's instance ID, level-1 and level-2 costs and level type into a route-info
     * record, mapping the point-to-point flag true to 1 and false to 0. For example, a circuit
     * whose level type converts to -1 leaves with the default chosen by specialHandleForIsLevel.
     */
    private QAsnISISRouteInfo encodeIsisInfo(IsCircuit isCircuit){
        QAsnISISRouteInfo asn = new QAsnISISRouteInfo();
        asn.iISISID = AsnUtil.bigIntegerValue(isCircuit.getInstanceId());
        asn.iISISIfCostLevel1 = AsnUtil.bigIntegerValue(isCircuit.getLevel1Cost());
        asn.iISISIfCostLevel2 = AsnUtil.bigIntegerValue(isCircuit.getLevel2Cost());
        asn.poTypeP2pEnable = isCircuit.getTypeP2pEnable()? 1 : 0;
        asn.iISISLevel = AsnUtil.bigIntegerValue(isCircuit.getCircuitLevelType());

        specialHandleForIsLevel(asn);
        return asn;
    }

    /**
     * isLevel 值为 -1 或为空时设置默认值，
     * 分 nemgr_v8ptn 应用和非 nemgr_v8ptn 应用两种情况
     * @param asn
     */
    private void specialHandleForIsLevel(QAsnISISRouteInfo asn){
        // The constant is compared first, and equals(null) returns false, so a null level reaches
        // the null check without throwing.
        if(BigInteger.valueOf(-1).equals(asn.iISISLevel) || asn.iISISLevel == null){
            // The appName system property is read on every call: exactly nemgr_v8ptn gives
            // LEVEL_2, and any other value or an unset property gives LEVEL_1_2.
            asn.iISISLevel = "nemgr_v8ptn".equals(System.getProperty("appName")) ?
                    AsnUtil.bigIntegerValue(IsCircuit.CIRCUIT_LEVEL_TYPE_ENUM.LEVEL_2) : AsnUtil.bigIntegerValue(IsCircuit.CIRCUIT_LEVEL_TYPE_ENUM.LEVEL_1_2);
        }
    }

}
