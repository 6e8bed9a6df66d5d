package com.huawei.network.consts.cmdcode;

/**
 * 跨网元工具cmdcode
 */
public interface IPCrossNeUtilCmdCode
{
    /** 根据设备实体或动态实体查询关联的实体id DMF_RES_CMD_QUERY_RELATION*/
    int DMF_RES_CMD_QUERY_RELATION        = 0xba86;

    /** 查询异常动态实体的实体fdn：不存在的索引，不存在的接口等 DMF_RES_CMD_QUERY_ABNORMAL_LST*/
    int DMF_RES_CMD_QUERY_ABNORMAL_LST    = 0xba88;

    /** 删除指定异常动态实体 DMF_RES_CMD_DEL_ABNORMAL*/
    int DMF_RES_CMD_DEL_ABNORMAL          = 0xba89;

    /** 查询所有子资源 DMF_RES_CMD_QUERY_SUB_RES*/
    int DMF_RES_CMD_QUERY_SUB_RES         = 0xba8b;
    
    /** 发送ftp信息 DMF_CMD_RES_SET_NSM_FTPPARA*/
    int DMF_CMD_RES_SET_NSM_FTPPARA = 0xbaba;     
    
    /** 获取ftp信息 DMF_CMD_RES_GET_FTPPARA*/
    int DMF_CMD_RES_GET_FTPPARA = 0xbabb;           
    
    /** ftp信息发生修改 DMF_CMD_RES_NM_FTP_CHANGED*/
    int DMF_CMD_RES_NM_FTP_CHANGED = 0xbac4;      
    
    /** Telnet/STelnet参数发生修改 DMF_CMD_RES_TELNET_STELNET_CHANGED*/
    int DMF_CMD_RES_TELNET_STELNET_CHANGED = 0xbac5;
    
    /** 增加SNMP PARA EX SNMP模板 DMF_CMD_RES_ADD_SNMPEX_TMPL*/
    int DMF_CMD_RES_ADD_SNMPEX_TMPL   = 0x801291;
    
    /** 修改SNMP PARA EX SNMP模板 DMF_CMD_RES_MODIFY_SNMPEX_TMPL*/
    int DMF_CMD_RES_MODIFY_SNMPEX_TMPL   = 0x801292;
    
    /** 删除SNMP PARA EX SNMP模板 DMF_CMD_RES_DEL_SNMPEX_TMPL*/
    int DMF_CMD_RES_DEL_SNMPEX_TMPL   = 0x801293;
    
    /** 查询SNMP PARA EX SNMP模板 DMF_CMD_RES_GET_SNMPEX_TMPL*/
    int DMF_CMD_RES_GET_SNMPEX_TMPL   = 0x801294;
    
    /** 获取IP DEV INDEX信息 DMF_CMD_RES_GET_IPDEVINDEX*/
    int DMF_CMD_RES_GET_IPDEVINDEX = 0x801295;      
    
    /** 查询TELNET参数模板 DMF_CMD_RES_GET_TELENT_PARATMPL*/
    int DMF_CMD_RES_GET_TELENT_PARATMPL = 0xBb07;    
    
    /** 删除TELNET参数模板 DMF_CMD_RES_DEL_TELENTTMPL*/
    int DMF_CMD_RES_DEL_TELENTTMPL = 0xBb06;         
    
    /** 修改TELNET参数模板 DMF_CMD_RES_MODIFY_TELENT_TMPL*/
    int DMF_CMD_RES_MODIFY_TELENT_TMPL = 0xBb05;         
    
    /** 增加TELNET参数模板 DMF_CMD_RES_ADD_TELENT_TMPL*/
    int DMF_CMD_RES_ADD_TELENT_TMPL = 0xBb04;         
}
