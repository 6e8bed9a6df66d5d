/*
 * Holds userID and neID as integers and converts them to and from one encoded SEQUENCE, with
 * userID always before neID. print lays the two out one per line inside braces. toString calls
 * print with indent 0 and returns that text as a String.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtAdjustLDPSReq implements FStruct {
	public Asn1P1ProtAdjustLDPSReq() {
	}

	public Asn1P1ProtAdjustLDPSReq(
		Asn1P1ProtAdjustLDPSReq arg) {
			userID = arg.userID;
			neID = arg.neID;
	}

	public java.math.BigInteger userID;
	public java.math.BigInteger neID;
	/**
	 * deserialize reads by position. Swapping these two lines without swapping the matching reads
	 * would give each field the other's value.
	 */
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

	/**
	 * The PrintStream writes into an in-memory buffer. Closing it flushes any pending output
	 * before the buffer is turned into a String using the platform's default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
