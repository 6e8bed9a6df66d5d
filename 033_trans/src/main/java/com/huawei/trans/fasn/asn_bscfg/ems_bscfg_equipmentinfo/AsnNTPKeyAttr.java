/*
 * Holds one key record (ntpKey, code bytes, credit and an AsnBulkReturn) as a four-member sequence
 * with no optional parts. serialize and deserialize write and read the members in one fixed order,
 * print shows them as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import com.huawei.trans.fasn.asn_common.ems_common.AsnBulkReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNTPKeyAttr implements FStruct
{
  public BigInteger    ntpKey;
  public byte[]    code;
  public BigInteger    credit;
  /**
   * Created up front so that deserialize can fill it in place, and so that serialize and print can
   * call it without a null check.
   */
  public AsnBulkReturn    keyErrorCode = new AsnBulkReturn();

  public AsnNTPKeyAttr ()
  {
  }

  public AsnNTPKeyAttr (AsnNTPKeyAttr arg)
  {
    this.ntpKey = arg.ntpKey;
    // arg.code must be non-null because its length is read; the bytes go into a new array so the
    // two objects never share it.
    this.code = new byte[arg.code.length];
    System.arraycopy(arg.code, 0, this.code, 0, arg.code.length);
    this.credit = arg.credit;
    this.keyErrorCode = new AsnBulkReturn(arg.keyErrorCode);
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int    seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.ntpKey);
    enc.serializeOctetString(this.code);
    enc.serializeInteger(this.credit);
    this.keyErrorCode.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int    seq_nr = dec.deserializeSequence();
    this.ntpKey = dec.deserializeInteger();
    this.code = dec.deserializeOctetString();
    this.credit = dec.deserializeInteger();
    this.keyErrorCode.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print (PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("ntpKey = ");
    os.print(this.ntpKey.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("code = ");
    os.print(FStruFormat.convertToString(this.code));
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("credit = ");
    os.print(this.credit.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("keyErrorCode = ");
    this.keyErrorCode.print(os,indent+2);
    // keyErrorCode is the last member, so its line ends without a comma, just before the closing
    // brace at indent.
    os.println();
    for (int ii=0;ii < indent;ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print (PrintStream os)
  {
    print(os,0);
  }

  @Override
  public String toString ()
  {
    ByteArrayOutputStream    baos = new ByteArrayOutputStream();
    PrintStream    ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
