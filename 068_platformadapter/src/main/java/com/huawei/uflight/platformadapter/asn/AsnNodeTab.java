/*
 * Encodes, decodes and pretty-prints one node record as an ASN SEQUENCE of fifteen fields through
 * the fstru Encoder and Decoder. serialize and deserialize walk the fields in the same fixed
 * order, because the decoder consumes elements one after another, so reordering one side breaks
 * the other. The two nested AsnFlag members delegate to their own serialize, deserialize and
 * print. The last two fields are optional: each is written only when non-null and read only when
 * the decoder's optional check for its tag reports it present. toString renders the same text as
 * print into memory.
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
 * 对应ASN，节点对象；视图ID和别名可选
 */
public class AsnNodeTab
implements FStruct
{
  public byte[] strParentSubmapID;
  public byte[] strNodeID;
  public java.math.BigInteger iDevID;
  public byte[] strSymbolType;
  public byte[] strNodeType;
  public byte[] strLabel;
  public java.math.BigInteger iDaemoniProcID;
  /**
   * serialize and print call methods on this flag without a null check, so it starts as an empty
   * instance; deserialize replaces it with a new one.
   */
  public AsnFlag iHwDevFlag = new AsnFlag();
  public AsnFlag iFixFlag = new AsnFlag();
  public java.math.BigInteger iLevel;
  public java.math.BigInteger iPosX;
  public java.math.BigInteger iPosY;
  public byte[] strComment;
  /**
   * Optional; null means absent, and then serialize writes nothing for it and print skips its
   * line.
   */
  public java.math.BigInteger iViewID;
  public byte[] strNodeAlias;

  public AsnNodeTab()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // seq_nr is the handle for the sequence opened here; finishedBy at the end closes it with the
    // same number.
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(strParentSubmapID);

    enc.serializeOctetString(strNodeID);

    enc.serializeInteger(iDevID);

    enc.serializeOctetString(strSymbolType);

    enc.serializeOctetString(strNodeType);

    enc.serializeOctetString(strLabel);

    enc.serializeInteger(iDaemoniProcID);

    iHwDevFlag.serialize(enc);

    iFixFlag.serialize(enc);

    enc.serializeInteger(iLevel);

    enc.serializeInteger(iPosX);

    enc.serializeInteger(iPosY);

    enc.serializeOctetString(strComment);

    // Optional elements are left out of the sequence entirely rather than encoded as empty, so the
    // reader tells presence by the next tag.
    if (iViewID != null)
      enc.serializeInteger(iViewID);

    if (strNodeAlias != null)
      enc.serializeOctetString(strNodeAlias);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    strParentSubmapID = dec.deserializeOctetString();

    strNodeID = dec.deserializeOctetString();

    iDevID = dec.deserializeInteger();

    strSymbolType = dec.deserializeOctetString();

    strNodeType = dec.deserializeOctetString();

    strLabel = dec.deserializeOctetString();

    iDaemoniProcID = dec.deserializeInteger();

    iHwDevFlag = new AsnFlag();
    iHwDevFlag.deserialize(dec);

    iFixFlag = new AsnFlag();
    iFixFlag.deserialize(dec);

    iLevel = dec.deserializeInteger();

    iPosX = dec.deserializeInteger();

    iPosY = dec.deserializeInteger();

    strComment = dec.deserializeOctetString();

    // Read only when isNextOptional returns false for this tag; otherwise iViewID is not touched
    // and keeps its earlier value, which is null on a fresh instance.
    if (!dec.isNextOptional(Decoder.buildTag(0, 2)))
    {
      iViewID = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
    {
      strNodeAlias = dec.deserializeOctetString();
    }

    dec.finishedBy(seq_nr);
  }

  /**
   * The opening marker gets no leading spaces, since a parent has already printed "name = " on the
   * line. Each field goes on its own line indented by indent + 2, and the closing brace is
   * indented by indent with no newline, so the caller appends its own comma. For indent 0 the
   * fields start at column 2.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strParentSubmapID = ");
    os.print(FStruFormat.convertToString(strParentSubmapID));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strNodeID = ");
    os.print(FStruFormat.convertToString(strNodeID));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevID = ");
    os.print(iDevID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strSymbolType = ");
    os.print(FStruFormat.convertToString(strSymbolType));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strNodeType = ");
    os.print(FStruFormat.convertToString(strNodeType));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strLabel = ");
    os.print(FStruFormat.convertToString(strLabel));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDaemoniProcID = ");
    os.print(iDaemoniProcID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iHwDevFlag = ");
    iHwDevFlag.print(os, indent + 2);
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
    os.print("strComment = ");
    os.print(FStruFormat.convertToString(strComment));
    os.println(',');

    if (iViewID != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("iViewID = ");
      os.print(iViewID);
      os.println(',');
    }

    if (strNodeAlias != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("strNodeAlias = ");
      os.print(FStruFormat.convertToString(strNodeAlias));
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
   * Prints with indent 0 into an in-memory buffer; closing the PrintStream flushes it before the
   * bytes become a String in the platform default charset.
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
