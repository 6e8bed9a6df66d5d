/*
 * Pairs a BigInteger ringID with a byte-array ringName and writes or reads them as one encoded
 * sequence, always ringID first and then ringName. print and toString give the same fields as
 * indented text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRPRIDName implements FStruct
{
  public java.math.BigInteger ringID;
  public byte[] ringName;

  public AsnRPRIDName()
  {
  }

  /**
   * The name bytes go into a fresh array, so a later change to either copy's array does not reach
   * the other. The BigInteger is shared, since a BigInteger cannot change after it is made. A null
   * arg.ringName throws NullPointerException.
   */
  public AsnRPRIDName(AsnRPRIDName arg)
  {
    ringID = arg.ringID;
    ringName = new byte[arg.ringName.length];
    System.arraycopy(arg.ringName,0,ringName,0,arg.ringName.length);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr;
    seq_nr = enc.serializeSequence();
    enc.serializeInteger(ringID);
    enc.serializeOctetString(ringName);
    enc.finishedBy(seq_nr);
  }

  /**
   * Fields are read in the same order that serialize writes them, and reordering either method
   * would misread the stream.
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr;
    seq_nr = dec.deserializeSequence();
    ringID = dec.deserializeInteger();
    ringName = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os,int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("ringID = ");
    // ringID must be set before printing, or this throws NullPointerException.
    os.print(ringID.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("ringName = ");
    os.print(net.commustru.util.FStruFormat.convertToString(ringName));
    os.println();
    for (ii=0; ii<indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os,0);
  }

  public String toString()
  {
    java.io.ByteArrayOutputStream baos;
    java.io.PrintStream ps;
    baos = new java.io.ByteArrayOutputStream();
    ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }
}
