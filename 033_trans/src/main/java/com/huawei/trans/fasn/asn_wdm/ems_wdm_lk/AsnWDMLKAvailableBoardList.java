/*
 * Stores AsnWDMLKAvailableBoard entries in order and converts the whole list to and from an
 * encoded sequence-of, plus an indented text form. Elements are encoded and decoded strictly one
 * after another, each by its own serialize or deserialize, so the list order is the encoded order.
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

public class AsnWDMLKAvailableBoardList extends Vector implements FStruct {

	public AsnWDMLKAvailableBoardList()
	{
	}

	public AsnWDMLKAvailableBoardList(AsnWDMLKAvailableBoardList arg)
	{
		final Enumeration e = arg.elements();
		while(e.hasMoreElements())
			addElement((AsnWDMLKAvailableBoard)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		final int seq_of_nr = enc.serializeSequenceOf();
		final Enumeration e = elements();
		while(e.hasMoreElements())
			((AsnWDMLKAvailableBoard)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		final int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr)) {
			// A new board object per item keeps decoded entries independent of one another.
			final AsnWDMLKAvailableBoard tmp = new AsnWDMLKAvailableBoard();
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
			((AsnWDMLKAvailableBoard)e.nextElement()).print(os, indent + 2);
			// Only the last element gets a line break here, so the closing brace lands on its own
			// line; earlier elements end with the comma line instead.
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
