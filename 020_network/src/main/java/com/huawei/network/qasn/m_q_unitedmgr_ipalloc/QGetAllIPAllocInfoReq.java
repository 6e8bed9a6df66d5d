/*
 * Request carrying one optional QAsnIPRangeInfoList, encoded as a sequence. The list appears under
 * the implicit tag Encoder.buildTag(2, 0) only when ipRangeList is non-null. deserialize creates
 * the list only when isNextOptional returns false for that tag. print shows nothing between the
 * braces when the list is null.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QGetAllIPAllocInfoReq
	implements FStruct
{
	public QAsnIPRangeInfoList ipRangeList;

	public QGetAllIPAllocInfoReq()
	{
		// null means the request carries no range list, and the encoding is then an empty
		// sequence.
		ipRangeList = null;
	}

	public QGetAllIPAllocInfoReq(QGetAllIPAllocInfoReq arg)
	{
		// When arg has no list, ipRangeList stays at Java's default null.
		if (null != arg.ipRangeList) ipRangeList = new QAsnIPRangeInfoList(arg.ipRangeList);
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		if (null != ipRangeList)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			ipRangeList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
		{
			// A new list is created for each decode, so nothing from an earlier value is mixed in.
			ipRangeList = new QAsnIPRangeInfoList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			ipRangeList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		if (null != ipRangeList)
		{
			for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("ipRangeList = ");
			ipRangeList.print(os, indent + 2);
			os.println();
		}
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
