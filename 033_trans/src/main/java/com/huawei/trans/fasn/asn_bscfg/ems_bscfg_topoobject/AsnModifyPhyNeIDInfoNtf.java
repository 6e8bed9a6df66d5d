/*
 * Carries three big integers, devID, oldPhyID and newPhyID, as a single FStruct sequence.
 * serialize and deserialize visit them in that same order between a sequence start and the
 * matching finishedBy. print emits one "name = value" line per field, with a comma after every
 * line except the last.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnModifyPhyNeIDInfoNtf 
	implements FStruct
{
	public AsnModifyPhyNeIDInfoNtf() {}
	public BigInteger devID;
	public BigInteger oldPhyID;
	public BigInteger newPhyID;

	/**
	 * The three references are copied; BigInteger cannot be modified in place, so reassigning a
	 * field of either object later does not affect the other.
	 */
	public AsnModifyPhyNeIDInfoNtf(AsnModifyPhyNeIDInfoNtf arg) 
	{
		devID = arg.devID;
		oldPhyID = arg.oldPhyID;
		newPhyID = arg.newPhyID;
	}

	public void serialize(Encoder enc) 
		throws FStruException 
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(devID);
		enc.serializeInteger(oldPhyID);
		enc.serializeInteger(newPhyID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException 
	{
		int seq_nr = dec.deserializeSequence();
		devID = dec.deserializeInteger();
		oldPhyID = dec.deserializeInteger();
		newPhyID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Every field must be non-null before printing, because each value is rendered with toString()
	 * and a null one raises NullPointerException.
	 */
	public void print(PrintStream os, int indent) 
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("devID = ");
		os.print(devID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("oldPhyID = ");
		os.print(oldPhyID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("newPhyID = ");
		os.print(newPhyID.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii) 
		{
			os.print(' ');
		}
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
}
