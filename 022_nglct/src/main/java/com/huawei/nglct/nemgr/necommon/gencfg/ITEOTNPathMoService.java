package com.huawei.nglct.nemgr.necommon.gencfg;

/**
 * OTN path MO service, registered by the OTN service bundle (032's Activator, TEOTNPathMoServiceImpl)
 * and tracked by TEServiceCenter.getOTNPathMOService(). No caller in this tree uses a member of it, so it
 * declares none.
 */
public interface ITEOTNPathMoService {
}
