package com.huawei.uflight.ssl.util;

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

/**
 * Reads and writes certificates, CRLs and key stores. The file-path overloads open and close their
 * own stream; the stream overloads leave closing to the caller.
 */
public class MaterialFactory
{
    private static Logger logger = LoggerFactory.getLogger(MaterialFactory.class);

    /**
     * This is the separator of the running platform, so PEM files written here use CRLF line ends
     * on Windows and LF elsewhere.
     */
    private final String lineSeparator = System.getProperty("line.separator");

    private static final String x509CRLBegin = "-----BEGIN X509 CRL-----";

    private static final String x509CRLEnd = "-----END X509 CRL-----";

    private static final String x509CertBegin = "-----BEGIN CERTIFICATE-----";

    private static final String x509CertEnd = "-----END CERTIFICATE-----";

    /**
     * This method is used to generate crls from the designated path.
     * @param CRLFile
     * @return
     * @throws FileNotFoundException
     * @throws CertificateException
     * @throws CRLException
     */
    public CRL[] loadCRLs(String CRLFile) throws FileNotFoundException, CertificateException, CRLException
    {
        FileInputStream fin = null;
        try
        {
            fin = new FileInputStream(CRLFile);
            // Exceptions from opening or parsing propagate to the caller. An error while closing
            // is only logged.
            return loadCRLs(fin);
        }
        finally
        {
            if (fin != null)
            {
                try
                {
                    fin.close();
                }
                catch (IOException e)
                {
                    logger.error("" + e);
                }
            }

        }

    }

    /**
     * This method is used to generate crls from the input stream. The input stream should be closed
     * by the caller of this method.
     * @param stream
     * @return
     * @throws CertificateException
     * @throws CRLException
     */
    public CRL[] loadCRLs(InputStream stream) throws CertificateException, CRLException
    {
        // Returns every CRL that the X.509 factory reads from the stream.
        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        Collection c = cf.generateCRLs(stream);
        CRL[] crls = (CRL[]) c.toArray(new CRL[c.size()]);

        return crls;
    }

    /**
     * This method is used to store the crls into the designated output stream. The output stream
     * should be closed by it's caller.
     * @param crls
     * @param outStream
     * @return
     * @throws CRLException
     * @throws IOException
     */
    public boolean storeCRLs(CRL[] crls, OutputStream outStream) throws CRLException, IOException
    {
        // A null array returns false without writing anything. An empty array writes nothing but
        // still flushes and returns true.
        if (crls == null)
        {
            return false;
        }

        int len = crls.length;

        for (int i = 0; i < len; i++)
        {
            // A CRL that is not X.509 throws here, and the PEM blocks written before it stay in
            // the stream.
            byte[] pem = getPEMCRL(crls[i]);
            outStream.write(pem);
        }

        outStream.flush();

        return true;
    }

    /**
     * This method is used to transfer the crl into the PEM format.
     * @param crl
     * @return
     * @throws CRLException
     */
    private byte[] getPEMCRL(CRL crl) throws CRLException
    {
        if (!(crl instanceof X509CRL))
        {
            throw new CRLException("Unsupported CRL type: " + crl.getType());
        }

        X509CRL x509crl = (X509CRL) crl;

        byte[] encode = x509crl.getEncoded();

        // The basic encoder emits the whole Base64 text on one line. For example, a 1000-byte DER
        // CRL becomes 1336 characters, since 334 groups of 3 bytes give 4 characters each.
        String base64 = Util.encodeToBase64(encode);

        StringBuffer str_crl = new StringBuffer();
        str_crl.append(x509CRLBegin);
        str_crl.append(lineSeparator);
        str_crl.append(base64);
        str_crl.append(lineSeparator);
        str_crl.append(x509CRLEnd);
        str_crl.append(lineSeparator);

        // The text is pure ASCII, so the default charset gives the same bytes on ASCII-compatible
        // platforms.
        return str_crl.toString().getBytes();
    }

    /**
     * This method is used to store the crl entities into the designated file.
     * @param crls
     * @param destination
     * @return
     * @throws CRLException
     * @throws IOException
     */
    public boolean storeCRLs(CRL[] crls, String destination) throws CRLException, IOException
    {
        if (crls == null)
        {
            return false;
        }

        boolean succeed = false;
        FileOutputStream outStream = null;
        try
        {
            // An existing file is truncated. If an exception occurs partway, the file keeps only
            // the blocks written so far.
            outStream = new FileOutputStream(destination);
            succeed = storeCRLs(crls, outStream);
        }
        finally
        {
            if (outStream != null)
            {
                try
                {
                    outStream.close();
                }
                catch (IOException ioex)
                {
                    logger.error("", ioex);
                }
            }
        }

        return succeed;
    }

    /**
     * This method is used to load the key store from the designated file.
     * The caller should clear the key store password itself.
     * @param keystoreFile
     * @param storePass
     * @param keystoreType
     * @return
     * @throws KeyStoreException
     * @throws NoSuchAlgorithmException
     * @throws CertificateException
     * @throws IOException
     */
    public KeyStore loadKeyStore(String keystoreFile,
                                        char[] storePass,
                                        String keystoreType)
        throws KeyStoreException,
        NoSuchAlgorithmException,
        CertificateException,
        IOException
    {
        FileInputStream fin = null;
        try
        {
            fin = new FileInputStream(keystoreFile);
            return loadKeyStore(fin, storePass, keystoreType);
        }
        finally
        {
            if (fin != null)
            {
                try
                {
                    fin.close();
                }
                catch (IOException e)
                {
                    logger.error("", e);
                }
            }
        }
    }

    /**
     * This method is used to generate the key store. The caller must close the input stream when
     * the key store instances are not needed.
     * @param keystoreStream
     * @param storePass
     * @param keystoreType
     * @return
     * @throws KeyStoreException
     * @throws NoSuchAlgorithmException
     * @throws CertificateException
     * @throws IOException
     */
    public KeyStore loadKeyStore(InputStream keystoreStream, char[] storePass, String keystoreType)
        throws KeyStoreException,
        NoSuchAlgorithmException,
        CertificateException,
        IOException
    {
        // An unknown type throws KeyStoreException. A wrong store password or a corrupt file
        // usually surfaces as IOException from load.
        KeyStore ks = KeyStore.getInstance(keystoreType);
        ks.load(keystoreStream, storePass);
        return ks;
    }

    /**
     * This is a private method used to generate an empty key store.
     * @param type
     * @return
     * @throws KeyStoreException
     */
    private KeyStore buildEmptyKeyStore(String type) throws KeyStoreException
    {
        KeyStore ks = KeyStore.getInstance(type);

        try
        {
            // Loading with a null stream initialises an empty store. Entries can only be set once
            // the store has been loaded.
            ks.load(null, null);
        }
        catch (GeneralSecurityException e)
        {
            logger.error("", e);
        }
        catch (IOException e)
        {
            logger.error("", e);
        }

        return ks;
    }

    /**
     * This method is used to generate the trusted cert store from the given certificates.
     * @param trustCerts
     * @param type
     * @return
     * @throws KeyStoreException
     */
    public KeyStore loadKeyStore(List trustCerts, String type) throws KeyStoreException
    {
        KeyStore ks = buildEmptyKeyStore(type);
        // Aliases are TrustCertAlias_1, TrustCertAlias_2 and so on, in iteration order. trustCerts
        // must be non-null and hold only Certificate objects, or the cast throws.
        int serial_id = 0;
        String alias = "TrustCertAlias_";
        Certificate cert = null;
        Iterator it = trustCerts.iterator();
        while (it.hasNext())
        {
            serial_id++;
            cert = (Certificate) it.next();
            ks.setCertificateEntry(alias + serial_id, cert);
        }
        return ks;
    }

    /**
     * This method is used to generate certificates according to the designated file.
     * 
     * @param trustCerFile
     * @return
     * @throws CertificateException
     * @throws FileNotFoundException
     */
    public Certificate[] loadCerts(String trustCerFile) throws CertificateException, FileNotFoundException
    {
        FileInputStream fin = null;
        try
        {
            fin = new FileInputStream(trustCerFile);
            return loadCerts(fin);
        }
        finally
        {
            if (fin != null)
            {
                try
                {
                    fin.close();
                }
                catch (IOException e)
                {
                    logger.error("", e);
                }
            }
        }

    }

    /**
     * This method is used to generate certificates according to the input stream. The caller will
     * be responsible to close the stream after this method has been called.
     * 
     * @param stream
     * @return
     * @throws CertificateException
     */
    public Certificate[] loadCerts(InputStream stream) throws CertificateException
    {
        // Returns every certificate the X.509 factory reads from the stream.
        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        Collection cers = cf.generateCertificates(stream);
        Certificate[] certs = (Certificate[]) cers.toArray(new Certificate[cers.size()]);

        return certs;
    }

    /**
     * This method is used to store all certs into designated stream.
     * 
     * @param certs
     * @param outStream
     * @return
     * @throws CertificateEncodingException
     * @throws IOException
     */
    public boolean storeCerts(Certificate[] certs, OutputStream outStream)
        throws CertificateEncodingException,
        IOException
    {
        // A null array returns false without writing anything. An empty array writes nothing but
        // still flushes and returns true.
        if (certs == null)
        {
            return false;
        }

        int len = certs.length;

        for (int i = 0; i < len; i++)
        {
            byte[] pem = getPEMCert(certs[i]);
            outStream.write(pem);
        }

        outStream.flush();

        return true;
    }

    /**
     * This method is used to transfer the cert into the PEM format.
     * 
     * @param certificate
     * @return
     * @throws CertificateEncodingException
     */
    private byte[] getPEMCert(Certificate certificate) throws CertificateEncodingException
    {
        // No type check is made here: any Certificate is encoded between the CERTIFICATE markers.
        byte[] encode = certificate.getEncoded();

        String base64 = Util.encodeToBase64(encode);

        StringBuffer str_cert = new StringBuffer();
        str_cert.append(x509CertBegin);
        str_cert.append(lineSeparator);
        str_cert.append(base64);
        str_cert.append(lineSeparator);
        str_cert.append(x509CertEnd);
        str_cert.append(lineSeparator);

        return str_cert.toString().getBytes();
    }

    /**
     * This method is used to store certs into the designated file.
     * @param certs
     * @param destination
     * @return
     * @throws CertificateEncodingException
     * @throws IOException
     */
    public boolean storeCerts(Certificate[] certs, String destination) throws CertificateEncodingException,
                                                                      IOException
    {
        if (certs == null)
        {
            return false;
        }

        boolean succeed = false;
        FileOutputStream outStream = null;
        try
        {
            // An existing file is truncated. If an exception occurs partway, the file keeps only
            // the PEM blocks already written.
            outStream = new FileOutputStream(destination);
            succeed = storeCerts(certs, outStream);
        }
        finally
        {
            if (outStream != null)
            {
                try
                {
                    outStream.close();
                }
                catch (IOException e)
                {
                    logger.error("", e);
                }
            }
        }
        return succeed;
    }

    /** constructor */
    public MaterialFactory()
    {
    }
}
