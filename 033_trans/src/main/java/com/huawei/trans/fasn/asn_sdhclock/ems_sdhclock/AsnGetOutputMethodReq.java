/*
 * Request carrying userID and neID, encoded as a SEQUENCE of two integers in that order and
 * decoded in the same order.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOutputMethodReq
		implements FStruct{

	public BigInteger userID;
	public BigInteger neID;

	public AsnGetOutputMethodReq() {
	}

	/**
	 * Copies both references; BigInteger is immutable, so arg and the copy can share them.
	 */
	public AsnGetOutputMethodReq(AsnGetOutputMethodReq arg) {
		userID = arg.userID;
		neID = arg.neID;
	}

	public void serialize(Encoder enc)
			throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
			throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * For userID 5 and neID 7 at indent 0 this prints the header line, then "  userID = 5,", then
	 * "  neID = 7", then a closing brace with no newline; both fields must be non-null.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println();
		for(int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
