/*
 * Keeps AsnAPRState records in a raw Vector and encodes them as a sequence-of, with each element
 * handling its own encoding and printing. Elements are cast on the way out, so any other stored
 * type fails with ClassCastException when encoded or printed.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
	 IPA状态结果
*/

public class AsnAPRStateList extends Vector implements FStruct
{
	public AsnAPRStateList() {}

	/**
	 * The copy shares the AsnAPRState objects of arg rather than duplicating them.
	 */
	public AsnAPRStateList(AsnAPRStateList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnAPRState) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
			((AsnAPRState) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy decides when to stop; each entry is decoded into a new AsnAPRState and
		// appended to any existing ones.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnAPRState tmp = new AsnAPRState();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			// Every element after the first is preceded by a comma, and a newline follows only the
			// last one.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			((AsnAPRState) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) os.println();
		}
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os){
		print(os, 0);
	}
	
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
