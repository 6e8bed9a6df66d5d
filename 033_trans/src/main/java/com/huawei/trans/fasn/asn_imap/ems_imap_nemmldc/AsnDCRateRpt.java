/*
 * Reports progress as three integers, currentNE, currentNERate and totalRate, packed into one
 * sequence. serialize and deserialize handle these fields in exactly that order and have no
 * optional members, so each encoded report carries all three. print writes one line per field, and
 * toString returns that text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDCRateRpt implements FStruct 
{
  public BigInteger currentNE;

  public BigInteger currentNERate;

  public BigInteger totalRate;

  public AsnDCRateRpt()
  {
  }

  /**
   * Sharing the BigInteger values with the source still gives an independent copy, because
   * BigInteger is immutable.
   */
  public AsnDCRateRpt(final AsnDCRateRpt arg)
  {
    this.currentNE = arg.currentNE;
    this.currentNERate = arg.currentNERate;
    this.totalRate = arg.totalRate;
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    final int seq_nr = enc.serializeSequence();
    enc.serializeInteger(currentNE);
    enc.serializeInteger(currentNERate);
    enc.serializeInteger(totalRate);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    final int seq_nr = dec.deserializeSequence();
    currentNE = dec.deserializeInteger();
    currentNERate = dec.deserializeInteger();
    totalRate = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("currentNE = ");
    // All three fields are null in a new instance, and each one's toString is called here, so all
    // must be set before printing.
    os.print(currentNE.toString());
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("currentNERate = ");
    os.print(currentNERate.toString());
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("totalRate = ");
    os.print(totalRate.toString());
    // The last field ends with a plain newline instead of a comma; for example "  totalRate = 100"
    // is followed by "}" at the caller's indent.
    os.println();
    for(int ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(final java.io.PrintStream os)
  {
    print(os, 0);
  }

  public java.lang.String toString()
  {
    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    final java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
