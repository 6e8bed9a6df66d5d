package com.huawei.uflight.necomm.ssl;

import com.huawei.nce.hfs.client.ssl.exception.CRLInvalidException;
import com.huawei.nce.hfs.client.ssl.exception.CertRevokedException;
import com.huawei.uflight.ssl.X509TrustManagerWrapper;

import java.io.IOException;
import java.security.cert.CRL;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.net.ssl.X509TrustManager;

// Trust manager that adds CRL and inventory checks to a wrapped javax.net.ssl.X509TrustManager
public class X509TrustManagerCRL extends X509TrustManagerWrapper
{

  private CRL[] peerCRL = null;

  private IInventoryCertificateList inventoryCertificateList;

  /**
   * Initializes a newly created X509TrustManagerCRL object.
   *
   * @param trustManager the wrapped trust manager
   */
  public X509TrustManagerCRL(X509TrustManager trustManager)
  {
    super(trustManager);
  }

  /**
   * Given the partial or complete certificate chain provided by the peer,
   * build a certificate path to a trusted root and return if it can be validated and is trusted for server SSL authentication,
   * then check the chain against the certificate inventory and the revocation lists.
   *
   * @param cerChain the peer certificate chain
   * @param authType the authentication type
   * @exception CertificateException if the certificate chain is not trusted by this TrustManager.
   */

  @Override
  public void checkServerTrusted(X509Certificate[] cerChain, String authType)
          throws CertificateException
  {
    // Skip if the application does not authentication peer
    if (!authPeer()) return;

    super.checkServerTrusted(cerChain, authType);

    if (inventoryCertificateList != null)
    {
      inventoryCertificateList.checkServerTrusted(cerChain);
    }

    // Peer CRL Authentication is not required
    if (this.peerCRL == null) return;

    int certLen = cerChain.length;
    String certIssuerName = null;
    Collection col = new ArrayList(certLen);
    X509CRLSelector crlsel = new X509CRLSelector();
    int crlLen = this.peerCRL.length;
    if (crlLen > 0)
    {
        for (int i = 0; i < certLen; i++ )
        {
           // Get the certificate issuer
           certIssuerName = cerChain[i].getIssuerX500Principal().getName();

           // Find out if the peer certificate is revoked
           col.clear();
           col.add(certIssuerName);
           try {
             crlsel.setIssuerNames(col);
           } catch (IOException e) {
             CRLInvalidException ex = new CRLInvalidException("No CRL is available. Pleaes update the CRL.");
             ex.initCause(e);
             throw ex;
           }

           CRL[] validCrls = filterCRL(crlsel);
           if (validCrls == null || validCrls.length == 0)  throw new CRLInvalidException("No CRL is available. Pleaes update the CRL.");
           for (int j = 0; j < validCrls.length; j++) {
               validateCert(validCrls[j], cerChain[i]);
           }
         }
      }
    }

   private void validateCert(CRL crl, X509Certificate cerChain) throws CertRevokedException {
    boolean isRevoked = crl.isRevoked(cerChain);
    if (isRevoked)
    throw new CertRevokedException("Peer's certificate has revoked.");
    }

  public void setCRLs(CRL[] crl)
  {
    this.peerCRL = crl;
  }

  /**
   *  Keep a copy of CRL which is not expired only.
   */
  private CRL[] filterCRL(X509CRLSelector crlsel) throws CertificateException {
    int crl_len = this.peerCRL.length;
    List tempcrl = new ArrayList(crl_len);
    X509CRL xcrl = null;
    Date current_date = new Date(System.currentTimeMillis());
    for (int i = 0; i < crl_len; i++ )
       if (crlsel.match(this.peerCRL[i])) {
         xcrl = (X509CRL)peerCRL[i];
         if (current_date.before(xcrl.getNextUpdate())) tempcrl.add(xcrl);
       }
    return (CRL[])tempcrl.toArray(new CRL[tempcrl.size()]);    
  }

  public void setInventoryCertificateList(IInventoryCertificateList inventoryCertificateList)
  {
    this.inventoryCertificateList = inventoryCertificateList;
  }
}
