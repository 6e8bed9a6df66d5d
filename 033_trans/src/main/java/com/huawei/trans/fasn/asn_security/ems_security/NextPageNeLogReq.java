/*
 * Encodes three required integers as a SEQUENCE of INTEGER values in a fixed order with no tags.
 * deserialize reads them back by position, so the order in the two methods must stay the same.
 * print and toString give an indented text view.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 请求下页网元日志的数据类型
 */
public class NextPageNeLogReq implements FStruct
{

	public BigInteger userID;

	public BigInteger startIndex;

	public BigInteger reqRecordNum;

	/**
	 * All fields start null and must be set before print, which calls toString on each of them and
	 * would otherwise throw NullPointerException.
	 */
	public NextPageNeLogReq()
	{
		super();
		this.userID = null;
		this.startIndex = null;
		this.reqRecordNum = null;
	}
	/**
	 * Copies references only. BigInteger is immutable, so the copy's values cannot change through
	 * arg.
	 */
	public NextPageNeLogReq(NextPageNeLogReq arg)
	{
		super();
		this.userID = arg.userID;
		this.startIndex = arg.startIndex;
		this.reqRecordNum = arg.reqRecordNum;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.userID);
		enc.serializeInteger(this.startIndex);
		enc.serializeInteger(this.reqRecordNum);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		this.userID = dec.deserializeInteger();
		this.startIndex = dec.deserializeInteger();
		this.reqRecordNum = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		// With userID 1, startIndex 0 and reqRecordNum 50 at indent 0, this prints the header, "
		// userID = 1,", "  startIndex = 0,", "  reqRecordNum = 50" and "}".
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("userID = ");
		os.print(this.userID.toString());
		os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("startIndex = ");
		os.print(this.startIndex.toString());
		os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("reqRecordNum = ");
		os.print(this.reqRecordNum.toString());
		os.println();
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		this.print(os, 0);
	}

	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
