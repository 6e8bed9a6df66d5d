// Stand-in for the route extension point of the adapter platform (outside code, never shipped here):
// the route counts of a device, which the route part offers.
package com.huawei.vmf.adapter.extendpoint.route.service;

import com.huawei.vmf.adapter.common.exception.VMFException;

import java.util.Map;

public interface IRmStatisticsService {
    /** puts the route counts of device neID into the map */
    void queryRmStatistic(int neID, Map<String, Long> map) throws VMFException;
}
