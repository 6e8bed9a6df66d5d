/*
 * Holds a user name and password as raw byte arrays and converts them between objects, encoded
 * form and readable text, as a sequence of two required elements. Neither element carries its own
 * tag here, so serialize and deserialize must keep the same order, userName then password. print
 * writes the fields in that order as indented text, and toString reuses print at indent 0.
 */
package com.huawei.trans.fasn.asn_neftp.ems_neftp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnFtpGetDefaultFtpUserInfoRsp implements FStruct {
  public byte[] userName;
  public byte[] password;

  public AsnFtpGetDefaultFtpUserInfoRsp() {}

  /**
   * Copies both arrays into new ones, so later changes to arg's bytes do not reach this object.
   * Both fields of arg must be non-null, or a NullPointerException is thrown.
   */
  public AsnFtpGetDefaultFtpUserInfoRsp(final AsnFtpGetDefaultFtpUserInfoRsp arg) {
    this.userName = new byte[arg.userName.length];
    System.arraycopy(arg.userName, 0, this.userName, 0, arg.userName.length);
    this.password = new byte[arg.password.length];
    System.arraycopy(arg.password, 0, this.password, 0, arg.password.length);
  }

  /**
   * The handle returned by serializeSequence is passed back to finishedBy, which closes this
   * sequence around the two elements written in between.
   */
  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(userName);
    enc.serializeOctetString(password);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userName = dec.deserializeOctetString();
    password = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(final PrintStream os, final int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userName = ");
    os.print(FStruFormat.convertToString(userName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("password = ");
    os.print(FStruFormat.convertToString(password));
    os.println();
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(final PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return (baos.toString());
  }
}
