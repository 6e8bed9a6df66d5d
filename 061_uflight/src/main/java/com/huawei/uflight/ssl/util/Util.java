package com.huawei.uflight.ssl.util;

import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.FileInputStream;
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
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers over one shared MaterialFactory, plus a lookup of the internal SSL directory.
 */
public final class Util
{
    private static MaterialFactory materialFactory = new MaterialFactory();

    private static Base64.Encoder encoder = Base64.getEncoder();

    private static Logger logger = LoggerFactory.getLogger(Util.class);

    // 配置文件路径
    private static final String settingcfg = System.getenv("IMAP_ROOT") + File.separator + "etc" + File.separator
            + "conf" + File.separator + "setting.cfg";

    // SSL文件路径名
    private static final String INTERNAL_SSL_PATH = "internal_ssl_path";

    // ssl文件默认路径
    private static final String DEFAULT_SSL_PATH = System.getenv("IMAP_ROOT") + File.separator + "etc" + File.separator
            + "ssl";

    /**
     * this method is used to judge whether the certificate exist in the certificate set.
     * @param exists
     * @param toBeAdded
     * @return
     */
    public static boolean hasContained(Certificate[] exists, Certificate toBeAdded)
    {
        // A linear scan using equals; certificate equality compares the encoded form. exists must
        // be non-null and hold no null elements.
        int len = exists.length;
        for (int i = 0; i < len; i++)
        {
            if (exists[i].equals(toBeAdded))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * this method is used to judge whether the crl exist in the crl set.
     * @param exists
     * @param toBeAdded
     * @return
     */

    public static boolean hasContained(CRL[] exists, CRL toBeAdded)
    {
        // A linear scan using equals. exists must be non-null and hold no null elements.
        int len = exists.length;
        for (int i = 0; i < len; i++)
        {
            if (exists[i].equals(toBeAdded))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * This method is used to generate certificates according to the designated file.
     * @param certFile file path of certificate.
     * @return certificates object.
     * @throws CertificateException certificate exception
     * @throws FileNotFoundException file not found exception
     */
    public static X509Certificate[] loadCerts(String certFile) throws CertificateException, FileNotFoundException
    {
        // Entries that are not X.509 are dropped, so the result can be shorter than what the file
        // holds.
        Certificate[] certs = materialFactory.loadCerts(certFile);
        int len = certs.length;
        List x509_certs = new ArrayList<Certificate>(len);
        for (int i = 0; i < len; i++)
        {
            if (certs[i] instanceof X509Certificate)
            {
                x509_certs.add(certs[i]);
            }
        }

        return (X509Certificate[]) x509_certs.toArray(new X509Certificate[x509_certs.size()]);
    }

    /**
     * This method is used to generate crls from the designated path.
     * @param crlFile file path of CRL.
     * @return CRL certificate.
     * @throws FileNotFoundException file not found exception
     * @throws CertificateException certificate exception
     * @throws CRLException CRLException
     */
    public static X509CRL[] loadCRLs(String crlFile) throws FileNotFoundException, CertificateException, CRLException
    {
        // CRLs that are not X.509 are dropped, so the result can be shorter than what the file
        // holds.
        CRL[] crls = materialFactory.loadCRLs(crlFile);
        int len = crls.length;
        List x509_crls = new ArrayList<CRL>(len);
        for (int i = 0; i < len; i++)
        {
            if (crls[i] instanceof X509CRL)
            {
                x509_crls.add(crls[i]);
            }
        }

        return (X509CRL[]) x509_crls.toArray(new X509CRL[x509_crls.size()]);
    }

    /**
     * This method is used to store all certs into designated file.
     * @param certs certificate.
     * @param destination destination.
     * @return true if succeed;false otherwise.
     * @throws CertificateEncodingException certificate encode exception
     * @throws IOException IO operation exception
     */
    public static boolean storeCerts(Certificate[] certs,
                                            String destination)
        throws CertificateEncodingException,
        IOException
    {
        return materialFactory.storeCerts(certs, destination);
    }

    /**
     * This method is used to store all crls into designated file.
     * @param crls certificate revocation list.
     * @param destination destination.
     * @return true if succeed;false otherwise.
     * @throws CRLException certificate revocation list exception
     * @throws IOException IO operation exception
     */
    public static boolean storeCRLs(CRL[] crls, String destination) throws CRLException, IOException
    {
        return materialFactory.storeCRLs(crls, destination);
    }

    /**
     * This method is used to judge whether the key store can be loaded with the store password.
     * @param keystoreFile key store file path.
     * @param storePassword store password.
     * @param keystoreType key store type.
     * @return true if the key store was loaded; otherwise an exception is thrown.
     * @throws KeyStoreException key store exception
     * @throws NoSuchAlgorithmException for no such algorithm
     * @throws CertificateException for certificate exception
     * @throws IOException IO operation exception
     */
    public static boolean verifyKeyStore(String keystoreFile,
                                                char[] storePassword,
                                                String keystoreType)
        throws KeyStoreException,
        NoSuchAlgorithmException,
        CertificateException,
        IOException
    {
        // Returns true or throws; it never returns false. The loaded store is discarded.
        materialFactory.loadKeyStore(keystoreFile, storePassword, keystoreType);

        return true;
    }

    /**
     * This method is used to judge whether the private key protection password is right.
     * @param keystoreFile key store file path.
     * @param storePassword store password.
     * @param keyPassword key password.
     * @param keystoreType key store type.
     * @return true if private key password right; false if no key entry exists.
     * @throws KeyStoreException key store exception
     * @throws NoSuchAlgorithmException for no such algorithm
     * @throws CertificateException for certificate exception
     * @throws IOException IO operation exception
     * @throws UnrecoverableKeyException for Unrecoverable key
     */
    public static boolean verifyPrivateKey(String keystoreFile,
                                                  char[] storePassword,
                                                  char[] keyPassword,
                                                  String keystoreType)
        throws KeyStoreException,
        NoSuchAlgorithmException,
        CertificateException,
        IOException,
        UnrecoverableKeyException
    {
        // Only the first key entry found is checked. A wrong key password throws
        // UnrecoverableKeyException, and a store with no key entry returns false.
        KeyStore ks = materialFactory.loadKeyStore(keystoreFile, storePassword, keystoreType);
        Enumeration e = ks.aliases();
        String alias = null;
        while (e.hasMoreElements())
        {
            alias = (String) e.nextElement();
            if (ks.isKeyEntry(alias))
            {
                // The key is fetched only to test the password, and the key itself is not kept.
                ks.getKey(alias, keyPassword);
                return true;
            }
        }

        return false;
    }

    /**
     * This method is used to encode bytes to Base64 string.
     * @param encode encode
     * @return string after encode
     */
    static String encodeToBase64(byte[] encode)
    {
        // No line breaks are inserted, whatever the input length.
        return encoder.encodeToString(encode);
    }

    /**
     * 读取属性文件
     * 
     * @param path the path of the properties file
     * @return properties
     */
    public static Properties getProperties(String path)
    {
        Properties imapPro = new Properties();
        FileInputStream stream = null;

        try
        {
            stream = new FileInputStream(path);
            imapPro.load(stream);
        }
        catch (FileNotFoundException e)
        {
            logger.error("File not found.", e);
        }
        catch (IOException e)
        {
            logger.error("Load stream fail.", e);
        }
        finally
        {
            try
            {
                if (null != stream)
                {
                    stream.close();
                }
            }
            catch (IOException e)
            {
                logger.error("Close Stream Fail!", e);
            }
        }
        return imapPro;
    }

    /**
     * 获得内部接口证书路径
     * @return intersslpath
     */
    public static String getInterSslPath()
    {
        String sslPath = null;

        if (WrapUtil.isCloudSOPEnv())
        {
            sslPath = WrapUtil.getSSLRoot() + File.separator + "internal";
            return sslPath;
        }

        try
        {
            Properties settingPro = getProperties(settingcfg);
            if ((null != settingPro) && (null != settingPro.getProperty(INTERNAL_SSL_PATH)))
            {
                sslPath = settingPro.getProperty(INTERNAL_SSL_PATH);
            }

            // a path with a {...} prefix is resolved against IMAP_ROOT
            if (null != sslPath)
            {
                // Text up to the first "}" is replaced by IMAP_ROOT, and the name inside the
                // braces is ignored. For "{IMAP_ROOT}/etc/ssl", end is 10 and the result is
                // IMAP_ROOT + "/etc/ssl".
                int start = sslPath.indexOf("{");
                int end = sslPath.indexOf("}");
                if (start != -1 && start < end)
                {
                    sslPath = System.getenv("IMAP_ROOT") + sslPath.subSequence(end + 1, sslPath.length());
                }
            }
            else
            {
                sslPath = DEFAULT_SSL_PATH;
            }
            logger.info("sslpath is " + sslPath);
        }
        catch (Exception ex)
        {
            // Any runtime failure while reading settings falls back to the default path instead of
            // returning null.
            logger.error(" getInterSslPath with Exception , return default sslPath: ", ex);
            sslPath = DEFAULT_SSL_PATH;
        }

        return sslPath;
    }

    /** a private constructor */
	private Util(){}
}
