// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO FlexEMode.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class FlexEMode extends VmfMO {
    public interface DCN_ENABLE_TYPE_ENUM {
        Integer ENABLED = 0;

        Integer DISABLED = 1;
    }

    public interface FLEX_ETH_MODE_TYPE_ENUM {
        Integer ENABLED = 0;

        Integer DISABLED = 1;
    }

}
