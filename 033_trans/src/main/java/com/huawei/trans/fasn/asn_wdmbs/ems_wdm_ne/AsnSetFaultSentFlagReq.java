/*
 * Carries a nested AsnSingleReturn and one big integer as an encodable sequence. In both serialize
 * and deserialize, the nested struct writes or reads itself at its own position inside the outer
 * sequence, before isStop. print nests the inner struct's text two spaces deeper, and toString
 * returns the printed form as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnSetFaultSentFlagReq implements FStruct
{

/**
 * Created up front so that deserialize can fill it in place, because deserialize calls deserialize
 * on this instance instead of assigning a new one.
 */
public AsnSingleReturn locateErrorCode = new AsnSingleReturn();


public BigInteger isStop;


// Constructor
public AsnSetFaultSentFlagReq()
{
}
// Copy constructor
public AsnSetFaultSentFlagReq(AsnSetFaultSentFlagReq arg)
{
	// Built through AsnSingleReturn's own copy constructor instead of sharing arg's instance.
	locateErrorCode = new AsnSingleReturn(arg.locateErrorCode);
	isStop = arg.isStop;
}
public void serialize(Encoder enc) throws FStruException
{
	int seq_nr = enc.serializeSequence();
	locateErrorCode.serialize(enc);
	enc.serializeInteger(isStop);
	enc.finishedBy(seq_nr);
}
public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	locateErrorCode.deserialize(dec);
	isStop = dec.deserializeInteger();
	dec.finishedBy(seq_nr);
}
public void print(PrintStream os, int indent)
{
	int ii;
	os.println("{ -- SEQUENCE --");
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("locateErrorCode = ");
	// The inner print receives indent+2, so its closing brace lines up with the field labels.
	locateErrorCode.print(os, indent+2);
	os.println(',');
	for(ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("isStop = ");
		os.print(isStop.toString());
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
