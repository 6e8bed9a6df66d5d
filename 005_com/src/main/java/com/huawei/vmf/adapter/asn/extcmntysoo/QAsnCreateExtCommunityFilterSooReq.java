/*
 * Holds a create request made of one QAsnExtCommunityFilterSooInfo and an optional byte flag. It
 * turns that request into a sequence through the FStruct encoder, reads it back through the
 * decoder, or prints it as indented text. serialize and deserialize walk the fields in the same
 * order, the nested info first and then the optional flag, so both sides must keep that order.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnCreateExtCommunityFilterSooReq
  implements FStruct
{
  public QAsnExtCommunityFilterSooInfo extCmtyFilerSooInfo;
  /**
   * Optional; null leaves it out of both the encoding and the printed text.
   */
  public byte[] poTaskFlag;

  public QAsnCreateExtCommunityFilterSooReq()
  {
    this.extCmtyFilerSooInfo = new QAsnExtCommunityFilterSooInfo();

    this.poTaskFlag = null;
  }

  public QAsnCreateExtCommunityFilterSooReq(QAsnCreateExtCommunityFilterSooReq arg)
  {
    this.extCmtyFilerSooInfo = new QAsnExtCommunityFilterSooInfo(arg.extCmtyFilerSooInfo);

    // A null flag stays null in the copy; otherwise the bytes go into a fresh array, so the two
    // requests do not share it.
    if (arg.poTaskFlag != null) {
      this.poTaskFlag = new byte[arg.poTaskFlag.length];
      System.arraycopy(arg.poTaskFlag, 0, this.poTaskFlag, 0, arg.poTaskFlag.length);
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.extCmtyFilerSooInfo.serialize(enc);
    if (this.poTaskFlag != null) {
      // The flag is written with the implicit tag from buildTag(2, 0), and deserialize checks for
      // that same tag, so the two must stay equal.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(this.poTaskFlag);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.extCmtyFilerSooInfo.deserialize(dec);

    // If the next element does not carry the optional tag, the flag is skipped and keeps whatever
    // value it held before this call.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.poTaskFlag = dec.deserializeOctetString();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("-- asn file name: QAsnCreateExtCommunityFilterSooReq --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("extCmtyFilerSooInfo = ");
    this.extCmtyFilerSooInfo.print(os, indent + 2);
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
    // The closing brace goes at the caller's indent with no newline after it, which lets an
    // enclosing print add its own separator.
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
