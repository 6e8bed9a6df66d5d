/*
 * Encodes an int NE identifier and a UUID held as bytes, in that order inside one sequence, and
 * decodes them the same way, reading the identifier as a Java int. getEmUUID offers the bytes as a
 * String, and print and toString give an indented text form.
 */
package com.huawei.commextend.frameutil.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * One NE and the UUID of its EM.
 */
public class AsnNE2EMPair implements FStruct{

	public int neID;
	public byte[] emUUID;

	public AsnNE2EMPair(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeOctetString(emUUID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeIntegerAsInt();
		emUUID = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID);
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("emUUID = ");
		os.print(null == emUUID ? "null" : net.commustru.util.FStruFormat.convertToString(emUUID));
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

	public String getEmUUID(){
		// Converts with the platform default charset, so the text depends on the JVM's setting; a
		// null array yields null instead of a String.
		return null == emUUID ? null : new String(emUUID);
	}

}
