/*
 * Holds key material, trust material, a peer-authentication flag and a cipher-suite selection, and
 * from them builds a TLSv1.2 SSLContext and a socket factory. Setters are called first, typically
 * through Context. createSSLContext then passes the flag to the trust material, builds trust and
 * key managers and initialises the context. createSocketFactory wraps that context's factory in
 * SSLSocketFactoryCustomized, so every socket it makes gets the chosen suites and protocol. Key
 * material is optional, while a trust material object is always present.
 */
package com.huawei.nce.hfs.client.ssl;

import com.huawei.nce.hfs.client.ssl.exception.NoSuchProtocolVersionException;
import com.huawei.nce.hfs.client.ssl.exception.NoTrustCertException;
import com.huawei.nce.hfs.client.ssl.exception.TrustStoreException;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SSL {
    private KeyMaterial theKeyMaterial;
    private TrustMaterial theTrustMaterial;
    /**
     * Passed to TrustMaterial on every createSSLContext call; defaults to true.
     */
    private boolean bAuthPeer = true;
    private String[] enabledCipherSuites = null;
    /**
     * Static and refreshed by every constructor from the platform default SSLSocketFactory, so all
     * instances share the most recently read list.
     */
    private static List<String> supportedCipherSuites = null;

    public SSL() {
        theKeyMaterial = null;
        // Starts with a fresh TrustMaterial so createSSLContext always has one, since
        // addTrustMaterial ignores null.
        theTrustMaterial = new TrustMaterial();

        SSLSocketFactory ssf = (SSLSocketFactory) SSLSocketFactory.getDefault();
        String[] suites = ssf.getSupportedCipherSuites();
        supportedCipherSuites = Arrays.asList(suites);
        // Until setEnabledCipherSuites is called, the platform's default suites are used, which
        // can be fewer than the supported ones.
        enabledCipherSuites = ssf.getDefaultCipherSuites();
    }

    public void setAuthPeer(boolean bPeer) {
        bAuthPeer = bPeer;
    }

    public boolean authPeer() {
        return bAuthPeer;
    }

    /**
     * Falls back to every supported suite, not the default set, when nothing is requested or
     * nothing requested is supported; e.g. requesting [X, Y] where only Y is supported enables
     * [Y], while [X] alone enables all supported suites.
     */
    public String[] setEnabledCipherSuites(String[] suites) {
        if (null == suites || suites.length == 0) {
            enabledCipherSuites = supportedCipherSuites
                    .toArray(new String[supportedCipherSuites.size()]);
        } else {
            int nLen = suites.length;
            List<String> result = new ArrayList<String>(nLen);
            for (int i = 0; i < nLen; ++i) {
                // Request order is kept and unsupported names are dropped; duplicates are kept as
                // given.
                if (supportedCipherSuites.contains(suites[i])) {
                    result.add(suites[i]);
                }
            }
            if (result.isEmpty()) {
                enabledCipherSuites = supportedCipherSuites
                        .toArray(new String[supportedCipherSuites.size()]);
            } else {
                enabledCipherSuites = result.toArray(new String[result.size()]);
            }
        }
        return enabledCipherSuites;
    }

    public String[] getEnabledCipherSuites() {
        return enabledCipherSuites;
    }

    public String getEnabledProtocolVersion() {
        // Constant, so both SSLContext.getInstance and the sockets' enabled protocols use TLSv1.2.
        return "TLSv1.2";
    }

    public void addKeyMaterial(KeyMaterial keyMaterial) {
        this.theKeyMaterial = keyMaterial;
    }

    public void addTrustMaterial(TrustMaterial trustMaterial) {
        if (null != trustMaterial) {
            this.theTrustMaterial = trustMaterial;
        }
    }

    /**
     * 创建一个SSLSocketFactory
     * 
     * @return SSLSocketFactory
     */
    public SocketFactory createSocketFactory()
            throws NoSuchProtocolVersionException, KeyStoreException,
            UnrecoverableKeyException, KeyManagementException,
            TrustStoreException, NoTrustCertException {
        return getSocketFactory(createSSLContext());
    }

    /**
     * 创建一个SSLContext
     * 
     * @return SSLContext
     */
    public SSLContext createSSLContext() throws NoSuchProtocolVersionException,
            TrustStoreException, KeyStoreException, UnrecoverableKeyException,
            KeyManagementException {
        SSLContext sctx = null;
        try {
            // An unavailable protocol is reported as NoSuchProtocolVersionException naming
            // TLSv1.2.
            sctx = SSLContext.getInstance(getEnabledProtocolVersion());
        } catch (NoSuchAlgorithmException e) {
            throw new NoSuchProtocolVersionException(
                    getEnabledProtocolVersion(), e);
        }

        // Set before getTrustManagers so the current flag is in place when the managers are built.
        theTrustMaterial.setAuthPeer(bAuthPeer);
        TrustManager[] tms = null;
        try {
            // Any failure here, checked or not, is reported as TrustStoreException.
            tms = theTrustMaterial.getTrustManagers();
        } catch(Exception e) {
            throw new TrustStoreException("Incorrect certificates while authorizing peer required.", e);
        }
        
        KeyManager[] kms = null;
        // theKeyMaterial maybe null
        if (theKeyMaterial == null) {
            kms = null;
        } else {
            try {
                kms = theKeyMaterial.getKeyManagers();
            } catch (NoSuchAlgorithmException e) {
                // NoSuchAlgorithmException is not in the declared throws list, so it is rewrapped
                // as KeyStoreException with the original as cause.
                KeyStoreException ex = new KeyStoreException(
                        "KeyManager can not parse the KeyStore: "
                                + e.toString());
                ex.initCause(e);
                throw ex;
            }
        }
        // Key managers are null when no KeyMaterial is set; the null SecureRandom makes JSSE use
        // its default source.
        sctx.init(kms, tms, null);
        return sctx;
    }

    private SocketFactory getSocketFactory(SSLContext sctx) {
        // The suites array is captured by reference now; later setEnabledCipherSuites calls assign
        // a new array, so they don't affect this factory.
        SSLSocketFactory ssf = sctx.getSocketFactory();
        SSLSocketFactoryCustomized cssf =
                new SSLSocketFactoryCustomized(ssf);
        // crucial configuration
        cssf.setEnabledCipherSuite(getEnabledCipherSuites());
        cssf.setEnabledProtocols(new String[] {getEnabledProtocolVersion()});
        return cssf;
    }
}
