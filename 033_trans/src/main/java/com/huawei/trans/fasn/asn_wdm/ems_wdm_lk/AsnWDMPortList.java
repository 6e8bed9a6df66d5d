/*
 * Keeps an ordered list of AsnWDMPort values and encodes it as a sequence-of, decoding it back by
 * reading ports until the decoder marks the sequence finished. print nests each port two spaces
 * deeper than the list and separates them with commas, and toString reuses that output.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_lk;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMPortList extends Vector implements FStruct {

	public AsnWDMPortList()
	{
	}

	public AsnWDMPortList(AsnWDMPortList arg)
	{
		// Copies references only: both lists then hold the same AsnWDMPort objects, so changing a
		// port's fields through one list is seen through the other.
		final Enumeration e = arg.elements();
		while(e.hasMoreElements())
			addElement((AsnWDMPort)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		final int seq_of_nr = enc.serializeSequenceOf();
		final Enumeration e = elements();
		while(e.hasMoreElements())
			((AsnWDMPort)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		// Decoded ports are appended, so call this on an empty list if only the decoded items
		// should remain.
		final int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr)) {
			final AsnWDMPort tmp = new AsnWDMPort();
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
			((AsnWDMPort)e.nextElement()).print(os, indent + 2);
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
