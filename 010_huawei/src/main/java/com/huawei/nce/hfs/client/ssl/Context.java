/*
 * Assembles an SSL object from key and trust material and turns it into an SSLContext or socket
 * factory, converting each underlying failure into SSLIntializtionException with a numeric code.
 * Material comes either from explicit paths and passwords through the static createSSLContext, or
 * from a Configurator through init followed by createSocketFactory. In both routes a missing
 * keystore, trust-certificate or CRL file is only logged, so construction continues with whatever
 * was found. Codes used here: 1 keystore load, 2 other keystore I/O, 4 trust certificate, 7 and 8
 * CRL, 9 key management, 10 unrecoverable key, 11 trust store, 12 protocol.
 */
package com.huawei.nce.hfs.client.ssl;

import com.huawei.nce.hfs.client.ssl.exception.NoSuchProtocolVersionException;
import com.huawei.nce.hfs.client.ssl.exception.NoTrustCertException;
import com.huawei.nce.hfs.client.ssl.exception.SSLIntializtionException;
import com.huawei.nce.hfs.client.ssl.exception.TrustStoreException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Context {

    private static Logger logger = LoggerFactory.getLogger(Context.class);
    /**
     * Every setter and factory method delegates to this SSL instance, created in the constructor.
     */
    private SSL theSSL = null;
    /**
     * Only set and read through setConfigurator and getConfigurator; init does not store the
     * Configurator it is given.
     */
    private Configurator configurator = null;

    public Context() {
        theSSL = new SSL();
    }

    /**
     * 创建SSLContext
     * 
     * @param keyStore
     *            密钥库路径
     * @param keyStoreType
     *            密钥库类型
     * @param storePassword
     *            密钥库密码
     * @param keyPassword
     *            私钥密码
     * @param trustCertStore
     *            信任库路径
     * @param crlFile
     *            证书吊销列表路径
     * @param enabledProtocol
     *            协议版本,当前未生效
     * @param enabledCipherSuites
     *            支持的加密套件
     * @param bAuthenticatePeer
     *            是否鉴别peer的证书
     * @return 创建完成的SSLContext
     * @throws SSLIntializtionException
     *             不同原因造成的异常
     */
    public static SSLContext createSSLContext(String keyStore,
            String keyStoreType, char[] storePassword, char[] keyPassword,
            String trustCertStore, String crlFile, String enabledProtocol,
            String[] enabledCipherSuites,
            boolean bAuthenticatePeer) throws SSLIntializtionException {

        // Stays null when the keystore file is missing, which yields a context without key
        // managers.
        KeyMaterial keyMaterial = null;
        try {
            // The FileNotFoundException catch has to precede the IOException one, its superclass,
            // or it would be unreachable and not compile; a missing file is merely logged while
            // other I/O errors map to code 2.
            keyMaterial = new KeyMaterial(keyStore, storePassword, keyPassword,
                    keyStoreType);
        } catch (FileNotFoundException e) {
            logger.info("", e);
        } catch (KeyStoreException e) {
            throw new SSLIntializtionException(e.getMessage(), 1, e);
        } catch (NoSuchAlgorithmException e) {
            throw new SSLIntializtionException(e.getMessage(), 1, e);
        } catch (CertificateException e) {
            throw new SSLIntializtionException(e.getMessage(), 1, e);
        } catch (IOException e) {
            throw new SSLIntializtionException(e.getMessage(), 2, e);
        }

        // Created unconditionally, unlike in init, so addTrustCert and addCRL are called even with
        // a null or empty path.
        TrustMaterial trustMaterial = new TrustMaterial();
        try {
            trustMaterial.addTrustCert(trustCertStore);
        } catch (CertificateException e) {
            throw new SSLIntializtionException(e.getMessage(), 4, e);
        } catch (FileNotFoundException e) {
            logger.info("", e);
        }

        try {
            trustMaterial.addCRL(crlFile);
        } catch (FileNotFoundException cex) {
            logger.info("", cex);
        } catch (CertificateException cex) {
            throw new SSLIntializtionException(cex.getMessage(), 7, cex);
        } catch (CRLException e) {
            throw new SSLIntializtionException(e.getMessage(), 8, e);
        }

        // A new Context brings a new SSL, whose constructor reads the platform's default and
        // supported cipher suites.
        Context context = new Context();
                
        context.addKeyMaterial(keyMaterial);
        context.addTrustMaterial(trustMaterial);
        context.setAuthPeer(bAuthenticatePeer);
        if (enabledProtocol == null || "".equals(enabledProtocol)) {
            enabledProtocol = "TLSv1";
        }
        // Null or empty suites, or a list none of which is supported, make SSL enable every
        // supported suite.
        context.setEnabledCipherSuites(enabledCipherSuites);
        try {
            // The SSL instance fixes the protocol to TLSv1.2 when creating the context.
            return context.createSSLContext();
        } catch (KeyManagementException e) {
            throw new SSLIntializtionException(e.getMessage(), 9, e);
        } catch (KeyStoreException e) {
            throw new SSLIntializtionException(e.getMessage(), 9, e);
        } catch (UnrecoverableKeyException e) {
            throw new SSLIntializtionException(e.getMessage(), 10, e);
        } catch (NoSuchProtocolVersionException e) {
            throw new SSLIntializtionException(e.getMessage(), 12, e);
        } catch (TrustStoreException e) {
            throw new SSLIntializtionException(e.getMessage(), 11, e);
        }
    }

    public SSLContext createSSLContext() throws NoSuchProtocolVersionException,
            KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, TrustStoreException {
        // Throws the raw JSSE and trust exceptions; the static overload is the one that maps them
        // to SSLIntializtionException codes.
        return theSSL.createSSLContext();
    }

    public void setConfigurator(Configurator cfgPath) {
        configurator = cfgPath;
    }

    public Configurator getConfigurator() {
        return configurator;
    }

    public void setAuthPeer(boolean bPeer) {
        // Read by SSL.createSSLContext, which hands it to the TrustMaterial before building trust
        // managers.
        theSSL.setAuthPeer(bPeer);
    }

    public boolean authPeer() {
        return theSSL.authPeer();
    }

    /**
     * Returns the suites actually enabled after SSL filters the request against the supported
     * list.
     */
    public String[] setEnabledCipherSuites(String suites[]) {
        return theSSL.setEnabledCipherSuites(suites);
    }

    public String[] getEnabledCipherSuites() {
        return theSSL.getEnabledCipherSuites();
    }

    public String getEnabledProtocolVersion() {
        return theSSL.getEnabledProtocolVersion();
    }

    public void addKeyMaterial(KeyMaterial km) {
        // Passing null clears any key material, leaving the context without key managers.
        theSSL.addKeyMaterial(km);
    }

    public void addTrustMaterial(TrustMaterial tm) {
        // Null is ignored, so SSL keeps the TrustMaterial it already holds.
        theSSL.addTrustMaterial(tm);
    }

    /**
     * 通过配置文件获取各种证书
     * 
     * @param configurator
     *            配置文件
     * @throws SSLIntializtionException
     *             可能发生的异常
     */
    public void init(Configurator configurator)
            throws SSLIntializtionException {
        // getKeyStore and getTrustCert always return a path, while getCRL returns null, so the CRL
        // step below is skipped.
        String keyStore = configurator.getKeyStore();
        String keyStoreType = configurator.getKeyStoreType();
        char[] storePassword = configurator.getStorePassword();
        char[] keyPassword = configurator.getKeyPassword();
        String trustCertStore = configurator.getTrustCert();
        String crlFile = configurator.getCRL();

        KeyMaterial keyMaterial = null;
        TrustMaterial trustMaterial = null;

        // A null or empty keystore path leaves keyMaterial null, and the later addKeyMaterial call
        // then clears any key material set before.
        if (null != keyStore && !"".equals(keyStore)) {
            try {
                keyMaterial = new KeyMaterial(keyStore, storePassword,
                        keyPassword, keyStoreType);
            } catch (KeyStoreException e) {
                throw new SSLIntializtionException(e.getMessage(), 1, e);
            } catch (NoSuchAlgorithmException e) {
                throw new SSLIntializtionException(e.getMessage(), 1, e);
            } catch (CertificateException e) {
                throw new SSLIntializtionException(e.getMessage(), 1, e);
            } catch (FileNotFoundException e) {
                logger.info("", e);
            } catch (IOException e) {
                throw new SSLIntializtionException(e.getMessage(), 2, e);
            }
        }
        // With no trust path, trustMaterial stays null and addTrustMaterial keeps the existing
        // trust material; a CRL is only considered once a trust path exists.
        if (null != trustCertStore && !"".equals(trustCertStore)) {
            trustMaterial = new TrustMaterial();
            try {
                trustMaterial.addTrustCert(trustCertStore);
            } catch (CertificateException e) {
                throw new SSLIntializtionException(e.getMessage(), 4, e);
            } catch (FileNotFoundException e) {
                logger.info("", e);
            }
            if (null != crlFile && !"".equals(crlFile)) {
                try {
                    trustMaterial.addCRL(crlFile);
                } catch (FileNotFoundException e) {
                    logger.info("crl file not found");
                } catch (CertificateException e) {
                    throw new SSLIntializtionException(e.getMessage(), 7, e);
                } catch (CRLException e) {
                    throw new SSLIntializtionException(e.getMessage(), 8, e);
                }
            }
        }
        // Both calls replace state in the shared SSL, so init must run before createSocketFactory
        // or createSSLContext to take effect.
        addKeyMaterial(keyMaterial);
        addTrustMaterial(trustMaterial);
    }

    /**
     * 创建SSLSocketFactory
     * 
     * @return 创建完毕的SSLSocketFactory
     * @throws SSLIntializtionException
     *             可能发生的异常
     */
    public SocketFactory createSocketFactory()
            throws SSLIntializtionException {
        // Same exception-to-code mapping as the static createSSLContext, with NoTrustCertException
        // also mapped to 11.
        try {
            return theSSL.createSocketFactory();
        } catch (KeyManagementException e) {
            throw new SSLIntializtionException(e.getMessage(), 9, e);
        } catch (KeyStoreException e) {
            throw new SSLIntializtionException(e.getMessage(), 9, e);
        } catch (UnrecoverableKeyException e) {
            throw new SSLIntializtionException(e.getMessage(), 10, e);
        } catch (NoSuchProtocolVersionException e) {
            throw new SSLIntializtionException(e.getMessage(), 12, e);
        } catch (TrustStoreException e) {
            throw new SSLIntializtionException(e.getMessage(), 11, e);
        } catch (NoTrustCertException e) {
            throw new SSLIntializtionException(e.getMessage(), 11, e);
        }
    }
}
