/*
 * Holds two integers and encodes them as one sequence, userID then neID, with deserialize reading
 * them back in that order. print writes each value in decimal on its own indented line, and
 * toString returns that text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuerySONETIPRouteReq implements FStruct {

	public AsnQuerySONETIPRouteReq() {}
	/**
	 * Shares the BigInteger references, which is enough because BigInteger is immutable.
	 */
	public AsnQuerySONETIPRouteReq (AsnQuerySONETIPRouteReq arg) {
				userID = arg.userID;
				neID = arg.neID;
	}

	public void serialize (Encoder enc)
		throws FStruException 
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException 
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		// Both fields must be set before print or toString is called, since a null field raises
		// NullPointerException here.
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

    public java.math.BigInteger userID;
    public java.math.BigInteger neID;

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
