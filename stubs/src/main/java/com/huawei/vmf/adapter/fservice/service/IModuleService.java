// Stand-in for the adapter platform's module service (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.service;

public interface IModuleService {
    String getModuleName();
}
