package com.huawei.uflight.necomm.ssl;

import com.huawei.nce.hfs.client.ssl.KeyMaterial;
import com.huawei.nce.hfs.client.ssl.exception.NoSuchProtocolVersionException;
import com.huawei.nce.hfs.client.ssl.exception.NoTrustCertException;
import com.huawei.nce.hfs.client.ssl.exception.TrustStoreException;
import com.huawei.uflight.ssl.SSLSocketFactoryCustomized;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.net.SocketFactory;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSL
{

  private static final Logger logger = LoggerFactory.getLogger(SSL.class);

  private KeyMaterial theKeyMaterial;
  private TrustMaterial theTrustMaterial;
  private String enabledProtocolVersion = "TLSv1.2";
  private List<String> enabledProtocolVersionLst = new ArrayList<>();
  private boolean bAuthPeer = true;
  private IInventoryCertificateList inventoryCertificateList;
  private String[] enabledCipherSuites = null;
  private static List supportedCipherSuites = null;

  /**
   * Initializes a newly created SSL object. Creates a TrustMaterial object and enables the cipher
   * suites that the default SSLSocketFactory enables by default.
   *
   */
  public SSL()
  {
    setEnabledProtocolVersionSelf(enabledProtocolVersion);

    this.theTrustMaterial = new TrustMaterial();

    SSLSocketFactory sf = (SSLSocketFactory) SSLSocketFactory.getDefault();
    String[] cs = sf.getSupportedCipherSuites();
    supportedCipherSuites = Arrays.asList(cs);
    this.enabledCipherSuites = sf.getDefaultCipherSuites();
  }

  public void setAuthPeer(boolean authPeer)
  {
    bAuthPeer = authPeer;
  }

  public boolean authPeer()
  {
    return bAuthPeer;
  }

  public void setInventoryCertificateList(IInventoryCertificateList inventoryCertificateList)
  {
    this.inventoryCertificateList = inventoryCertificateList;
  }

  /**
   * Specify the cipher suites to be enabled.
   *
   * @param cipherSuites the cipher suites to be enabled
   */
  public String[] setEnabledCipherSuites(String[] cipherSuites)
  {
    if (cipherSuites == null || cipherSuites.length == 0)
    {
      this.enabledCipherSuites = (String[]) supportedCipherSuites
              .toArray(new String[supportedCipherSuites.size()]);
      return this.enabledCipherSuites;
    }

    int len = cipherSuites.length;
    List enabled = new ArrayList(len);
    for (int i = 0; i < len; i++)
    {
      if (supportedCipherSuites.contains(cipherSuites[i]))
      {
        enabled.add(cipherSuites[i]);
      }
    }

    if (enabled.isEmpty())
    {
      this.enabledCipherSuites = (String[]) supportedCipherSuites
              .toArray(new String[supportedCipherSuites.size()]);
    }
    else
    {
      this.enabledCipherSuites = (String[]) enabled.toArray(new String[enabled.size()]);
    }
    return this.enabledCipherSuites;
  }

  /**
   * Return the cipher suites which are currently enabled.
   *
   * @return the cipher suites which are currently enabled.
   */
  public String[] getEnabledCipherSuites()
  {
    return this.enabledCipherSuites;
  }

  /**
   * Specify the protocol version to be enabled such as TLSv1, SSLv3 and etc.
   *
   * @param protocolVersion the protocol version to be enabled
   */
  public String setEnabledProtocolVersion(String protocolVersion)
  {
    logger.info("SSL set protocolVersion. this.enabledProtocolVersion = " + protocolVersion);
    return setEnabledProtocolVersionSelf(protocolVersion);
  }

  private String setEnabledProtocolVersionSelf(String protocolVersion)
  {
    if (protocolVersion == null)
    {
      return null;
    }
    enabledProtocolVersion = "TLSv1.2";
    enabledProtocolVersionLst.clear();

    String strSplit[] = protocolVersion.split(";");
    for (String str : strSplit)
    {
      if (str == null || str.isEmpty())
      {
        continue;
      }
      if (str.equals("TLSvx"))
        {
          enabledProtocolVersionLst.add("TLSv1");
          enabledProtocolVersionLst.add("TLSv1.1");
          enabledProtocolVersionLst.add("TLSv1.2");
        }
        else if (str.equals("SSLv23"))
        {
          enabledProtocolVersionLst.add("TLSv1.2");
        }
        else if (str.equals("TLSv1.3"))
        {
          enabledProtocolVersionLst.add("TLSv1.2");
        }
        else
        {
          enabledProtocolVersionLst.add(str);
        }
    }
    // list 去重
    enabledProtocolVersionLst = enabledProtocolVersionLst.stream().distinct().collect(Collectors.toList());

    return enabledProtocolVersion;
  }

  /**
   * Return the protocol version which is currently enabled.
   *
   * @return the protocol version which is currently enabled.
   */
  public String getEnabledProtocolVersion()
  {
    return enabledProtocolVersion;
  }

  public List<String> getEnabledProtocolVersionLst()
  {
    return enabledProtocolVersionLst;
  }


  /**
   * Adds the specified key material.
   *
   * @param keyMaterial the key material
   */
  public void addKeyMaterial(KeyMaterial keyMaterial)
  {
    theKeyMaterial = keyMaterial;
  }

  /**
   * Adds the specified trust material to this SSL.
   *
   * @param trustMaterial the trust
   */
  public void addTrustMaterial(TrustMaterial trustMaterial)
  {
    if (trustMaterial != null)
    {
      theTrustMaterial = trustMaterial;
    }
  }

  /**
   * Creates a SocketFactory based on connection configuration.
   *
   * @return A SocketFactory.
   * @exception NoSuchProtocolVersionException the protocol version is not supported by JSSE
   * @exception KeyStoreException if there was an exception accessing the KeyStore
   * @exception UnrecoverableKeyException exception if there was an UnrecoverableKey problem
   * @exception KeyManagementException exception if there was a key management problem
   * @exception TrustStoreException if there was an exception accessing the TrustStore
   * @exception NoTrustCertException if there was no certificate in the TrustStore
   */
  public SocketFactory createSocketFactory() throws NoSuchProtocolVersionException,
          KeyStoreException, UnrecoverableKeyException, KeyManagementException,
          TrustStoreException, NoTrustCertException
  {
    SSLContext sslContext = createSSLContext();
    return getSocketFactory(sslContext);
  }

  /**
   * Creates a SSLContext based on connection configuration.
   *
   * @return A SSLContext.
   * @exception NoSuchProtocolVersionException the protocol version is not supported by JSSE
   * @exception KeyStoreException if there was an exception accessing the KeyStore
   * @exception UnrecoverableKeyException if there was an UnrecoverableKey problem
   * @exception KeyManagementException if there was a key management problem
   * @exception TrustStoreException if there was an exception accessing the TrustStore
   */
  public SSLContext createSSLContext() throws NoSuchProtocolVersionException,
          TrustStoreException, KeyStoreException, UnrecoverableKeyException,
          KeyManagementException
  {
    SSLContext sslContext = null;

    // Get the protocol version
    String enabledProtocolVersion = getEnabledProtocolVersion();

    try
    {
      logger.info("createSSLContext. enabledProtocolVersion = {}", enabledProtocolVersion);
      sslContext = SSLContext.getInstance(enabledProtocolVersion);
    }
    catch (NoSuchAlgorithmException nsaex)
    {
      logger.error("NoSuchProtocolVersionException. enabledProtocolVersion = {}",
              enabledProtocolVersion);
      throw new NoSuchProtocolVersionException(getEnabledProtocolVersion(), nsaex);
    }

    theTrustMaterial.setAuthPeer(bAuthPeer);
    theTrustMaterial.setInventoryCertificateList(inventoryCertificateList);
    TrustManager[] tms = null;
    try
    {
      // Create the trust managers from the trusted certificates
      tms = theTrustMaterial.getTrustManagers();
    }
    catch (Exception ex)
    {
      throw new TrustStoreException(
              "Incorrect certificates while authorizing peer required.", ex);
    }
    // Create the key managers from the key material, if any
    KeyManager[] kms = null;
    if (theKeyMaterial == null)
    {
      kms = null;
    }
    else
    {
      try
      {
        kms = theKeyMaterial.getKeyManagers();
      }
      catch (java.security.NoSuchAlgorithmException nsaex)
      {
        KeyStoreException ex = new KeyStoreException(
                "KeyManager can not parse the KeyStore: " + nsaex.toString());
        ex.initCause(nsaex);
        throw ex;
      }
    }
    sslContext.init(kms, tms, null);

    return sslContext;
  }

  private SocketFactory getSocketFactory(SSLContext context)
  {
    SSLSocketFactory factory = context.getSocketFactory();
    SSLSocketFactoryCustomized factoryCustomized = new SSLSocketFactoryCustomized(factory);
    factoryCustomized.setEnabledCipherSuite(getEnabledCipherSuites());
    factoryCustomized.setEnabledProtocols(getEnabledProtocolVersionLst().toArray(new String[0]));
    return factoryCustomized;
  }
}
