// Stand-in for the adapter platform's key reference service (outside code, never shipped here): the
// interfaces that other MOs refer to.
package com.huawei.vmf.adapter.fservice.service;

import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.Collection;

public interface IKeyrefInfoService {
    Collection<Interface> getUsedInterface(Collection<Interface> interfaces);
}
