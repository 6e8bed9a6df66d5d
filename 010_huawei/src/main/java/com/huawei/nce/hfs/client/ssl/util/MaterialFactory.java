package com.huawei.nce.hfs.client.ssl.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** factory, built material.
 * <pre>
 *   Loading the certificate revocation list, the certificate, the key store from file or byte stream.
 * <pre>
 * */
public class MaterialFactory{
    /** logger. */
    private static Logger logger = LoggerFactory.getLogger(MaterialFactory.class);
    
    /** line end. */
    private final String lineSeparator = System.getProperty("line.separator");
    
    /** X509 CRL beginning. */
    private final static String x509CRLBegin = "-----BEGIN X509 CRL-----";
    
    /** X509 CRL end. */
    private final static String x509CRLEnd = "-----END X509 CRL-----";
    
    /** X509 certificate beginning. */
    private final static String x509CertBegin = "-----BEGIN CERTIFICATE-----";
    
    /** X509 certificate end. */
    private final static String x509CertEnd = "-----END CERTIFICATE-----";
    
    /**
     * read file that contains certificate revocation list(CRL).
     * 
     * @param pathName
     *            the CRL file.
     * @throws FileNotFoundException  Exception occurred when the CRL file is not found
     * @throws CRLException  Exception occurred when the certificate revocation list is illegal
     * @throws CertificateException  Exception occurred when the certificate is illegal
     * @return the CRL list.
     */
    public CRL[] loadCRLs(String pathName) throws FileNotFoundException, CertificateException, CRLException{
        // The stream is opened inside try so finally closes it on both return and throw. A failure
        // to close is only logged, so it never replaces the load result.
        FileInputStream is = null;
        try{
            is = new FileInputStream(pathName);
            // If the file is missing, the constructor throws, the stream stays null, and finally
            // skips the close.
            return loadCRLs(is);
        }finally{
            if(is != null){
                try{
                    is.close();
                }catch(IOException e){
                    logger.error("" + e);
                }
            }
        }
    }
    
    /**
     * read file that contains certificate revocation list(CRL).
     * 
     * @param is
     *            the input stream.
     * @throws CertificateException if certificate is not available or certificate is corrupted.
     * @throws CRLException if the crl is incorrect or incomplete.
     * @return the CRL list.
     */
    public CRL[] loadCRLs(InputStream is) throws CertificateException, CRLException {
        // Reads every CRL in the stream, so one file may hold several. A malformed entry throws
        // CRLException and nothing is returned.
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        Collection<?> crls = cf.generateCRLs(is);
        return crls.toArray(new CRL[crls.size()]);
    }
    
    /**
     * store X509 CRL to io.
     * 
     * @param crl
     *            the CRL list.
     * @param os
     *            io stream.
     * @return  true if store the certificate successful
     * @throws IOException  Exception occurred when the IOError
     * @throws CRLException  Exception occurred when the certificate revocation list is illegal
     */
    public boolean storeCRLs(java.security.cert.CRL[] crl, OutputStream os) throws CRLException, IOException {
        // A null array returns false without touching the stream. An empty array writes nothing
        // but still flushes and returns true.
        if(crl == null){
            return false;
        }
        for(int i = 0, n = crl.length; i < n; i++){
            // Each CRL becomes its own PEM block, in array order. If a non-X.509 CRL comes up, the
            // earlier blocks have already been written when it throws.
            os.write(getPEMCRL(crl[i]));
        }
        os.flush();
        
        return true;
    }
    
    /**
     * generate PEM CRL.
     * 
     * @param crl
     *            the CRL list.
     * @return certificate revocation list.
     * @throws CRLException  Exception occurred when the certificate revocation list is illegal
     */
    private byte[] getPEMCRL(CRL crl) throws CRLException{
        // Only X509CRL exposes getEncoded, so no other CRL type can be written.
        if(!(crl instanceof X509CRL)){
            throw new CRLException("Unsupported CRL type: " + crl.getType());
        }
        // The basic encoder emits one line with no wrapping. For example, a 300-byte encoding
        // becomes a single line of 400 characters.
        String sCRL = Util.encodeToBase64(((X509CRL) crl).getEncoded());
        StringBuffer buffer = new StringBuffer();
        // Block layout: begin marker, Base64 text, end marker, each followed by the platform line
        // separator.
        buffer.append(x509CRLBegin).append(lineSeparator).append(sCRL).append(lineSeparator).append(x509CRLEnd)
                .append(lineSeparator);
        // Uses the platform default charset; every character here is ASCII.
        return buffer.toString().getBytes();
    }
    
    /**
     * store X509 CRL to io.
     * 
     * @param crl
     *               the CRL list.
     * @param pathName
     *               file for store crl
     * @return true if store the certificate successful
     * @throws CRLException  Exception occurred when the certificate revocation list is illegal
     * @throws IOException  Exception occurred when the IOError
     */
    public boolean storeCRLs(CRL[] crl, String pathName) throws CRLException, IOException {
        // Null is checked before the file is opened, so no file is created or truncated.
        if(crl == null){
            return false;
        }
        FileOutputStream os = null;
        try{
            // FileOutputStream truncates an existing file before anything is written.
            os = new FileOutputStream(pathName);
            return storeCRLs(crl, os);
        }finally{
            if(os != null){
                try{
                    os.close();
                }catch(IOException e){
                    logger.error("", e);
                }
            }
        }
    }
    
    /**
     * read keystore from pathName.
     * 
     * @param pathName
     *               the file of keystore
     * @param storePass
     *              keyStore password
     * @param type
     *              keystore type
     * @throws KeyStoreException  Exception occurred when the keyStore  is illegal
     * @throws NoSuchAlgorithmException  Exception occurred when the algorithm is not exist
     * @throws CertificateException Exception occurred when the certificate is illegal
     * @throws IOException  Exception occurred when the IOError
     * @return the KeyStore
     */
    public KeyStore loadKeyStore(String pathName, final char[] storePass, String type) throws KeyStoreException, NoSuchAlgorithmException,
            CertificateException, IOException{
        // Same open-in-try, close-in-finally pattern as loadCRLs: a close failure is only logged.
        FileInputStream is = null;
        try{
            is = new FileInputStream(pathName);
            return loadKeyStore(is, storePass, type);
        }finally{
            if(is != null){
                try{
                    is.close();
                }catch(IOException e){
                    logger.error("", e);
                }
            }
            
        }
    }
    
    /**
     * load keystore from InputStream.
     * 
     * @param storeIn
     *            InputStream
     * @param storePass
     *            keyStore password
     * @param type
     *            keystore type
     * @throws KeyStoreException  Exception occurred when the keyStore  is illegal
     * @throws NoSuchAlgorithmException  Exception occurred when the algorithm is illegal
     * @throws CertificateException Exception occurred when the certificate is illegal
     * @throws IOException  Exception occurred when the IOError
     * @return KeyStore
     * 
     * */
    public KeyStore loadKeyStore(InputStream storeIn, final char[] storePass, String type) throws KeyStoreException,
            NoSuchAlgorithmException, CertificateException, IOException{
        KeyStore theKS = KeyStore.getInstance(type);
        // Throws IOException when the password does not match the store's integrity data.
        theKS.load(storeIn, storePass);
        return theKS;
    }
    
    /** build an empty keystore.
     *
     * @param type  key store type
     * @return empty KeyStore
     * @throws KeyStoreException Exception occurred when construct the keyStore instance
     */
    private KeyStore buildEmptyKeyStore(String type) throws KeyStoreException{
        // A keystore must be loaded before entries can be set. load(null, null) initializes it as
        // empty.
        KeyStore theKS = KeyStore.getInstance(type);
        try{
            theKS.load(null, null);
        }catch(GeneralSecurityException e){
           logger.error("", e);
        }catch(IOException e){
            logger.error("", e);
        }
        
        return theKS;
    }
    
    /**
     * build keystore from trusted certificates.
     * 
     * @param trustCerts
     *            trusted certs
     * @throws KeyStoreException
     *             the key store is exception
     * @param type
     *            keystore type
     * @return KeyStore
     * 
     * */
    public KeyStore loadKeyStore(List<Certificate> trustCerts, String type) throws KeyStoreException{
        // Example: three certificates get the aliases TrustCertAlias_1, TrustCertAlias_2 and
        // TrustCertAlias_3, in list order.
        KeyStore theKS = buildEmptyKeyStore(type);

        // aliases are numbered from 1
        int no = 1;
        String aliasPrefix = "TrustCertAlias_";
        // The counter advances after each entry, so a duplicate certificate gets its own alias
        // rather than overwriting an earlier one.
        for(Iterator<Certificate> it = trustCerts.iterator(); it.hasNext(); no++){
            Certificate cert = it.next();
            theKS.setCertificateEntry(aliasPrefix + no, cert);
        }
        
        return theKS;
    }
    
    /**
     * read file of certificate chain(crt).
     * 
     * @param crtPathName
     *             the crt file of certificate
     * @throws FileNotFoundException  Exception occurred when the certificate file is nonexistent
     * @throws CertificateException  Exception occurred when the certificate is illegal
     * @return certificate chain
     */
    public Certificate[] loadCerts(String crtPathName) throws CertificateException, FileNotFoundException{
        // Same open-in-try, close-in-finally pattern as loadCRLs.
        FileInputStream is = null;
        try{
            is = new FileInputStream(crtPathName);
            return loadCerts(is);
        }finally{
            if(is != null){
                try{
                    is.close();
                }catch(IOException e){
                    logger.error("", e);
                }
            }
        }
    }
    
    /**
     * read of certificate chain(crt).
     * 
     * @param is
     *       input stream of certificate
     * @throws CertificateException  Exception occurred when the certificate is illegal
     * @return the X509 trust of certificate.
     */
    public Certificate[] loadCerts(InputStream is) throws CertificateException{
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        // Reads every certificate in the stream, in stream order. A corrupt entry throws and
        // nothing is returned.
        Collection<?> trustCerts = cf.generateCertificates(is);
        return trustCerts.toArray(new Certificate[trustCerts.size()]);
    }
    
    /**
     * write X509 certificate chain(crt) to specified file.
     * 
     * @param cert
     *            certificate chain.
     * @param os
     *             output stream of certificate
     * @throws CertificateEncodingException  Exception occurred when the certificate decode fail
     * @throws IOException  Exception occurred when the IOError
     * @return true if write certificate successful
     */
    public boolean storeCerts(java.security.cert.Certificate[] cert, OutputStream os) throws CertificateEncodingException, IOException {
        // A null array returns false without writing. An empty array only flushes and returns
        // true.
        if(cert == null){
            return false;
        }
        for(int i = 0, n = cert.length; i < n; i++){
            os.write(getPEMCert(cert[i]));
        }
        os.flush();
        
        return true;
    }
    
    /**
     * generate PEM certificate.
     * 
     * @param cert
     *             the certificate chain
     * @throws CertificateEncodingException  Exception occurred when the certificate decode fail
     * @return pem certificate
     */
    private byte[] getPEMCert(Certificate cert) throws CertificateEncodingException {

        // Any certificate type with an encoding is accepted here, unlike getPEMCRL, which accepts
        // only X.509.
        String sCert = Util.encodeToBase64(cert.getEncoded());
        StringBuffer buffer = new StringBuffer();
        buffer.append(x509CertBegin).append(lineSeparator).append(sCert).append(lineSeparator).append(x509CertEnd)
                .append(lineSeparator);

        // Uses the platform default charset; every character here is ASCII.
        return buffer.toString().getBytes();
    }
    
    /**
     * write X509 certificate chain(crt) to specified file.
     * 
     * @param cert
     *            certificate chain
     * @param pathName
     *             output file of certificate
     * @throws CertificateEncodingException  Exception occurred when the certificate decode fail
     * @throws IOException  Exception occurred when the certificate file is illegal
     * @return true when write certificate successful
     */
    public boolean storeCerts(Certificate[] cert, String pathName) throws CertificateEncodingException, IOException{
        // Null is checked before the file is opened, so no file is created or truncated.
        if(cert == null){
            return false;
        }
        FileOutputStream os = null;
        try{
            // FileOutputStream truncates an existing file before anything is written.
            os = new FileOutputStream(pathName);
            return storeCerts(cert, os);
        }finally{
            if(os != null){
                try{
                    os.close();
                }catch(IOException e){
                    logger.error("", e);
                }
            }         
        }
        
    }
    
}
