/*
 * Pairs a QAsnUniResID port index with an integer error code and encodes both as one sequence,
 * port index first and code second. deserialize must read them in the same order. print lists them
 * as portIndex then errocode.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPortIpCheckRet
	implements FStruct
{
	public QAsnUniResID portIndex;
	public int errocode;

	public QAsnPortIpCheckRet()
	{
		portIndex = new QAsnUniResID();
		// The default -1 stays in place whenever deserialize gets no integer back from the
		// decoder.
		errocode = -1;
	}

	public QAsnPortIpCheckRet(QAsnPortIpCheckRet arg)
	{
		// portIndex gets its own QAsnUniResID built from arg's, while errocode is copied by value.
		portIndex = new QAsnUniResID(arg.portIndex);
		errocode = arg.errocode;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		portIndex.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(errocode));
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		portIndex.deserialize(dec);
		{
			BigInteger bi = dec.deserializeInteger();
			// A null result leaves errocode unchanged. intValue keeps only the low 32 bits of a
			// decoded value too large for an int.
			if (null != bi) errocode = bi.intValue();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("portIndex = ");
		portIndex.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("errocode = ");
		os.print(errocode);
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
		// ps has no autoflush, so closing it flushes the text into baos before the bytes become a
		// String in the platform default charset.
		print(ps);
		ps.close();
		return baos.toString();
	}
}
