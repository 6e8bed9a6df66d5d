/*
 * Carries three integers, userId, neID and dccMode, which are encoded and decoded as a sequence in
 * that order and printed as indented text. serialize and deserialize must keep the same order,
 * because the decoder reads fields by position. print(out) and toString both reuse the layout of
 * print(out, indent).
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetDCCChanModeReq
  implements FStruct
{
  public BigInteger userId;
  public BigInteger neID;
  public BigInteger dccMode;

  public AsnSetDCCChanModeReq()
  {
  }

  /**
   * Shares the three BigInteger references with the source, which is enough for a copy because
   * BigInteger values are immutable.
   */
  public AsnSetDCCChanModeReq(AsnSetDCCChanModeReq other)
  {
    this.userId = other.userId;

    this.neID = other.neID;

    this.dccMode = other.dccMode;
  }

  public void serialize(Encoder encoder) throws FStruException
  {
    // The number returned by serializeSequence ties the closing finishedBy call to this sequence.
    int seqNr = encoder.serializeSequence();
    encoder.serializeInteger(this.userId);
    encoder.serializeInteger(this.neID);
    encoder.serializeInteger(this.dccMode);
    encoder.finishedBy(seqNr);
  }

  public void deserialize(Decoder decoder) throws FStruException
  {
    int seqNr = decoder.deserializeSequence();
    this.userId = decoder.deserializeInteger();
    this.neID = decoder.deserializeInteger();
    this.dccMode = decoder.deserializeInteger();
    decoder.finishedBy(seqNr);
  }

  /**
   * All three fields must be non-null, because toString is called on each. At indent 0 with values
   * 1, 2 and 3, the output is "{ -- SEQUENCE --", "  userId = 1,", "  neID = 2,", "  dccMode = 3"
   * and "}", with no newline after the brace.
   */
  public void print(PrintStream out, int indent) {
    out.println("{ -- SEQUENCE --");
    int i;
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("userId = ");
    out.print(this.userId.toString());
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("neID = ");
    out.print(this.neID.toString());
    out.println(',');
    for (i = 0; i < indent + 2; ++i)
      out.print(' ');
    out.print("dccMode = ");
    out.print(this.dccMode.toString());
    out.println();
    for (i = 0; i < indent; ++i)
      out.print(' ');
    out.print('}');
  }

  public void print(PrintStream out) {
    print(out, 0);
  }

  /**
   * Captures print's output in memory. Closing the stream flushes it before the String is built.
   */
  public String toString() {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
