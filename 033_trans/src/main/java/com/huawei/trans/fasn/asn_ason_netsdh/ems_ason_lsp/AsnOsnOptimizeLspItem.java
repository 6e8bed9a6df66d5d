/*
 * Carries two integer fields, wantSaveMO then lspOID, through an encoder or decoder as one
 * sequence, and prints them as an indented name = value block that toString captures. Deserialize
 * reads the fields in the same order serialize writes them, so the two methods must change
 * together.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnOptimizeLspItem implements FStruct
{
  public BigInteger wantSaveMO;
  public BigInteger lspOID;
  public AsnOsnOptimizeLspItem() {}
  /**
   * The copy shares the BigInteger objects, which are immutable, so reassigning a field on either
   * item leaves the other unchanged.
   */
  public AsnOsnOptimizeLspItem(AsnOsnOptimizeLspItem arg)
  {
    this.wantSaveMO = arg.wantSaveMO;
    this.lspOID = arg.lspOID;
  }
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.wantSaveMO);
    enc.serializeInteger(this.lspOID);
    enc.finishedBy(seq_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.wantSaveMO = dec.deserializeInteger();
    this.lspOID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  /**
   * Both fields must be set before printing, since each is printed through its own toString.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("wantSaveMO = ");
    os.print(this.wantSaveMO.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("lspOID = ");
    os.print(this.lspOID.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }
  public void print(PrintStream os)
  {
    this.print(os, 0);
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
