package com.huawei.nglct.nemgr.otn.service.pub.impl;

import com.huawei.nglct.nemgr.necommon.gencfg.ITEOTNPathMoService;

/**
 * The OTN path MO service of the bundle. No caller of the service is in this program.
 */
public class TEOTNPathMoServiceImpl implements ITEOTNPathMoService {
}
