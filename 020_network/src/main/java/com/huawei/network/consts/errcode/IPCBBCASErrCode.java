/*
 * Declares int error codes as interface constants, grouped by the hexadecimal prefix of their
 * values: a 0x207040xx group, a 0x20A0B28x group, a 0x2FE00xxx group split into sub-runs starting
 * at 0x2FE00001, 0x2FE00301, 0x2FE00401 and 0x2FE00514, and the single value 0x2FF00000. Fields of
 * an interface are implicitly public, static and final, and each initializer here is a constant
 * expression, so callers get the values inlined at compile time and must be recompiled when one
 * changes. Every value is a positive int, and no two constants in this file share a value.
 */
package com.huawei.network.consts.errcode;

/**
 * 
 * 数字证书的错误码
 */
public interface IPCBBCASErrCode
{
    /**
     * The six DMS_ERR_CAS codes share the 0x207040 prefix but are not consecutive: their last byte
     * steps 02, 05, 06, 07, 0A, 12. A new code placed in one of the gaps must be checked against
     * these six to stay distinct.
     */
    public static final  int DMS_ERR_CAS_DECODE_FAILED=0x20704002;
    public static final  int DMS_ERR_CAS_CONNECT_DB_FAILED=0x20704005;
    public static final  int DMS_ERR_CAS_DB_ABNORMAL=0x20704006;
    public static final  int DMS_ERR_CAS_CRLIST_NULL=0x20704007;
    public static final  int DMS_ERR_CAS_DELETE_CR=0x2070400A;
    public static final  int DMS_ERR_CAS_QUERY_CR_SUMMARY=0x20704012;
    
    //配置文件错误码
    public static final int EML_DC_ERROR_UNKNOW=0x20A0B280;
    
    //其他已存在相同的操作
    public static final int EML_DC_ERROR_EXIST_SAME_OPERATE=0x20A0B281;
    
    //无可供使用的空间
    public static final int EML_DC_ERROR_LACK_OF_SPACE=0x20A0B282;
    
    //异常sysname不同
    public static final int EML_DC_ERROR_DIFFERENT_SYSNAME=0x20A0B283;
    
    //sysname不存在
    public static final int EML_DC_ERROR_SYSNAME_NOT_EXIST=0x20A0B284;
    
    //设备操作不存在
    public static final int EML_DC_ERROR_OPERATE_NOT_EXIST=0x20A0B285;
    
    //网络上未发现该设备
    public static final int EML_DC_ERROR_DEVICE_NOT_EXIST=0x20A0B286;
    
    //配置进程已结束
    public static final int EML_DC_ERROR_PROGRESS_END=0x20A0B287;
    
    //需要立即重启设备
    public static final int EML_DC_ERROR_REBOOT_AT_ONCE=0x20A0B288;
    
    //设备无响应
    public static final int EML_DC_ERROR_NO_RESPONSE=0x20A0B289;
    
    //设备读文件错误
    public static final int EML_DC_ERROR_READ_FILE=0x20A0B28A;
    

	//0x2FE0xxxx 
    public static final int TELNET_LOGIN_FAILED	= 0x2FE00001;
    /**
     * The TELNET codes continue the 0x2FE00001 run one step at a time, from 0x2FE00002 through
     * 0x2FE00005. The transfer codes after them jump to 0x2FE00301.
     */
    public static final int TELNET_CHANGE_TO_SUPER_USER_MODE_ERROR = 0x2FE00002;
    public static final int TELNET_LOGIN_TO_FTP_SERVER_FAILED	= 0x2FE00003;
    public static final int TELNET_CONNECT_TO_FTP_SERVER_FAILED = 0x2FE00004;
    public static final int TELNET_CHANGE_TO_BINARY_MODE_FAILED = 0x2FE00005;
    public static final int FTP_CANNOT_TRANSFER_RUNNING_OR_STARTING = 0x2FE00301; 
    public static final int TELNET_FILE_TRANSFER_FAILED = 0x2FE00302;
    /**
     * The 0x2FE004xx run is contiguous from 0x2FE00401 here to 0x2FE00438 at
     * DC_GET_CMDDEV_IP_ERROR, counting DC_OPERATE_CONFLICT at 0x2FE00434, which gives 0x38 = 56
     * codes. No constant in this file uses the next value, 0x2FE00439.
     */
    public static final int GETFILEINFO_ERROR = 0x2FE00401;
    public static final int CONFFILE_NOT_EXIST = 0x2FE00402;
    public static final int CONF_FTPSEVER_FAILED = 0x2FE00403;
    public static final int NOT_FIND_ARCTRANSFER = 0x2FE00404;
    public static final int NOT_FIND_RESULT_FILE = 0x2FE00405;
    public static final int NO_CONF_FTPSERVER = 0x2FE00406;
    /**
     * This value is distinct from GETFILEINFO_ERROR (0x2FE00401) and DC_GETFILEINFO_ONDEVICE_ERROR
     * (0x2FE00414) despite the similar names, so a comparison against one of the three never
     * matches the other two.
     */
    public static final int DC_GETFILEINFO_ERROR = 0x2FE00407;
    public static final int DC_PROGRAM_NOT_EXIST = 0x2FE00408;
    public static final int COMMAND_CANNOT_SET_RUNNING_OR_STARTING = 0x2FE00409; 
    public static final int COMMAND_CANNOT_GET_STARTING = 0x2FE0040A;
    public static final int DC_INI_TRANSFER_INFO_ERROR = 0x2FE0040B;
    public static final int DC_PROGRAM_EXIST = 0x2FE0040C;
    public static final int DC_EXIST_TOO_IMPORT_TMPDIR = 0x2FE0040D;
    public static final int DC_GETSAVEPATH_ERROR = 0x2FE0040E;
    public static final int DC_DELETE_FILE_ERROR = 0x2FE0040F;
    public static final int DC_SELECT_DB_ERROR = 0x2FE00410;
    public static final int DC_INSERT_DB_ERROR = 0x2FE00411;
    public static final int DC_DELETE_DB_ERROR = 0x2FE00412;
    public static final int DC_SAVEIMAGE_ERROR = 0x2FE00413;
    public static final int DC_GETFILEINFO_ONDEVICE_ERROR = 0x2FE00414;
    public static final int DC_GET_DEVICE_STARTUP_CONFIG_ERROR = 0x2FE00415;
    public static final int DC_PARAMETER_ERROR = 0x2FE00416;
    public static final int DC_AFFIRM_TELNET_HAVE_ENOUGH_LIMIT = 0x2FE00417;
    public static final int DC_AFFIRM_DEVICE_REALIZE_FTP_CLIENT = 0x2FE00418;
    public static final int DC_AFFIRM_TRANSFER_FILE_EXIST = 0x2FE00419;
    public static final int DC_CANNOT_TRANSFER_NORMAL_FILE_ON_MIB_MODE = 0x2FE0041A;
    public static final int DC_REBOOT_ERROR = 0x2FE0041B;
    public static final int DC_SET_RELOAD_IMAGE_ERROR = 0x2FE0041C;
    public static final int DC_NO_FIND_DEVICE_BY_IP = 0x2FE0041D;
    public static final int DC_CANNOT_GET_IP_BY_HOSTNAME = 0x2FE0041E;
    public static final int DC_MOVEFILE_ERROR = 0x2FE0041F;
    public static final int DC_NOT_ALLOW_OPERATE = 0x2FE00420;
    public static final int DC_ROLLBACK_FAILURE = 0x2FE00421;
    public static final int DC_ROLLBACK_SUCCESS = 0x2FE00422;
    public static final int DC_GET_DEVICE_STARTUP_IMAGE_ERROR = 0x2FE00423;
    public static final int DC_EXIST_SAMENAME_IMAGEFILE = 0x2FE00424;
    public static final int DC_SET_TRNASFER_FILEINFO_ERROR = 0x2FE00425;
    public static final int DC_CANNOT_GET_TRANSFER_FILE_ANSWER = 0x2FE00426;
    public static final int DC_CANNOT_ROLLBACK_WHEN_SELECT_LATEST_CFGFILE = 0x2FE00427;
    public static final int DC_DECOMPRESS_ERROR = 0x2FE00428; 
    public static final int DC_GETLASTFILEINFO_ERROR = 0x2FE00429;
    public static final int DC_COMPRESS_ERROR = 0x2FE0042A;
    public static final int DC_UNKNOWN_FILE_FORMAT = 0x2FE0042B;
    public static final int DC_CONFFILE_NO_CHANGE = 0x2FE0042C;
    public static final int DC_IMAGEPRG_GETDEVRES_FROM_DB = 0x2FE0042D;
    public static final int DC_CFGFILE_GETDEVRES_FROM_DB = 0x2FE0042E;
    public static final int DC_GET_DEVCFGFILE_TYPE_ERROR = 0x2FE0042F;
    /**
     * The four STATUS constants, 0x2FE00430 to 0x2FE00433, sit inside the same DC run as the error
     * codes around them, so a range test on 0x2FE004xx cannot tell them apart from those codes.
     */
    public static final int CONFIG_UNDEPLOY_STATUS = 0x2FE00430;
    public static final int CONFIG_CUSTODY_STATUS = 0x2FE00431;
    public static final int DEVICE_UNKNOWN_STATUS = 0x2FE00432;
    public static final int RUNNING_OFFLINE_STATUS = 0x2FE00433;
    //合并备份发现设备操作类别冲突了。(配置备份-备份设备配置文件)和(软件版本-备份设备软件)
    public static final int DC_OPERATE_CONFLICT = 0x2FE00434;
    /**
     * These four follow DC_OPERATE_CONFLICT at 0x2FE00434 and end the 0x2FE004xx run at
     * 0x2FE00438.
     */
    public static final int DC_OPERATE_TOO_MANY = 0x2FE00435;
    public static final int DC_GET_STARTUPINFO_ERROR = 0x2FE00436;
    public static final int DC_GET_IMAGEINFO_ERROR = 0x2FE00437;
    public static final int DC_GET_CMDDEV_IP_ERROR = 0x2FE00438;
    
    
    
    //配置操作使用snmpset
    
    //sourceIpAddr无效(例如不存在、为0.0.0.0等)
    public static final int DC_MIB_INVALID_SOURCE_ADDRESS=0x2FE00514;
    //接口不支持在该接口下指定sourceIpAddr
    public static final int DC_MIB_INVALID_SOURCE_INTERFACE=0x2FE00515;
    //snmperror
    public static final int DC_MIB_NOT_FIND_RESULT=0x2FE00516;
    
    
    //配置文件操作时的未知错误
    public static final int CONFFILE_UNKNODW_ERROR = 0x2FF00000;
}
