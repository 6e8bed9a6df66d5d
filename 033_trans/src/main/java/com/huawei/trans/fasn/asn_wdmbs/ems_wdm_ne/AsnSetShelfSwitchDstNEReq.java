/*
 * A request of three big integers, encoded as one sequence in the order userID, srcNeID, dtsNeID.
 * deserialize reads them in exactly that order, so reordering the fields in one method and not the
 * other would swap values between fields. print writes one labelled line per field, separated by
 * commas except after the last, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnSetShelfSwitchDstNEReq implements FStruct
{

public BigInteger userID;


public BigInteger srcNeID;


public BigInteger dtsNeID;


// Constructor
public AsnSetShelfSwitchDstNEReq()
{
}
// Copy constructor
public AsnSetShelfSwitchDstNEReq(AsnSetShelfSwitchDstNEReq arg)
{
	// Only references are copied. BigInteger is immutable, so neither object can alter the other's
	// values through them.
	userID = arg.userID;
	srcNeID = arg.srcNeID;
	dtsNeID = arg.dtsNeID;
}
public void serialize(Encoder enc) throws FStruException
{
	// The returned number identifies this sequence and must be passed to finishedBy after the last
	// field.
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(userID);
	enc.serializeInteger(srcNeID);
	enc.serializeInteger(dtsNeID);
	enc.finishedBy(seq_nr);
}
public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	userID = dec.deserializeInteger();
	srcNeID = dec.deserializeInteger();
	dtsNeID = dec.deserializeInteger();
	dec.finishedBy(seq_nr);
}
public void print(PrintStream os, int indent)
{
	int ii;
	os.println("{ -- SEQUENCE --");
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("userID = ");
		os.print(userID.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("srcNeID = ");
		os.print(srcNeID.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("dtsNeID = ");
		os.print(dtsNeID.toString());
	// The last field ends with a plain newline instead of a comma, and the closing brace then sits
	// at the caller's indent. With indent 0 the output is a header line, three lines indented by
	// two spaces, and a brace.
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
  ByteArrayOutputStream baos = new ByteArrayOutputStream();
  PrintStream ps = new PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
}

}
