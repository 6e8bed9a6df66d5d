/*
 * Carries a request that stores a diagnosis result: a user ID, a serial and a byte-string
 * diagnResult. The three are encoded, decoded and printed in that order inside one SEQUENCE. There
 * are no optional fields, and print calls toString on both integers, so they must be set before
 * printing. toString captures print output in memory.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_diagnose;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmDiagnoseSetResultReq implements FStruct
{
	public java.math.BigInteger userID;
	public java.math.BigInteger serial;
	public byte[] diagnResult;


	public AsnAlmDiagnoseSetResultReq()
	{
	}


	/**
	 * diagnResult is copied into a new array, so later edits to either object's bytes stay
	 * separate. arg.diagnResult must be non-null.
	 */
	public AsnAlmDiagnoseSetResultReq(AsnAlmDiagnoseSetResultReq arg)
	{
		userID = arg.userID;
		serial = arg.serial;
		diagnResult = new byte[arg.diagnResult.length];
		System.arraycopy(arg.diagnResult, 0, this.diagnResult, 0, arg.diagnResult.length);
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(serial);
		enc.serializeOctetString(diagnResult);
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		serial = dec.deserializeInteger();
		// The decoded byte array replaces any previous diagnResult rather than being copied into
		// it.
		diagnResult = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}


	/**
	 * Prints each field on its own line, indented two spaces past indent and followed by a comma
	 * except after the last. The closing brace sits at indent with no trailing newline, so a
	 * parent can append its own separator.
	 */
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
		os.print("diagnResult = ");
		os.print(net.commustru.util.FStruFormat.convertToString(diagnResult));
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
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
