// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO IsLeakRouteLevel1ToLevel2.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class IsLeakRouteLevel1ToLevel2 extends VmfMO {
}
