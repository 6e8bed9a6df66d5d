/*
 * Holds a delete request made of a QAsnExtCommunityFilterNameIndexList and an optional byte flag,
 * and encodes, decodes or prints it as a sequence. The list is written as a nested sequence-of,
 * followed by the flag only when the flag is non-null. deserialize reads the two in that same
 * order.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnDeleteExtCommunityFilterSooReq
  implements FStruct
{
  public QAsnExtCommunityFilterNameIndexList lstExtCmtyFilterNameIdx;
  /**
   * Optional; null leaves it out of both the encoding and the printed output.
   */
  public byte[] poTaskFlag;

  public QAsnDeleteExtCommunityFilterSooReq()
  {
    this.lstExtCmtyFilterNameIdx = new QAsnExtCommunityFilterNameIndexList();

    this.poTaskFlag = null;
  }

  public QAsnDeleteExtCommunityFilterSooReq(QAsnDeleteExtCommunityFilterSooReq arg)
  {
    // The list copy constructor builds a new list, but its elements are the source's own objects.
    this.lstExtCmtyFilterNameIdx = new QAsnExtCommunityFilterNameIndexList(arg.lstExtCmtyFilterNameIdx);

    // Copies the flag bytes into a fresh array, so later edits to one request do not show in the
    // other; a null flag stays null.
    if (arg.poTaskFlag != null) {
      this.poTaskFlag = new byte[arg.poTaskFlag.length];
      System.arraycopy(arg.poTaskFlag, 0, this.poTaskFlag, 0, arg.poTaskFlag.length);
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.lstExtCmtyFilterNameIdx.serialize(enc);
    if (this.poTaskFlag != null) {
      // Uses the same implicit tag as the check in deserialize; changing one without the other
      // would make a present flag unreadable.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(this.poTaskFlag);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.lstExtCmtyFilterNameIdx.deserialize(dec);

    // When the flag is absent, the field is left unchanged, so a reused object keeps any earlier
    // flag.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.poTaskFlag = dec.deserializeOctetString();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("-- asn file name: QAsnDeleteExtCommunityFilterSooReq --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("lstExtCmtyFilterNameIdx = ");
    this.lstExtCmtyFilterNameIdx.print(os, indent + 2);
    os.println(',');

    if (this.poTaskFlag != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poTaskFlag = ");
      try {
        FormatedOutputStream fos = new FormatedOutputStream(os);
        fos.write(this.poTaskFlag);
      } catch (IOException ex) {
        os.print("( unprintable OCTET STRING value )");
      }
    }

    os.println();
    // The closing brace goes at the caller's indent without a newline, so the caller decides what
    // follows.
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
