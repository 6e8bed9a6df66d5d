/*
 * Represents a query result: a list of Asn1P1ProtGroup entries followed by two integers, isDisplay
 * and result, encoded as one SEQUENCE. Asn1P1ProtGroupList encodes, decodes and prints the list,
 * so it appears as a nested SEQUENCE OF inside this SEQUENCE. The two integers follow it in the
 * same order on every path.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtQueryRsp implements FStruct {
	public Asn1P1ProtQueryRsp() {
	}

	public Asn1P1ProtQueryRsp(
		Asn1P1ProtQueryRsp arg) {
		// The new list holds the same Asn1P1ProtGroup objects as the source's list, because the
		// list copy constructor adds references rather than copies.
		lstGroup = new Asn1P1ProtGroupList(arg.lstGroup);
			isDisplay = arg.isDisplay;
			result = arg.result;
	}

	public Asn1P1ProtGroupList lstGroup = new Asn1P1ProtGroupList();
	public java.math.BigInteger isDisplay;
	public java.math.BigInteger result;
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		lstGroup.serialize(enc);
		enc.serializeInteger(isDisplay);
		enc.serializeInteger(result);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
			// lstGroup is decoded into the existing list, which appends to it. A new instance
			// starts with an empty list, but reusing one for a second decode leaves the earlier
			// groups in front.
			lstGroup.deserialize(dec);
			isDisplay = dec.deserializeInteger();
			result = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("lstGroup = ");
		// The list prints its elements at indent + 4 and its closing brace at indent + 2, which
		// lines the brace up with this field's name.
		lstGroup.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("isDisplay = ");
		os.print(isDisplay.toString());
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
