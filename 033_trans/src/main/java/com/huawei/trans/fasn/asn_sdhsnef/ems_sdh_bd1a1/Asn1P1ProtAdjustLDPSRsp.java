/*
 * Carries one integer, result, as a SEQUENCE with a single member, and gives its encoded, decoded
 * and printed forms through serialize, deserialize, print and toString.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtAdjustLDPSRsp implements FStruct {
	public Asn1P1ProtAdjustLDPSRsp() {
	}

	/**
	 * The copy shares the source's BigInteger, which is immutable, so assigning a new value to
	 * either object's field later does not affect the other.
	 */
	public Asn1P1ProtAdjustLDPSRsp(
		Asn1P1ProtAdjustLDPSRsp arg) {
			result = arg.result;
	}

	public java.math.BigInteger result;
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(result);
		enc.finishedBy(seq_nr);
	}
	/**
	 * The number from deserializeSequence ties the closing finishedBy to this SEQUENCE. Its return
	 * value is ignored here, whereas in Asn1P1ProtGroupList it drives the read loop.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
			result = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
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
