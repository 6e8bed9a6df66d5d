package com.huawei.nglct.nemgr.otn.service.oppg.impl;

import com.huawei.trans.basemoadapter.service.IGetNENameService;

/**
 * The NE names for the OTN port protection groups (a service of the bundle). No caller of the service
 * is in this program.
 */
public class IGetNENameServiceImpl implements IGetNENameService {
}
