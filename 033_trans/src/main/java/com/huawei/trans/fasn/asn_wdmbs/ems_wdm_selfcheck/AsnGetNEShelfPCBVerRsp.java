/*
 * Pairs an AsnSingleReturn result with an AsnNEShelfPCBVerInfoList and moves both through the
 * fstru Encoder and Decoder as one sequence, result first. Both parts are created empty at
 * construction and filled in place by deserialize, so a new object can be decoded into without
 * further setup.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_selfcheck;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNEShelfPCBVerRsp
  implements FStruct
{
  public AsnSingleReturn result = new AsnSingleReturn();
  public AsnNEShelfPCBVerInfoList verInfoList = new AsnNEShelfPCBVerInfoList();

  public AsnGetNEShelfPCBVerRsp()
  {
  }

  public AsnGetNEShelfPCBVerRsp(AsnGetNEShelfPCBVerRsp arg)
  {
    // Each part gets a new instance built from arg's part, so the two outer objects don't share
    // these fields.
    this.result = new AsnSingleReturn(arg.result);
    this.verInfoList = new AsnNEShelfPCBVerInfoList(arg.verInfoList);
  }

  @Override
public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    this.result.serialize(enc);
    this.verInfoList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  @Override
public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.result.deserialize(dec);
    this.verInfoList.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii = 0;

    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    // Nested parts print with indent + 2 so that their closing braces line up under their labels;
    // the outer brace then sits after indent spaces.
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("verInfoList = ");
    this.verInfoList.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }
}
