/*
 * Describes a device version as an integer ID, two required octet strings and one optional octet
 * string, encoded as an ASN.1 SEQUENCE. The optional patch version is written under the tag built
 * with buildTag(2, 0), matching the [0] IMPLICIT in its declaration, and a null field means it is
 * absent on both the encode and decode sides. serialize and deserialize keep the same field order,
 * with the optional field last.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDevVersionInfo implements FStruct {
	/** iDevID INTEGER */
	public BigInteger iDevID;

	/** strDevType OCTET STRING */
	public byte[] strDevType;

	/** strDevVersion OCTET STRING */
	public byte[] strDevVersion;

	/** poStrDevPatchVersion [0] IMPLICIT OCTET STRING OPTIONAL */
	public byte[] poStrDevPatchVersion;

	public AsnDevVersionInfo() {
		this.iDevID = null;
		this.strDevType = null;
		this.strDevVersion = null;
		this.poStrDevPatchVersion = null;
	}

	/**
	 * Byte arrays are copied so the new object owns its buffers, while iDevID shares the immutable
	 * BigInteger; strDevType and strDevVersion must be non-null in arg, but a null patch version
	 * stays null.
	 */
	public AsnDevVersionInfo(AsnDevVersionInfo arg) {
		this.iDevID = arg.iDevID;

		this.strDevType = new byte[arg.strDevType.length];

		System.arraycopy(arg.strDevType, 0, this.strDevType, 0,
				arg.strDevType.length);

		this.strDevVersion = new byte[arg.strDevVersion.length];

		System.arraycopy(arg.strDevVersion, 0, this.strDevVersion, 0,
				arg.strDevVersion.length);

		if (null != arg.poStrDevPatchVersion) {
			this.poStrDevPatchVersion = new byte[arg.poStrDevPatchVersion.length];

			System.arraycopy(arg.poStrDevPatchVersion, 0,
					this.poStrDevPatchVersion, 0,
					arg.poStrDevPatchVersion.length);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(this.iDevID);

		enc.serializeOctetString(this.strDevType);

		enc.serializeOctetString(this.strDevVersion);

		// An absent optional field is simply left out of the encoding; setNextImplicit comes right
		// before the write so the given tag replaces the default OCTET STRING tag for that one
		// value.
		if (null != this.poStrDevPatchVersion) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));

			enc.serializeOctetString(this.poStrDevPatchVersion);
		}

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		this.iDevID = dec.deserializeInteger();

		this.strDevType = dec.deserializeOctetString();

		this.strDevVersion = dec.deserializeOctetString();

		// The check uses the same tag as the encoder; when isNextOptional returns false the field
		// is read under that implicit tag, otherwise it keeps whatever value it held before, null
		// for a fresh instance.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));

			this.poStrDevPatchVersion = dec.deserializeOctetString();
		}

		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("iDevID = ");

			// Throws NullPointerException if iDevID is unset.
			os.print(this.iDevID.toString());

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("strDevType = ");

			// Octet strings go through a formatting stream, and if it throws IOException a
			// placeholder text is printed in place of the value.
			try {
				new net.commustru.util.FormatedOutputStream(os)
						.write(this.strDevType);
			} catch (java.io.IOException ex) {
				os.print("( unprintable OCTET STRING value )");
			}

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("strDevVersion = ");

			try {
				new net.commustru.util.FormatedOutputStream(os)
						.write(this.strDevVersion);
			} catch (java.io.IOException ex) {
				os.print("( unprintable OCTET STRING value )");
			}

			os.println(',');
		}

		// The optional field is printed only when present, and through FStruFormat.convertToString
		// rather than the formatting stream used for the required strings.
		if (null != this.poStrDevPatchVersion) {
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("poStrDevPatchVersion = ");

			os.print(FStruFormat
					.convertToString(this.poStrDevPatchVersion));
		}

		os.println();

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');

		os.print('}');
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}
}
