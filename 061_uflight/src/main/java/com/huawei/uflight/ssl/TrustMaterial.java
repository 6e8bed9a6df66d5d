/*
 * Collects trusted certificates and CRLs and turns them into trust managers for SSL. Certificates
 * and CRLs are added one at a time or loaded from files through MaterialFactory. getTrustManagers
 * then builds a JKS key store from the certificates and initialises a SunX509 TrustManagerFactory
 * with it. It wraps each resulting manager in X509TrustManagerCRL, carrying the CRLs and the
 * peer-authentication flag.
 */
package com.huawei.uflight.ssl;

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

	private MaterialFactory theMaterialBuilder;

	public TrustMaterial()
	{
		peerCRLs = new ArrayList(CRL_SIZE);
		trustCerts = new ArrayList(CERT_SIZE);
		theMaterialBuilder = new MaterialFactory();
	}

	public void setAuthPeer(boolean authPeer)
	{
		bAuthPeer = authPeer;
	}

	public boolean authPeer()
	{
		return bAuthPeer;
	}

	public void addCRL(CRL crl)
	{
		peerCRLs.add(crl);
	}

	/**
	 * Appends every CRL the file yields; a null result from the loader adds nothing and raises no
	 * error.
	 */
	public void addCRL(String CRLFile) throws FileNotFoundException,
			CertificateException, CRLException
	{
		CRL[] crls = theMaterialBuilder.loadCRLs(CRLFile);
		if (crls != null)
		{
			int size = crls.length;
			for (int i = 0; i < size; i++)
			{
				peerCRLs.add(crls[i]);
			}
		}
	}

	public void addTrustCert(Certificate cert)
	{
		trustCerts.add(cert);
	}

	/**
	 * As with CRL files, a null result from the loader adds nothing.
	 */
	public void addTrustCert(String certFile) throws CertificateException,
			FileNotFoundException
	{
		Certificate[] certs = theMaterialBuilder.loadCerts(certFile);
		if (certs != null)
		{
			int size = certs.length;
			for (int i = 0; i < size; i++)
			{
				trustCerts.add(certs[i]);
			}
		}
	}

	/**
	 * The key store holds only the certificates added so far, in JKS format.
	 */
	protected KeyStore getKeyStore() throws KeyStoreException
	{
		KeyStore ks = null;
		try
		{
			ks = theMaterialBuilder.loadKeyStore(trustCerts, "JKS");
		}
		catch (KeyStoreException kse)
		{
			throw kse;
		}

		return ks;
	}

	public TrustManager[] getTrustManagers() throws NoSuchAlgorithmException,
			KeyStoreException
	{
		KeyStore trustStore = getKeyStore();

		TrustManagerFactory tmf = null;
		tmf = TrustManagerFactory.getInstance("SunX509");
		tmf.init(trustStore);
		return getWrappedTrustManagers(tmf.getTrustManagers());
	}

	/**
	 * Each wrapper gets a snapshot array of the CRLs and the flag as they stand now. CRLs added,
	 * or a flag changed, after this call reach only managers built by a later call.
	 */
	private TrustManager[] getWrappedTrustManagers(TrustManager[] tms)
	{
		CRL[] crls = (CRL[]) peerCRLs.toArray(new CRL[peerCRLs.size()]);

		int len = tms.length;
		X509TrustManagerCRL[] crlTMs = new X509TrustManagerCRL[len];
		for (int i = 0; i < len; i++)
		{
			crlTMs[i] = new X509TrustManagerCRL((X509TrustManager) tms[i]);

			crlTMs[i].setCRLs(crls);
			crlTMs[i].setAuthPeer(bAuthPeer);
		}
		return crlTMs;
	}
}
