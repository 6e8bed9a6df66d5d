/*
 * Holds shared int codes for OTN and WDM handling: an invalid marker, protection-group types and
 * restore values, board types, configuration domains, board and port modes, FlexO rates, signal
 * type codes and commissioning codes. As static final primitives with constant values they are
 * inlined into the classes that use them at compile time, so changing one needs those classes
 * recompiled. Some codes share a value, and neighbouring names do not always have neighbouring
 * values.
 */
package com.huawei.nglct.nemgr.otn.core.consts;

/**
 * OTN常量类
 * 
 */
public class TEOTNConsts
{

    /**
     * 无效值
     */
    public static final int INVALID_VALUE = -1;

    /**
     * 信号实体类型
     */
    public static final int WDM_PGTYPE_MPN_DPS = 3;

    public static final int WDM_PGTYPE_OPPG_INTRA_BOARD = 13; // 板卡内PG

    public static final int WDM_PGTYPE_OPPG_CLIENT = 14; // 小流业务PG

    public static final int WDM_PGTYPE_MNPATH = 20; // 子波长调度PG

    /**
     * This PG type uses a TN prefix instead of WDM, and its value 8 does not clash with any WDM PG
     * type here (3, 13, 14, 20).
     */
    public static final int TN_PGTYPE_WXCP = 8; // 表示SC方式

    //单板类型
    /**
     * 未知类型
     */
    public static final int TYPE_UNKNOWN = 0x07ff;

    /**
     * The three board codes lie below TYPE_UNKNOWN (0x07ff); U32 and U64 are adjacent (0x07c8,
     * 0x07c9) while U16 is not, so a range test over them would also match other codes.
     */
    public static final int OSN9800U16 = 0x077b;

    public static final int OSN9800U32 = 0x07c8;

    public static final int OSN9800U64 = 0x07c9;

    /**
     * 波长交叉域4维寻址第二个唯一被使用到的域
     */
    public static final int CFGDATA_OTN_SHELF_XCLIMIT_DOMAIN = 0x084A;

    public static final int CFGDATA_WDM_XCSLOT_DOMAIN = 0x0006;

    /**
     * 当前组网ST等
     */
    public static final int GRP_NGWDM_1SLOTOTUFORXC = 0x0581;

    public static final int ST_WDMSTANDARD = 0x0088;

    /**
     * OTU1速率ODU1映射
     */
    public static final int ODU1_CONVMODE = 0x0104;

    /**
     * 单板端口/板内链路属性 WDM单板端口特征卡属性 信号处理方式
     */
    public static final int BDMODE_LINEMODE = 0X00A8;

    /**
     * The board modes are consecutive, 0x00A8 to 0x00AA, in the order line, electrical, optical
     * relay.
     */
    public static final int BDMODE_ELECTRICALMODE = 0X00A9;

    public static final int BDMODE_OPTICALRELAYMODE = 0X00AA;

    /**
     * 客户光端口模式
     */
    public static final int PORTMODE_LINEMODE = 0XE001;

    /**
     * The port modes do not follow the board-mode order: optical relay is 0xE002 and electrical
     * 0xE003. Adding the line-mode offset 0xDF59 to BDMODE_ELECTRICALMODE 0x00A9 gives 0xE002,
     * which is optical relay, so the two sets cannot be mapped by a fixed offset.
     */
    public static final int PORTMODE_ELECTRICALMODE = 0XE003; // 电中继

    public static final int PORTMODE_OPTICALRELAYMODE = 0XE002; // 光中继

    /**
     * FlexO信号速率
     */
    public static final int FLEXRATE_100G_MODE = 0x0001;

    public static final int FLEXRATE_200G_MODE = 0x0002;

    /**
     * 信号类型
     */
    public static final int IL_WDM_FREE = 0x3000;

    /**
     * The IL_WDM codes fall in groups: layer codes from 0x3000 to 0x3006 with 0x3005 absent, OTU
     * codes filling 0x3014 to 0x301F, and ODU codes filling 0x3024 to 0x3030.
     */
    public static final int IL_WDM_FIBER = 0x3001;

    public static final int IL_WDM_OTS = 0x3002;

    public static final int IL_WDM_OMS = 0x3003;

    public static final int IL_WDM_OCH = 0x3004;

    public static final int IL_WDM_OSC = 0x3006;

    /**
     * OTUCn is the lowest OTU code, 0x3014, one below OTU4.
     */
    public static final int IL_WDM_OTUCn = 0x3014;

    public static final int IL_WDM_OTU4 = 0x3015;

    public static final int IL_WDM_OTU3 = 0x3016;

    public static final int IL_WDM_OTU2 = 0x3017;

    public static final int IL_WDM_OTU5G = 0x3018;

    public static final int IL_WDM_OTU1 = 0x3019;

    /**
     * 0x301E sits out of numeric order here, between OTU1 (0x3019) and OTU3E (0x301a).
     */
    public static final int IL_WDM_OTU34302 = 0x301E;

    public static final int IL_WDM_OTU3E = 0x301a;

    public static final int IL_WDM_OTU2E = 0x301B;

    public static final int IL_WDM_WDMOTU3E2 = 0x301C;

    public static final int IL_WDM_WDMOTU3 = 0x301D;

    public static final int IL_WDM_OTU2V = 0x301F;

    public static final int IL_WDM_ODU4 = 0x3025;

    public static final int IL_WDM_ODU3 = 0x3026;

    public static final int IL_WDM_ODU2 = 0x3027;

    public static final int IL_WDM_ODU5G = 0x3028;

    public static final int IL_WDM_ODU1 = 0x3029;

    public static final int IL_WDM_ODU2_107G = 0x302A;

    public static final int IL_WDM_ODU2_111G = 0x302B;

    public static final int IL_WDM_ODU0 = 0x302C;

    /**
     * 0x302D lies inside the run of ODU codes, so a range check from 0x3024 to 0x3030 includes
     * this mixed-signal port value.
     */
    public static final int IL_WDM_MIXSIGNAL_PORT = 0x302D;

    public static final int IL_WDM_ODU3_431G = 0x302E;

    public static final int IL_WDM_ODU3_446G = 0x302F;

    public static final int IL_WDM_ODUFLEX = 0x3030;

    /**
     * ODUCn is the lowest ODU code, 0x3024, though it is declared after the others.
     */
    public static final int IL_WDM_ODUCn = 0x3024;

    /**
     * The IL_SAN codes are scattered through 0x8xxx with no contiguous range, so each one has to
     * be matched exactly.
     */
    public static final int IL_SAN_PACKET = 0x83F1;

    public static final int IL_SAN_CUSTOM = 0x83FF;

    public static final int IL_SAN_FC_400 = 0x8311;

    public static final int IL_SAN_FC_800 = 0x8357;

    public static final int IL_SAN_FC_1600 = 0x88c1;

    public static final int IL_SAN_FICON4G = 0x831C;

    public static final int IL_SAN_FICON8G = 0x8364;

    public static final int IL_SAN_3GSDI = 0x88bb;

    public static final int IL_SAN_3GSDIRBR = 0x88BD;

    public static final int IL_SAN_200GE = 0x88CE;

    public static final int IL_SAN_400GE4V = 0x88C5;

    public static final int IL_SAN_400GE = 0x88CC;

    public static final int IL_SAN_50GE = 0x88DA;

    public static final int IL_SAN_25GE = 0x88DB;

    public static final int IL_SAN_FC3200 = 0x88C2;

    public static final int IL_SAN_INFINIBAND_SDR = 0x83C1;

    public static final int IL_SAN_INFINIBAND_DDR = 0x83C2;

    public static final int IL_SAN_CPRI4 = 0x8214;

    public static final int IL_SAN_CPRI5 = 0x8215;

    public static final int IL_SAN_CPRI6 = 0x8216;

    public static final int IL_SAN_OBSAI4 = 0x88BE;

    public static final int IL_SAN_OBSAI8 = 0x88BF;

    // 业务PG等级
    public static final int PGLEVEL_100G = 1;

    /**
     * WDM_PG_RESTORABLE and PGLEVEL_100G both equal 1; Java rejects duplicate case labels, so both
     * names cannot be labels in one switch.
     */
    public static final int WDM_PG_RESTORABLE = 1;

    public static final int WDM_PG_UNRESTORABLE = 0;

    /**
     * TIMEDRECOVER takes the next value, 2, after unrestorable (0) and restorable (1).
     */
    public static final int TIMEDRECOVER = 2;

    public static final int IL_SAN_GE = 0x8001;

    /**
     * This Ethernet code sits in 0x4xxx, apart from both the 0x30xx WDM block and the 0x8xxx SAN
     * block.
     */
    public static final int IL_ETH_10GE_LAN = 0x4005;

    public static final int IL_SAN_FE = 0x810B;

    public static final int IL_Optical_STM1 = 0x1901;

    public static final int IL_Optical_STM4 = 0x1904;

    public static final int IL_Optical_STM16 = 0x1910; // 0x1910

    public static final int IL_Optical_STM64 = 0x1940; // 0x1940

    public static final int IL_Optical_STM256 = 0x1A00;

    public static final int IL_SAN_OC3 = 0x8538;

    public static final int IL_SAN_OC12 = 0x8539;

    public static final int IL_SAN_OC48 = 0x8536;

    public static final int IL_SAN_OC192 = 0x853A;

    public static final int IL_SAN_OC768 = 0x853B;

    public static final int IL_SAN_FC_50 = 0x8304;

    public static final int IL_SAN_FC_100 = 0x8308;

    public static final int IL_SAN_FC_200 = 0x8310;

    public static final int IL_SAN_FC_100_SLICE = 0x830A;

    public static final int IL_SAN_FC_200_SLICE = 0x830C;

    public static final int IL_SAN_FICON_SLICE = 0x8309;

    public static final int IL_SAN_FICONEXPRESS_SLICE = 0x830B;

    public static final int IL_SAN_DVBASI = 0x8203;

    public static final int IL_SAN_FC_1000 = 0x8314;

    public static final int IL_SAN_FC_1200 = 0x8315;

    public static final int IL_SAN_FICON = 0x8108;

    public static final int IL_SAN_FICON_Express = 0x8312;

    public static final int IL_SAN_HDTV = 0x810a;

    public static final int IL_SAN_HDTV14835 = 0x8205;

    public static final int IL_SAN_DVBSDI = 0x8204;

    public static final int IL_SAN_ESCON = 0x8109;

    public static final int IL_SAN_FDDI = 0x810C;

    public static final int IL_SAN_ISC1G = 0x8318;

    public static final int IL_SAN_ISC2G = 0x8319;

    public static final int IL_SAN_ETR = 0x8316;

    public static final int IL_SAN_CLO = 0x8317;

    /**
     * 0x3100 lies outside the 0x30xx WDM groups above.
     */
    public static final int IL_WDM_CLT_ANY = 0x3100;

    public static final int IL_SAN_IBQDR = 0x8212;

    public static final int IL_SAN_CBR10G = 0x8213;

    /**
     * IL_SAN_HDSDI equals IL_SAN_HDTV (0x810a), so both names cannot be case labels in one switch,
     * and a lookup from code to name may return either.
     */
    public static final int IL_SAN_HDSDI = 0x810a;

    /**
     * Same value as IL_SAN_HDTV14835 (0x8205), with the same switch and lookup effects.
     */
    public static final int IL_SAN_HDSDIRBR = 0x8205;

    public static final int IL_SAN_CPRI1 = 0x8209;

    public static final int IL_SAN_CPRI2 = 0x8210;

    public static final int IL_SAN_CPRI3 = 0x8211;

    public static final int IL_WDM_GEGFPT = 0x853D;

    public static final int IL_SAN_GE_SYNC = 0x88BA;

    // 2.开局
    // 板卡
    public static final int NM_EXC_OTU1 = 0x0201;

    /**
     * The commissioning board codes run from 0x0201 to 0x0203, and the client-side ODU codes below
     * run from 0x0210 to 0x0216.
     */
    public static final int NM_EXC_OTU2 = 0x0202;

    public static final int NM_EXC_OTU3 = 0x0203;

    // 客户侧 ODU
    public static final int NM_EXC_ODU0 = 0x0210;

    public static final int NM_EXC_ODU1 = 0x0211;

    public static final int NM_EXC_ODU2 = 0x0212;

    public static final int NM_EXC_ODU3 = 0x0213;

    /**
     * ODU5G (0x0214) comes before ODU4 (0x0215), so these values do not follow signal rate.
     */
    public static final int NM_EXC_ODU5G = 0x0214;

    public static final int NM_EXC_ODU4 = 0x0215;

    public static final int NM_EXC_ODUFLEX = 0x0216;

}
