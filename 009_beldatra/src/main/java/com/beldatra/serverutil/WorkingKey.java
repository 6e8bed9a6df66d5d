/*
 * Loads one working key: it reads the key file as UTF-8 text, decrypts it with the replaceable
 * root key and decodes the bytes into a Key, throwing CipherException when decryption yields null.
 */
package com.beldatra.serverutil;

import com.beldatra.external.cbb.baseutil.AESCipher;
import com.beldatra.external.cbb.baseutil.CipherException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.Key;
import java.util.Arrays;

/**
 * A working key file runinfo_{uuid}.cfg: the key's bytes encrypted with the replaceable root key
 * (see GenerateRootKey), as encrypted text.
 */
class WorkingKey {
	private final String keyFile;

	private final String uuid;

	WorkingKey(String keyFile, String uuid) {
		this.keyFile = keyFile;
		this.uuid = uuid;
	}

	Key generateWorkingKey() throws IOException, CipherException {
		// trim drops surrounding whitespace, such as a final newline, before decryption.
		String encrypted = new String(Files.readAllBytes(new File(keyFile).toPath()), Charset.forName("UTF-8")).trim();
		byte[] keyBytes = GenerateRootKey.decrypByReplaceableKey(encrypted);
		if (keyBytes == null) {
			throw new CipherException("cannot decrypt the working key of uuid:" + uuid);
		}
		try {
			return AESCipher.decodeKey(keyBytes);
		} finally {
			// The raw key bytes are wiped in finally, whether decodeKey returns or throws.
			Arrays.fill(keyBytes, (byte) 0);
		}
	}
}
