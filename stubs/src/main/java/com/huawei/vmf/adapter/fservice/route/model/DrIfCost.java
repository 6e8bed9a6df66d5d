// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO DrIfCost.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class DrIfCost extends VmfMO {
}
