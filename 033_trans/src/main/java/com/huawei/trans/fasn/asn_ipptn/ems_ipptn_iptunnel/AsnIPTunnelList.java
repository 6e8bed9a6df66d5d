/*
 * Keeps an ordered list of AsnIPTunnel records and encodes it as one SEQUENCE OF, with each
 * element writing or reading itself between the open and close markers; print wraps the elements'
 * own text in braces.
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

public class AsnIPTunnelList
	extends Vector
	implements FStruct
{

	public AsnIPTunnelList()
	{
	}

	public AsnIPTunnelList(AsnIPTunnelList arg)
	{
		// The new list holds the same AsnIPTunnel objects as the source, not copies of them; an
		// element of any other type throws ClassCastException.
		Enumeration e = arg.elements();
		
		while (e.hasMoreElements())
			addElement((AsnIPTunnel)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = elements();

		while (e.hasMoreElements())
			((AsnIPTunnel)e.nextElement()).serialize(enc);
		
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();

		// Decoded tunnels are appended after any elements already present; the loop ends when the
		// decoder reports the sequence closed, so an empty encoded list adds nothing.
		while (dec.finishedBy(seq_of_nr) == false)
		{
			AsnIPTunnel tmp = new AsnIPTunnel();
			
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
			 
			((AsnIPTunnel)e.nextElement()).print(os, indent + 2);
			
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
