// Stand-in for the adapter platform's route service (outside code, never shipped here): the OSPF and
// IS-IS configuration that interfaces refer to, made and removed with the interfaces.
package com.huawei.vmf.adapter.fservice.route.service;

import com.huawei.network.qasn.inventory_evpn_ip_link.QAsnInterfaceServiceInfo;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.Map;

public interface IRouteService {
    void createIfmKeyRefRoute(Map<Interface, QAsnInterfaceServiceInfo> info, Object context);

    void deleteIfmKeyRefRoute(Map<Interface, QAsnInterfaceServiceInfo> info, Object context);

    void saveIfmKeyRefRouteToDB(Map<Interface, QAsnInterfaceServiceInfo> info, Object context);
}
