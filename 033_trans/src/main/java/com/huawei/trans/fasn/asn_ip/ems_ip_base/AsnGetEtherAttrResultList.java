/*
 * Keeps a list of AsnGetEtherAttrResult elements and moves it to and from an encoded SEQUENCE OF,
 * with each element handling its own encoding, decoding and printing. serialize and deserialize
 * both bracket the element loop with the number returned when the sequence was opened. toString
 * returns print's output at indent 0 as a String.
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

public class AsnGetEtherAttrResultList extends Vector implements FStruct
{
	public AsnGetEtherAttrResultList()
	{}

	public AsnGetEtherAttrResultList(AsnGetEtherAttrResultList arg)
	{
		// The copy shares its element objects with the source list.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnGetEtherAttrResult)e.nextElement());
	}

	public void serialize(Encoder enc)
	 throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnGetEtherAttrResult)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	 throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass creates a new result and lets it read its own fields, and the loop ends when
		// the decoder reports that the sequence is closed.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnGetEtherAttrResult tmp = new AsnGetEtherAttrResult();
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
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnGetEtherAttrResult)e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		// No newline follows the brace, so a caller that nests this list can append its own
		// separator.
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
} // End class AsnGetEtherAttrResultList
