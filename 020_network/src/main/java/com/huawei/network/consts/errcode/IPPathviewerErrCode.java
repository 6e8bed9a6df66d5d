/*
 * Defines int error codes for path viewing, background data collection, deployment conflicts, and
 * file transfer and collection. Transfer and collection failures include FTP, SNMP, compression
 * and device-side ones. The codes use two ranges shared with other interfaces in this package,
 * 0x240001xx and 0x2200xxxx. The interface only supplies values for other code to return or
 * compare.
 */
package com.huawei.network.consts.errcode;

public interface IPPathviewerErrCode {
     int PATHVIEWER_ERROR_ROUTER_INFO  =  0x24000113 ;         //获取路由信息失败


     int PATHVIEWER_ERROR_GETVRRP  =  0x24000114 ;              //从VRRP中找不到对应的设备的MAC地址


     int PATHVIEWER_ERROR_LOOP_ROAD  =  0x24000115 ;            //检测到环路


     int PV_IN_BACKDATA  =  0x220000be ;           //正在后台采集数据中，不能执行该操作。


     int PV_BACKDATA_TIMEOUT  =  0x220000bf ;      //后台采集数据定时器超时,不能执行该操作。


     int NTS_ACTYPE_NOT_FIND  =  0x22000119 ;


     int FPM_ERROR_FEATURE_CONFLICT  =  0x22000143 ;    //Feature 与交换网络维护工具冲突


     int FPM_ERROR_INTERFACE_CONFLICT  =  0x22000144 ;  //Interface和eam部署的流或策略有冲突


     int FPM_ERROR_HOP_CONFLICT  =  0x22000145 ;        //Hop by Hop功能和trace功能冲突

     int FPM_ERROR_OAM_DEPLOY_FAIL  =  0x22000146 ;     //OAM不能下发到设备


     int FPM_ERROR_LMDM_CONFLICT  =  0x22000147 ;       //设备不支持LMDM功能


     int FPM_ERROR_UNDEPLOY_FAIL  =  0x2200014f ;       //undeploy失败


     /**
      * 0x22000151 follows IPMctrunkErrCode's 0x22000150 directly, so codes from the two interfaces
      * interleave in one range.
      */
     int NTSTOOLS_ERROR_TRANSFER_INST_GEN_FAILED  =  0x22000151 ;     //传输管理器生成传输对象失败


     int NTSTOOLS_ERROR_TRANSFER_ISNT_FULL  =  0x22000152 ;     //传输实例已经达到最大值
    
     int NTSTOOLS_ERROR_FTP_SERVER_ABNORMITY  =  0x22000153 ;   //FTP服务器异常


     int NTSTOOLS_ERROR_TRANSFER_FILE_FAILED  =  0x22000154 ;   //文件传输失败


     int NTSTOOLS_ERROR_SNMP_FAILED  =  0x22000155 ;            //SNMP发送失败


     int NTSTOOLS_ERROR_DEV_BUSY  =  0x22000156 ;               //网元繁忙


     int NTSTOOLS_ERROR_DEV_ERROR  =  0x22000157 ;              //网元内部错误


     int NTSTOOLS_ERROR_DEV_FULL  =  0x22000158 ;               //文件个数达到了上限


     int NTSTOOLS_ERROR_DEV_NOMEM  =  0x22000159 ;              //内存不够


     int NTSTOOLS_ERROR_FTP_AUTHFAIL  =  0x2200015a ;           //FTP认证失败


     int NTSTOOLS_ERROR_FILE_ZIP_ERROR  =  0x2200015b ;        //文件压缩失败


     /**
      * Declaration order is not value order: 0x22000162 comes before 0x2200015c and 0x2200015d.
      * Finding the highest used code therefore means checking every value, not reading the last
      * line, even though the last one, 0x22000167, is the largest here.
      */
     int FPM_ERROR_NE_COMMNUNICATE_FAIL  =  0x22000162 ;       //网元通信失败，网管服务异常


     int NTSTOOLS_ERROR_NO_FILE_COLLECTED  =  0x2200015c ;     //没有生成能够上传的文件


     int NTSTOOLS_ERROR_NMS_IP_ERROR  =  0x2200015d ;          //传输服务器配置IP错误


     int ERROR_RV_ADAPTER_ANALYZED  =  0x2200015f ;            //报文解析失败
    
     
     int PV_BACKDATA_FAILED  =  0x22000167 ;                   //后台采集数据执行失败。
}
