/*
 * Groups a return result with a list of connection records and encodes them as one SEQUENCE,
 * result first. Serialize, deserialize and print each delegate to the two members in that order.
 * The copy constructor builds new member objects from the source's members.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.trans.asn.common.AsnOneReturn;

/**
 * 分段查询网元连接的响应
 */
@Deprecated
public class AsnGetNeConnectOneRsp
    implements net.commustru.fstru.FStruct
{

  public AsnGetNeConnectOneRsp()
  {
    this.oneRet = new AsnOneReturn();
    this.connectList = new AsnGetNeConnectList();
  }

  public AsnGetNeConnectOneRsp(AsnGetNeConnectOneRsp from)
  {
    this.oneRet = new AsnOneReturn(from.oneRet);
    this.connectList = new AsnGetNeConnectList(from.connectList);
  }

  public void serialize(net.commustru.fstru.Encoder enc)
      throws net.commustru.fstru.FStruException
  {
    int seq_nr = enc.serializeSequence();
    // The member order here fixes the encoded layout. Deserialize reads the result and then the
    // list, so changing one order requires changing the other.
    oneRet.serialize(enc);
    connectList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
      throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();
    oneRet.deserialize(dec);
    connectList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oneRet = ");
    oneRet.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("connectList = ");
    // The nested list prints its own braces and indents its entries relative to indent + 2.
    connectList.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  public AsnOneReturn oneRet;
  public AsnGetNeConnectList connectList;
}
