/*
 * Describes one match condition: a required byte node sequence, a required integer match mode, a
 * required byte value and an optional integer poOperMask. serialize writes these in that order
 * inside one sequence, adding the mask only when it is non-null, and deserialize reads them back
 * in the same order. print shows each field on its own line at indent + 2 and passes the byte
 * fields through FormatedOutputStream.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnExtMatchConditionInfo
  implements FStruct
{
  public byte[] nodeSequence;
  /**
   * Primitive, so it is always encoded; a new object carries 0 until it is set.
   */
  public int matchMode;
  public byte[] value;
  public Integer poOperMask;

  /**
   * nodeSequence and value start null and must be assigned before serialize or the copy
   * constructor uses them.
   */
  public QAsnExtMatchConditionInfo()
  {
    this.poOperMask = null;
  }

  public QAsnExtMatchConditionInfo(QAsnExtMatchConditionInfo arg)
  {
    // Both byte arrays are duplicated, so the copy and the source can be changed independently;
    // arg must have both arrays non-null.
    this.nodeSequence = new byte[arg.nodeSequence.length];
    System.arraycopy(arg.nodeSequence, 0, this.nodeSequence, 0, arg.nodeSequence.length);

    this.matchMode = arg.matchMode;

    this.value = new byte[arg.value.length];
    System.arraycopy(arg.value, 0, this.value, 0, arg.value.length);

    this.poOperMask = arg.poOperMask;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(this.nodeSequence);
    enc.serializeInteger(this.matchMode);
    enc.serializeOctetString(this.value);
    if (this.poOperMask != null) {
      // Uses the same tag as the check in deserialize; the mask is the only tagged field, since
      // the three fields before it are always present.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(this.poOperMask.intValue());
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.nodeSequence = dec.deserializeOctetString();

    this.matchMode = dec.deserializeIntegerAsInt();

    this.value = dec.deserializeOctetString();

    // An absent mask leaves poOperMask as it was, which is null for a new object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.poOperMask = dec.deserializeIntegerAsInt();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("-- asn file name: QAsnExtMatchConditionInfo --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("nodeSequence = ");
    // If FormatedOutputStream throws IOException, a fixed placeholder is printed in place of the
    // bytes and printing goes on with the next field.
    try {
      FormatedOutputStream fos = new FormatedOutputStream(os);
      fos.write(this.nodeSequence);
    } catch (IOException ex) {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("matchMode = ");
    os.print(this.matchMode);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("value = ");
    try {
      FormatedOutputStream fos = new FormatedOutputStream(os);
      fos.write(this.value);
    } catch (IOException ex) {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println(',');

    if (this.poOperMask != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poOperMask = ");
      os.print(this.poOperMask);
    }

    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }
}
