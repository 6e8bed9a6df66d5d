/*
 * Holds a request made of one big integer and a byte string, and converts it to and from an
 * encoded sequence. serialize writes neid and then faultmessage between opening the sequence and
 * finishedBy. deserialize reads them back in that same order, so the two methods must change
 * together. print renders an indented text form, with the bytes formatted by FStruFormat, and
 * toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;


public class AsnSendFaultMessageReq implements FStruct
{

public BigInteger neid;


public byte[] faultmessage;


// Constructor
public AsnSendFaultMessageReq()
{
}
// Copy constructor
public AsnSendFaultMessageReq(AsnSendFaultMessageReq arg)
{
	neid = arg.neid;
	// A fresh array is allocated so that later edits to either object's bytes do not reach the
	// other. arg.faultmessage must be non-null, or reading its length throws NullPointerException.
	faultmessage = new byte[arg.faultmessage.length];
	System.arraycopy(arg.faultmessage, 0, faultmessage, 0, arg.faultmessage.length);
}
public void serialize(Encoder enc) throws FStruException
{
	// The number returned on opening the sequence is handed to finishedBy to close that same
	// sequence.
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(neid);
	enc.serializeOctetString(faultmessage);
	enc.finishedBy(seq_nr);
}
public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	neid = dec.deserializeInteger();
	faultmessage = dec.deserializeOctetString();
	dec.finishedBy(seq_nr);
}
public void print(PrintStream os, int indent)
{
	int ii;
	os.println("{ -- SEQUENCE --");
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("neid = ");
		// Both fields must be set before printing, since calling toString on a null field throws
		// NullPointerException.
		os.print(neid.toString());
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("faultmessage = ");
		os.print(FStruFormat.convertToString(faultmessage));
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
