/*
 * Pairs an AsnSingleReturn result with a byte-array lspDescription and carries both through an
 * encoder or decoder as one sequence, result first. The result object encodes and decodes itself
 * in place, while the description is replaced by whatever array the decoder returns. Print renders
 * both as an indented block, and toString captures it.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnRefresLspResult implements FStruct
{
  public AsnSingleReturn result;
  public byte[] lspDescription;
  /**
   * result is created up front because deserialize fills it rather than assigning a new one.
   */
  public AsnOsnRefresLspResult()
  {
    this.result = new AsnSingleReturn();
  }
  public AsnOsnRefresLspResult(AsnOsnRefresLspResult arg)
  {
    this.result = new AsnSingleReturn(arg.result);
    // The description bytes are copied into a new array, so arg.lspDescription must be non-null
    // and the two objects do not share it.
    this.lspDescription = new byte[arg.lspDescription.length];
    System.arraycopy(
      arg.lspDescription,
      0,
      this.lspDescription,
      0,
      arg.lspDescription.length);
  }
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    enc.serializeOctetString(this.lspDescription);
    enc.finishedBy(seq_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    this.lspDescription = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("lspDescription = ");
    os.print(FStruFormat.convertToString(this.lspDescription));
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
