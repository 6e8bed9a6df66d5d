/*
 * Holds a create response that pairs a QAsnSingleReturn result with the
 * QAsnExtCommunityFilterSooInfo it concerns, encoded as one sequence in which both fields are
 * required. serialize and deserialize handle the result first and the info second. print writes
 * the fields in that order at indent + 2 inside braces.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCreateExtCommunityFilterSooRsp
  implements FStruct
{
  public QAsnSingleReturn result;
  public QAsnExtCommunityFilterSooInfo extCmtyFilerSooInfo;

  public QAsnCreateExtCommunityFilterSooRsp()
  {
    this.result = new QAsnSingleReturn();
    this.extCmtyFilerSooInfo = new QAsnExtCommunityFilterSooInfo();
  }

  /**
   * Builds each field through its own copy constructor, so the copy holds new nested objects
   * rather than the source's.
   */
  public QAsnCreateExtCommunityFilterSooRsp(QAsnCreateExtCommunityFilterSooRsp arg)
  {
    this.result = new QAsnSingleReturn(arg.result);
    this.extCmtyFilerSooInfo = new QAsnExtCommunityFilterSooInfo(arg.extCmtyFilerSooInfo);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    this.extCmtyFilerSooInfo.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Both fields are decoded into the objects this instance already holds, in the same order
    // serialize wrote them.
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    this.extCmtyFilerSooInfo.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * The output is a header line, "{ -- SEQUENCE --", then "result = ...," and "extCmtyFilerSooInfo
   * = ...", each indented by indent + 2, then the closing brace at indent with no trailing
   * newline.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("-- asn file name: QAsnCreateExtCommunityFilterSooRsp --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("extCmtyFilerSooInfo = ");
    this.extCmtyFilerSooInfo.print(os, indent + 2);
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
