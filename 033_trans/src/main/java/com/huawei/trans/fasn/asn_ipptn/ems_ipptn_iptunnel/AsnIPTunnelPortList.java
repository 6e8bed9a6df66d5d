/*
 * Encodes an ordered list of AsnIPTunnelPort records as one SEQUENCE OF, with each element writing
 * or reading itself between the open and close markers.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_iptunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIPTunnelPortList
	extends Vector
	implements FStruct
{

	public AsnIPTunnelPortList()
	{
	}

	public AsnIPTunnelPortList(AsnIPTunnelPortList arg)
	{
		// Elements are shared with the source list, not copied.
		Enumeration e = arg.elements();
		
		while (e.hasMoreElements())
			addElement((AsnIPTunnelPort)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = elements();

		while (e.hasMoreElements())
			((AsnIPTunnelPort)e.nextElement()).serialize(enc);
		
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();

		while (dec.finishedBy(seq_of_nr) == false)
		{
			AsnIPTunnelPort tmp = new AsnIPTunnelPort();
			
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		// A separator goes before every element except the first. With two ports at indent 0, the
		// output is the header line, two spaces and the first port, a comma line, two spaces and
		// the second port, a newline, then a closing brace with no trailing newline. An empty list
		// prints just the header and the brace.
		boolean nonePrinted = true;
		
		os.println("{ -- SEQUENCE OF --");

		Enumeration e = elements();
		
		while (e.hasMoreElements())
		{
			if (!nonePrinted) os.println(',');
			nonePrinted = false;

			for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
			 
			((AsnIPTunnelPort)e.nextElement()).print(os, indent + 2);
			
			if (!e.hasMoreElements()) os.println();
		}
		for (int ii = 0; ii < indent;ii++) os.print(' ');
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


};
