/*
 * Keeps an ordered list of QAsnUnisightDevInfo records on top of java.util.Vector and encodes it
 * as a SEQUENCE OF, each element encoding and decoding itself in turn. print nests each element
 * two spaces deeper, and toString returns that printed text.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnUnisightDevInfoList extends java.util.Vector implements FStruct
{	
	public QAsnUnisightDevInfoList() { }

	/**
	 * Adds the same element objects that arg holds rather than copies, so both lists see any
	 * change to a shared element; each element must be a QAsnUnisightDevInfo or the cast throws.
	 */
	public QAsnUnisightDevInfoList(QAsnUnisightDevInfoList arg)
	{
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement(((QAsnUnisightDevInfo)e.nextElement())); 
	}
	
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while (e.hasMoreElements())
			((QAsnUnisightDevInfo)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}
	
	/**
	 * Decoded elements are appended after any existing ones, and the loop ends once finishedBy
	 * reports the SEQUENCE OF is exhausted, so empty input adds nothing.
	 */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr))
		{
			QAsnUnisightDevInfo tmp = new QAsnUnisightDevInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Separates elements with a comma and a newline, ending the last one with a bare newline; an
	 * empty list prints only the header line and the closing brace.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while (e.hasMoreElements())
		{
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			((QAsnUnisightDevInfo)e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for (ii = 0; ii < indent; ii++) os.print(' ');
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
}
