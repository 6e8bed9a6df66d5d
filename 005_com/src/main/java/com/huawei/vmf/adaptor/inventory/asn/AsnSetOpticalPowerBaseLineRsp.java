/*
 * Holds a response made of an integer error code, a nested list of error entries and a baseline
 * time kept as raw bytes, and turns it into and out of an encoded sequence. serialize and
 * deserialize handle the three fields in the same order, and that order is the encoded layout, so
 * the two methods must change together. The nested list encodes and decodes itself inside the
 * outer sequence. print renders an indented text form, which toString captures as a string.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSetOpticalPowerBaseLineRsp implements FStruct
{
  /**
   * 错误码
   */
  public BigInteger iErrCode;

  /**
   * 错误信息列表
   */
  public AsnErrInfoInvList lstErrInfo;

  /**
   * 设置基线时间
   */
  public byte[] strSetBaseLineTime;

  public void serialize(Encoder enc)
      throws FStruException
  {
    // serializeSequence returns a marker that finishedBy later uses to close this sequence once
    // all three fields are written.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.iErrCode);
    this.lstErrInfo.serialize(enc);
    enc.serializeOctetString(this.strSetBaseLineTime);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.iErrCode = dec.deserializeInteger();
    // Decodes into the list made by the constructor, so lstErrInfo must be non-null before
    // deserialize runs.
    this.lstErrInfo.deserialize(dec);
    this.strSetBaseLineTime = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  /**
   * Fields are indented by indent+2 spaces and the closing brace by indent, so a nested value
   * printed with indent+2 lines up under its parent; iErrCode must be set, since its toString is
   * called.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("iErrCode = ");
    os.print(this.iErrCode.toString());
    os.println(',');

    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("lstErrInfo = ");
    this.lstErrInfo.print(os, indent + 2);
    os.println(',');

    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("strSetBaseLineTime = ");
    os.print(FStruFormat.convertToString(this.strSetBaseLineTime));
    os.println();
    for (ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    // Collects print output in memory; closing the PrintStream flushes it before the bytes become
    // a string in the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

  public AsnSetOpticalPowerBaseLineRsp()
  {
    // Only the list is created here; iErrCode and strSetBaseLineTime stay null until assigned or
    // decoded.
    this.lstErrInfo = new AsnErrInfoInvList();
  }

  //copy constructor 
  public AsnSetOpticalPowerBaseLineRsp(AsnSetOpticalPowerBaseLineRsp copy)
  {
    this.iErrCode = copy.iErrCode;
    this.lstErrInfo = new AsnErrInfoInvList(copy.lstErrInfo);
    // The time bytes go into a new array so the two objects don't share it, while iErrCode is
    // shared because BigInteger is immutable; copy.strSetBaseLineTime must not be null.
    this.strSetBaseLineTime = new byte[copy.strSetBaseLineTime.length];
    System.arraycopy(copy.strSetBaseLineTime,0,
		     this.strSetBaseLineTime,0,
		     copy.strSetBaseLineTime.length);
  }
}
