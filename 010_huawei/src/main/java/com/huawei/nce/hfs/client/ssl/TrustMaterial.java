package com.huawei.nce.hfs.client.ssl;

import com.huawei.nce.hfs.client.ssl.util.MaterialFactory;

import java.io.FileNotFoundException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Trust Material: contain trusted certificates and CRLs
 * <pre>
 *   Durning SSL handshake, validate peer's certificate by trust certificate configured
 *   and validate whether peer's certificate has been revoked by CRL configured.
 * <pre>
 */
public class TrustMaterial{
    /**
     * CRLs added here are copied into a new array each time getTrustManagers runs, so a CRL added
     * later reaches only managers built after it.
     */
    private List<CRL> peerCRLs = null;
    
    /** CRL's size. */
    private static final int CRL_SIZE = 16;
    
    /**
     * Rebuilt into a fresh in-memory keystore on every getTrustManagers call. The list order sets
     * the alias numbers.
     */
    private List<Certificate> trustCerts = null;
    
    /**
     * Initial capacity only; both lists grow past 16 entries.
     */
    private static final int CERT_SIZE = 16;
    
    /**
     * Defaults to true. The value is copied into each wrapped manager when it is built.
     */
    private boolean bAuthPeer = true;// do the peer's message authentication.
    
    /** material factory. */
    private MaterialFactory theMaterialBuilder;
    
    /** constructor. */
    public TrustMaterial(){
        peerCRLs = new ArrayList<CRL>(CRL_SIZE);
        trustCerts = new ArrayList<Certificate>(CERT_SIZE);
        theMaterialBuilder = new MaterialFactory();
    }
    
    /** set the authentication flag for peer.
     * 
     * @param bAuthPeer  determine whether do the peer's message authentication.
     */
    public void setAuthPeer(boolean bAuthPeer){
        this.bAuthPeer = bAuthPeer;
    }
    
    /** return true if do the peer's message authentication.
     *
     * @return     return true if do the peer's message authentication.
     */
    public boolean authPeer(){
        return bAuthPeer;
    }
    
    /** add the certificate revocation list.
     * 
     * @param crl  certificate revocation list
     */
    public void addCRL(CRL crl){
        // Nothing checks for duplicates, so the same CRL may be added twice.
        peerCRLs.add(crl);
    }
    
    /** add the certificate revocation list.
     * 
     * @param pathname  the file of certificate revocation list
     * @throws FileNotFoundException  Exception occurred when the crl file not found
     * @throws CertificateException  Exception occurred when the crl is illegal
     * @throws CRLException  Exception occurred when the crl is illegal
     */
    public void addCRL(String pathname) throws FileNotFoundException, CertificateException, CRLException{
        // If loading throws, nothing from the file is added and the list stays as it was.
        CRL[] crls = theMaterialBuilder.loadCRLs(pathname);
        if(crls != null){
            for(int i = 0, n = crls.length; i < n; i++){
                peerCRLs.add(crls[i]);
            }
        }
    }

   /** add the trusted certificate.
     * 
     * @param cert the trusted certificate
     */
    public void addTrustCert(Certificate cert){
        trustCerts.add(cert);
    }
    
    /** add the trusted certificate.
     * 
     * @param pathname the file of trusted certificate
     * @throws CertificateException Exception occurred when the certificate is illegal
     * @throws FileNotFoundException Exception occurred when the trusted certificate file not found
     */
    public void addTrustCert(String pathname) throws CertificateException, FileNotFoundException{
        // All certificates in the file are added, in file order. If loading throws, the list is
        // unchanged.
        Certificate[] certs = theMaterialBuilder.loadCerts(pathname);
        if(certs != null){
            for(int i = 0, n = certs.length; i < n; i++){
                trustCerts.add(certs[i]);
            }
        }
    }
    
    /** get the key store.
     *  
     * @return  return the key store
     * @throws KeyStoreException Exception occurred when creat or load the trust key store 
     */
    protected KeyStore getKeyStore() throws KeyStoreException{
        // An empty list still gives an empty store rather than null, so the factory gets no
        // trusted certificates instead of the platform default truststore.
        return theMaterialBuilder.loadKeyStore(trustCerts, "JKS");
    }
    
    /** return trust manager for authentication.
     *  
     * @return the  trust manager
     * @throws NoSuchAlgorithmException Exception occurred when the trust algorithm is not exist
     * @throws KeyStoreException Exception occurred when creat or load the trust key store 
     */
    public TrustManager[] getTrustManagers() throws NoSuchAlgorithmException, KeyStoreException{
        KeyStore ks = getKeyStore();
        // Throws NoSuchAlgorithmException if no installed provider offers "SunX509".
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("SunX509");
        trustManagerFactory.init(ks);
        // Every manager from the factory is wrapped, so none is returned without the CRL layer.
        return getWrappedTrustManagers(trustManagerFactory.getTrustManagers());
    }
    
    /** get wrapped trust manager for authentication.
     *  
     * @param trustManagerArr the collection of trust managers
     * @return  return the wrapped trust manager 
     */
    private TrustManager[] getWrappedTrustManagers(TrustManager[] trustManagerArr) {
        // One snapshot array is shared by all wrappers built in this call.
        CRL[] crls = new CRL[peerCRLs.size()];
        crls = peerCRLs.toArray(crls);

        int n = trustManagerArr.length;
        X509TrustManagerCRL[] trustManagers = new X509TrustManagerCRL[n];
        for (int i = 0; i < n; i++) {
            // Assumes each manager from the factory implements X509TrustManager; any other kind
            // throws ClassCastException.
            trustManagers[i] = new X509TrustManagerCRL((X509TrustManager) trustManagerArr[i]);
            trustManagers[i].setCRLs(crls);
            // The flag is copied now. Calling setAuthPeer on this object later does not change
            // managers already returned.
            trustManagers[i].setAuthPeer(bAuthPeer);
        }
        return trustManagers;
    }
}
