package com.huawei.vmf.adapter.alarm;

/**
 * @Description:告警错误码
 *
 */
public class AlarmErrorCode
{
    /**
     * @Fields NETCONF_ERR : netconf 协议相关错误
     */
    public static final int NETCONF_ERR = 1;

    /**
     * @Fields NCF_FAILED : NCF返回失败
     */
    public static final int NCF_FAILED = 2;
    
    /**
     * 告警级别的MaskLevelType未找到
     */
    public static final int MASKLEVELTYPE_ERR = 3;
    
    /**
     * @Fields INPUT_PARA_ERR : 入参错误
     */
    public static final int INPUT_PARA_ERR = 1107492964;
    
    /**
     * @Fields APPALY_TEMPLATE_ERR : 下发sendRpc命令异常
     */
    public static final int APPALY_TEMPLATE_ERR = 1107492965;
    
    /**
     * @Fields NETCONF_INIT_ERR : 初始化netconf错误
     */
    public static final int NETCONF_INIT_ERR = 1107492966;
    
    /**
     * @Fields RELECTSENDRPC_PARAM_ERR : 反射调用sendRpc命令传入参数异常
     */
    public static final int RELECTSENDRPC_PARAM_ERR = 1107492967;
    
    /**
     * @Fields DEL_ALARMINFO_ERR : 删除模板关联的告警信息DB操作异常
     */
    public static final int DEL_ALARMINFO_ERR = 1107492968;
    
    /**
     * @Fields DEL_TEMPLATEINFO_ERR : 删除告警模板DB操作异常
     */
    public static final int DEL_TEMPLATEINFO_ERR = 1107492969;
    
    /**
     * @Fields GET_ALATMINFOLST_ERR : 查询屏蔽告警列表DB操作异常
     */
    public static final int GET_ALATMINFOLST_ERR = 1107492970;
    
    /**
     * @Fields GET_ALL_TEMPLATEINFO_ERR : 查询全部告警模板DB操作异常
     */
    public static final int GET_ALL_TEMPLATEINFO_ERR = 1107492971;
    
    /**
     * @Fields GET_TEMPLATEINFO_ERR : 根据网元id查询关联模板信息DB操作异常
     */
    public static final int GET_TEMPLATEINFO_ERR = 1107492972;
    
    /**
     * @Fields DUPLICATE_TEMPLATENAME_ERR : 模板名重复异常
     */
    public static final int DUPLICATE_TEMPLATENAME_ERR = 1107492973;
    
    /**
     * @Fields GET_TEMPLATEINFO_BYTYPE_ERR : 根据模板类型查询所有关联模板信息DB操作异常
     */
    public static final int GET_TEMPLATEINFO_BYTYPE_ERR = 1107492974;
    
    /**
     * @Fields INSERT_ALARMINFO_ERR : 向告警模板添加告警信息DB操作异常
     */
    public static final int INSERT_ALARMINFO_ERR = 1107492975;
    
    /**
     * @Fields CREATE_TEMPLATE_ERR : 新建告警模板DB操作异常
     */
    public static final int CREATE_TEMPLATE_ERR = 1107492976;
    
    /**
     * @Fields MODIFY_ALARMINFO_ERR : 修改模板关联告警DB操作异常
     */
    public static final int MODIFY_ALARMINFO_ERR = 1107492977;
    
    /**
     * @Fields MODIFY_TEMPLATEINFO_ERR : 修改模板名DB操作异常
     */
    public static final int MODIFY_TEMPLATEINFO_ERR = 1107492978;
    
    /**
     * @Fields GET_ALATMINFO_ERR : 查询单个告警信息DB操作异常
     */
    public static final int GET_ALATMINFO_ERR = 1107492979;
    
    /**
     * @Fields INSERT_TEMPLATE_ERR : 系统第一次启动形成告警模板信息异常
     */
    public static final int INSERT_TEMPLATE_ERR = 1107492980;
    
    /**
     * @Fields DB_ERR : 获取设计告警模板数时异常
     */
    public static final int DB_ERR = 1107492981;
    
    /**
     * @Fields GET_TEMPLATE_NUM_ERR : 查询当前已有模板数量时DB操作异常
     */
    public static final int GET_TEMPLATE_NUM_ERR = 1107492981;
    
    /**
     * @Fields TEMPLATE_NUM_BIGEST : 告警模板数达到上限
     */
    public static final int TEMPLATE_NUM_BIGEST = 1107492982;
    
    /**
     * @Fields NOT_CONFIG_NETCONFPARA : 没有netconf参数
     */
    public static final int NOT_CONFIG_NETCONFPARA = 1107492983;
    
    /**
     * @Fields TEMPLATE_NOT_EXIST : 模板不存在
     */
    public static final int TEMPLATE_NOT_EXIST = 1107492984;
    
    /**
     * @Fields CFG_FILE_PARSE_ERR : 配置文件解析错误
     */
    public static final int CFG_FILE_PARSE_ERR = 1107492872;
    
    /**
     * @Fields NO_AVAILABLE_NMS_IP_ERR : 没有可用的NMS_IP
     */
    public static final int NO_AVAILABLE_NMS_IP_ERR = 1107492985;
    
    /**
     * @Fields NO_AVAILABLE_SNMP_TARGET_HOST_ERR : NMS_IP配置正确，但是snmp没有配置targetHost
     */
    public static final int NO_AVAILABLE_SNMP_TARGET_HOST_ERR = 1107492986;
    
}
