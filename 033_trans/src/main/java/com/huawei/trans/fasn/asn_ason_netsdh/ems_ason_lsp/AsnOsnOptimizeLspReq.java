/*
 * Builds a request holding a user id, a mission id, a flag, a list of AsnOsnOptimizeLspItem
 * entries, an AsnOsnLspEREntry and an operation type, and carries them through an encoder or
 * decoder as one sequence. Serialize writes the six fields in declaration order and deserialize
 * reads them back in that same order, with the nested list and entry encoding themselves inside
 * the block. Print and toString render the same fields as an indented text block.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnOptimizeLspReq implements FStruct
{
  public BigInteger userId;
  public BigInteger missionID;
  public boolean isSupIntEro;
  public AsnOsnOptimizeLspItemList optimizeLspList;
  // refer to: AsnOsnOptimizeLspItem
  public AsnOsnLspEREntry lsp;
  public BigInteger operType;
  /**
   * The nested list and entry are created here because deserialize fills them in place instead of
   * replacing them.
   */
  public AsnOsnOptimizeLspReq()
  {
    this.optimizeLspList = new AsnOsnOptimizeLspItemList();
    this.lsp = new AsnOsnLspEREntry();
  }
  public AsnOsnOptimizeLspReq(AsnOsnOptimizeLspReq arg)
  {
    this.userId = arg.userId;
    this.missionID = arg.missionID;
    this.isSupIntEro = arg.isSupIntEro;
    // A new list object is built, but it still holds the same item objects as the source list.
    this.optimizeLspList = new AsnOsnOptimizeLspItemList(arg.optimizeLspList);
    this.lsp = new AsnOsnLspEREntry(arg.lsp);
    this.operType = arg.operType;
  }
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userId);
    enc.serializeInteger(this.missionID);
    enc.serializeBoolean(this.isSupIntEro);
    this.optimizeLspList.serialize(enc);
    this.lsp.serialize(enc);
    enc.serializeInteger(this.operType);
    enc.finishedBy(seq_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userId = dec.deserializeInteger();
    this.missionID = dec.deserializeInteger();
    this.isSupIntEro = dec.deserializeBoolean();
    // The list appends what it decodes, so decoding into a request that already holds items keeps
    // those items ahead of the new ones.
    this.optimizeLspList.deserialize(dec);
    this.lsp.deserialize(dec);
    this.operType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  /**
   * userId, missionID and operType must be non-null before printing, since each is printed through
   * its toString.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("userId = ");
    os.print(this.userId.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("missionID = ");
    os.print(this.missionID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("isSupIntEro = ");
    os.print(this.isSupIntEro);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("optimizeLspList = ");
    this.optimizeLspList.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("lsp = ");
    this.lsp.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("operType = ");
    os.print(this.operType.toString());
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
