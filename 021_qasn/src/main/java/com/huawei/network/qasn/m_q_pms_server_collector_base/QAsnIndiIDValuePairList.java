/*
 * A Vector of QAsnIndiIDValuePair elements sent as a sequence-of. Elements are written in list
 * order and read back one by one until the decoder says the sequence is done. Every element must
 * be a QAsnIndiIDValuePair, because each loop casts to that type.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnIndiIDValuePairList  
	extends Vector
	implements FStruct {

	public QAsnIndiIDValuePairList () {
		super();
	}

	/**
	 * Makes a shallow copy: the new list holds the same pair objects as arg, so changing a pair's
	 * bytes changes it in both lists.
	 */
	public QAsnIndiIDValuePairList ( QAsnIndiIDValuePairList arg ) {
		super();
		for (Enumeration e = arg.elements();
				e.hasMoreElements();)
		{
			addElement((QAsnIndiIDValuePair) e.nextElement());
		}
	}

	public void serialize( Encoder enc )
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements();
				e.hasMoreElements();)
		{
			((QAsnIndiIDValuePair) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize( Decoder dec )
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each round creates a fresh pair and appends it, and earlier contents of this list stay
		// ahead of the decoded pairs.
		while (!dec.finishedBy(seq_of_nr))
		{
			QAsnIndiIDValuePair tmp = new QAsnIndiIDValuePair();
			tmp.deserialize(dec);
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
			((QAsnIndiIDValuePair) e.nextElement()).print(os,indent + 2);
			// Only the last element is followed by a plain newline. The comma printed before each
			// later element separates the elements.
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
