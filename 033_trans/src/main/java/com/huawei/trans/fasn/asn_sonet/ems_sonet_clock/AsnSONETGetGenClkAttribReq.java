/*
 * Holds three integers, userID, neID and attribtype, and writes them to an encoder as one sequence
 * in that fixed order. deserialize reads them back in the same order, so the two methods must
 * change together. print renders the fields as indented text, and toString captures that rendering
 * as a String.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_clock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETGetGenClkAttribReq implements FStruct{
	public BigInteger userID;
	public BigInteger neID;
	public BigInteger attribtype;

	public AsnSONETGetGenClkAttribReq(){
	};

	public AsnSONETGetGenClkAttribReq(AsnSONETGetGenClkAttribReq arg){
		userID = arg.userID;
		neID = arg.neID;
		attribtype = arg.attribtype;
	};

	public void serialize(Encoder enc)
			throws FStruException{
		// The number returned here marks the open sequence and must be passed to finishedBy to
		// close it; every field written between the two calls lands inside that sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeInteger(attribtype);
		enc.finishedBy(seq_nr);
	};

	public void deserialize(Decoder dec)
			throws FStruException{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		attribtype = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	};

	/**
	 * All three fields must be non-null before printing, because toString is called on each of
	 * them directly.
	 */
	public void print(PrintStream os,
			int indent){
		int ii;
		os.println("{ -- SEQUENCE --");
		for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("userID = ");
		os.print(userID.toString());
		os.println(',');for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("neID = ");
		os.print(neID.toString());
		os.println(',');for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("attribtype = ");
		os.print(attribtype.toString());
		os.println();
		for(ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	};

	public void print(PrintStream os){
		this.print(os,0);
	};

	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	};
}
