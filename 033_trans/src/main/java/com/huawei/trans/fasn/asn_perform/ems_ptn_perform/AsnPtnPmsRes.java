/*
 * Maps a resource record to and from an encoded SEQUENCE using the FStruct Encoder and Decoder,
 * and renders it as indented text. serialize and deserialize handle six mandatory fields in one
 * fixed order. An optional extension list follows, marked by the tag built from (2, 0). Both
 * methods must keep the same order and tag, or encoded data will not read back. print walks the
 * same fields, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnPmsRes
  implements FStruct
{
  public BigInteger neID;
  public byte[] tdtName;
  public byte[] resID;
  public byte[] resName;
  public BigInteger resMainType;
  public BigInteger resSubType;
  /**
   * Null means the extension list is absent, so serialize omits it and print skips its line.
   */
  public AsnPtnPmsExtParamList resExtAttrList = null;

  public AsnPtnPmsRes()
  {
  }

  /**
   * Copy constructor: byte arrays get new storage, while the BigInteger fields share references,
   * which is harmless because BigInteger is immutable. Every byte-array field of arg must be
   * non-null, because its length is read.
   */
  public AsnPtnPmsRes(AsnPtnPmsRes arg)
  {
    this.neID = arg.neID;
    this.tdtName = new byte[arg.tdtName.length];
    System.arraycopy(arg.tdtName, 0, this.tdtName, 0, arg.tdtName.length);
    this.resID = new byte[arg.resID.length];
    System.arraycopy(arg.resID, 0, this.resID, 0, arg.resID.length);
    this.resName = new byte[arg.resName.length];
    System.arraycopy(arg.resName, 0, this.resName, 0, arg.resName.length);
    this.resMainType = arg.resMainType;
    this.resSubType = arg.resSubType;
    // A null source list leaves the copy's list null rather than empty.
    if (arg.resExtAttrList != null)
    {
      this.resExtAttrList = new AsnPtnPmsExtParamList(arg.resExtAttrList);
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.neID);
    enc.serializeOctetString(this.tdtName);
    enc.serializeOctetString(this.resID);
    enc.serializeOctetString(this.resName);
    enc.serializeInteger(this.resMainType);
    enc.serializeInteger(this.resSubType);
    if (this.resExtAttrList != null)
    {
      // The implicit tag is set immediately before the nested serialize so that it applies to the
      // list's own encoding.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.resExtAttrList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.neID = dec.deserializeInteger();
    this.tdtName = dec.deserializeOctetString();
    this.resID = dec.deserializeOctetString();
    this.resName = dec.deserializeOctetString();
    this.resMainType = dec.deserializeInteger();
    this.resSubType = dec.deserializeInteger();
    // When isNextOptional returns false for this tag, the list is decoded. Otherwise
    // resExtAttrList keeps its current value, which is null on a fresh instance.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      this.resExtAttrList = new AsnPtnPmsExtParamList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.resExtAttrList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * Writes one field per line, indented by indent + 2 spaces, and ends with the brace at indent
   * spaces and no newline, so the caller decides what follows. The integer fields must be
   * non-null, because toString is called on them.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("tdtName = ");
    os.print(FStruFormat.convertToString(this.tdtName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("resID = ");
    os.print(FStruFormat.convertToString(this.resID));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("resName = ");
    os.print(FStruFormat.convertToString(this.resName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("resMainType = ");
    os.print(this.resMainType.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("resSubType = ");
    os.print(this.resSubType.toString());
    os.println(',');
    if (this.resExtAttrList != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("resExtAttrList = ");
      this.resExtAttrList.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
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
    // Closing the PrintStream flushes it into the buffer before the bytes become a String in the
    // platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
