/*
 * Carries one response record made of a return result, two integers and an octet string, encoded
 * as an ASN.1 SEQUENCE in the field order of the schema comment. serialize and deserialize visit
 * the four fields in that same order between opening and closing the sequence. print writes them
 * as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

// AsnNeSettingAddLockOneRsp ::= SEQUENCE {
//   ret AsnSingleReturn,
//   neId Integer,
//   modId Integer,
//   neUser OctetString
// }

public class AsnNeSettingAddLockOneRsp implements FStruct {
  /**
   * Created by the default constructor because deserialize decodes into this existing instance
   * rather than replacing it.
   */
  public AsnSingleReturn ret;
  public BigInteger neId;
  public BigInteger modId;
  public byte neUser[];

  public AsnNeSettingAddLockOneRsp() {
    ret = new AsnSingleReturn();
  }

  /** Copy constructor */
  public AsnNeSettingAddLockOneRsp(AsnNeSettingAddLockOneRsp arg) {
    // ret is copied through its own copy constructor and neUser into a new array, while the
    // immutable BigIntegers are shared. arg.neUser must be non-null, or reading its length throws
    // NullPointerException.
    ret = new AsnSingleReturn(arg.ret);
    neId = arg.neId;
    modId = arg.modId;
    neUser = new byte[arg.neUser.length];
    System.arraycopy(arg.neUser, 0, neUser, 0, arg.neUser.length);
  }

  public void serialize(Encoder enc) throws FStruException {
    // The field order must match deserialize and the schema, because the decoder reads values by
    // position; swapping neId and modId here would exchange them on the receiving side.
    int seq_nr = enc.serializeSequence();

    ret.serialize(enc);
    enc.serializeInteger(neId);
    enc.serializeInteger(modId);
    enc.serializeOctetString(neUser);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    ret.deserialize(dec);
    neId = dec.deserializeInteger();
    modId = dec.deserializeInteger();
    neUser = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }


  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("ret = ");
    ret.print(os, indent+2);
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("neId = ");
    // neId and modId are null after the default constructor until they are set or decoded, so
    // printing a fresh object throws NullPointerException at these toString calls.
    os.print(neId.toString());
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("modId = ");
    os.print(modId.toString());
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("neUser = ");
    os.print(FStruFormat.convertToString(neUser));

    // The last field gets no trailing comma, and the closing brace goes on its own line at the
    // caller's indent.
    os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    this.print(os, 0);
  }


  /**
   * For debugging purposes. Produce a human readable representation of this
   * object.
   */
  // for debugging
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);

    this.print(ps);
    ps.close();

    return baos.toString();
  }
}
