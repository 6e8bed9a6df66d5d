package com.huawei.trans.basemoadapter.service;

import com.huawei.trans.basemoadapter.mo.TETransPort;

import java.util.List;

/**
 * Queries the optical power of ports from their NEs, an extension point that the OTN service
 * registers.
 */
public interface IQueryOpticalPowerInfo {
    void queryOpticalPower(List<TETransPort> portlist);
}
