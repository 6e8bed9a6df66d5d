package com.huawei.nglct.nemgr.otn.service.pub;

/**
 * The OTN MO service that the OTN service bundle registers. No caller of the service is in this
 * program.
 */
public interface TEOTNMoServiceIF {
}
