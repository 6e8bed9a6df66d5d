/*
 * Holds a delete response whose only content is a QAsnErrInfoReturn result. The result is wrapped
 * in its own sequence for encoding and decoding, and print shows it as one indented field inside
 * braces.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDeleteExtCommunityFilterSooRsp
  implements FStruct
{
  public QAsnErrInfoReturn result;

  public QAsnDeleteExtCommunityFilterSooRsp()
  {
    this.result = new QAsnErrInfoReturn();
  }

  public QAsnDeleteExtCommunityFilterSooRsp(QAsnDeleteExtCommunityFilterSooRsp arg)
  {
    // Makes a deep copy through the result's copy constructor, so the two responses do not share
    // the result object.
    this.result = new QAsnErrInfoReturn(arg.result);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // The result is read inside this response's sequence, matching the wrapping that serialize
    // writes.
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("-- asn file name: QAsnDeleteExtCommunityFilterSooRsp --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("result = ");
    this.result.print(os, indent + 2);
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
