/*
 * Carries a diagnosis request made of four integers, userID, serial, eventID and eqType, and
 * encodes, decodes and prints it. All four are required and travel in a fixed order inside one
 * SEQUENCE with no tags. The encoder and decoder therefore tell the fields apart only by position.
 * toString routes through print into an in-memory buffer.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_diagnose;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmDiagnoseReq implements FStruct
{
	public java.math.BigInteger userID;
	public java.math.BigInteger serial;
	public java.math.BigInteger eventID;
	public java.math.BigInteger eqType;


	/**
	 * All four fields start null. print calls toString on each, so every one must be set first.
	 */
	public AsnAlmDiagnoseReq()
	{
	}


	/**
	 * BigInteger values are immutable, so sharing them with arg still gives an independent copy.
	 */
	public AsnAlmDiagnoseReq(AsnAlmDiagnoseReq arg)
	{
		userID = arg.userID;
		serial = arg.serial;
		eventID = arg.eventID;
		eqType = arg.eqType;
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(serial);
		enc.serializeInteger(eventID);
		enc.serializeInteger(eqType);
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// The order must match serialize exactly. All four fields are integers, so swapping two
		// lines here would silently exchange their values.
		userID = dec.deserializeInteger();
		serial = dec.deserializeInteger();
		eventID = dec.deserializeInteger();
		eqType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}


	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("serial = ");
		os.print(serial.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("eventID = ");
		os.print(eventID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("eqType = ");
		os.print(eqType.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}


	public void print(java.io.PrintStream os)
	{
		print(os , 0);
	}


	public String toString()
	{
		// print writes into a PrintStream over a byte buffer. Closing the stream flushes the text
		// before the buffer is turned into a String with the platform default charset.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
