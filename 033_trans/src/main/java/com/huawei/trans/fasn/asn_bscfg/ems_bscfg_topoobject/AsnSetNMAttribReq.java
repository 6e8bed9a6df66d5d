/*
 * A request record made of six mandatory fields: two integers, two byte strings, a boolean and an
 * integer. serialize writes them as one untagged sequence in a fixed order, and deserialize must
 * read them back in that same order. print renders each field on its own indented line, and
 * toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSetNMAttribReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger nmID;
  public byte[] name;
  public byte[] memo;
  public boolean isLocalNM;
  public BigInteger ipAddress;

  public AsnSetNMAttribReq()
  {
  }

  /**
   * Every field is mandatory, so both name and memo must be non-null in arg: their lengths are
   * read without a check. The arrays are copied into fresh arrays, while the BigInteger values are
   * shared, which works because they are immutable.
   */
  public AsnSetNMAttribReq(AsnSetNMAttribReq arg)
  {
    this.userID = arg.userID;
    this.nmID = arg.nmID;
    this.name = new byte[arg.name.length];
    System.arraycopy(arg.name, 0, this.name, 0, arg.name.length);
    this.memo = new byte[arg.memo.length];
    System.arraycopy(arg.memo, 0, this.memo, 0, arg.memo.length);

    this.isLocalNM = arg.isLocalNM;
    this.ipAddress = arg.ipAddress;
  }

  /**
   * No field has a tag, so the decoder tells fields apart only by their order; reordering these
   * calls breaks compatibility with deserialize.
   */
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.nmID);
    enc.serializeOctetString(this.name);
    enc.serializeOctetString(this.memo);
    enc.serializeBoolean(this.isLocalNM);
    enc.serializeInteger(this.ipAddress);
    enc.finishedBy(seq_nr);
  }

  /**
   * Each field is overwritten unconditionally, in the order serialize writes them; finishedBy
   * closes the sequence opened at the start.
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.nmID = dec.deserializeInteger();
    this.name = dec.deserializeOctetString();
    this.memo = dec.deserializeOctetString();
    this.isLocalNM = dec.deserializeBoolean();
    this.ipAddress = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Calls toString on userID, nmID and ipAddress, so all three must be non-null. ipAddress is
   * printed last with no trailing comma, and the closing brace is indented by indent spaces.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("nmID = ");
    os.print(this.nmID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("name = ");
    os.print(FStruFormat.convertToString(this.name));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("memo = ");
    os.print(FStruFormat.convertToString(this.memo));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("isLocalNM = ");
    os.print(this.isLocalNM);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("ipAddress = ");
    os.print(this.ipAddress.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Renders at indent 0 into a byte buffer and decodes it with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
