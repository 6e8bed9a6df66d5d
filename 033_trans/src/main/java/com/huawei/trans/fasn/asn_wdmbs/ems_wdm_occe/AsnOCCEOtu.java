/*
 * A record of four big integers, wavelenNo, otuNeID, otuSlotID and otuPortID, encoded as one
 * sequence in that fixed order. deserialize reads the same order back, so any change to the field
 * list has to be made in both methods. print produces one labelled line per field, with commas
 * after all but the last, and toString returns that text by printing into a byte buffer.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnOCCEOtu implements FStruct
{

public BigInteger wavelenNo;


public BigInteger otuNeID;


public BigInteger otuSlotID;


public BigInteger otuPortID;


// Constructor
public AsnOCCEOtu()
{
}
// Copy constructor
public AsnOCCEOtu(AsnOCCEOtu arg)
{
	// Reference copies suffice, because BigInteger values are immutable.
	wavelenNo = arg.wavelenNo;
	otuNeID = arg.otuNeID;
	otuSlotID = arg.otuSlotID;
	otuPortID = arg.otuPortID;
}
public void serialize(Encoder enc) throws FStruException
{
	// The sequence number obtained here is passed to finishedBy after all four integers.
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(wavelenNo);
	enc.serializeInteger(otuNeID);
	enc.serializeInteger(otuSlotID);
	enc.serializeInteger(otuPortID);
	enc.finishedBy(seq_nr);
}
public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	wavelenNo = dec.deserializeInteger();
	otuNeID = dec.deserializeInteger();
	otuSlotID = dec.deserializeInteger();
	otuPortID = dec.deserializeInteger();
	// Closes the sequence opened above, once exactly four integers have been read.
	dec.finishedBy(seq_nr);
}
public void print(PrintStream os, int indent)
{
	int ii;
	os.println("{ -- SEQUENCE --");
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("wavelenNo = ");
		// Each field must be non-null when printed, since its toString is called directly.
		os.print(wavelenNo.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("otuNeID = ");
		os.print(otuNeID.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("otuSlotID = ");
		os.print(otuSlotID.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("otuPortID = ");
		os.print(otuPortID.toString());
	// Only the last field is followed by a bare newline, leaving the brace to close at the
	// caller's indent.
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
