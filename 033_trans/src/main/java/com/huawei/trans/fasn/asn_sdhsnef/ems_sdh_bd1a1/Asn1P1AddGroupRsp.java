/*
 * Carries groupID and result as two integers in one encoded SEQUENCE. serialize writes both
 * between an opening call and a closing call on the Encoder, and deserialize reads them back in
 * the same order. print and toString render them as indented text. The copy constructor shares the
 * source's BigInteger values, which are immutable, so later changes to a field of either object
 * leave the other unchanged.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1AddGroupRsp implements FStruct {
	public Asn1P1AddGroupRsp() {
	}

	public Asn1P1AddGroupRsp(
		Asn1P1AddGroupRsp arg) {
			groupID = arg.groupID;
			result = arg.result;
	}

	public java.math.BigInteger groupID;
	public java.math.BigInteger result;
	/**
	 * Opening the SEQUENCE returns a number, and finishedBy needs that number to close the same
	 * SEQUENCE. The field order here must match the order deserialize reads in.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(groupID);
		enc.serializeInteger(result);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
			groupID = dec.deserializeInteger();
			result = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	/**
	 * For indent 0, groupID 5 and result 0 this prints four lines: "{ -- SEQUENCE --", "  groupID
	 * = 5,", "  result = 0" and "}". No newline follows the brace, so a caller that nests it adds
	 * its own separator. A null field throws NullPointerException here.
	 */
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("groupID = ");
		os.print(groupID.toString());
		os.println(',');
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
