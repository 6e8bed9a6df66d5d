/*
 * Identifies a port by three integers, neID, slotID and portID, encoded in that order as a
 * sequence and decoded back in the same order. The field order in serialize, deserialize and print
 * must stay matched, since the decoder assigns values by position rather than by name.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_lk;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMPort implements FStruct {

	public		BigInteger	neID;
	public		BigInteger	slotID;
	public		BigInteger	portID;

	public AsnWDMPort()
	{
	}

	public AsnWDMPort(AsnWDMPort arg)
	{
		neID = arg.neID;
		slotID = arg.slotID;
		portID = arg.portID;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		final int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		enc.serializeInteger(portID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		final int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		slotID = dec.deserializeInteger();
		portID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		// At indent 2 each field line starts with four spaces and the closing brace with two,
		// which lets this port nest inside a parent's print, as the attenuation request does.
		os.println("{ -- SEQUENCE --");
		int ii;
		for(ii = 0; ii < (indent + 2); ii++)
			os.print(' ');
		os.print("neID = ");
		// Printing requires all three fields set; a null one throws NullPointerException here.
		os.print(neID.toString());
		os.println(',');
		for(ii = 0; ii < (indent + 2); ii++)
			os.print(' ');
		os.print("slotID = ");
		os.print(slotID.toString());
		os.println(',');
		for(ii = 0; ii < (indent + 2); ii++)
			os.print(' ');
		os.print("portID = ");
		os.print(portID.toString());
		os.println();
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
