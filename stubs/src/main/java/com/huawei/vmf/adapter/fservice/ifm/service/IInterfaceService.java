// Stand-in for the adapter platform's interface management service (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.ifm.service;

import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IInterfaceService {
    /** the interfaces that hold each IP address, by address */
    Map<String, Collection<Interface>> queryInterfaceInfoListByIP(List<String> ipList);
}
