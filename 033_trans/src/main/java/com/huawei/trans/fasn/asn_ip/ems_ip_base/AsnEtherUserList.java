/*
 * Keeps a list of AsnEtherUser elements and converts it to and from an encoded SEQUENCE OF, with
 * each element doing its own encoding, decoding and printing. The number returned when a sequence
 * is opened must be passed back to finishedBy, so that the encoder and decoder close the right
 * sequence.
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

public class AsnEtherUserList extends Vector implements FStruct
{
	public AsnEtherUserList()
	{}

	public AsnEtherUserList(AsnEtherUserList arg)
	{
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnEtherUser)e.nextElement());
	}

	public void serialize(Encoder enc)
	 throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		// Writes elements in Vector order, which is the order in which deserialize rebuilds them.
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnEtherUser)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	 throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnEtherUser tmp = new AsnEtherUser();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			// Puts a comma and newline between elements, so two users at indent 0 print as the
			// header, the first user, ",", the second user, a newline, and then "}".
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnEtherUser)e.nextElement()).print(os, indent + 2);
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
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
} // End class AsnEtherUserList
