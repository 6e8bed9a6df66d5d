/*
 * Holds two integers and an optional byte name, encoded as a sequence in which the name appears
 * only when it is non-null. A null name means absent on every path: serialize leaves it out,
 * deserialize checks for it before reading, and print skips its line.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnLamdaResource implements FStruct {

	public BigInteger wavelength;
	public BigInteger usable;
	public byte[] resourceName;

	/**
	 * The integers start as null and must be set before print, which calls toString on both of
	 * them.
	 */
	public AsnOsnLamdaResource () {
		resourceName = null;
	}

	/**
	 * Copies the bytes into a new array, so later changes to either object's array do not show in
	 * the other; a null name stays null.
	 */
	public AsnOsnLamdaResource (final AsnOsnLamdaResource arg) {
		wavelength = arg.wavelength;
		usable = arg.usable;
		if (arg.resourceName != null) {
			resourceName = new byte[arg.resourceName.length];
			System.arraycopy(arg.resourceName, 0, resourceName, 0, arg.resourceName.length);
		} else {
			resourceName = null;
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(wavelength);
		enc.serializeInteger(usable);
		// A null name writes nothing at all, so the reader has to detect that the field is absent
		// rather than expect an empty value.
		if (resourceName != null) {
			enc.serializeOctetString(resourceName);
		}
		enc.finishedBy( seq_nr );
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		wavelength = dec.deserializeInteger();
		usable = dec.deserializeInteger();
		// Reads the name only when isNextOptional, tested against the tag from Decoder.buildTag(0,
		// 4), returns false. Otherwise resourceName keeps its previous value, which is null on a
		// new object.
		if (!dec.isNextOptional(Decoder.buildTag(0, 4))) {
			resourceName = dec.deserializeOctetString();
		}
		dec.finishedBy( seq_nr );
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("wavelength = ");
		os.print(wavelength.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("usable = ");
		os.print(usable.toString());
		os.println(',');
		// When the name is absent, the usable line and its trailing comma are followed directly by
		// the closing brace.
		if (resourceName != null) {
			for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
			os.print("resourceName = ");
			os.print(FStruFormat.convertToString(resourceName));
			os.println();
		}
		for (int ii=0; ii<indent+0; ii++) { os.print (' '); }
		os.print('}');
	}

	public void print(PrintStream os) {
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
