// Stand-in for the adapter platform's interface management model (outside code, never shipped here): the MO E1t1.
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class E1t1 extends VmfMO {
    public interface LOOP_BACK_ENUM {
        Integer NONE = 0;

        Integer LOCAL = 1;

        Integer REMOTE = 2;
    }

    public interface WORK_MODE_ENUM {
        Integer FRAMED = 0;

        Integer UNFRAMED = 1;
    }

}
