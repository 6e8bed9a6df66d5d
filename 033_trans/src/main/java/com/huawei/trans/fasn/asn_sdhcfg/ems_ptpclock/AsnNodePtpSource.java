/*
 * Encodes, decodes and prints one clock source entry inside one SEQUENCE: a required clock
 * attribute structure, followed by an optional octet string and an optional integer. An optional
 * field counts as absent when it is null. serialize then leaves it out, deserialize leaves it
 * untouched when the decoder reports it absent, and print skips its line. AsnPtpSourceList holds a
 * list of these entries.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import com.huawei.trans.fasn.asn_common.ems_common.AsnSTGCLOCKATTRIB;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNodePtpSource
  implements FStruct
{
  /**
   * Always allocated so deserialize can decode into it in place; it is the only field that is
   * always on the wire.
   */
  public AsnSTGCLOCKATTRIB clockID = new AsnSTGCLOCKATTRIB();
  
  // optional
  public byte[] ptpClockID = null;
  
  // optional
  public BigInteger ptpInterfaceId = null;
  
  public AsnNodePtpSource() {}
  
  /**
   * The clock attribute is copied through its copy constructor, and the byte array is cloned only
   * when present. The BigInteger is shared, since it is immutable. Fields that are absent in other
   * stay null in the copy.
   */
  public AsnNodePtpSource(AsnNodePtpSource other) {
    this.clockID = new AsnSTGCLOCKATTRIB(other.clockID);
    if (other.ptpClockID != null)
    {
      this.ptpClockID = new byte[other.ptpClockID.length];
      System.arraycopy(other.ptpClockID, 0, this.ptpClockID, 0, other.ptpClockID.length);
    }
    
    if (other.ptpInterfaceId != null)
    {
      this.ptpInterfaceId = other.ptpInterfaceId;
    }
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    int seqNr = encoder.serializeSequence();
    this.clockID.serialize(encoder);
    // optional fields are written only when present, with implicit tags 0 and 1
    if (this.ptpClockID != null)
    {
      // Each implicit tag is set directly before the value it labels. deserialize checks and sets
      // the same two tags, so a tag change must be made on both sides.
      encoder.setNextImplicit(Encoder.buildTag(2, 0));
      encoder.serializeOctetString(this.ptpClockID);
    }
    
    if (this.ptpInterfaceId != null)
    {
      encoder.setNextImplicit(Encoder.buildTag(2, 1));
      encoder.serializeInteger(this.ptpInterfaceId);
    }
    
    encoder.finishedBy(seqNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    int seqNr = decoder.deserializeSequence();
    this.clockID.deserialize(decoder);
    // The field is read only when isNextOptional returns false for its tag. Otherwise the field
    // keeps the value it had before the call, which is null on a new object.
    if (!decoder.isNextOptional(Decoder.buildTag(2, 0)))
    {
      // Sets the tag just checked so that the next read expects it, mirroring the setNextImplicit
      // call in serialize.
      decoder.setNextImplicit(Decoder.buildTag(2, 0));
      this.ptpClockID = decoder.deserializeOctetString();
    }
    if (!decoder.isNextOptional(Decoder.buildTag(2, 1)))
    {
      decoder.setNextImplicit(Decoder.buildTag(2, 1));
      this.ptpInterfaceId = decoder.deserializeInteger();
    }
    decoder.finishedBy(seqNr);
  }
  
  public void print(PrintStream out, int indent)
  {
    out.println("{ -- SEQUENCE --");
    for (int i = 0; i < indent + 2; i++) {
      out.print(' ');
    }
    out.print("clockID = ");
    this.clockID.print(out, indent + 2);
    out.println(',');
    // Optional lines appear only when their field is non-null. With both fields absent, the output
    // is the header, the clockID line and the closing brace.
    if (this.ptpClockID != null)
    {
      for (int i = 0; i < indent + 2; i++) {
        out.print(' ');
      }
      out.print("ptpClockID = ");
      out.print(FStruFormat.convertToString(this.ptpClockID));
      out.println(',');
    }
    
    if (this.ptpInterfaceId != null)
    {
      for (int i = 0; i < indent + 2; i++) {
        out.print(' ');
      }
      out.print("ptpInterfaceId = ");
      out.print(this.ptpInterfaceId.toString());
      out.println();
    }
    for (int i = 0; i < indent; i++) {
      out.print(' ');
    }
    out.print('}');
  }
  
  public void print(PrintStream out)
  {
    print(out, 0);
  }
  
  @Override
  public String toString()
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
