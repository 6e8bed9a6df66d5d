/*
 * A request of four big integers, which serialize writes and deserialize reads in the fixed order
 * userID, neID, wssdSlotID, wssdPortID inside one sequence. Values are matched by position, not by
 * name, so encoding and decoding must agree on that order. print lays the fields out one per line
 * at indent+2 with commas between them. toString runs print into an in-memory stream to build a
 * string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnGetOCCEOTUMapReq implements FStruct
{

public BigInteger userID;


public BigInteger neID;


public BigInteger wssdSlotID;


public BigInteger wssdPortID;


// Constructor
public AsnGetOCCEOTUMapReq()
{
}
// Copy constructor
public AsnGetOCCEOTUMapReq(AsnGetOCCEOTUMapReq arg)
{
	// These are shared references to immutable BigInteger values, so the copy and the source stay
	// independent.
	userID = arg.userID;
	neID = arg.neID;
	wssdSlotID = arg.wssdSlotID;
	wssdPortID = arg.wssdPortID;
}
public void serialize(Encoder enc) throws FStruException
{
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(userID);
	enc.serializeInteger(neID);
	enc.serializeInteger(wssdSlotID);
	enc.serializeInteger(wssdPortID);
	enc.finishedBy(seq_nr);
}
public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	userID = dec.deserializeInteger();
	neID = dec.deserializeInteger();
	wssdSlotID = dec.deserializeInteger();
	wssdPortID = dec.deserializeInteger();
	// finishedBy closes the sequence opened above, using its number. No check is made on the
	// decoded values here.
	dec.finishedBy(seq_nr);
}
public void print(PrintStream os, int indent)
{
	int ii;
	os.println("{ -- SEQUENCE --");
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("userID = ");
		// Every field must be non-null before printing, because toString on a null reference
		// throws NullPointerException.
		os.print(userID.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("neID = ");
		os.print(neID.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("wssdSlotID = ");
		os.print(wssdSlotID.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("wssdPortID = ");
		os.print(wssdPortID.toString());
	os.println();
	for(ii=0;ii<indent;ii++) os.print(' ');
	os.print('}');
}
public void print(PrintStream os)
{
	print(os, 0);
}
public String toString()
{
  // The PrintStream is closed to flush its output into the buffer. The collected bytes are then
  // turned into a string using the platform default charset.
  ByteArrayOutputStream baos = new ByteArrayOutputStream();
  PrintStream ps = new PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
}

}
