/*
 * Keeps a list of AsnGetBrdAttrStru elements and moves it to and from an encoded SEQUENCE OF.
 * Opening the sequence returns a number that the matching finishedBy call needs, so the element
 * loop must sit between the two calls. print and toString give an indented text form with one
 * element per block.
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

public class AsnGetBrdAttrStruList extends Vector implements FStruct
{
	public AsnGetBrdAttrStruList()
	{}

	public AsnGetBrdAttrStruList(AsnGetBrdAttrStruList arg)
	{
		// Adds the source's elements by reference, so the two lists share their AsnGetBrdAttrStru
		// objects.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnGetBrdAttrStru)e.nextElement());
	}

	public void serialize(Encoder enc)
	 throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnGetBrdAttrStru)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	 throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Checks finishedBy before each element, so an empty encoded sequence leaves the list
		// untouched.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnGetBrdAttrStru tmp = new AsnGetBrdAttrStru();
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
			((AsnGetBrdAttrStru)e.nextElement()).print(os, indent + 2);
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
		// print fills the buffer at indent 0, and it is turned into a String with the platform
		// default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
} // End class AsnGetBrdAttrStruList
