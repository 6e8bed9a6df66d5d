/*
 * Describes one NE: a number, a byte-string name, a list of AsnCPPower items, an optional integer
 * and a result. These are encoded as a SEQUENCE in that order. The optional poQuotiety is written
 * and read under an implicit tag, and it is skipped in the encoding when it holds -1. print
 * mirrors the field order and leaves out the poQuotiety line when it is absent.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNECPPower implements FStruct {
  public int neID;
  /**
   * Null until set. The copy constructor reads its length, and serialize passes it to the encoder.
   */
  public byte[] neName;
  public AsnCPPowerList cpPowerList = new AsnCPPowerList();
  // -1 marks the optional field as absent
  public int poQuotiety = -1;
  public com.huawei.trans.asn.common.AsnSingleReturn result = new com.huawei.trans.asn.common.AsnSingleReturn();

  public AsnNECPPower() {}

  /**
   * arg.neName must be non-null. Its bytes go into a new array, while cpPowerList and result are
   * rebuilt through their copy constructors.
   */
  public AsnNECPPower(AsnNECPPower arg) {
    neID = arg.neID;
    neName = new byte[arg.neName.length];
    System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    cpPowerList = new AsnCPPowerList(arg.cpPowerList);
    poQuotiety = arg.poQuotiety;
    result = new AsnSingleReturn(arg.result);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeOctetString(neName);
    cpPowerList.serialize(enc);
    // Any value other than -1 is written, so 0 or 7 goes out under the implicit tag built from (2,
    // 0). The value -1 itself can never be sent.
    if (poQuotiety != -1) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(poQuotiety);
    }
    result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeIntegerAsInt();
    neName = dec.deserializeOctetString();
    cpPowerList.deserialize(dec);
    // The same tag that serialize uses must be checked here. If isNextOptional reports true, the
    // field is skipped and poQuotiety keeps its current value: -1 on a fresh object, but an older
    // value if this object is reused.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      poQuotiety = dec.deserializeIntegerAsInt();
    }
    result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("neID = ");
    os.print(neID);
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("neName = ");
    try {
      net.commustru.util.FormatedOutputStream fos = new net.commustru.util.FormatedOutputStream(os);
      fos.write(neName);
    } catch (java.io.IOException ex) {os.print("( unprintable OCTET STRING value )");}
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("cpPowerList = ");
    cpPowerList.print(os, indent+2);
    os.println(',');
    // The poQuotiety label and value are printed only when the field is present. The comma after
    // it is printed either way.
    if (poQuotiety != -1) {
      for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
      os.print("poQuotiety = ");
      os.print(poQuotiety);
    }
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("result = ");
    result.print(os, indent+2);
    os.println();
    for (int ii=0; ii < indent; ++ii) {os.print(' ');}
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
}
