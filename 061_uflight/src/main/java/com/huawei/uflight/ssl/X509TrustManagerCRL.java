/*
 * Adds certificate-date and revocation checks around a delegated X509 trust manager for server
 * chains. When peer authentication is on, checkServerTrusted checks every certificate's validity
 * dates, then lets the wrapped manager verify the chain. If CRLs were set, each certificate then
 * needs at least one CRL from its issuer whose next update is still in the future. The chain is
 * rejected if any such CRL lists the certificate as revoked.
 */
package com.huawei.uflight.ssl;

import com.huawei.nce.hfs.client.ssl.exception.CRLInvalidException;
import com.huawei.nce.hfs.client.ssl.exception.CertRevokedException;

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

public class X509TrustManagerCRL extends X509TrustManagerWrapper
{
  private CRL[] peerCRL = null;

  public X509TrustManagerCRL(X509TrustManager trustManager)
  {
    super(trustManager);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] cerChain, String authType) throws CertificateException
  {
    // With peer authentication off, the chain is accepted with no checks at all.
    if (!authPeer()){
      return;
    }

    for (X509Certificate ca : cerChain) {
      ca.checkValidity();
    }
    super.checkServerTrusted(cerChain, authType);

    // A null or empty CRL array means no revocation checking is done.
    if (peerCRL == null){
      return;
    }

    String cert_issuer_name = null;
    int cert_len = cerChain.length;
    Collection col = new ArrayList(cert_len);

    X509CRLSelector crlsel = new X509CRLSelector();

    int crl_len = peerCRL.length;
    if (crl_len <= 0) {
      return;
    }
    // Every certificate in the chain needs a current CRL from its own issuer. For example, a
    // leaf-plus-intermediate chain with CRLs only from the leaf's issuer fails on the intermediate
    // with CRLInvalidException.
    for (int i = 0; i < cert_len; i++) {
      cert_issuer_name = cerChain[i].getIssuerX500Principal().getName();
      // The selector and collection are reused, so the issuer set is reset to this certificate's
      // issuer on each pass.
      col.clear();
      col.add(cert_issuer_name);
      try {
        crlsel.setIssuerNames(col);
      }
      catch (IOException e) {
        CRLInvalidException ex = new CRLInvalidException("No CRL is available. Pleaes update the CRL.");
        ex.initCause(e);
        throw ex;
      }
      CRL[] valid_crls = filterCRL(crlsel);
      if ((valid_crls == null) || (valid_crls.length == 0)) {
        throw new CRLInvalidException("No CRL is available. Pleaes update the CRL.");
      }
      for (int j = 0; j < valid_crls.length; j++){
        validateCert(valid_crls[j], cerChain[i]);
      }
    }
  }

  private void validateCert(CRL crl, X509Certificate cerChain)
    throws CertRevokedException
  {
    boolean isRevoked = crl.isRevoked(cerChain);
    if (isRevoked)
    {
      throw new CertRevokedException("Peer's certificate has revoked.");
    }
  }

  public void setCRLs(CRL[] crl)
  {
    peerCRL = crl;
  }

  /**
   * Keeps the CRLs whose issuer matches the selector and whose next update time is later than now,
   * so an expired CRL counts as absent.
   */
  private CRL[] filterCRL(X509CRLSelector crlsel)
    throws CertificateException
  {
    int crl_len = peerCRL.length;
    List tempcrl = new ArrayList(crl_len);
    X509CRL xcrl = null;

    Date current_date = new Date(System.currentTimeMillis());
    for (int i = 0; i < crl_len; i++)
    {
      if (crlsel.match(peerCRL[i]))
      {
        xcrl = (X509CRL)peerCRL[i];
        if (current_date.before(xcrl.getNextUpdate()))
        {
          tempcrl.add(xcrl);
        }
      }
    }
    return (CRL[])tempcrl.toArray(new CRL[tempcrl.size()]);
  }
}
