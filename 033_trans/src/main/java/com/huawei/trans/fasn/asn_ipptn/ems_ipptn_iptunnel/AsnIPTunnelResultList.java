/*
 * Encodes an ordered list of AsnIPTunnelResult records as one SEQUENCE OF and decodes it back, and
 * prints it as a braced, comma-separated block indented two spaces deeper than its caller.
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

public class AsnIPTunnelResultList
	extends Vector
	implements FStruct
{

	public AsnIPTunnelResultList()
	{
	}

	public AsnIPTunnelResultList(AsnIPTunnelResultList arg)
	{
		Enumeration e = arg.elements();
		
		while (e.hasMoreElements())
			addElement((AsnIPTunnelResult)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = elements();

		while (e.hasMoreElements())
			((AsnIPTunnelResult)e.nextElement()).serialize(enc);
		
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();

		// Each pass builds a fresh AsnIPTunnelResult, decodes into it and appends it, so existing
		// contents stay in front; the loop stops as soon as finishedBy reports the sequence
		// closed.
		while (dec.finishedBy(seq_of_nr) == false)
		{
			AsnIPTunnelResult tmp = new AsnIPTunnelResult();
			
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		
		os.println("{ -- SEQUENCE OF --");

		Enumeration e = elements();
		
		while (e.hasMoreElements())
		{
			if (!nonePrinted) os.println(',');
			nonePrinted = false;

			for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
			 
			((AsnIPTunnelResult)e.nextElement()).print(os, indent + 2);
			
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

		// print writes into an in-memory buffer; closing the PrintStream flushes it before the
		// bytes are turned into a string with the platform default charset.
		print(ps);

		ps.close();
		
		return baos.toString();
	}


};
