// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.q_interface.e2e.QAsnUniResID, whose package no part holds
// (the same message as 021's m_q_common.QAsnUniResID).
package com.huawei.nglct.nemgr.q_interface.e2e;

/**
 * A resource of an NE by its FDN: strFDN, strMOC, neID, the optional poSerialNum.
 */
public class QAsnUniResID extends com.huawei.network.qasn.m_q_common.QAsnUniResID {
}
