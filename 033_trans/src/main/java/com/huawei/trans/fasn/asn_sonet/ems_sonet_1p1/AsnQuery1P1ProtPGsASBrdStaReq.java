/*
 * Packs a userID and a neID into one encoded sequence, in that order, and can decode, copy and
 * print the same pair. serialize and deserialize must keep the field order identical, because
 * deserialize assigns the values in the order it reads them.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_1p1;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuery1P1ProtPGsASBrdStaReq implements FStruct {

	public BigInteger userID;

	public BigInteger neID;

	public AsnQuery1P1ProtPGsASBrdStaReq() {
	}

	public AsnQuery1P1ProtPGsASBrdStaReq(AsnQuery1P1ProtPGsASBrdStaReq arg) {
		userID=arg.userID;
		neID=arg.neID;
	}

	public void serialize(Encoder enc)  throws FStruException {
		int seq_nr=enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr=dec.deserializeSequence();
		userID=dec.deserializeInteger();
		neID=dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}	

	/**
	 * Both fields must be set before printing, as each is rendered through toString() and a null
	 * one throws NullPointerException.
	 */
	public void print(java.io.PrintStream os,int indent) {
		os.println("\u007b -- SEQUENCE --");
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println();
		for (int ii=0;ii < indent;++ii) {
			os.print(' ');
		}
		os.print('\u007d');
	}	

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	@Override
	public String toString() {
		// Renders through print into an in-memory buffer, which is then turned into a string using
		// the platform default charset.
		java.io.ByteArrayOutputStream baos=new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps=new java.io.PrintStream(baos);

		print(ps);

		ps.close();
		return baos.toString();
	}
}
