/*
 * Holds one tunnel record as an ASN.1 SEQUENCE, moves it to and from the commustru Encoder and
 * Decoder, and can dump it as readable text. serialize writes the members in declaration order,
 * and deserialize must read them back in exactly that order, because the decoder goes by position
 * and not by member name. Three members are optional: in, outList and srcId are written only when
 * non-null. On decoding, each is read only when the decoder reports it present under its implicit
 * tag. print walks the same member order, and toString captures that print output as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnMplsMcTunnelEntry
  implements FStruct
{
  public BigInteger pos;
  public BigInteger direction;
  /**
   * Created up front because deserialize decodes into this existing object instead of allocating
   * one; in and outList, by contrast, stay null until present.
   */
  public AsnTunnelKey tunnelKey = new AsnTunnelKey();
  public byte[] name;
  public BigInteger bandWidth;
  public BigInteger remainderBandWidth;
  public AsnMplsTunnelInSegment in = null;
  public AsnMplsTunnelOutSegmentList outList = null;
  public BigInteger ds;
  public BigInteger cos;
  public BigInteger isTransitEgress;
  public BigInteger apsID;
  /**
   * A null srcId means the member is left out of both the encoding and the print output.
   */
  public BigInteger srcId = null;
  
  public AsnMplsMcTunnelEntry() {}
  
  /**
   * Gives the copy its own tunnelKey, name, in and outList objects, so the copy can be changed
   * apart from the source. The BigInteger fields are shared, which cannot leak changes because
   * BigInteger is immutable. source.name must be non-null, since its length is read without a
   * check.
   */
  public AsnMplsMcTunnelEntry(AsnMplsMcTunnelEntry source)
  {
    this.pos = source.pos;
    this.direction = source.direction;
    this.tunnelKey = new AsnTunnelKey(source.tunnelKey);
    this.name = new byte[source.name.length];
    System.arraycopy(source.name, 0, this.name, 0, source.name.length);
    this.bandWidth = source.bandWidth;
    this.remainderBandWidth = source.remainderBandWidth;
    if (source.in != null) {
      this.in = new AsnMplsTunnelInSegment(source.in);
    }
    if (source.outList != null) {
      this.outList = new AsnMplsTunnelOutSegmentList(source.outList);
    }
    this.ds = source.ds;
    this.cos = source.cos;
    this.isTransitEgress = source.isTransitEgress;
    this.apsID = source.apsID;
    if (source.srcId != null) {
      this.srcId = source.srcId;
    }
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    // The marker returned here must be passed to finishedBy to close this SEQUENCE; the nested
    // serialize calls in between write into the same open sequence.
    int seqNr = encoder.serializeSequence();
    encoder.serializeInteger(this.pos);
    encoder.serializeInteger(this.direction);
    this.tunnelKey.serialize(encoder);
    encoder.serializeOctetString(this.name);
    encoder.serializeInteger(this.bandWidth);
    encoder.serializeInteger(this.remainderBandWidth);
    // optional members are written with implicit context tags 0, 1 and 2
    if (this.in != null)
    {
      // setNextImplicit replaces the next element's own tag with this one, so the decoder must set
      // the same tag before it reads in.
      encoder.setNextImplicit(Encoder.buildTag(2, 0));
      this.in.serialize(encoder);
    }
    if (this.outList != null)
    {
      encoder.setNextImplicit(Encoder.buildTag(2, 1));
      this.outList.serialize(encoder);
    }
    encoder.serializeInteger(this.ds);
    encoder.serializeInteger(this.cos);
    encoder.serializeInteger(this.isTransitEgress);
    encoder.serializeInteger(this.apsID);
    if (this.srcId != null)
    {
      encoder.setNextImplicit(Encoder.buildTag(2, 2));
      encoder.serializeInteger(this.srcId);
    }
    encoder.finishedBy(seqNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    // Reads fields strictly in serialize's order; reading any one out of place would take the
    // wrong element from the stream.
    int seqNr = decoder.deserializeSequence();
    this.pos = decoder.deserializeInteger();
    this.direction = decoder.deserializeInteger();
    this.tunnelKey.deserialize(decoder);
    this.name = decoder.deserializeOctetString();
    this.bandWidth = decoder.deserializeInteger();
    this.remainderBandWidth = decoder.deserializeInteger();
    // When isNextOptional returns false for tag 0, the member is treated as present, so a fresh in
    // is created and decoded; otherwise in keeps whatever it already held.
    if (!decoder.isNextOptional(Decoder.buildTag(2, 0)))
    {
      this.in = new AsnMplsTunnelInSegment();
      // The implicit tag is set again here, matching serialize, so the nested decode accepts tag 0
      // in place of its type's usual tag.
      decoder.setNextImplicit(Decoder.buildTag(2, 0));
      this.in.deserialize(decoder);
    }
    if (!decoder.isNextOptional(Decoder.buildTag(2, 1)))
    {
      this.outList = new AsnMplsTunnelOutSegmentList();
      decoder.setNextImplicit(Decoder.buildTag(2, 1));
      this.outList.deserialize(decoder);
    }
    this.ds = decoder.deserializeInteger();
    this.cos = decoder.deserializeInteger();
    this.isTransitEgress = decoder.deserializeInteger();
    this.apsID = decoder.deserializeInteger();
    // srcId is the last member; if it is absent, finishedBy closes the sequence straight after
    // apsID.
    if (!decoder.isNextOptional(Decoder.buildTag(2, 2)))
    {
      decoder.setNextImplicit(Decoder.buildTag(2, 2));
      this.srcId = decoder.deserializeInteger();
    }
    decoder.finishedBy(seqNr);
  }
  
  /**
   * Writes one member per line, each prefixed by indent + 2 spaces and followed by a comma. Nested
   * structures get indent + 2, so their members sit two spaces deeper. Example: at indent 0, pos
   * prints as "  pos = 5," and the closing brace has no indent. toString is called directly on
   * each mandatory BigInteger, so those fields must be non-null.
   */
  public void print(PrintStream stream, int indent)
  {
    stream.println("{ -- SEQUENCE --");
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("pos = ");
    stream.print(this.pos.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("direction = ");
    stream.print(this.direction.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("tunnelKey = ");
    this.tunnelKey.print(stream, indent + 2);
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("name = ");
    stream.print(FStruFormat.convertToString(this.name));
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("bandWidth = ");
    stream.print(this.bandWidth.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("remainderBandWidth = ");
    stream.print(this.remainderBandWidth.toString());
    stream.println(',');
    if (this.in != null)
    {
      for (int i = 0; i < indent + 2; i++) {
        stream.print(' ');
      }
      stream.print("in = ");
      this.in.print(stream, indent + 2);
      stream.println(',');
    }
    if (this.outList != null)
    {
      for (int i = 0; i < indent + 2; i++) {
        stream.print(' ');
      }
      stream.print("outList = ");
      this.outList.print(stream, indent + 2);
      stream.println(',');
    }
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("ds = ");
    stream.print(this.ds.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("cos = ");
    stream.print(this.cos.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("isTransitEgress = ");
    stream.print(this.isTransitEgress.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsID = ");
    stream.print(this.apsID.toString());
    stream.println(',');
    // When present, srcId ends with a bare line break instead of a comma.
    if (this.srcId != null)
    {
      for (int i = 0; i < indent + 2; i++) {
        stream.print(' ');
      }
      stream.print("srcId = ");
      stream.print(this.srcId.toString());
      stream.println();
    }
    for (int i = 0; i < indent; i++) {
      stream.print(' ');
    }
    stream.print('}');
  }
  
  public void print(PrintStream stream)
  {
    print(stream, 0);
  }
  
  /**
   * Renders the print output into an in-memory buffer. Closing the PrintStream flushes it before
   * the bytes become a String in the platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
