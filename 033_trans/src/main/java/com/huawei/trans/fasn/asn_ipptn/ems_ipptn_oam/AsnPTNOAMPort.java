/*
 * Carries four integer identifiers for a port and encodes them as a sequence in the fixed order
 * neID, slotID, subSlotID, portID. deserialize reads them back in that same order, so the two
 * methods must change together. The number returned by serializeSequence or deserializeSequence is
 * handed back to finishedBy to close the sequence. print writes one field per line, and toString
 * returns that output as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNOAMPort
  implements FStruct
{
  public BigInteger neID;
  public BigInteger slotID;
  public BigInteger subSlotID;
  public BigInteger portID;

  public AsnPTNOAMPort()
  {
  }

  /**
   * Shares the BigInteger references with arg. Because BigInteger is immutable, reassigning a
   * field on either object later leaves the other untouched.
   */
  public AsnPTNOAMPort(AsnPTNOAMPort arg)
  {
    this.neID = arg.neID;
    this.slotID = arg.slotID;
    this.subSlotID = arg.subSlotID;
    this.portID = arg.portID;
  }

public void serialize( Encoder enc )
    throws FStruException
  {
    final int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.slotID);
    enc.serializeInteger(this.subSlotID);
    enc.serializeInteger(this.portID);
    enc.finishedBy(seq_nr);
  }

public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_nr = dec.deserializeSequence();
    this.neID = dec.deserializeInteger();
    this.slotID = dec.deserializeInteger();
    this.subSlotID = dec.deserializeInteger();
    this.portID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

/**
 * Every field must be non-null before printing, because each is rendered through toString and a
 * null field throws NullPointerException.
 */
public void print(final PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii;
    for(ii = 0; ii < indent + 2; ++ii){os.print(' ');}
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');

    for(ii = 0; ii < indent + 2; ++ii){os.print(' ');}
    os.print("slotID = ");
    os.print(this.slotID.toString());
    os.println(',');

    for(ii = 0; ii < indent + 2; ++ii){os.print(' ');}
    os.print("subSlotID = ");
    os.print(this.subSlotID.toString());
    os.println(',');

    for(ii = 0; ii < indent + 2; ++ii){os.print(' ');}
    os.print("portID = ");
    os.print(this.portID.toString());
    os.println();

    for(ii = 0; ii < indent; ++ii){os.print(' ');}
    os.print('}');
  }

public void print(PrintStream os)
  {
    print(os, 0);
  }

  @Override
public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
