/*
 * Describes one filter entry: a QAsnExtCommunityFilterNameIndex, a QAsnExtMatchConditionInfoList
 * and an optional integer poOperMask. All three go into one sequence in that order, and the mask
 * is written only when it is non-null. deserialize reads them back in the same order into the
 * nested objects this instance already holds.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnExtCommunityFilterSooInfo
  implements FStruct
{
  public QAsnExtCommunityFilterNameIndex extCmtyFilterNameIdx;
  public QAsnExtMatchConditionInfoList matchConditionList;
  /**
   * Optional; null keeps it out of the encoding and the printed text.
   */
  public Integer poOperMask;

  public QAsnExtCommunityFilterSooInfo()
  {
    this.extCmtyFilterNameIdx = new QAsnExtCommunityFilterNameIndex();
    this.matchConditionList = new QAsnExtMatchConditionInfoList();
    this.poOperMask = null;
  }

  public QAsnExtCommunityFilterSooInfo(QAsnExtCommunityFilterSooInfo arg)
  {
    // The name index is copied together with its name bytes, while the condition list copy reuses
    // the source's element objects.
    this.extCmtyFilterNameIdx = new QAsnExtCommunityFilterNameIndex(arg.extCmtyFilterNameIdx);
    this.matchConditionList = new QAsnExtMatchConditionInfoList(arg.matchConditionList);

    // A boxed Integer is immutable, so sharing the reference is enough.
    this.poOperMask = arg.poOperMask;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.extCmtyFilterNameIdx.serialize(enc);
    this.matchConditionList.serialize(enc);
    if (this.poOperMask != null) {
      // Tagged implicitly with buildTag(2, 0), the same tag deserialize checks with isNextOptional
      // to decide whether a mask was sent.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(this.poOperMask.intValue());
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    // Decodes into the existing nested objects, so the condition list gets its decoded elements
    // appended to anything it already holds.
    this.extCmtyFilterNameIdx.deserialize(dec);

    this.matchConditionList.deserialize(dec);

    // When the mask is absent, poOperMask keeps its previous value, which is null for a freshly
    // constructed object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.poOperMask = dec.deserializeIntegerAsInt();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("-- asn file name: QAsnExtCommunityFilterSooInfo --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("extCmtyFilterNameIdx = ");
    this.extCmtyFilterNameIdx.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("matchConditionList = ");
    this.matchConditionList.print(os, indent + 2);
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
