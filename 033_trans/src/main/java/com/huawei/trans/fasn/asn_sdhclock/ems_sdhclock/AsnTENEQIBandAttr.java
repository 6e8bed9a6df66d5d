/*
 * Carries four integers, qibandGroupID, bandPortNum, slotID and portID, as one sequence. serialize
 * and deserialize handle them in that fixed order between the sequence opener and finishedBy, so a
 * change to either method needs the same change in the other. print writes one labelled line per
 * field, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//
//  AsnTENEQIBandAttr - SEQUENCE.
//
//
public class AsnTENEQIBandAttr implements FStruct
{

  // ----------- Constructor -----------
  public AsnTENEQIBandAttr()
  {
  }


  public AsnTENEQIBandAttr(AsnTENEQIBandAttr arg)
  {
    // BigInteger cannot change, so sharing the four references yields an independent copy.
    qibandGroupID=arg.qibandGroupID;
    bandPortNum=arg.bandPortNum;
    slotID=arg.slotID;
    portID=arg.portID;
  }


  // --- encoding ----
  public void serialize(Encoder enc) throws FStruException
  {
    int  seq_nr = enc.serializeSequence();
    enc.serializeInteger(qibandGroupID);
    enc.serializeInteger(bandPortNum);
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);
    enc.finishedBy(seq_nr);
  }


  // --- decoding ----

  public void deserialize(Decoder dec) throws  FStruException
  {
    int  seq_nr = dec.deserializeSequence();
    // Each decoded value goes to the field in the position where serialize wrote it, so the
    // encoded order is the only link between the wire data and the field names.
    qibandGroupID = dec.deserializeInteger();
    bandPortNum = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    portID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }


  public void print(PrintStream os, int indent)
  {
    int    ii;
    os.println("{ -- SEQUENCE --");
    // All four fields must be non-null. Printing calls toString on each, and a null field throws
    // NullPointerException.
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("qibandGroupID = ");  os.print(qibandGroupID.toString()); os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("bandPortNum = ");  os.print(bandPortNum.toString()); os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("slotID = ");  os.print(slotID.toString()); os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("portID = ");  os.print(portID.toString());  os.println();
    for(ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }


  // -- convenience metod
  public void print(PrintStream os)
  { print(os,0);  }


  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


  // ----------- Attributes ------------

  public BigInteger qibandGroupID;
  public BigInteger bandPortNum;
  public BigInteger slotID;
  public BigInteger portID;
}
