// Stand-in for the adapter platform's extension point of interface FDNs (outside code, never shipped
// here): a device part that registers it gives the interfaces of its devices their FDNs.
package com.huawei.vmf.adapter.fservice.ifm.fdn;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IInterfaceFdnParserExtPoit {
    String getFdn(Interface mo);

    /** the interface that the FDN names, its name taken from the interfaces by FDN when given */
    Interface getIndexMo(String fdn, Map<String, Interface> fdnToInfMap);

    Interface getIndexMo(String fdn);

    List<Interface> getIndexMos(Collection<QAsnUniResID> fdns);

    QAsnUniResID getUniResID(Interface mo);
}
