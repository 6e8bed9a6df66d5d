/*
 * Builds client-side TLS socket factories from a protocol choice, a cipher-suite list, optional
 * key material and a TrustMaterial. Callers configure an instance through the setters and add
 * methods, then call createSocketFactory. That call creates and initialises an SSLContext from the
 * current protocol, trust and key settings, then wraps its factory in SSLSocketFactoryCustomized
 * so every socket gets the chosen suites and protocols. Later setter calls do not change factories
 * already created, because each factory receives the arrays current at its creation.
 */
package com.huawei.uflight.ssl;

import com.huawei.nce.hfs.client.ssl.KeyMaterial;
import com.huawei.nce.hfs.client.ssl.exception.NoSuchProtocolVersionException;
import com.huawei.nce.hfs.client.ssl.exception.NoTrustCertException;
import com.huawei.nce.hfs.client.ssl.exception.TrustStoreException;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SSL
{

	private KeyMaterial theKeyMaterial;

	private TrustMaterial theTrustMaterial;

	private String enabledProtocolVersion = "TLSv1.2";

	private List<String> enabledProtocolVersionLst = new ArrayList<>();

	private boolean bAuthPeer = true;

	private String[] enabledCipherSuites = null;

	/**
	 * This field is static, so all instances share it, and each constructor call replaces it with
	 * the default socket factory's supported suites.
	 */
	private static List supportedCipherSuites = null;

	private String enableDHLen = "2048";

	public SSL()
	{
		// Runs the default TLSv1.2 through the setter so the protocol list holds one entry before
		// any caller changes it.
		setEnabledProtocolVersion(enabledProtocolVersion);
		theTrustMaterial = new TrustMaterial();

		SSLSocketFactory sf = (SSLSocketFactory) SSLSocketFactory.getDefault();

		String[] cs = sf.getSupportedCipherSuites();

		supportedCipherSuites = Arrays.asList(cs);
		// Starts from the platform's default suites, not from the full supported list that
		// setEnabledCipherSuites falls back to.
		enabledCipherSuites = sf.getDefaultCipherSuites();
	}

	public void setAuthPeer(boolean authPeer)
	{
		bAuthPeer = authPeer;
	}

	public boolean authPeer()
	{
		return bAuthPeer;
	}

	/**
	 * Keeps only the requested suites the platform supports, in request order. A null or empty
	 * request, or one where no suite is supported, enables every supported suite. For example, a
	 * request holding one unknown name plus TLS_AES_128_GCM_SHA256 enables only the latter, if it
	 * is supported.
	 */
	public String[] setEnabledCipherSuites(String[] cipherSuites)
	{
		if ((cipherSuites == null) || (cipherSuites.length == 0))
		{
			enabledCipherSuites = (String[]) supportedCipherSuites
					.toArray(new String[supportedCipherSuites.size()]);
			return enabledCipherSuites;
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
			enabledCipherSuites = (String[]) supportedCipherSuites
					.toArray(new String[supportedCipherSuites.size()]);
		}
		else
		{
			enabledCipherSuites = (String[]) enabled.toArray(new String[enabled
					.size()]);
		}

		return enabledCipherSuites;
	}

	public String[] getEnabledCipherSuites()
	{
		return enabledCipherSuites;
	}

	/**
	 * Maps the requested version to a JSSE protocol name, rebuilds the protocol list from it and
	 * returns the chosen name; null or blank input returns null and changes nothing. With ';' the
	 * last entry wins, and TLSvx there means TLSv1.2, so "TLSv1.1;TLSvx" gives TLSv1.2. Without
	 * ';', any text containing SSLv2, SSLv23 included, becomes SSLv3, and TLSvx becomes TLSv1.2.
	 */
	public String setEnabledProtocolVersion(String protocolVersion)
	{
		if ((protocolVersion == null) || (protocolVersion.trim().isEmpty()))
		{
			return null;
		}
		else if (protocolVersion.indexOf(";") != -1)
		{
			// use the last version in the list.
			String[] strSplit = protocolVersion.split(";");
			if ((strSplit != null) && (strSplit.length > 0))
			{
				String strVersion = strSplit[(strSplit.length - 1)];
				enabledProtocolVersion = (strVersion.equals("TLSvx")) ? "TLSv1.2"
						: strVersion;
			}
		}
		else if (protocolVersion.indexOf("SSLv2") != -1) {
			enabledProtocolVersion = "SSLv3";
		}
		else if(protocolVersion.equals("TLSvx"))
		{
			enabledProtocolVersion ="TLSv1.2";
		}
		else if(protocolVersion.equals("SSLv23"))
		{
			enabledProtocolVersion ="TLSv1.2";
		}
		else
		{
			enabledProtocolVersion = protocolVersion;
		}

		enabledProtocolVersionLst.clear();
		// This branch is reached with SSLv23 only through a ';' list that ends in it, such as
		// "TLSv1;SSLv23". The context name then stays SSLv23 while sockets are offered four
		// protocols.
		if (enabledProtocolVersion.equals("SSLv23"))
		{
			enabledProtocolVersionLst.add("TLSv1.2");
			enabledProtocolVersionLst.add("TLSv1.1");
			enabledProtocolVersionLst.add("TLSv1");
			enabledProtocolVersionLst.add("SSLv3");
		}
		else
		{
			enabledProtocolVersionLst.add(enabledProtocolVersion);

		}
		return enabledProtocolVersion;
	}

	public List<String> getEnabledProtocolVersionLst()
	{
		return enabledProtocolVersionLst;
	}

	public String getEnabledProtocolVersion()
	{
		return enabledProtocolVersion;
	}

	public void addKeyMaterial(KeyMaterial keyMaterial)
	{
		theKeyMaterial = keyMaterial;
	}

	public void addTrustMaterial(TrustMaterial trustMaterial)
	{
		if (trustMaterial != null)
		{
			theTrustMaterial = trustMaterial;
		}
	}

	public SocketFactory createSocketFactory() throws NoSuchProtocolVersionException,
			KeyStoreException, UnrecoverableKeyException,
			KeyManagementException, TrustStoreException, NoTrustCertException
	{
		SSLContext sslContext = createSSLContext();

		return getSocketFactory(sslContext);
	}

	public SSLContext createSSLContext() throws NoSuchProtocolVersionException,
			TrustStoreException, KeyStoreException,
			UnrecoverableKeyException, KeyManagementException
	{
		SSLContext sslContext = null;
		try
		{
			sslContext = SSLContext.getInstance(getEnabledProtocolVersion());
		}
		catch (NoSuchAlgorithmException nsaex)
		{
			throw new NoSuchProtocolVersionException(getEnabledProtocolVersion(),
					nsaex);
		}

		TrustManager[] tms = null;
		// Pushed into the trust material on every call so the wrapped trust managers built next
		// carry the current flag.
		theTrustMaterial.setAuthPeer(bAuthPeer);
		try
		{
			tms = theTrustMaterial.getTrustManagers();
		}
		catch (Exception ex)
		{
			throw new TrustStoreException(
					"Incorrect certificates while authorizing peer required.", ex);
		}

		KeyManager[] eKms;
		// Without key material the context gets null key managers, so no client key is supplied
		// here.
		if (theKeyMaterial == null)
		{
			eKms = null;
		}
		else
		{
			try
			{
				eKms = theKeyMaterial.getKeyManagers();
			}
			catch (NoSuchAlgorithmException nsaex)
			{
				KeyStoreException ex = new KeyStoreException(
						"KeyManager can not parse the KeyStore: "
								+ nsaex.toString());
				ex.initCause(nsaex);
				throw ex;
			}
		}
		// A null SecureRandom lets SSLContext use its default source of randomness.
		sslContext.init(eKms, tms, null);
		return sslContext;
	}

	/**
	 * The protocol list is copied into a new array, while the cipher-suite array is handed over as
	 * is.
	 */
	private SocketFactory getSocketFactory(SSLContext context)
	{
		SSLSocketFactory factory = context.getSocketFactory();
		SSLSocketFactoryCustomized factoryCustomized = new SSLSocketFactoryCustomized(
				factory);
		factoryCustomized.setEnabledCipherSuite(getEnabledCipherSuites());
		factoryCustomized.setEnabledProtocols(getEnabledProtocolVersionLst()
				.toArray(new String[0]));

		return factoryCustomized;
	}

	/**
	 * @return the enableDHLen
	 */
	public String getEnabledDHLen()
	{
		return enableDHLen;
	}

	/**
	 * @param enableDHLen
	 *            the enableDHLen to set
	 */
	public void setEnabledDHLen(String enableDHLen)
	{
		this.enableDHLen = enableDHLen;
	}
}
