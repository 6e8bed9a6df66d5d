/*
 * Keeps a list of BigInteger values and moves it through the FStruct encoder and decoder as a
 * SEQUENCE OF INTEGER, in list order both ways. print and toString render it as indented text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 被请求的网元标识列表（INTEGER 序列）。
 */
public class NeLogRequestConditionSeqOf extends Vector implements FStruct
{
	public NeLogRequestConditionSeqOf()
	{
		super();
	}

	/**
	 * Copies references only. BigInteger is immutable, so sharing the values does not let a change
	 * to one list's numbers reach the other.
	 */
	public NeLogRequestConditionSeqOf(NeLogRequestConditionSeqOf arg)
	{
		super();
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			BigInteger tmp = (BigInteger) e.nextElement();
			addElement(tmp);
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements())
		{
			// Every element must be a BigInteger. Any other object added through the Vector
			// methods fails this cast with ClassCastException.
			enc.serializeInteger((BigInteger) e.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr))
		{
			BigInteger tmp = dec.deserializeInteger();
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		int ii;
		// For elements 5 and 7 at indent 0, this prints the header line, then "  5,", "  7" and
		// "}". An empty list prints only the header and "}".
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = this.elements();
		while (e.hasMoreElements())
		{
			if (!nonePrinted)
			{
				os.println(',');
			}
			nonePrinted = false;

			for (ii=0; ii<indent+2; ii++) os.print(' ');
			os.print(((BigInteger) e.nextElement()).toString());
			if (! e.hasMoreElements())
			{
				os.println();
			}
		}
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
