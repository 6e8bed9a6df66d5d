/*
 * A request of two big integers, userID then neID, carried as one sequence. serialize and
 * deserialize handle the fields in that same order, and print and toString give an indented text
 * form.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnGetOCCEReq implements FStruct
{

public BigInteger userID;


public BigInteger neID;


// Constructor
public AsnGetOCCEReq()
{
}
// Copy constructor
public AsnGetOCCEReq(AsnGetOCCEReq arg)
{
	// Copying the references is enough here, because BigInteger values cannot be changed after
	// creation.
	userID = arg.userID;
	neID = arg.neID;
}
public void serialize(Encoder enc) throws FStruException
{
	// The sequence number taken here must reach finishedBy once both integers are written.
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(userID);
	enc.serializeInteger(neID);
	enc.finishedBy(seq_nr);
}
public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	userID = dec.deserializeInteger();
	neID = dec.deserializeInteger();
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
	os.print("neID = ");
		os.print(neID.toString());
	// The final field gets a bare newline rather than a comma, so the brace closes the block at
	// the caller's indent.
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
