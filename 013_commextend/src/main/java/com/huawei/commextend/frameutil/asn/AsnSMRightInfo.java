/*
 * Encodes one user-and-right record as a SEQUENCE of five INTEGERs. serialize and deserialize must
 * visit the fields in the same order, userid, otid, ostid, oid, cmdid, because the decoder assigns
 * values by position, not by name. print writes one field per line with commas between them, and
 * toString captures that text.
 */
package com.huawei.commextend.frameutil.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * One right of one user.
 */
public class AsnSMRightInfo implements FStruct{

	public BigInteger userid;
	public BigInteger otid;
	public BigInteger ostid;
	public BigInteger oid;
	public BigInteger cmdid;

	public AsnSMRightInfo(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		// Fields are written in declaration order. Reordering these lines without the matching
		// change in deserialize would put decoded values into the wrong fields.
		enc.serializeInteger(userid);
		enc.serializeInteger(otid);
		enc.serializeInteger(ostid);
		enc.serializeInteger(oid);
		enc.serializeInteger(cmdid);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		userid = dec.deserializeInteger();
		otid = dec.deserializeInteger();
		ostid = dec.deserializeInteger();
		oid = dec.deserializeInteger();
		cmdid = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("userid = ");
		// String.valueOf prints an unset field as null instead of throwing.
		os.print(String.valueOf(userid));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("otid = ");
		os.print(String.valueOf(otid));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("ostid = ");
		os.print(String.valueOf(ostid));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("oid = ");
		os.print(String.valueOf(oid));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("cmdid = ");
		os.print(String.valueOf(cmdid));
		os.println();
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

	/**
	 * Returns the print layout at indent 0: the opening line, five field lines indented two
	 * spaces, then a closing brace.
	 */
	public String toString(){
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
