/*
 * Builds performance-monitoring resource entries for the ingress classifiers under the VUNI QoS
 * policies of one device. It first queries the device's SvrQosVuni records of policy type
 * VUNI_INGRESS. For each record it then queries the QosIngressClassifier rows with the same device
 * and policy name, producing one VUNIClassifierPmsUsingInfo per classifier that holds the record's
 * fields plus the class id. Each of these becomes a PmsInstanceResData with main type 32 and sub
 * type 0, an ID made of the interface FDN plus ",COS=<classId>", a readable name, and a mib_index
 * of "<ifName>-<classId>". A failed query is logged and treated as returning no data.
 */
package com.huawei.trans.ptn.qos.pmsresource;

import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;
import com.huawei.vmf.adapter.fservice.ptnperformance.service.IFGetPmsResouceInfo;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosIngressClassifier;
import com.huawei.vmf.adapter.fservice.ptnqos.model.SvrQosVuni;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;

public class GetVUNIClassifierResourceInfo implements IFGetPmsResouceInfo {
    private static final int vuniClassifierMainType = 32;
    private static final int vuniClassifierSubType = 0;
    private static final String HYPHEN = "-";
    private static final String FDN_EQUAL = "=";
    private static final String FDN_COMMA = ",";
    /**
     * Object-class token appended to the interface FDN to form each classifier's resource ID.
     */
    private static final String FDN_MOC_VUNI_CLASSSFIIER = "COS";
    private final Logger logger = RunLogger.getLogger(getClass());

    @Override
    public boolean isSupportType(int mainType, int subType) {
        // Both values must match, e.g. (32, 0) gives true and (32, 1) gives false.
        return vuniClassifierMainType == mainType && vuniClassifierSubType == subType;
    }

    @Override
    public void getPmsResouceInfoList(int neID, List<PmsInstanceResData> resList) {
        Collection<SvrQosVuni> svrQosVuniList = getSvrQosVuniInfoList(neID);
        // The result is never null; no policies, or a failed query, gives an empty list, which
        // makes the converter return without touching resList.
        List<VUNIClassifierPmsUsingInfo> pmsUuniResList = getVUNIClassifierPmsUsingInfobySrvQosVuni(svrQosVuniList);
        getPmsInstanceResDataLstbyEmsInfo(pmsUuniResList, resList);

    }

    @Override
    public boolean isServiceFDN(String fdnInfo) {
        // Matches the token with its delimiters, ",COS=", so "COS" appearing elsewhere in an FDN
        // does not count.
        return fdnInfo.contains(FDN_COMMA + FDN_MOC_VUNI_CLASSSFIIER + FDN_EQUAL);
    }

    private Collection<SvrQosVuni> getSvrQosVuniInfoList(int neID) {
        Collection<SvrQosVuni> svrQosVuniIndexs = new ArrayList<SvrQosVuni>();
        // The template's devID and policyType are the values the query matches against the field
        // names in condition.
        SvrQosVuni svrQosVuniIndex = new SvrQosVuni();
        svrQosVuniIndex.setDevID(neID);
        svrQosVuniIndex.setPolicyType(SvrQosVuni.POLICY_TYPE_ENUM.VUNI_INGRESS);
        svrQosVuniIndexs.add(svrQosVuniIndex);
        Collection<SvrQosVuni> svrQosVuniList = null;
        String[] condition = {"devID", "policyType"};
        try {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            svrQosVuniList = dao.queryByFields(SvrQosVuni.class, condition, svrQosVuniIndexs, false);
        } catch (VMFException e) {
            logger.error("getSvrQosVuniInfoList query svrQosVuniList by devID failed", e);
        }
        // This is null when the query threw, and the next step treats null the same as empty.
        return svrQosVuniList;
    }

    private List<VUNIClassifierPmsUsingInfo> getVUNIClassifierPmsUsingInfobySrvQosVuni(
            Collection<SvrQosVuni> qosUniLst) {
        if (null == qosUniLst || qosUniLst.isEmpty()) {
            logger.info("getVUNIClassifierPmsUsingInfobySrvQosVuni SvrQosVuni no Data");
            return new ArrayList<VUNIClassifierPmsUsingInfo>(0);
        }
        // Capacity is sized by policy count only; the list grows when a policy has several
        // classifiers.
        List<VUNIClassifierPmsUsingInfo> pmsUsingInfoLst = new ArrayList<VUNIClassifierPmsUsingInfo>(qosUniLst.size());
        VUNIClassifierPmsUsingInfo vuniClassifier = null;
        for (SvrQosVuni svrQosVuni : qosUniLst) {
            Collection<QosIngressClassifier> QosInClsList = getQosIngressClassifierbyPolicyName(svrQosVuni.getDevID(),
                    svrQosVuni.getPolicyName());
            // A policy with no classifiers, or whose classifier query failed, contributes no
            // entries; the remaining policies are still processed.
            if (null == QosInClsList || QosInClsList.isEmpty()) {
                logger.info("getVUNIClassifierPmsUsingInfobySrvQosVuni don't get Qos info NE ="
                        + svrQosVuni.getDevID() + " PolicyName " + svrQosVuni.getPolicyName());
                continue;
            }
            for (QosIngressClassifier qosCls : QosInClsList) {
                // A new object is created for each classifier, so entries of the same policy share
                // copied field values but no mutable state.
                vuniClassifier = new VUNIClassifierPmsUsingInfo();
                addSvrQosVuniToVuniClsPmsInfo(svrQosVuni, vuniClassifier);
                vuniClassifier.setClassId(qosCls.getClassId());
                // For example, a policy with classifiers 1 and 2 adds two entries that share
                // interface and service fields but differ in class id.
                pmsUsingInfoLst.add(vuniClassifier);
            }
        }
        return pmsUsingInfoLst;
    }

    private void getPmsInstanceResDataLstbyEmsInfo(List<VUNIClassifierPmsUsingInfo> pmsUuniResList,
            List<PmsInstanceResData> resList) {
        if (null == pmsUuniResList || pmsUuniResList.isEmpty()) {
            return;
        }
        if (null == resList) {
            resList = new ArrayList<PmsInstanceResData>(pmsUuniResList.size());
        }
        // Cleared once before the loop so that all classifier entries accumulate together.
        resList.clear();
        PmsInstanceResData resData = null;
        for (VUNIClassifierPmsUsingInfo emsInfo : pmsUuniResList) {
            resData = new PmsInstanceResData();
            // The ID, name and mib_index are all derived from the same emsInfo, so they agree on
            // interface and class id.
            resData.setResID(formatVuniClsFdn(emsInfo));
            resData.setResName(formatVuniClsResName(emsInfo));
            resData.setMainType(vuniClassifierMainType);
            resData.setSubType(vuniClassifierSubType);
            // Mib扩展属性由接口名和classId组成
            resData.setExtendAtrributer("mib_index", formatPortPriMibIndex(emsInfo));

            resList.add(resData);
        }
    }

    /**
     * Uses the same template-query pattern as the policy lookup, keyed on device and policy name;
     * it returns null when the DAO throws.
     */
    private Collection<QosIngressClassifier> getQosIngressClassifierbyPolicyName(int neID, String policyName) {
        Collection<QosIngressClassifier> qosInClsIndexs = new ArrayList<QosIngressClassifier>();
        QosIngressClassifier qosInClsIndex = new QosIngressClassifier();
        qosInClsIndex.setDevID(neID);
        qosInClsIndex.setPolicyName(policyName);
        qosInClsIndexs.add(qosInClsIndex);
        Collection<QosIngressClassifier> QosInClsList = null;
        String[] condition = {"devID", "policyName"};
        try {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            QosInClsList = dao.queryByFields(QosIngressClassifier.class, condition, qosInClsIndexs, false);
        } catch (VMFException e) {
            logger.error("getSvrQosVuniInfoList query svrQosVuniList by devID failed", e);
        }
        return QosInClsList;
    }

    /**
     * Copies the policy-level fields only; the caller sets the class id separately for each
     * classifier.
     */
    private void addSvrQosVuniToVuniClsPmsInfo(SvrQosVuni svrQosVuni, VUNIClassifierPmsUsingInfo vuniClassifier) {
        vuniClassifier.setDevID(svrQosVuni.getDevID());
        vuniClassifier.setIfName(svrQosVuni.getIfName());
        vuniClassifier.setPolicyName(svrQosVuni.getPolicyName());
        vuniClassifier.setPolicyType(svrQosVuni.getPolicyType());
        vuniClassifier.setServiceName(svrQosVuni.getServiceName());
        vuniClassifier.setServiceType(svrQosVuni.getServiceType());
    }

    /**
     * 功能描述: 根据VUNI接口和分类ID组织VUNI分类的FDN
     * 
     * @param vuniInfo
     * @return
     */
    private String formatVuniClsFdn(VUNIClassifierPmsUsingInfo vuniInfo) {
        StringBuffer vuniClsFdn = new StringBuffer();
        // The interface FDN is looked up from the device ID, 0 and the interface name; e.g. FDN
        // "F" with class id 4 gives "F,COS=4".
        String portFDN = TECommonUtils.getIfFdn(vuniInfo.getDevID(), 0, vuniInfo.getIfName());
        vuniClsFdn.append(portFDN);
        vuniClsFdn.append(FDN_COMMA).append(FDN_MOC_VUNI_CLASSSFIIER).append(FDN_EQUAL).append(vuniInfo.getClassId());
        return vuniClsFdn.toString();
    }

    private String formatVuniClsResName(VUNIClassifierPmsUsingInfo vuniInfo) {
        StringBuffer vuniClsResName = new StringBuffer();
        String neName = TECommonUtils.getDevName(vuniInfo.getDevID());
        String portName = TECommonUtils.getPTNFormatPortNamebyIfName(vuniInfo.getDevID(), 0, vuniInfo.getIfName());
        vuniClsResName.append(neName);
        vuniClsResName.append(HYPHEN);
        vuniClsResName.append(portName);
        vuniClsResName.append(HYPHEN);
        vuniClsResName.append("(");
        // A null service name leaves empty parentheses: "N-P-()-classifer(4)", while service "S"
        // gives "N-P-(S)-classifer(4)".
        if (null != vuniInfo.getServiceName()) {
            vuniClsResName.append(vuniInfo.getServiceName());
        }
        vuniClsResName.append(")");
        vuniClsResName.append(HYPHEN);
        vuniClsResName.append("classifer");
        vuniClsResName.append("(");
        vuniClsResName.append(vuniInfo.getClassId());
        vuniClsResName.append(")");
        return vuniClsResName.toString();
    }

    /**
     * Builds "<ifName>-<classId>", e.g. "IF-4", with no middle field, unlike the port-priority
     * index.
     */
    private String formatPortPriMibIndex(VUNIClassifierPmsUsingInfo vuniInfo) {
        StringBuffer vuniClsMibIndex = new StringBuffer();
        vuniClsMibIndex.append(vuniInfo.getIfName());
        vuniClsMibIndex.append(HYPHEN);
        vuniClsMibIndex.append(vuniInfo.getClassId());
        return vuniClsMibIndex.toString();
    }
}
