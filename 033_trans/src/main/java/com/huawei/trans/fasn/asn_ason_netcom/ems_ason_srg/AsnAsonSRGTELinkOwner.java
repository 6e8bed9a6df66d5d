/*
 * Holds a byte-string name and an integer type, encodes them as a two-member sequence without
 * tags, decodes them in the same fixed order, and prints them as indented text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonSRGTELinkOwner implements FStruct {

  public byte[]    srgName = null;
  public BigInteger    srgType = null;

  public AsnAsonSRGTELinkOwner() {
  }

  /**
   * arg.srgName must not be null, or reading its length throws NullPointerException. The srgType
   * reference is shared, which is enough for an immutable BigInteger.
   */
  public AsnAsonSRGTELinkOwner(AsnAsonSRGTELinkOwner arg) {
    srgName = new byte[arg.srgName.length];
    System.arraycopy(arg.srgName, 0, srgName, 0, arg.srgName.length);
    srgType = arg.srgType;
  }

  /**
   * Both members are written by position, with no tags or null checks, so deserialize must read
   * them in exactly this order.
   */
  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(srgName);
    enc.serializeInteger(srgType);
    enc.finishedBy(seq_nr);
  }

  /**
   * Overwrites both fields from the next sequence. There is no presence check, so the input must
   * contain both members.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    srgName = dec.deserializeOctetString();
    srgType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Requires srgType to be non-null, because toString is called on it. The layout matches the
   * other printable structures here: a header line, two-space-deeper field lines, and a final
   * brace with no newline.
   */
  public void print(final PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srgName = ");
    os.print(FStruFormat.convertToString(srgName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srgType = ");
    os.print(srgType.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(final PrintStream os) {
    print(os, 0);
    return;
  }

  @Override
  public String toString() {
    // Builds the text through print at indent 0 into a byte buffer, closing the stream first so
    // the output is flushed.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
