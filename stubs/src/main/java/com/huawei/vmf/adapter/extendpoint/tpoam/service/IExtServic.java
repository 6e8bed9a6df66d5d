// Stand-in for the adapter platform's TP-OAM extension points (outside code, never shipped here): the
// service an application registers in place of the adapter's TP-OAM configuration.
package com.huawei.vmf.adapter.extendpoint.tpoam.service;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_vpls_model.QAsnVplsVsi;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.vpls.model.VplsInstance;

import java.util.HashMap;

public interface IExtServic {
    HashMap<String, ErrorInfo> preCreateTPOam(QAsnTPOamInfo qasnTPOamInfo) throws VMFException;

    HashMap<String, ErrorInfo> deployTPOAM(int iServiceType, QAsnUniResIDList oResKeyLst) throws VMFException;

    HashMap<String, ErrorInfo> unDeployTPOAM(QAsnUniResID oResKey) throws VMFException;

    HashMap<String, ErrorInfo> deleteTPOamDB(QAsnUniResID oResKey) throws VMFException;

    QAsnTPOamInfo getTPOamInfo(QAsnUniResID oResKey) throws VMFException;

    String queryMegNameFromMe(QAsnUniResID oResKey) throws VMFException;

    void decodeCreateTpOam(VplsInstance vpls, QAsnVplsVsi asn, IAsnTranslationContext asnContext) throws VMFException;

    void encodeCreateTpOam(VplsInstance vpls, QAsnVplsVsi asn, IAsnTranslationContext asnContext) throws VMFException;
}
