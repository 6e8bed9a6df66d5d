/*
 * Encodes one log record as a single sequence of thirteen members: five integers, two octet
 * strings, four more integers, a nested DateTimeType and a final integer. serialize and
 * deserialize walk the members in exactly the same order, and the nested time writes and reads its
 * own inner sequence in the middle of the stream. Inserting, removing or moving a field in one
 * method without the other therefore misaligns every member after it. print gives an indented dump
 * that delegates the time to DateTimeType.print, and AsnBatchWriteLogSeqOf holds these records as
 * its elements.
 */
package com.huawei.commextend.frameutil.asn;

import com.huawei.commextend.frameutil.DateTimeType;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * One system log record.
 */
public class AsnLogInfo implements FStruct{

	public BigInteger userID;
	public BigInteger oTID;
	public BigInteger oTSID;
	public BigInteger cmdID;
	/**
	 * Stored as a BigInteger, not as text, and print shows it as a plain decimal number.
	 */
	public BigInteger ipAddr;
	public byte[] operDesc;
	public byte[] operteObject;
	public BigInteger result;
	public BigInteger errorcode;
	public BigInteger nLogType;
	public BigInteger nLogGroupID;
	/**
	 * Initialized to an empty DateTimeType so serialize can call into it at once, though its six
	 * fields start out null.
	 */
	public DateTimeType operateTime = new DateTimeType();
	public BigInteger nLogClass;

	public AsnLogInfo(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(oTID);
		enc.serializeInteger(oTSID);
		enc.serializeInteger(cmdID);
		enc.serializeInteger(ipAddr);
		enc.serializeOctetString(operDesc);
		enc.serializeOctetString(operteObject);
		enc.serializeInteger(result);
		enc.serializeInteger(errorcode);
		enc.serializeInteger(nLogType);
		enc.serializeInteger(nLogGroupID);
		// The nested time is written before nLogClass, and deserialize reads it at the same
		// position.
		operateTime.serialize(enc);
		enc.serializeInteger(nLogClass);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		oTID = dec.deserializeInteger();
		oTSID = dec.deserializeInteger();
		cmdID = dec.deserializeInteger();
		ipAddr = dec.deserializeInteger();
		operDesc = dec.deserializeOctetString();
		operteObject = dec.deserializeOctetString();
		result = dec.deserializeInteger();
		errorcode = dec.deserializeInteger();
		nLogType = dec.deserializeInteger();
		nLogGroupID = dec.deserializeInteger();
		// A new DateTimeType receives the decoded time, replacing the one held before.
		operateTime = new DateTimeType();
		operateTime.deserialize(dec);
		nLogClass = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("userID = ");
		os.print(String.valueOf(userID));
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
		os.print("ipAddr = ");
		os.print(String.valueOf(ipAddr));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("operDesc = ");
		os.print(null == operDesc ? "null" : net.commustru.util.FStruFormat.convertToString(operDesc));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("operteObject = ");
		os.print(null == operteObject ? "null" : net.commustru.util.FStruFormat.convertToString(operteObject));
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
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("nLogGroupID = ");
		os.print(String.valueOf(nLogGroupID));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("operateTime = ");
		// DateTimeType.print is given indent+2 so its fields sit two spaces deeper than this
		// record's. It ends without a newline, so the comma can follow its closing brace.
		operateTime.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("nLogClass = ");
		os.print(String.valueOf(nLogClass));
		// The last member ends with a bare newline instead of a comma.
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
