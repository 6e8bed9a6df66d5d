/*
 * Holds the module's shared keys, names and limits as public static final fields, grouped into
 * nested classes by topic, plus directory paths computed once when the class loads. Each
 * root-directory helper picks the independent application's user-specified writable path when
 * VmfCommonContants reports independent deployment, and a CBB path otherwise. The chosen path is
 * normalized by a private regularPath with the same behavior as CommonUtil's. Static fields
 * initialize in textual order, so derived paths such as TMP_DIR must stay below the roots they
 * concatenate, or they would read null. CommonUtil.getEncode reads OS_LANGUAGE and the two
 * encoding names.
 */
package com.huawei.vmf.common.commonutil;

import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.VmfCommonContants;

import java.io.File;

/**
 * 全局变量类.
 * 
 */
public abstract class GlobalConstants {

    /**
     * This and the two fields below are plain string keys; only their text is fixed here, so
     * changing a value changes the key every user of the constant sees.
     */
    public static final String ARG_FILE_NAME = "fileName";

    public static final String TEMP_FOLDER_NAME = "folderName";

    public static final String SELLANUAGE = "selLanuage";

    /** 语言环境. */
    public static final String OS_LANGUAGE = System.getProperty("user.language");

    /** 关联属性分隔符. */
    public static final String INI_SEPARATOR = ",";

    /** 操作对象. */
    public static final String OPEROBJECT_VMT = "VMT";

    /** 根路径下的etc目录. */
    public static final String QAT_ROOT_ETC_DIR = _QAT_ROOT_ETC_DIR();

    /** 应用根路径. */
    public static final String QAT_ROOT_DIR = _QAT_ROOT_DIR();

    /** 根路径下的variable */
    public static final String QAT_ROOT_VAR_DIR = _QAT_ROOT_VAR_DIR();

    /**
     * TMP_DIR is built on QAT_ROOT_DIR, while TMP_DATA_DIR below is built on QAT_ROOT_VAR_DIR. In
     * independent deployment both roots are the same path, so the two directories then differ only
     * by the trailing tmpFile folder.
     */
    public static final String TMP_DIR = QAT_ROOT_DIR + File.separator + "data";

    /**
     * With a variable root of "/srv/var" on Linux this gives "/srv/var/data/tmpFile". The
     * separators come from File.separator, so Windows gets backslashes.
     */
    public static final String TMP_DATA_DIR = QAT_ROOT_VAR_DIR + File.separator + "data" + File.separator + "tmpFile";

    /** 独立部署时为true. */
    public static final boolean IS_DEPENDENT = VmfCommonContants.isIndependence();

    /** 应用定制文件目录. */
    public static final String DIR_APP_DEFAULT = VmfCommonContants.APP_PATH + File.separator + "default";

    /** cbb定制文件目录. */
    public static final String DIR_CBB_DEFAULT = QAT_ROOT_DIR + File.separator + "default";

    /** 换行符. */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /** XPATH路径分隔符. */
    public static final String XPATH_SEPARATOR = "/";

    /** 所有的语言的UTF-8码表. */
    public static final String ENCODING_UTF8 = "UTF-8";

    /** 基于中文字符的GBK码表. */
    public static final String ENCODING_GBK = "GBK";

    /** 宏开始标记. */
    public static final String MACRO_START = "@{";

    /** 宏结束标记. */
    public static final String MACRO_END = "}";

    /** 内容版本. */
    public static final String CONTENTVERSION = "contentVersion";

    /** 格式版本. */
    public static final String FORMATVERSION = "formatVersion";

    /** NETCONF内容版本. */
    public static final String NETCONF_CONTENTVERSION = "content-version";

    /** NETCONF格式版本. */
    public static final String NETCONF_FORMATVERSION = "format-version";

    /** 同节点含有多个值分隔符. */
    public static final String UNDERLINE = "_";

    /** 跨多个节点的值分隔符. */
    public static final String ACROSS = "-";

    /** 第一个元素. */
    public static final int FIRST_ELE = 0;

    /** 第二个元素. */
    public static final int SECOND_ELE = 1;

    /** 第三个元素. */
    public static final int THIRD_ELE = 2;

    /** 第四个元素. */
    public static final int FOUR_ELE = 3;

    /* 批量查询中，查询条数最大限制 */
    public static final int MAX_CONFIGATTRIBUTE_NUM = 500;

    /** 等效符. */
    public static final String EQUAL = "=";

    /** Session最大失效时间(s). */
    public static final int MAX_SESSION_INACTIVE_INTERVAL = 1800;

    /** 操作描述信息. */
    public static final String OPERDESC_NON = "oper_desc_none";

    /** xml的schema的命名空间. */
    public static final String SCHEMA_NS = "http://www.w3.org/2001/XMLSchema";

    /** FilterFlag. */
    public static final String FILTER_FALG = "filterFlag";

    /** filterEncodeFlag. */
    public static final String FILTER_ENCODE_FLAG = "filterEncodeFlag";

    /** filterDecodeFlag. */
    public static final String FILTER_DECODE_FLAG = "filterDecodeFlag";

    /** IMPORT_FILE_TEMPLATE_DIR.导入配置数据模版文件存放路径. */
    public static final String IMPORT_FILE_TEMPLATE_DIR = _QAT_ROOT_DIR() + File.separator + "data" + File.separator
            + "importdevtemplate";

    /* 默认地址 */
    public static final String DEFAULT_ADDRESS = "0.0.0.0";

    /* 默认监控本机 */
    public static final String LOCAL_HOST_ADDRESS = "127.0.0.1";

    /** IMPORT_FILE_TEMPLATE_NAME. 导入配置数据模版文件名称. */
    public static final String IMPORT_FILE_TEMPLATE_NAME = "devInfos.xls";

    /** 不支持分区的导入配置数据模版文件名称. */
    public static final String IMPORT_FILE_TEMPLATE_NAME_NOTSUPPORTPARTITION = "devInfos_notsupportpartition.xls";

    /**
     * In independent deployment the path comes from DefaultConstants.getUserSpecifedWritablePath
     * for the independent app name, otherwise from VmfCommonContants.CBB_APP_PATH. Either result
     * passes through regularPath, so an unset path yields "" rather than null.
     */
    private static final String _QAT_ROOT_DIR() {
        return regularPath(VmfCommonContants.isIndependence()
                ? DefaultConstants.getUserSpecifedWritablePath(DefaultConstants.getIndependentAppName()) : VmfCommonContants.CBB_APP_PATH);
    }

    /**
     * Same choice as _QAT_ROOT_DIR, but with the CBB etc path. In independent deployment the root,
     * etc and var directories therefore all resolve to one directory.
     */
    private static final String _QAT_ROOT_ETC_DIR() {
        return regularPath(VmfCommonContants.isIndependence()
                ? DefaultConstants.getUserSpecifedWritablePath(DefaultConstants.getIndependentAppName()) : VmfCommonContants.CBB_ROOT_ETC_PATH);
    }

    /**
     * Variant for the var root, which TMP_DATA_DIR builds on.
     */
    private static final String _QAT_ROOT_VAR_DIR() {
        return regularPath(VmfCommonContants.isIndependence()
                ? DefaultConstants.getUserSpecifedWritablePath(DefaultConstants.getIndependentAppName()) : VmfCommonContants.CBB_ROOT_VAR_PATH);
    }

    /**
     * Same test as CommonUtil.isEmpty(CharSequence): true for null or zero length, false for
     * whitespace-only text.
     */
    private static boolean isEmpty(CharSequence s) {
        return null == s || s.length() <= 0;
    }

    // 统一路径分隔符为当前系统的分隔符
    private static String regularPath(String path) {
        // A null or empty configured path becomes "", so a derived constant such as TMP_DIR then
        // starts with the separator, for example "/data" on Linux.
        if (isEmpty(path)) {
            return "";
        }
        // Each run of '/' or '\' becomes one File.separator, so "C:/app//etc" gives "C:\app\etc"
        // on Windows. The backslash before the separator keeps it literal in the replacement
        // string, and trim removes surrounding spaces last.
        return path.replaceAll("(\\\\|\\/)+", "\\" + File.separator).trim();
    }

    /**
     * 应用相关常量.
     */
    public static final class VMF_APP {
        /** 当前数据库名 */
        public static final String DB_NAME = "VmfDB";

    }

    /**
     * 协议层定义常量.
     * <p>
     * 接口访问方式相关常量
     * </p>
     * 
     */
    public static final class ACCESS {
        /** 可读写. */
        public static final String READ_WRITE = "readWrite";

        /** 只读. */
        public static final String READ_ONLY = "readOnly";

        /** 只写. */
        public static final String WRITE_ONLY = "writeOnly";

        /** 不可修改. */
        public static final String CANNOT_MODIFY = "cannotModify";

        /** 不可输入. */
        public static final String CANNOT_INPUT = "cannotInput";

        /** 隐藏. */
        public static final String HIDE = "hide";

        public static final String CLEAR = "clear";

        /** READ_CREATE. */
        public static final String READ_CREATE = "readCreate";

    }

    /**
     * 逻辑根、虚拟根类型.
     * 
     */
    public static final class LRVR {
        /** 逻辑根. */
        public static final String LR = "LR";

        /** 虚拟根. */
        public static final String VR = "VR";

    }

    /**
     * 操作类型.
     * 
     */
    public static final class OPERATION {
        /**
         * 创建配置操作. <p>
         * 在服务器上存在不同，则可以创建.
         * </p>
         */
        public static final String CREATE = "create";

        /**
         * 合并操作.
         * <p>
         * 在服务器上存在不同，则可以合并.
         * </p>
         */
        public static final String MERGE = "merge";

        /**
         * 什么都不干.
         * <p>
         * 创建和合并的父节点用于保留上下文节点.
         * </p>
         */
        public static final String NONE = "none";

        /**
         * 删除配置操作.
         * <p>
         * 在服务器上上不存在一样，则可以删除.
         * </p>
         */
        public static final String DELETE = "delete";
    }

    /**
     * 界面键值配置字段.
     * 
     */
    public static final class ATTRIBUTE {
        /** Name属性. */
        public static final String NAME = "name";

        /** id属性. */
        public static final String ID = "id";

        /** text属性. */
        public static final String TEXT = "text";

        /** file路径. */
        public static final String FILE_PATH = "filePath";

        /** 节点所在场景. */
        public static final String SCENE = "scene";

        /** 节点所在层. */
        public static final String LAYER = "layer";

        /** 类名. */
        public static final String CLASS = "class";

        /** 实例化id号属性(多服务使用). */
        public static final String INSTANCE = "instance";

        /** name和class属性（键值对属性字典必填以匹配元素键值对）. */
        public static final String XPATH = "xpath";

        /** 事件属性. */
        public static final String EVENTS = "events";

        /** gui枚举标识. */
        public static final String GUIS = "guis";

        public static final String TYPE = "type";

        /** 表字段操作属性. */
        public static final String OPERATION = "operation";

        /**
         * feature名称属性.
         */
        public static final String FEATURE_NAME = "featureName";

        /**
         * feature版本属性.
         */
        public static final String FEATURE_VERSION = "featureVersion";
    }

    /**
     * ATTRIBUTE中用到的Scene值.
     * 
     */
    public static final class SCENE {
        /** 独立场景. */
        public static final String INDEPENDENCE = "independence";

        /** 合柜场景. */
        public static final String INTEGRATION = "integration";
    }

    /**
     * 界面键值协议元素标签与属性.
     * 
     */
    public static final class ELEMENT {
        /** access元素. */
        public static final String ACCESS = "access";

        /** KeyRefAttribute属性. */
        public static final String DISPLAY_KEYREF_ATTRIBUTE = "displayKeyRefAttribute";

        /** xpath属性. */
        public static final String XPATH = "xpath";

        /** commitType属性. */
        public static final String COMMIT_TYPE = "commitType";

        /** widget属性. */
        public static final String WIDGET = "widget";

        /** featureName标签. */
        public static final String FEATURE_NAME = "featureName";

        /** featureVersion标签. */
        public static final String FEATURE_VERSION = "featureVersion";

        /** minOccurs标签. */
        public static final String MIN_OCCURS = "minOccurs";

        /** maxOccurs标签. */
        public static final String MAX_OCCURS = "maxOccurs";

        /** property. */
        public static final String PROPERTY = "property";

        /** name属性. */
        public static final String NAME = "name";

        /** 信号源. */
        public static final String SIGNAL = "signal";

        /** separator. */
        public static final String SEPARATOR = "separator";

        /** packing. */
        public static final String PACKING = "packing";

        /** handle. */
        public static final String HANDLE = "handler";

    }
}
