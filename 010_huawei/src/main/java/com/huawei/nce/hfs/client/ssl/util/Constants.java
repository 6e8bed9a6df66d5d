package com.huawei.nce.hfs.client.ssl.util;

/**
 * Constants for SSL.
 * 
 */
public final class Constants {

    /**
     * Protocol name strings. Only the TLS 1.2 value is spelled with a dot, "TLSv1.2".
     */
    public static final String SSLv2 = "SSLv2";

    public static final String SSLv3 = "SSLv3";

    public static final String TLSv1 = "TLSv1";

    public static final String TLSv1_2 = "TLSv1.2";

    /**
     * Property key strings. STOREPASSWORD and STOREPASS are distinct keys, as are KEYPASSOWRD and
     * KEYPASS.
     */
    public static final String FILE = "file";

    public static final String TYPE = "type";

    public static final String STOREPASSWORD = "storePassword";

    public static final String STOREPASS = "storePass";

    public static final String KEYPASSOWRD = "keyPassword";

    public static final String KEYPASS = "keyPass";

    public static final String PATH = "path";

    public static final String STORETYPE = "storeType";

    /**
     * This is the last string key. The int error codes below run from 1 to 17 with no gaps or
     * repeats; keep new codes distinct.
     */
    public static final String FORMAT = "format";

    /** the store type is unsupported. */
    public static final int UNSUPPORTED_KEYSTORE_TYPE = 1;

    /** the password is wrong when load keystore. */
    public static final int TAMPERED_KEYSTORE_OR_WRONG_PWD = 2;

    /** the keystore is not exist. */
    public static final int KEYSTORE_FILE_NOT_EXIST = 3;

    /** the certificate type is unsupported. */
    public static final int UNSUPPORTED_CERT_TYPE = 4;

    /** the certificate file is not exist. */
    public static final int TRUST_CERT_FILE_NOT_EXIST = 5;

    /** the CRL file is not exist. */
    public static final int CRL_FILE_NOT_EXIST = 6;

    /** the CRL type is unsupported. */
    public static final int UNSUPPORTED_CRL_TYPE = 7;

    /** the CRL is tampered. */
    public static final int TAMPERED_CRL = 8;

    /** the keystore initializes error. */
    public static final int KEY_MANAGER_INIT_ERROR = 9;

    /** the private key's password is wrong. */
    public static final int WRONG_PRIVATE_KEY_PWD = 10;

    /** the peer's trust certificate is not exist. */
    public static final int NO_TRUSTED_CERT = 11;

    /** the peer's protocol version is unsupported. */
    public static final int UNSUPPORTED_PROTOCOL_VERSION = 12;

    /** certification time expired check failed. */
    public static final int PEER_CERT_EXPIRIED = 13;

    /** certification Certificate revocation list check failed. */
    public static final int PEER_CERT_REVOKED = 14;

    /** certification is not trusted. */
    public static final int ID_CERT_NOT_TRUSTED = 15;

    /** certification verification failed. */
    public static final int PEER_CERT_VERIFY_FAILED = 16;

    /** CRL is invalid. */
    public static final int CRL_INVALID = 17;
}
