/*
 * Holds two integers, granularity and type, and encodes them as one sequence in that order.
 * deserialize reads them back in the same order, so reordering one method breaks the other. print
 * writes each on its own line, two spaces past the caller's indent.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPmsPeriod
  implements FStruct
{
  public BigInteger granularity;
  public BigInteger type;
  
  public AsnPtnPmsPeriod() {}
  
  /**
   * Copying the references gives an independent copy because BigInteger is immutable.
   */
  public AsnPtnPmsPeriod(AsnPtnPmsPeriod arg)
  {
    this.granularity = arg.granularity;
    this.type = arg.type;
  }
  
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.granularity);
    enc.serializeInteger(this.type);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.granularity = dec.deserializeInteger();
    this.type = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("granularity = ");
    // Throws NullPointerException if either field was never set, as on an instance from the empty
    // constructor.
    os.print(this.granularity.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("type = ");
    os.print(this.type.toString());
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
  
  /**
   * Prints at indent 0 into a buffer, flushed by closing, and returns it decoded with the platform
   * default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
