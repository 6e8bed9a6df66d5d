/*
 * Wraps a single integer result in a SEQUENCE with one member. serialize and deserialize open the
 * SEQUENCE, handle result, and close it with the number the opening call returned. print and
 * toString give the indented text form.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ModifyGroupRsp implements FStruct {
	public Asn1P1ModifyGroupRsp() {
	}

	public Asn1P1ModifyGroupRsp(
		Asn1P1ModifyGroupRsp arg) {
			result = arg.result;
	}

	public java.math.BigInteger result;
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(result);
		enc.finishedBy(seq_nr);
	}
	/**
	 * result stays null until deserialize or the caller sets it. Because print calls toString on
	 * it, printing a new instance before that throws NullPointerException.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
			result = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	/**
	 * With indent 4 and result 0 the output is "{ -- SEQUENCE --", then "      result = 0" with
	 * six spaces, then four spaces and "}". The first line has no indent because the caller has
	 * already placed it after a field name.
	 */
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("result = ");
		os.print(result.toString());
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
