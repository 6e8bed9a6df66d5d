// Stand-in for the adapter platform's interface management model (outside code, never shipped here): the MO E1t1Port.
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class E1t1Port extends VmfMO {
    public interface CLOCK_ENUM {
        Integer MASTER = 0;

        Integer SLAVE = 1;
    }

    public interface CODE_ENUM {
        Integer HDB3 = 0;

        Integer AMI = 1;
    }

    public interface FRAME_FORMAT_ENUM {
        Integer CRC4 = 0;

        Integer NO_CRC4 = 1;
    }

    public interface WORK_MODE_ENUM {
        Integer FRAMED = 0;

        Integer UNFRAMED = 1;
    }

}
