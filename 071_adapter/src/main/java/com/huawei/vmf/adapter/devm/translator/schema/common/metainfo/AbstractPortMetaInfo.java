/*
 * Describes the devm port subtree. It holds the full paths of port leaves, the enum-path
 * constants, and two-column tables that pair a device-side string with a Port model enum constant.
 * The constructor registers these tables in the inherited enumMap under leaf names, sets a default
 * for portType, and adds the port entity class, so a new instance carries the parent's entries
 * plus the port-specific ones. Tables built with getEnumStr resolve schema enum paths at class
 * initialization. The others use literal strings, which are matched as written.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.fservice.inventory.model.Port;

/**
 * ENT_INDEX, POSITION and ENT_ADMIN_STATE here name port paths. A static field is chosen by the
 * class it is referenced through, so AbstractPortMetaInfo.ENT_INDEX always gives the port path,
 * whatever a superclass declares under that name.
 */
public class AbstractPortMetaInfo extends PhyEntityMetaInfo {
    public static final String PORT = "/devm/ports/port";

    public static final String ENT_INDEX = "/devm/ports/port/entIndex";

    public static final String POSITION = "/devm/ports/port/position";

    /**
     * PORT_POSITION holds the same path as POSITION, so either name reaches the same leaf.
     */
    public static final String PORT_POSITION = "/devm/ports/port/position";

    /**
     * These are enum paths rooted at devmPortType, not port leaves; they feed getEnumStr in
     * PORT_TYPE_ENUM_2.
     */
    public static final String portType_Eth = "/devmPortType/Eth";

    public static final String portType_Pos = "/devmPortType/Pos";

    public static final String portType_Otn = "/devmPortType/Otn";

    public static final String portType_Cpos = "/devmPortType/Cpos";

    public static final String portType_E1 = "/devmPortType/E1";

    public static final String portType_GE = "/devmPortType/GE";

    public static final String portType_10GE = "/devmPortType/10GE";

    public static final String portType_10GF = "/devmPortType/10GF";

    public static final String portType_40GF = "/devmPortType/40GF";
    
    public static final String portType_ATM = "/devmPortType/ATM";
    
    public static final String portType_PhySerial = "/devmPortType/PhySerial";

    /**
     * Eleven rows, one per port-type constant above. getEnumStr runs for each row during class
     * initialization, so it must be usable before any instance exists. The table is registered
     * under portType, which the constructor also gives a default of 0.
     */
    protected static final Object[][] PORT_TYPE_ENUM_2 = {{getEnumStr(portType_Eth), Port.PORT_TYPE_ENUM.ETH},
        {getEnumStr(portType_Pos), Port.PORT_TYPE_ENUM.POS}, {getEnumStr(portType_Otn), Port.PORT_TYPE_ENUM.OTN},
        {getEnumStr(portType_Cpos), Port.PORT_TYPE_ENUM.CPOS}, {getEnumStr(portType_E1), Port.PORT_TYPE_ENUM.E1},
        {getEnumStr(portType_GE), Port.PORT_TYPE_ENUM.GE}, {getEnumStr(portType_10GE), Port.PORT_TYPE_ENUM.PORT_TYPE_ENUM_10GE},
        {getEnumStr(portType_10GF), Port.PORT_TYPE_ENUM.PORT_TYPE_ENUM_10GF}, {getEnumStr(portType_40GF), Port.PORT_TYPE_ENUM.PORT_TYPE_ENUM_40GF},{getEnumStr(portType_ATM), Port.PORT_TYPE_ENUM.ATM}, {getEnumStr(portType_PhySerial), Port.PORT_TYPE_ENUM.PHY_SERIAL}};

    public static final String PORT_TYPE = "/devm/ports/port/portType";

    public static final String PORT_HARDTYPE = "/devm/ports/port/portHardType";

    /**
     * The j0Mode leaf exists under three port kinds (posPort, cposPort and ethWANAttr), and
     * J0_MODE_ENUM_2 is the one table registered for that leaf name.
     */
    public static final String POSPORT_J0_MODE = "/devm/ports/port/posPort/j0Mode";

    public static final String CPOSPORT_J0_MODE = "/devm/ports/port/cposPort/j0Mode";

    public static final String ETHERNETPORT_J0_MODE = "/devm/ports/port/ethernetPort/ethWANAttr/j0Mode";

    /**
     * Literal strings rather than getEnumStr results, so a device value must equal 1byte, 16byte,
     * 64byte or peer exactly to map.
     */
    public static Object[][] J0_MODE_ENUM_2 = {{"1byte", Port.J0_MODE_ENUM.J0_MODE_ENUM_1BYTE},
        {"16byte", Port.J0_MODE_ENUM.J0_MODE_ENUM_16BYTE}, {"64byte", Port.J0_MODE_ENUM.J0_MODE_ENUM_64BYTE},
        {"peer", Port.J0_MODE_ENUM.PEER}};

    public static final String POSPORT_J1_MODE = "/devm/ports/port/posPort/j1Mode";

    public static final String CPOSPORT_J1_MODE = "/devm/ports/port/cposPort/j1Mode";

    public static final String ETHERNETPORT_J1_MODE = "/devm/ports/port/ethernetPort/ethWANAttr/j1Mode";

    /**
     * Same four strings as J0_MODE_ENUM_2, but mapped to Port.J1_MODE_ENUM, so the j1Mode entry
     * yields J1 constants.
     */
    public static Object[][] J1_MODE_ENUM_2 = {{"1byte", Port.J1_MODE_ENUM.J1_MODE_ENUM_1BYTE},
        {"16byte", Port.J1_MODE_ENUM.J1_MODE_ENUM_16BYTE}, {"64byte", Port.J1_MODE_ENUM.J1_MODE_ENUM_64BYTE},
        {"peer", Port.J1_MODE_ENUM.PEER}};

    /**
     * The constructor adds no enumMap entry for the trace or value leaves below, so they carry no
     * string-to-enum table here.
     */
    public static final String POSPORT_J0_TRACE = "/devm/ports/port/posPort/j0Trace";

    public static final String CPOSPORT_J0_TRACE = "/devm/ports/port/cposPort/j0Trace";

    public static final String ETHERNETPORT_J0_TRACE = "/devm/ports/port/ethernetPort/ethWANAttr/j0Trace";

    public static final String POSPORT_J1_TRACE = "/devm/ports/port/posPort/j1Trace";

    public static final String CPOSPORT_J1_TRACE = "/devm/ports/port/cposPort/j1Trace";

    public static final String ETHERNETPORT_J1_TRACE = "/devm/ports/port/ethernetPort/ethWANAttr/j1Trace";

    public static final String POSPORT_J0_VALUE = "/devm/ports/port/posPort/j0Value";

    public static final String CPOSPORT_J0_VALUE = "/devm/ports/port/cposPort/j0Value";

    public static final String ETHERNETPORT_J0_VALUE = "/devm/ports/port/ethernetPort/ethWANAttr/j0Value";

    public static final String POSPORT_J1_VALUE = "/devm/ports/port/posPort/j1Value";

    public static final String CPOSPORT_J1_VALUE = "/devm/ports/port/cposPort/j1Value";

    public static final String ETHERNETPORT_J1_VALUE = "/devm/ports/port/ethernetPort/ethWANAttr/j1Value";

    /**
     * Four clock leaves (cposPort, posPort, ethWANAttr and e1t1Port) share the leaf name clock,
     * and CLOCK_ENUM_2 is the one table registered under it.
     */
    public static final String CPOSPORT_CLOCK = "/devm/ports/port/cposPort/clock";

    public static final String POSPORT_CLOCK = "/devm/ports/port/posPort/clock";

    public static final String clockType_master = "/devmSdhClockType/master";

    public static final String clockType_slave = "/devmSdhClockType/slave";

    public static final Object[][] CLOCK_ENUM_2 = {{getEnumStr(clockType_master), Port.CLOCK_ENUM.MASTER},
        {getEnumStr(clockType_slave), Port.CLOCK_ENUM.SLAVE}};
    
    public static final String PORT_TX_EN_DELAY = "/devm/ports/port/portTxEnDelay";
    
    public static final String MEDIUM_TYPE = "/devm/ports/port/mediumType";

    public static final String ethPortMediumType_notSupported = "/devmEthPortMediumType/notSupported";

    public static final String ethPortMediumType_copper = "/devmEthPortMediumType/copper";

    public static final String ethPortMediumType_fiber = "/devmEthPortMediumType/fiber";

    /**
     * Private, so other code reaches it only through the mediumType entry the constructor adds.
     */
    private static final Object[][] MEDIUM_TYPE_ENUM_2 = {
        {getEnumStr(ethPortMediumType_notSupported), Port.MEDIUM_TYPE_ENUM.NOT_SUPPORTED},
        {getEnumStr(ethPortMediumType_copper), Port.MEDIUM_TYPE_ENUM.COPPER},
        {getEnumStr(ethPortMediumType_fiber), Port.MEDIUM_TYPE_ENUM.FIBER}};
    
    public static final String ENT_ADMIN_STATE = "/devm/ports/port/adminState";
    
    /**
     * This leaf gets no dedicated table; the constructor registers the result of getBooleanEnum()
     * under opticalIsEquipped.
     */
    public static final String OPTICAL_IS_EQUIPPED = "/devm/ports/port/opticalIsEquipped";

    /**
     * PORT_LOOPBACK_MODE and LOOPBACK_MODE hold the same path.
     */
    public static final String PORT_LOOPBACK_MODE = "/devm/ports/port/loopbackMode";

    public static final String LoopBackState_noLoopback = "/devmLoopBackState/noLoopback";

    public static final String LoopBackState_localLoopback = "/devmLoopBackState/localLoopback";

    public static final String LoopBackState_remoteLoopback = "/devmLoopBackState/remoteLoopback";

    /**
     * This is the table the constructor puts under loopbackMode. Its strings come from getEnumStr,
     * unlike the literal strings in LOOPBACK_MODE_ENUM_2.
     */
    private static final Object[][] PORT_LOOPBACKMODE_ENUM = {
        {getEnumStr(LoopBackState_noLoopback), Port.PORT_LOOPBACK_ENUM.NOLOOPBACK},
        {getEnumStr(LoopBackState_localLoopback), Port.PORT_LOOPBACK_ENUM.LOCALLOOPBACK},
        {getEnumStr(LoopBackState_remoteLoopback), Port.PORT_LOOPBACK_ENUM.REMOTELOOPBACK}};

    public static final String ETHERNETPORT_CLOCK = "/devm/ports/port/ethernetPort/ethWANAttr/clock";

    public static final String E1T1PORT_CLOCK = "/devm/ports/port/e1t1Port/clock";

    public static final String CRC = "/devm/ports/port/posPort/crc";

    /**
     * A device value of 16 maps to CRC_ENUM_16 and 32 maps to CRC_ENUM_32; any other value has no
     * row.
     */
    public static Object[][] CRC_ENUM_2 = {{"16", Port.CRC_ENUM.CRC_ENUM_16}, {"32", Port.CRC_ENUM.CRC_ENUM_32}};

    public static final String DUPLEX = "/devm/ports/port/ethernetPort/duplex";

    /**
     * These are bare node names with no slash, naming ethernet port kinds rather than leaf paths.
     */
    public static final String ETH_FE_PORT = "ethFEPort";

    public static final String ETH_GE_PORT = "ethGEPort";

    public static final String ETH_GF_PORT = "ethGFPort";

    public static final String ETH_LAN_PORT = "ethLANPort";

    public static final String ETH_MGE_PORT = "ethMGEPort";

    public static final String ETH_WAN_PORT = "ethWANPort";

    public static final String ETHERNET_PORT = "ethernetPort";

    public static final String FLOWCTL = "/devm/ports/port/ethernetPort/flowctl";

    public static Object[][] FLOWCTL_ENUM_2 = {{"allEnabled", Port.FLOWCTL_ENUM.ALL_ENABLED},
        {"receiveEnabled", Port.FLOWCTL_ENUM.RECEIVE_ENABLED}, {"sendEnabled", Port.FLOWCTL_ENUM.SEND_ENABLED},
        {"allDisabled", Port.FLOWCTL_ENUM.ALL_DISABLED}};

    /**
     * The one frameFormat entry covers the ethWANAttr, posPort, cposPort and e1t1Port leaves, so
     * this table holds the sdh/sonet values and the crc4/no-crc4 values together.
     */
    public static Object[][] FRAME_FORMAT_ENUM_2 = {{"sdh", Port.FRAME_FORMAT_ENUM.SDH},
        {"sonet", Port.FRAME_FORMAT_ENUM.SONET}, {"no-crc4", Port.FRAME_FORMAT_ENUM.NO_CRC4},
        {"crc4", Port.FRAME_FORMAT_ENUM.CRC4}};

    public static final String ETHERNETPORT_FRAMEFORMAT = "/devm/ports/port/ethernetPort/ethWANAttr/frameFormat";

    public static final String POSPORT_FRAMEFORMAT = "/devm/ports/port/posPort/frameFormat";

    public static final String CPOSPORT_FRAMEFORMAT = "/devm/ports/port/cposPort/frameFormat";

    public static final String E1T1PORT_FRAMEFORMAT = "/devm/ports/port/e1t1Port/frameFormat";

    public static final String SPEED = "/devm/ports/port/ethernetPort/speed";

    public static final String LOOPBACK_MODE = "/devm/ports/port/loopbackMode";

    public static Object[][] LOOPBACK_MODE_ENUM_2 = {{"noLoopback", Port.LOOPBACK_MODE_ENUM.NO_LOOPBACK},
        {"localLoopback", Port.LOOPBACK_MODE_ENUM.LOCAL_LOOPBACK},
        {"remoteLoopback", Port.LOOPBACK_MODE_ENUM.REMOTE_LOOPBACK}};

    public static final String NEGOTIATION = "/devm/ports/port/ethernetPort/negotiation";

    public static final String TRANS_MODE = "/devm/ports/port/ethernetPort/transMode";

    public static final String DOWN_HOLD_TIME = "/devm/ports/port/ethernetPort/downHoldTime";

    public static final String UP_HOLD_TIME = "/devm/ports/port/ethernetPort/upHoldTime";

    public static final String POSPORT_SCRAMBLE = "/devm/ports/port/posPort/scramble";

    public static final String ETHERNETPORT_SCRAMBLE = "/devm/ports/port/ethernetPort/ethWANAttr/scramble";

    public static Object[][] SCRAMBLE_ENUM_2 = {{"enabled", Port.SCRAMBLE_ENUM.ENABLED},
        {"disabled", Port.SCRAMBLE_ENUM.DISABLED}};

    public static Object[][] NEGOTIATION_ENUM_2 = {{"enabled", Port.NEGOTIATION_ENUM.ENABLED},
        {"disabled", Port.NEGOTIATION_ENUM.DISABLED}};

    /**
     * The string auto maps to DUPLEX_ENUM.NEGOTIATION.
     */
    public static Object[][] DUPLEX_ENUM_2 = {{"full", Port.DUPLEX_ENUM.FULL}, {"half", Port.DUPLEX_ENUM.HALF},
        {"auto", Port.DUPLEX_ENUM.NEGOTIATION}};

    public static final String SPEED_SWITCH_MODE = "/devm/ports/port/ethernetPort/speedSwitchMode";

    public static final String PORT_SPEED = "/devm/ports/port/ethernetPort/portSpeed";

    public static Object[][] SPEED_SWITCH_MODE_ENUM_2 = {{"manual", Port.SPEED_SWITCH_MODE_ENUM.MANUAL},
        {"auto", Port.SPEED_SWITCH_MODE_ENUM.AUTO}};

    /**
     * Only 50GE and 100GE have rows; any other speed string finds no mapping in this table.
     */
    public static Object[][] PORT_SPEED_ENUM_2 = {{"50GE", Port.PORT_SPEED_ENUM.PORT_SPEED_ENUM_50GE},
        {"100GE", Port.PORT_SPEED_ENUM.PORT_SPEED_ENUM_100GE}};

    public static final String NEGO_MODE = "/devm/ports/port/ethernetPort/negoMode";

    public static final String NEGO_MODE_NA = "/devmnegoModeType/NA";

    public static final String NEGO_MODE_SLAVE = "/devmnegoModeType/Slave";

    public static final String NEGO_MODE_AUTO = "/devmnegoModeType/Auto";

    public static final String NEGO_MODE_MASTER = "/devmnegoModeType/Master";

    /**
     * Four rows, built through getEnumStr from the devmnegoModeType paths above.
     */
    public static Object[][] NEGO_MODE_ENUM_2 = {{getEnumStr(NEGO_MODE_NA), Port.NEGO_MODE_ENUM.NA},
        {getEnumStr(NEGO_MODE_SLAVE), Port.NEGO_MODE_ENUM.SLAVE},
        {getEnumStr(NEGO_MODE_AUTO), Port.NEGO_MODE_ENUM.AUTO},
        {getEnumStr(NEGO_MODE_MASTER), Port.NEGO_MODE_ENUM.MASTER}};

    public static final String PHYSICALBW = "/devm/ports/port/physicalbw";

    // 光模块类型，区分多模和单模
    public static final String OPT_TRANSMODE = "/devm/ports/port/opticalInfo/optTransMode";

    public static final String transMode_unknown = "/devmTransMode/unknown";

    public static final String transMode_multiMode = "/devmTransMode/multiMode";

    public static final String transMode_singleMode = "/devmTransMode/singleMode";
    
    public static final String transMode_copperMode = "/devmTransMode/copperMode";

    /**
     * Four rows, including copperMode; private, so it is reached through the optTransMode entry.
     */
    private static final Object[][] OPT_TRANS_MODE_ENUM_2 = {{getEnumStr(transMode_unknown), Port.OPT_TRANS_MODE_ENUM.UNKNOWN},
        {getEnumStr(transMode_multiMode), Port.OPT_TRANS_MODE_ENUM.MULTI_MODE},
        {getEnumStr(transMode_singleMode), Port.OPT_TRANS_MODE_ENUM.SINGLE_MODE},
        {getEnumStr(transMode_copperMode), Port.OPT_TRANS_MODE_ENUM.COPPER_MODE}};

    /**
     * Java runs the superclass constructor before this body, so the puts below add to what
     * PhyEntityMetaInfo set up. Keys are leaf names rather than full paths. For example, the
     * single j0Mode key matches the last segment of POSPORT_J0_MODE, CPOSPORT_J0_MODE and
     * ETHERNETPORT_J0_MODE.
     */
    public AbstractPortMetaInfo() {
        super();
        enumMap.put("portType", PORT_TYPE_ENUM_2);
        enumMap.put("mediumType", MEDIUM_TYPE_ENUM_2);
        enumMap.put("optTransMode", OPT_TRANS_MODE_ENUM_2);
        enumMap.put("opticalIsEquipped", getBooleanEnum());
        enumMap.put("loopbackMode", PORT_LOOPBACKMODE_ENUM);
        enumMap.put("flowctl", FLOWCTL_ENUM_2);
        enumMap.put("j0Mode", J0_MODE_ENUM_2);
        enumMap.put("j1Mode", J1_MODE_ENUM_2);
        enumMap.put("clock", CLOCK_ENUM_2);
        enumMap.put("scramble", SCRAMBLE_ENUM_2);
        enumMap.put("negotiation", NEGOTIATION_ENUM_2);
        enumMap.put("frameFormat", FRAME_FORMAT_ENUM_2);
        enumMap.put("crc", CRC_ENUM_2);
        enumMap.put("duplex", DUPLEX_ENUM_2);
        enumMap.put("speedSwitchMode", SPEED_SWITCH_MODE_ENUM_2);
        enumMap.put("portSpeed", PORT_SPEED_ENUM_2);
        enumMap.put("negoMode", NEGO_MODE_ENUM_2);
        // Only portType gets a default here; the literal 0 is autoboxed to an Integer.
        defaultValueMap.put("portType", 0);

        // Registers the port entity class. ENT_CLASS_VALUES declares only CMU and CMUMODULE, so
        // PORT is the static field inherited from ENT_CLASS_VALUES_PUB.
        addEntClazz(AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.PORT);
    }
}
