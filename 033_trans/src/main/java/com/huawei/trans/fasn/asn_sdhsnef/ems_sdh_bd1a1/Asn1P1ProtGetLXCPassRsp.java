/*
 * Carries result and isXCPass as two integers in one SEQUENCE. serialize and deserialize both
 * handle result first, and print writes the two one per line between braces.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtGetLXCPassRsp implements FStruct {
	public Asn1P1ProtGetLXCPassRsp() {
	}

	public Asn1P1ProtGetLXCPassRsp(
		Asn1P1ProtGetLXCPassRsp arg) {
			result = arg.result;
			isXCPass = arg.isXCPass;
	}

	public java.math.BigInteger result;
	public java.math.BigInteger isXCPass;
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(result);
		enc.serializeInteger(isXCPass);
		enc.finishedBy(seq_nr);
	}
	/**
	 * Fields are taken by position, so isXCPass is whatever integer follows result in the stream.
	 * If the second read throws FStruException, result has already been replaced while isXCPass
	 * keeps its earlier value.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
			result = dec.deserializeInteger();
			isXCPass = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	/**
	 * A comma follows result but not isXCPass, the last member. Both values go through
	 * BigInteger.toString, so both must be non-null.
	 */
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("result = ");
		os.print(result.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("isXCPass = ");
		os.print(isXCPass.toString());
		os.println();
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
