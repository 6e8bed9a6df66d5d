/*
 * Encodes, decodes and pretty-prints one response record as a single SEQUENCE through the FStruct
 * Encoder and Decoder. The record holds a list of AsnPTPForceSW entries, a clock attribute
 * structure, an octet string and two integers. serialize and deserialize walk these fields in the
 * same fixed order, and that shared order is what fixes the wire layout.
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

public class AsnGetPTPClockSourceListRsp
  implements FStruct
{
  /**
   * Allocated up front so deserialize can decode into it in place; decoded entries are appended to
   * whatever the list already holds.
   */
  public AsnGetPTPClockSourceListRspSeqOf ptpForceSWList = new AsnGetPTPClockSourceListRspSeqOf();
  public AsnSTGCLOCKATTRIB currentScoutClockID = new AsnSTGCLOCKATTRIB();
  public byte[] grandmasterID;
  public BigInteger returnCode;
  public BigInteger ptpWorkMode;
  
  public AsnGetPTPClockSourceListRsp() {}
  
  /**
   * The list and the clock attribute are copied through their own copy constructors; the list's
   * entries stay shared. The byte array is cloned. The BigIntegers are shared, and they are
   * immutable. other.grandmasterID must be non-null, since its length is read directly.
   */
  public AsnGetPTPClockSourceListRsp(AsnGetPTPClockSourceListRsp other)
  {
    this.ptpForceSWList = new AsnGetPTPClockSourceListRspSeqOf(other.ptpForceSWList);
    this.currentScoutClockID = new AsnSTGCLOCKATTRIB(other.currentScoutClockID);
    this.grandmasterID = new byte[other.grandmasterID.length];
    System.arraycopy(other.grandmasterID, 0, this.grandmasterID, 0, other.grandmasterID.length);
    this.returnCode = other.returnCode;
    this.ptpWorkMode = other.ptpWorkMode;
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    // The number returned here names this open sequence, and finishedBy uses it to close the
    // sequence, so every field written in between lands inside it.
    int seqNr = encoder.serializeSequence();
    this.ptpForceSWList.serialize(encoder);
    this.currentScoutClockID.serialize(encoder);
    encoder.serializeOctetString(this.grandmasterID);
    encoder.serializeInteger(this.returnCode);
    encoder.serializeInteger(this.ptpWorkMode);
    encoder.finishedBy(seqNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    int seqNr = decoder.deserializeSequence();
    this.ptpForceSWList.deserialize(decoder);
    this.currentScoutClockID.deserialize(decoder);
    this.grandmasterID = decoder.deserializeOctetString();
    this.returnCode = decoder.deserializeInteger();
    this.ptpWorkMode = decoder.deserializeInteger();
    decoder.finishedBy(seqNr);
  }
  
  /**
   * Each field goes on its own line indented indent+2 spaces, with a comma after all but the last.
   * The closing brace is indented by indent and has no newline after it, so the caller decides
   * what follows. returnCode and ptpWorkMode must be non-null, since their toString is called.
   */
  public void print(PrintStream out, int indent)
  {
    out.println("{ -- SEQUENCE --");
    for (int i = 0; i < indent + 2; i++) {
      out.print(' ');
    }
    out.print("ptpForceSWList = ");
    this.ptpForceSWList.print(out, indent + 2);
    out.println(',');
    for (int i = 0; i < indent + 2; i++) {
      out.print(' ');
    }
    out.print("currentScoutClockID = ");
    this.currentScoutClockID.print(out, indent + 2);
    out.println(',');
    for (int i = 0; i < indent + 2; i++) {
      out.print(' ');
    }
    out.print("grandmasterID = ");
    out.print(FStruFormat.convertToString(this.grandmasterID));
    out.println(',');
    for (int i = 0; i < indent + 2; i++) {
      out.print(' ');
    }
    out.print("returnCode = ");
    out.print(this.returnCode.toString());
    out.println(',');
    for (int i = 0; i < indent + 2; i++) {
      out.print(' ');
    }
    out.print("ptpWorkMode = ");
    out.print(this.ptpWorkMode.toString());
    out.println();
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
    // Closing the PrintStream flushes it before the buffer is read, and the bytes are decoded with
    // the platform default charset.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
