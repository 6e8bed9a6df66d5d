/*
 * Holds a pair of integers, slotID then neID, and encodes them as a sequence in that fixed order.
 * deserialize reads them back in the same order, so swapping the fields on one side breaks
 * decoding on the other. print gives one labelled line per field.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNESlot
implements FStruct
{
  public BigInteger slotID;
  public BigInteger neID;
  
  /**
   * Both fields stay null until set or decoded, and print calls toString on them, so it throws
   * NullPointerException while either is null.
   */
  public AsnNESlot()
  {
  }
  
  public AsnNESlot(AsnNESlot arg)
  {
    // BigInteger is immutable, so sharing the references is enough: reassigning a field in one
    // object does not affect the other.
    slotID = arg.slotID;
    neID = arg.neID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(slotID);
    
    enc.serializeInteger(neID);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    slotID = dec.deserializeInteger();
    
    neID = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    // A comma follows slotID because neID always comes next; the last field ends with a plain
    // newline.
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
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
