package com.huawei.nce.hfs.client.ssl;

import com.huawei.nce.hfs.client.ssl.exception.CRLInvalidException;
import com.huawei.nce.hfs.client.ssl.exception.CertRevokedException;

import java.io.IOException;
import java.security.cert.CRL;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/** trust manager, validate whether the certification has been revoked.
 *
 */
public class X509TrustManagerCRL extends X509TrustManagerWrapper{
    /** CRL. */
    private CRL[] peerCRL = null;
    
    /** constructor. 
     *@param   tm  the X509TrustManager object.
     * */
    public X509TrustManagerCRL(X509TrustManager tm){
        super(tm);
    }
    
    /** validate whether the certification has been revoked.
     * @param  certs   the certification.
     * @param  authType  authorization type.
     * @throws  CertificateException when the certification is not valid or no CRL is available.
     * */
    @Override
    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException{
        // When the flag is false, this returns before any check, including the delegate's chain
        // check.
        if(!authPeer()){
            return;
        }
        
        // Every certificate in the chain, root included, must be within its validity period at
        // this moment; otherwise the expiry exception propagates.
        for (X509Certificate cert : certs) {
             cert.checkValidity();
        }
        
        // Reaches the delegate only because the flag was true above.
        super.checkServerTrusted(certs, authType);
        
        // If setCRLs was never called, or was given an empty array, the revocation step is
        // skipped.
        if(peerCRL != null){
            
           X509CRLSelector selector = new X509CRLSelector();
            // One list and one selector are reused. The list is cleared for each certificate so
            // the selector matches only that certificate's issuer.
            List<String> nameList = new ArrayList<>(certs.length);
            
            if(peerCRL.length > 0){
                for(int i = 0; i < certs.length; i++){
                    // getName returns the RFC 2253 string form. setIssuerNames parses it back and
                    // throws IOException if it cannot.
                    String str = certs[i].getIssuerX500Principal().getName();
                    nameList.clear();
                    nameList.add(str);
                    try{
                        selector.setIssuerNames(nameList);
                    }
                    catch(IOException e){
                        CRLInvalidException exception = new CRLInvalidException("No CRL is available. Pleaes update the CRL.");
                        exception.initCause(e);
                        throw exception;
                    }
                    // Each certificate in the chain needs at least one current CRL from its
                    // issuer. For example, a chain of three certificates with three distinct
                    // issuers needs CRLs from all three.
                    CRL[] tmpCRL = filterCRL(selector);
                    if (tmpCRL == null || tmpCRL.length == 0) {
                        throw new CRLInvalidException("No CRL is available. Pleaes update the CRL.");
                    }
                    // Every matching CRL is consulted. Any one that lists the certificate rejects
                    // the chain.
                    for(int k = 0; k < tmpCRL.length; k++){
                        validateCert(tmpCRL[k], certs[i]);
                        
                    }
                }
            }
        }
    }

    /** validate whether the certification has been revoked.
     * @param crl  the CRL.
     * @param  cert   the certification.
     * @throws CertRevokedException  CertRevokedException would be thrown
     *                                              when the certification has been revoked.
     * */
    private void validateCert(CRL crl, X509Certificate cert) throws CertRevokedException{
        // Revocation is looked up by this CRL's own rules, for X.509 by serial number.
        if(crl.isRevoked(cert)){
            throw new CertRevokedException("Peer's certificate has revoked.") ;
        }
    }
    
    /** set CRL.
     * @param crls  CRL 
     * */
    public void setCRLs(CRL[] crls){
        // The array is kept by reference, not copied; TrustMaterial gives the same array to every
        // wrapper.
        this.peerCRL = crls;
    }
    
    /** filter CRL: keep the matching CRLs whose next update is still in the future.
     * @param  selector the X509CRLSelector object,
     * @throws CertificateException no cert is available.
     * 
     * */
    private CRL[] filterCRL(X509CRLSelector selector) throws CertificateException{
        // Capacity is an upper bound, since at most every CRL matches.
        List<CRL> list = new ArrayList<>(peerCRL.length);
        // A single "now" is used for the whole pass, so all CRLs are judged against the same
        // instant.
        Date now = new Date(System.currentTimeMillis());
        
        for(int i = 0, n = peerCRL.length; i < n; i++){
            if(selector.match(peerCRL[i])){
                // The cast is reached only after a match, and X509CRLSelector matches only X509CRL
                // instances.
                X509CRL crl = (X509CRL)peerCRL[i];
                // A CRL whose next update is at or before now is dropped. If all are dropped, the
                // caller reports that no CRL is available.
                if(now.before(crl.getNextUpdate())){
                    list.add(crl);
                }
            }
        }
        
        return list.toArray(new CRL[list.size()]);
    }
    
}
