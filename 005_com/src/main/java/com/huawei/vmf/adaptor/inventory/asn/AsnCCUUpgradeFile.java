/*
 * Carries one device's upgrade file record, an integer device id followed by four byte strings,
 * and converts it to and from the encoded form. Every member is required: serialize writes all
 * five in declaration order with no tags or null checks, and deserialize must read them back in
 * that same order. print and toString give a readable nested dump.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCCUUpgradeFile implements FStruct {

  public BigInteger iDevID;
  public byte[] localUpgradeFilename;
  public byte[] remoteUpgradeFilename;
  public byte[] remoteUpgradePath;
  public byte[] softwareVersion;

  public AsnCCUUpgradeFile() {
  }

  /**
   * Copies each byte array into a new array of the same length, so the copy owns its bytes. Every
   * array in arg must be non-null, or the first null one raises NullPointerException.
   */
  public AsnCCUUpgradeFile(AsnCCUUpgradeFile arg) {
    iDevID = arg.iDevID;
    localUpgradeFilename = new byte[arg.localUpgradeFilename.length];
    java.lang.System.arraycopy(arg.localUpgradeFilename, 0, localUpgradeFilename, 0, arg.localUpgradeFilename.length);
    remoteUpgradeFilename = new byte[arg.remoteUpgradeFilename.length];
    java.lang.System.arraycopy(arg.remoteUpgradeFilename, 0, remoteUpgradeFilename, 0, arg.remoteUpgradeFilename.length);
    remoteUpgradePath = new byte[arg.remoteUpgradePath.length];
    java.lang.System.arraycopy(arg.remoteUpgradePath, 0, remoteUpgradePath, 0, arg.remoteUpgradePath.length);
    softwareVersion = new byte[arg.softwareVersion.length];
    java.lang.System.arraycopy(arg.softwareVersion, 0, softwareVersion, 0, arg.softwareVersion.length);
  }

  public void serialize(Encoder enc) throws FStruException {
    // The number from serializeSequence ties this sequence to the finishedBy call that closes it
    // after the last member.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iDevID);
    enc.serializeOctetString(localUpgradeFilename);
    enc.serializeOctetString(remoteUpgradeFilename);
    enc.serializeOctetString(remoteUpgradePath);
    enc.serializeOctetString(softwareVersion);
    enc.finishedBy(seq_nr);
  }

  /**
   * The reading order must match serialize exactly, since the members carry no tags to tell them
   * apart.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    iDevID = dec.deserializeInteger();
    localUpgradeFilename = dec.deserializeOctetString();
    remoteUpgradeFilename = dec.deserializeOctetString();
    remoteUpgradePath = dec.deserializeOctetString();
    softwareVersion = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  /**
   * Prints each member on its own line at indent+2, with commas after all but softwareVersion.
   * Byte strings go through FStruFormat.convertToString, and the closing brace ends without a
   * newline.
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
    os.print("localUpgradeFilename = ");
    os.print(FStruFormat.convertToString(localUpgradeFilename));
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("remoteUpgradeFilename = ");
    os.print(FStruFormat.convertToString(remoteUpgradeFilename));
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("remoteUpgradePath = ");
    os.print(FStruFormat.convertToString(remoteUpgradePath));
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("softwareVersion = ");
    os.print(FStruFormat.convertToString(softwareVersion));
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
   * Closing the PrintStream flushes it before the buffer is turned into a String with the platform
   * default charset.
   */
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

};
