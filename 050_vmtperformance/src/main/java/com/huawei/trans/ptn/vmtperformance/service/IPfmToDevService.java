package com.huawei.trans.ptn.vmtperformance.service;

/**
 * The performance service of the devices (published by this bundle): other bundles register how the
 * paths and logical ports of their boards are found.
 */
public interface IPfmToDevService {
    void registerGetFbList(IPathGetter getter);

    void registerGetLogicPortList(ILogicPortGetter getter);
}
