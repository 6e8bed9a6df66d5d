/*
 * Holds two integers, indiID and indiGrpID, and encodes them as one sequence in that order.
 * deserialize reads them back in the same order, so the two methods must change together. print
 * writes each on its own line, indented two spaces past the caller's indent.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPmsIndiInfo
  implements FStruct
{
  public BigInteger indiID;
  public BigInteger indiGrpID;
  
  public AsnPtnPmsIndiInfo() {}
  
  /**
   * Sharing the BigInteger values is enough for an independent copy because BigInteger is
   * immutable.
   */
  public AsnPtnPmsIndiInfo(AsnPtnPmsIndiInfo arg)
  {
    this.indiID = arg.indiID;
    this.indiGrpID = arg.indiGrpID;
  }
  
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.indiID);
    enc.serializeInteger(this.indiGrpID);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.indiID = dec.deserializeInteger();
    this.indiGrpID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("indiID = ");
    // Throws NullPointerException if either field is still unset, as on a record built with the
    // empty constructor.
    os.print(this.indiID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("indiGrpID = ");
    os.print(this.indiGrpID.toString());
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
   * Renders print at indent 0 into a buffer and decodes it with the platform default charset after
   * closing flushes the stream.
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
