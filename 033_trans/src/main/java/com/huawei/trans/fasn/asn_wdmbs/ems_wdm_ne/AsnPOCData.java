/*
 * Holds a BigInteger pocType and a byte array pocData, and encodes them as one SEQUENCE through an
 * Encoder or Decoder, the array as an octet string. serialize and deserialize handle pocType first
 * and pocData second. The copy constructor duplicates the byte array. print shows the bytes
 * through FStruFormat.convertToString, and toString captures the printed text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPOCData implements FStruct {
	public BigInteger pocType;
	public byte[] pocData;

	/**
	 * Empty constructor.
	 */
	public AsnPOCData() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnPOCData(AsnPOCData arg) {
		// pocType can be shared because BigInteger is immutable; the byte array is mutable, so it
		// gets a copy.
		pocType = arg.pocType;
		// arg.pocData must be non-null, because its length is read here; the new array has exactly
		// that length.
		pocData = new byte[arg.pocData.length];
		// After the copy, later writes to either array leave the other untouched.
		System.arraycopy(arg.pocData, 0, pocData, 0, arg.pocData.length);
	}

	/**
	 * Serialization method.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;

		// The returned number identifies the sequence and must reach finishedBy after the octet
		// string.
		seq_nr = enc.serializeSequence();

		enc.serializeInteger(pocType);
		enc.serializeOctetString(pocData);

		enc.finishedBy(seq_nr);
	}

	/**
	 * De-serialization method.
	 */
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;

		seq_nr = dec.deserializeSequence();

		pocType = dec.deserializeInteger();
		// pocData is replaced by the array the decoder returns rather than filled in place, so any
		// array held from before is left as it was.
		pocData = dec.deserializeOctetString();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Print method with indentation.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("pocType = ");
		// pocType must be set before printing, since toString is called on it.
		os.print(pocType.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("pocData = ");
		// How the bytes appear in text depends on FStruFormat.convertToString.
		os.print(FStruFormat.convertToString(pocData));
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/**
	 * Print method without indentation.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Get structure as string.
	 */
	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
