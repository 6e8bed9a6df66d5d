/*
 * Builds an SSLContext or a socket factory by feeding key material, trust material, protocol
 * version, cipher suites and the peer-authentication setting into one SSL object, to which every
 * instance method forwards. Callers either use the static createSSLContext with explicit values,
 * or call init with a Configurator and then createSocketFactory or createSSLContext, so init must
 * come first on that path. Checked exceptions from key store, certificate, CRL and context setup
 * are rethrown as SSLIntializtionException, with one numeric code per failure group. Missing files
 * are logged and skipped.
 */
package com.huawei.uflight.necomm.ssl;

import com.huawei.nce.hfs.client.ssl.KeyMaterial;
import com.huawei.nce.hfs.client.ssl.exception.NoSuchProtocolVersionException;
import com.huawei.nce.hfs.client.ssl.exception.NoTrustCertException;
import com.huawei.nce.hfs.client.ssl.exception.SSLIntializtionException;
import com.huawei.nce.hfs.client.ssl.exception.TrustStoreException;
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

public class Context {
    private static Logger logger = LoggerFactory.getLogger(Context.class);
    /**
     * The single SSL holder; all setters and factory methods act on it, so the material added by
     * init is what createSocketFactory later uses.
     */
    private SSL theSSL;
    /**
     * Only stored and returned here; init reads from its argument, not from this field.
     */
    private Configurator configurator = null;

    public Context() {
        theSSL = new SSL();
    }

    /**
     * A missing key store or trust file is logged rather than thrown, so the context is still
     * built, with null key material or without that certificate. A missing CRL only triggers a
     * warning.
     */
    public static SSLContext createSSLContext(String idCert, String storeType, char[] pfxPwd, char[] keyPwd, String trustCert, String crl,
            String protVersion, String[] cipherSuites, boolean authPeer) throws SSLIntializtionException {
        KeyMaterial km = null;
        try {
			km = new KeyMaterial(idCert, pfxPwd, keyPwd, storeType);
		} catch (FileNotFoundException e) {
            logger.info("", e.getMessage());
		} catch (KeyStoreException e) {
			throw new SSLIntializtionException(e.getMessage(), 1, e);
		} catch (NoSuchAlgorithmException e) {
			throw new SSLIntializtionException(e.getMessage(), 1, e);
		} catch (CertificateException e) {
			throw new SSLIntializtionException(e.getMessage(), 1, e);
		} catch (IOException e) {
			throw new SSLIntializtionException(e.getMessage(), 2, e);
		}
        // Unlike init, trust material is always created and the CRL is always attempted, even when
        // trustCert or crl is null or empty.
        TrustMaterial tm = new TrustMaterial();
        try {
			tm.addTrustCert(trustCert);
		} catch (CertificateException e) {
			throw new SSLIntializtionException(e.getMessage(), 4, e);
		} catch (FileNotFoundException e) {
			logger.error("file not found " + trustCert);
		}
        try {
			tm.addCRL(crl);
		} catch (FileNotFoundException e) {
			logger.warn("CRL file not exist!");
		} catch (CertificateException e) {
			throw new SSLIntializtionException(e.getMessage(), 7, e);
		} catch (CRLException e) {
			throw new SSLIntializtionException(e.getMessage(), 8, e);
		}
        
        Context context = new Context();
        context.addKeyMaterial(km);
        context.addTrustMaterial(tm);
        context.setAuthPeer(authPeer);
        // A null or empty version falls back to TLSv1; any non-empty value is passed through as
        // given.
        if (protVersion == null || "".equals(protVersion)) {
            protVersion = "TLSv1";
        }
        context.setEnabledProtocolVersion(protVersion);
        context.setEnabledCipherSuites(cipherSuites);
        SSLContext sslcontext = null;
        try {
            sslcontext = context.createSSLContext();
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
        return sslcontext;
    }

    /**
     * Passes checked exceptions through unwrapped, unlike the static builder and
     * createSocketFactory.
     */
    public SSLContext createSSLContext() throws NoSuchProtocolVersionException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, TrustStoreException {
        return theSSL.createSSLContext();
    }
    
    public void setConfigurator(Configurator config) {
        this.configurator = config;
    }

    /**
     * get configurator
     * 
     * @return Configurator
     */
    public Configurator getConfigurator() {
        return configurator;
    }

    public void setAuthPeer(boolean authPeer) {
        theSSL.setAuthPeer(authPeer);
    }

    public boolean authPeer() {
        return theSSL.authPeer();
    }

    public String[] setEnabledCipherSuites(String[] cipherSuites) {
        return theSSL.setEnabledCipherSuites(cipherSuites);
    }

    public String[] getEnabledCipherSuites() {
        return theSSL.getEnabledCipherSuites();
    }

    public String setEnabledProtocolVersion(String ver) {
        return theSSL.setEnabledProtocolVersion(ver);
    }

    public String getEnabledProtocolVersion() {
        return theSSL.getEnabledProtocolVersion();
    }

    public void addKeyMaterial(KeyMaterial keyMaterial) {
        theSSL.addKeyMaterial(keyMaterial);
    }

    public void addTrustMaterial(TrustMaterial trustMaterial) {
        theSSL.addTrustMaterial(trustMaterial);
    }

    public void init(Configurator config) throws SSLIntializtionException {
        init(config, 0);
    }

    /**
     * Reads every value from the configurator first. Key material is built only when both a type
     * and a non-empty file exist, trust material only for a non-empty trust file, and a CRL only
     * when trust material exists. mode only affects the DH decision.
     */
    public void init(Configurator config, int mode) throws SSLIntializtionException {
        String keystoreFile = config.getKeyStore();
        String keystoreType = config.getKeyStroeType();
        char[] storePwd = config.getStorePassword();
        char[] keyPwd = config.getKeyPassword();
        String trustCertFile = config.getTrustCert();
        String crlFile = config.getCRL();
        KeyMaterial km = null;
        TrustMaterial tm = null;
        if (keystoreType != null && keystoreFile != null && !"".equals(keystoreFile)) {
		    try {
				km = new KeyMaterial(keystoreFile, storePwd, keyPwd, keystoreType);
			} catch (KeyStoreException e) {
				throw new SSLIntializtionException(e.getMessage(), 1, e);
			} catch (NoSuchAlgorithmException e) {
				throw new SSLIntializtionException(e.getMessage(), 1, e);
			} catch (CertificateException e) {
				throw new SSLIntializtionException(e.getMessage(), 1, e);
			} catch (FileNotFoundException e) {
                // A missing key store file leaves km null, and setup continues without it.
                logger.info("", e.getMessage());
			} catch (IOException e) {
				throw new SSLIntializtionException(e.getMessage(), 2, e);
			}
        }

        if (trustCertFile != null && !"".equals(trustCertFile)) {
            tm = new TrustMaterial();
            try {
				tm.addTrustCert(trustCertFile);
			} catch (CertificateException e) {
				throw new SSLIntializtionException(e.getMessage(), 4, e);
			} catch (FileNotFoundException e) {
                logger.info("file not found {}", trustCertFile);
			}
            
            if (crlFile != null && !"".equals(crlFile)) {
                try {
					tm.addCRL(crlFile);
				} catch (FileNotFoundException e) {
				    logger.info("file not found {}", crlFile);
				} catch (CertificateException e) {
					throw new SSLIntializtionException(e.getMessage(), 7, e);
				} catch (CRLException e) {
					throw new SSLIntializtionException(e.getMessage(), 8, e);
				}
            }
        }

        // Either material may be null here and is still handed to the SSL object.
        addKeyMaterial(km);
        addTrustMaterial(tm);

        // Without an Option, peer authentication, protocol and cipher suites stay as they already
        // were on the SSL object.
        Option option = config.getOption();
        if (option != null) {
            boolean enableAuthPeer = option.isEnableAuthPeer();
            String version = option.getVersion();
            String encryptLevel = option.getEncryptLevel();
            theSSL.setAuthPeer(enableAuthPeer);
            theSSL.setEnabledProtocolVersion(version);
            // Must run before the cipher lookup, which reads the isLoadDH flag that this call
            // writes into the configurator's Option.
            setLoadDH(mode, km, option, enableAuthPeer);
            theSSL.setEnabledCipherSuites(CipherMapping.getCipherList(encryptLevel, option.isLoadDH()));
        }
        if (config.getInventoryCertificateList() != null) {
            theSSL.setInventoryCertificateList(config.getInventoryCertificateList());
        }
    }

    /**
     * Writes the decision into the Option rather than returning it. Example: mode 1, no peer
     * authentication, ADH ciphers not allowed and a key store loaded gives false; the same case
     * with no key store gives true.
     */
    private void setLoadDH(int mode, KeyMaterial km, Option option, boolean auth_peer) {
        if (mode == 1) {
            // Mode 1: DH ciphers only without peer authentication, and only when ADH ciphers
            // are allowed or no key material is loaded; all other modes disable them
            if (auth_peer) {
                option.setLoadDH(false);
            } else if (!option.isLoadADHCiphers() && km != null) {
                option.setLoadDH(false);
            } else {
                option.setLoadDH(true);
            }
        } else {
            option.setLoadDH(false);
        }
    }

    /**
     * Maps failures to the same codes as the static builder, and a missing trust certificate
     * shares code 11 with trust store errors.
     */
    public SocketFactory createSocketFactory() throws SSLIntializtionException {
        try {
			return this.theSSL.createSocketFactory();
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
