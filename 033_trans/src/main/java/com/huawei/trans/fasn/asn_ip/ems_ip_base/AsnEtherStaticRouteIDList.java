/*
 * Keeps a list of BigInteger route identifiers and moves it to and from an encoded SEQUENCE OF
 * integers. serialize opens a sequence on the Encoder, writes each element in list order, and
 * closes it with the number returned on opening; deserialize mirrors this on the Decoder. print
 * and toString render the same elements as indented text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherStaticRouteIDList extends Vector implements FStruct
{
	public AsnEtherStaticRouteIDList()
	{}

	public AsnEtherStaticRouteIDList(AsnEtherStaticRouteIDList arg)
	{
		// The copy holds the same BigInteger objects in the same order, and an element of any
		// other type throws ClassCastException.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((BigInteger)e.nextElement());
	}

	public void serialize(Encoder enc)
	 throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			enc.serializeInteger((BigInteger)e.nextElement());
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	 throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads until the decoder reports that the sequence has ended, appending to any elements
		// already held, so an empty sequence adds nothing.
		while (!dec.finishedBy(seq_of_nr)) {
			BigInteger tmp = dec.deserializeInteger();
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print(((BigInteger)e.nextElement()).toString());
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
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
		print(ps);
		ps.close();
		return baos.toString();
	}
} // End class AsnEtherStaticRouteIDList
