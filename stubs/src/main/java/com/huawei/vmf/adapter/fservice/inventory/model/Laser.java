// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO Laser.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Laser extends VmfMO {
}
