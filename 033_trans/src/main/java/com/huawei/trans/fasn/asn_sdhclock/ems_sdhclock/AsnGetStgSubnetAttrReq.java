/*
 * Carries userID, neID and the isFromNE flag and converts them to and from the fstru encoding as
 * one sequence. serialize and deserialize handle the three fields in the same order, userID, neID
 * and then isFromNE, so a change to one method must be matched in the other. print and toString
 * show the values as indented text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetStgSubnetAttrReq implements FStruct {
	/**
	 * userID and neID stay null until assigned, because the no-argument constructor sets nothing,
	 * and print calls toString on both.
	 */
	public BigInteger userID;
	public BigInteger neID;
	/*boolean*/ public boolean isFromNE;


	public AsnGetStgSubnetAttrReq(){
		super();
	
	}


	/**
	 * Copies the three values; the BigIntegers are shared by reference, and a BigInteger cannot be
	 * changed in place.
	 */
	public AsnGetStgSubnetAttrReq(AsnGetStgSubnetAttrReq arg){
		super();
	
		userID = arg.userID;
		neID = arg.neID;
		isFromNE = arg.isFromNE;
	}


	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeBoolean(isFromNE);
		
		enc.finishedBy(seq_nr);
	}
	/**
	 * The sequence marker from deserializeSequence is passed to finishedBy once all three fields
	 * have been read.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		isFromNE = dec.deserializeBoolean();
		
		dec.finishedBy(seq_nr);
	}
	/**
	 * The fields sit at indent+2 with commas after the first two; the closing brace goes at indent
	 * with no newline after it.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("userID = "); os.print(userID.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("neID = "); os.print(neID.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("isFromNE = "); os.print(isFromNE); os.println();
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos;
		PrintStream ps;

		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
