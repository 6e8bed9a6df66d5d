/*
 * Request holding userID then neID, encoded into and decoded from one fstru sequence in that
 * order, with print and toString for readable output.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetRoutePolicyReq implements FStruct {
	/**
	 * userID and neID are left null, and both must be assigned before serialize or print uses
	 * them.
	 */
	public AsnOsnGetRoutePolicyReq ()
	{
	}
	
	
	/**
	 * BigInteger is immutable, so copying the references gives an independent copy in effect.
	 */
	public AsnOsnGetRoutePolicyReq (AsnOsnGetRoutePolicyReq arg)
	{
		userID = arg.userID;
		neID = arg.neID;
	}
	
	
	
	public BigInteger  userID;  //integer
	
	public BigInteger  neID;  //integer
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		
		// Fields must be read in the same order serialize writes them. Both values are plain
		// integers, so a swap would pass unnoticed.
		userID = (dec.deserializeInteger());
		neID = (dec.deserializeInteger());
		
		dec.finishedBy(seq_nr);
	}
	
	public void print(java.io.PrintStream os, int i) {
		int indent = i;
		os.println("{ -- SEQUENCE --");
		// Each field line is indented by indent+2. A nested call made at indent 2 by an enclosing
		// structure therefore puts these labels at column 4.
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println();
		for (int ii=0; ii<indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}
	
	public void print(java.io.PrintStream os) {
		print(os,0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
