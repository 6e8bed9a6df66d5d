/*
 * Holds two integer identifiers and moves them to and from an encoded sequence through the Encoder
 * and Decoder, with a readable dump for logs. serialize and deserialize must visit userID and then
 * ulNeID in the same order. Each opens a sequence whose returned number is handed back to
 * finishedBy to close it.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCfgDMCancelReq implements FStruct
{

	public BigInteger userID;

	public BigInteger ulNeID;

	public AsnCfgDMCancelReq() {
	}

	/**
	 * Copies both references; BigInteger is immutable, so the copy cannot see later changes
	 * through them.
	 */
	public AsnCfgDMCancelReq(AsnCfgDMCancelReq arg) {
		this.userID = arg.userID;
		this.ulNeID = arg.ulNeID;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(ulNeID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		ulNeID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * With userID 5, ulNeID 7 and indent 0 this prints "{ -- SEQUENCE --", "  userID = 5,", "
	 * ulNeID = 7" and then "}" with no newline after it. Both fields must be non-null.
	 */
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("ulNeID = ");
		os.print(ulNeID.toString());
		os.println();
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	/**
	 * Renders print(os, 0) into memory and decodes the bytes with the platform default charset.
	 */
	public String toString() {
		final java.io.ByteArrayOutputStream baos =
		    new java.io.ByteArrayOutputStream();
		final java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
