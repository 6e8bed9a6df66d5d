/*
 * Holds a list of AsnEtherDeleteEVPLStrut elements and converts it to and from an encoded
 * sequence-of, with each element handling its own serialize, deserialize and print. serialize and
 * deserialize wrap the elements between a sequence-of start and a finishedBy call on the number
 * that start returned, so the encoded order is the list order. print produces the indented text
 * that toString captures.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;

public class AsnEtherDeleteEVPLRspSeqOf extends Vector implements net.commustru.fstru.FStruct
	{
	public AsnEtherDeleteEVPLRspSeqOf()
		{
		super();
		}

	public AsnEtherDeleteEVPLRspSeqOf(AsnEtherDeleteEVPLRspSeqOf arg)
		{
		// Copies element references, so both lists share the same element objects; an element that
		// is not an AsnEtherDeleteEVPLStrut throws ClassCastException.
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnEtherDeleteEVPLStrut)e.nextElement());
		}

	public void serialize(Encoder enc) throws net.commustru.fstru.FStruException
		{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
			{
			((AsnEtherDeleteEVPLStrut)e.nextElement()).serialize(enc);
			} //end while
		enc.finishedBy(seq_of_nr);
		}

	public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException
		{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoded elements are appended after any already held, so call this on an empty list to
		// get only the decoded content.
		while (!dec.finishedBy(seq_of_nr))
			{
			AsnEtherDeleteEVPLStrut tmp = new AsnEtherDeleteEVPLStrut();
			tmp.deserialize(dec);
			addElement(tmp);
			} //end while
		}

	public void print(java.io.PrintStream os, int indent)
		{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		Enumeration e = elements();
		while (e.hasMoreElements())
			{
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;

			for (int ii =0; ii < (indent+2); ii++)
				os.print(' ');
			((AsnEtherDeleteEVPLStrut)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements())
				os.println();
			}

		for (int ii =0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
		}

	public void print(java.io.PrintStream os)
		{
		print(os, 0);
		}

    public String toString(){
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      java.io.PrintStream ps = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
    }
	}
