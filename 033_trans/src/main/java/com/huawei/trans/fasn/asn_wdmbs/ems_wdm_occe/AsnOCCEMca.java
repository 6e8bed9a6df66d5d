/*
 * A record of three big integers, monNeID, monSlotID and monPortID, encoded as one sequence in
 * that order. Values are matched by position on decoding, so serialize and deserialize must list
 * the fields identically. print renders one labelled line per field at indent+2, which lets
 * AsnOCCEMcaList embed this block inside its own output, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnOCCEMca implements FStruct
{

public BigInteger monNeID;


public BigInteger monSlotID;


public BigInteger monPortID;


// Constructor
public AsnOCCEMca()
{
}
// Copy constructor
public AsnOCCEMca(AsnOCCEMca arg)
{
	// The BigInteger references are shared; since BigInteger is immutable, neither object can
	// change the other's values.
	monNeID = arg.monNeID;
	monSlotID = arg.monSlotID;
	monPortID = arg.monPortID;
}
public void serialize(Encoder enc) throws FStruException
{
	// The number from opening the sequence is returned to finishedBy to close exactly this
	// sequence.
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(monNeID);
	enc.serializeInteger(monSlotID);
	enc.serializeInteger(monPortID);
	enc.finishedBy(seq_nr);
}
public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	monNeID = dec.deserializeInteger();
	monSlotID = dec.deserializeInteger();
	monPortID = dec.deserializeInteger();
	// Decoding stops after the third integer. The values are stored as read, with no range check
	// here.
	dec.finishedBy(seq_nr);
}
public void print(PrintStream os, int indent)
{
	int ii;
	os.println("{ -- SEQUENCE --");
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("monNeID = ");
		// A field left null makes printing throw NullPointerException, so all three must be set
		// first.
		os.print(monNeID.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("monSlotID = ");
		os.print(monSlotID.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("monPortID = ");
		os.print(monPortID.toString());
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
