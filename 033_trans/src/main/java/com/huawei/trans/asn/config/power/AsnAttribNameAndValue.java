/*
 * Carries a byte-string name, an integer value and a result, encoded as a SEQUENCE in that field
 * order. serialize writes the fields and deserialize reads them back in the same order. print
 * writes the name bytes through FormatedOutputStream and nests the result's own printout two
 * spaces deeper.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnAttribNameAndValue implements FStruct {
  public byte[] name;
  public int value;
  /**
   * Created up front so that deserialize fills the existing result and print does not meet null.
   */
  public com.huawei.trans.asn.common.AsnSingleReturn result = new com.huawei.trans.asn.common.AsnSingleReturn();

  public AsnAttribNameAndValue() {}

  /**
   * arg.name must be non-null, because its length is read. The name bytes go into a new array, and
   * result is rebuilt through its own copy constructor.
   */
  public AsnAttribNameAndValue(AsnAttribNameAndValue arg) {
    name = new byte[arg.name.length];
    System.arraycopy(arg.name, 0, name, 0, arg.name.length);
    value = arg.value;
    result = new AsnSingleReturn(arg.result);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(name);
    enc.serializeInteger(value);
    result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // name is replaced by the array the decoder returns rather than filled in place.
    name = dec.deserializeOctetString();
    value = dec.deserializeIntegerAsInt();
    result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("name = ");
    try {
      net.commustru.util.FormatedOutputStream fos = new net.commustru.util.FormatedOutputStream(os);
      fos.write(name);
    } catch (java.io.IOException ex) {os.print("( unprintable OCTET STRING value )");}
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("value = ");
    os.print(value);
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
