/*
 * Holds a response made of a list of per-item results followed by a boolean flag, encoded as a
 * sequence in that order. serialize, deserialize and print pass the list part to
 * AsnSetDccPhyRspSeqOf and then handle the flag themselves. The flag defaults to false on a new
 * object.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetDccPhyRsp
  implements FStruct
{
  /**
   * Starts as an empty list, so deserialize can fill it in place and print on a new object does
   * not meet a null.
   */
  public AsnSetDccPhyRspSeqOf dccBulkRet = new AsnSetDccPhyRspSeqOf();
  public boolean isEntireSuccess;

  public AsnSetDccPhyRsp()
  {
  }

  public AsnSetDccPhyRsp(AsnSetDccPhyRsp other)
  {
    // The list itself is rebuilt, but its AsnSetDccPhySingleRet elements are shared with the
    // source.
    this.dccBulkRet = new AsnSetDccPhyRspSeqOf(other.dccBulkRet);

    this.isEntireSuccess = other.isEntireSuccess;
  }

  public void serialize(Encoder encoder) throws FStruException
  {
    int seqNr = encoder.serializeSequence();
    this.dccBulkRet.serialize(encoder);
    encoder.serializeBoolean(this.isEntireSuccess);
    encoder.finishedBy(seqNr);
  }

  public void deserialize(Decoder decoder) throws FStruException
  {
    int seqNr = decoder.deserializeSequence();
    // Decoding into the existing list appends, so a reused object keeps its earlier results ahead
    // of the new ones.
    this.dccBulkRet.deserialize(decoder);
    this.isEntireSuccess = decoder.deserializeBoolean();
    decoder.finishedBy(seqNr);
  }

  public void print(PrintStream out, int indent) {
    out.println("{ -- SEQUENCE --");
    int i;
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("dccBulkRet = ");
    // The nested list prints at indent + 2 and ends with its own brace, and the comma printed next
    // closes that line.
    this.dccBulkRet.print(out, indent + 2);
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("isEntireSuccess = ");
    out.print(this.isEntireSuccess);
    out.println();
    for (i = 0; i < indent; ++i)
      out.print(' ');
    out.print('}');
  }

  public void print(PrintStream out) {
    print(out, 0);
  }

  public String toString() {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
