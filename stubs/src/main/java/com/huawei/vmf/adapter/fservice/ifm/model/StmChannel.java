// Stand-in for the adapter platform's interface management model (outside code, never shipped here): the MO StmChannel.
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class StmChannel extends VmfMO {
}
