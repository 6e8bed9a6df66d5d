/*
 * Holds one certificate record as a SEQUENCE made of a name octet string, a start date-time, an
 * end date-time and an organization octet string, and moves it through the fstru Encoder and
 * Decoder. serialize and deserialize walk the four fields in the same fixed order, and each opens
 * a sequence and closes it with finishedBy on the number that the open returned, so the two
 * methods must change together. print renders the record as indented text, and toString captures
 * that text as a String.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSysLogCertificate implements FStruct
{


	public byte[] certificateName;


	/**
	 * Both date-time fields start as fresh objects because deserialize fills them in place instead
	 * of assigning new ones.
	 */
	public AsnDateTimeType effectStartTime = new AsnDateTimeType();


	public AsnDateTimeType effectEndTime = new AsnDateTimeType();


	public byte[] organization;


	public AsnSysLogCertificate()
	{
	}


	/**
	 * Builds an independent copy: both byte arrays are cloned and each date-time goes through its
	 * own copy constructor; a null array in arg throws NullPointerException.
	 */
	public AsnSysLogCertificate(AsnSysLogCertificate arg)
	{
		certificateName = new byte[arg.certificateName.length];
		System.arraycopy(arg.certificateName,0,certificateName,0,arg.certificateName.length);
		effectStartTime = new AsnDateTimeType(arg.effectStartTime);
		effectEndTime = new AsnDateTimeType(arg.effectEndTime);
		organization = new byte[arg.organization.length];
		System.arraycopy(arg.organization,0,organization,0,arg.organization.length);
	}


	public void serialize(Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(certificateName);
		effectStartTime.serialize(enc);
		effectEndTime.serialize(enc);
		enc.serializeOctetString(organization);
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		certificateName = dec.deserializeOctetString();
		effectStartTime.deserialize(dec);
		effectEndTime.deserialize(dec);
		organization = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}


	/**
	 * Each field goes on its own line at indent+2, nested date-times print at that same depth, and
	 * the closing brace sits at indent with no trailing newline, so the caller decides what
	 * follows it.
	 */
	public void print(PrintStream os,int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("certificateName = ");
		os.print(FStruFormat.convertToString(certificateName));
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("effectStartTime = ");
		effectStartTime.print(os,indent+2);
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("effectEndTime = ");
		effectEndTime.print(os,indent+2);
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("organization = ");
		os.print(FStruFormat.convertToString(organization));
		os.println();
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}


	public void print(PrintStream os)
	{
		print(os,0);
	}


	/**
	 * Runs print at indent 0 into an in-memory stream and returns the bytes decoded with the
	 * platform default charset.
	 */
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
