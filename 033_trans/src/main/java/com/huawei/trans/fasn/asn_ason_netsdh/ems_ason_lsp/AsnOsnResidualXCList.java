/*
 * A Vector of AsnOsnResidualXC records that encodes as a SEQUENCE OF by serializing each element
 * in turn between an opening and a closing marker. It decodes by creating and filling a new record
 * repeatedly until the decoder reports the sequence finished. print lists the elements
 * comma-separated at two more spaces of indent, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnResidualXCList
	extends Vector
	implements FStruct
{

	/**
	 * constructor */
	public AsnOsnResidualXCList()
	{
	}


	/**
	 * constructor */
	public AsnOsnResidualXCList(AsnOsnResidualXCList arg)
	{
		// This is a shallow copy: the new list holds the same element objects as arg, so a record
		// changed through one list is changed in both.
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			// The cast throws ClassCastException if arg holds anything other than
			// AsnOsnResidualXC.
			addElement((AsnOsnResidualXC)e.nextElement());
		}
	}


	/**
	 * internal encoding method */
	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			((AsnOsnResidualXC)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}


	/**
	 * internal decoding method */
	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Here finishedBy is used as a test, checked before each element. An empty sequence
		// therefore adds nothing, and decoded records are appended after any elements already in
		// the list.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnOsnResidualXC tmp = new AsnOsnResidualXC();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}


	/**
	 * write the content to a PrintStream with 'indentation' characters indentation */
	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			// A comma goes before every element except the first, and only the last element gets a
			// newline. An empty list therefore prints the header line and then the closing brace
			// directly.
			if (!nonePrinted)
			{
				os.println(',');
			}
			nonePrinted = false;
			for (int ii=0; ii<indent+2; ii++)
			{
				os.print(' ');
			}
			((AsnOsnResidualXC)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements())
			{
				os.println();
			}
		}
		for (int ii=0; ii<indent; ii++)
		{
			os.print(' ');
		}
		os.print('}');
	}


	/**
	 * write the content to a PrintStream */
	public void print(PrintStream os)
	{
		print(os, 0);
	}


	/**
	 * Return a string representation of this object */
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
