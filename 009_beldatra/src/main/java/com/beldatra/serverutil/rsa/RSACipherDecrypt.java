/*
 * Keeps one lazily loaded RSA key pair per root directory. getInstnace builds the instance and
 * loads rsakey.xml under the lock, and setRootDir drops it so that the next call reloads from the
 * new directory. A load failure leaves both keys null, so getPublicKey then gives null and
 * decryptWithPrivateKey gives null for every input. The private parameters are hex text that
 * ServerUtility decrypts with the working key first.
 */
package com.beldatra.serverutil.rsa;

import com.beldatra.serverutil.ServerUtility;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The RSA key pair of the file rsakey.xml in the root directory, as RSAKeyGenerator writes it: the
 * public key's parameters in hex, the private key's in hex encrypted with the working key.
 */
public class RSACipherDecrypt {
	private static Log log = LogFactory.getLog(RSACipherDecrypt.class);

	private static final String RSA_KEY_FILE = "rsakey.xml";

	private static final String ALGORITHM = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";

	/**
	 * Defaults to the working directory until setRootDir replaces it.
	 */
	private static String rootDir = System.getProperty("user.dir");

	/**
	 * Null until the first getInstnace call, and again after each setRootDir.
	 */
	private static RSACipherDecrypt instance = null;

	private RSAPublicKey publicKey = null;

	private RSAPrivateKey privateKey = null;

	/**
	 * The path is made canonical before use; an instance fetched earlier keeps the keys it already
	 * loaded.
	 */
	public static synchronized void setRootDir(String path) throws IOException {
		rootDir = new File(path).getCanonicalPath();
		instance = null;
	}

	/**
	 * Loading inside the lock means concurrent first callers share one load.
	 */
	public static synchronized RSACipherDecrypt getInstnace() {
		if (instance == null) {
			instance = new RSACipherDecrypt();
			instance.load(new File(rootDir, RSA_KEY_FILE));
		}
		return instance;
	}

	public RSAPublicKey getPublicKey() {
		return publicKey;
	}

	public byte[] decryptWithPrivateKey(byte[] src) {
		// Null here cannot be told apart from a failed decryption below.
		if (src == null || privateKey == null) {
			return null;
		}
		try {
			// Padding must match the encryption side, or doFinal throws and null is returned.
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, privateKey);
			return cipher.doFinal(src);
		} catch (Exception e) {
			log.error("RSA decrypt error.");
			return null;
		}
	}

	private void load(File keyFile) {
		// A missing file is only logged, and both keys stay null.
		if (!keyFile.isFile()) {
			log.error("there is no RSA key file " + keyFile);
			return;
		}
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(keyFile);
			// The public parameters are plain hex; the private ones are decrypted before parsing.
			Map<String, BigInteger> pub = readKeyType(doc, "publickey", false);
			Map<String, BigInteger> pri = readKeyType(doc, "privatekey", true);
			KeyFactory factory = KeyFactory.getInstance("RSA");
			publicKey = (RSAPublicKey) factory.generatePublic(new RSAPublicKeySpec(pub.get("modulus"), pub.get("exponent")));
			privateKey = (RSAPrivateKey) factory.generatePrivate(new RSAPrivateCrtKeySpec(pri.get("modulus"),
					pri.get("publicExponent"), pri.get("exponent"), pri.get("primeP"), pri.get("primeQ"),
					pri.get("primeExponentP"), pri.get("primeExponentQ"), pri.get("crtCoefficient")));
		} catch (Exception e) {
			log.error("load RSA key file error: " + keyFile);
			// Both are reset, so a failure after the public key was built leaves neither key set.
			publicKey = null;
			privateKey = null;
		}
	}

	/**
	 * Collects each param of every keytype element whose name attribute matches, keyed by the
	 * param's name; a later duplicate name overwrites an earlier one, and the hex text "010001"
	 * becomes 65537.
	 */
	private static Map<String, BigInteger> readKeyType(Document doc, String name, boolean encrypted) throws IOException {
		Map<String, BigInteger> values = new HashMap<String, BigInteger>();
		NodeList keyTypes = doc.getElementsByTagName("keytype");
		for (int i = 0; i < keyTypes.getLength(); i++) {
			Element keyType = (Element) keyTypes.item(i);
			if (!name.equals(keyType.getAttribute("name"))) {
				continue;
			}
			// getElementsByTagName searches all descendants, not only direct children.
			NodeList params = keyType.getElementsByTagName("param");
			for (int j = 0; j < params.getLength(); j++) {
				Element param = (Element) params.item(j);
				String value = param.getTextContent().trim();
				if (encrypted) {
					value = ServerUtility.decryptByWorkingKey(value);
					// A failed decryption aborts the whole load through load's catch.
					if (value == null) {
						throw new IOException("cannot decrypt " + param.getAttribute("name"));
					}
				}
				// Non-hex text throws NumberFormatException, which load's catch also handles.
				values.put(param.getAttribute("name"), new BigInteger(value, 16));
			}
		}
		return values;
	}
}
