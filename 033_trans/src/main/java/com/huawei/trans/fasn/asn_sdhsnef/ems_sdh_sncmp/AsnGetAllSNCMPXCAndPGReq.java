/*
 * Holds two integers, userID and neID, and moves them into and out of an encoded SEQUENCE through
 * the fstru Encoder and Decoder. serialize and deserialize handle the fields in the same order,
 * userID then neID. print renders them as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_sncmp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAllSNCMPXCAndPGReq implements FStruct {

	public BigInteger userID;
	public BigInteger neID;

	//Constructors of AsnGetAllSNCMPXCAndPGReq
	public AsnGetAllSNCMPXCAndPGReq() {
	}

	/**
	 * Copies references, so both objects share the same BigInteger instances; this is harmless
	 * because BigInteger is immutable.
	 */
	public AsnGetAllSNCMPXCAndPGReq(AsnGetAllSNCMPXCAndPGReq arg) {
		this.userID = arg.userID;
		this.neID = arg.neID;
	}

	//serialize
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		{
			enc.serializeInteger(userID);
			enc.serializeInteger(neID);
		}
		enc.finishedBy(seq_nr);
	}

	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		{
			userID = dec.deserializeInteger();
			neID = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	//Implementation of toString
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		{
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("userID = ");
			// Each field's toString is called directly, so printing while any field is still null
			// throws NullPointerException.
			os.print(userID.toString());
			os.println(',');
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("neID = ");
			os.print(neID.toString());
			os.println();
		}
		for (int ii = 0; ii < indent; ii ++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print (os, 0);
	}

	/**
	 * Closing the PrintStream flushes it into the buffer before the buffer is read; the bytes
	 * become text in the platform default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
