/*
 * Holds a user-support record made of two required integers and two optional octet strings,
 * encoded as one SEQUENCE through the fstru Encoder and Decoder. A null user or password means
 * that field is absent, and serialize, deserialize and print all test that same null to decide
 * whether to include it. Each optional field has its own implicit tag, set by serialize and
 * checked by deserialize, so the tags on the two sides must match.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnToolKitUserSupport implements FStruct
{


	public BigInteger neID;


	public BigInteger supportUserType;


	public byte[] user = null;


	public byte[] password = null;


	public AsnToolKitUserSupport()
	{
	}


	/**
	 * Shares the immutable BigIntegers and clones each byte array that is present; an absent array
	 * stays null in the copy.
	 */
	public AsnToolKitUserSupport(AsnToolKitUserSupport arg)
	{
		neID = arg.neID;
		supportUserType = arg.supportUserType;
		if ( arg.user != null )
		{
			user = new byte[arg.user.length];
			System.arraycopy(arg.user,0,user,0,arg.user.length);
		}
		if ( arg.password != null )
		{
			password = new byte[arg.password.length];
			System.arraycopy(arg.password,0,password,0,arg.password.length);
		}
	}


	public void serialize(Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(supportUserType);
		if ( user != null )
		{
			// The tag set here applies only to the next value written, and user and password use
			// different tags so either one can be absent on its own.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			enc.serializeOctetString(user);
		}
		if ( password != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2,1));
			enc.serializeOctetString(password);
		}
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		supportUserType = dec.deserializeInteger();
		// Decodes user only when isNextOptional reports false for its tag; otherwise user keeps
		// its previous value, which is null for a new object.
		if ( !dec.isNextOptional(Decoder.buildTag(2,0)) )
		{
			dec.setNextImplicit(Decoder.buildTag(2,0));
			user = dec.deserializeOctetString();
		}
		if ( !dec.isNextOptional(Decoder.buildTag(2,1)) )
		{
			dec.setNextImplicit(Decoder.buildTag(2,1));
			password = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}


	public void print(PrintStream os,int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("supportUserType = ");
		os.print(supportUserType.toString());
		os.println(',');
		if ( user != null )
		{
			for (ii = 0; ii < indent+2; ii++) os.print(' ');
			os.print("user = ");
			os.print(FStruFormat.convertToString(user));
			os.println(',');
		}
		// Password is the last possible field, so it ends with a plain newline instead of a comma.
		if ( password != null )
		{
			for (ii = 0; ii < indent+2; ii++) os.print(' ');
			os.print("password = ");
			os.print(FStruFormat.convertToString(password));
			os.println();
		}
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}


	public void print(PrintStream os)
	{
		print(os,0);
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
