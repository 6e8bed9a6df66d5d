/*
 * Stores the OSGi bundle context when the bundle starts, for later service lookups, and then sets
 * the system properties that configure the Pax Web HTTP service. In integrated deployment, the
 * HTTPS port is replaced with the process's local port. When a usable HTTPS port exists, the SSL
 * context is initialised from a certificate path. The resulting keystore, passwords, TLS 1.2
 * protocol, two cipher suites and client-auth flag are then published as properties. A missing
 * deploymentMode property counts as integrated deployment.
 */
package com.huawei.uflight.web;

import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.nce.hfs.client.ssl.exception.SSLIntializtionException;
import com.huawei.uflight.ssl.util.Util;
import com.huawei.wrap.WrapUtil;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UflightWebActivator implements BundleActivator {
	private static final Logger log = LoggerFactory
			.getLogger(UflightWebActivator.class);
	/**
	 * Assigned only in start, so calling getService before the bundle starts dereferences null and
	 * throws a NullPointerException.
	 */
	public static BundleContext ctx;

	@Override
	public void start(BundleContext context) throws Exception {
		ctx = context;
		setupPaxPropertys();
	}

	@Override
	public void stop(BundleContext context) throws Exception {

	}

	/**
	 * Resolves the service by the class's fully qualified name and casts the result unchecked to
	 * the requested type.
	 */
	public static <T> T getService(Class<T> clazz) {
		return (T) ctx.getService(ctx.getServiceReference(clazz.getName()));
	}

	/*
	 * Setup the OSGi Http service properties
	 */
	private void setupPaxPropertys() {
		String httpPort = System.getProperty("org.osgi.service.http.port");
		String httpsPort = System.getProperty("org.osgi.service.http.port.secure");
		// if running in integrated mode, use the process's local port for https
		if (this.isIntegratedDeployment()) {
			// The deployment mode is integrated
			httpsPort = String.valueOf(WrapUtil.getProcessLocalPort());
			// Written back so that later readers of this property see the substituted port rather
			// than the configured one.
			System.setProperty("org.osgi.service.http.port.secure", httpsPort);
		}

		// A port is enabled only when it is set, non-empty and not "0"; for example, "0" disables
		// HTTP, while "8443" enables HTTPS.
		boolean http = httpPort != null && !httpPort.isEmpty() && !"0".equals(httpPort);
		boolean https = httpsPort != null && !httpsPort.isEmpty() && !"0".equals(httpsPort);

		if (http) {
			log.info("use http port {}", httpPort);
		}
		// secure channel.
		if (https) {
			log.info("use https port {}", httpsPort);
			// Init Security Engine related Property
			Context context = new Context();
			String certPath = Util.getInterSslPath();
			Configurator config = new Configurator(certPath);
			// Init the context
			try {
				context.init(config);
				// use 2048-bit ephemeral DH keys
				System.setProperty("jdk.tls.ephemeralDHKeySize", "2048");
			} catch (SSLIntializtionException e) {
				// An initialisation failure is only logged, and the keystore properties below are
				// still taken from config.
				log.error("init ssl fail: {}", e);
			}
			// Cipher suites
			String ciphers = "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384," + "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256";
			System.setProperty("org.osgi.service.http.secure.enabled", Boolean.TRUE.toString());
			System.setProperty("org.ops4j.pax.web.ssl.keystore", config.getKeyStore());
			System.setProperty("org.ops4j.pax.web.ssl.keystore.type", config.getKeyStroeType());
			System.setProperty("org.ops4j.pax.web.ssl.keystore.password", new String(config.getStorePassword()));
			System.setProperty("org.ops4j.pax.web.ssl.key.password", new String(config.getKeyPassword()));
			System.setProperty("org.ops4j.pax.web.ssl.protocols.included", "TLSv1.2");
			System.setProperty("org.ops4j.pax.web.ssl.ciphersuites.included", ciphers);
			// Client certificates are required only in integrated mode, the same mode that
			// switches HTTPS to the process's local port.
			if (this.isIntegratedDeployment()) {
				// The deployment mode is integrated
				// Client Auth
				System.setProperty("org.ops4j.pax.web.ssl.clientauth.needed", Boolean.TRUE.toString());
			} else {
				System.setProperty("org.ops4j.pax.web.ssl.clientauth.needed", Boolean.FALSE.toString());
			}
		}
		log.info("setup Pax propertys done");
	}

	private boolean isIntegratedDeployment() {
		String deployModeProp = System.getProperty("deploymentMode");
		if (null == deployModeProp) {
			// An absent property defaults to integrated mode, so both the port substitution and
			// client authentication apply.
			return true;
		}
		// The comparison ignores case after trimming, so " Integrated " matches.
		return "integrated".equalsIgnoreCase(deployModeProp.trim());
	}

}
