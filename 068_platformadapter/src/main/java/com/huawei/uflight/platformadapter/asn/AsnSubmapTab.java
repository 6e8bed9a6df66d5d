/*
 * Carries one sub-map record of fifteen fields (seven octet strings, six integers, a layout type
 * and a flag) and codes it as an ASN SEQUENCE. serialize and deserialize walk the fields in the
 * same fixed order, which is the wire order, so a field that is added or moved must change both
 * methods together. print writes one field per line at indent plus two, and toString captures
 * print's output.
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
 * 对应ASN，子界面对象
 */
public class AsnSubmapTab
implements FStruct
{
  public byte[] strParentSubmapID;
  public byte[] strSubmapID;
  public byte[] strProductFDN;
  public byte[] strLabel;
  public byte[] strSymbolType;
  public byte[] strBackground;
  public byte[] strComment;
  /**
   * The integer fields are BigInteger, so decoded values of any size fit without overflow.
   */
  public java.math.BigInteger iPosX;
  public java.math.BigInteger iPosY;
  public java.math.BigInteger iViewID;
  public java.math.BigInteger iSubmapType;
  /**
   * The two nested structures start as empty instances, so serialize and print reach them without
   * null even before any value is set.
   */
  public AsnLayoutType iLayoutType = new AsnLayoutType();
  public AsnFlag iFixFlag = new AsnFlag();
  public java.math.BigInteger iLevel;
  public java.math.BigInteger iAppProcID;

  public AsnSubmapTab()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here marks the open sequence and must be handed to finishedBy after the
    // last field.
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(strParentSubmapID);

    enc.serializeOctetString(strSubmapID);

    enc.serializeOctetString(strProductFDN);

    enc.serializeOctetString(strLabel);

    enc.serializeOctetString(strSymbolType);

    enc.serializeOctetString(strBackground);

    enc.serializeOctetString(strComment);

    enc.serializeInteger(iPosX);

    enc.serializeInteger(iPosY);

    enc.serializeInteger(iViewID);

    enc.serializeInteger(iSubmapType);

    iLayoutType.serialize(enc);

    iFixFlag.serialize(enc);

    enc.serializeInteger(iLevel);

    enc.serializeInteger(iAppProcID);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    strParentSubmapID = dec.deserializeOctetString();

    strSubmapID = dec.deserializeOctetString();

    strProductFDN = dec.deserializeOctetString();

    strLabel = dec.deserializeOctetString();

    strSymbolType = dec.deserializeOctetString();

    strBackground = dec.deserializeOctetString();

    strComment = dec.deserializeOctetString();

    iPosX = dec.deserializeInteger();

    iPosY = dec.deserializeInteger();

    iViewID = dec.deserializeInteger();

    iSubmapType = dec.deserializeInteger();

    // Fresh instances replace the current ones before decoding, so a reused AsnSubmapTab never
    // mixes old nested values with new ones.
    iLayoutType = new AsnLayoutType();
    iLayoutType.deserialize(dec);

    iFixFlag = new AsnFlag();
    iFixFlag.deserialize(dec);

    iLevel = dec.deserializeInteger();

    iAppProcID = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    // No indent is printed before the opening brace, because it follows whatever the caller
    // already printed on the line, such as "iLayoutType = " in a parent.
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strParentSubmapID = ");
    os.print(FStruFormat.convertToString(strParentSubmapID));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strSubmapID = ");
    os.print(FStruFormat.convertToString(strSubmapID));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strProductFDN = ");
    os.print(FStruFormat.convertToString(strProductFDN));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strLabel = ");
    os.print(FStruFormat.convertToString(strLabel));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strSymbolType = ");
    os.print(FStruFormat.convertToString(strSymbolType));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strBackground = ");
    os.print(FStruFormat.convertToString(strBackground));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strComment = ");
    os.print(FStruFormat.convertToString(strComment));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPosX = ");
    os.print(iPosX);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPosY = ");
    os.print(iPosY);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iViewID = ");
    os.print(iViewID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iSubmapType = ");
    os.print(iSubmapType);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iLayoutType = ");
    // Nested structures print with indent + 2, so their fields sit two spaces deeper and their
    // closing brace lines up with this field's name.
    iLayoutType.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iFixFlag = ");
    iFixFlag.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iLevel = ");
    os.print(iLevel);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iAppProcID = ");
    os.print(iAppProcID);
    // The last field ends without a comma. The closing brace is then printed at indent with no
    // newline, leaving the line end to the caller.
    os.println();

    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    // Closing the PrintStream flushes it into the byte buffer, and toString then decodes the bytes
    // with the platform's default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
