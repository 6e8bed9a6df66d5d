/*
 * Holds the shared constants for resource messages: main resource type codes, numeric-string keys
 * for device maintenance attributes, return codes, a timeout, command codes in the 0x6xx range,
 * resource group IDs and levels, daemon IDs and display markers. The class has no methods or
 * state. RES_CMD_GET_STATIC_CFG is the only derived member, and it groups three existing load
 * commands into one array.
 */
package com.beldatra.external.topo.adapter.message;

public class EmfResGlobalDefine {
	
	/**
	 * Main type codes run consecutively from 0x0 through 0xF, one code for each resource kind.
	 */
	public static final char RES_MAINTYPE_BASE=0x0;
	public static final char RES_MAINTYPE_NE=0x1;
	public static final char RES_MAINTYPE_SHELF=0x2;
	public static final char RES_MAINTYPE_FRAME=0x3;
	public static final char RES_MAINTYPE_SLOT=0x4;
	public static final char RES_MAINTYPE_SUBSLOT=0x5;
	public static final char RES_MAINTYPE_PORT=0x6;
	public static final char RES_MAINTYPE_SUBPORT=0x7;
	public static final char RES_MAINTYPE_MODULE=0x8;
	public static final char RES_MAINTYPE_BOARD=0x9;
	public static final char RES_MAINTYPE_PVC=0xA;
	public static final char RES_MAINTYPE_LINK=0xB;
	public static final char RES_MAINTYPE_PATH=0xC;
	public static final char RES_MAINTYPE_HONETNE=0xD;
	public static final char RES_MAINTYPE_TTP_ID=0xE;
	public static final char RES_MAINTYPE_TTP_TYPE=0xF;
	/**
	 * RES_MAINTYPE_MAX_MAINTYPE is 0x10, one past the last code 0xF, so it works as an exclusive
	 * upper bound: a check of the form type < 0x10 accepts all sixteen codes.
	 */
	public static final char RES_MAINTYPE_MAX_MAINTYPE=0x10;

	
    //设备属性
	public static final String RES_MAINTENANCE_IP="1";
	/**
	 * Maintenance keys are numeric strings grouped by tens (network 1–20, labels 30–32, station
	 * 40, contacts 50–54, location 60–63, provider 70–71, 80, memo 90). They compare as strings,
	 * so "1" and "10" are distinct keys.
	 */
	public static final String RES_MAINTENANCE_SUBNET="10";
	public static final String RES_MAINTENANCE_MAC="20";
	public static final String RES_MAINTENANCE_LABEL="30";
	public static final String RES_MAINTENANCE_VERSION_LABEL = "31";
	public static final String RES_MAINTENANCE_VERSION_DATE = "32";
	public static final String RES_MAINTENANCE_STATION="40";
	public static final String RES_MAINTENANCE_INFO="50";
    public static final String RES_MAINTENANCE_SUPPORTER="51";
    public static final String RES_MAINTENANCE_DEPARTMENT="52";
    public static final String RES_MAINTENANCE_PHONE="53";
    public static final String RES_MAINTENANCE_EMAIL="54";
	public static final String RES_MAINTENANCE_COUNTRY="60";
	public static final String RES_MAINTENANCE_PROVINCE="61";
	public static final String RES_MAINTENANCE_CITY="62";
	public static final String RES_MAINTENANCE_ADDRESS="63";
	public static final String RES_MAINTENANCE_PROVIDER="70";
	public static final String RES_MAINTENANCE_PROVIDER_PHONE="71";
	public static final String RES_MAINTENANCE_DATE_WHILE_MANAGING="80";
	public static final String RES_MAINTENANCE_MEMO="90";
	/**
	 * These two keys, 84 and 85, fall between the 80 and 90 keys, so a new key must be checked
	 * against them as well to avoid a duplicate.
	 */
	public static final String RES_DEVICE_ROLES = "84";
	public static final String RES_NE_ID = "85";

	/**
	 * Unlike the numeric keys above, these two keys are field-name strings for the main type and
	 * subtype ID entries.
	 */
	public static final String RES_INFO_MAINTYPE_ID = "iMainTypeID";
    public static final String RES_INFO_SUBTYPE_ID = "iSubTypeID";
    
	/**
	 * The value -1 lies outside the 0x0–0xF code range, so it cannot clash with a real main type.
	 * It is an int because a char cannot hold -1.
	 */
	public static final int RES_MAINTYPE_ALL=-1;
	
	/**
	 * Logical and physical main types are told apart by the flag values 1 and 0.
	 */
	public static final int RES_MAINTYPE_IS_LOGIC=1;
	public static final int RES_MAINTYPE_IS_PHYSICS=0;


	/**
	 * This evaluates to 90000, written as 90 × 1000.
	 */
	public static final int TIME_OUT=90*1000;
	public static final int RET_SUCCESS=0;
	/**
	 * Success is 0 and an empty message is 103; any other return value is outside these two
	 * constants.
	 */
	public static final int RET_EMPTY_MESSAGE_ERROR=103;

    /**
     * Each command code below is this base plus an offset, for example RES_CMD_ADD_RESOURCE =
     * 0x600 + 0x1 = 0x601.
     */
    public static final char RES_CMDCODE_BASE=0x600;


    /**
     * Request and notify codes come in adjacent pairs: add 0x601/0x602, delete 0x603/0x604, update
     * 0x605/0x606, tree 0x607/0x608 and manual sync 0x609/0x60A.
     */
    public static final char RES_CMD_ADD_RESOURCE=0x601;
    public static final char RES_CMD_NOTIFY_ADD_RESOURCE=0x602;
    public static final char RES_CMD_DEL_RESOURCE=0x603;
    public static final char RES_CMD_NOTIFY_DEL_RESOURCE=0x604;
    public static final char RES_CMD_UPDATE_RESOURCE=0x605;
    public static final char RES_CMD_NOTIFY_UPDATE_RESOURCE=0x606;
    public static final char RES_CMD_ADD_RESOURCE_TREE=0x607;
    public static final char RES_CMD_NOTIFY_ADD_RESOURCE_TREE=0x608;
    public static final char RES_CMD_SYNC_MANUALLY=0x609;
    public static final char RES_CMD_NOTIFY_SYNC_MANUALLY=0x60A;
    public static final char RES_CMD_PROBE=0x60B;
    public static final char RES_CMD_GET_RESOURCE_PROPERTY=0x60C;
    public static final char RES_CMD_GET_CHILD_RESOURCE=0x60D;
    public static final char RES_CMD_SYNC_MANUALLY_REQ=0x60E;
    public static final char RES_CMD_GET_SPECIFIED_RESOURCE=0x60F;
    public static final char RES_CMD_SEARCH_RESOURCE=0x610;
    public static final char RES_CMD_LOAD_DEV_MAINTANCE_INFO=0x611;
    public static final char RES_CMD_ADD_DEV_MAINTANCE_INFO=0x612;
    public static final char RES_CMD_DELETE_DEV_MAINTANCE_INFO=0x613;
    public static final char RES_CMD_MODIFY_DEV_MAINTANCE_INFO=0x614;
    public static final char RES_CMD_LOAD_MAINTYPES=0x615;
    public static final char RES_CMD_LOAD_SUBTYPES=0x616;
    public static final char RES_CMD_MODIFY_ATTRIBUTE=0x617;
    public static final char RES_CMD_LOAD_ATTRIBUTE=0x618;
    public static final char RES_CMD_QUERY_RES_BY_ATTR=0x619;
    /**
     * These two constants lack the RES_ prefix but share the same 0x6xx range as the commands
     * around them.
     */
    public static final char CMD_QUERY_MANAGED_RES_BY_DEVID=0X61A;
    public static final char CMD_QUERY_ALL_RESATTR_BY_RES_ID=0x61B;
    public static final char RES_CMD_LOAD_RESATTR_TYPES=0x61C;
    public static final char RES_CMD_CREATE_DEV_BY_TOPO=0x61D;
    public static final char RES_CMD_REMOVE_DEV_BY_TOPO=0x61E;
    public static final char RES_CMD_NOTIFY_MOD_ATTRIBUTE=0x61F;
    /**
     * The sequence jumps from 0x61F to 0x623. The batch-modify request and its notify again sit in
     * an adjacent pair, 0x623/0x624.
     */
    public static final char RES_CMD_BATCH_MOD_ATTR=0x623;
    public static final char RES_CMD_NOTIFY_BATCH_MOD_ATTR=0x624;
    public static final char RES_CMD_QUERY_DEV_IPANDMAC=0x625;
    /**
     * From here the codes are scattered (0x632, 0x63B, 0x63E, 0x64A, 0x651, 0x6C9–0x6CF). Java
     * does not reject two constants with equal values, so a new code must be checked by hand
     * against every value in this class.
     */
    public static final char RES_CMD_SEARCH_RESOURCE_EX = 0x63B;

    public static final char RES_CMD_LOGIC_GET_RESOURCE=0x632;
    public static final char RES_CMD_LOGIC_GET_RESOURCE_Ex=0x64A;
    
    /**
     * The group notifications use the odd values 0x6C9, 0x6CB and 0x6CD, followed by the batch get
     * and batch query codes 0x6CE and 0x6CF.
     */
    public static final char RES_CMD_NOTIFY_ADD_RESGROUP = 0x6C9;
    public static final char RES_CMD_NOTIFY_BATCH_DEL_RESGROUP = 0x6CB;
    public static final char RES_CMD_NOTIFY_BATCH_MOD_RESGROUP = 0x6CD;
    public static final char RES_CMD_BATCH_GET_RESGROUP = 0x6CE;
    public static final char RES_CMD_BATCH_QUERY_RES_INFO = 0x6CF;

    /**
     * Group level -1 covers all levels and level 0 only the group itself, while group ID 0 is the
     * root.
     */
    public static final int ROOT_RES_GROUP_ID=0;
    public static final int RES_GROUP_LEVEL_ALL=-1;
    public static final int RES_GROUP_LEVEL_SELF=0;

    //profile id
    public static final char RES_DAEMON_ID=0x33;//3
    public static final char RES_DAEMON_TASKMGR_ID=0x2;


    //错误码
    public static final int RES_ERRCODE_BASE=0x6FFFFFF;

    public static final char RES_CMD_OBTAIN_SHELF_DEV_INFO = 0x63E;

    public static final char RES_CMD_GET_SPECIFIED_RESOURCE_EXT = 0x651;

    /**
     * The array collects the load-maintypes, load-subtypes and load-resattr-types codes (0x615,
     * 0x616, 0x61C). Because it is built from the constants, it follows any change to them.
     */
    public static final char[] RES_CMD_GET_STATIC_CFG = {RES_CMD_LOAD_MAINTYPES,
                                                  RES_CMD_LOAD_SUBTYPES,
                                                  RES_CMD_LOAD_RESATTR_TYPES};
    public static final String MAIN_NODE_FLAG = "MainNode";
    /**
     * These are 0xFE (254) and 0xFF (255), adjacent int values.
     */
    public static final int MainFrame = 0x000000FE;
    public static final int Contianer = 0x000000FF;//框子

    public static final String TOPO_INFO_SUBMAP = "strSubmap";
}
