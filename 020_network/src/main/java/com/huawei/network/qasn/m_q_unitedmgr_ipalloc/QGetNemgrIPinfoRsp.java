/*
 * Response holding a QAsnLinkIPRangeInfoList and an integer result, encoded as one sequence with
 * the list first and result second. deserialize reads them in that order, and print lists them the
 * same way.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QGetNemgrIPinfoRsp
	implements FStruct
{
	public QAsnLinkIPRangeInfoList usedIPList;
	public int result;

	public QGetNemgrIPinfoRsp()
	{
		usedIPList = new QAsnLinkIPRangeInfoList();
		// -1 stays as the result when no integer is decoded.
		result = -1;
	}

	public QGetNemgrIPinfoRsp(QGetNemgrIPinfoRsp arg)
	{
		// The copy is a new list that holds the same element objects as arg's list.
		usedIPList = new QAsnLinkIPRangeInfoList(arg.usedIPList);
		result = arg.result;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		usedIPList.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(result));
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// usedIPList appends what it decodes, so decoding into a freshly constructed object avoids
		// mixing in old entries.
		usedIPList.deserialize(dec);
		{
			BigInteger bi = dec.deserializeInteger();
			// A null result leaves result unchanged, and intValue keeps only the low 32 bits of a
			// decoded value too large for an int.
			if (null != bi) result = bi.intValue();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("usedIPList = ");
		usedIPList.print(os, indent + 2);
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
