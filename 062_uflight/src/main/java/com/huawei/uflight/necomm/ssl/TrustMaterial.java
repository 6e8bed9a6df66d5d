package com.huawei.uflight.necomm.ssl;

import com.huawei.uflight.ssl.util.MaterialFactory;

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

public class TrustMaterial
{

  private List peerCRLs = null;

  private static final int CRL_SIZE = 16;

  private List trustCerts = null;

  private static final int CERT_SIZE = 16;

  private boolean bAuthPeer = true;

  private IInventoryCertificateList inventoryCertificateList;

  private MaterialFactory theMaterialBuilder;

  /**
   * Initializes a newly created TrustMaterial object.
   *
   */
  public TrustMaterial()
  {
    this.peerCRLs = new ArrayList(CRL_SIZE);
    this.trustCerts = new ArrayList(CERT_SIZE);
    this.theMaterialBuilder = new MaterialFactory();
  }

  public void setAuthPeer(boolean authPeer)
  {
    bAuthPeer = authPeer;
  }

  public IInventoryCertificateList getInventoryCertificateList()
  {
    return inventoryCertificateList;
  }

  public void setInventoryCertificateList(IInventoryCertificateList inventoryCertificateList)
  {
    this.inventoryCertificateList = inventoryCertificateList;
  }

  public boolean authPeer()
  {
    return bAuthPeer;
  }

  /**
   * Adds the specified Certification Revocation List to this TrustMaterial.
   *
   * @param crl the certificate revocation list
   */
  public void addCRL(CRL crl)
  {
    this.peerCRLs.add(crl);
  }

  /**
   * Adds the specified Certification Revocation List file to this TrustMaterial.
   *
   * @param CRLFile name of certificate revoking file
   * @exception FileNotFoundException if the CRL file cant be found
   * @exception CertificateException if the certificate is bad of any way
   * @exception CRLException if there is a problem loading the CRLs
   */
  public void addCRL(String CRLFile)
          throws FileNotFoundException, CertificateException, CRLException
  {
    CRL crls[] = this.theMaterialBuilder.loadCRLs(CRLFile);
    if (crls != null)
    {
      int size = crls.length;
      for (int i = 0; i < size; i++)
      {
        this.peerCRLs.add(crls[i]);
      }
    }
  }

  /**
   * Adds the specified certificate to this TrustMaterial.
   *
   * @param cert certificate
   */
  public void addTrustCert(Certificate cert)
  {
    this.trustCerts.add(cert);
  }

  /**
   * Adds the specified certificate file to this TrustMaterial.
   *
   * @param certFile name of certificate file
   * @exception FileNotFoundException if certFile cant be found
   * @exception CertificateException if the certificate is bad of any way
   */
  public void addTrustCert(String certFile)
          throws CertificateException, FileNotFoundException
  {
    Certificate certs[] = this.theMaterialBuilder.loadCerts(certFile);
    if (certs != null)
    {
      int size = certs.length;
      for (int i = 0; i < size; i++)
      {
        this.trustCerts.add(certs[i]);
      }
    }
  }

  /**
   * Returns the KeyStore object which contains all trusted certificates. Throws KeyStoreException
   * if unable to create the KeyStore.
   *
   * @return the trust KeyStore
   */
  protected KeyStore getKeyStore() throws KeyStoreException
  {
    KeyStore ks = null;
    try
    {
      // Create a key store from trust certificate(s)
      ks = this.theMaterialBuilder.loadKeyStore(this.trustCerts, "JKS");
    }
    catch (KeyStoreException kse)
    {
      throw kse;
    }

    return ks;
  }

  // Returns the trust managers, wrapped with CRL checking
  public TrustManager[] getTrustManagers()
          throws NoSuchAlgorithmException, KeyStoreException
  {
    KeyStore trustStore = getKeyStore();

    // Get the trust manager core
    TrustManagerFactory tmf = null;
    tmf = TrustManagerFactory.getInstance("SunX509");
    tmf.init(trustStore);

    // Wrap the trust managers with ours
    return getWrappedTrustManagers(tmf.getTrustManagers());
  }

  /**
   * Returns this list of wrapped trust managers. The wrapping trust managers add the Certificate
   * Revocation List authentication
   *
   * @param tms the list of X509TrustManagers to wrap
   * @return a list of X509TrustManagerCRL
   */
  private TrustManager[] getWrappedTrustManagers(TrustManager[] tms)
  {
    // Wrap the TrustManager objects with user behaviors...
    CRL[] crls = (CRL[]) this.peerCRLs.toArray(new CRL[this.peerCRLs.size()]);
    int len = tms.length;
    X509TrustManagerCRL[] crlTMs = new X509TrustManagerCRL[len];
    for (int i = 0; i < len; i++ )
    {
      crlTMs[i] = new X509TrustManagerCRL((X509TrustManager) tms[i]);
      crlTMs[i].setCRLs(crls);
      crlTMs[i].setAuthPeer(bAuthPeer);
      crlTMs[i].setInventoryCertificateList(inventoryCertificateList);
    }
    return crlTMs;
  }
}
