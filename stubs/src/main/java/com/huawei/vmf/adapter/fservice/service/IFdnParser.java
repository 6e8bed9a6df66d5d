// Stand-in for the adapter platform's FDN parser service (outside code, never shipped here): the MO
// that an FDN names.
package com.huawei.vmf.adapter.fservice.service;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

public interface IFdnParser<T extends VmfMO> {
    Class<T> getMoClass();

    /** an MO holding the key attributes that the FDN names */
    T getIndexMo(String fdn);

    /** the network resource ID (NE, FDN, MO class) of the MO */
    QAsnUniResID getUniResID(T mo);
}
