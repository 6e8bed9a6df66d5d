/*
 * Pairs a slot integer and a port integer, tuSlotID then tuPortID, as one sequence. serialize and
 * deserialize process them in that order between the sequence opener and finishedBy, and print
 * writes them as a braced block.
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
//  AsnTuClk - SEQUENCE.
//
//
public class AsnTuClk implements FStruct
{

  // ----------- Constructor -----------
  public AsnTuClk()
  {
  }


  public AsnTuClk(AsnTuClk arg)
  {
    // Copying the BigInteger references is enough, since those values are immutable.
    tuSlotID=arg.tuSlotID;
    tuPortID=arg.tuPortID;
  }


  // --- encoding ----
  public void serialize(Encoder enc) throws FStruException
  {
    int  seq_nr = enc.serializeSequence();
    enc.serializeInteger(tuSlotID);
    enc.serializeInteger(tuPortID);
    enc.finishedBy(seq_nr);
  }


  // --- decoding ----

  public void deserialize(Decoder dec) throws  FStruException
  {
    int  seq_nr = dec.deserializeSequence();
    tuSlotID = dec.deserializeInteger();
    tuPortID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }


  public void print(PrintStream os, int indent)
  {
    int    ii;
    os.println("{ -- SEQUENCE --");
    // Both fields must be set. At indent 4, as when nested in a list printed at indent 2, the
    // field lines start with six spaces and the closing brace with four.
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("tuSlotID = ");  os.print(tuSlotID.toString()); os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("tuPortID = ");  os.print(tuPortID.toString());  os.println();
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

  public BigInteger tuSlotID;
  public BigInteger tuPortID;
}
