/*
 * Shared constants for the HFS API: the '/' separator, default and undefined permission values,
 * and negative integer error codes with 0 as success. It also holds the names of the twelve
 * standard subdirectories under the HFS root, collected in order in HFS_SUB_DIRECTORYS. Two
 * helpers build paths under the trans and ip subdirectories through HFSUtil.combineHFSDir. HFSFile
 * compares server return codes against these error values to choose between returning, mirroring a
 * change locally, or throwing.
 */
package com.huawei.nce.hfs.api;

/**
 * HFS常量
 *
 */
public class HFSConst {
    /** HFS路径分隔符 */
    public static final char   HFS_PATH_SEPARATOR = '/';
    /** HFS路径分隔符字符串形式 */
    public static final String HFS_PATH_SEPARATOR_STR = HFS_PATH_SEPARATOR + "";

    /**
     * Octal 0750 gives the owner read, write and execute (7), the group read and execute (5), and
     * others nothing (0).
     */
    public static final int HFS_DEFAULT_PERMISSION = 0750;  /** 缺省权限 */

    /**
     * The value -1 lies outside the valid mode range 0 to 0777. HFSFile.doMkdir passes it to
     * newDir when it does not choose a permission.
     */
    public static final int HFS_NO_PERMISSION_DEFINED = -1; /** 权限未定义 */

     /*
     * 定义错误码
     */
    /** 成功 */
    public static final int HFS_ErrCode_success       = 0;
    /** 错误 */
    public static final int HFS_ErrCode_error         = -1;

    /** 未实现 */
    public static final int HFS_ErrCode_notImpl       = -2;
    /** 不支持 */
    public static final int HFS_ErrCode_notSupport    = -3;
    /** 参数错 */
    public static final int HFS_ErrCode_badArg        = -4;
    /**
     * This has the same value as HFS_ErrCode_badArg but is typed long, so it can be returned where
     * the result is a long without a cast.
     */
    public static final long HFS_ErrCode_badArg_Long  = -4L;
    /** 超时 */
    public static final int HFS_ErrCode_timeout       = -5;
    /** 通信失败 */
    public static final int HFS_ErrCode_commFail      = -6;
    /** 内存不足 */
    public static final int HFS_ErrCode_noMem         = -7;
    /** 状态错误 */
    public static final int HFS_ErrCode_badState      = -8;
    /** 中断 */
    public static final int HFS_ErrCode_interrupt     = -9;
    /** 取消 */
    public static final int HFS_ErrCode_cancel        = -10;
    /** 文件或者目录不存在 */
    public static final int HFS_ErrCode_notExist      = -11;
    /** 文件或者目录已经存在 */
    public static final int HFS_ErrCode_hasExist      = -12;
    /** 访问受限 */
    public static final int HFS_ErrCode_aclDeneid     = -13;
    /** 操作部分完成 */
    public static final int HFS_ErrCode_halfDone      = -14;
    /** 数据库操作失败 */
    public static final int HFS_ErrCode_dbFail        = -15;
    /** 对象是文件 */
    public static final int HFS_ErrCode_isFile        = -16;
    /** 对象是目录 */
    public static final int HFS_ErrCode_isDir         = -17;
    /** 文件路径错误 */
    public static final int HFS_ErrCode_filepatherror = -18;
    /** 目录非空 */
    public static final int HFS_ErrCode_dirnotempty   = -19;


    /** HFS子目录，用于用户级数据存储注册*/
    public static final String HFS_SUB_DIRECTORY_TRANS = "trans";       /** 网元实例级业务相关配置信息保存*/
    /**
     * Each name is a single path component under the HFS root, written without separators, so the
     * helpers below can join it with further components.
     */
    public static final String HFS_SUB_DIRECTORY_IP = "ip";             /** 平台IP相关配置信息保存*/
    public static final String HFS_SUB_DIRECTORY_BMS = "bms";           /** BMS存放备份访问使用 */
    public static final String HFS_SUB_DIRECTORY_PMS = "pms";           /** PMS存放备份访问使用 */
    public static final String HFS_SUB_DIRECTORY_NBI = "nbi";           /** BMS自定义升级包的镜像存放距 */
    public static final String HFS_SUB_DIRECTORY_DC = "dc"; /** 注册数据配置相关信息目录下 */
    /**
     * The value "unitemgr" differs from the constant's name, so any code that looks for this
     * directory on disk must use the value.
     */
    public static final String HFS_SUB_DIRECTORY_CROSSDOMAIN = "unitemgr";   /** 跨域数据传递使用 */
    public static final String HFS_SUB_DIRECTORY_SCRIPT = "script";     /** 解析后的可视化配置脚本数据保存 */
    public static final String HFS_SUB_DIRECTORY_NCEINV = "nceinv";     /** 存放文件注册时的版本升级文件 */
    public static final String HFS_SUB_DIRECTORY_SMP = "smp";           /** SMP存放备份访问使用 */
    public static final String HFS_SUB_DIRECTORY_SUPER = "super";       /** 超级用户相关数据 */
    /**
     * The list that follows holds all twelve names in declaration order; a new subdirectory
     * constant has to be added to it by hand.
     */
    public static final String HFS_SUB_DIRECTORY_FAN = "fan";           /** 解析后的可视化FAN脚本数据保存 */

    /** 基于HFS的子目录列表 */
    public static final String [] HFS_SUB_DIRECTORYS = {
                                        HFS_SUB_DIRECTORY_TRANS,
                                        HFS_SUB_DIRECTORY_IP,
                                        HFS_SUB_DIRECTORY_BMS,
                                        HFS_SUB_DIRECTORY_PMS,
                                        HFS_SUB_DIRECTORY_NBI,
                                        HFS_SUB_DIRECTORY_DC,
                                        HFS_SUB_DIRECTORY_CROSSDOMAIN,
                                        HFS_SUB_DIRECTORY_SCRIPT,
                                        HFS_SUB_DIRECTORY_NCEINV,
                                        HFS_SUB_DIRECTORY_SMP,
                                        HFS_SUB_DIRECTORY_SUPER,
                                        HFS_SUB_DIRECTORY_FAN};

    /**
     * 获取网元实例级业务相关配置信息保存目录下相对hfs根路径路径
     * @param strPath 附加子路径
     * @return HFS绝对路径
     */
    public static final String getTransHfsDir(String... strPath) {
        // The variadic components are joined after "trans" by HFSUtil.combineHFSDir. HFSFile.main
        // passes ("test", "hfsinfo.txt") and takes the HFS parent of the result as the directory
        // to create.
        return HFSUtil.combineHFSDir(HFS_SUB_DIRECTORY_TRANS, strPath);
    }

    /**
     * 获取平台IP相关配置信息保存目录下目录相对hfs根路径路径
     * @param strPath 附加子路径
     * @return HFS绝对路径
     */
    public static final String getIpHfsDir(String... strPath) {
        // This works the same as getTransHfsDir, but with "ip" as the first component.
        return HFSUtil.combineHFSDir(HFS_SUB_DIRECTORY_IP, strPath);
    }

}
