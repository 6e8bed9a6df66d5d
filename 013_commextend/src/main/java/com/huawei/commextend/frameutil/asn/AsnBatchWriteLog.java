/*
 * Pairs a SessionUserID with a list of AsnLogInfo records and encodes them as one sequence. The
 * user identity comes first and the record list second, and deserialize expects that same order.
 * Each nested value serializes, decodes and prints itself, while this class supplies the enclosing
 * sequence and the indentation.
 */
package com.huawei.commextend.frameutil.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A batch of system log records written for a session user.
 */
public class AsnBatchWriteLog implements FStruct{

	public SessionUserID sessionUserID = new SessionUserID();
	public AsnBatchWriteLogSeqOf logList = new AsnBatchWriteLogSeqOf();

	public AsnBatchWriteLog(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		sessionUserID.serialize(enc);
		logList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		// Fresh instances are created before decoding so nothing from the earlier contents
		// survives. The list's deserialize only appends, so decoding into the old list would mix
		// old and new records.
		sessionUserID = new SessionUserID();
		sessionUserID.deserialize(dec);
		logList = new AsnBatchWriteLogSeqOf();
		logList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("sessionUserID = ");
		sessionUserID.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("logList = ");
		logList.print(os, indent+2);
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
