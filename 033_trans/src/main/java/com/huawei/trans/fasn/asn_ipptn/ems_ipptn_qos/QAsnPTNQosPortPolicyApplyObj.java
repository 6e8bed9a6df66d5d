/*
 * Pairs two octet strings with a nested AsnSingleReturn and encodes the three as one SEQUENCE in
 * the order oPortFDN, oPortMOC, errCode, with a matching decode and text dump. errCode is created
 * with the object because deserialize fills it in place rather than assigning a new one. Setting
 * it to null would make serialize, deserialize and print fail.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnPTNQosPortPolicyApplyObj
  implements FStruct
{
  public byte[] oPortFDN;
  public byte[] oPortMOC;
  public AsnSingleReturn errCode = new AsnSingleReturn();

  public QAsnPTNQosPortPolicyApplyObj()
  {
  }

  public QAsnPTNQosPortPolicyApplyObj(QAsnPTNQosPortPolicyApplyObj arg)
  {
    this.oPortFDN = new byte[arg.oPortFDN.length];
    System.arraycopy(arg.oPortFDN, 0, this.oPortFDN, 0, arg.oPortFDN.length);
    this.oPortMOC = new byte[arg.oPortMOC.length];
    System.arraycopy(arg.oPortMOC, 0, this.oPortMOC, 0, arg.oPortMOC.length);
    // Builds errCode from arg's through the AsnSingleReturn copy constructor, so the two objects
    // hold distinct errCode instances.
    this.errCode = new AsnSingleReturn(arg.errCode);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(this.oPortFDN);

    enc.serializeOctetString(this.oPortMOC);

    // The nested value writes its own encoding within this sequence, before finishedBy closes it.
    this.errCode.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.oPortFDN = dec.deserializeOctetString();

    this.oPortMOC = dec.deserializeOctetString();

    this.errCode.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  /**
   * Passes indent + 2 to errCode.print so its nested output sits at the same depth as the
   * surrounding fields, while the closing brace goes at indent.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oPortFDN = ");
    os.print(FStruFormat.convertToString(this.oPortFDN));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oPortMOC = ");
    os.print(FStruFormat.convertToString(this.oPortMOC));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("errCode = ");
    this.errCode.print(os, indent + 2);
    os.println("");
    for (int ii = 0; ii < indent + 0; ++ii) {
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
