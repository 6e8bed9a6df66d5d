/*
 * A Vector of Integer values encoded as a sequence-of integers. serialize turns each element into
 * a BigInteger in list order, and deserialize keeps reading integers until the decoder reports
 * that the sequence is finished. Every element must be an Integer, since each loop casts to it.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDateSegmentList  
	extends Vector
	implements FStruct {

	public QAsnDateSegmentList () {
		super();
	}

	/**
	 * Integer objects are immutable, so reusing arg's references still gives a list that changes
	 * independently of arg.
	 */
	public QAsnDateSegmentList ( QAsnDateSegmentList arg ) {
		super();
		for (Enumeration e = arg.elements();
				e.hasMoreElements();)
		{
			addElement((Integer) e.nextElement());
		}
	}

	public void serialize( Encoder enc )
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements();
				e.hasMoreElements();)
		{
			enc.serializeInteger(BigInteger.valueOf( ((Integer) e.nextElement()).intValue()));
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize( Decoder dec )
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoded values are appended after the list's existing contents rather than replacing
		// them.
		while (!dec.finishedBy(seq_of_nr))
		{
			// -1 is appended when the decoder returns null, so there is still one element for
			// every entry read. Values outside the int range keep only their low 32 bits.
			Integer tmp = new Integer(-1);
			{
				BigInteger bi = dec.deserializeInteger();
				if ( null != bi ) { tmp = bi.intValue();
				}
			}
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements();
				e.hasMoreElements();)
		{
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (int ii=0;ii<(indent + 2);ii++) {
				os.print(' ');
			}
			os.print(((Integer) e.nextElement()).toString());
			if (!e.hasMoreElements()) os.println();
		}
		for (int ii=0;ii<indent;ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
