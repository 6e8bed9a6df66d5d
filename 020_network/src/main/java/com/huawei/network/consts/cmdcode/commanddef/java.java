/*
 * Lists the DHCP command codes as int constants, one per operation, rising from 8454285 to
 * 8454315. The run has holes, so one code cannot be found by adding an offset to another. A new
 * constant needs a value not already used here to stay distinct from the rest.
 */
package com.huawei.network.consts.cmdcode.commanddef;

public abstract interface java
{
  public static final int DHCP_COMMAND_SET_DHCPSERVER_STATE = 8454285;
  public static final int DHCP_COMMAND_GET_DHCPSERVER_STATE = 8454286;
  public static final int DHCP_COMMAND_GET_DHCPSERVER_LOG = 8454287;
  public static final int DHCP_INNER_DHCP_MSG_COMMING = 8454288;
  public static final int DHCP_INNER_COMMAND_ALLOC_CLIENT_IP = 8454289;
  public static final int DHCP_ON_DHCP_NOTIFY = 8454290;
  public static final int DHCP_COMMAND_REGISTER_MSGREC = 8454291;
  public static final int DHCP_COMMAND_REMOVE_MSGREC = 8454292;
  public static final int DHCP_COMMAND_UPDATE_SRVLOG = 8454293;
  public static final int DHCP_COMMAND_CM_IS_PACKAGEG_ACCEPT = 8454294;
  public static final int DHCP_COMMAND_CM_SET_PACAKAGE = 8454295;
  public static final int DHCP_COMMAND_CM_NOTIFY_PROC_STATE = 8454296;
  /**
   * Skips 8454297; no constant in this interface holds that value.
   */
  public static final int DHCP_COMMAND_CM_ADD_IP_TABLE = 8454298;
  public static final int DHCP_COMMAND_CM_MODIFY_IP_TABLE = 8454299;
  public static final int DHCP_COMMAND_CM_DELETE_IP_TABLE = 8454300;
  public static final int DHCP_COMMAND_CM_GET_DEV_RUNLOG = 8454301;
  public static final int DHCP_COMMAND_CM_REG_MSG_RECV = 8454302;
  public static final int DHCP_COMMAND_CM_REMOVE_MSG_RECV = 8454303;
  public static final int DHCP_COMMAND_CM_GETDEVID = 8454304;
  public static final int DHCP_COMMAND_CM_UPDATE_DEV_STATE = 8454305;
  public static final int DHCP_COMMAND_CM_QUERY_IP_TABLE = 8454306;
  /**
   * Jumps from 8454306 to 8454309, leaving 8454307 and 8454308 unassigned here.
   */
  public static final int DHCP_COMMAND_CM_MODIFY_SCRIPT_FILE = 8454309;
  public static final int DHCP_COMMAND_CM_GET_DEPLOY_RESULT = 8454310;
  /**
   * Jumps from 8454310 to 8454313, so 8454311 and 8454312 are unassigned here.
   */
  public static final int DHCP_COMMAND_CM_CHANGE_IP_ADDRESS = 8454313;
  public static final int DHCP_COMMAND_CM_CHANGE_ACTION_MODE = 8454314;
  /**
   * Highest value in the interface; a code appended after it keeps the list ascending.
   */
  public static final int DHCP_COMMAND_IMPORT_IP_PLANTABLE = 8454315;
}
