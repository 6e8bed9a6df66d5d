/*
 * Holds one attribute error: an attribute number plus a result. It converts that pair to and from
 * an encoded SEQUENCE through the FStruct encoder and decoder. serialize and deserialize walk the
 * fields in the same order, attID then result, so the two methods must change together. print
 * writes the same fields as indented text.
 */
package com.huawei.trans.asn.config.power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAttrError implements FStruct {
  public int attID;
  /**
   * Created up front so that deserialize can fill it in place and print never meets a null result.
   */
  public com.huawei.trans.asn.common.AsnSingleReturn result = new com.huawei.trans.asn.common.AsnSingleReturn();

  public AsnAttrError() {}

  public AsnAttrError(AsnAttrError arg) {
    attID = arg.attID;
    result = arg.result;
  }

  public void serialize(Encoder enc) throws FStruException {
    // The number returned when the sequence is opened is handed back to finishedBy, which closes
    // that same sequence.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(attID);
    result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    attID = dec.deserializeIntegerAsInt();
    result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("attID = ");
    os.print(attID);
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

  /**
   * Only the class and attID are compared. Two errors with attID 5 are equal whatever their
   * results hold, which matches hashCode returning attID.
   */
  public boolean equals(Object o) {
    if( null == o ) { return false; }

    if( getClass() != o.getClass() ) { return false; }

    if( this == o ) { return true; }

    boolean ok = true;
    if( ok ) { ok = (attID == ((AsnAttrError)o).attID); }
    return ok;
  }

  public int hashCode() {
    return attID;
  }
}
