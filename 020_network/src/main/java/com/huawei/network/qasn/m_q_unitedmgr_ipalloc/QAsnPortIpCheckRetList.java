/*
 * Holds an ordered list of QAsnPortIpCheckRet results and encodes it as a sequence-of, one element
 * after another in list order. deserialize builds a fresh QAsnPortIpCheckRet for each element
 * until finishedBy reports the end of the sequence opened by deserializeSequenceOf. print and
 * toString give an indented text form for logs.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPortIpCheckRetList extends Vector
	implements FStruct
{
	public QAsnPortIpCheckRetList()
	{
		// empty
	}

	/**
	 * The new list shares its element objects with arg rather than copying them, so changing an
	 * element's errocode shows through both lists.
	 */
	public QAsnPortIpCheckRetList(QAsnPortIpCheckRetList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			addElement((QAsnPortIpCheckRet) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			((QAsnPortIpCheckRet) (e.nextElement())).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		// Elements are appended to whatever the list already holds, so an empty list yields
		// exactly the decoded entries.
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr))
		{
			QAsnPortIpCheckRet tmp = new QAsnPortIpCheckRet();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		int ii;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			// The comma goes before every element except the first. An empty list prints just the
			// opening line followed by the indented closing brace.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
			((QAsnPortIpCheckRet) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) os.println();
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
