// Stand-in for the adapter platform's interface management service (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.ifm.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Lag;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IInterfaceService {
    /** the interfaces that hold each IP address, by address */
    Map<String, Collection<Interface>> queryInterfaceInfoListByIP(List<String> ipList);

    /** the stored interfaces of the keys (device, name) */
    Collection<Interface> queryInterfaceByKey(Collection<Interface> keys) throws VMFException;

    /** the link aggregation groups that hold the interfaces as members */
    Collection<Lag> queryLagByMember(List<Interface> members) throws VMFException;

    /** the devices whose LSR ID is each address, by address */
    Map<String, Collection<DevSysInfo>> queryInterfaceInfoListByLSRID(List<String> lsrIDs);
}
