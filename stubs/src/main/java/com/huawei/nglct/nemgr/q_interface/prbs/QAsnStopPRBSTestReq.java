// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.q_interface.prbs.QAsnStopPRBSTestReq, whose package no part holds
// (the same message as 021's m_q_sdh_prbtest.QAsnStartPRBSTestReq).
package com.huawei.nglct.nemgr.q_interface.prbs;

import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnStartPRBSTestReq;

/**
 * The port whose PRBS test stops, as the start of the test names it.
 */
public class QAsnStopPRBSTestReq extends QAsnStartPRBSTestReq {
}
