/*
 * A Vector of AsnOsnResidualXCResult entries that encodes as a SEQUENCE OF and decodes back
 * element by element. The encoder's opening number is paired with its closing call around the
 * element loop. Decoding builds fresh entries until the decoder reports the end of the sequence.
 * print and toString render the list as comma-separated nested text.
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

public class AsnOsnResidualXCResultList
	extends Vector
	implements FStruct
{

	/**
	 * constructor */
	public AsnOsnResidualXCResultList()
	{
	}


	/**
	 * constructor */
	public AsnOsnResidualXCResultList(AsnOsnResidualXCResultList arg)
	{
		// Elements are shared with arg, not duplicated. A non-AsnOsnResidualXCResult element makes
		// the cast throw ClassCastException.
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			addElement((AsnOsnResidualXCResult)e.nextElement());
		}
	}


	/**
	 * internal encoding method */
	public void serialize(Encoder enc)
		throws FStruException
	{
		// Each element writes its own nested encoding between this sequence's open and close
		// markers, in the Vector's index order.
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			((AsnOsnResidualXCResult)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}


	/**
	 * internal decoding method */
	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end check runs before each element, so a zero-length sequence leaves the list
		// unchanged. Entries are added after any existing ones.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnOsnResidualXCResult tmp = new AsnOsnResidualXCResult();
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
			// With two elements at indent 0, the output is the header, two spaces, element one, a
			// comma and newline, two spaces, element two, a newline, and then the brace.
			if (!nonePrinted)
			{
				os.println(',');
			}
			nonePrinted = false;
			for (int ii=0; ii<indent+2; ii++)
			{
				os.print(' ');
			}
			((AsnOsnResidualXCResult)e.nextElement()).print(os, indent+2);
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
