/*
 * Keeps an ordered list of QAsnSNMPInfo records on top of java.util.Vector and encodes it as a
 * SEQUENCE OF, with each element writing and reading itself through its own serialize and
 * deserialize. print nests each element's text two spaces deeper, and toString captures that text
 * as a string.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSNMPInfoList extends java.util.Vector implements FStruct
{	
	public QAsnSNMPInfoList() { }

	/**
	 * Adds the same element objects that arg holds, not copies, so a change to an element shows in
	 * both lists; each element must be a QAsnSNMPInfo or the cast throws.
	 */
	public QAsnSNMPInfoList(QAsnSNMPInfoList arg)
	{
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement(((QAsnSNMPInfo)e.nextElement())); 
	}
	
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while (e.hasMoreElements())
			((QAsnSNMPInfo)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}
	
	/**
	 * Appends decoded elements to whatever the list already holds and stops when finishedBy
	 * reports that the SEQUENCE OF is used up; an empty SEQUENCE OF adds nothing.
	 */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr))
		{
			QAsnSNMPInfo tmp = new QAsnSNMPInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Puts a comma after each element but the last and a newline after the last; with no elements
	 * the output is only the header line and the closing brace.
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
			((QAsnSNMPInfo)e.nextElement()).print(os, indent + 2);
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
