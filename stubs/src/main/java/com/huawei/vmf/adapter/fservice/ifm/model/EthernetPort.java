// Stand-in for the adapter platform's interface management model (outside code, never shipped here): the MO EthernetPort.
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class EthernetPort extends VmfMO {
    public interface DEVM_FEC_MODE_TYPE {
        Integer STANDARD = 0;

        Integer NONE = 1;

        Integer ENHANCED = 2;

        Integer LHAUL_SD = 3;
    }

    public interface DEVM_PORT_LAN_WAN_MODE_TYPE {
        Integer LAN_MODE = 0;

        Integer OTN_MODE = 1;
    }

    public interface DEVM_SUPPORT_MODE {
        Integer NOT_SUPPORT = 0;

        Integer SUPPORT = 1;
    }

    public interface DUPLEX_ENUM {
        Integer HALF = 0;

        Integer FULL = 1;

        Integer AUTO = 2;
    }

    public interface NEGOTIATION_ENUM {
        Integer ENABLED = 0;

        Integer DISABLED = 1;
    }

    public interface OPT_SIGNAL_MODE_ENUM {
        Integer DQPSK = 0;

        Integer QPSK = 1;
    }

    public interface SPEED_ENUM {
        Integer SPEED_ENUM_10_M = 0;

        Integer SPEED_ENUM_100_M = 1;

        Integer SPEED_ENUM_1000_M = 2;

        Integer SPEED_ENUM_10_G = 3;

        Integer AUTO = 4;

        Integer SPEED_ENUM_155_M = 5;

        Integer SPEED_ENUM_622_M = 6;

        Integer SPEED_ENUM_2500_M = 7;

        Integer SPEED_ENUM_40_G = 8;

        Integer SPEED_ENUM_100_G = 9;

        Integer SPEED_ENUM_400_G = 10;

        Integer SPEED_ENUM_50_G = 11;
    }

    public interface TRANS_MODE_ENUM {
        Integer LAN_MODE = 0;

        Integer WAN_MODE = 1;
    }

}
