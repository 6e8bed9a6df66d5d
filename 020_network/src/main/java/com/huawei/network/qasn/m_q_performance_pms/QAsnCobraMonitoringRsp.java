/*
 * Keeps QAsnCobraMoniResult entries in a Vector and encodes them as a sequence-of, with each
 * element writing and reading itself inside it. print nests each entry two spaces deeper, and
 * toString captures the output as text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCobraMonitoringRsp
	extends Vector
	implements FStruct
{
	public QAsnCobraMonitoringRsp()
	{
	}
	
	/**
	 * The copy holds the same QAsnCobraMoniResult objects as arg. An element of another type makes
	 * the cast throw ClassCastException.
	 */
	public QAsnCobraMonitoringRsp(
		QAsnCobraMonitoringRsp arg)
	{
		java.util.Enumeration e;
		for (e=arg.elements();e.hasMoreElements();) {
			addElement((QAsnCobraMoniResult)e.nextElement());
		}
	}

	public void serialize(
		Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			((QAsnCobraMoniResult)e.nextElement()).serialize(enc);
		}	
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(
		Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is checked before each element, so an encoded empty list adds nothing. New
		// entries are appended after existing ones.
		while (!dec.finishedBy(seq_of_nr)) {
			QAsnCobraMoniResult tmp = new QAsnCobraMoniResult();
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
			// Example with two results at indent 0: the header line, two spaces, the first entry
			// with its closing brace after two spaces, then ",", a newline, two spaces, the second
			// entry, a newline, and finally "}".
			if (!nonePrinted) os.println(',');
			nonePrinted = false;

		 	for (ii=0; ii<indent+2; ii++)
 				os.print(' ');

			((QAsnCobraMoniResult)e.nextElement()).print(os, indent+2);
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
