/*
 * Request made of a userID integer, a nested AsnAsonNodeID and a queryType integer, encoded as one
 * fstru sequence in that order. Because the node ID is a structure of its own, serialize and print
 * delegate to its methods between the two integers. deserialize fills the existing node ID object
 * in place. print and toString render all three fields as indented text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonNodeID;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetSingleLspAllReq implements FStruct {
	public AsnOsnGetSingleLspAllReq ()
	{
		// neID is created up front because deserialize and print call into it. The two integers
		// stay null until set.
		neID = new AsnAsonNodeID();
	}
	
	
	public AsnOsnGetSingleLspAllReq (AsnOsnGetSingleLspAllReq arg)
	{
		userID = arg.userID;
		// neID gets its own object built from arg's, while the immutable BigIntegers are shared.
		neID = new AsnAsonNodeID(arg.neID);
		queryType = arg.queryType;
	}
	
	
	
	public BigInteger  userID;  //int
	
	public AsnAsonNodeID neID;
	
	public BigInteger  queryType;  //int
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(userID);
		neID.serialize(enc);
		enc.serializeInteger(queryType);
		
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		
		userID = (dec.deserializeInteger());
		// Reads into the object made by the constructor instead of creating one, so neID must not
		// be null at this point.
		neID.deserialize(dec);
		queryType = (dec.deserializeInteger());
		
		dec.finishedBy(seq_nr);
	}
	
	public void print(java.io.PrintStream os, int i) {
		int indent = i;
		os.println("{ -- SEQUENCE --");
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
		// The nested ID prints at indent+2, so its closing brace lines up under the field label,
		// and the comma follows it.
		neID.print(os, indent+2);
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("queryType = ");
		os.print(queryType.toString());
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
