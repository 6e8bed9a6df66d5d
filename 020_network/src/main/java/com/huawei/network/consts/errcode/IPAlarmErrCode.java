/*
 * Int error codes in one hex run, 0x20A0CA75 to 0x20A0CA83; IPBpduErrCode uses the same 0x20A0CA..
 * prefix starting at 0x20A0CAD1.
 */
package com.huawei.network.consts.errcode;

/**
 * NMS_IPALARM最大范围的错误码
 *
 */
public interface IPAlarmErrCode {

    /*---------ARGUMENTメッセージ(数値文字列からの変換に失敗した時)---------*/
    public  static final int INT_PARSE_MAC_ERROR           = 0x20A0CA7A; // 变量:{0}必须是合法的MAC地址格式,如0011-1122-3344
    /**
     * These follow the MAC code above one by one: 0x20A0CA7A, 7B, 7C, 7D.
     */
    public  static final int INT_PARSE_LDP_ID_ERROR        = 0x20A0CA7B; // 变量:{0}必须是合法的LDP ID格式,如0011-1122-3344:2244
    public  static final int INT_PARSE_INTEGER_ERROR       = 0x20A0CA7C; // 变量:{0}必须是合法的数字格式
    public  static final int INT_PARSE_IFINDEX_ERROR       = 0x20A0CA7D; // 变量:{0}必须是合法的唯一格式
    /**
     * The run skips 0x20A0CA7E and 0x20A0CA7F and resumes at 0x20A0CA80.
     */
    public  static final int ALARMDLL_VB_NAME_REPEAT       = 0x20A0CA80; // 变量:{0}名称重复
    public  static final int ALARMDLL_VB_VALUE_REPEAT      = 0x20A0CA81; // 变量:{0}值重复
    public  static final int ALARMDLL_VB_NAME_NOT_FOUND    = 0x20A0CA82; // 变量名称:{0}对应的值没有找到
    public  static final int ALARMDLL_VB_VALUE_NOT_FOUND   = 0x20A0CA83; // 变量值:{0}对应的名称没有找到
    /*---------ARGUMENT メッセージ(本来はあまりないはずのもの)---------*/
    public  static final int INT_PARSE_OVERFLOW            = 0x20A0CA75; // 变量:{0}超出合理范围
    /**
     * Although listed after them, this group, 0x20A0CA75 to 0x20A0CA79, is numerically lower than
     * the first group.
     */
    public  static final int INT_PARSE_ARGUMENT_ERROR      = 0x20A0CA76; // 变量:{0}不是合法的变量名
    public  static final int INT_PARSE_CHAR_NUM_ERROR      = 0x20A0CA77; // 变量:{0}必须在{1}到{2}个字符之间
    public  static final int INT_PARSE_STR_ERROR           = 0x20A0CA78; // 变量:{0}必须是合法的字符串格式
    /**
     * 0x20A0CA79 ends this group and sits just below 0x20A0CA7A at the top of the interface.
     */
    public  static final int INT_PARSE_IP_ERROR            = 0x20A0CA79; // 变量:{0}必须是合法的IP格式,如192.168.2.3
	
}
