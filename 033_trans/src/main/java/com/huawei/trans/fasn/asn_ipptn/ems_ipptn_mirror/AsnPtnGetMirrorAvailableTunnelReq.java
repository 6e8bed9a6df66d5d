/*
 * Encodes a user ID and an NE ID as one ASN.1 sequence of two integers, in that order, for the
 * tunnel query. deserialize reads them back in the same order, and print lays them out one per
 * line, indented two spaces past the given indent.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnGetMirrorAvailableTunnelReq implements FStruct {
	public BigInteger userID;
	public BigInteger neID;

	public AsnPtnGetMirrorAvailableTunnelReq(){
	}
	public AsnPtnGetMirrorAvailableTunnelReq(AsnPtnGetMirrorAvailableTunnelReq arg) {
		userID = arg.userID;
		neID = arg.neID;
	}

	//serialize
	public void serialize(Encoder enc) throws FStruException {
		// Swapping these two calls would change the wire layout and break decoding, because
		// deserialize reads userID first.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	//print
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --" );
		for( ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for( ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neID = ");
		// Like userID, neID must be non-null here or toString throws NullPointerException.
		os.print(neID.toString());
		os.println();
		for( ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}
	//print
	public void print(PrintStream os) {
		print(os,0);
	}
	//toString

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
};
