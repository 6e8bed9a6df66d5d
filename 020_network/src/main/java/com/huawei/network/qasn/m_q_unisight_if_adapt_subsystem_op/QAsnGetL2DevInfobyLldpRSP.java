/*
 * Pairs an error-info result with an optional list of NE info and encodes both as one sequence.
 * The result is always written and read in place, while the list is written under the tag built
 * from (2, 0) only when non-null and rebuilt on decode only when that tag is found. print and
 * toString give an indented text view of the same fields.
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

public class QAsnGetL2DevInfobyLldpRSP implements FStruct
{
  public QAsnErrInfoReturn result;
  public QAsnUnisightNEInfoList neInfoList;

  public QAsnGetL2DevInfobyLldpRSP() {
    this.result = new QAsnErrInfoReturn();
    // Null marks the list as absent, so serialize and print skip it.
    this.neInfoList = null;
  }

  public QAsnGetL2DevInfobyLldpRSP(QAsnGetL2DevInfobyLldpRSP arg) {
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
      // A new list is allocated for each decode that finds the tag; when the tag is missing the
      // field is left as it was.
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
      // No comma follows the list because it is the last field printed.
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
    ps.close();
    return baos.toString();
  }
}
