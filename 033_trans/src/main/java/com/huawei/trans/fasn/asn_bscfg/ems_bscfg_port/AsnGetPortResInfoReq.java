/*
 * Packs four BigInteger values, userID, missionID, portType and deviceType, into one encoded
 * sequence and unpacks them in the same order. serialize and deserialize both bracket the fields
 * with a sequence number that finishedBy closes. print lists the fields one per line, each except
 * the last ending in a comma.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPortResInfoReq implements FStruct {

  public AsnGetPortResInfoReq() {
  }

  /**
   * A new field must be added here as well as to serialize, deserialize and print; otherwise
   * copies will not carry it.
   */
  public AsnGetPortResInfoReq(AsnGetPortResInfoReq arg) {
    userID = arg.userID;
    missionID = arg.missionID;
    portType = arg.portType;
    deviceType = arg.deviceType;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    enc.serializeInteger(portType);
    enc.serializeInteger(deviceType);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads the fields in the exact order serialize wrote them; reordering either method makes
   * values land in the wrong fields.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    portType = dec.deserializeInteger();
    deviceType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("missionID = ");
    os.print(missionID.toString());
    os.println(',');
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("portType = ");
    os.print(portType.toString());
    os.println(',');
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("deviceType = ");
    os.print(deviceType.toString());
    os.println();
    // The closing brace sits at the caller's indent while the fields sit two spaces deeper, so a
    // nested print lines up under its parent.
    for (int ii = 0;
        ii < indent;
        ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

  public BigInteger userID;
  public BigInteger missionID;
  public BigInteger portType;
  public BigInteger deviceType;
}
