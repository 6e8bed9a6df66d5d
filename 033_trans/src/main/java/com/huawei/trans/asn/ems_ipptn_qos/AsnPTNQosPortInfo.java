/*
 * Carries a slot ID and a port ID as a two-field encoded SEQUENCE. serialize writes slot before
 * port and deserialize reads them back in the same order, so the two must stay in step; print and
 * toString render both fields as indented text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosPortInfo implements FStruct {

  public BigInteger iSlotID;

  public BigInteger iPortID;

  public AsnPTNQosPortInfo() {
    super();
  }

  /**
   * Shares the BigInteger values, which is sound because BigInteger is immutable.
   */
  public AsnPTNQosPortInfo(final AsnPTNQosPortInfo arg) {
    this.iSlotID = arg.iSlotID;

    this.iPortID = arg.iPortID;
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.iSlotID);

    enc.serializeInteger(this.iPortID);

    enc.finishedBy(seq_nr);
  }

  /**
   * Both fields are required and read in serialize's order; swapping the two reads would swap slot
   * and port.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    this.iSlotID = dec.deserializeInteger();

    this.iPortID = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /**
   * Both fields must be non-null, since toString is called on them directly. With slot 3 and port
   * 7 at indent 0 the output is the header line, then "  iSlotID = 3," and "  iPortID = 7", then
   * the closing brace.
   */
  public void print(final PrintStream os, final int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iSlotID = ");
    os.print(this.iSlotID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iPortID = ");
    os.print(this.iPortID.toString());
    os.println();

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(final PrintStream os) {
    this.print(os, 0);
  }

  /**
   * Returns a String describing the contents of this object.
   * 
   * @return a multi-line String describing the contents of the object
   */
  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
