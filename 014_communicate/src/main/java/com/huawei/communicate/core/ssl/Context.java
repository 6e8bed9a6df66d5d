/*
 * Wraps one SSL instance from the uflight library and turns files, passwords and options into an
 * SSLContext or SocketFactory. There are two routes. The static createSSLContext takes explicit
 * paths and settings. init takes the same values from a Configurator and its Option, and the
 * caller then calls createSSLContext() or createSocketFactory(). Library exceptions become
 * SSLIntializtionException with numeric codes (1 key store load, 2 key store I/O, 4 trust cert, 7
 * and 8 CRL, 9 key management, 10 unrecoverable key, 11 trust store, 12 protocol version). A
 * missing file is only logged, not thrown.
 */
package com.huawei.communicate.core.ssl;

import com.huawei.nce.hfs.client.ssl.KeyMaterial;
import com.huawei.nce.hfs.client.ssl.exception.NoSuchProtocolVersionException;
import com.huawei.nce.hfs.client.ssl.exception.NoTrustCertException;
import com.huawei.nce.hfs.client.ssl.exception.SSLIntializtionException;
import com.huawei.nce.hfs.client.ssl.exception.TrustStoreException;
import com.huawei.uflight.ssl.SSL;
import com.huawei.uflight.ssl.TrustMaterial;
import com.huawei.uflight.ssl.util.CipherMapping;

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

/**
 * Provides SSL function and configuration to protocol.
 * 
 * 
 */
public class Context {
    /**
     * logger
     */
    private static Logger logger = LoggerFactory.getLogger(Context.class);
    
    /**
     * SSL
     */
    private SSL theSSL = null;
    
    /**
     * configurator
     */
    private Configurator configurator = null; // certificateConfig.xml

    /**
     * default
     */
    public Context() {
        // Each Context owns its own SSL, so settings made through one Context never reach another.
        theSSL = new SSL();
    }

    /**
     * create SSL context.
     * 
     * @param idCert the PKCS12/PFX key store file.
     * @param storeType the PKCS12/PFX key store type, pkcs12/PFX.
     * @param pfxPwd password for the PKCS12/PFX key store.
     * @param keyPwd Password for private key in the keystore file.
     * @param trustCert the trust certificate file in DER format.
     * @param crl the CRL file.
     * @param protVersion the SSL/TLS Protocol version, such as TLS1.0、TLS1.1.
     * @param cipherSuites the cipher suite.
     * @param authPeer whether it needs peer's authentication.
     * @return the created SSLContext
     * @throws SSLIntializtionException if error occurs.
     */
    public static SSLContext createSSLContext(String idCert, String storeType,
            char[] pfxPwd, char[] keyPwd, String trustCert, String crl,
            String protVersion, String[] cipherSuites, boolean authPeer)
                    throws SSLIntializtionException {
        // Stays null when the key store file is missing, and that null is still handed to
        // addKeyMaterial below.
        KeyMaterial km = null;

        // load the key store
        try {
            // The constructor takes the type last, unlike this method's parameter order: path,
            // store password, key password, type.
            km = new KeyMaterial(idCert, pfxPwd, keyPwd, storeType);
        } catch (FileNotFoundException e) {
            // A missing key store is not fatal; building continues without key material.
            logger.info("key store file not found");
        } catch (KeyStoreException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    1, e);
        } catch (NoSuchAlgorithmException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    1, e);
        } catch (CertificateException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    1, e);
        } catch (IOException e) {
            // FileNotFoundException is an IOException, so it must be caught above this clause for
            // a missing file to be logged instead of mapped to code 2.
            throw new SSLIntializtionException(e.getMessage(),
                    2, e);
        }

        // Unlike init, trust material is always created here, even when trustCert or crl is null.
        TrustMaterial tm = new TrustMaterial();
        try {
            tm.addTrustCert(trustCert);
        } catch (CertificateException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    4, e);
        } catch (FileNotFoundException e) {
            logger.info("trust Cert file not found");
        }
        try {
            // The CRL is attempted whether or not the trust certificate loaded.
            tm.addCRL(crl);
        } catch (FileNotFoundException e) {
            logger.info("crl file not found");
        } catch (CertificateException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    7, e);
        } catch (CRLException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    8, e);
        }

        // Get SSL Context
        Context context = new Context();
        // Key material, trust material and peer authentication are all set before the SSLContext
        // is built, because the build reads the SSL's current state.
        context.addKeyMaterial(km);
        context.addTrustMaterial(tm);
        context.setAuthPeer(authPeer);
        
        // A null or empty version falls back to TLSv1.2; any other string is passed through
        // unchanged.
        if (protVersion == null || "".equals(protVersion)) {
            protVersion = "TLSv1.2";
        }
        context.setEnabledProtocolVersion(protVersion);
        // The suites are passed as given, including null; the return value is ignored.
        context.setEnabledCipherSuites(cipherSuites);

        SSLContext sslcontext = null;
        try {
            // The temporary Context is dropped after this; only the SSLContext leaves the method.
            sslcontext = context.createSSLContext();
        } catch (KeyManagementException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    9, e);
        } catch (KeyStoreException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    9, e);
        } catch (UnrecoverableKeyException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    10, e);
        } catch (NoSuchProtocolVersionException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    12, e);
        } catch (TrustStoreException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    11, e);
        }

        return sslcontext;

    }

    /**
     * return SSLcontext.
     * 
     * @return SSLcontext
     * @throws NoSuchProtocolVersionException no such protocol
     * @throws KeyManagementException KeyManagementException
     * @throws KeyStoreException KeyStoreException
     * @throws UnrecoverableKeyException UnrecoverableKeyException
     * @throws TrustStoreException TrustStoreException
     */
    public SSLContext createSSLContext() throws NoSuchProtocolVersionException,
            KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, TrustStoreException {
        // Reflects the SSL's settings at the time of the call, so init or the setters must run
        // first.
        return theSSL.createSSLContext();
    }

    /**
     * set Configurator.
     * 
     * @param config configurator
     */
    public void setConfigurator(Configurator config) {
        // Only stored and returned; init uses its own argument, not this field.
        this.configurator = config;
    }

    /**
     * give configurator.
     * 
     * @return Configurator
     */
    public Configurator getConfigurator() {
        return this.configurator;
    }

    /**
     * whether open peer authentication.
     * 
     * @param authPeer true will open peer authentication.
     */
    public void setAuthPeer(boolean authPeer) {
        theSSL.setAuthPeer(authPeer);
    }

    /**
     * give peer authentication.
     * 
     * @return auth
     */
    public boolean authPeer() {
        return theSSL.authPeer();
    }

    /**
     * set enable cipher suites
     * 
     * @param cipherSuites the cipher suites enable.
     * @return String[]
     */
    public String[] setEnabledCipherSuites(String[] cipherSuites) {
        return theSSL.setEnabledCipherSuites(cipherSuites);
    }

    /**
     * give enable cipher suites
     * 
     * @return String[]
     */
    public String[] getEnabledCipherSuites() {
        return theSSL.getEnabledCipherSuites();
    }

    /**
     * set enable protocol version
     * 
     * @param ver : protocol version
     * @return String
     */
    public String setEnabledProtocolVersion(String ver) {
        return theSSL.setEnabledProtocolVersion(ver);
    }

    /**
     * get enableProtocolVersion
     * 
     * @return String
     */
    public String getEnabledProtocolVersion() {
        return theSSL.getEnabledProtocolVersion();
    }

    /**
     * add keyMaterial.
     * 
     * @param keyMaterial key material.
     */
    public void addKeyMaterial(KeyMaterial keyMaterial) {
        theSSL.addKeyMaterial(keyMaterial);
    }

    /**
     * add trustMaterial.
     * 
     * @param trustMaterial trust material
     */
    public void addTrustMaterial(TrustMaterial trustMaterial) {
        theSSL.addTrustMaterial(trustMaterial);
    }
    /**
     * @return String
     */
    public String getEnabledDHLen() {
        return theSSL.getEnabledDHLen();
    }
    /**
     * @param enableDHLen enableDHLen
     */
    public void setEnabledDHLen(String enableDHLen) {
        theSSL.setEnabledDHLen(enableDHLen);
    }

    /**
     * create SSL environment.
     * 
     * @param config SSL configration
     * @throws SSLIntializtionException SSLIntializtionException
     */
    public void init(Configurator config) throws SSLIntializtionException {
        String keystore_file = config.getKeyStore();
        // The Configurator maps a "PFX" type to "pkcs12"; any other value passes unchanged.
        String keystore_type = config.getKeyStroeType();
        // Passwords arrive already decrypted; a missing entry or a failed decryption yields null.
        char[] store_pwd = config.getStorePassword();
        char[] key_pwd = config.getKeyPassword();
        String trust_cert_file = config.getTrustCert();
        String crl_file = config.getCRL();

        KeyMaterial km = null;
        TrustMaterial tm = null;

        // load the key store if one is configured.
        if (keystore_file != null && !"".equals(keystore_file)) {
            try {
                km = new KeyMaterial(keystore_file, store_pwd,
                        key_pwd, keystore_type);
            } catch (KeyStoreException e) {
                throw new SSLIntializtionException(e.getMessage(),
                        1, e);
            } catch (NoSuchAlgorithmException e) {
                throw new SSLIntializtionException(e.getMessage(),
                        1, e);
            } catch (CertificateException e) {
                throw new SSLIntializtionException(e.getMessage(),
                        1, e);
            } catch (FileNotFoundException e) {
                logger.info("key story file not found");
            } catch (IOException e) {
                throw new SSLIntializtionException(e.getMessage(),
                        2, e);
            }
        }
        
        // The CRL is only considered inside this branch, so a CRL without a trust certificate file
        // is ignored.
        if (trust_cert_file != null && !"".equals(trust_cert_file)) {
            tm = new TrustMaterial();
            try {
                tm.addTrustCert(trust_cert_file);
            } catch (CertificateException e) {
                throw new SSLIntializtionException(e.getMessage(),
                        4, e);
            } catch (FileNotFoundException e) {
                logger.info("trust cert file not found");
            }

            if (crl_file != null && !"".equals(crl_file)) {
                try {
                    tm.addCRL(crl_file);
                } catch (FileNotFoundException e) {
                    logger.info("crl file not found");
                } catch (CertificateException e) {
                    throw new SSLIntializtionException(e.getMessage(),
                            7, e);
                } catch (CRLException e) {
                    throw new SSLIntializtionException(e.getMessage(),
                            8, e);
                }
            }
        }
        
        // Both calls run unconditionally, so null material reaches the SSL when nothing is
        // configured.
        addKeyMaterial(km);
        addTrustMaterial(tm);

        // With no Option, for example from the single-argument Configurator constructor, the SSL
        // keeps its own defaults for peer authentication, version, ciphers and DH length.
        Option option = config.getOption();
        if (option != null) {
            boolean auth_peer = option.isEnableAuthPeer();
            String version = option.getVersion();
            String encrypt_level = option.getEncryptLevel();
            String dhLen = option.getSecureDHLen();
            theSSL.setAuthPeer(auth_peer);
            // The version comes from the Option, which falls back to TLSv1.2 when none is
            // obtained.
            theSSL.setEnabledProtocolVersion(version);
            // init cipherSuites
            CipherMapping.getInstance(config.getConfigPath(), version);
            // The cipher list is chosen by encryption level, "high" by default in Option.
            theSSL.setEnabledCipherSuites(CipherMapping
                                        .getCipherList(encrypt_level));
            // The DH length is a string, "2048" by default in Option.
            theSSL.setEnabledDHLen(dhLen);
        } 

    }

    /**
     * create SocketFactory to init connection.
     * 
     * @return SocketFactory
     * @throws SSLIntializtionException SSLIntializtionException
     */
    public SocketFactory createSocketFactory() throws SSLIntializtionException {
        // Uses the same code mapping as the static createSSLContext, with NoTrustCertException
        // also mapped to 11.
        try {
            return theSSL.createSocketFactory();
        } catch (KeyManagementException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    9, e);
        } catch (KeyStoreException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    9, e);
        } catch (UnrecoverableKeyException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    10, e);
        } catch (NoSuchProtocolVersionException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    12, e);
        } catch (TrustStoreException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    11, e);
        } catch (NoTrustCertException e) {
            throw new SSLIntializtionException(e.getMessage(),
                    11, e);
        }
    }

}
