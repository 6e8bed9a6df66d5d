/*
 * Wraps a single neID integer as a one-member sequence that can be encoded, decoded and printed as
 * indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeDuplicateReq implements FStruct
{
  public BigInteger    neID;

  public AsnNeDuplicateReq ()
  {
  }

  public AsnNeDuplicateReq (AsnNeDuplicateReq arg)
  {
    this.neID = arg.neID;
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int    seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.neID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int    seq_nr = dec.deserializeSequence();
    this.neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print (PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    // neID must be set before printing because its toString is called directly; at indent 0 the
    // output is the header line, then two spaces, "neID = " and the value, then "}".
    os.print(this.neID.toString());
    os.println();
    for (int ii=0;ii < indent;ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print (PrintStream os)
  {
    print(os,0);
  }

  @Override
  public String toString ()
  {
    // The text is buffered in memory, and the stream is closed so that everything is flushed
    // before the buffer is converted to a string.
    ByteArrayOutputStream    baos = new ByteArrayOutputStream();
    PrintStream    ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
