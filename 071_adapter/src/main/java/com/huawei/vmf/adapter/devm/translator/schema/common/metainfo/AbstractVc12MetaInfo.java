/*
 * Holds the schema paths for a VC12 entry nested under an STM port's VC4 list, and tables that
 * pair enumeration value paths with Vc12 model enum constants. Paths under /devm name the VC12
 * node, its child leaves and the vc12PRBS subtree, while paths under the /devmStmport type roots
 * name single enum values. Each table row holds the string getEnumStr produces from a value path
 * and the matching Vc12 constant. The constructor registers fifteen entries in the inherited
 * enumMap, each under the leaf name that ends the matching /devm path, and two of the tables are
 * registered under two keys each.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.ifm.model.Vc12;

public class AbstractVc12MetaInfo extends AbstractSchemaMetaInfoService
{

    /**
     * Root of the VC12 list entry; every other /devm path in this class repeats it as literal text
     * instead of being built from it, so a change to the hierarchy means editing each constant.
     */
    public static final String VC12 = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12";

    /**
     * Channel-set list nested inside one VC12 entry; no enum table is tied to it.
     */
    public static final String CHANNELSET =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/channelsets/channelset";

    /**
     * The VC12 number and interface name leaves have no enum table here, so no enumMap entry is
     * made for them.
     */
    public static final String VC12_NUMBER = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12Number";

    public static final String VC12IFNAME = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12IfName";

    public static final String E1FRAMETYPE = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/e1FrameType";

    /**
     * DIRECTION through FRAMMODE sit one level deeper, under the vc12PRBS container named by
     * VC12PRBS, yet their enumMap keys use only the final leaf name.
     */
    public static final String DIRECTION = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS/direction";

    public static final String ACTION = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS/action";

    public static final String TESTMODE = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS/testMode";

    public static final String TESTPERIOD =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS/testPeriod";

    public static final String FRAMMODE = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS/framMode";

    /**
     * Error count lies two levels below vc12PRBS, inside prbsResult, and is a plain value with no
     * enum table.
     */
    public static final String ERRCOUNT =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS/prbsResult/errCount";

    public static final String VC12PRBS =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS";

    /**
     * Enum value paths live under type roots rather than under /devm; each one is passed to
     * getEnumStr when the tables below are built.
     */
    public static final String FRAMMODE_FRAME = "/devmStmportVc12FramMode/frame";

    public static final String FRAMMODE_UNFRAME = "/devmStmportVc12FramMode/un-frame";

    public static final String TESTMODE_SHORTTERM = "/devmStmportVc12TestMode/shortterm";

    public static final String TESTMODE_LONGTERM = "/devmStmportVc12TestMode/longterm";

    public static final String TESTMODE_LONGLONGTERM = "/devmStmportVc12TestMode/longlongterm";

    public static final String ACTION_START = "/devmStmportVc12Action/start";

    public static final String ACTION_STOP = "/devmStmportVc12Action/stop";

    public static final String DIRECTION_UNI = "/devmStmportVc12Direction/uni";

    public static final String DIRECTION_NNI = "/devmStmportVc12Direction/nni";

    public static final String E1FRAMETYPE_UNFRAME = "/devmStmportVc12E1FrameType/unframe";

    public static final String E1FRAMETYPE_DOUBLE = "/devmStmportVc12E1FrameType/double";

    public static final String E1FRAMETYPE_CRC_4 = "/devmStmportVc12E1FrameType/crc-4";

    /**
     * Each row pairs the getEnumStr form of a value path with a Vc12 constant; for example the
     * frame path pairs with FRAM_MODE_ENUM.FRAME. The table is registered under framMode, and
     * being static, one array is shared by every instance.
     */
    public static Object[][] FRAMMODE_ENUM =
        new Object[][] {
            {getEnumStr(FRAMMODE_FRAME), Vc12.FRAM_MODE_ENUM.FRAME},
            {getEnumStr(FRAMMODE_UNFRAME), Vc12.FRAM_MODE_ENUM.UN_FRAME}};

    /**
     * Three rows, short, long and long-long term, registered under testMode.
     */
    public static Object[][] TESTMODE_ENUM =
        new Object[][] {
            {getEnumStr(TESTMODE_SHORTTERM), Vc12.TEST_MODE_ENUM.SHORT_TERM},
            {getEnumStr(TESTMODE_LONGTERM), Vc12.TEST_MODE_ENUM.LONG_TERM},
            {getEnumStr(TESTMODE_LONGLONGTERM), Vc12.TEST_MODE_ENUM.LONG_LONG_TERM}};

    /**
     * Start and stop rows, registered under action.
     */
    public static Object[][] ACTION_ENUM_2 =
        new Object[][] {{getEnumStr(ACTION_START), Vc12.ACTION_ENUM.START},
            {getEnumStr(ACTION_STOP), Vc12.ACTION_ENUM.STOP}};

    /**
     * UNI and NNI rows, registered under direction.
     */
    public static Object[][] DIRECTION_ENUM_2 =
        new Object[][] {{getEnumStr(DIRECTION_UNI), Vc12.DIRECTION_ENUM.UNI},
            {getEnumStr(DIRECTION_NNI), Vc12.DIRECTION_ENUM.NNI}};

    /**
     * The loop mode leaf sits directly under the VC12 entry, not under vc12PRBS.
     */
    public static final String VC12LOOPMODE = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12LoopMode";

    public static final String VC12LOOPMODE_NOLOOP = "/devmStmportVc12LoopModeType/noloop";

    public static final String VC12LOOPMODE_INLOOP = "/devmStmportVc12LoopModeType/inloop";

    public static final String VC12LOOPMODE_OUTLOOP = "/devmStmportVc12LoopModeType/outloop";

    /**
     * Three loop mode rows, registered under vc12LoopMode.
     */
    public static Object[][] VC12LOOPMODE_ENUM =
        new Object[][] {{getEnumStr(VC12LOOPMODE_NOLOOP), Vc12.VC12_LOOP_MODE_ENUM.NOLOOP},
            {getEnumStr(VC12LOOPMODE_OUTLOOP), Vc12.VC12_LOOP_MODE_ENUM.OUTLOOP},
            {getEnumStr(VC12LOOPMODE_INLOOP), Vc12.VC12_LOOP_MODE_ENUM.INLOOP}};

    /**
     * Holds the three E1 frame type rows, unframe, double and crc-4, and is registered under
     * e1FrameType.
     */
    public static Object[][] VC4MULTIPLEXTYPE_ENUM =
        new Object[][] {{getEnumStr(E1FRAMETYPE_UNFRAME), Vc12.E1_FRAME_TYPE_ENUM.UNFRAME},
            {getEnumStr(E1FRAMETYPE_DOUBLE), Vc12.E1_FRAME_TYPE_ENUM.DOUBLE},
            {getEnumStr(E1FRAMETYPE_CRC_4), Vc12.E1_FRAME_TYPE_ENUM.CRC_4}};

    /**
     * J2 send mode leaf; the companion SENDJ2VALUE leaf has no enum table.
     */
    public static final String SENDJ2MODE =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/sendJ2Mode";

    public static final String SENDJ2MODE_SDH = "/devmStmportVc12SendJ2Mode/SDH";

    public static final String SENDJ2MODE_SINGLEOCTET = "/devmStmportVc12SendJ2Mode/SingleOctet";

    /**
     * Two rows, SDH and single octet, registered under sendJ2Mode.
     */
    public static Object[][] SENDJ2MODE_ENUM =
        new Object[][] {{getEnumStr(SENDJ2MODE_SDH), Vc12.SEND_J2_MODE_ENUM.SDH},
            {getEnumStr(SENDJ2MODE_SINGLEOCTET), Vc12.SEND_J2_MODE_ENUM.SINGLE_OCTET}};

    public static final String SENDJ2VALUE =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/sendJ2Value";

    /**
     * The expected receive J2 mode adds a Prohibited value to the two send modes, which gives
     * SHOULDRECVJ2MODE_ENUM three rows.
     */
    public static final String SHOULDRECVJ2MODE =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/shouldRecvJ2Mode";

    public static final String SHOULDRECVJ2MODE_SDH = "/devmStmportVc12ShouldRecvJ2Mode/SDH";

    public static final String SHOULDRECVJ2MODE_SINGLEOCTET = "/devmStmportVc12ShouldRecvJ2Mode/SingleOctet";

    public static final String SHOULDRECVJ2MODE_PROHIBITED = "/devmStmportVc12ShouldRecvJ2Mode/Prohibited";

    public static Object[][] SHOULDRECVJ2MODE_ENUM =
        new Object[][] {{getEnumStr(SHOULDRECVJ2MODE_SDH), Vc12.SHOULD_RECV_J2_MODE_ENUM.SDH},
            {getEnumStr(SHOULDRECVJ2MODE_SINGLEOCTET), Vc12.SHOULD_RECV_J2_MODE_ENUM.SINGLE_OCTET},
            {getEnumStr(SHOULDRECVJ2MODE_PROHIBITED), Vc12.SHOULD_RECV_J2_MODE_ENUM.PROHIBITED}};

    public static final String SHOULDRECVJ2VALUE =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/shouldRecvJ2Value";

    public static final String REALRECVJ2MODE =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/realRecvJ2Mode";

    /**
     * Actual receive J2 values sit under their own type root, apart from the expected-mode root,
     * even though both list the same three values; the two tables also map to different Vc12 enum
     * types.
     */
    public static final String REALRECVJ2MODE_SDH = "/devmStmportRealRecvJ2Mode/SDH";

    public static final String REALRECVJ2MODE_SINGLEOCTET = "/devmStmportRealRecvJ2Mode/SingleOctet";

    public static final String REALRECVJ2MODE_PROHIBITED = "/devmStmportRealRecvJ2Mode/Prohibited";

    public static Object[][] REALRECVJ2MODE_ENUM =
        new Object[][] {{getEnumStr(REALRECVJ2MODE_SDH), Vc12.REAL_RECV_J2_MODE_ENUM.SDH},
            {getEnumStr(REALRECVJ2MODE_SINGLEOCTET), Vc12.REAL_RECV_J2_MODE_ENUM.SINGLE_OCTET},
            {getEnumStr(REALRECVJ2MODE_PROHIBITED), Vc12.REAL_RECV_J2_MODE_ENUM.PROHIBITED}};

    public static final String REALRECVJ2VALUE =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/realRecvJ2Value";

    /**
     * Available slot leaf; its two values, 30 and 31, map to AVAIL_SLOT_ENUM constants through
     * AVAILSLOT_ENUM.
     */
    public static final String AVAILSLOT = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/availSlot";

    public static final String AVAILSLOT_30 = "/devmStmportVc12E1AvailableSlot/30";

    public static final String AVAILSLOT_31 = "/devmStmportVc12E1AvailableSlot/31";

    public static Object[][] AVAILSLOT_ENUM =
        new Object[][] {{getEnumStr(AVAILSLOT_30), Vc12.AVAIL_SLOT_ENUM.AVAIL_SLOT_ENUM_30},
            {getEnumStr(AVAILSLOT_31), Vc12.AVAIL_SLOT_ENUM.AVAIL_SLOT_ENUM_31}};

    /**
     * E1 CRC leaf whose seven values are written in the path text as numbers from 1.E-4 up to
     * 3.E-1.
     */
    public static final String E1CRCEX = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/e1CRCEx";

    public static final String E1CRCEX_1E4 = "/devmStmportVc12E1CrcErrorEx/1.E-4";

    public static final String E1CRCEX_5E4 = "/devmStmportVc12E1CrcErrorEx/5.E-4";

    public static final String E1CRCEX_1E3 = "/devmStmportVc12E1CrcErrorEx/1.E-3";

    public static final String E1CRCEX_5E3 = "/devmStmportVc12E1CrcErrorEx/5.E-3";

    public static final String E1CRCEX_1E2 = "/devmStmportVc12E1CrcErrorEx/1.E-2";

    public static final String E1CRCEX_1E1 = "/devmStmportVc12E1CrcErrorEx/1.E-1";

    public static final String E1CRCEX_3E1 = "/devmStmportVc12E1CrcErrorEx/3.E-1";

    /**
     * Seven rows, one per E1CRCEX value path in the same order, registered under e1CRCEx.
     */
    public static Object[][] E1CRCEX_ENUM =
        new Object[][] {{getEnumStr(E1CRCEX_1E4), Vc12.E1_CRCEX_ENUM.E1_CRCEX_ENUM_1_E_4},
            {getEnumStr(E1CRCEX_5E4), Vc12.E1_CRCEX_ENUM.E1_CRCEX_ENUM_5_E_4},
            {getEnumStr(E1CRCEX_1E3), Vc12.E1_CRCEX_ENUM.E1_CRCEX_ENUM_1_E_3},
            {getEnumStr(E1CRCEX_5E3), Vc12.E1_CRCEX_ENUM.E1_CRCEX_ENUM_5_E_3},
            {getEnumStr(E1CRCEX_1E2), Vc12.E1_CRCEX_ENUM.E1_CRCEX_ENUM_1_E_2},
            {getEnumStr(E1CRCEX_1E1), Vc12.E1_CRCEX_ENUM.E1_CRCEX_ENUM_1_E_1},
            {getEnumStr(E1CRCEX_3E1), Vc12.E1_CRCEX_ENUM.E1_CRCEX_ENUM_3_E_1}};

    /**
     * The UNI and NNI forced AIS insertion leaves share one value type, so both use
     * FORCEDINSERTAISEN_ENUM.
     */
    public static final String FORCEDINSERTAISUNIEN =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/forcedInsertAISUniEn";

    public static final String FORCEDINSERTAISNNIEN =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/forcedInsertAISNniEn";

    /**
     * Enable is capitalized and disable is not; the strings are used as written, so changing the
     * case changes what getEnumStr receives.
     */
    public static final String FORCEDINSERTAISEN_ENABLE = "/devmStmportForcedInsertAISEn/Enable";

    public static final String FORCEDINSERTAISEN_DISABLE = "/devmStmportForcedInsertAISEn/disable";

    public static Object[][] FORCEDINSERTAISEN_ENUM =
        new Object[][] {{getEnumStr(FORCEDINSERTAISEN_ENABLE), Vc12.FORCED_INSERT_AIS_EN_ENUM.ENABLE},
            {getEnumStr(FORCEDINSERTAISEN_DISABLE), Vc12.FORCED_INSERT_AIS_EN_ENUM.DISABLE}};

    /**
     * The sent and received V5 value leaves share the V5 value type defined below.
     */
    public static final String SENDV5VALUE =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/sendV5Value";

    public static final String RECVV5VALUE =
        "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/recvV5Value";

    public static final String V5VALUE_0X00 = "/devmStmportVc12V5Value/0x00";

    public static final String V5VALUE_0X01 = "/devmStmportVc12V5Value/0x01";

    public static final String V5VALUE_0X02 = "/devmStmportVc12V5Value/0x02";

    public static final String V5VALUE_0X03 = "/devmStmportVc12V5Value/0x03";

    public static final String V5VALUE_0X04 = "/devmStmportVc12V5Value/0x04";

    public static final String V5VALUE_0X05 = "/devmStmportVc12V5Value/0x05";

    public static final String V5VALUE_0X06 = "/devmStmportVc12V5Value/0x06";

    public static final String V5VALUE_0X07 = "/devmStmportVc12V5Value/0x07";

    public static final String V5VALUE_0X08 = "/devmStmportVc12V5Value/0x08";

    public static final String V5VALUE_0X09 = "/devmStmportVc12V5Value/0x09";

    public static final String V5VALUE_0X0a = "/devmStmportVc12V5Value/0x0a";

    public static final String V5VALUE_0X0b = "/devmStmportVc12V5Value/0x0b";

    public static final String V5VALUE_0X0c = "/devmStmportVc12V5Value/0x0c";

    public static final String V5VALUE_0X0d = "/devmStmportVc12V5Value/0x0d";

    /**
     * Fourteen rows, 0x00 through 0x0d, registered under both sendV5Value and recvV5Value.
     */
    public static Object[][] V5VALUE_ENUM =
        new Object[][] {{getEnumStr(V5VALUE_0X00), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X00},
            {getEnumStr(V5VALUE_0X01), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X01},
            {getEnumStr(V5VALUE_0X02), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X02},
            {getEnumStr(V5VALUE_0X03), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X03},
            {getEnumStr(V5VALUE_0X04), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X04},
            {getEnumStr(V5VALUE_0X05), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X05},
            {getEnumStr(V5VALUE_0X06), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X06},
            {getEnumStr(V5VALUE_0X07), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X07},
            {getEnumStr(V5VALUE_0X08), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X08},
            {getEnumStr(V5VALUE_0X09), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X09},
            {getEnumStr(V5VALUE_0X0a), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X0A},
            {getEnumStr(V5VALUE_0X0b), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X0B},
            {getEnumStr(V5VALUE_0X0c), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X0C},
            {getEnumStr(V5VALUE_0X0d), Vc12.V5_VALUE_ENUM.V5_VALUE_ENUM_0_X0D}};

    /**
     * Fills the inherited enumMap, whose declaration and readers come from the superclass, with
     * one entry per enum-valued leaf.
     */
    public AbstractVc12MetaInfo()
    {
        enumMap.put("framMode", FRAMMODE_ENUM);
        enumMap.put("testMode", TESTMODE_ENUM);
        enumMap.put("action", ACTION_ENUM_2);
        enumMap.put("direction", DIRECTION_ENUM_2);
        enumMap.put("e1FrameType", VC4MULTIPLEXTYPE_ENUM);
        enumMap.put("sendJ2Mode", SENDJ2MODE_ENUM);
        enumMap.put("shouldRecvJ2Mode", SHOULDRECVJ2MODE_ENUM);
        enumMap.put("realRecvJ2Mode", REALRECVJ2MODE_ENUM);
        enumMap.put("vc12LoopMode", VC12LOOPMODE_ENUM);
        enumMap.put("availSlot", AVAILSLOT_ENUM);
        enumMap.put("e1CRCEx", E1CRCEX_ENUM);
        // Both forced AIS keys point to the same array, so an edit to FORCEDINSERTAISEN_ENUM
        // affects both leaves.
        enumMap.put("forcedInsertAISUniEn", FORCEDINSERTAISEN_ENUM);
        enumMap.put("forcedInsertAISNniEn", FORCEDINSERTAISEN_ENUM);
        // sendV5Value and recvV5Value likewise share the one V5VALUE_ENUM array.
        enumMap.put("sendV5Value", V5VALUE_ENUM);
        enumMap.put("recvV5Value", V5VALUE_ENUM);
    }
}
