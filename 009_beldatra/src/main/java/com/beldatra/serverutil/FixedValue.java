package com.beldatra.serverutil;

import com.beldatra.external.cbb.baseutil.AESCipher;

import java.security.Key;

/**
 * FixedValue holds the fixed key, made of the parts PartTake stitches, and the preset third part
 * of the root key's passphrase.
 */
public final class FixedValue {
	static final Key FIXED_VALUE = AESCipher.decodeKey(PartTake.takeParts());

	static final byte[] ROOT_VALUE = PartTake.rootParts();
}
