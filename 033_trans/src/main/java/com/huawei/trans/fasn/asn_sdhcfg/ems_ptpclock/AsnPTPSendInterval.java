/*
 * Encodes, decodes and prints a record of three integers as one SEQUENCE. The fields are written
 * and read in the fixed order ptpMsgType, ptpMsgInterval, errCode, so reordering them on one side
 * only would assign the decoded values to the wrong fields.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTPSendInterval
  implements FStruct
{
  public BigInteger ptpMsgType;
  public BigInteger ptpMsgInterval;
  public BigInteger errCode;
  
  public AsnPTPSendInterval() {}
  
  /**
   * All three fields are BigInteger references copied as they are; both objects share them, and
   * BigInteger cannot be changed.
   */
  public AsnPTPSendInterval(AsnPTPSendInterval other) {
    this.ptpMsgType = other.ptpMsgType;
    this.ptpMsgInterval = other.ptpMsgInterval;
    this.errCode = other.errCode;
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    int seqNr = encoder.serializeSequence();
    encoder.serializeInteger(this.ptpMsgType);
    encoder.serializeInteger(this.ptpMsgInterval);
    encoder.serializeInteger(this.errCode);
    encoder.finishedBy(seqNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    // No field is optional here, so the decoder must supply all three integers, in order, before
    // the sequence closes.
    int seqNr = decoder.deserializeSequence();
    this.ptpMsgType = decoder.deserializeInteger();
    this.ptpMsgInterval = decoder.deserializeInteger();
    this.errCode = decoder.deserializeInteger();
    decoder.finishedBy(seqNr);
  }
  
  /**
   * Every field must be non-null, because each one is printed through its toString. For indent 4,
   * the field lines start with six spaces and the closing brace with four.
   */
  public void print(PrintStream out, int indent)
  {
    out.println("{ -- SEQUENCE --");
    for (int i = 0; i < indent + 2; i++) {
      out.print(' ');
    }
    out.print("ptpMsgType = ");
    out.print(this.ptpMsgType.toString());
    out.println(',');
    for (int i = 0; i < indent + 2; i++) {
      out.print(' ');
    }
    out.print("ptpMsgInterval = ");
    out.print(this.ptpMsgInterval.toString());
    out.println(',');
    for (int i = 0; i < indent + 2; i++) {
      out.print(' ');
    }
    out.print("errCode = ");
    out.print(this.errCode.toString());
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
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
