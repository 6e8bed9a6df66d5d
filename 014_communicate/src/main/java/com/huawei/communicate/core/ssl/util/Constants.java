package com.huawei.communicate.core.ssl.util;

/**
 * Shared string and int constants. The string values must match names used in config files and
 * protocol settings.
 */
public final class Constants
{
    public Constants()
    {
    }

    /**
     * SSL协议版本
     *
     */
    public static final class SSLVersion
    {
        public static final String SSLv2 = "SSLv2";

        public static final String SSLv3 = "SSLv3";

        public static final String TLSv1 = "TLSv1";

        public static final String TLSv1_1 = "TLSv1.1";

        /**
         * This is also the version that CipherMapping uses in place of "TLSvx" and looks up as a
         * descname in the cipher config.
         */
        public static final String TLSv1_2 = "TLSv1.2";
    }

    /**
     * SSL安全级别
     *
     */
    public static final class EncryptLevel
    {
        /**
         * HIGH is the only level CipherMapping tells apart. MEDIUM and LOW both get the full
         * cipher list.
         */
        public static final String HIGH = "high";

        public static final String MEDIUM = "medium";

        public static final String LOW = "low";
    }

    /**
     * 证书配置
     *
     */
    public static final class SSLConfigItems
    {

        // 信任证书
        public static final String TRUST = "trust";

        // 吊销证书
        public static final String CRL = "crl";

        public static final String KEYSTORE = "keyStore";

        /**
         * These values are names looked up in configuration, so changing a string breaks matching
         * with existing files.
         */
        public static final String SSL_ROOT_PATH = "sslRootPath";
    }

    /**
     * 参数名字
     *
     */
    public static final class SSLConfigNames
    {
        public static final String FILE = "file";

        public static final String TYPE = "type";

        public static final String STOREPASSWORD = "storePassword";

        public static final String STOREPASS = "storePass";

        public static final String KEYPASSOWRD = "keyPassword";

        public static final String KEYPASS = "keyPass";

        public static final String PATH = "path";

        public static final String STORETYPE = "storeType";

        public static final String FORMAT = "format";
    }

    /**
     * 错误代码
     *
     */
    public static final class ErrorCode
    {
        /**
         * Codes run from 1 to 17 and are all distinct. Keep new codes unique so callers can tell
         * errors apart.
         */
        public static final int UNSUPPORTED_KEYSTORE_TYPE = 1;

        public static final int TAMPERED_KEYSTORE_OR_WRONG_PWD = 2;

        public static final int KEYSTORE_FILE_NOT_EXIST = 3;

        public static final int UNSUPPORTED_CERT_TYPE = 4;

        public static final int TRUST_CERT_FILE_NOT_EXIST = 5;

        public static final int CRL_FILE_NOT_EXIST = 6;

        public static final int UNSUPPORTED_CRL_TYPE = 7;

        public static final int TAMPERED_CRL = 8;

        public static final int KEY_MANAGER_INIT_ERROR = 9;

        public static final int WRONG_PRIVATE_KEY_PWD = 10;

        public static final int NO_TRUSTED_CERT = 11;

        public static final int UNSUPPORTED_PROTOCOL_VERSION = 12;

        public static final int PEER_CERT_EXPIRIED = 13;

        public static final int PEER_CERT_REVOKED = 14;

        public static final int ID_CERT_NOT_TRUSTED = 15;

        public static final int PEER_CERT_VERIFY_FAILED = 16;

        public static final int CRL_INVALID = 17;

    }

}
