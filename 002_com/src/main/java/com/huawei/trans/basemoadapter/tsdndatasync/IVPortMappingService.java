package com.huawei.trans.basemoadapter.tsdndatasync;

/**
 * The mapping of the virtual ports of the T-SDN data synchronization, offered by the OTN service
 * part.
 */
public interface IVPortMappingService {
}
