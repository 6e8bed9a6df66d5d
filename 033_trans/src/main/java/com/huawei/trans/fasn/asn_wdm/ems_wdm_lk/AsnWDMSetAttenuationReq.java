/*
 * Bundles a port position with two integers, setflag and attenuation, into one sequence, encoding
 * the nested port first and then the two numbers. deserialize fills the existing position object
 * in place and reads the numbers in the same order, and print shows the port as a nested block.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_lk;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMSetAttenuationReq implements FStruct {

	/**
	 * Created up front so deserialize has an object to fill; setting it to null would make
	 * serialize, deserialize and print throw.
	 */
	public		AsnWDMPort	position = new AsnWDMPort();
	public		BigInteger	setflag;
	public		BigInteger	attenuation;

	public AsnWDMSetAttenuationReq()
	{
	}

	public AsnWDMSetAttenuationReq(AsnWDMSetAttenuationReq arg)
	{
		// Builds a separate AsnWDMPort, so replacing a field on one request's port does not touch
		// the other's.
		position = new AsnWDMPort(arg.position);
		setflag = arg.setflag;
		attenuation = arg.attenuation;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		final int seq_nr = enc.serializeSequence();
		position.serialize(enc);
		enc.serializeInteger(setflag);
		enc.serializeInteger(attenuation);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		final int seq_nr = dec.deserializeSequence();
		position.deserialize(dec);
		setflag = dec.deserializeInteger();
		attenuation = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		int ii;
		for(ii = 0; ii < (indent + 2); ii++)
			os.print(' ');
		// The nested port prints at indent + 2 right after this label, so its closing brace aligns
		// with the other field lines.
		os.print("position = ");
		position.print(os, indent + 2);
		os.println(',');
		for(ii = 0; ii < (indent + 2); ii++)
			os.print(' ');
		os.print("setflag = ");
		os.print(setflag.toString());
		os.println(',');
		for(ii = 0; ii < (indent + 2); ii++)
			os.print(' ');
		os.print("attenuation = ");
		os.print(attenuation.toString());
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
