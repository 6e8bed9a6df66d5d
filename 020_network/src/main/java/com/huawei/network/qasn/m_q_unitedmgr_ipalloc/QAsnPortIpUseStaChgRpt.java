/*
 * Carries a QAsnIPPortList and an optional integer poIPType, encoded as one sequence. olstIpPort
 * is always written and read first. poIPType follows under the implicit tag Encoder.buildTag(2, 0)
 * and is written only when it is non-null. print shows poIPType only when it is set.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPortIpUseStaChgRpt
	implements FStruct
{
	public QAsnIPPortList olstIpPort;
	public Integer poIPType;

	public QAsnPortIpUseStaChgRpt()
	{
		olstIpPort = new QAsnIPPortList();
		// null marks the optional field as absent and keeps it out of the encoding.
		poIPType = null;
	}

	public QAsnPortIpUseStaChgRpt(QAsnPortIpUseStaChgRpt arg)
	{
		olstIpPort = new QAsnIPPortList(arg.olstIpPort);
		// When arg.poIPType is null, the field keeps its default null, so absence carries over to
		// the copy.
		if (null != arg.poIPType) poIPType = arg.poIPType;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		olstIpPort.serialize(enc);
		if (null != poIPType)
		{
			// This tag must match the one that deserialize passes to isNextOptional and
			// setNextImplicit.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(BigInteger.valueOf(poIPType.intValue()));
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		olstIpPort.deserialize(dec);
		// The field is read only when isNextOptional returns false for the tag; otherwise poIPType
		// keeps its current value. If the decoder then returns null, poIPType ends as 0.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
		{
			poIPType = new Integer(0);
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			BigInteger bi = dec.deserializeInteger();
			if (null != bi) poIPType = bi.intValue();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("olstIpPort = ");
		olstIpPort.print(os, indent + 2);
		os.println(',');
		if (null != poIPType)
		{
			for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("poIPType = ");
			os.print(poIPType.toString());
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
