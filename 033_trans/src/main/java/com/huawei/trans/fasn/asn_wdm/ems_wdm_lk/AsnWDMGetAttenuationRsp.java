/*
 * Holds the AsnWDMQuerryAttenuation entries as a list and moves them through an Encoder or Decoder
 * as one sequence-of, element by element in Vector order. deserialize builds a fresh entry for
 * each item until the decoder reports the sequence closed, so the list grows on top of whatever it
 * held before.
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

public class AsnWDMGetAttenuationRsp extends Vector implements FStruct {

	public AsnWDMGetAttenuationRsp()
	{
	}

	public AsnWDMGetAttenuationRsp(AsnWDMGetAttenuationRsp arg)
	{
		final Enumeration e = arg.elements();
		while(e.hasMoreElements())
			addElement((AsnWDMQuerryAttenuation)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		final int seq_of_nr = enc.serializeSequenceOf();
		final Enumeration e = elements();
		while(e.hasMoreElements())
			((AsnWDMQuerryAttenuation)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		final int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr)) {
			final AsnWDMQuerryAttenuation tmp = new AsnWDMQuerryAttenuation();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		// nonePrinted makes the comma go before every element but the first; with two elements at
		// indent 0 the output is the header line, two spaces and the first item, a comma line, two
		// spaces and the second item, a line break, then the closing brace.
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
			((AsnWDMQuerryAttenuation)e.nextElement()).print(os, indent + 2);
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
