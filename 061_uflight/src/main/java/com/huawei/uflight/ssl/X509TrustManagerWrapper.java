/*
 * Delegates all X509 trust checks to a wrapped manager, except that server-chain checks are
 * skipped when peer authentication is off. Client-chain checks and accepted issuers always pass
 * straight through, and the flag defaults to true.
 */
package com.huawei.uflight.ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class X509TrustManagerWrapper
  implements X509TrustManager
{
  private X509TrustManager trustManager = null;

  private boolean bAuthPeer = true;

  public X509TrustManagerWrapper(X509TrustManager wrappedTrustManager)
  {
    trustManager = wrappedTrustManager;
  }

  @Override
  public void checkClientTrusted(X509Certificate[] cerChain, String authType) throws CertificateException
  {
    trustManager.checkClientTrusted(cerChain, authType);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] cerChain, String authType) throws CertificateException
  {
    if (authPeer())
    {
      trustManager.checkServerTrusted(cerChain, authType);
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers()
  {
    return trustManager.getAcceptedIssuers();
  }

  public boolean authPeer()
  {
    return bAuthPeer;
  }

  public void setAuthPeer(boolean auth)
  {
    bAuthPeer = auth;
  }
}
