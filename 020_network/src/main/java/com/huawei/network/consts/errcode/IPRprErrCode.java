/*
 * Declares integer error codes for RPR node, data frame, fairness, topology discovery, protection,
 * info and slot operations, plus a few standalone codes. As interface fields they are implicitly
 * public, static and final, so each is a compile-time constant that Java copies into the classes
 * using it, and a changed value takes effect there only after those classes are recompiled. No two
 * constants in this file share a value.
 */
package com.huawei.network.consts.errcode;

public interface IPRprErrCode {

    /**
     * Most operations get four consecutive codes in the same order: DECODE, FORMCMDASN, a send
     * step, then DATABASE. For example, the delete group is 0x20600011 to 0x20600014 and the
     * create group continues at 0x20600015, so a new code must take an unused value rather than
     * squeeze between them.
     */
    int  DELETE_RPR_NODE_DECODE_ERROR                                = 0x20600011;
    int  DELETE_RPR_NODE_FORMCMDASN_ERROR                            = 0x20600012;
    int  DELETE_RPR_NODE_SENDTOTELNET_ERROR                          = 0x20600013;
    int  DELETE_RPR_NODE_DATABASE_ERROR                              = 0x20600014;
    int  CREATE_RPR_NODE_DECODE_ERROR                                = 0x20600015;
    int  CREATE_RPR_NODE_FORMCMDASN_ERROR                            = 0x20600016;
    int  CREATE_RPR_NODE_SENDTOTELNET_ERROR                          = 0x20600017;
    int  CREATE_RPR_NODE_DATABASEE_ERROR                             = 0x20600018;
    int  CONFI_RPR_DATAFRAME_DECODE_ERROR                            = 0x20600019;
    int  CONFI_RPR_DATAFRAME_FORMCMDASN_ERROR                        = 0x2060001a;
    int  CONFI_RPR_DATAFRAME_SENDTOTELNET_ERROR                      = 0x2060001b;
    int  CONFI_RPR_DATAFRAME_DATABASE_ERROR                          = 0x2060001c;
    int  CONFI_RPR_FAIRNESS_DECODE_ERROR                             = 0x2060001d;
    int  CONFI_RPR_FAIRNESS_FORMCMDASN_ERROR                         = 0x2060001e;
    int  CONFI_RPR_FAIRNESS_SENDTOTELNET_ERROR                       = 0x2060001f;
    int  CONFI_RPR_FAIRNESS_DATABASE_ERROR                           = 0x20600020;
    int  CONFI_RPR_TOPODISC_DECODE_ERROR                             = 0x20600021;
    int  CONFI_RPR_TOPODISC_FORMCMDASN_ERROR                         = 0x20600022;
    int  CONFI_RPR_TOPODISC_SENDTOTELNET_ERROR                       = 0x20600023;
    int  CONFI_RPR_TOPODISC_DATABASE_ERROR                           = 0x20600024;
    int  CONFI_RPR_PROTEC_DECODE_ERROR                               = 0x20600025;
    int  CONFI_RPR_PROTEC_FORMCMDASN_ERROR                           = 0x20600026;
    int  CONFI_RPR_PROTEC_SENDTOTELNET_ERROR                         = 0x20600027;
    int  CONFI_RPR_PROTEC_DATABASE_ERROR                             = 0x20600028;
    /**
     * The refresh group keeps the four-slot order, but its third code, at 0x2060002b, is
     * SENDTOCOLLECTOR rather than SENDTOTELNET.
     */
    int  REFRESH_RPR_INFO_DECODE_ERROR                               = 0x20600029;
    int  REFRESH_RPR_INFO_FORMCMDASN_ERROR                           = 0x2060002a;
    int  REFRESH_RPR_INFO_SENDTOCOLLECTOR_ERROR                      = 0x2060002b;
    int  REFRESH_RPR_INFO_DATABASE_ERROR                             = 0x2060002c;
    int  QUERY_RPR_INFO_DECODE_ERROR                                 = 0x2060002d;
    int  QUERY_RPR_INFO_FORMCMDASN_ERROR                             = 0x2060002e;
    int  QUERY_RPR_INFO_SENDTOTELNET_ERROR                           = 0x2060002f;
    int  QUERY_RPR_INFO_DATABASE_ERROR                               = 0x20600030;
    int  QUERY_RPR_SLOT_DECODE_ERROR                                 = 0x20600031;
    int  QUERY_RPR_SLOT_FORMCMDASN_ERROR                             = 0x20600032;
    int  QUERY_RPR_SLOT_SENDTOTELNET_ERROR                           = 0x20600033;
    int  QUERY_RPR_SLOT_DATABASE_ERROR                               = 0x20600034;

    /**
     * From 0x20600035 to 0x2060003f the run goes on one value per code, with standalone codes that
     * belong to no four-code group.
     */
    int  DEV_INFO_CHANGE_DECODE_ERROR                                = 0x20600035;
    int  COLLECTOR__ERROR                                            = 0x20600036;
    int  SHOWRUN_PARSE_ERROR                                         = 0x20600037;
    int  GET_IFTABLE_ERROR                                           = 0x20600038;
    int  CONF_MANUAL_PROTECT_ERROR                                   = 0x20600039;
    int  GET_DEVTYPEID_ERROR                                         = 0x2060003a;
    int  BANDWIDTH_EXCEEDS__MAXVALUE_ERROR                           = 0x2060003b;
    int  HAS_ALREADY_BOUND_ERROR                                     = 0x2060003c;
    int  LOGIC_IF_NUM_HAS_EXIST                                      = 0x2060003d;
    int  ADDRESS_CONFLICT_ERROR                                      = 0x2060003e;
    int  INVALID_IP_ADDRESS_ERROR                                    = 0x2060003f;

    /**
     * The static-select groups keep four slots, but the third slot is named plainly ..._ERROR
     * instead of a send step; create spans 0x20600040 to 0x20600043 and delete spans 0x20600044 to
     * 0x20600047.
     */
    int  CREATE_RPR_STATICSELECT_DECODE_ERROR                = 0x20600040;
    int  CREATE_RPR_STATICSELECT_FORMCMDASN_ERROR                    = 0x20600041;
    int  CREATE_RPR_STATICSELECT_ERROR                          = 0x20600042;
    int  CREATE_RPR_STATICSELECT_DATABASE_ERROR                              = 0x20600043;
    int  DELETE_RPR_STATICSELECT_DECODE_ERROR                = 0x20600044;
    int  DELETE_RPR_STATICSELECT_FORMCMDASN_ERROR                    = 0x20600045;
    int  DELETE_RPR_STATICSELECT_ERROR                          = 0x20600046;
    int  DELETE_RPR_STATICSELECT_DATABASE_ERROR                              = 0x20600047;
    
    
    /**
     * The device-status codes end at 0x2060004B, and no constant in this file takes 0x2060004C, so
     * the modify group below starts at 0x2060004D.
     */
    int DEVSTATUS_UNKNOUN_ERROR         = 0x20600048;
    int DEVSTATUS_ADD_ERROR         = 0x20600049;
    int DEVSTATUS_DEL_ERROR         = 0x2060004A;
    int DEVSTATUS_SYNC_ERROR         = 0x2060004B;

    int MODIFY_RPR_NODE_DECODE_ERROR = 0x2060004D;
    int MODIFY_RPR_NODE_FORMCMDASN_ERROR = 0x2060004E;
    int MODIFY_RPR_NODE_SENDTOTELNET_ERROR = 0x2060004F;
    int MODIFY_RPR_NODE_DATABASEE_ERROR = 0x20600050;
    
    /**
     * 0x20600051 is the highest value in this file's 0x206000xx run.
     */
    int RPR_NODE_NOT_EXIT = 0x20600051;
    
    /**
     * This value lies outside the 0x206000xx run used by every other constant here, and it matches
     * no value in the other two error-code interfaces shown.
     */
    int  RPR_NODE_IS_EXIT                                   = 0x22000096;

}
