/*
 * Holds a two-member message, a result followed by a list of service states, encoded as one
 * SEQUENCE. Serialize and deserialize handle the two members in the same fixed order, so the calls
 * inside them must stay in step. Print renders the same members as indented text. The copy
 * constructor builds new member objects from the source's members.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.trans.asn.common.AsnSingleReturn;

/**
 * 查询网元通信服务状态的响应
 */
@Deprecated
public class AsnGetNeCommSvcStateRsp
    implements net.commustru.fstru.FStruct
{

  public AsnGetNeCommSvcStateRsp()
  {
    this.result = new AsnSingleReturn();
    this.svcStateList = new AsnOneCommSvcStateList();
  }

  public AsnGetNeCommSvcStateRsp(AsnGetNeCommSvcStateRsp from)
  {
    this.result = new AsnSingleReturn(from.result);
    this.svcStateList = new AsnOneCommSvcStateList(from.svcStateList);
  }

  public void serialize(net.commustru.fstru.Encoder enc)
      throws net.commustru.fstru.FStruException
  {
    // The number returned when the sequence is opened is passed back to finishedBy, so the encoder
    // closes this exact sequence after both members are written.
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    svcStateList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
      throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    svcStateList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("svcStateList = ");
    svcStateList.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  public AsnSingleReturn result;
  public AsnOneCommSvcStateList svcStateList;
}
