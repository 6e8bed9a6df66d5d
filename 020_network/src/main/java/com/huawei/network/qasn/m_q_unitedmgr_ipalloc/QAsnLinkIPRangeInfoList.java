/*
 * Holds an ordered list of QAsnLinkIPInfo elements and moves it to and from an Encoder or Decoder
 * as a sequence-of, with a text dump for debugging. serialize writes each element in list order
 * between serializeSequenceOf and finishedBy. deserialize reads elements until finishedBy reports
 * the end of that same sequence number. toString renders the text through print.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnLinkIPRangeInfoList extends Vector
	implements FStruct
{
	public QAsnLinkIPRangeInfoList()
	{
		// empty
	}

	/**
	 * The copy is shallow: the new list holds the same element objects as arg, not copies, and any
	 * element that is not a QAsnLinkIPInfo throws ClassCastException.
	 */
	public QAsnLinkIPRangeInfoList(QAsnLinkIPRangeInfoList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			addElement((QAsnLinkIPInfo) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			((QAsnLinkIPInfo) (e.nextElement())).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		// Decoded elements are appended after any already in the list, so a list that already has
		// entries keeps them ahead of the new ones.
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr))
		{
			QAsnLinkIPInfo tmp = new QAsnLinkIPInfo();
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
			// The comma goes before every element except the first, so two elements print as
			// first, comma and newline, second, newline, then the closing brace.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
			((QAsnLinkIPInfo) e.nextElement()).print(os, indent + 2);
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
