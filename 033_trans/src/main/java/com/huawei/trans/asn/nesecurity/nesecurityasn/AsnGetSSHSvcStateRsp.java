/*
 * Pairs a single return result with a list of SSH service states and encodes them as one SEQUENCE,
 * result first. The constructors create both members, so serialize, deserialize and print delegate
 * to them in that order. The copy constructor builds new member objects from the source's members.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.trans.asn.common.AsnSingleReturn;

@Deprecated
public class AsnGetSSHSvcStateRsp
    implements net.commustru.fstru.FStruct
{

  public AsnGetSSHSvcStateRsp()
  {
    this.result = new AsnSingleReturn();
    this.neSSHSvcStateList = new AsnNeSSHSvcStateList();
  }

  public AsnGetSSHSvcStateRsp(AsnGetSSHSvcStateRsp from)
  {
    this.result = new AsnSingleReturn(from.result);
    this.neSSHSvcStateList = new AsnNeSSHSvcStateList(from.neSSHSvcStateList);
  }

  public void serialize(net.commustru.fstru.Encoder enc)
      throws net.commustru.fstru.FStruException
  {
    // The sequence number from serializeSequence is passed back to finishedBy to close this
    // sequence after both members. Deserialize pairs its calls the same way, so the member order
    // must match on both sides.
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    neSSHSvcStateList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
      throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    neSSHSvcStateList.deserialize(dec);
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
    os.print("neSSHSvcStateList = ");
    neSSHSvcStateList.print(os, indent + 2);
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
  public AsnNeSSHSvcStateList neSSHSvcStateList;
}
