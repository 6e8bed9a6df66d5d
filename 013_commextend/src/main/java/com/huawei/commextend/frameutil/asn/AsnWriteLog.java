/*
 * Encodes one operation-log record as a SEQUENCE of ten fields, mixing OCTET STRINGs (token,
 * description, object) with INTEGERs. serialize and deserialize walk the fields in one fixed
 * order, so the byte stream only matches when both sides keep that order. print puts each field on
 * its own line, null-checking the byte arrays before converting them with FStruFormat, and
 * toString returns that text.
 */
package com.huawei.commextend.frameutil.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * One operation log record of the user the token names; operateTime in seconds.
 */
public class AsnWriteLog implements FStruct{

	/**
	 * Held as raw bytes, not a String, so the caller chooses how the text was encoded.
	 */
	public byte[] strToken;
	public BigInteger oTID;
	public BigInteger oTSID;
	public BigInteger cmdID;
	/**
	 * Held as a BigInteger, so the Java side does not limit the value to int or long range.
	 */
	public BigInteger operateTime;
	public byte[] operDesc;
	public byte[] operateObject;
	public BigInteger result;
	public BigInteger errorcode;
	public BigInteger nLogType;

	public AsnWriteLog(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		// Order: strToken, oTID, oTSID, cmdID, operateTime, operDesc, operateObject, result,
		// errorcode, nLogType. deserialize reads the same order, and any mismatch shifts every
		// later field.
		enc.serializeOctetString(strToken);
		enc.serializeInteger(oTID);
		enc.serializeInteger(oTSID);
		enc.serializeInteger(cmdID);
		enc.serializeInteger(operateTime);
		enc.serializeOctetString(operDesc);
		enc.serializeOctetString(operateObject);
		enc.serializeInteger(result);
		enc.serializeInteger(errorcode);
		enc.serializeInteger(nLogType);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		strToken = dec.deserializeOctetString();
		oTID = dec.deserializeInteger();
		oTSID = dec.deserializeInteger();
		cmdID = dec.deserializeInteger();
		operateTime = dec.deserializeInteger();
		operDesc = dec.deserializeOctetString();
		operateObject = dec.deserializeOctetString();
		result = dec.deserializeInteger();
		errorcode = dec.deserializeInteger();
		nLogType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("strToken = ");
		// Byte fields are null-checked here before they go to FStruFormat.convertToString. The
		// INTEGER fields use String.valueOf, which already prints null.
		os.print(null == strToken ? "null" : net.commustru.util.FStruFormat.convertToString(strToken));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("oTID = ");
		os.print(String.valueOf(oTID));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("oTSID = ");
		os.print(String.valueOf(oTSID));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("cmdID = ");
		os.print(String.valueOf(cmdID));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("operateTime = ");
		os.print(String.valueOf(operateTime));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("operDesc = ");
		os.print(null == operDesc ? "null" : net.commustru.util.FStruFormat.convertToString(operDesc));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("operateObject = ");
		os.print(null == operateObject ? "null" : net.commustru.util.FStruFormat.convertToString(operateObject));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("result = ");
		os.print(String.valueOf(result));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("errorcode = ");
		os.print(String.valueOf(errorcode));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("nLogType = ");
		os.print(String.valueOf(nLogType));
		// The last field ends with a bare newline instead of a comma, so the closing brace follows
		// directly on the next line.
		os.println();
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

	/**
	 * Captures the indent-0 print output in memory. Closing the PrintStream flushes it before the
	 * bytes are turned into a String.
	 */
	public String toString(){
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
