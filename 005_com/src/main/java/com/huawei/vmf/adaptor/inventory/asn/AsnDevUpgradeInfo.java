/*
 * Carries one device's upgrade access data, an integer id and two byte strings, encoded as a
 * sequence of three required members and decoded in the same order; print and toString dump it as
 * text.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDevUpgradeInfo implements FStruct {

  public BigInteger iDevID;
  public byte[] strIpAddr;
  public byte[] strPassword;

  public AsnDevUpgradeInfo() {
  }

  /**
   * Each byte array is copied into a new array, so arg must have both arrays non-null or a
   * NullPointerException is thrown.
   */
  public AsnDevUpgradeInfo(AsnDevUpgradeInfo arg) {
    iDevID = arg.iDevID;
    strIpAddr = new byte[arg.strIpAddr.length];
    java.lang.System.arraycopy(arg.strIpAddr, 0, strIpAddr, 0, arg.strIpAddr.length);
    strPassword = new byte[arg.strPassword.length];
    java.lang.System.arraycopy(arg.strPassword, 0, strPassword, 0, arg.strPassword.length);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iDevID);
    enc.serializeOctetString(strIpAddr);
    enc.serializeOctetString(strPassword);
    enc.finishedBy(seq_nr);
  }

  /**
   * No tags mark the members, so they must be read in the order serialize wrote them.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    iDevID = dec.deserializeInteger();
    strIpAddr = dec.deserializeOctetString();
    strPassword = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  /**
   * Both byte strings are written through FStruFormat.convertToString at indent+2; only the last
   * member line lacks a trailing comma.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("iDevID = ");
    os.print(iDevID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("strIpAddr = ");
    os.print(FStruFormat.convertToString(strIpAddr));
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("strPassword = ");
    os.print(FStruFormat.convertToString(strPassword));
    os.println();
    for (int ii = 0; ii < indent; ii += 1) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  /**
   * Closes the PrintStream to flush it before converting the buffer with the platform default
   * charset.
   */
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

};
