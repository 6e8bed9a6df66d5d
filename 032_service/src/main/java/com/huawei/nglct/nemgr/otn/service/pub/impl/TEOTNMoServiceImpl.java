package com.huawei.nglct.nemgr.otn.service.pub.impl;

import com.huawei.nglct.nemgr.otn.service.pub.TEOTNMoServiceIF;

/**
 * The OTN MO service of the bundle. No caller of the service is in this program.
 */
public class TEOTNMoServiceImpl implements TEOTNMoServiceIF {
}
