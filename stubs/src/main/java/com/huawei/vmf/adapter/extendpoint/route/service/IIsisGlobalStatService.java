// Stand-in for the route extension point of the adapter platform (outside code, never shipped here):
// the IS-IS node and peer counts of a device, which the route part offers.
package com.huawei.vmf.adapter.extendpoint.route.service;

import com.huawei.vmf.adapter.common.exception.VMFException;

import java.util.Map;

public interface IIsisGlobalStatService {
    /** puts the IS-IS node and peer counts of device neID into the map */
    void queryISISStatistic(int neID, Map<String, Long> map) throws VMFException;
}
