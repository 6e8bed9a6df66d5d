/*
 * Keeps a list of AsnEtherStaticRoute elements and moves it to and from an encoded SEQUENCE OF.
 * Each element encodes, decodes and prints itself, while this class supplies the enclosing
 * sequence markers, separators and indentation. toString prints with indent 0 into an in-memory
 * buffer.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherStaticRouteList extends Vector implements FStruct
{
	public AsnEtherStaticRouteList()
	{}

	public AsnEtherStaticRouteList(AsnEtherStaticRouteList arg)
	{
		// This is a shallow copy: both lists share the same route objects, so a change to a route
		// made through one list shows in the other.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnEtherStaticRoute)e.nextElement());
	}

	public void serialize(Encoder enc)
	 throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnEtherStaticRoute)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	 throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Creates a fresh route for each encoded element and appends it after any existing ones
		// until the decoder reports the end.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnEtherStaticRoute tmp = new AsnEtherStaticRoute();
			tmp.deserialize(dec);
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
			// Writes spaces before each element and passes indent + 2 so the element can indent
			// its own nested lines one level deeper.
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnEtherStaticRoute)e.nextElement()).print(os, indent + 2);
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
} // End class AsnEtherStaticRouteList
