// Stand-in for the adapter platform's TP-OAM service interface (outside code, never shipped here): what
// the other adapters (PWE3, VPLS, ring, the NBI) ask of the TP-OAM adapter.
package com.huawei.vmf.adapter.fservice.tpoam.service;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.network.qasn.m_q_ip_pwe3_model.QAsnPwInfo;
import com.huawei.network.qasn.m_q_ip_pwe3_model.QAsnPwSwitchInfo;
import com.huawei.network.qasn.m_q_ip_spring_model.QAsnSPRingOAMInfoList;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnNEOamTypeList;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_vpls_model.QAsnVplsVsi;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.vpls.model.VplsInstance;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public interface ITpoamService {
    HashMap<String, ErrorInfo> modifyRingY1731(QAsnSPRingOAMInfoList modifyOAMList) throws VMFException;

    int getNEOamType(Collection<Integer> neIDList, QAsnNEOamTypeList oamTypeList);

    int getNEOamTypeMap(Collection<Integer> devIDs, Map<Integer, Integer> oamTypeMap);

    HashMap<String, ErrorInfo> createTPOAM(QAsnTPOamInfo qasnTPOamInfo) throws VMFException;

    HashMap<String, ErrorInfo> createTPOAM(QAsnTPOamInfo qasnTPOamInfo, boolean isDynamic) throws VMFException;

    HashMap<String, ErrorInfo> deployTPOAM(int iServiceType, QAsnUniResIDList oResKeyLst) throws VMFException;

    HashMap<String, ErrorInfo> undeployTPOAM(int iServiceType, QAsnUniResID oResKey) throws VMFException;

    HashMap<String, ErrorInfo> deleteTPOAM(int iServiceType, QAsnUniResID oResKey) throws VMFException;

    QAsnTPOamInfo queryPOAM(QAsnUniResID oResKey) throws VMFException;

    int initSwtichTPOamInfo(QAsnUniResIDList oResKeyLst) throws VMFException;

    void encodeTPOamInfo(QAsnPwInfo pwAsn, HashMap<String, ErrorInfo> errMap) throws VMFException;

    void encodeTPOamInfo(QAsnPwSwitchInfo pwSwAsn, HashMap<String, ErrorInfo> errMap) throws VMFException;

    void decodeTPOAM(VplsInstance vpls, QAsnVplsVsi asn, Object context) throws VMFException;

    void encodeTPOAM(VplsInstance vpls, QAsnVplsVsi asn, Object context) throws VMFException;
}
