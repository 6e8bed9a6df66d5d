/*
 * Pairs an error-info result with an optional NE info list in a reply encoded as one sequence. The
 * result is always present and decoded into the existing object; the list is sent under the tag
 * built from (2, 0) only when non-null and recreated on decode only when that tag is found. print
 * renders the fields indented, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model.QAsnUnisightNEInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnUnisightGetDevInfoRSP implements FStruct
{
  public QAsnErrInfoReturn result;
  public QAsnUnisightNEInfoList neInfoList;

  public QAsnUnisightGetDevInfoRSP() {
    this.result = new QAsnErrInfoReturn();
    this.neInfoList = null;
  }

  public QAsnUnisightGetDevInfoRSP(QAsnUnisightGetDevInfoRSP arg) {
    // The result is copied through its own copy constructor, and the list is copied only when arg
    // has one.
    this.result = new QAsnErrInfoReturn(arg.result);
    if (arg.neInfoList != null)
      this.neInfoList = new QAsnUnisightNEInfoList(arg.neInfoList);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    if (this.neInfoList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.neInfoList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      this.neInfoList = new QAsnUnisightNEInfoList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.neInfoList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println(',');
    if (this.neInfoList != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("neInfoList = ");
      this.neInfoList.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    // Closing the stream flushes its buffered text into baos before it is turned into a string
    // with the platform's default charset.
    ps.close();
    return baos.toString();
  }
}
