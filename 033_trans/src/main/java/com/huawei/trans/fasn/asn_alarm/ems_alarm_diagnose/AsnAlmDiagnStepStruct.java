/*
 * Describes one diagnosis step: an integer id, three byte-string fields and a list of further
 * steps, so steps nest into a tree through nextStepList. serialize and deserialize handle the
 * fields in a fixed order inside one SEQUENCE. They hand the nested list to
 * AsnAlmDiagnStepStructList, which calls back into this class for each child, so encoding and
 * decoding recurse down the tree. print indents each level two spaces past its parent.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_diagnose;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmDiagnStepStruct implements FStruct
{
	public java.math.BigInteger id;
	public byte[] reason;
	public byte[] method;
	public byte[] result;
	public AsnAlmDiagnStepStructList nextStepList;


	/**
	 * nextStepList is created here because deserialize fills the existing list instead of
	 * assigning a new one.
	 */
	public AsnAlmDiagnStepStruct()
	{
		nextStepList = new AsnAlmDiagnStepStructList();
	}


	/**
	 * Copies the three byte arrays, so the copy's bytes can change independently. The nested list
	 * copy still shares its child step objects with arg. reason, method and result must be
	 * non-null in arg.
	 */
	public AsnAlmDiagnStepStruct(AsnAlmDiagnStepStruct arg)
	{
		id = arg.id;
		reason = new byte[arg.reason.length];
		System.arraycopy(arg.reason, 0, this.reason, 0, arg.reason.length);
		method = new byte[arg.method.length];
		System.arraycopy(arg.method, 0, this.method, 0, arg.method.length);
		result = new byte[arg.result.length];
		System.arraycopy(arg.result, 0, this.result, 0, arg.result.length);
		nextStepList = new AsnAlmDiagnStepStructList(arg.nextStepList);
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(id);
		enc.serializeOctetString(reason);
		enc.serializeOctetString(method);
		enc.serializeOctetString(result);
		nextStepList.serialize(enc);
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		id = dec.deserializeInteger();
		reason = dec.deserializeOctetString();
		method = dec.deserializeOctetString();
		result = dec.deserializeOctetString();
		// Decodes the child steps into the list the constructor created. A reused object keeps its
		// old children and adds the new ones after them.
		nextStepList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}


	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("id = ");
		os.print(id.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("reason = ");
		// Byte fields are passed through FStruFormat.convertToString for display rather than
		// printed as raw arrays.
		os.print(net.commustru.util.FStruFormat.convertToString(reason));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("method = ");
		os.print(net.commustru.util.FStruFormat.convertToString(method));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("result = ");
		os.print(net.commustru.util.FStruFormat.convertToString(result));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("nextStepList = ");
		nextStepList.print(os, indent + 2);
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}


	public void print(java.io.PrintStream os)
	{
		print(os , 0);
	}


	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
