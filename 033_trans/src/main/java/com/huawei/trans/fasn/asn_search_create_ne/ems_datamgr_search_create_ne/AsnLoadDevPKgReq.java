/*
 * Pairs an immediate flag with an AsnDevPkgTaskInfo and encodes, decodes and prints them as one
 * sequence, the boolean first and the task info nested after it; serialize and deserialize must
 * keep that order.
 */
package com.huawei.trans.fasn.asn_search_create_ne.ems_datamgr_search_create_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLoadDevPKgReq
  implements FStruct
{
  /**
   * A primitive, so it defaults to false and needs no null check; print writes it as true or
   * false.
   */
  public boolean isImmedia;
  /**
   * Created eagerly so deserialize can fill it in place; the copy constructor replaces it with a
   * copy built by AsnDevPkgTaskInfo's own copy constructor.
   */
  public AsnDevPkgTaskInfo taskInfo = new AsnDevPkgTaskInfo();

  public AsnLoadDevPKgReq()
  {
  }

  public AsnLoadDevPKgReq(AsnLoadDevPKgReq arg)
  {
    this.isImmedia = arg.isImmedia;
    this.taskInfo = new AsnDevPkgTaskInfo(arg.taskInfo);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeBoolean(this.isImmedia);

    this.taskInfo.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.isImmedia = dec.deserializeBoolean();

    this.taskInfo.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    int ii = 0;

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("isImmedia = ");

    os.print(this.isImmedia);

    os.println(',');

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("taskInfo = ");

    // The nested print continues the current line after the label and indents its contents two
    // spaces deeper.
    this.taskInfo.print(os, indent + 2);

    os.println();

    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }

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

    PrintStream ps = new PrintStream(baos);

    print(ps);

    ps.close();

    return baos.toString();
  }
}
