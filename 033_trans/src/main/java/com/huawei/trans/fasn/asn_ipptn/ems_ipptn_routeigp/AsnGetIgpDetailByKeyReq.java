/*
 * Holds a request made of two ints and two AsnUniResIDList key lists, and converts it to and from
 * one encoded SEQUENCE. serialize writes userID, missionID, isisKeys and ospfKeys in that order,
 * and deserialize must read them in that same order. finishedBy closes the sequence that was
 * opened first. The print methods render the fields as indented text, and toString captures that
 * text as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetIgpDetailByKeyReq implements FStruct {

  public int userID;
  public int missionID;
  public AsnUniResIDList isisKeys = new AsnUniResIDList();
  public AsnUniResIDList ospfKeys = new AsnUniResIDList();

  public AsnGetIgpDetailByKeyReq () {}

  /**
   * Each key list is rebuilt through AsnUniResIDList's own copy constructor, so the copy holds new
   * list objects rather than the ones in arg.
   */
  public AsnGetIgpDetailByKeyReq (AsnGetIgpDetailByKeyReq arg) {
    userID = arg.userID;
    missionID = arg.missionID;
    isisKeys = new AsnUniResIDList(arg.isisKeys);
    ospfKeys = new AsnUniResIDList(arg.ospfKeys);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    isisKeys.serialize(enc);
    ospfKeys.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Fills this object in place. Any field order that differs from serialize would misread the
   * stream.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeIntegerAsInt();
    missionID = dec.deserializeIntegerAsInt();
    isisKeys.deserialize(dec);
    ospfKeys.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Nested lists print at indent+2 so their lines sit under this sequence. The closing brace gets
   * no newline, leaving the caller to follow it with a comma or a line end.
   */
  public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("userID = ");
    os.print(userID);
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("missionID = ");
    os.print(missionID);
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("isisKeys = ");
    isisKeys.print(os, indent+2);
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("ospfKeys = ");
    ospfKeys.print(os, indent+2);
    os.println();
    for (ii=0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  /**
   * Sends print output into a byte buffer. Closing the stream flushes it before the bytes become a
   * String in the platform default charset.
   */
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
