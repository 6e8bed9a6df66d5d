/*
 * Defines integer command codes for folder, configuration-template and data-file operations and
 * for a recycle bin, each a compile-time constant in one interface. Three base values chain
 * together: the folder base is 0xc04b, the template base is 30 above it (0xc069), and the
 * data-file base is 30 above that (0xc087). Every other code in these three groups is its base
 * plus a small offset. Five stop and cancel codes are plain literals, 0xc041 to 0xc045, placed
 * just below the folder base. Because each later base is computed from the one before, changing
 * the folder base shifts every template and data-file code with it.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Interface fields are implicitly public, static and final, and as constant expressions they are
 * inlined into any class that reads them, so a changed value reaches a class only when that class
 * is recompiled. Each 30-step gap leaves room for a group to grow. Folder codes use offsets 1 to
 * 19 (0xc04c to 0xc05e), and template codes use offsets 1 to 24 (0xc06a to 0xc081); both stop
 * below the next base. A folder code at offset 31 would give 0xc06a and collide with
 * GCTL_CMD_CREATE_TEMPLATE. Data-file codes use offsets 1 to 20 and 25 to 48 (up to 0xc0b7),
 * leaving offsets 21 to 24 unassigned.
 */
public interface IPGctlCmdCode
{

    /**
     * 0xc041 is 49217 in decimal. This code and the next four occupy 0xc041 to 0xc045, below the
     * first folder code at 0xc04c, so no derived code can equal them unless the folder base drops
     * to 0xc044 or lower.
     */
    public static final int GCTL_CMD_FOLDER_STOP_BATCH_OPERATE = 0xc041;

    /**
     * 0xc042 follows the folder stop code, so the three batch-stop codes keep the same folder,
     * template, data-file order as the base chain below.
     */
    public static final int GCTL_CMD_TEMPLATE_STOP_BATCH_OPERATE = 0xc042;

    /**
     * 0xc043 is the last of the three batch-operation stop codes, one for each of the folder,
     * template and data-file groups.
     */
    public static final int GCTL_CMD_DATAFILE_STOP_BATCH_OPERATE = 0xc043;

    /**
     * Written with upper-case hex digits, unlike the three above; letter case has no effect, so
     * 0xC044 and 0xc044 are the same int.
     */
    public static final int GCTL_CMD_RECYCLE_CANCLE_PROGRESS_BAR = 0xC044;

    /**
     * This is the last literal before the folder base. No constant here uses 0xc046 to 0xc04a, so
     * five more stand-alone codes fit before reaching 0xc04b, which is the folder base's own
     * value.
     */
    public static final int GCTL_CMD_CONFIG_SCRIPT_STOP_DEPLOY = 0xC045;

    //========================================================
    // 目录
    //========================================================
    public static final int GCTL_CMD_FOLDER_BASE = 0xc04b;

    // 创建目录
    public static final int GCTL_CMD_CREATE_FOLDER = GCTL_CMD_FOLDER_BASE + 1;

    // 删除目录
    public static final int GCTL_CMD_DELETE_FOLDER = GCTL_CMD_FOLDER_BASE + 2;

    // 重命名目录
    public static final int GCTL_CMD_RENAME_FOLDER = GCTL_CMD_FOLDER_BASE + 3;

    // 粘贴目录
    public static final int GCTL_CMD_PASTE_FOLDER = GCTL_CMD_FOLDER_BASE + 4;

    // 查询目录
    public static final int GCTL_CMD_QUERY_FOLDER = GCTL_CMD_FOLDER_BASE + 5;

    // 查询信息
    public static final int GCTL_CMD_FOLDER_DETAIL_QUERY = GCTL_CMD_FOLDER_BASE + 6;

    // 获得目录列表
    public static final int GCTL_CMD_GET_EXPORT_LIST = GCTL_CMD_FOLDER_BASE + 7;

    // 导出目录
    public static final int GCTL_CMD_EXPORT_FOLDER = GCTL_CMD_FOLDER_BASE + 8;

    // 导入模板校验
    public static final int GCTL_CMD_IMPORT_FOLDER_ISVALID = GCTL_CMD_FOLDER_BASE + 9;

    // 导入模块
    public static final int GCTL_CMD_IMPORT_FOLDER = GCTL_CMD_FOLDER_BASE + 10;

    // 导入模板完成
    public static final int GCTL_CMD_IMPORT_FOLDER_OVER = GCTL_CMD_FOLDER_BASE + 11;

    // 获得导入文件目录
    public static final int GCTL_CMD_GET_FOLDER_PATH = GCTL_CMD_FOLDER_BASE + 12;

    // 删除目录BC
    public static final int GCTL_CMD_DELETE_FOLDER_PROGRESS_BAR_BC = GCTL_CMD_FOLDER_BASE + 13;

    // 粘贴目录BC
    public static final int GCTL_CMD_PASTE_FOLDER_PROGRESS_BAR_BC = GCTL_CMD_FOLDER_BASE + 14;

    // 创建目录BC
    public static final int GCTL_CMD_CREATE_FOLDER_BC = GCTL_CMD_FOLDER_BASE + 15;

    // 重命名目录BC
    public static final int GCTL_CMD_RENAME_FOLDER_BC = GCTL_CMD_FOLDER_BASE + 16;

    // 删除目录结束BC
    public static final int GCTL_CMD_DELETE_FOLDER_BC = GCTL_CMD_FOLDER_BASE + 17;

    // 粘贴目录结束BC
    public static final int GCTL_CMD_PASTE_FOLDER_BC = GCTL_CMD_FOLDER_BASE + 18;

    // 导入模板结束BC
    public static final int GCTL_CMD_IMPORT_FOLDER_OVER_BC = GCTL_CMD_FOLDER_BASE + 19;

    //========================================================
    // 模板
    //========================================================
    public static final int GCTL_CMD_TEMPLATE_BASE = GCTL_CMD_FOLDER_BASE + 30;

    // 创建模板
    public static final int GCTL_CMD_CREATE_TEMPLATE = GCTL_CMD_TEMPLATE_BASE + 1;

    // 删除模板
    public static final int GCTL_CMD_DELETE_TEMPLATE = GCTL_CMD_TEMPLATE_BASE + 2;

    // 修改模板
    public static final int GCTL_CMD_EDIT_TEMPLATE = GCTL_CMD_TEMPLATE_BASE + 3;

    // 粘贴模板
    public static final int GCTL_CMD_PASTE_TEMPLATE = GCTL_CMD_TEMPLATE_BASE + 4;

    // 查询配置模板信息
    public static final int GCTL_CMD_QUERY_TMPL_INFO = GCTL_CMD_TEMPLATE_BASE + 5;

    // 查询模板信息
    public static final int GCTL_CMD_QUERY_TEMPLATE_DETAIL = GCTL_CMD_TEMPLATE_BASE + 6;

    // 获得数据文件列表
    public static final int GCTL_CMD_GET_DATAFILE_LIST = GCTL_CMD_TEMPLATE_BASE + 7;

    // 获得设备类型列表
    public static final int GCTL_CMD_GET_DEV_TYPE_LIST = GCTL_CMD_TEMPLATE_BASE + 8;

    // 获得设备版本列表
    public static final int GCTL_CMD_GET_DEV_VERSION_LIST = GCTL_CMD_TEMPLATE_BASE + 9;

    // 获得接口类型列表
    public static final int GCTL_CMD_GET_IF_TYPE_LIST = GCTL_CMD_TEMPLATE_BASE + 10;

    // 获得业务类型列表
    public static final int GCTL_CMD_GET_SERVICE_TYPE_LIST = GCTL_CMD_TEMPLATE_BASE + 11;

    // 重名检查
    public static final int GCTL_CMD_TEMPLATE_CHECK_NAME = GCTL_CMD_TEMPLATE_BASE + 12;

    // 获得配置模板列表信息
    public static final int GCTL_CMD_GET_TEMPLATE_LIST = GCTL_CMD_TEMPLATE_BASE + 13;

    // 导出模板
    public static final int GCTL_CMD_EXPORT_TEMPLATE = GCTL_CMD_TEMPLATE_BASE + 14;

    // 导入模板校验
    public static final int GCTL_CMD_IMPORT_TEMPLATE_ISVALID = GCTL_CMD_TEMPLATE_BASE + 15;

    // 导入模块
    public static final int GCTL_CMD_IMPORT_TEMPLATE = GCTL_CMD_TEMPLATE_BASE + 16;

    // 获得导入文件路径
    public static final int GCTL_CMD_GET_TEMPLATE_PATH = GCTL_CMD_TEMPLATE_BASE + 17;

    // 创建模板BC
    public static final int GCTL_CMD_CREATE_TEMPLATE_BC = GCTL_CMD_TEMPLATE_BASE + 18;

    // 删除模板进度条BC
    public static final int GCTL_CMD_DELETE_TEMPLATE_PROGRESS_BAR_BC = GCTL_CMD_TEMPLATE_BASE + 19;

    // 粘贴模板进度条BC
    public static final int GCTL_CMD_PASTE_TEMPLATE_PROGRESS_BAR_BC = GCTL_CMD_TEMPLATE_BASE + 20;

    // 删除模板BC
    public static final int GCTL_CMD_DELETE_TEMPLATE_BC = GCTL_CMD_TEMPLATE_BASE + 21;

    // 编辑模板BC
    public static final int GCTL_CMD_EDIT_TEMPLATE_BC = GCTL_CMD_TEMPLATE_BASE + 22;

    // 粘贴模板BC
    public static final int GCTL_CMD_PASTE_TEMPLATE_BC = GCTL_CMD_TEMPLATE_BASE + 23;

    // 根据设备类型获得设备列表信息
    public static final int GCTL_CMD_GET_DEV_LIST_BY_DEV_TYPE = GCTL_CMD_TEMPLATE_BASE + 24;

    //========================================================
    // 数据文件
    //========================================================
    public static final int GCTL_CMD_DATAFILE_BASE = GCTL_CMD_TEMPLATE_BASE + 30;

    // 导入数据文件校验
    public static final int GCTL_CMD_DATAFILE_IMPORT_VALID = GCTL_CMD_DATAFILE_BASE + 1;

    // 创建数据文件
    public static final int GCTL_CMD_CREATE_DATA_FILE = GCTL_CMD_DATAFILE_BASE + 2;

    // 删除数据文件
    public static final int GCTL_CMD_DELETE_DATA_FILE = GCTL_CMD_DATAFILE_BASE + 3;

    // 修改数据文件
    public static final int GCTL_CMD_EDIT_DATA_FILE = GCTL_CMD_DATAFILE_BASE + 4;

    // 获得数据文件引用变量
    public static final int GCTL_CMD_DATA_FILE_GET_REF_VAR = GCTL_CMD_DATAFILE_BASE + 5;

    // 查询数据文件信息
    public static final int GCTL_CMD_QUERY_DATA_FILE_DETAIL = GCTL_CMD_DATAFILE_BASE + 6;

    // 查询数据文件
    public static final int GCTL_CMD_QUERY_DATA_FILE_INFO = GCTL_CMD_DATAFILE_BASE + 7;

    // 数据文件生成脚本
    public static final int GCTL_CMD_DATA_FILE_BUILD_SCRIPT = GCTL_CMD_DATAFILE_BASE + 8;

    // 选择设备
    public static final int GCTL_CMD_SELECT_DEV_OR_IF = GCTL_CMD_DATAFILE_BASE + 9;

    // 部署配置
    public static final int GCTL_CMD_DATA_FILE_DEPLOY_SCRIPT = GCTL_CMD_DATAFILE_BASE + 10;

    // 获得对应设备的INI文件路径
    public static final int GCTL_CMD_DATA_FILE_GET_CLASSNAME = GCTL_CMD_DATAFILE_BASE + 11;

    // 创建数据文件BC
    public static final int GCTL_CMD_CREATE_DATA_FILE_BC = GCTL_CMD_DATAFILE_BASE + 12;

    // 修改数据文件BC
    public static final int GCTL_CMD_EDIT_DATA_FILE_BC = GCTL_CMD_DATAFILE_BASE + 13;

    // 删除数据文件BC
    public static final int GCTL_CMD_DELETE_DATA_FILE_BC = GCTL_CMD_DATAFILE_BASE + 14;

    // 删除进度条
    public static final int GCTL_CMD_DELETE_PROGRESS_BAR_BC = GCTL_CMD_DATAFILE_BASE + 15;

    // 部署配置脚本
    public static final int GCTL_CMD_DATA_FILE_DEPLOY_SCRIPT_BC = GCTL_CMD_DATAFILE_BASE + 16;

    // 创建配置文件
    public static final int GCTL_CMD_CREATE_PERDURE_FILE = GCTL_CMD_DATAFILE_BASE + 17;

    // 删除配置文件
    public static final int GCTL_CMD_DELETE_PERDURE_FILE = GCTL_CMD_DATAFILE_BASE + 18;

    // 查询配置文件
    public static final int GCTL_CMD_QUERY_PERDURE_FILE_DETAIL = GCTL_CMD_DATAFILE_BASE + 19;

    // 预览配置
    public static final int GCTL_CMD_QUERY_PERDURE_FILE_INFO = GCTL_CMD_DATAFILE_BASE + 20;

    // 创建配置文件BC
    public static final int GCTL_CMD_CREATE_PERDURE_FILE_BC = GCTL_CMD_DATAFILE_BASE + 25;

    // 删除配置文件BC
    public static final int GCTL_CMD_DELETE_PERDURE_FILE_BC = GCTL_CMD_DATAFILE_BASE + 26;

    // 获得设备显示配置文本
    public static final int GCTL_CMD_GET_DEV_SHOW_RUN_REPORT = GCTL_CMD_DATAFILE_BASE + 27;

    // 删除完成进度条BC
    public static final int GCTL_CMD_DELETE_PERDURE_FILE_PROGRESS_BAR_BC = GCTL_CMD_DATAFILE_BASE + 28;

    // 部署配置结束
    public static final int GCTL_CMD_DATA_FILE_DEPLOY_OVER_BC = GCTL_CMD_DATAFILE_BASE + 29;

    // 获得导入文件路径
    public static final int GCTL_CMD_GET_DATAFILE_PATH = GCTL_CMD_DATAFILE_BASE + 30;
    
    // 获得回收站列表
    public static final int GCTL_CMD_GET_RECYCLE_DATA_LIST = GCTL_CMD_DATAFILE_BASE + 31;
    
    // 恢复数据
    public static final int GCTL_CMD_RESTORE_RECYCLE_DATA = GCTL_CMD_DATAFILE_BASE + 32;
    
    // 删除回收站数据
    public static final int GCTL_CMD_DELETE_RECYCLE_DATA = GCTL_CMD_DATAFILE_BASE + 33;
    
    // 清空回收站数据
    public static final int GCTL_CMD_EMPTY_RECYCLE_DATA = GCTL_CMD_DATAFILE_BASE + 34;
    
    // 彻底删除目录
    public static final int GCTL_CMD_COMPLETE_DELETE_FOLDER = GCTL_CMD_DATAFILE_BASE + 35;
    
    // 彻底删除配置模板
    public static final int GCTL_CMD_COMPLETE_DELETE_TEMPLATE = GCTL_CMD_DATAFILE_BASE + 36;
    
    // 彻底删除数据文件
    public static final int GCTL_CMD_COMPLETE_DELETE_DATAFILE = GCTL_CMD_DATAFILE_BASE + 37;
    
    // 添加数据到回收站BC
    public static final int GCTL_CMD_ADD_RECYCLE_DATA_BC = GCTL_CMD_DATAFILE_BASE + 38;
    
    // 删除数据完成BC
    public static final int GCTL_CMD_DELETE_RECYCLE_DATA_BC = GCTL_CMD_DATAFILE_BASE + 39;
    
    // 删除数据进度条BC
    public static final int GCTL_CMD_DELETE_RECYCLE_PROGRESS_BAR_BC = GCTL_CMD_DATAFILE_BASE + 40;
    
    // 恢复数据进度条BC
    public static final int GCTL_CMD_RESTORE_RECYCLE_PROGRESS_BAR_BC = GCTL_CMD_DATAFILE_BASE + 41;
    
    // 清空数据进度条BC
    public static final int GCTL_CMD_EMPTY_RECYCLE_PROGRESS_BAR_BC = GCTL_CMD_DATAFILE_BASE + 42;
    
    // 获得回收站数据总数
    public static final int GCTL_CMD_GET_RECYCLE_DATA_COUNT = GCTL_CMD_DATAFILE_BASE + 43;
    
    // 彻底删除配置文件
    public static final int GCTL_CMD_DELETE_COMPLETE_PERDURE_FILE = GCTL_CMD_DATAFILE_BASE + 44;
    
    // 彻底删除模板
    public static final int GCTL_CMD_COMPLETE_DELETE_TEMPLATE_BC = GCTL_CMD_DATAFILE_BASE + 45;
    
    // 彻底删除目录
    public static final int GCTL_CMD_COMPLETE_DELETE_FOLDER_BC = GCTL_CMD_DATAFILE_BASE + 46;
    
    // 使用生成配置管理部署配置脚本
    public static final int GCTL_CMD_DATA_FILE_DEPLOY_CONFSCRIPT = GCTL_CMD_DATAFILE_BASE + 47;
    
    // 获取设备文件详情
    public static final int GCTL_CMD_DATA_FILE_GET_FILE_DETAIL = GCTL_CMD_DATAFILE_BASE + 48;
}
