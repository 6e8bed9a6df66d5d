/*
 * Holds one record of an event ID, a monitored-object ID, a period, a start time and a byte array,
 * and writes it to an Encoder or reads it from a Decoder as one sequence. serialize and
 * deserialize visit the five fields in the same fixed order, so the two must change together.
 * toString captures the indented text that print produces.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

public class AsnPfmATMHisData implements net.commustru.fstru.FStruct
{
	/**
	 * moID and startTime are created here because deserialize fills them in place; eventID, period
	 * and value stay null until assigned or decoded.
	 */
	public AsnPfmATMHisData()
	{
		moID = new AsnPfmMonObjID();
		startTime = new AsnDateTimeType();

	}

	/**
	 * Copies moID, startTime and the bytes of value, so later changes to arg's nested objects or
	 * array don't reach this one; the BigIntegers are shared, which is fine since BigInteger is
	 * immutable. arg.value must be non-null, as its length is read.
	 */
	public AsnPfmATMHisData(AsnPfmATMHisData arg)
	{
		eventID = arg.eventID;
		moID = new AsnPfmMonObjID(arg.moID);
		period = arg.period;
		startTime = new AsnDateTimeType(arg.startTime);
	    value = new byte[arg.value.length];
	    System.arraycopy(arg.value, 0, value, 0, arg.value.length);

	}

	public void serialize(net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(eventID);
		moID.serialize(enc);
		enc.serializeInteger(period);
		startTime.serialize(enc);
		enc.serializeOctetString(value);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		eventID = dec.deserializeInteger();
		moID.deserialize(dec);
		period = dec.deserializeInteger();
		startTime.deserialize(dec);
		value = dec.deserializeOctetString();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Each field goes on its own line at indent + 2 spaces and nested fields print at that deeper
	 * indent; eventID and period must be non-null, as toString is called on them.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("eventID = ");
		os.print(eventID.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("moID = ");
		moID.print(os, indent + 2);
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("period = ");
		os.print(period.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("startTime = ");
		startTime.print(os, indent + 2);
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("value = ");
		os.print(net.commustru.util.FStruFormat.convertToString(value));
		os.println();
		for(int ii = 0; ii < indent; ii++)
			os.print(' ');

		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public java.math.BigInteger eventID;
	public AsnPfmMonObjID moID;
	public java.math.BigInteger period;
	public AsnDateTimeType startTime;
	public byte[] value;
}
