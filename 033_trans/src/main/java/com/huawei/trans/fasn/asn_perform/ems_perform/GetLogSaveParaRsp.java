/*
 * Holds a log storage settings reply as one ASN.1 SEQUENCE. Its fields are a user id, a result
 * status, a log type and limits, an optional overflow count, a periodic dump flag with an optional
 * period and time, and three byte strings for a server name and dump paths. serialize writes the
 * fields in declaration order and deserialize reads them back in that same order, so the two must
 * change together. Each of the three optional integers carries its own implicit tag and is omitted
 * when null. All other fields must be non-null before printing or copying.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class GetLogSaveParaRsp implements FStruct
{
	public BigInteger loginUserID;
	public AsnSingleReturn result = new AsnSingleReturn();
	public BigInteger logType;
	public BigInteger maxSaveNum;
	/**
	 * Optional: null means not sent, and the copy constructor, serialize and print all skip it in
	 * that case.
	 */
	public BigInteger overFlowNum = null;
	public BigInteger alarmNum;
	/**
	 * Primitive, so it is always encoded, and it is false unless set.
	 */
	public boolean isPeriodDump;
	public BigInteger dumpPeriod = null;
	public BigInteger dumpTime = null;
	public byte[] serverName;
	public byte[] dumpPath;
	public byte[] defaltDumpPath;

	/** empty constructor */
	public GetLogSaveParaRsp()
	{
	}

	/** copy constructor */
	public GetLogSaveParaRsp(GetLogSaveParaRsp arg)
	{
		loginUserID = arg.loginUserID;
		// result gets its own AsnSingleReturn through its copy constructor. The BigInteger fields
		// share references, which is harmless because BigInteger is immutable.
		result = new AsnSingleReturn(arg.result);
		logType = arg.logType;
		maxSaveNum = arg.maxSaveNum;
		if (arg.overFlowNum != null)
			overFlowNum = arg.overFlowNum;
		alarmNum = arg.alarmNum;
		isPeriodDump = arg.isPeriodDump;
		if (arg.dumpPeriod != null)
			dumpPeriod = arg.dumpPeriod;
		if (arg.dumpTime != null)
			dumpTime = arg.dumpTime;
		// Each byte string is copied into a fresh array, so changing the copy's bytes leaves arg
		// untouched. arg's three arrays must be non-null because their lengths are read.
		serverName = new byte[arg.serverName.length];
		System.arraycopy(arg.serverName, 0, serverName, 0,
				arg.serverName.length);
		dumpPath = new byte[arg.dumpPath.length];
		System.arraycopy(arg.dumpPath, 0, dumpPath, 0, arg.dumpPath.length);
		defaltDumpPath = new byte[arg.defaltDumpPath.length];
		System.arraycopy(arg.defaltDumpPath, 0, defaltDumpPath, 0,
				arg.defaltDumpPath.length);
	}

	/** Method to serialize and encode an ASN.1 sequence. */
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(loginUserID);
		result.serialize(enc);
		enc.serializeInteger(logType);
		enc.serializeInteger(maxSaveNum);
		if (overFlowNum != null)
		{
			// The implicit tag is set right before the integer it marks. deserialize checks and
			// sets the same tag pair, so both sides must change together.
			enc.setNextImplicit(Encoder.buildTag(2,
					0));
			enc.serializeInteger(overFlowNum);
		}
		enc.serializeInteger(alarmNum);
		enc.serializeBoolean(isPeriodDump);
		if (dumpPeriod != null)
		{
			// dumpPeriod and dumpTime are adjacent optional integers, so their distinct tags are
			// what let a decoder place a lone value correctly.
			enc.setNextImplicit(Encoder.buildTag(2,
					1));
			enc.serializeInteger(dumpPeriod);
		}
		if (dumpTime != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2,
					2));
			enc.serializeInteger(dumpTime);
		}
		enc.serializeOctetString(serverName);
		enc.serializeOctetString(dumpPath);
		enc.serializeOctetString(defaltDumpPath);
		enc.finishedBy(seq_nr);
	}

	/** Method to deserialize and decode an ASN.1 sequence. */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		loginUserID = dec.deserializeInteger();
		result.deserialize(dec);
		logType = dec.deserializeInteger();
		maxSaveNum = dec.deserializeInteger();
		// When isNextOptional reports false for this tag, the value is present and is read under
		// the same implicit tag. Otherwise overFlowNum keeps its current value, which is null on a
		// fresh object, and decoding moves on to alarmNum.
		if (dec.isNextOptional(Decoder.buildTag(2,
				0)) == false)
		{
			dec.setNextImplicit(Decoder.buildTag(
					2, 0));
			overFlowNum = dec.deserializeInteger();
		}
		alarmNum = dec.deserializeInteger();
		isPeriodDump = dec.deserializeBoolean();
		if (dec.isNextOptional(Decoder.buildTag(
				2, 1)) == false)
		{
			dec.setNextImplicit(Decoder.buildTag(
					2, 1));
			dumpPeriod = dec.deserializeInteger();
		}
		if (dec.isNextOptional(Decoder.buildTag(
				2, 2)) == false)
		{
			dec.setNextImplicit(Decoder.buildTag(
					2, 2));
			dumpTime = dec.deserializeInteger();
		}
		serverName = dec.deserializeOctetString();
		dumpPath = dec.deserializeOctetString();
		defaltDumpPath = dec.deserializeOctetString();
		// Closes the sequence using the number that deserializeSequence returned at the start.
		dec.finishedBy(seq_nr);
	}

	/** Debug method to print the sequence. */
	public void print(PrintStream os, int indent)
	{
		// Fields print one per line at indent + 2, each followed by a comma, and optional ones
		// appear only when non-null. The last field, defaltDumpPath, ends with a bare newline
		// instead of a comma.
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("loginUserID = ");
		os.print(loginUserID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("result = ");
		result.print(os, indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("logType = ");
		os.print(logType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("maxSaveNum = ");
		os.print(maxSaveNum.toString());
		os.println(',');
		if (overFlowNum != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("overFlowNum = ");
			os.print(overFlowNum.toString());
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("alarmNum = ");
		os.print(alarmNum.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("isPeriodDump = ");
		os.print(isPeriodDump);
		os.println(',');
		if (dumpPeriod != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("dumpPeriod = ");
			os.print(dumpPeriod.toString());
			os.println(',');
		}
		if (dumpTime != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("dumpTime = ");
			os.print(dumpTime.toString());
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("serverName = ");
		os.print(FStruFormat.convertToString(serverName));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("dumpPath = ");
		os.print(FStruFormat.convertToString(dumpPath));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("defaltDumpPath = ");
		os.print(FStruFormat.convertToString(defaltDumpPath));
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/** Debug method to print the sequence. */
	public void print(PrintStream os)
	{
		print(os, 0);
	}

	/** Debug method to print the sequence. */
	public String toString()
	{
		// Output goes into an in-memory buffer. Closing the PrintStream flushes it before the
		// bytes become a String in the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
