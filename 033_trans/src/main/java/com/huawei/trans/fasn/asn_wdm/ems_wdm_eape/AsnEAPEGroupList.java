/*
 * Keeps an ordered list of AsnEAPEGroup items and writes it to an Encoder or reads it from a
 * Decoder as a sequence-of, with a text dump for logs. The number returned when a sequence-of is
 * opened is passed back to finishedBy to close it, so the open and close calls must pair up around
 * the elements.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_eape;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEAPEGroupList extends Vector implements FStruct {

	public AsnEAPEGroupList()
	{
	}

	public AsnEAPEGroupList(AsnEAPEGroupList arg)
	{
		// Shares the element objects of arg rather than copying them, so a change to one group
		// shows in both lists.
		final Enumeration e = arg.elements();
		while(e.hasMoreElements())
			addElement((AsnEAPEGroup)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		final int seq_of_nr = enc.serializeSequenceOf();
		final Enumeration e = elements();
		while(e.hasMoreElements())
			((AsnEAPEGroup)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		final int seq_of_nr = dec.deserializeSequenceOf();
		// Loops until the decoder says the sequence opened above is done; an empty sequence adds
		// nothing.
		while(!dec.finishedBy(seq_of_nr)) {
			final AsnEAPEGroup tmp = new AsnEAPEGroup();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		final Enumeration e = elements();
		while(e.hasMoreElements()) {
			if(!nonePrinted)
				os.println(',');
			nonePrinted = false;
			int ii;
			for(ii = 0; ii < (indent + 2); ii++)
				os.print(' ');
			((AsnEAPEGroup)e.nextElement()).print(os, indent + 2);
			if(!e.hasMoreElements())
				os.println();
		}
		int ii;
		for(ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
