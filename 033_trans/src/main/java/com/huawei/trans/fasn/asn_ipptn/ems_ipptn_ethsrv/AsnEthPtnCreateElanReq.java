/*
 * Request message carrying userID, neID, an elan value, the vuniList, vnniList, shgList and
 * elanQoSList lists, and an optional pwProtectGroup, encoded as one SEQUENCE. serialize and
 * deserialize walk the fields in the same fixed order, so both sides must keep that order. Only
 * pwProtectGroup is optional, and it is marked by an implicit tag. print writes the fields as
 * indented text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPtnCreateElanReq implements FStruct {
  public BigInteger userID;
  public BigInteger neID;
  public AsnEthPtnElan elan = new AsnEthPtnElan();
  public AsnEthPtnVUNIList vuniList = new AsnEthPtnVUNIList();
  public AsnEthPtnVNNIList vnniList = new AsnEthPtnVNNIList();
  public AsnEthPtnElanSHGList shgList = new AsnEthPtnElanSHGList();
  public AsnEthPtnSrvQosList elanQoSList = new AsnEthPtnSrvQosList();
  /**
   * Null means absent: serialize then writes nothing for it and print skips it.
   */
  public AsnEthPtnPwProtectGroup pwProtectGroup = null;

  public AsnEthPtnCreateElanReq() {
  }

  /**
   * userID and neID are shared BigInteger references, which is harmless because BigInteger is
   * immutable. The other fields are rebuilt through their own copy constructors, and
   * pwProtectGroup stays null when arg's is null.
   */
  public AsnEthPtnCreateElanReq(AsnEthPtnCreateElanReq arg) {
    this.userID = arg.userID;
    this.neID = arg.neID;
    this.elan = new AsnEthPtnElan(arg.elan);
    this.vuniList = new AsnEthPtnVUNIList(arg.vuniList);
    this.vnniList = new AsnEthPtnVNNIList(arg.vnniList);
    this.shgList = new AsnEthPtnElanSHGList(arg.shgList);
    this.elanQoSList = new AsnEthPtnSrvQosList(arg.elanQoSList);

    if (arg.pwProtectGroup != null) {
      this.pwProtectGroup = new AsnEthPtnPwProtectGroup(arg.pwProtectGroup);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    this.elan.serialize(enc);
    this.vuniList.serialize(enc);
    this.vnniList.serialize(enc);
    this.shgList.serialize(enc);
    this.elanQoSList.serialize(enc);

    // The optional field is written under the implicit context tag from buildTag(2, 0), which lets
    // the decoder tell whether it is present. deserialize must check for the same tag.
    if (this.pwProtectGroup != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.pwProtectGroup.serialize(enc);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.elan.deserialize(dec);
    this.vuniList.deserialize(dec);
    this.vnniList.deserialize(dec);
    this.shgList.deserialize(dec);
    this.elanQoSList.deserialize(dec);

    // The group is created and decoded only when isNextOptional with the same tag returns false.
    // When it returns true, pwProtectGroup keeps its prior value, which is null on a new object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      this.pwProtectGroup = new AsnEthPtnPwProtectGroup();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.pwProtectGroup.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * userID and neID must be non-null here, because toString is called on them directly.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("elan = ");
    this.elan.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("vuniList = ");
    this.vuniList.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("vnniList = ");
    this.vnniList.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("shgList = ");
    this.shgList.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("elanQoSList = ");
    this.elanQoSList.print(os, indent + 2);
    os.println(',');

    // Printed only when set, and it is the only field followed by a bare newline rather than a
    // comma.
    if (this.pwProtectGroup != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("pwProtectGroup = ");
      this.pwProtectGroup.print(os, indent + 2);
      os.println();
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }

    os.print('}');
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
