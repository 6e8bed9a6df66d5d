/*
 * Holds a main type and a sub type, both integers, encoded as a two-integer SEQUENCE. serialize
 * writes them in that order and deserialize reads them back in the same order. print and toString
 * give a readable form.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRmonPmsResType
  implements FStruct
{
  public BigInteger resMainType;
  public BigInteger resSubType;
  
  public AsnRmonPmsResType()
  {
  }
  
  /**
   * Sharing the BigInteger references still gives an independent copy, because BigInteger values
   * cannot change.
   */
  public AsnRmonPmsResType(AsnRmonPmsResType arg)
  {
    this.resMainType = arg.resMainType;
    this.resSubType = arg.resSubType;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The field order resMainType then resSubType is the wire layout, and deserialize depends on
    // it.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.resMainType);
    enc.serializeInteger(this.resSubType);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.resMainType = dec.deserializeInteger();
    this.resSubType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Both fields must be set before printing, because toString is called on each; a
   * default-constructed instance throws NullPointerException here.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("resMainType = ");
    os.print(this.resMainType.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("resSubType = ");
    os.print(this.resSubType.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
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
