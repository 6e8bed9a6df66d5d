/*
 * Wraps a list of AsnWDMQuerryPower entries so it can be sent or read as one sequence-of and
 * printed as text. Every method casts each element to AsnWDMQuerryPower, so anything else added
 * through the Vector methods throws ClassCastException at copy, serialize or print time.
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

public class AsnWDMGetPowerRsp extends Vector implements FStruct {

	public AsnWDMGetPowerRsp()
	{
	}

	public AsnWDMGetPowerRsp(AsnWDMGetPowerRsp arg)
	{
		final Enumeration e = arg.elements();
		while(e.hasMoreElements())
			addElement((AsnWDMQuerryPower)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		final int seq_of_nr = enc.serializeSequenceOf();
		final Enumeration e = elements();
		while(e.hasMoreElements())
			((AsnWDMQuerryPower)e.nextElement()).serialize(enc);
		// Closes the sequence with the number from the opening call, after every element has been
		// written.
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		final int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr)) {
			final AsnWDMQuerryPower tmp = new AsnWDMQuerryPower();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		// With no elements the loop body never runs, so the result is just this header line
		// followed by indent spaces and the closing brace.
		os.println("{ -- SEQUENCE OF --");
		final Enumeration e = elements();
		while(e.hasMoreElements()) {
			if(!nonePrinted)
				os.println(',');
			nonePrinted = false;
			int ii;
			for(ii = 0; ii < (indent + 2); ii++)
				os.print(' ');
			((AsnWDMQuerryPower)e.nextElement()).print(os, indent + 2);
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
