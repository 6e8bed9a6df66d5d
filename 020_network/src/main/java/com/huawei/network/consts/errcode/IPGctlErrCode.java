/*
 * Holds the error codes for GCTL operations. The block comments group them into common, file
 * system, template and data-file validation, XML, JNI, database, user, communication, resource
 * batch import and view query failures. Each field is a compile-time int constant, so callers
 * compare a returned code by value with == or a switch, and must be recompiled after a value
 * changes. Most groups are consecutive runs, but declaration order does not follow numeric order:
 * the fields declared last fill the gap between the XML and JNI values.
 */
package com.huawei.network.consts.errcode;

/*******************************************************************************
 * ClassName: IPGctlErrCode 
 * Description: G控错误码
 *  
 ******************************************************************************/
public interface IPGctlErrCode
{
    /**
     * The common run goes from 547394114 to 547394127 without gaps. The next field jumps to
     * 547394178.
     */
    public static final int GCTL_ERR_COMMON_DECODE_FAILURE = 547394114;
    
    public static final int GCTL_ERR_COMMON_SYSTEM_EXCEPTION = 547394115;
    
    public static final int GCTL_ERR_COMMON_EMFGETDEVID_FAILED = 547394116;
    
    public static final int GCTL_ERR_COMMON_EMFGETDEVTYPE_FAILED = 547394117;
    
    /**
     * These three lock codes lie inside the common run, between GETDEVTYPE_FAILED and
     * FILELOCK_FAILED. A range check over 547394114 to 547394127 therefore counts them as common
     * errors too.
     */
    public static final int GCTL_ERR_FILE_LOCK_ENTIRE = 547394118;
    
    public static final int GCTL_ERR_FILE_LOCK_PART = 547394119;
    
    public static final int GCTL_ERR_FILE_LOCK_NONE = 547394120;
    
    public static final int GCTL_ERR_COMMON_FILELOCK_FAILED = 547394121;
    
    /** 枚举值错误 */
    public static final int GCTL_ERR_COMMON_ENUM_INVALID = 547394122;
    
    /** 批量终止 */
    public static final int GCTL_ERR_ABORTBATCH = 547394123;
    
    public static final int GCTL_ERR_FILETYPE_INVALID = 547394124;
    
    public static final int GCTL_ERR_NO_ROOT_GROUP = 547394125;
    
    public static final int GCTL_NO_FOLDER_DEL_REGHT = 547394126;
    
    public static final int GCTL_ERR_DB_FILEEXIST_AND_NORIGHT = 547394127;
    
    /**
     * Stands alone at 547394178, outside both the common run above and the data-file run below.
     */
    public static final int GCTL_ERR_FOLDER_NAME_ISVALID = 547394178;
    
    /**
     * The data-file codes are 547394306 to 547394308. The file-system run then starts at
     * 547394349.
     */
    public static final int GCTL_ERR_DATAFILE_ACQUIRETELNETCONN_FAILED = 547394306;
    
    public static final int GCTL_ERR_DATAFILE_SCRIPTDEPLOY_FAILED = 547394307;
    
    public static final int GCTL_ERR_DATAFILE_GETNEINFO_FAILED = 547394308;
    
    /**
     * File-system codes run from 547394349 to 547394362 without gaps.
     */
    public static final int GCTL_ERR_FILESYSTEM_EOLONG = 547394349;
    
    public static final int GCTL_ERR_FILESYSTEM_EEXIST = 547394350;
    
    public static final int GCTL_ERR_FILESYSTEM_EMFILE = 547394351;
    
    public static final int GCTL_ERR_FILESYSTEM_ENOENT = 547394352;
    
    public static final int GCTL_ERR_FILESYSTEM_EACCES = 547394353;
    
    public static final int GCTL_ERR_FILESYSTEM_UNKNOWN = 547394354;
    
    public static final int GCTL_ERR_FILESYSTEM_NOT_EXIST = 547394355;
    
    public static final int GCTL_ERR_FILESYSTEM_EINVAL = 547394356;
    
    public static final int GCTL_ERR_FILESYSTEM_ECREATEVAR = 547394357;
    
    public static final int GCTL_ERR_FILESYSTEM_ENOTEMPTY = 547394358;
    
    public static final int GCTL_ERR_FILESYSTEM_EXMLREADTPLF = 547394359;
    
    public static final int GCTL_ERR_FILESYSTEM_EXMLWRITETPLF = 547394360;
    
    public static final int GCTL_ERR_FILESYSTEM_EXMLREADDF = 547394361;
    
    public static final int GCTL_ERR_FILESYSTEM_EXMLWRITEDF = 547394362;
    
    /**
     * Validation codes start at 547394364, which leaves 547394363 unassigned here. They continue
     * one by one through VTL_CHECK_FAIL at 547394391 and XML_PARSE_INIT_FAIL at 547394392.
     */
    public static final int VALID_TEMPLATE_INVALID = 547394364;
    
    public static final int VALID_DATAFILE_INVALID = 547394365;
    
    public static final int FILE_NOT_FOUND_TEMPLATE = 547394366;
    
    public static final int FILE_NOT_FOUND__DATAFILE = 547394367;
    
    public static final int ERROR_TEMPLATE_DATA_FORMAT = 547394368;
    
    public static final int ERROR_DATAFILE_DATA_FORMAT = 547394369;
    
    public static final int ERROR_DATA_CHECK = 547394370;
    
    public static final int VALID_TEMPLATE_XML_INVALID = 547394371;
    
    public static final int VALID_TEMPLATE_XML_ERROR = 547394372;
    
    public static final int VALID_DATAFILE_XML_INVALID = 547394373;
    
    public static final int VALID_DATAFILE_XML_ERROR = 547394374;
    
    /**
     * Template and data-file variants are declared in adjacent pairs, template first. For example,
     * 547394375 and 547394376 differ only in which kind of file failed to read.
     */
    public static final int READ_IO_EXCEPTION_TEMPLATE = 547394375;
    
    public static final int READ_IO_EXCEPTION_DATAFILE = 547394376;
    
    public static final int SAX_PARSE_FAIL_TEMPLATE = 547394377;
    
    public static final int SAX_PARSE_FAIL_DATAFILE = 547394378;
    
    public static final int ERROR_TEMPLATEDATAFILE_MATCH = 547394379;
    
    public static final int ERROR_DATAFILE_DATA_MATCH_TEMPLATE = 547394380;
    
    public static final int ERROR_REFERENCEVALUE_MATCH_DATAFILE = 547394381;
    
    public static final int ERROR_INTERFACE_PARAMETER = 547394382;
    
    public static final int ENGINE_FAIL = 547394383;
    
    public static final int CREAT_FAIL = 547394384;
    
    public static final int NODETREE_PARSED_NULL = 547394385;
    
    public static final int TYPE_CHECK_FAIL = 547394386;
    
    public static final int DATA_CHECK_FAIL = 547394387;
    
    public static final int DYNAMIC_CHECK_FAIL = 547394388;
    
    public static final int DYNAMIC_CREAT_FAIL = 547394389;
    
    public static final int INIT_NODE_EXCEPTION = 547394390;
    
    /**
     * This is the last validation code before the XML code at 547394392. The values 547394393
     * onward are taken by the fields declared at the end of this interface, not by the next fields
     * in the text.
     */
    public static final int VTL_CHECK_FAIL = 547394391;
    
    /* XML 错误码 */
    public static final int XML_PARSE_INIT_FAIL = 547394392;
    
    /* JNI 错误码 */
    public static final int GET_JVM_POINTER_FAILED = 547394405;
    
    /**
     * The JNI codes are 547394405 to 547394407. They follow directly after the trailing block
     * declared at the end of this interface, which ends at 547394404.
     */
    public static final int GET_JNIENV_ERROR = 547394406;
    
    public static final int MECHOD_NOT_FOUND_ERROR = 547394407;
    
    /* DB 错误码 */
    public static final int GCTL_ERR_DB_ADDFOLDER = 547394434;
    
    /**
     * The database run goes up from 547394434 with no gaps to GCTL_ERR_DB_QUERYRECYCLE at
     * 547394497. Several lookup codes in it are paired with an _EMPTY code one value higher.
     */
    public static final int GCTL_ERR_DB_DELETEFOLDER = 547394435;
    
    public static final int GCTL_ERR_DB_RENAMEFOLDER = 547394436;
    
    public static final int GCTL_ERR_DB_QUERYFOLDER = 547394437;
    
    public static final int GCTL_ERR_DB_QUERYFOLDERDETAIL = 547394438;
    
    public static final int GCTL_ERR_DB_ADDTEMPLATE = 547394439;
    
    public static final int GCTL_ERR_DB_EDITTEMPLATE = 547394440;
    
    public static final int GCTL_ERR_DB_QUERYTEMPLATE = 547394441;
    
    public static final int GCTL_ERR_DB_QUERYTEMPLATEDETAIL = 547394442;
    
    public static final int GCTL_ERR_DB_ADDDATAFILE = 547394443;
    
    public static final int GCTL_ERR_DB_EDITDATAFILE = 547394444;
    
    public static final int GCTL_ERR_DB_QUERYDATAFILE = 547394445;
    
    public static final int GCTL_ERR_DB_QUERYDATAFILEDETAIL = 547394446;
    
    public static final int GCTL_ERR_DB_QUERYALLTEMPLATEID = 547394447;
    
    public static final int GCTL_ERR_DB_QUERYTEMPLATESERVICEVAR = 547394448;
    
    public static final int GCTL_ERR_DB_QUERYTEMPLATESERVICEGUI = 547394449;
    
    public static final int GCTL_ERR_DB_QUERYTEMPLATESERVICETYPE = 547394450;
    
    public static final int GCTL_ERR_DB_GETNAMEBYID = 547394451;
    
    public static final int GCTL_ERR_DB_GETFULLPATHBYID = 547394452;
    
    public static final int GCTL_ERR_DB_GETLAYERBYID = 547394453;
    
    /** 表中该父ID找不到层次数据 */
    public static final int GCTL_ERR_DB_GETLAYERBYID_EMPTY = 547394454;
    
    /**
     * As with GETLAYERBYID, the _EMPTY code sits one above its failure code: 547394455 for this
     * lookup and 547394456 for its _EMPTY case.
     */
    public static final int GCTL_ERR_DB_GETLAYERCHILD = 547394455;
    
    /** 表中找不到该层次数据 */
    public static final int GCTL_ERR_DB_GETLAYERCHILD_EMPTY = 547394456;
    
    public static final int GCTL_ERR_DB_GETPARENTBYID = 547394457;
    
    /** 表中找不到该ID 的 PARENTID 数据 */
    public static final int GCTL_ERR_DB_GETPARENTBYID_EMPTY = 547394458;
    
    public static final int GCTL_ERR_DB_IFFileEXIST = 547394459;
    
    public static final int GCTL_ERR_DB_GETFILEMAXID = 547394460;
    
    /**
     * Sits one above GETFILEMAXID, the same pairing used for the layer, child and parent lookups
     * above. That pairing keeps the two outcomes separate for callers.
     */
    public static final int GCTL_ERR_DB_GETFILEMAXID_EMPTY = 547394461;
    
    public static final int GCTL_ERR_DB_GETTEMPLATENUMINFOLDER = 547394462;
    
    public static final int GCTL_ERR_DB_GETOBJECTNUMINFOLDER = 547394463;
    
    public static final int GCTL_ERR_DB_ADDPERDUREFILE = 547394464;
    
    public static final int GCTL_ERR_DB_QUERYPERDUREETAIL = 547394465;
    
    public static final int GCTL_ERR_DB_QUERYPERDURE = 547394466;
    
    public static final int GCTL_ERR_DB_UPDATE = 547394467;
    
    /** 插入时数据库已经存在该记录 */
    public static final int GCTL_DB_ERR_RECORD_EXIST = 547394468;
    
    /** 删除和更新时，数据库中无该记录，删除和更新失败 */
    public static final int GCTL_DB_ERR_RECORD_INEXISTENCE = 547394469;
    
    public static final int GCTL_ERR_DB_FILTER_FIELD = 547394470;
    
    public static final int GCTL_ERR_DB_DELETE_DEV_INFO = 547394471;
    
    public static final int GCTL_ERR_DB_DELETE_SERVICE_TYPE = 547394472;
    
    public static final int GCTL_ERR_DB_DELETE_KEYWORD = 547394473;
    
    public static final int GCTL_ERR_DB_ADD_DEV_INFO = 547394474;
    
    public static final int GCTL_ERR_DB_ADD_SERVICE_TYPE = 547394475;
    
    public static final int GCTL_ERR_DB_ADD_KEYWORD = 547394476;
    
    public static final int GCTL_ERR_DB_ADD_INTERFACE = 547394477;
    
    public static final int GCTL_ERR_DB_DELETE_INTERFACE = 547394478;
    
    public static final int GCTL_ERR_DB_QUERY_DEV_INFO = 547394479;
    
    public static final int GCTL_ERR_DB_QUERY_SERVICE_TYPE = 547394480;
    
    public static final int GCTL_ERR_DB_QUERY_KEYWORD = 547394481;
    
    public static final int GCTL_ERR_DB_QUERY_INTERFACE = 547394482;
    
    /** 数据库删除异常 */
    public static final int GCTL_ERR_DB_DELETE = 547394483;
    
    /** 移动文件夹时目的父文件夹下已存在要移动的文件 */
    public static final int GCTL_ERR_DB_FILEEXIST = 547394484;
    
    /** 新建文件夹时层次大于限制 */
    public static final int GCTL_ERR_DB_MORELAYER = 547394485;
    
    /** 数据库记录为空 */
    public static final int GCTL_ERR_DB_NORECORD = 547394486;
    
    /** 数据库连接不上 */
    public static final int GCTL_ERR_DB_CONN_FAILURE = 547394487;
    
    /** 相同路径下文件夹已存在 */
    public static final int GCTL_ERR_DB_OBJ_NAME_CONFLICT = 547394488;
    
    /** 对象在DB里不存在 */
    public static final int GCTL_ERR_DB_OBJ_NOT_EXIST = 547394489;
    
    /**
     * The three transaction codes are consecutive, 547394490 to 547394492, in the order begin,
     * commit, rollback.
     */
    public static final int GCTL_ERR_DB_BEGINTRAN_FAILED = 547394490;
    
    public static final int GCTL_ERR_DB_COMMITTRAN_FAILED = 547394491;
    
    public static final int GCTL_ERR_DB_ROLLBACKTRAN_FAILED = 547394492;
    
    public static final int GCTL_ERR_DB_QUERY_SERVICE_VARS = 547394493;
    
    /** 数据库编辑文件是否锁定标识错误 **/
    public static final int GCTL_ERR_DB_EDITFILEFLAG = 547394494;
    
    /** 数据库添加回收信息错误 **/
    public static final int GCTL_ERR_DB_ADDRECYCLE = 547394495;
    
    /** 数据库删除回收信息错误 **/
    public static final int GCTL_ERR_DB_DELETERECYCLE = 547394496;
    
    /** 数据库查询回收信息错误 **/
    public static final int GCTL_ERR_DB_QUERYRECYCLE = 547394497;
    
    /* 用户信息 */
    public static final int GCTL_ERR_USERID_NOEXIST = 547394500;
    
    /**
     * The user codes are 547394500 and 547394501. They come after a gap of two values following
     * the last database code, 547394497.
     */
    public static final int GCTL_ERR_USERID_EXIST = 547394501;
    
    /* 通讯相关 */
    public static final int GCTL_ERR_PROTO_VER = 547394502;
    
    /**
     * The communication codes run from 547394502 to 547394507, and GCTL_ERR_PARA_INVALID follows
     * at 547394508.
     */
    public static final int GCTL_ERR_TIME_OUT = 547394503;
    
    public static final int GCTL_ERR_ASN_DECODE = 547394504;
    
    public static final int GCTL_ERR_ASN_ENCODE = 547394505;
    
    public static final int GCTL_ERR_WRITE_LOG = 547394506;
    
    public static final int GCTL_ERR_MAX_LAYER = 547394507;
    
    /** 输入参数无效 */
    public static final int GCTL_ERR_PARA_INVALID = 547394508;
    
    /* 资源批量导入相关错误码 */
    public static final int GCTL_ERR_PATH_EMPTY = 547394550;
    
    /**
     * Resource import codes run from 547394550 to 547394560. The value 547394561 and those after
     * it belong to IPEntityErrCode, so this run cannot grow upward without a collision.
     */
    public static final int GCTL_ERR_RES_ADD = 547394551;
    
    public static final int GCTL_ERR_RES_DEL = 547394552;
    
    public static final int GCTL_ERR_RES_QUERY = 547394553;
    
    public static final int GCTL_ERR_RES_RENAME = 547394554;
    
    public static final int GCTL_ERR_RESGROUP_ADD = 547394555;
    
    public static final int GCTL_ERR_RESGROUP_DEL = 547394556;
    
    public static final int GCTL_ERR_RESGROUP_QUERY = 547394557;
    
    public static final int GCTL_ERR_RESGROUP_RENAME = 547394558;
    
    public static final int GCTL_ERR_RES_RELATION_ADD = 547394559;
    
    public static final int GCTL_ERR_RES_RELATION_DEL = 547394560;
    
    /**
     * Stands apart at 547394600, well above the resource import run and the entity codes that
     * follow it.
     */
    public static final int GCTL_ERR_READ_DMS_DB_FAIL = 547394600;
    
    /* G控后台G控视图查询相关错误码 */
    public static final int GCTL_ERR_QUERY_TELNET_LIST = 555800954;
    
    /**
     * View query codes use a separate range, 555800954 to 555800961. That range lies below the
     * fault collection codes in IPFaultInfoCltErrCode, which start at 555802276.
     */
    public static final int GCTL_ERR_QUERY_SUBMAP_OF_MAP = 555800955;
    
    public static final int GCTL_QUERY_BULK_SUBMAP_INFO = 555800956;
    
    public static final int GCTL_ERR_QUERY_DEV_IN_SUBMAP = 555800957;
    
    public static final int GCTL_ERR_QUERY_BULK_VERSION_INFO = 555800958;
    
    public static final int GCTL_ERR_QUERY_DEVLIST_BY_DEVTYPE = 555800959;
    
    public static final int GCTL_ERR_QUERY_DEV_LIST_BY_IP = 555800960;
    
    public static final int GCTL_ERR_QUERY_ALL_PARENT_SUBMAP_ID = 555800961;    
    
    /**
     * Although declared last, these fields run from 547394393 to 547394404. They fill the gap
     * between XML_PARSE_INIT_FAIL at 547394392 and GET_JVM_POINTER_FAILED at 547394405, so numeric
     * and declaration order differ here.
     */
    public static final int CREAT_OBJECT_FAIL = 547394393;
    
    public static final int READ_TEMPLATE_IO_EXCEPTION = 547394394;
    
    public static final int READ_DATAFILE_IO_EXCEPTION = 547394395;
    
    public static final int READ_INTERFACETYPE_IO_EXCEPTION = 547394396;
    
    public static final int PARSE_INTERFACETYPE_SAX_EXCEPTION = 547394397;
    
    public static final int ERROR_SYSTEM_VARIABLE_NOT_EVALUATE = 547394398;
    
    public static final int PARSE_INTERFACETYPE_ATTRIBUTE_NOT_FOUND = 547394399;
    
    public static final int DATA_NOT_EVALUATE = 547394400;
    
    public static final int READ_PLATFORMPATH_IO_EXCEPTION_DATAFILE = 547394401;
    
    public static final int LOAD_CLASS_FAIL = 547394402;
    
    public static final int TRANSFER_JAVAMETHOD_FAIL = 547394403;
    
    /**
     * At 547394404 this is the top of the trailing block, directly below the JNI run. Adding the
     * next value after it would collide with GET_JVM_POINTER_FAILED.
     */
    public static final int INVAILD_JAVA_CLASS_PATH = 547394404;
    
}
