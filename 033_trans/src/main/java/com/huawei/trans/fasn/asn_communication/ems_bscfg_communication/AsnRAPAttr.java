/*
 * Holds one record of ten fields that is written to an encoder and read from a decoder as a single
 * sequence, and can also be rendered as indented text. serialize and deserialize walk the fields
 * in the same fixed order, because the decoder reads by position. rapName and errCode are optional
 * on both sides: they are skipped when null on write, and read only when the decoder does not
 * report them as absent. The two-argument print sets the text layout, the one-argument print and
 * toString reuse it, and AsnRAPAttrList calls these methods for each of its elements.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnRAPAttr implements FStruct
{
  /**
   * Optional first field; null keeps it out of both the encoding and the printed text.
   */
  public byte[] rapName;
  public BigInteger dataLayer;
  public BigInteger slotID;
  public BigInteger bdType;
  public BigInteger portID;
  public byte[] oppRAP;
  public byte[] oppSNPA;
  public BigInteger rapType;
  public BigInteger cost;
  /**
   * Optional last field, handled the same way as rapName.
   */
  public BigInteger errCode;

  public AsnRAPAttr()
  {
    this.rapName = null;

    this.errCode = null;
  }

  /**
   * The three byte arrays are copied into fresh arrays, so later writes to one object's arrays do
   * not show in the other. The BigInteger fields are shared, which is enough because BigInteger
   * values are immutable. oppRAP and oppSNPA are copied without a null check, so the source must
   * have both set; a null rapName or errCode stays null in the copy.
   */
  public AsnRAPAttr(AsnRAPAttr other) {
    this.rapName = null;

    this.errCode = null;

    if (other.rapName != null) {
      this.rapName = new byte[other.rapName.length];
      System.arraycopy(other.rapName, 0, this.rapName, 0, 
        other.rapName.length);
    }

    this.dataLayer = other.dataLayer;

    this.slotID = other.slotID;

    this.bdType = other.bdType;

    this.portID = other.portID;

    this.oppRAP = new byte[other.oppRAP.length];
    System.arraycopy(other.oppRAP, 0, this.oppRAP, 0, other.oppRAP.length);

    this.oppSNPA = new byte[other.oppSNPA.length];
    System.arraycopy(other.oppSNPA, 0, this.oppSNPA, 0, other.oppSNPA.length);

    this.rapType = other.rapType;

    this.cost = other.cost;

    if (other.errCode != null)
      this.errCode = other.errCode;
  }

  public void serialize(Encoder encoder) throws FStruException
  {
    // Opens the enclosing sequence; its number goes to finishedBy at the end to close it, so every
    // field write must happen between these two calls.
    int seqNr = encoder.serializeSequence();
    // Nothing is written for a null optional field, so a reader finds dataLayer next and leaves
    // rapName unset.
    if (this.rapName != null) {
      encoder.serializeOctetString(this.rapName);
    }
    encoder.serializeInteger(this.dataLayer);
    encoder.serializeInteger(this.slotID);
    encoder.serializeInteger(this.bdType);
    encoder.serializeInteger(this.portID);
    encoder.serializeOctetString(this.oppRAP);
    encoder.serializeOctetString(this.oppSNPA);
    encoder.serializeInteger(this.rapType);
    encoder.serializeInteger(this.cost);
    if (this.errCode != null)
      encoder.serializeInteger(this.errCode);
    encoder.finishedBy(seqNr);
  }

  public void deserialize(Decoder decoder)
    throws FStruException
  {
    int seqNr = decoder.deserializeSequence();
    // The decoder is asked whether the optional element described by buildTag(0, 4) is absent.
    // rapName is read only when it is present, and otherwise keeps its current value, which is
    // null on a new object. The reads below must stay in the same order as the writes in
    // serialize.
    if (!decoder.isNextOptional(Decoder.buildTag(0, 4))) {
      this.rapName = decoder.deserializeOctetString();
    }
    this.dataLayer = decoder.deserializeInteger();
    this.slotID = decoder.deserializeInteger();
    this.bdType = decoder.deserializeInteger();
    this.portID = decoder.deserializeInteger();
    this.oppRAP = decoder.deserializeOctetString();
    this.oppSNPA = decoder.deserializeOctetString();
    this.rapType = decoder.deserializeInteger();
    this.cost = decoder.deserializeInteger();
    // Same presence check for the trailing optional errCode, this time described by buildTag(0,
    // 2).
    if (!decoder.isNextOptional(Decoder.buildTag(0, 2))) {
      this.errCode = decoder.deserializeInteger();
    }
    // Closes the sequence opened at the start, matched by its number.
    decoder.finishedBy(seqNr);
  }

  /**
   * Prints the header line, then each field on its own line indented by indent + 2 spaces and
   * ending in a comma. It ends with indent spaces and a closing brace but no newline, so the
   * caller adds its own separator. At indent 0 with every field set, the last lines are "  cost =
   * 5,", "  errCode = 7" and "}". Every required BigInteger must be non-null, because toString is
   * called on each.
   */
  public void print(PrintStream out, int indent)
  {
    out.println("{ -- SEQUENCE --");
    int i;
    if (this.rapName != null) {
      for (i = 0; i < indent + 2; ++i)
        out.print(' ');
      out.print("rapName = ");
      out.print(FStruFormat.convertToString(this.rapName));
      out.println(',');
    }
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("dataLayer = ");
    out.print(this.dataLayer.toString());
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("slotID = ");
    out.print(this.slotID.toString());
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("bdType = ");
    out.print(this.bdType.toString());
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("portID = ");
    out.print(this.portID.toString());
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("oppRAP = ");
    out.print(FStruFormat.convertToString(this.oppRAP));
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("oppSNPA = ");
    out.print(FStruFormat.convertToString(this.oppSNPA));
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("rapType = ");
    out.print(this.rapType.toString());
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("cost = ");
    out.print(this.cost.toString());
    out.println(',');
    // errCode is the only field printed without a trailing comma; when it is null, the cost line
    // keeps its comma right before the closing brace.
    if (this.errCode != null) {
      for (i = 0; i < indent + 2; ++i)
        out.print(' ');
      out.print("errCode = ");
      out.print(this.errCode.toString());
      out.println();
    }
    for (i = 0; i < indent; ++i)
      out.print(' ');
    out.print('}');
  }

  public void print(PrintStream out) {
    print(out, 0);
  }

  /**
   * Runs print into an in-memory buffer. Closing the PrintStream flushes it before the bytes
   * become a String in the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
