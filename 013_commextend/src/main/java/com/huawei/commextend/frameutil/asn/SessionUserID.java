/*
 * Encodes a user id and session id pair as a SEQUENCE of two INTEGERs, userID first. deserialize
 * reads them back in the same order, and print and toString lay them out one per line.
 */
package com.huawei.commextend.frameutil.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The user and session of a request.
 */
public class SessionUserID implements FStruct{

	public BigInteger userID;
	public BigInteger sessionID;

	public SessionUserID(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		// userID must be written before sessionID, because deserialize assigns the first INTEGER
		// to userID.
		enc.serializeInteger(userID);
		enc.serializeInteger(sessionID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		sessionID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * At indent 0 this prints the opening line, "  userID = 7," then "  sessionID = 3" and a
	 * closing brace. Unset ids print as null.
	 */
	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("userID = ");
		os.print(String.valueOf(userID));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("sessionID = ");
		os.print(String.valueOf(sessionID));
		os.println();
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

	public String toString(){
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
