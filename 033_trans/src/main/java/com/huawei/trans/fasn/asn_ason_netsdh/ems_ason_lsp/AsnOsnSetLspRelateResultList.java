/*
 * A Vector of AsnOsnSetLspRelateResult entries that encodes as a SEQUENCE OF and decodes by
 * appending one new entry per encoded element. The opening number from the encoder or decoder is
 * kept to close or test that same sequence. print renders the entries comma-separated and
 * indented, and toString returns that rendering.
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

public class AsnOsnSetLspRelateResultList
	extends Vector
	implements FStruct
{

	/**
	 * constructor */
	public AsnOsnSetLspRelateResultList()
	{
	}


	/**
	 * constructor */
	public AsnOsnSetLspRelateResultList(AsnOsnSetLspRelateResultList arg)
	{
		// This copy shares element objects with arg. Only AsnOsnSetLspRelateResult elements pass
		// the cast; any other type throws ClassCastException.
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			addElement((AsnOsnSetLspRelateResult)e.nextElement());
		}
	}


	/**
	 * internal encoding method */
	public void serialize(Encoder enc)
		throws FStruException
	{
		// Elements are written in index order between the open marker and its matching close.
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			((AsnOsnSetLspRelateResult)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}


	/**
	 * internal decoding method */
	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// The loop stops as soon as the decoder reports the sequence closed, so an empty encoding
		// adds nothing. Earlier contents are kept ahead of the new entries.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnOsnSetLspRelateResult tmp = new AsnOsnSetLspRelateResult();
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
			// Commas separate elements but never trail the last one, which instead ends with a
			// newline before the closing brace.
			if (!nonePrinted)
			{
				os.println(',');
			}
			nonePrinted = false;
			for (int ii=0; ii<indent+2; ii++)
			{
				os.print(' ');
			}
			((AsnOsnSetLspRelateResult)e.nextElement()).print(os, indent+2);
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
