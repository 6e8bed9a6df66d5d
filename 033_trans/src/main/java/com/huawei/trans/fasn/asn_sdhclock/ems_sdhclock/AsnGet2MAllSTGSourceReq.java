/*
 * Carries a request made of a user ID, a list of NE IDs and a priority table type, and encodes
 * them as one sequence in that order. The nested AsnNEIDList runs its own serialize, deserialize
 * and print inside this sequence, so its encoding sits between the two integers. The decoding
 * order must mirror the encoding order exactly.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGet2MAllSTGSourceReq implements FStruct
{
	public BigInteger userID;
	/*
	The NE ID List used to place the request
	*/
	public AsnNEIDList neIDList;
	public BigInteger prioTableType;
	
	public AsnGet2MAllSTGSourceReq()
	{
	  // The list is created up front because deserialize fills it in place instead of assigning a
	  // new one.
	  neIDList = new AsnNEIDList();
	}

	public AsnGet2MAllSTGSourceReq(AsnGet2MAllSTGSourceReq arg)
	{
		userID = arg.userID;
		// A separate AsnNEIDList object is built from arg's list, so adding to or removing from
		// one list object does not change the other. The integers are shared, which is harmless
		// because BigInteger is immutable.
		neIDList = new AsnNEIDList(arg.neIDList);
		prioTableType = arg.prioTableType;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		neIDList.serialize(enc);
		enc.serializeInteger(prioTableType);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		// Fields are read in the same order serialize writes them. Reordering only one side would
		// assign values to the wrong fields.
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neIDList.deserialize(dec);
		prioTableType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < (indent + 2); ++ii)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for(int ii = 0; ii < (indent + 2); ++ii)
			os.print(' ');
		os.print("neIDList = ");
		// The list receives indent+2, so its closing brace lines up with the field names. The
		// comma printed next then follows that brace.
		neIDList.print(os, indent + 2);
		os.println(',');
		for(int ii = 0; ii < (indent + 2); ++ii)
			os.print(' ');
		os.print("prioTableType = ");
		os.print(prioTableType.toString());
		os.println();
		for(int ii = 0; ii < indent; ++ii)
			os.print(' ');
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
