package com.huawei.network.consts.errcode;

/**
 * Transmission error code constants for the OAMS, script, schedule, adapter, WCL, CORBA,
 * ONS, command and data-collection, NE FTP, LSP, OSN, and MIT areas.
 */
public interface TransPubErrCode
{
    /**
     * 测试参数数据错误
     */
    public final static int TE_OAMS_TEST_PATAM_DATA_ERR = 1090744401;

    /**
     * 获取单板Module ID失败
     */
    public final static int TE_OAMS_GET_BOARD_MODULE_ID_FAILED_ERR = 1090744402;

    /**
     * 获取单板模块返回数据包错误
     */
    public final static int TE_OAMS_BOARD_MODULE_ID_DATA_ERR = 1090744403;

    /**
     * 获取单板模块号参数失败
     */
    public final static int TE_OAMS_BOARD_MODULE_PARAM_FAILED_ERR = 1090744404;

    /**
     * 数据包错误
     */
    public final static int TE_OAMS_BOARD_MODULE_PARAM_DATA_ERR = 1090744405;

    /**
     * 获取测试结果失败
     */
    public final static int TE_OAMS_GET_START_TEST_RESULT_FAILED_ERR = 1090744406;

    /**
     * 启动测试失败
     */
    public final static int TE_OAMS_START_TEST_FAILED_ERR = 1090744407;

    /**
     * 停止测试失败
     */
    public final static int TE_OAMS_CANCEL_TEST_FAILED_ERR = 1090744408;

    /**
     * 获取光纤告警信息失败
     */
    public final static int TE_OAMS_GET_FIBER_ALARM_INFO_FAILED_ERR = 1090744409;

    /**
     * 光纤告警信息数据错误
     */
    public final static int TE_OAMS_FIBER_ALARM_INFO_DATA_ERR = 1090744410;

    /**
     * 获取光纤告警信息成功
     */
    public final static int TE_OAMS_FIBER_ALARM_INFO_SUCCEED = 1090744411;

    /**
     * 打开的曲线条数过多
     */
    public final static int TE_OAMS_OPENED_CURVE_NUM_TOO_MANY_ERR = 1090744412;

    /**
     * 测试的曲线条数过多
     */
    public final static int TE_OAMS_CURVE_NUM_TOO_MANY_FOR_TEST_ERR = 1090744413;

    /**
     * 测量曲线已经放大到最大
     */
    public final static int TE_OAMS_HAVE_ZOOM_TO_MAX_ERR = 1090744414;

    /**
     * 请选择叶子节点
     */
    public final static int TE_OAMS_CHOOSE_LEAF_NODE = 1090744415;

    /**
     * 该叶子节点已经存在
     */
    public final static int TE_OAMS_LEAF_NODE_ALEADY_EXIST_ERR = 1090744416;

    /**
     * 文件已经存在
     */
    public final static int TE_OAMS_FILE_ALEADY_EXIST_ERR = 1090744417;

    /**
     * 文件已经被修改
     */
    public final static int TE_OAMS_FILE_ALEADY_MODIFY_ERR = 1090744418;

    /**
     * 未设置起点和终点
     */
    public final static int TE_OAMS_NOT_SET_START_END_POINT_ERR = 1090744419;

    /**
     * 文件参考起点没有设定，请先添加参考起点
     */
    public final static int TE_OAMS_ADD_START_POINT_FIRST_ERR = 1090744420;

    /**
     * SAVE AS 文件选择错误
     */
    public final static int TE_OAMS_SAVE_AS_FILE_ERR = 1090744421;

    /**
     * 打开服务器存储SOR文件错误
     */
    public final static int TE_OAMS_OPEN_SERVER_SOR_FILE_FAILED_ERR = 1090744422;

    /**
     * 打开本地文件错误
     */
    public final static int TE_OAMS_OPEN_LOCAL_FILE_ERR = 1090744423;

    /**
     * 设置光纤参数错误
     */
    public final static int TE_OAMS_SET_FIBER_PARAM_FAILED_ERR = 1090744424;

    /**
     * 此项目不能为空
     */
    public final static int TE_OAMS_CANNOT_BE_NULL_ERR = 1090744425;

    /**
     * 周期测试已经启动
     */
    public final static int TE_OAMS_START_PERIOD_TEST_SUCCEED = 1090744426;

    /**
     * 事件信息过长
     */
    public final static int TE_OAMS_EVENT_INFO_TOO_LONG_ERR = 1090744427;

    /**
     * 没有可测试的板子
     */
    public final static int TE_OAMS_NO_AVAILABLE_TEST_BOARD_ERR = 1090744428;

    /**
     * OAMS登录用户名或密码错误
     */
    public final static int TE_OAMS_USER_NAME_OR_PASSWORD_ERR = 1090744429;

    /**
     * 设置周期测试时参数错误
     */
    public final static int TE_OAMS_SET_PERIOD_PARAM_ERR = 1090744430;

    /**
     * 光纤名称重复
     */
    public final static int TE_OAMS_FIBER_CAPTION_REPERT_ERR = 1090744431;

    /**
     * 找不到报表模板文件
     */
    public final static int TE_OAMS_CANNOT_FIND_REPORT_TEMPLATE_FILE_ERR = 1090744432;

    /**
     * OAMS链接服务器错误
     */
    public final static int TE_OAMS_CON_SERVER_FAILED_ERR = 1090744433;

    /**
     * OAMS曲线名称过于简单
     */
    public final static int TE_OAMS_CURVE_NAME_TOO_SIMPLE_ERR = 1090744434;

    /**
     * 获取脚本文件路径失败。
     */
    public final static int TE_ERR_GET_SCRIPT_PATH = 1090614017;

    /**
     * 获取脚本文件列表失败。
     */
    public final static int TE_ERR_GET_SCRIPT_FILELIST = 1090614018;

    /**
     * 部分脚本未能成功导出。
     */
    public final static int TE_ERR_EXPORT_NOTALL_SUCCEED = 1090614019;

    /**
     * 部分脚本未能成功导入。
     */
    public final static int TE_ERR_IMPORT_NOTALL_SUCCEED = 1090614020;

    /**
     * 打开脚本文件失败。
     */
    public final static int TE_ERR_OPEN_SCRIPT_FILE = 1090614021;

    /**
     * 脚本文件名不合法。
     */
    public final static int TE_ERR_ILLEGAL_SCRIPT_FILENAME = 1090614022;

    /**
     * 解析脚本命令失败。
     */
    public final static int TE_ERR_ANALYSE_COMMAND = 1090614023;

    /**
     * 未知的脚本命令。
     */
    public final static int TE_ERR_UNKNOWN_COMMAND = 1090614024;

    /**
     * 导入网元数据时出错。
     */
    public final static int TE_ERR_IMPORT_NEPARA = 1090614025;

    /**
     * 调用ASN发送接口出错。
     */
    public final static int TE_ERR_SEND_ASN_INTERFACE = 1090614026;

    /**
     * 脚本命令参数错误。
     */
    public final static int TE_ERR_BAD_PARAMETER = 1090614027;

    /**
     * 导入单板数据时出错。
     */
    public final static int TE_ERR_IMPORT_BOARD = 1090614028;

    /**
     * 缺少参数。
     */
    public final static int TE_ERR_MORE_PARAM_NEED = 1090614029;

    /**
     * GUMAP参数错误。
     */
    public final static int TE_ERR_BAD_GUMAP_PARAM = 1090614030;

    /**
     * 槽位不匹配。
     */
    public final static int TE_ERR_MISMATCH_SLOT = 1090614031;

    /**
     * LGCSYS ID重复。
     */
    public final static int TE_ERR_REPEAT_LGCSYSID = 1090614032;

    /**
     * 源、宿端口或两端速率等级不匹配。
     */
    public final static int TE_ERR_PAYLOAD_LEVEL = 1090614033;

    /**
     * 单板不匹配。
     */
    public final static int TE_ERR_MISMATCH_BOARD = 1090614034;

    /**
     * J0字节过长。
     */
    public final static int TE_ERR_J0BYTE_TOOLONG = 1090614035;

    /**
     * J1字节过长。
     */
    public final static int TE_ERR_J1BYTE_TOOLONG = 1090614036;

    /**
     * 文件中网元NEID与源网元NEID不相同，请选择其他文件。
     */
    public final static int TE_ERR_FILE_NEID_DIFFER = 1090614037;

    /**
     * 网关设置错误。
     */
    public final static int TE_ERR_GATEWAY_SETTING = 1090614038;

    /**
     * 未安装PMU。
     */
    public final static int TE_ERR_NOPMU_INSTALLED = 1090614039;

    /**
     * 1+1类型不匹配。
     */
    public final static int TE_ERR_1P1TYPE_MISMATCH = 1090614040;

    /**
     * 导出电路脚本数据时出错。
     */
    public final static int TE_ERR_EXPORT_CIRCUIT = 1090614041;

    /**
     * 查询PSN出错。
     */
    public final static int TE_ERR_PSN_SEARCH = 1090614042;

    /**
     * 查询电路出错。
     */
    public final static int TE_ERR_CIRCUIT_SEARCH = 1090614043;

    /**
     * 电路不匹配。
     */
    public final static int TE_ERR_CIRCUIT_MISMATCH = 1090614044;

    /**
     * PSN不匹配。
     */
    public final static int TE_ERR_PSN_MISMATCH = 1090614045;

    /**
     * 网元名称不一致。
     */
    public final static int TE_ERR_NENAME_DIFFER = 1090614046;

    /**
     * 未安装EMU或EMU不在位。
     */
    public final static int TE_ERR_NOEMU_INSTALLED = 1090614047;

    /**
     * 出现次数过多。
     */
    public final static int TE_ERR_OCCUR_TOO_MANY = 1090614048;

    /**
     * 查询出端口出错。
     */
    public final static int TE_ERR_OUTSNPORT_SEARCH = 1090614049;

    /**
     * 该网元不存在。
     */
    public final static int TE_ERR_NO_SUCH_NE = 1090614050;

    /**
     * 没有在槽位上安装单板。
     */
    public final static int TE_ERR_NO_BOARD_INSTALLED = 1090614051;

    /**
     * 无法创建目录。
     */
    public final static int TE_ERR_CREATE_DIRECTORY = 1090614054;

    /**
     * 文件夹无法删除。
     */
    public final static int TE_ERR_DELETE_DIRECTORY = 1090614055;

    /**
     * 目录已存在。
     */
    public final static int TE_ERR_DM_DIRECTORY_EXISTS = 1090614056;

    /**
     * 不支持电路管理
     */
    public final static int TE_ERR_NOT_SUPPORT_CIRCUIT_MGR = 1090614057;

    /**
     * 此文件内容与网元类型或shftp版本不匹配
     */
    public final static int TE_ERR_SCRIPT_NETYPE_SHFTP_VER_DIFF = 1090614058;

    /**
     * 脚本文件列表过多
     */
    public final static int TE_ERR_FILE_LIST_TO_MUCH = 1090614059;

    /**
     * 删除目录下的文件失败
     */
    public final static int TE_ERR_DELETE_FILE_IN_DIRECTORY = 1090614061;

    /**
     * 设置PMU温度失败
     */
    public final static int TE_ERR_PMUTEMP_SET = 1090614062;

    /**
     * 网元名称或网元类型不一致
     */
    public final static int TE_ERR_NE_NAME_OR_TYPE_NOT_SAME = 1090614063;

    /**
     * 脚本管理器互斥进入失败
     */
    public final static int TE_ERR_DM_MUTEXOPER_SCRIPT_IN = 1090614064;

    /**
     * 脚本管理器互斥退出失败
     */
    public final static int TE_ERR_DM_MUTEXOPER_SCRIPT_OUT = 1090614065;

    /**
     * 脚本格式文件未加载
     */
    public final static int TE_ERR_SCRIPT_FORMAT_FILE_NOT_LOAD = 1090614066;

    /**
     * 光纤不匹配
     */
    public final static int TE_ERR_FIBER_MISMATCH = 1090614067;

    /**
     * 统计结果配置文件不支持查询指定的查询项数据。
     */
    public final static int TE_ERR_XMLST_NOT_SUPPORT_TYPE = 1090614068;

    /**
     * One past TE_ERR_XMLST_NOT_SUPPORT_TYPE (1090614068). The TE_ERR_XMLST_ codes run 1090614068
     * through 1090614072 and stay below TE_ERR_SCRIPT_END_ERR at 1090614271. A new code in this
     * group has to fit under that value to stay within the span from 1090614017 that the TE_ERR_
     * codes of this block occupy.
     */
    public final static int TE_ERR_XMLST_NOT_HAVE_ITEM = 1090614069;

    /**
     * 1090614070, next after TE_ERR_XMLST_NOT_HAVE_ITEM.
     */
    public final static int TE_ERR_XMLST_IF_NOT_REGISTER = 1090614070;

    /**
     * 1090614071, next after TE_ERR_XMLST_IF_NOT_REGISTER.
     */
    public final static int TE_ERR_XMLST_CREATE_FILENAME = 1090614071;

    /**
     * Last TE_ERR_XMLST_ code. The next value assigned in this block is TE_ERR_SCRIPT_END_ERR at
     * 1090614271, so 1090614073 through 1090614270 are unassigned here. Earlier in the block
     * 1090614052, 1090614053 and 1090614060 are skipped as well, so a consecutive count cannot be
     * used to find the next free number.
     */
    public final static int TE_ERR_XMLST_OPEN_FILE = 1090614072;

    /**
     * 脚本结束错误。
     */
    public final static int TE_ERR_SCRIPT_END_ERR = 1090614271;

    /**
     * 电路错误码基准值。
     */
    public final static int TE_ERR_CIRCUIT_BASE = 1090614528;

    /**
     * 任务时间错误
     */
    public final static int TE_SCHEDULE_ERR_TASK_TIME_ERR = 1090614784;

    /**
     * 任务不存在
     */
    public final static int TE_SCHEDULE_ERR_TASK_NOT_EXIST = 1090614785;

    /**
     * 任务正在执行
     */
    public final static int TE_SCHEDULE_ERR_TASK_IS_RUNNING = 1090614786;

    /**
     * 此任务已经存在
     */
    public final static int TE_SCHEDULE_ERR_TASK_ALREADY_EXIST = 1090614787;

    /**
     * 任务运行出错
     */
    public final static int TE_SCHEDULE_ERR_TASK_RUNNING_ERR = 1090614788;

    /**
     * 任务运行超时
     */
    public final static int TE_SCHEDULE_ERR_TASK_RUNNING_TIMEOUT = 1090614789;

    /**
     * 任务数据库操作失败
     */
    public final static int TE_SCHEDULE_ERR_DB_OPER_FAILURE = 1090614790;

    /**
     * 任务启动超时
     */
    public final static int TE_SCHEDULE_ERR_TASK_START_TIMEOUT = 1090614791;

    /**
     * 消息信息中没有源节点值。
     */
    public final static int TE_ADPTER_ERR_NO_SRC_MSG = 1090617345;

    /**
     * 消息信息中没有宿节点值。
     */
    public final static int TE_ADPTER_ERR_NO_SINK_MSG = 1090617346;

    /**
     * 不支持的协议类型，请设置消息协议类型。
     */
    public final static int TE_ADPTER_ERR_NO_PROTOCOL = 1090617347;

    /**
     * 没取得MML消息ID,请检查。
     */
    public final static int TE_ADPTER_ERR_GET_MMLID = 1090617348;

    /**
     * 没取得网元ID,请检查。
     */
    public final static int TE_ADPTER_ERR_GET_NEID = 1090617349;

    /**
     * 没有找到消息适配处理引擎,请检查。
     */
    public final static int TE_ADPTER_ERR_NO_MSG_ADAPTER = 1090617350;

    /**
     * 向消息处理引擎注册消息处理能力失败。
     */
    public final static int TE_ADPTER_ERR_REG_IO_HANDLER = 1090617351;

    /**
     * 未注册消息处理能力。
     */
    public final static int TE_ADPTER_ERR_NO_HANDLE = 1090617352;

    /**
     * 填充MML消息失败。
     */
    public final static int TE_ADPTER_ERR_FILL_MML_MSG = 1090617353;

    /**
     * MML消息没有参数。
     */
    public final static int TE_ADPTER_ERR_MML_MSG_NO_PARA = 1090617354;

    /**
     * QX-4消息本身错误。
     */
    public final static int TE_ADPTER_ERR_QX4_MSG_ERR = 1090617355;

    /**
     * 命令长度错误。
     */
    public final static int TE_ADPTER_ERR_CMD_LEN = 1090617356;

    /**
     * 数据库异常。
     */
    public final static int TE_ADPTER_ERR_DATABASE = 1090617357;

    /**
     * 消息类型错误。
     */
    public final static int TE_ADPTER_ERR_MSG_TYPE = 1090617358;

    /**
     * QX-5消息本身错误。
     */
    public final static int TE_ADPTER_ERR_QX5_MSG_ERR = 1090617359;

    /**
     * 网元NM ID错误。
     */
    public final static int TE_ADPTER_ERR_ASK_NMID = 1090617360;

    /**
     * 网元不可达。
     */
    public final static int TE_ADPTER_ERR_NE_UNREACHABLE = 1090617361;

    /**
     * 网元标识错误。
     */
    public final static int TE_ADAPTER_WRONG_NEID = 1090617362;

    /**
     * 未配置网元不能下发配置。
     */
    public final static int TE_ADAPTER_PRECFG_NE_SEND_SETMSG = 1090617363;

    /**
     * 消息内部出错。
     */
    public final static int TE_ADAPTER_MESSAGE_INNER_ERROR = 1090617364;

    /**
     * 指定的命令已经存在。
     */
    public final static int TE_ADAPTER_ERR_CMD_EXIST = 1090617365;

    /**
     * TL1消息的长度超过缓冲区长度。
     */
    public final static int TE_ADAPTER_ERR_TL1FRAME_LENGTH_OVER = 1090617366;

    /**
     * 请求转换成TL1消息失败。
     */
    public final static int TE_ADAPTER_ERR_TL1INPUTMSG_GENERATE = 1090617367;

    /**
     * 消息内容错误。
     */
    public final static int TE_ADPTER_ERR_MSG_CONTENT = 1090617368;

    /**
     * 获取当前软件版本失败。
     */
    public final static int TE_ADPTER_ERR_GETVERSION_FAILURE = 1090617369;

    /**
     * 上报消息不是来自当前GNE。
     */
    public final static int TE_ADPTER_QX_REPORT_MSG_NOT_FROM_CUR_GNE = 1090617376;

    /**
     * Starts a run of seven consecutive codes, 1090617377 through 1090617383, one above
     * TE_ADPTER_QX_REPORT_MSG_NOT_FROM_CUR_GNE at 1090617376. Like every field of an interface it
     * is implicitly public, static and final. As a compile-time constant its number is copied into
     * each class that reads it, so a changed value reaches only classes compiled again afterwards.
     */
    public final static int TE_ERR_WCL_WAVE_CFGEXIST = 1090617377;

    /**
     * Exactly one above TE_ERR_WCL_WAVE_CFGEXIST (1090617377).
     */
    public final static int TE_ERR_WCL_OTU_CFGEXIST = 1090617378;

    /**
     * 1090617379, next in the ascending run.
     */
    public final static int TE_ERR_WCL_MAP_EXIST = 1090617379;

    /**
     * 1090617380, next in the ascending run.
     */
    public final static int TE_ERR_WCL_BOARD_NOEXIST = 1090617380;

    /**
     * 1090617381, next in the ascending run.
     */
    public final static int TE_ERR_WCL_MAP_NOEXIST = 1090617381;

    /**
     * The name carries a TE_ERR_CFG_WDM_ prefix, yet the value 1090617382 continues the run
     * started by TE_ERR_WCL_WAVE_CFGEXIST. Grouping by number and grouping by prefix therefore
     * disagree here, and a range check on the numbers would include it with the TE_ERR_WCL_ codes.
     */
    public final static int TE_ERR_CFG_WDM_WCL_NMNEDIFFER = 1090617382;

    /**
     * At 1090617383 this closes the run of consecutive values. Inserting a code anywhere earlier
     * in the run means renumbering the members after it, which changes what already compiled
     * classes see only once they are rebuilt.
     */
    public final static int TE_ERR_WCL_OTU_INUSE = 1090617383;

    /**
     * The value jumps from 1090617383 to 1090617390, leaving 1090617384 through 1090617389
     * unassigned in this interface. A code added in that gap must not reuse a value held by any
     * other constant here. Java accepts two fields with the same int, and callers comparing codes
     * with == or in a switch would then be unable to tell the two apart; a switch listing both
     * would not compile.
     */
    public final static int TE_ERR_DC_OTU_INUSE = 1090617390;

    /**
     * CORBA异常基准值。
     */
    public final static int TE_CORBA_ERR_BASE = 1090621440;

    /**
     * 没有相关的路径。
     */
    public final static int TE_ONS_ERR_NO_RELEVANT_TRAIL = 1090624001;

    /**
     * 命令码既不是增加也不是删除或修改。
     */
    public final static int TE_ONS_CIRCUIT_ERR_CMDCODE = 1090624257;

    /**
     * 因第一个错误而停止。
     */
    public final static int TE_ONS_CIRCUIT_STOP_BY_FIRST_ERR = 1090624258;

    /**
     * 不支持的TRAIL类型。
     */
    public final static int TE_ONS_CIRCUIT_UNSUPPORT_TRAIL_TYPE = 1090624259;

    /**
     * 未能找到GNE网元。
     */
    public final static int TEERRCODE_COMMU_GNE_NOT_FIND = 1090625537;

    /**
     * GNE网元未连接到网管。
     */
    public final static int TEERRCODE_COMMU_GNE_NOT_CONNECT = 1090625538;

    /**
     * GNE网元正在连接网管。
     */
    public final static int TEERRCODE_COMMU_GNE_CONNECTING = 1090625539;

    /**
     * GNE网元连网失败。
     */
    public final static int TEERRCODE_COMMU_GNE_CONNECT_FAIL = 1090625540;

    /**
     * GNE网元连网成功未登录。
     */
    public final static int TEERRCODE_COMMU_GNE_NOT_LOGIN = 1090625541;

    /**
     * GNE网元登录失败。
     */
    public final static int TEERRCODE_COMMU_GNE_LOGIN_FAIL = 1090625542;

    /**
     * 客户端未登录。
     */
    public final static int TEERRCODE_CLIENT_NOT_LOGIN = 1090625543;

    /**
     * 命令行已经注册登录。
     */
    public final static int TEERRCODE_CMD_CLIENT_ALREADY_LOGIN = 1090625544;

    /**
     * 数据收集客户端已经登录。
     */
    public final static int TEERRCODE_DC_CLIENT_ALREADY_LOGIN = 1090625545;

    /**
     * 拒绝客户端登出。
     */
    public final static int TEERRCODE_CMDDC_REFUSE_CLIENT_LOGOUT = 1090625546;

    /**
     * 客户端登录失败。
     */
    public final static int TEERRCODE_CMDDC_CLIENT_LOGIN_FAILED = 1090625547;

    /**
     * 数据收集正在执行中。
     */
    public final static int TEERRCODE_DC_IS_PROCESSING = 1090625548;

    /**
     * 无效的数据收集网元对象或者命令项。
     */
    public final static int TEERRCODE_DC_NE_OR_DCITEM_NULL = 1090625549;

    /**
     * 数据收集目录错误。
     */
    public final static int TEERRCODE_DC_ErrCatalog = 1090625550;

    /**
     * 数据收集WhichCode错误。
     */
    public final static int TEERRCODE_DC_ErrWhichCode = 1090625551;

    /**
     * 数据收集HowCode错误。
     */
    public final static int TEERRCODE_DC_ErrHowCode = 1090625552;

    /**
     * 数据收集没有数据文件。
     */
    public final static int TEERRCODE_DC_ErrNoWhatFile = 1090625553;

    /**
     * 数据收集Which与How不匹配。
     */
    public final static int TEERRCODE_DC_ErrDisMatchWhichAndHow = 1090625554;

    /**
     * 数据收集How与What不匹配。
     */
    public final static int TEERRCODE_DC_ErrDisMatchHowAndWhat = 1090625555;

    /**
     * 数据收集WhatCode错误。
     */
    public final static int TEERRCODE_DC_ErrWhatCode = 1090625556;

    /**
     * 无法写入结果文件。
     */
    public final static int TEERRCODE_DC_ErrWriteToWhatFile = 1090625557;

    /**
     * Failed to open or create the report file.
     */
    public final static int TEERRCODE_NEMML_RMREPORT_OPEN_ERR = 1090625567;

    /**
     * Failed to open or create commandline temp file.
     */
    public final static int TEERRCODE_NEMML_CMDLINE_FILE_OPEN_ERR = 1090625568;

    /**
     * Failed to modify the report file.
     */
    public final static int TEERRCODE_NEMML_RMREPORT_MODIFY_ERR = 1090625569;

    /**
     * 尚未开始，登录失败。
     */
    public final static int TEERRCODE_CMDDC_CLIENT_LOGIN_FAILED_NOTSTARTED = 1090756642;

    /**
     * 已经过期，登录失败。
     */
    public final static int TEERRCODE_CMDDC_CLIENT_LOGIN_FAILED_EXPIRED = 1090756643;

    /**
     * 网元加载升级包成功。
     */
    public final static int NEFTP_NEEVT_LOADSUCC = 1090625584;

    /**
     * 网元加载升级包失败。
     */
    public final static int NEFTP_NEERR_LOADFAIL = 1090625585;

    /**
     * 网元激活升级包超时。
     */
    public final static int NEFTP_NEERR_ACTIVATE_TIMEOUT = 1090625586;

    /**
     * 网元复制文件超时。
     */
    public final static int NEFTP_NEERR_CPYFILE_TIMEOUT = 1090625587;

    /**
     * 网元上没有升级包。
     */
    public final static int NEFTP_NEERR_NOSOFTWARE = 1090625588;

    /**
     * 文件复制中止。
     */
    public final static int NEFTP_NEERR_CPYFILE_HALT = 1090625589;

    /**
     * 正在传升级包。
     */
    public final static int NEFTP_SVRERR_SWFTPCPY_EXIST = 1090625664;

    /**
     * 正在传数据库。
     */
    public final static int NEFTP_SVRERR_DBFTPCPY_EXIST = 1090625665;

    /**
     * 网管上没有升级包。
     */
    public final static int NEFTP_SVRERR_NOSWFTP = 1090625666;

    /**
     * 网管上没有数据文件。
     */
    public final static int NEFTP_SVRERR_NODBFTP = 1090625667;

    /**
     * 升级包无法回退。
     */
    public final static int NEFTP_SVRERR_CANNOTSWFTPRBACK = 1090625668;

    /**
     * 数据库无法回退。
     */
    public final static int NEFTP_SVRERR_CANNOTDBFTPRBACK = 1090625669;

    /**
     * 网元非激活状态。
     */
    public final static int NEFTP_SVRERR_NOTACTIVATESTATE = 1090625670;

    /**
     * 当前网元正在执行升级包导入命令。
     */
    public final static int NEFTP_SVRERR_SWRECMDSTATE = 1090625671;

    /**
     * 当前网元正在执行导入数据库命令。
     */
    public final static int NEFTP_SVRERR_DBRECMDSTATE = 1090625672;

    /**
     * host LSP return time error.
     */
    public final static int TE_ERR_LSP_HOST_RETURN_TIME_ERR = 1090629643;

    /**
     * sync lsp fail.
     */
    public final static int TE_ERR_SYNC_LSP_FAIL = 1090629644;

    /**
     * source port error.
     */
    public final static int TE_ERR_OSN_LSP_SRC_ERROR = 1090629645;

    /**
     * sink port error.
     */
    public final static int TE_ERR_OSN_LSP_SNK_ERROR = 1090629646;

    /**
     * lsp encoding error.
     */
    public final static int TE_ERR_OSN_LSP_ENCODING_TYPE_ERROR = 1090629647;

    /**
     * lsp cascade error.
     */
    public final static int TE_ERR_OSN_LSP_CASCADE_TYPE_ERROR = 1090629648;

    /**
     * cross connection level error.
     */
    public final static int TE_ERR_OSN_LSP_XC_LEVEL_ERROR = 1090629649;

    /**
     * protect type error.
     */
    public final static int TE_ERR_OSN_LSP_PROTECT_TYPE_ERROR = 1090629650;

    /**
     * direct error.
     */
    public final static int TE_ERR_OSN_LSP_DIRECT_ERROR = 1090629651;

    /**
     * index value error.
     */
    public final static int TE_ERR_OSN_LSP_INDEX_VALUE_ERROR = 1090629652;

    /**
     * lsp actual route is null.
     */
    public final static int TE_ERR_OSN_LSP_ACTUAL_RT_NULL = 1090629653;

    /**
     * lsp createtime error.
     */
    public final static int TE_ERR_OSN_LSP_CREATETIME_ERROR = 1090629654;

    /**
     * lsp is managered by trail,can't delete.
     */
    public final static int TE_ERR_OSN_LSP_MANAGERED_BY_TRAIL_DELETE_ERROR = 1090629666;

    /**
     * Function not support.
     */
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_FUNTION = 1090629667;

    /**
     * LSP not support in add group number.
     */
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_IN_ADD_GROUP_NUMBER = 1090629668;

    /**
     * TE链路距离无效。
     */
    public final static int TE_ERR_OSN_TELINK_DISTANCE_INVALID = 1090629889;

    /**
     * OID为空。
     */
    public final static int TE_ERR_OSN_OID_IS_NULLID = 1090629890;

    /**
     * 组件不存在。
     */
    public final static int TE_ERR_OSN_COMPONENT_NOT_EXIST = 1090629891;

    /**
     * 同步TE链路失败。
     */
    public final static int TE_ERR_OSN_SYNC_TELINK_FAILED = 1090629892;

    /**
     * 同步路由控制接口失败。
     */
    public final static int TE_ERR_OSN_SYNC_ROUTE_CTRL_IF_FAILED = 1090629893;

    /**
     * 在MO中找不到网元对应的Component。
     */
    public final static int TE_ERR_OSN_CANNOT_FIND_COMPONENT_INMO = 1090629894;

    /**
     * 不存在此NMNE。
     */
    public final static int TE_ERR_OSN_NE_DO_NOT_EXIST = 1090629895;

    /**
     * 组件列表为空。
     */
    public final static int TE_ERR_OSN_COMPLIST_NULL = 1090629896;

    /**
     * 网管中的网元列表为空。
     */
    public final static int TE_ERR_OSN_NELIST_AT_NM_NULL = 1090629897;

    /**
     * TE链路列表为空。
     */
    public final static int TE_ERR_OSN_TELIST_NULL = 1090629898;

    /**
     * 获取本端OID失败。
     */
    public final static int TE_ERR_OSN_TEOID_NULL = 1090629899;

    /**
     * 获取links列表为空。
     */
    public final static int TE_ERR_OSN_GET_TELINK_NULL = 1090629900;

    /**
     * 链路SRLG回滚。
     */
    public final static int TE_ERR_OSN_LINK_ROLL_BACK_SRLG = 1090629901;

    /**
     * 链路的SRLG格式错误。
     */
    public final static int TE_ERR_OSN_LINK_SRLG_FORMAT = 1090629902;

    /**
     * 不能根据单条TE链路创建光纤。
     */
    public final static int TE_ERR_OSN_CANT_CREATE_FIBER_BYSINGLE_TELINK = 1090629903;

    /**
     * 根据链路创建光纤出错。
     */
    public final static int TE_ERR_OSN_CREATE_FIBER_BYTELINK_FAIL = 1090629904;

    /**
     * 待创建的组件链路重复。
     */
    public final static int TE_ERR_OSN_CREATE_COMPONENT_LINK_IS_REPEAT = 1090629905;

    /**
     * 待创建的TE链路重复。
     */
    public final static int TE_ERR_OSN_CREATE_TELINK_IS_REPEAT = 1090629906;

    /**
     * 网元未配置。
     */
    public final static int TE_ERR_OSN_NE_NOT_CONFIG = 1090630145;

    /**
     * 子网名称已存在。
     */
    public final static int TE_ERR_OSN_SUBNET_EXIST = 1090630146;

    /**
     * 网元无法访问。
     */
    public final static int TE_ERR_OSN_NE_UNACCESSIBLE = 1090630147;

    /**
     * 当前正在同步的网元在网管中不存在。
     */
    public final static int TE_ERR_OSN_CURR_SYNC_NE_NOT_EXIST = 1090630148;

    /**
     * 网元不存在。
     */
    public final static int TE_ERR_OSN_NE_NO_EXIST = 1090630149;

    /**
     * 域不存在。
     */
    public final static int TE_ERR_OSN_DOMAIN_NO_EXIST = 1090630150;

    /**
     * 指定的控制节点不存在。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_NO_EXIST = 1090630151;

    /**
     * 控制节点未使能。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_NO_ENABLRE = 1090630152;

    /**
     * 指定域下无任何网元。
     */
    public final static int TE_ERR_OSN_DOMAIN_NO_NE = 1090630153;

    /**
     * 域名字重复。
     */
    public final static int TE_ERR_OSN_DOMAIN_NAME_DUPLICATED = 1090630154;

    /**
     * 控制节点属于其他域。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_BELONG_TO_ANOTHER_DOMAIN = 1090630155;

    /**
     * 控制节点在其他域已经存在。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_EXISTS_IN_ANOTHER_DOMAIN = 1090630156;

    /**
     * 待添加的控制节点已经存在于其他域中。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_EXISTS_IN_ANOTHER_DOMAIN_NEW = 1090630157;

    /**
     * 指针无效。
     */
    public final static int TE_ERR_OSN_POINTER_INVALID = 1090630401;

    /**
     * 获取的路由支持的RSVP的控制接口与期望不符。
     */
    public final static int TE_ERR_OSN_RSVP_DIFFER = 1090630402;

    /**
     * 获取的路由支持的LMP的控制接口与期望不符。
     */
    public final static int TE_ERR_OSN_LMP_DIFFER = 1090630403;

    /**
     * 获取的路由支持的控制接口与期望不符。
     */
    public final static int TE_ERR_OSN_ROUTE_DIFFER = 1090630404;

    /**
     * 传入的路由重复。
     */
    public final static int TE_ERR_OSN_INPUT_REPEAT_ROUTE = 1090630405;

    /**
     * 路由已经存在。
     */
    public final static int TE_ERR_OSN_ROUTE_EXIST = 1090630406;

    /**
     * LMP通道已经存在。
     */
    public final static int TE_ERR_OSN_LMP_CHANNEL_EXIST = 1090630407;

    /**
     * LMP的资源不足。
     */
    public final static int TE_ERR_OSN_LMP_RESOURCE_SHORTAGE = 1090630408;

    /**
     * LMP通道不存在。
     */
    public final static int TE_ERR_LMP_CHANNEL_NOT_EXIST = 1090630410;

    /**
     * There is LSP running on the OSN NM.
     */
    public final static int TE_ERR_LSP_ON_OSN_NM = 1090630411;

    /**
     * There is LSP running on the OSN NE.
     */
    public final static int TE_ERR_LSP_ON_OSN_NE = 1090630412;

    /**
     * TNA address not exist.
     */
    public final static int TE_ERR_TNA_ADDRESS_NOT_EXIST = 1090630413;

    /**
     * 重复的接口，不支持添加此接口地址。
     */
    public final static int TE_ERR_ADD_TNA_IN_REPEAT_PORT_NOT_SUPPORT = 1090630414;

    /**
     * 不存在离散信令子网。
     */
    public final static int TE_ERR_NO_DISCRETE_SIGNALING = 1090634607;

    /**
     * 网元未连接。
     */
    public final static int TE_ERR_NE_NOT_CONNECT = 1090646018;

    /**
     * 未安装该单板。
     */
    public final static int TE_ERR_BOARD_NOT_EXIST = 1090646021;

    /**
     * 不正确的消息类型。
     */
    public final static int TE_ERR_WRONG_MSGTYPE = 1090646022;

    /**
     * 网元返回不正确的命令。
     */
    public final static int TE_ERR_WRONG_PTCMD_FROMNE = 1090646023;

    /**
     * 文件错误。
     */
    public final static int TE_ERR_FILE_ERROR = 1090646024;

    /**
     * 网元返回不正确的参数。
     */
    public final static int TE_ERR_WRONG_PARAM_FROMNE = 1090646027;

    /**
     * 网元不支持的功能。
     */
    public final static int TE_ERR_NE_NOTSUPPORT_FUNC = 1090646028;

    /**
     * 网元返回了空的结果。
     */
    public final static int TE_ERR_WRONG_NULL_FROMNE = 1090646029;

    /**
     * 参数无效。
     */
    public final static int TE_ERR_PARAMETER_VOID = 1090646031;

    /**
     * 读取环境参数失败。
     */
    public final static int TE_ERR_READ_ENV_PARA_FAIL = 1090646032;

    /**
     * 互斥操作出错。
     */
    public final static int TE_ERR_UTIL_MUTEX_OPERATION = 1090646034;

    /**
     * 网元未登录。
     */
    public final static int TE_ERR_NOT_LOGIN_NE = 1090646046;

    /**
     * 创建对象失败。
     */
    public final static int TE_ERR_BUILDMO_RTN_NULL = 1090646272;

    /**
     * 获取对象失败。
     */
    public final static int TE_ERR_GETMO_RTN_NULL = 1090646273;

    /**
     * 获取并上锁失败。
     */
    public final static int TE_ERR_GET_OR_LOCK_MO = 1090646274;

    /**
     * MIT出错。
     */
    public final static int TE_ERR_MIT_ERROR = 1090646284;

    /**
     * 检测到死锁。
     */
    public final static int TE_ERR_DEADLOCK = 1090646285;

    /**
     * 释放了未加上锁的对象。
     */
    public final static int TE_ERR_RELEASE_MO_NOTLOCKED = 1090646286;

    /**
     * 释放锁出错。
     */
    public final static int TE_ERR_RELEASE_ERROR = 1090646287;

    /**
     * 操作时出现锁忙。
     */
    public final static int TE_ERR_LOCK_BUSY = 1090646288;

    /**
     * 锁类型不对。
     */
    public final static int TE_ERR_LOCK_TYPE = 1090646289;

    /**
     * 保存对象时出错。
     */
    public final static int TE_ERR_SAVE_OBJECT_FAILED = 1090646290;

    /**
     * 数据库错误。
     */
    public final static int TE_ERR_DATABASE_ERROR = 1090646291;

    /**
     * 部分成功。
     */
    public final static int TE_ERR_QXCMD_PART_SUCCESS = 1090646292;

    /**
     * 锁超时。
     */
    public final static int TE_ERR_LOCK_TIMEOUT = 1090646293;

    /**
     * 懒加载错误。
     */
    public final static int TE_ERR_MIT_LAZY = 1090646294;

    /**
     * 添加MITInfo错误。
     */
    public final static int TE_ERR_MITINFO_INSERT = 1090646295;

    /**
     * 删除MITInfo错误。
     */
    public final static int TE_ERR_MITINFO_DELETE = 1090646296;

    /**
     * 相关数据错误。
     */
    public final static int TE_ERR_RELATIVE_DATA = 1090646297;

    /**
     * 错误的对象类型。
     */
    public final static int TE_ERR_OBJTYPE_NOT_CORRECT = 1090646300;

    /**
     * 导出简单属性失败。
     */
    public final static int TE_MITEX_ERR_EXPORT_SIMPLEATTR = 1090646449;

    /**
     * 获取运行时类失败。
     */
    public final static int TE_MITEX_ERR_GET_RUNTIMECLASS = 1090646450;

    /**
     * 获取属性信息失败。
     */
    public final static int TE_MITEX_ERR_GET_ATTRINFO = 1090646451;

    /**
     * MIT的导出器未初始化。
     */
    public final static int TE_MITEX_ERR_EXPORTER_NOT_INIT = 1090646452;
}
