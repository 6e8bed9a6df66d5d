/*
 * Declares int codes for panel, frame, slot, port and preboard commands plus one data-change
 * notification, spread over separate non-contiguous number blocks.
 */
package com.huawei.network.consts.cmdcode;

public interface IPPanelCmdCode
{


    int DMS_EML_ENTITY_CMD_QUERY_DEV_PANEL = 0xc341;

    int DMS_EML_ENTITY_NTF_DEV_DATA_CHANGE = 0xC342;

    int DMS_EML_ENTITY_CMD_QUERY_FRAME_DETAIL = 0xC343;
    int DMS_EML_ENTITY_CMD_QUERY_SLOT_DETAIL = 0xC344;
    int DMS_EML_ENTITY_CMD_DISPLAY_SLOT_INFO = 0xC345;
    int DMS_EML_ENTITY_CMD_QUERY_FRAME_INFO = 0xc94d;
    int DMS_EML_ENTITY_CMD_QUERY_LOCAL_LINK_INFO = 0xc94e;
    /**
     * In Java the 0X prefix and mixed hex case mean the same, so 0Xc94f equals 0xC94F.
     */
    int DMS_EML_ENTITY_CMD_QUERY_SLOT_INFO = 0Xc94f;
    int DMS_EML_ENTITY_CMD_QUERY_SUB_SOLT_INFO = 0XC950;
    int DMS_EML_ENTITY_CMD_QUERY_PORT_INFO = 0Xc951;
    int DMS_EML_ENTITY_CMD_PANEL_ONLINE = 0XCD99;

    int DMS_EML_ENTITY_CMD_QUERY_DETAIL = 0x8100cd;

    /**
     * Numerically the list code 0x8101ea comes before add and delete, though it is declared last.
     */
    int DMS_EML_ENTITY_ADD_PREBOARD = 0x8101eb;
    int DMS_EML_ENTITY_DEL_PREBOARD = 0x8101ec;
    int DMS_EML_ENTITY_GET_PREBOARDLIST = 0x8101ea;
}
