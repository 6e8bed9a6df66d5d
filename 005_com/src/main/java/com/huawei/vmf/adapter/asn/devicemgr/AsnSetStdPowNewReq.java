/*
 * Request message with three integers (userID, missionID, reqType) followed by a nested list of
 * power-port indexes, all encoded as one sequence. The integers are written and read in
 * declaration order before the list. The list then encodes itself inside the same sequence through
 * its own serialize and deserialize.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetStdPowNewReq implements FStruct {

  public int userID;

  public int missionID;

  public int reqType;

  /**
   * Created eagerly so that deserialize can decode into it in place and print can call into it
   * without a null check.
   */
  public AsnPowerPortIndexList portList = new AsnPowerPortIndexList();

  public AsnSetStdPowNewReq() {
  }

  /**
   * The integers are copied by value, and the list goes through AsnPowerPortIndexList's copy
   * constructor, so the copy holds a separate list object.
   */
  public AsnSetStdPowNewReq(AsnSetStdPowNewReq arg) {
    userID = arg.userID;
    missionID = arg.missionID;
    reqType = arg.reqType;
    portList = new AsnPowerPortIndexList(arg.portList);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeIntegerAsInt();
    missionID = dec.deserializeIntegerAsInt();
    reqType = dec.deserializeIntegerAsInt();
    portList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public void print(PrintStream os, int indent) {
    // Every call, including a nested one with a larger indent, writes this header line before the
    // opening brace.
    os.println("-- asn file name: AsnSetStdPowNewReq --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("missionID = ");
    os.print(missionID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("reqType = ");
    os.print(reqType);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("portList = ");
    portList.print(os, indent + 2);
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    enc.serializeInteger(reqType);
    portList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
