/*
 * Moves three integer identifiers as one SEQUENCE through the fstru Encoder and Decoder. serialize
 * and deserialize visit userID, neID and protgroupID in the same order. print lays them out one
 * per line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_1vn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/* 保护查询信息 */
public class AsnQuery1VNWPGReq implements FStruct {
  public BigInteger userID; /* 用户ID */
  public BigInteger neID; /* 网元ID */
  public BigInteger protgroupID; /* 保护组ID */

  public AsnQuery1VNWPGReq() {
  }

  /**
   * Shares the three BigInteger references with arg. Because BigInteger is immutable, later
   * reassigning a field on either object does not touch the other.
   */
  public AsnQuery1VNWPGReq(AsnQuery1VNWPGReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    protgroupID = arg.protgroupID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(protgroupID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    protgroupID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Every field except the last ends with a comma and a newline. The last ends with a plain
   * newline before the closing brace at the caller's indent. A null field throws
   * NullPointerException.
   */
  public void print(PrintStream os,
                    int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("protgroupID = ");
    os.print(protgroupID.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) {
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
}
