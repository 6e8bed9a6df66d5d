// Stand-in for the NG-LCT platform's registry of the common DAO services (an OSGi service) (outside code, never shipped here).
package com.huawei.nglct.service;

public interface ICommonDaoServiceRegister {
    /** takes the implementation of the general configuration DAO service */
    void registerGnlCfgDaoServiceImpl(IGnlCfgDaoService service);
}
