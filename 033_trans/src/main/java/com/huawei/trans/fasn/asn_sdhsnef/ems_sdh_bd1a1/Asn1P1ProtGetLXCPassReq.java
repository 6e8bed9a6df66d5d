/*
 * Packs userID and neID into one SEQUENCE when encoding and unpacks them in the same order when
 * decoding. print shows both values on separate indented lines, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtGetLXCPassReq implements FStruct {
	public Asn1P1ProtGetLXCPassReq() {
	}

	/**
	 * The two BigInteger values are shared with the source, which is harmless because BigInteger
	 * cannot be changed in place.
	 */
	public Asn1P1ProtGetLXCPassReq(
		Asn1P1ProtGetLXCPassReq arg) {
			userID = arg.userID;
			neID = arg.neID;
	}

	public java.math.BigInteger userID;
	public java.math.BigInteger neID;
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
			userID = dec.deserializeInteger();
			neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	/**
	 * For userID 12 and neID 3 at indent 0 the text is "{ -- SEQUENCE --", "  userID = 12,", "
	 * neID = 3" and "}". A comma follows every member except the last.
	 */
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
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
