/*
 * Interface inventory collection error codes, held as interface constants and so implicitly public
 * static final ints, with no behavior of their own.
 */
package com.huawei.network.consts.errcode;

/**
 * If数据采集错误码
 */
public interface IPCBBIFInventoryErrCode
{
    //--------------dm------------------------///
    
    //DMS部分
    int DMS_ERRCODE_SLIDEWINDOW_DATABASE_OPER_ERROR  = 34668563;
    /**
     * These DMS codes share one high part and differ only in the low byte, as their hex comments
     * show.
     */
    int DMS_ERRCODE_RES_DECODE_FAILED                = 547396610; //0x20A09C02
    int DMS_ERRCODE_COMMUNICATE_FAILED               = 547396611; //0x20A09C03
    int DMS_ERRCODE_CMDCODE_ERROR                    = 547396613; //0x20A09C05
    int DMS_ERRCODE_CONNECT_DB_FAILED                = 547396618; //0x20A09C0A
    int DMS_ERRCODE_QUERYVIEW_ABNORMAL               = 547396634; //0x20A09C1A
    
    //拓扑处理DM
    int ERR_IF_INVENTORY_SYNCING   = 603979877; //正在commit中
    int ERR_IF_INVENTORY_COMMON    = 603979878; //其他通用错误
    int ERR_IF_INVENTORY_RESYNC    = 603979879; //数据不一致需要resync
    
    //光学刷新提示错误码: 资源刷新失败
    int ERR_INVENTORY_OPTICAL_REFRESH           = 603980101; 
}
