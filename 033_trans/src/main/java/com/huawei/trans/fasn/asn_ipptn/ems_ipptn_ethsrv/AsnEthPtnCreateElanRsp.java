/*
 * Response message pairing an AsnSingleReturn result with the same elan, vuniList, vnniList,
 * shgList, elanQoSList and optional pwProtectGroup fields as the create request, encoded as one
 * SEQUENCE with result first. serialize and deserialize use the same field order, and both tie the
 * optional group to the implicit tag from buildTag(2, 0). print and toString render the fields as
 * indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPtnCreateElanRsp implements FStruct {
  /**
   * Initialized to empty objects so that deserialize can decode straight into them without null
   * checks.
   */
  public AsnSingleReturn result = new AsnSingleReturn();
  public AsnEthPtnElan elan = new AsnEthPtnElan();
  public AsnEthPtnVUNIList vuniList = new AsnEthPtnVUNIList();
  public AsnEthPtnVNNIList vnniList = new AsnEthPtnVNNIList();
  public AsnEthPtnElanSHGList shgList = new AsnEthPtnElanSHGList();
  public AsnEthPtnSrvQosList elanQoSList = new AsnEthPtnSrvQosList();
  /**
   * Null until set or decoded, and null means the group is left out of both the encoding and the
   * printout.
   */
  public AsnEthPtnPwProtectGroup pwProtectGroup = null;

  public AsnEthPtnCreateElanRsp() {
  }

  /**
   * Every field is rebuilt through its type's copy constructor, and pwProtectGroup is copied only
   * when arg has one.
   */
  public AsnEthPtnCreateElanRsp(AsnEthPtnCreateElanRsp arg) {
    this.result = new AsnSingleReturn(arg.result);
    this.elan = new AsnEthPtnElan(arg.elan);
    this.vuniList = new AsnEthPtnVUNIList(arg.vuniList);
    this.vnniList = new AsnEthPtnVNNIList(arg.vnniList);
    this.shgList = new AsnEthPtnElanSHGList(arg.shgList);
    this.elanQoSList = new AsnEthPtnSrvQosList(arg.elanQoSList);

    if (arg.pwProtectGroup != null) {
      this.pwProtectGroup = new AsnEthPtnPwProtectGroup(arg.pwProtectGroup);
    }
  }

  /**
   * Fields go out in declaration order inside one sequence. The number from serializeSequence
   * closes that sequence in finishedBy after the optional group, so the group stays inside it.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    this.elan.serialize(enc);
    this.vuniList.serialize(enc);
    this.vnniList.serialize(enc);
    this.shgList.serialize(enc);
    this.elanQoSList.serialize(enc);

    if (this.pwProtectGroup != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.pwProtectGroup.serialize(enc);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    this.elan.deserialize(dec);
    this.vuniList.deserialize(dec);
    this.vnniList.deserialize(dec);
    this.shgList.deserialize(dec);
    this.elanQoSList.deserialize(dec);

    // The group is decoded only when isNextOptional with the same tag returns false. The tag must
    // be set as implicit before the group's own deserialize reads it.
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
   * Each nested value gets indent + 2 so its inner lines nest one level deeper, while this method
   * writes the spaces before each field name.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("result = ");
    this.result.print(os, indent + 2);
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
