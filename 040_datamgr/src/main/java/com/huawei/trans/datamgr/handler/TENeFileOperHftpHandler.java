package com.huawei.trans.datamgr.handler;

/**
 * 网元文件操作的HFTP适配（操作类型2）。网元文件的取得与HFCP相同（TEHFCPFileUtil），只是传输协议不同。
 */
public class TENeFileOperHftpHandler extends TENeFileOperHfcpHandler {
}
