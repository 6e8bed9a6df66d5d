/*
 * Keeps QAsnCobraIndiInfo records in a Vector and encodes them as a sequence-of, with each element
 * written and read through its own serialize and deserialize. print nests each element two spaces
 * deeper than the list, and toString captures that text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCobraIndiInfoList
	extends Vector
	implements FStruct
{
	public QAsnCobraIndiInfoList()
	{
	}
	
	/**
	 * The new list holds the same element objects as arg, so a change made to an element through
	 * one list shows in the other. An element of another type makes the cast throw
	 * ClassCastException.
	 */
	public QAsnCobraIndiInfoList(
		QAsnCobraIndiInfoList arg)
	{
		java.util.Enumeration e;
		for (e=arg.elements();e.hasMoreElements();) {
			addElement((QAsnCobraIndiInfo)e.nextElement());
		}
	}

	public void serialize(
		Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			((QAsnCobraIndiInfo)e.nextElement()).serialize(enc);
		}	
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(
		Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is checked before each element, so an encoded empty list adds nothing.
		// Decoded elements are appended after any the list already holds.
		while (!dec.finishedBy(seq_of_nr)) {
			QAsnCobraIndiInfo tmp = new QAsnCobraIndiInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	
	public void print(
		PrintStream os,
		int indent) 
	{
		int ii;
		java.util.Enumeration e;
		boolean nonePrinted;
	
		nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		
		for (e = elements();
			e.hasMoreElements();
		)
		{
			// A comma-newline separator goes before every element except the first.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;

		 	for (ii=0; ii<indent+2; ii++)
 				os.print(' ');

			((QAsnCobraIndiInfo)e.nextElement()).print(os, indent+2);
			// After the last element, a newline ends its line. For an empty list the loop never
			// runs, and the output is "{ -- SEQUENCE OF --" followed directly by "}" at indent.
			if (!e.hasMoreElements()) os.println();
		}
		for (ii=0; ii<indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(
		PrintStream os)
	{
		print(os, 0);
	}
    
	public String toString()
	{
	        java.io.ByteArrayOutputStream baos;
	        baos = new java.io.ByteArrayOutputStream();
        	java.io.PrintStream ps;
		ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
	
}
