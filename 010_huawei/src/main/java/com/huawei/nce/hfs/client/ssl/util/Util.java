package com.huawei.nce.hfs.client.ssl.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Enumeration;
import java.util.List;

/**
 * common utilities for ssl.
 * 
 */
public final class Util{
    /**
     * Private constructor: the class has only static members and is never instantiated.
     */
    private Util(){
        
    }

    /** factory instance. */
     private static MaterialFactory materialFactory = new MaterialFactory();
     
     /** instance of Base64 encoder. */
     private static Base64.Encoder encoder = Base64.getEncoder();
    
    /**
     * confirm whether has contained certificates
     * 
     * @param certs
     *            certificate array.
     * @param cert
     *            certificate.
     * @return whether the certificate contains in the certificates.
     */
    public static boolean hasContained(Certificate[] certs, Certificate cert){
        // Linear scan. A null array, or a null element reached before a match, throws
        // NullPointerException.
        for(Certificate certTmp :certs){
            // Certificate equality compares the encoded forms, so separately loaded copies of the
            // same certificate match.
            if(certTmp.equals(cert)){
                return true;
            }
        }
        return false;
    }

    /**
     * confirm whether has contained CRLs
     * 
     * @param crls
     *            the certificate revocation list array.
     * @param crl
     *            the certificate revocation list.
     * @return whether the crl contains in the crls.
     */
    public static boolean hasContained(CRL[] crls, CRL crl){
        for(CRL crlTmp :crls){
            // Equality is decided by the array element's equals. For X509CRL that compares the
            // encoded forms.
            if(crlTmp.equals(crl)){
                return true;
            }
        }
        return false;
    }

    /**
     * read file that contains X509 certificates list.
     * 
     * @param pathName
     *            the X509 certificates chain file.
     * @return the X509 certificates list.
     * @throws FileNotFoundException
     *             when X509 certificates file is not found.
     * @throws CertificateException
     *             when can not find X509, or the certificate file is corrupted.
     */
    public static X509Certificate[] loadCerts(String pathName) throws CertificateException, FileNotFoundException{
        Certificate[] temp = materialFactory.loadCerts(pathName);
        // Non-X.509 entries are dropped, so the result may be shorter than the number of
        // certificates in the file.
        int len = temp.length;
        List<X509Certificate> x509_certs = new ArrayList<X509Certificate>(len);
        for(int i = 0; i < len; i++){
            if(temp[i] instanceof X509Certificate){
                x509_certs.add((X509Certificate)(temp[i]));
            }
            
        }
        return  x509_certs.toArray(new X509Certificate[x509_certs.size()]);
    }

    /**
     * read file that contains X509 CRL list.
     * 
     * @param pathName
     *            the X509 CRL list file.
     * @return the X509 CRL list.
     * @throws CRLException
     *             the CRL file is corrupted.
     * @throws FileNotFoundException
     *             when X509 CRL file is not found.
     * @throws CertificateException
     *             when can not find X509.
     */
    public static X509CRL[] loadCRLs(String pathName) throws FileNotFoundException, CertificateException, CRLException{
        // Non-X.509 entries are dropped, so the result may be shorter than the number of CRLs in
        // the file.
        CRL[] temp = materialFactory.loadCRLs(pathName);
        int len = temp.length;
        List<X509CRL> x509_crls = new ArrayList<X509CRL>(len);
        for(int i = 0; i < len; i++){
            if(temp[i] instanceof X509CRL){
                x509_crls.add((X509CRL)(temp[i]));
            }
            
        }
        return x509_crls.toArray(new X509CRL[x509_crls.size()]);
    }

    /**
     * store X509 certs to specified file.
     * 
     * @param cert
     *            X509 certs.
     * @param pathName
     *            file for store.
     * @return  return true if storeCerts successful.
     * @throws CertificateEncodingException  Exception occurred when the certificate decode fail
     * @throws IOException  Exception occurred when the IOError
     */
    public static boolean storeCerts(Certificate[] cert, String pathName) throws CertificateEncodingException, IOException{
       
        // Returns false only for a null array. Otherwise it returns true or throws.
        return materialFactory.storeCerts(cert, pathName);

    }

    /**
     * store X509 CRLs to specified file.
     * 
     * @param crl
     *            X509 CRLs
     * @param pathName
     *            file for store
     * @return return true if storeCRLs successful.
     * @throws IOException  Exception occurred when the certificate file is illegal
     * @throws CRLException  Exception occurred when the certificate revocation list is illegal
     */
    public static boolean storeCRLs(CRL[] crl, String pathName) throws CRLException, IOException{
        
        // Returns false only for a null array. Otherwise it returns true or throws.
        return materialFactory.storeCRLs(crl, pathName);
    }

    /**
     * check certificate store.
     * 
     * @param pathName
     *            the key store file.
     * @param storePass
     *            key store password.
     * @param type
     *            store type.
     * @throws KeyStoreException
     *             Exception occurred when the key store is illegal.
     * @throws NoSuchAlgorithmException
     *             Exception occurred when the algorithm is not exist
     * @throws CertificateException
     *             Exception occurred when the certificate is illegal
     * @throws IOException
     *             Exception occurred when the load keystore file failed.
     * @return true the key store is exist.
     * */
    public static boolean verifyKeyStore(String pathName, final char[] storePass, String type) throws KeyStoreException,
            NoSuchAlgorithmException, CertificateException, IOException{
        
        // Success means the store opened with this type and password. The loaded store is then
        // discarded. Never returns false; failure is always a thrown exception.
        materialFactory.loadKeyStore(pathName, storePass, type);
        
        return true;
    }

    /**
     * check private key store.
     *
     * @param pathName
     *            the key store file.
     * @param storePass
     *            key store password.
     * @param keyPass
     *            the private key's password.
     * @param type
     *            store type.
     * @throws KeyStoreException
     *             Exception occurred when the key store is illegal.
     * @throws NoSuchAlgorithmException
     *             Exception occurred when the algorithm is not exist
     * @throws CertificateException
     *             Exception occurred when the certificate is illegal
     * @throws IOException
     *             Exception occurred when the load keystore file failed.
     * @throws UnrecoverableKeyException unrecoverable key exception.
     * @return true the key store is exist.
     * */
    public static boolean verifyPrivateKey(String pathName, final char[] storePass, final char[] keyPass, String type) throws KeyStoreException,
            NoSuchAlgorithmException, CertificateException, IOException, UnrecoverableKeyException{
        KeyStore tmp = materialFactory.loadKeyStore(pathName, storePass, type);
        // Only the first key entry in enumeration order is tried. Returns false when the store has
        // no key entries.
        for(Enumeration<String> aliases = tmp.aliases(); aliases.hasMoreElements();){
            String alias = aliases.nextElement();
            if(tmp.isKeyEntry(alias)){
                // A wrong key password throws UnrecoverableKeyException. The key itself is not
                // kept.
                tmp.getKey(alias, keyPass);
                return true;
            }
        }
        return false;
    }

    /**
     * encode array to string.
     *
     * @param array  the byte array will be encoded
     * @return encoded string
     */
    static String encodeToBase64(byte[] array) {
        // Uses the basic encoder: no line breaks and padding with "=".
        return encoder.encodeToString(array);
    }
}
