package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.common.pnp.constants.PnpConstants;

import java.io.File;

/**
 * 此类描述的是panel使用的常量信息
 */
public class PanelConstants
{

    /** WINDOWS测试环境根目录 */
    public static final String QATROOT_DL = System.getProperty("user.dir")+File.separator+"vmf";
    
    /** 应用根路径 */
    public static final String QATROOT_JC = VmfCommonContants.APP_PATH;

    /** vmf框架配置文件目录地址 */
    public static final String CONFIGFILE_ROOT = File.separator + "conf" + File.separator + "devicepanel";

    /** 调集成USGnn提供的文件 */
    public static final String INTEGRATIONCONFIG = File.separator + "config_integration" + File.separator + "config.xml";
    
    /**设备对外发送的告警面板上展示board和interface告警指示标识*/
    public static final String ALARMLISTID = "alarmlightList";
    /**备用*/
    public static final String STANDBY = "standby";

    /** 板卡对应实体索引号的KEY */
    public static final String DEVM_CHASSISINDEX = "entIndex";

    /** 板卡实体类型 */
    public static final String DEVM_CHASSISTYPE = "chassisType";
    /** 实体槽所在机框的备用状态 */
    public static final String DEVM_CHASSIS_STANDBY_STATUS = "standbyStatus";
    
    /** 实体所在机框的位置 */
    public static final String DEVM_CHASSIS_POSITION = "position";

    /** rpc netconf 命名空间 */
    public static final String HTTP_WWW_HUAWEI_COM_NETCONF_VRP = "http://www.huawei.com/netconf/vrp";
    /** xml文件第二个元素 */
    public static final int SECOND_ELEMENT = 2;
    /** 槽位 **/
    public static final String CARDS = "cards";
    /**机框**/
    public static final String CHASSISES = "chassises";
    /**子卡**/
    public static final String SUBCARDS = "subcards";
    /**端口**/
    public static final String PORTS = "ports";

    /** 20秒(毫秒) */
    public static final int TENSECOND = 20000;
    /** 一分钟 */
    public static final int ONE_MINUTE = 60000;
    /** FIVESECOND:端口轮询时间 */
    public static int fiveSecond = 5000;

    /** 是否保存配置的key值 */
    public static final String ISSAVECONFIG = "isSaveConfig";
    /** 网元的IP，存放数据库中的实体信息中的IP值 */
    public static final String DEVICEIP = "deviceIP";

    /** 网元ID，存放数据库中的实体信息中的网元ID值 */
    public static final String DEVICEID = "deviceId";

    /** DEVICE_NAME */
    public static final String DEVICE_NAME = "deviceName";

    /** 实体位置 */
    public static final String ENTITY_POSITION = "position";

    /** 复位卡的type*/
    public static final String CARD_RESET_TYPE = "resetType";
    
    /**
     * 网元原始状态值
     */
    public static final String ADMINSTATUS = "adminStatus";

    /** 产品类型 */
    public static final String DEVICETYPE = "deviceType";

    /** 产品版本 */
    public static final String DEVICE_VERSION = "deviceVersion";

    /** 机框id */
    public static final String CHASSISID = "chassisId";

    /** 时间戳 */
    public static final String TIMESTAMP = "time";

    /** 卡id */
    public static final String RESID = "resID";

    /** 语言 */
    public static final String LANGUAGE = "language";

    /** 是否由于依赖关系添加的网元 */
    public static final String ISDEPENDENCE = "isDenpence";
    /** 机框 */
    public static final String RESMAINTYPE_CHASSIS = "3";

    /** 卡 */
    public static final String RESMAINTYPE_CARD = "4";

    /** 子卡 */
    public static final String RESMAINTYPE_SUBCARD = "5";

    /** 端口 */
    public static final String RESMAINTYPE_PORT = "6";

    /** 光口状态 */
    public static final String FIBER_PORT = "6";

    /** 斜线 */
    public static final String SLASH = "/";
    /** 背斜线 */
    public static final String BACK_SLASH = "\\";

    /** 单引号 */
    public static final String SINGLE_QUOTA = "'";

    /** 双引号 */
    public static final String DOUBLE_QUOTA = "\"";

    /** 右小括号 */
    public static final String RIGHTBRACKET = ")";

    /** 左小括号 */
    public static final String LEFTBRACKET = "(";
    /** sysusers表中logstring设备信息 例如xx:LR(device01,203.0.113.10), */
    public static final String OPERLOG_DEVICEINFO = ":LR(";

    /** 逗号 */
    public static final String COMMA = ",";

    /** 命令码 */
    public static final String CMDCODE = "cmdCode";

    /** LR表头 */
    public static final String LRHEADNAME = "LR";
    
    
    /** 冒号 */
    public static final String COLON = ":";

    /** 映射文件中获取mapping的xpath */
    public static final String MAPPING = "mapping";

    /** 映射文件名称 */
    public static final String MAPPINGFILENAME = "entityMapping.xml";

    /** 映射文件中获取mappingDefault的xpath */
    public static final String MAPPINGDEFAULT = "mapping_default";

    /** 获取FdnId的键 */
    public static final String FDN_ID = "fdnId";
    
    /** 配置内部事件接收删除网元topic*/
    public static final String DEV_DEL_TOPIC = "com/huawei/vmf/nemgr/devmgr/devimpl/DelDeviceImpl/DELETEDEVICE";
    
    /** 属性:查询板卡 */
    public static final String QUERY_CARD_KEY = "query_card";
    
    /** 删除网元查询回调后板卡的索引*/
    public static final String CARD_INDEX = "cardIndex";
    
    /** 删除网元查询回调后端口的索引*/
    public static final String PORT_INDEX = "portIndex";
    
    /** 删除网元过程中查询板卡和端口等信息的所需的用户名*/
    public static final String USER_NAME = "userName";
    
    /** 删除网元过程中查询板卡和端口等信息的所需的密码*/
    public static final String PASSWORD = "password";
    
    /** 发布板卡复位成功事件的Topic */
    public static final String TOPIC_RESET_CARD_SUCCESS = "com/huawei/vmf/adapter/panel/util/PanelEventSender/ResetCard";
    
    /** 发布配置端口状态成功事件的Topic */
    public static final String TOPIC_CHANGE_PORT_SUCCESS = "com/huawei/vmf/adapter/panel/util/PanelEventSender/ChangePort";
    
    /** 发布子卡复位成功事件的Topic */
    public static final String TOPIC_RESET_SUBCARD_SUCCESS = "com/huawei/vmf/adapter/panel/util/PanelEventSender/ResetSubCard";


    /** 存放配置文件中定义的默认查询时间(单位是秒)*/
    private static int defaultQueryTime;
    
    /** 数字0 */
    public static final int ZERO = 0;
   
    /** 数字1 */
    public static final int ONE = 1;
    
    /**
     * Returns the query time in seconds, fixed once when the class loads. It is 90 if
     * panelDefaultQueryTime is missing, not numeric, or 0 or below.
     */
    public static int getDefaultQueryTime()
    {
        return defaultQueryTime;
    }
    
    /**
     * 初始化默认查询时间 根据配置项panelDefaultQueryTime 取值，取值是数字；如果配置错误，采用默认值90秒
     */
    static
    {
        String panelDefaultQueryTimeStr = null;
        int panelDefaultQueryTimeInt = 50;

        String panelDefaultPollTimeStr = null;
        int panelDefaultPollTimeInt = 5000;

        // Runs once, at class initialization. Reading a compile-time constant such as ONE_MINUTE
        // from another class is inlined and does not trigger this block; calling
        // getDefaultQueryTime or reading fiveSecond does.
        try
        {
            // 读取配置项panelDefaultQueryTime字串
            panelDefaultQueryTimeStr = SystemConfiguration.getProperty("panelDefaultQueryTime");
            // Integer.parseInt throws NumberFormatException for a null argument as well as for
            // non-numeric text, so a missing key also takes the fallback in the catch.
            panelDefaultQueryTimeInt = Integer.parseInt(panelDefaultQueryTimeStr);
            
            // 仅采用有效范围内的配置值
            if (ZERO < panelDefaultQueryTimeInt)
            {
                defaultQueryTime = panelDefaultQueryTimeInt;
            }
            else
            {
                defaultQueryTime = 90;
            }
            
            // This is read only after the query time has been set. A bad poll value throws into
            // the catch, which keeps the query time already assigned.
            panelDefaultPollTimeStr = SystemConfiguration.getProperty("panelDefaultPollTime");
            panelDefaultPollTimeInt = Integer.parseInt(panelDefaultPollTimeStr);
            
            // ONE_MINUTE / 60 is 1000, so the poll time must be above one second in milliseconds.
            // For example, 1000 keeps the 5000 default and 1500 is taken.
            if (ONE_MINUTE / 60 < panelDefaultPollTimeInt)
            {
                fiveSecond = panelDefaultPollTimeInt;
            }
        }
        catch (NumberFormatException e)
        {
            // This is the fallback when either parse fails: 90 seconds for queries if none was
            // assigned before the failure, and 5000 ms for polling.
            if (ZERO == defaultQueryTime)
            {
                defaultQueryTime = 90;
            }
            fiveSecond = 5000;
        }
    }
    
    /** unix换行符*/
    public static final char NEW_LINE = '\n';

    /** 初始化行缓存长度 */
    public static final int INIT_LINE_LEN = 64;

    /** 输出报文的最大长度 */
    public static final int MAX_LENGTH = 4096;
    
    /** 返回字符串 */
    public static final String RETURN_STR = "\r";

    /** VRP升级根目录 */
    public static final String PNPP_ROOT_DIR = VmfCommonContants.CBB_ROOT_ETC_PATH;

    /** 自动发现远程文件夹路径 **/
    public static final String PNPP_DIR = PnpConstants.PNP_DIR + File.separator;
    /** 超时时间*/
    public static final int TIMEOUT = 30;
    
}
