package com.huawei.nglct.nemgr.otn.service.rtu;

import com.huawei.nglct.nelist.nemgr.ITERTUService;

/**
 * The RTU licence service of the bundle for the other bundles. No caller of the service is in this
 * program.
 */
public class TERTUOutterServiceImpl implements ITERTUService {
}
