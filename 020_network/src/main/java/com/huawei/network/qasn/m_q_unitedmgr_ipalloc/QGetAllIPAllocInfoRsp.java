/*
 * Response holding three lists and an integer result, encoded as one sequence in a fixed order:
 * ipRangeInfoList, linkIPInfoList, linkIPInfoExList, then result. The two QAsnLinkIPRangeInfoList
 * fields share a type, so only their position tells them apart. serialize, deserialize and print
 * must therefore keep the same order. The default constructor creates all three lists empty, so a
 * new object can be encoded at once or filled by deserialize.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QGetAllIPAllocInfoRsp
	implements FStruct
{
	public QAsnIPRangeInfoList ipRangeInfoList;
	public QAsnLinkIPRangeInfoList linkIPInfoList;
	public QAsnLinkIPRangeInfoList linkIPInfoExList;
	public int result;

	public QGetAllIPAllocInfoRsp()
	{
		ipRangeInfoList = new QAsnIPRangeInfoList();
		linkIPInfoList = new QAsnLinkIPRangeInfoList();
		linkIPInfoExList = new QAsnLinkIPRangeInfoList();
		// The default -1 is kept when the decoder returns no integer for result.
		result = -1;
	}

	public QGetAllIPAllocInfoRsp(QGetAllIPAllocInfoRsp arg)
	{
		// New list objects are built from arg's. For the two QAsnLinkIPRangeInfoList fields, the
		// element objects themselves are shared with arg, and a null list in arg throws
		// NullPointerException.
		ipRangeInfoList = new QAsnIPRangeInfoList(arg.ipRangeInfoList);
		linkIPInfoList = new QAsnLinkIPRangeInfoList(arg.linkIPInfoList);
		linkIPInfoExList = new QAsnLinkIPRangeInfoList(arg.linkIPInfoExList);
		result = arg.result;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		ipRangeInfoList.serialize(enc);
		linkIPInfoList.serialize(enc);
		linkIPInfoExList.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(result));
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		ipRangeInfoList.deserialize(dec);
		// linkIPInfoList and linkIPInfoExList append decoded elements to what they already hold.
		// Reusing one object for a second decode keeps the first entries ahead of the new ones.
		linkIPInfoList.deserialize(dec);
		linkIPInfoExList.deserialize(dec);
		{
			BigInteger bi = dec.deserializeInteger();
			// A null result leaves result unchanged, and intValue keeps only the low 32 bits of an
			// oversized value.
			if (null != bi) result = bi.intValue();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("ipRangeInfoList = ");
		ipRangeInfoList.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("linkIPInfoList = ");
		linkIPInfoList.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("linkIPInfoExList = ");
		linkIPInfoExList.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("result = ");
		os.print(result);
		os.println();
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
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
}
