package com.huawei.nce.hfs.client.ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** X509TrustManagerWrapper.
 *
 */
public class X509TrustManagerWrapper implements X509TrustManager{
    /** X509TrustManager. */
    private X509TrustManager trustManager = null;
    
    /** whether to do the peer's authentication. */
    private boolean bAuthPeer = true;
    
    /** constructor.
     * @param tm X509TrustManager  
     * */
    public X509TrustManagerWrapper(X509TrustManager tm){
        // Every check is forwarded to this delegate. This class adds only the authPeer flag.
        this.trustManager = tm;
    }
    
    
    /** client trusted check.
     * @param cert  the certification.
     * @param authType  the authorization type.
     * @throws CertificateException Exception occurred when the certification is illegal.
     */
    @Override
    public void checkClientTrusted(X509Certificate[] cert, String authType) throws CertificateException{
        // Client checks are forwarded whatever the flag says.
        trustManager.checkClientTrusted(cert, authType);
    }

    /** server trusted check.
     * @param cert  the certification.
     * @param authType  the authorization type.
     * @throws CertificateException Exception occurred when the certification is illegal.
     */
    @Override
    public void checkServerTrusted(X509Certificate[] cert, String authType) throws CertificateException{
        // When the flag is false, server chains are accepted without the delegate being consulted.
        if(authPeer()){
            trustManager.checkServerTrusted(cert, authType);
        }
    }

    /** get accepted issuers.
     *
     * @return accepted issuers
     */
    @Override
    public X509Certificate[] getAcceptedIssuers(){
        // Issuers come from the delegate's keystore and are not filtered by any CRL.
        return trustManager.getAcceptedIssuers();
    }
    
    /** do the peer's message authentication.
     *
     * @return true if do the peer's message authentication.
     */
    public boolean authPeer(){
        return bAuthPeer;
    }

    /** set the authentication flag for peer.
     *
     * @param bAuthPeer the flag to do the peer's message authentication.
     */
    protected void setAuthPeer(boolean bAuthPeer){
        // Protected, but TrustMaterial can call it because it is in the same package.
        this.bAuthPeer = bAuthPeer;
    }
}
