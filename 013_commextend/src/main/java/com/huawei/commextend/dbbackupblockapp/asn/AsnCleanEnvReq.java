/*
 * Clean-environment request body holding one integer, iUserID, for the FStruct codec. It is
 * written and read as a one-field sequence, and print and toString show it as indented ASN-like
 * text.
 */
package com.huawei.commextend.dbbackupblockapp.asn;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCleanEnvReq implements FStruct{
	public BigInteger iUserID;

	public AsnCleanEnvReq() {}

	public AsnCleanEnvReq(AsnCleanEnvReq arg) {
		iUserID = arg.iUserID;
	}

	/**
	 * Opens a sequence, writes iUserID, and closes with the number that serializeSequence
	 * returned; deserialize mirrors these steps.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(iUserID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		iUserID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
         * Prints the sequence as "ASN like" string
         *
         */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii)
			os.print(' ');
		os.print("iUserID = ");
		os.print(iUserID.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/**
         * Prints the sequence as "ASN like" string
         *
         */
	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	/**
         * converts this sequence into an ASN like string.
         */
	public String toString() {
		// Captures print() output in memory and decodes it with the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
