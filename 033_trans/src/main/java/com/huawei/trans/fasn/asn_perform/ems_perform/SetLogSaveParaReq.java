/*
 * Holds a request that sets log storage parameters as one ASN.1 SEQUENCE. Its fields are a user
 * id, a log type and limits, an optional overflow count, a periodic dump flag with an optional
 * period and time, and a dump path byte string. The layout matches GetLogSaveParaRsp without
 * result, serverName and defaltDumpPath, and it uses the same implicit tags for the three optional
 * integers. serialize and deserialize visit the fields in the same order, and null optional fields
 * are omitted. Mandatory fields must be set before printing or copying.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class SetLogSaveParaReq implements FStruct
{
	public BigInteger loginUserID;
	public BigInteger logType;
	public BigInteger maxSaveNum;
	/**
	 * Optional: null means not sent, and serialize and print skip it in that case.
	 */
	public BigInteger overFlowNum = null;
	public BigInteger alarmNum;
	public boolean isPeriodDump;
	public BigInteger dumpPeriod = null;
	public BigInteger dumpTime = null;
	public byte[] dumpPath;

	/** empty constructor */
	public SetLogSaveParaReq()
	{
	}

	/** copy constructor */
	public SetLogSaveParaReq(SetLogSaveParaReq arg)
	{
		loginUserID = arg.loginUserID;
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
		// dumpPath is copied into a new array, so arg must have a non-null dumpPath.
		dumpPath = new byte[arg.dumpPath.length];
		System.arraycopy(arg.dumpPath, 0, dumpPath, 0, arg.dumpPath.length);
	}

	/** Method to serialize and encode an ASN.1 sequence. */
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(loginUserID);
		enc.serializeInteger(logType);
		enc.serializeInteger(maxSaveNum);
		// A present overFlowNum is written under its own implicit tag in the slot between
		// maxSaveNum and alarmNum. A null one writes nothing there.
		if (overFlowNum != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2,
					0));
			enc.serializeInteger(overFlowNum);
		}
		enc.serializeInteger(alarmNum);
		enc.serializeBoolean(isPeriodDump);
		if (dumpPeriod != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2,
					1));
			enc.serializeInteger(dumpPeriod);
		}
		// dumpPeriod and dumpTime are adjacent optional integers, so their distinct tags let the
		// decoder tell which one is present when only one is sent.
		if (dumpTime != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2,
					2));
			enc.serializeInteger(dumpTime);
		}
		enc.serializeOctetString(dumpPath);
		enc.finishedBy(seq_nr);
	}

	/** Method to deserialize and decode an ASN.1 sequence. */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		loginUserID = dec.deserializeInteger();
		logType = dec.deserializeInteger();
		maxSaveNum = dec.deserializeInteger();
		// The value is read only when isNextOptional reports false for the tag, and it is read
		// under that same implicit tag. Otherwise the field keeps its current value, which is null
		// on a fresh object.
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
		// dumpPath is read last, after all three optional checks, matching its position in
		// serialize.
		dumpPath = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/** Debug method to print the sequence. */
	public void print(PrintStream os, int indent)
	{
		// For example, with indent 0 and all three optional fields null, six field lines follow
		// the header, each starting with two spaces. The closing brace sits at column 0 with no
		// newline after it.
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("loginUserID = ");
		os.print(loginUserID.toString());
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
		os.print("dumpPath = ");
		os.print(FStruFormat.convertToString(dumpPath));
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/** Debug method to print the sequence. */
	public void print(PrintStream os)
	{
		// Starts printing at indent 0, which is what toString relies on.
		print(os, 0);
	}

	/** Debug method to print the sequence. */
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
