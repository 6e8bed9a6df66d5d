// Stand-in for the adapter platform's interface management model (outside code, never shipped here): the MO Vc12.
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Vc12 extends VmfMO {
    public interface ACTION_ENUM {
        Integer START = 0;

        Integer STOP = 1;
    }

    public interface AVAIL_SLOT_ENUM {
        Integer AVAIL_SLOT_ENUM_30 = 0;

        Integer AVAIL_SLOT_ENUM_31 = 1;
    }

    public interface DIRECTION_ENUM {
        Integer UNI = 0;

        Integer NNI = 1;
    }

    public interface E1_CRCEX_ENUM {
        Integer E1_CRCEX_ENUM_1_E_4 = 0;

        Integer E1_CRCEX_ENUM_5_E_4 = 1;

        Integer E1_CRCEX_ENUM_1_E_3 = 2;

        Integer E1_CRCEX_ENUM_5_E_3 = 3;

        Integer E1_CRCEX_ENUM_1_E_2 = 4;

        Integer E1_CRCEX_ENUM_1_E_1 = 5;

        Integer E1_CRCEX_ENUM_3_E_1 = 6;
    }

    public interface E1_FRAME_TYPE_ENUM {
        Integer UNFRAME = 0;

        Integer DOUBLE = 1;

        Integer CRC_4 = 2;
    }

    public interface FORCED_INSERT_AIS_EN_ENUM {
        Integer ENABLE = 0;

        Integer DISABLE = 1;
    }

    public interface FRAM_MODE_ENUM {
        Integer FRAME = 0;

        Integer UN_FRAME = 1;
    }

    public interface REAL_RECV_J2_MODE_ENUM {
        Integer SDH = 0;

        Integer SINGLE_OCTET = 1;

        Integer PROHIBITED = 2;
    }

    public interface SEND_J2_MODE_ENUM {
        Integer SDH = 0;

        Integer SINGLE_OCTET = 1;
    }

    public interface SHOULD_RECV_J2_MODE_ENUM {
        Integer SDH = 0;

        Integer SINGLE_OCTET = 1;

        Integer PROHIBITED = 2;
    }

    public interface TEST_MODE_ENUM {
        Integer SHORT_TERM = 0;

        Integer LONG_TERM = 1;

        Integer LONG_LONG_TERM = 2;
    }

    public interface V5_VALUE_ENUM {
        Integer V5_VALUE_ENUM_0_X00 = 0;

        Integer V5_VALUE_ENUM_0_X01 = 1;

        Integer V5_VALUE_ENUM_0_X02 = 2;

        Integer V5_VALUE_ENUM_0_X03 = 3;

        Integer V5_VALUE_ENUM_0_X04 = 4;

        Integer V5_VALUE_ENUM_0_X05 = 5;

        Integer V5_VALUE_ENUM_0_X06 = 6;

        Integer V5_VALUE_ENUM_0_X07 = 7;

        Integer V5_VALUE_ENUM_0_X08 = 8;

        Integer V5_VALUE_ENUM_0_X09 = 9;

        Integer V5_VALUE_ENUM_0_X0A = 10;

        Integer V5_VALUE_ENUM_0_X0B = 11;

        Integer V5_VALUE_ENUM_0_X0C = 12;

        Integer V5_VALUE_ENUM_0_X0D = 13;
    }

    public interface VC12_LOOP_MODE_ENUM {
        Integer NOLOOP = 0;

        Integer OUTLOOP = 1;

        Integer INLOOP = 2;
    }

}
