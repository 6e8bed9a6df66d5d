/*
 * Key pair message of modulus and exponent, both carried as octet strings in a two-field sequence.
 * Serialize and deserialize must keep the order modulus, then exponent. RSACipherMgrComm treats
 * these bytes as text of hexadecimal digits, and for the private half as encrypted text. The copy
 * constructor duplicates both arrays, so the copy never shares storage with its source.
 */
package com.huawei.communicate.security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnRsaKey implements FStruct {
	public byte[] modulus;
	public byte[] exponent;

	public AsnRsaKey() {
	}

	public AsnRsaKey(final AsnRsaKey arg) {
		// Both arrays of arg must be non-null, since their lengths are read before copying.
		this.modulus = new byte[arg.modulus.length];
		System.arraycopy(arg.modulus, 0, this.modulus, 0, arg.modulus.length);
		this.exponent = new byte[arg.exponent.length];
		System.arraycopy(arg.exponent, 0, this.exponent, 0, arg.exponent.length);
	}

	public void serialize(final Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(modulus);
		enc.serializeOctetString(exponent);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(final Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		modulus = dec.deserializeOctetString();
		exponent = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(final PrintStream os, final int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("modulus = ");
		// FStruFormat renders the raw bytes for display; a comma separates the two fields.
		os.print(FStruFormat.convertToString(modulus));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("exponent = ");
		os.print(FStruFormat.convertToString(exponent));
		os.println();
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(final PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
