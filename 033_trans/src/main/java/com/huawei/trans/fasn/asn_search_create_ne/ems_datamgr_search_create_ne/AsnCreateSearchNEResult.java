/*
 * Holds the outcome reported for one created network element, namely neID, phyID, the objName
 * bytes and an AsnSingleReturn result, encoded as one SEQUENCE in that order. serialize and
 * deserialize walk the four members in the same order, with result nested through its own methods.
 * print and toString render the members as indented name = value lines, using FStruFormat for the
 * bytes.
 */
package com.huawei.trans.fasn.asn_search_create_ne.ems_datamgr_search_create_ne;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCreateSearchNEResult implements FStruct
{
  public BigInteger neID;
  public BigInteger phyID;
  public byte[] objName;
  /**
   * Allocated up front so deserialize fills it in place; the copy constructor replaces it with a
   * new copy.
   */
  public AsnSingleReturn result = new AsnSingleReturn();

  public AsnCreateSearchNEResult()
  {
  }

  /**
   * objName is copied into a new array, so arg's objName must be non-null. neID and phyID share
   * arg's BigInteger values, and result is rebuilt through AsnSingleReturn's copy constructor.
   */
  public AsnCreateSearchNEResult(AsnCreateSearchNEResult arg)
  {
    this.neID = arg.neID;
    this.phyID = arg.phyID;
    this.objName = new byte[arg.objName.length];
    System.arraycopy(arg.objName, 0, this.objName, 0, arg.objName.length);
    this.result = new AsnSingleReturn(arg.result);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.phyID);
    enc.serializeOctetString(this.objName);
    this.result.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // The four reads must mirror the writes in serialize one for one, because both walk the same
    // sequence.
    int seq_nr = dec.deserializeSequence();

    this.neID = dec.deserializeInteger();
    this.phyID = dec.deserializeInteger();
    this.objName = dec.deserializeOctetString();
    this.result.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("phyID = ");
    os.print(this.phyID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("objName = ");
    os.print(FStruFormat.convertToString(this.objName));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("result = ");
    this.result.print(os, indent + 2);
    // result is the last member, so it gets a plain newline and no trailing comma before the
    // closing brace.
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
