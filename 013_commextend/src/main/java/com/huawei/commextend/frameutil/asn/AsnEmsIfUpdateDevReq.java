/*
 * Encodes a request carrying one device identifier and a character-set name. serialize writes the
 * integer and then the octet string inside a sequence, and deserialize reads them in that same
 * order to stay aligned with the stream. print and toString give a readable text dump.
 */
package com.huawei.commextend.frameutil.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Sets the character set of one device.
 */
public class AsnEmsIfUpdateDevReq implements FStruct{

	public BigInteger iDevID;
	/**
	 * Callers supply the bytes themselves, so any text must be converted to bytes before
	 * assignment; the encoder takes the array directly.
	 */
	public byte[] strCodeSet;

	public AsnEmsIfUpdateDevReq(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(iDevID);
		enc.serializeOctetString(strCodeSet);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		iDevID = dec.deserializeInteger();
		strCodeSet = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("iDevID = ");
		os.print(String.valueOf(iDevID));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("strCodeSet = ");
		// Checked for null first so an unset field prints as null.
		os.print(null == strCodeSet ? "null" : net.commustru.util.FStruFormat.convertToString(strCodeSet));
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
