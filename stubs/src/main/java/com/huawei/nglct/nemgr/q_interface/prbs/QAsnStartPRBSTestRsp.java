// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.q_interface.prbs.QAsnStartPRBSTestRsp, whose package no part holds
// (the same message as 021's m_q_common.QAsnSingleReturn).
package com.huawei.nglct.nemgr.q_interface.prbs;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

/**
 * The result of a PRBS test command: isSuccess, the optional retCode and reason.
 */
public class QAsnStartPRBSTestRsp extends QAsnSingleReturn {
}
