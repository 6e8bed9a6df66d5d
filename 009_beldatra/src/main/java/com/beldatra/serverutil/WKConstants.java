/*
 * Holds the ciphertext header layout, the naming rules for working key files, and a filter and
 * ordering for those files.
 */
package com.beldatra.serverutil;

import java.io.File;
import java.io.FileFilter;
import java.util.Comparator;
import java.util.regex.Pattern;

/**
 * 常量类
 */
class WKConstants {

	/**
	 * Hex header layout: chars 0-7 hold the version and chars 8-39 the uuid, 40 chars in all,
	 * which is the 20-byte header written as two hex chars per byte.
	 */
	public class CryptoStruct {
        /**
         * 加密结构头部长度字节数目
         */
        public static final int HEAD_LEN_BYTE = 20; //  4 + 16

        /**
         * 加密结构版本号长度，16进制
         */
        public static final int VER_LEN_HEXCHAR = 8; // 4 * 2

        /**
         * 加密结构uuid长度，16进制
         */
        public static final int UUID_LEN_HEXCHAR = 32; // 16 * 2

        /**
         * 加密结构头长度，16进制
         */
        public static final int HEAD_LEN_HEXCHAR = VER_LEN_HEXCHAR + UUID_LEN_HEXCHAR;
    }

    /**
     * 工作密钥存放目录(相对于user.dir)
     */
    public static final String WORKINGKEY_DIR = "/runinfos/";

    /**
     * 工作密钥文件名前缀，固定长度8字节
     */
    public static final String WORKINGKEY_FILE_PREFIX = "runinfo_";

    /**
     * 工作密钥文件名后缀，固定长度4字节
     */
    public static final String WORKINGKEY_FILE_SUFFIX = ".cfg";

    /**
     * 初始工作密钥文件名
     */
    public static final String INIT_WORKINGKEY_FILE = "runinfo" + WORKINGKEY_FILE_SUFFIX;

    /**
     * 工作密钥的初始uuid，用来读取初始工作密钥文件
     */
    public static final String INIT_UUID = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";

    /** 版本信息，保留 */
    public static final String VERSION_RESERVED = "0000";

    /** 填充方式，00 */
    public static final String PADDING_ONEZERO = "00";

    /** 填充方式，01 */
    public static final String PADDING_NORMAL = "01";
    
    /** 填充方式，02 */
    public static final String PADDING_NONE = "02";

    /** 算法标识，12 AES128 ECB */
    public static final String AES128_ECB = "12";

    /** 算法标识，13 AES128 CBC */
    public static final String AES128_CBC = "13";

    /** 算法标识，1B AES256 CBC */
    public static final String AES256_CBC = "1B";

    /** workingKey filter */
    public static final FileFilter WORKINGKEY_FILTER = new FileFilter() {
	public boolean accept(File file) {
	    // The empty alternative accepts runinfo.cfg itself; otherwise exactly 32 uppercase hex
	    // digits must follow runinfo_, so lowercase uuids or any extra text are rejected.
	    boolean match = file.isFile() && Pattern.matches("runinfo(|_[0-9A-F]{32})\\.cfg", file.getName());
	    return match;
	}
    };

    public static final Comparator<File> WORKINGKEY_COMPARATOR = new Comparator<File>() {
	public int compare(File a, File b) {
	    // Plain String order on names. Since '.' sorts before '_', runinfo.cfg comes before every
	    // runinfo_{uuid}.cfg, and the uuid files sort by their hex digits.
	    return a.getName().compareTo(b.getName());
	}
    };

}
