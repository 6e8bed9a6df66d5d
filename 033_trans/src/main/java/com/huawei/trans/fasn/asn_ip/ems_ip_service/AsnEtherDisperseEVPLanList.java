/*
 * Holds a list of AsnEtherDisperseEVPLAN records. It encodes them one after another inside a
 * sequence-of and decodes them by building a fresh record for each element until the sequence-of
 * ends. print lists each record's own printed form, indented two spaces deeper than the list, and
 * toString captures that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;

public class AsnEtherDisperseEVPLanList extends Vector implements net.commustru.fstru.FStruct
	{
	public AsnEtherDisperseEVPLanList()
		{
		super();
		}

	public AsnEtherDisperseEVPLanList(AsnEtherDisperseEVPLanList arg)
		{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnEtherDisperseEVPLAN)e.nextElement());
		}

	public void serialize(Encoder enc) throws net.commustru.fstru.FStruException
		{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
			{
			((AsnEtherDisperseEVPLAN)e.nextElement()).serialize(enc);
			} //end while
		enc.finishedBy(seq_of_nr);
		}

	public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException
		{
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr))
			{
			AsnEtherDisperseEVPLAN tmp = new AsnEtherDisperseEVPLAN();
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
			// Commas go between elements and never after the last one. With two records at indent
			// 0 the output is the header, "  {...},", "  {...}", then "}".
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;

			for (int ii =0; ii < (indent+2); ii++)
				os.print(' ');
			((AsnEtherDisperseEVPLAN)e.nextElement()).print(os, indent+2);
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
