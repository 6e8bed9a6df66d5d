/*
 * A response that holds an integer result and a list of error entries and encodes them, in that
 * order, as a SEQUENCE. deserialize reads them back in the same order, and print and toString
 * share a single indented layout.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import com.huawei.network.qasn.asnutil.AsnErrInfoList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeployIgpToDevRsp implements FStruct
{
	public int result;
	public AsnErrInfoList errors = new AsnErrInfoList();


	public AsnDeployIgpToDevRsp()
	{
	}

	public AsnDeployIgpToDevRsp(AsnDeployIgpToDevRsp arg)
	{
		result = arg.result;
		// Creates a new error list from the source's list, so this object does not share the
		// source's list object.
		errors = new AsnErrInfoList(arg.errors);
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(result);
		// The error list is always written, as an empty SEQUENCE OF when there are no entries.
		errors.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		result = dec.deserializeIntegerAsInt();
		// Appends the decoded entries to the list created by the field initialiser.
		errors.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent)
	{
		// Opens at the caller's column, prints the two members at indent+2, and closes at indent
		// with no line break.
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("result = ");
		os.print(result);
		os.println(',');
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("errors = ");
		errors.print(os, indent + 2);
		os.println();
		for (int ii=0; ii < indent; ii++) { os.print(' '); }
		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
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
