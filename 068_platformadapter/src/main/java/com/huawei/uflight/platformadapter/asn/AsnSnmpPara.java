/*
 * Encodes, decodes and prints SNMP access settings as one ASN SEQUENCE of nineteen fields: a
 * nested version enumeration, a nested bulk flag, integers and octet strings. serialize and
 * deserialize follow the same fixed order, since the decoder reads elements in sequence. Two octet
 * strings, szEngineID in the middle and szLocation at the end, are optional: each is written only
 * when non-null and read only when the decoder's optional check for the tag built from (0, 4)
 * reports it present.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对应ASN，SNMP参数；引擎ID和位置可选
 */
public class AsnSnmpPara
implements FStruct
{
  /**
   * iVersion and iUseGetBulk are called directly by serialize and print, so both start as default
   * instances; a new AsnSnmpVersion holds value 0.
   */
  public AsnSnmpVersion iVersion = new AsnSnmpVersion();
  public byte[] szGetCommunity;
  public byte[] szSetCommunity;
  public java.math.BigInteger iPort;
  public java.math.BigInteger iStatusPollInterval;
  public java.math.BigInteger iConfPollInterval;
  public java.math.BigInteger iTimeout;
  public java.math.BigInteger iRetries;
  public AsnFlag iUseGetBulk = new AsnFlag();
  public java.math.BigInteger iMaxRepeat;
  public byte[] szDevstrUserName;
  public byte[] szContextName;
  public byte[] szContextID;
  /**
   * Optional; null means the element is left out of the encoding and out of print.
   */
  public byte[] szEngineID;
  public java.math.BigInteger iAuthProto;
  public byte[] szAuthPwd;
  public java.math.BigInteger iPrivProto;
  public byte[] szPrivPwd;
  /**
   * Optional and the last element of the sequence, so when set it is the final line print emits
   * before the closing brace.
   */
  public byte[] szLocation;

  public AsnSnmpPara()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    iVersion.serialize(enc);

    enc.serializeOctetString(szGetCommunity);

    enc.serializeOctetString(szSetCommunity);

    enc.serializeInteger(iPort);

    enc.serializeInteger(iStatusPollInterval);

    enc.serializeInteger(iConfPollInterval);

    enc.serializeInteger(iTimeout);

    enc.serializeInteger(iRetries);

    iUseGetBulk.serialize(enc);

    enc.serializeInteger(iMaxRepeat);

    enc.serializeOctetString(szDevstrUserName);

    enc.serializeOctetString(szContextName);

    enc.serializeOctetString(szContextID);

    // The optional engine ID sits between szContextID and iAuthProto, so on reading it is told
    // apart from the integer that follows by its tag alone.
    if (szEngineID != null)
      enc.serializeOctetString(szEngineID);

    enc.serializeInteger(iAuthProto);

    enc.serializeOctetString(szAuthPwd);

    enc.serializeInteger(iPrivProto);

    enc.serializeOctetString(szPrivPwd);

    if (szLocation != null)
      enc.serializeOctetString(szLocation);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    iVersion = new AsnSnmpVersion();
    iVersion.deserialize(dec);

    szGetCommunity = dec.deserializeOctetString();

    szSetCommunity = dec.deserializeOctetString();

    iPort = dec.deserializeInteger();

    iStatusPollInterval = dec.deserializeInteger();

    iConfPollInterval = dec.deserializeInteger();

    iTimeout = dec.deserializeInteger();

    iRetries = dec.deserializeInteger();

    iUseGetBulk = new AsnFlag();
    iUseGetBulk.deserialize(dec);

    iMaxRepeat = dec.deserializeInteger();

    szDevstrUserName = dec.deserializeOctetString();

    szContextName = dec.deserializeOctetString();

    szContextID = dec.deserializeOctetString();

    // The same (0, 4) tag is checked for both optional fields; each check happens at its own
    // position in the read order, right where serialize would have written the field.
    if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
    {
      szEngineID = dec.deserializeOctetString();
    }

    iAuthProto = dec.deserializeInteger();

    szAuthPwd = dec.deserializeOctetString();

    iPrivProto = dec.deserializeInteger();

    szPrivPwd = dec.deserializeOctetString();

    // If szLocation is absent, finishedBy closes the sequence straight after szPrivPwd; neither
    // optional field is cleared when absent, so a reused instance keeps its earlier values.
    if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
    {
      szLocation = dec.deserializeOctetString();
    }

    dec.finishedBy(seq_nr);
  }

  /**
   * Nested iVersion and iUseGetBulk print inline after their names and are given indent + 2. Every
   * line ends with a comma except the szLocation line, so if szLocation is null the szPrivPwd line
   * keeps its comma before the brace.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iVersion = ");
    iVersion.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("szGetCommunity = ");
    os.print(FStruFormat.convertToString(szGetCommunity));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("szSetCommunity = ");
    os.print(FStruFormat.convertToString(szSetCommunity));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPort = ");
    os.print(iPort);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iStatusPollInterval = ");
    os.print(iStatusPollInterval);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iConfPollInterval = ");
    os.print(iConfPollInterval);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iTimeout = ");
    os.print(iTimeout);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iRetries = ");
    os.print(iRetries);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iUseGetBulk = ");
    iUseGetBulk.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iMaxRepeat = ");
    os.print(iMaxRepeat);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("szDevstrUserName = ");
    os.print(FStruFormat.convertToString(szDevstrUserName));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("szContextName = ");
    os.print(FStruFormat.convertToString(szContextName));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("szContextID = ");
    os.print(FStruFormat.convertToString(szContextID));
    os.println(',');

    if (szEngineID != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("szEngineID = ");
      os.print(FStruFormat.convertToString(szEngineID));
      os.println(',');
    }

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iAuthProto = ");
    os.print(iAuthProto);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("szAuthPwd = ");
    os.print(FStruFormat.convertToString(szAuthPwd));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPrivProto = ");
    os.print(iPrivProto);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("szPrivPwd = ");
    os.print(FStruFormat.convertToString(szPrivPwd));
    os.println(',');

    if (szLocation != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("szLocation = ");
      os.print(FStruFormat.convertToString(szLocation));
      os.println();
    }

    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Prints at indent 0 into memory, then converts the bytes with the platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
