/*
 * Carries three integer identifiers, userID, neID and slotID, as one sequence through the fstru
 * codec and prints them as indented text. serialize and deserialize each open a sequence, handle
 * the three fields in the same fixed order, then close it with the number the opening call
 * returned. A round trip only works while both methods keep that order. toString routes print into
 * an in-memory buffer.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_prbs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETQueryPRBSTestReq implements FStruct
{
	public BigInteger userID;
	public BigInteger neID;
	public BigInteger slotID;

	public AsnSONETQueryPRBSTestReq() {}

	public AsnSONETQueryPRBSTestReq(AsnSONETQueryPRBSTestReq arg)
	{
		userID = arg.userID;
		neID = arg.neID;
		slotID = arg.slotID;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		// The returned number identifies this open sequence, and finishedBy takes it back to close
		// the same sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		slotID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		// With indent 0 and values 1, 2 and 3, the output is "{ -- SEQUENCE --", "  userID = 1,",
		// "  neID = 2,", "  slotID = 3" and then "}" with no line end, so an enclosing printer can
		// append a comma.
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("userID = "); 
		os.print(userID.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("neID = "); 
		os.print(neID.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("slotID = "); 
		os.print(slotID.toString());
		os.println();
		for(int ii=0; ii<indent; ii++) {os.print(' ');}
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
		// Closing the PrintStream flushes it into baos before the bytes are turned into a String
		// with the platform default charset.
		ps.close();
		return baos.toString();
	}
}
