package com.huawei.trans.basemoadapter.service;

/**
 * The service that names the NE of an FDN, registered by the OTN service bundle and tracked by the
 * device manager.
 */
public interface IGetNENameService {
}
