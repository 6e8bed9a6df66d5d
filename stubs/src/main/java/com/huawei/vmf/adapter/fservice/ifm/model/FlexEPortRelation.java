// Stand-in for the adapter platform's interface management model (outside code, never shipped here): the MO FlexEPortRelation.
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class FlexEPortRelation extends VmfMO {
    public interface LINK_STATE_ENUM {
        Integer Up = 0;

        Integer Down = 1;
    }

    public interface SUB_TS_ENABLE_ENUM {
        Integer ENABLED = 0;

        Integer DISABLED = 1;
    }

}
