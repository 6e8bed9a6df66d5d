/*
 * Carries four required integers and two optional fields as one SEQUENCE, and encodes, decodes and
 * prints it. The optional integer isonline counts as absent when null, while the optional boolean
 * synact cannot be null and relies on the _synact flag for presence. serialize, deserialize and
 * print all test presence in the same way, so whoever sets synact must also set _synact or the
 * value is dropped. Each optional field carries its own implicit tag on both the encoding and the
 * decoding side.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnTL1ExtendAttr implements FStruct
{


	public BigInteger autoLogoff;


	public BigInteger timeofLogoff;


	public BigInteger timeofPwd;


	public BigInteger timeofUser;


	/**
	 * Null means absent: the field is then left out of both the encoding and the printout.
	 */
	public BigInteger isonline = null;


	public boolean synact;



	/**
	 * Presence flag for synact: synact is encoded or printed only while this is true, and
	 * deserialize sets it when the field arrives.
	 */
	public boolean _synact = false;


	public AsnTL1ExtendAttr()
	{
	}


	/**
	 * Shares the BigInteger references, which are immutable, and copies synact together with its
	 * flag.
	 */
	public AsnTL1ExtendAttr(AsnTL1ExtendAttr arg)
	{
		autoLogoff = arg.autoLogoff;
		timeofLogoff = arg.timeofLogoff;
		timeofPwd = arg.timeofPwd;
		timeofUser = arg.timeofUser;
		if ( arg.isonline != null )
			isonline = arg.isonline;
		_synact = arg._synact;
		synact = arg.synact;
	}


	public void serialize(Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(autoLogoff);
		enc.serializeInteger(timeofLogoff);
		enc.serializeInteger(timeofPwd);
		enc.serializeInteger(timeofUser);
		if ( isonline != null )
		{
			// The tag set here applies to the next value written, and the two optional fields use
			// different tags so that the decoder can tell which of them is present.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			enc.serializeInteger(isonline);
		}
		if ( _synact )
		{
			enc.setNextImplicit(Encoder.buildTag(2,1));
			enc.serializeBoolean(synact);
		}
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		autoLogoff = dec.deserializeInteger();
		timeofLogoff = dec.deserializeInteger();
		timeofPwd = dec.deserializeInteger();
		timeofUser = dec.deserializeInteger();
		// Each optional field is read only when isNextOptional reports false for its tag; when the
		// field is absent, the object keeps whatever value it held before.
		if ( !dec.isNextOptional(Decoder.buildTag(2,0)) )
		{
			dec.setNextImplicit(Decoder.buildTag(2,0));
			isonline = dec.deserializeInteger();
		}
		if ( !dec.isNextOptional(Decoder.buildTag(2,1)) )
		{
			dec.setNextImplicit(Decoder.buildTag(2,1));
			synact = dec.deserializeBoolean();
			_synact = true;
		}
		dec.finishedBy(seq_nr);
	}


	/**
	 * Required integers are dereferenced unconditionally, so a null one throws
	 * NullPointerException here; the optional lines appear only when present.
	 */
	public void print(PrintStream os,int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("autoLogoff = ");
		os.print(autoLogoff.toString());
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("timeofLogoff = ");
		os.print(timeofLogoff.toString());
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("timeofPwd = ");
		os.print(timeofPwd.toString());
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("timeofUser = ");
		os.print(timeofUser.toString());
		os.println(',');
		if ( isonline != null )
		{
			for (ii = 0; ii < indent+2; ii++) os.print(' ');
			os.print("isonline = ");
			os.print(isonline.toString());
			os.println(',');
		}
		if ( _synact )
		{
			for (ii = 0; ii < indent+2; ii++) os.print(' ');
			os.print("synact = ");
			os.print(synact);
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
