/*
 * A Vector of AsnOsnSimpleLspInfo elements with SEQUENCE OF encoding and decoding. serialize wraps
 * each element's own encoding in one open and close pair. deserialize keeps adding freshly decoded
 * elements until the decoder signals the end. print lists them as nested text, and toString
 * returns it.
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

public class AsnOsnSimpleLspInfoList
	extends Vector
	implements FStruct
{

	/**
	 * constructor */
	public AsnOsnSimpleLspInfoList()
	{
	}


	/**
	 * constructor */
	public AsnOsnSimpleLspInfoList(AsnOsnSimpleLspInfoList arg)
	{
		// The new list holds the same element objects as arg. A non-AsnOsnSimpleLspInfo element
		// throws ClassCastException at the cast.
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			addElement((AsnOsnSimpleLspInfo)e.nextElement());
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
			((AsnOsnSimpleLspInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}


	/**
	 * internal decoding method */
	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end is tested before each element, so a zero-element sequence adds nothing. Decoded
		// elements follow any already in the list.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnOsnSimpleLspInfo tmp = new AsnOsnSimpleLspInfo();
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
			// The comma precedes every element after the first, and a newline follows only the
			// last. With indent 2, each element line starts with four spaces and the closing brace
			// with two.
			if (!nonePrinted)
			{
				os.println(',');
			}
			nonePrinted = false;
			for (int ii=0; ii<indent+2; ii++)
			{
				os.print(' ');
			}
			((AsnOsnSimpleLspInfo)e.nextElement()).print(os, indent+2);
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
