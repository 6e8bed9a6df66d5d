/*
 * Carries userID, neID and slotID as one encoded sequence and as indented text. serialize and
 * deserialize handle the three integers in the same order, between opening the sequence and
 * closing it with the number that opening returned, so reordering either method alone breaks round
 * trips. print puts each field on its own line at indent + 2, with commas after all but the last.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockGetRecvClockReq implements FStruct {

	public BigInteger userID;
	public BigInteger neID;
	public BigInteger slotID;

	public AsnPTNClockGetRecvClockReq()
	{
	}

	public AsnPTNClockGetRecvClockReq(AsnPTNClockGetRecvClockReq arg)
	{
		userID = arg.userID;
		neID = arg.neID;
		slotID = arg.slotID;
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		// The number returned here is passed to finishedBy to close this frame after the last
		// field.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		slotID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		{
			os.print(userID.toString());
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neID = ");
		{
			os.print(neID.toString());
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("slotID = ");
		{
			os.print(slotID.toString());
		}
		// The last field ends with a bare newline instead of a comma, and the closing brace is
		// then indented back to the caller's level.
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
