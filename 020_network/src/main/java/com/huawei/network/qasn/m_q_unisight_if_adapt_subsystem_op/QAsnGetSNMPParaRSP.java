/*
 * Holds a reply made of an error-info result and an optional SNMP info list, encoded as one
 * sequence. The result is encoded in place every time; the list goes under the tag built from (2,
 * 0) only when non-null, and is rebuilt on decode only when that tag is seen. print gives an
 * indented text view, which toString captures.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model.QAsnSNMPInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetSNMPParaRSP implements FStruct
{
  public QAsnErrInfoReturn result;
  public QAsnSNMPInfoList snmpList;

  public QAsnGetSNMPParaRSP() {
    // The result object exists from construction so deserialize can fill it in place, while the
    // list starts null as absent.
    this.result = new QAsnErrInfoReturn();
    this.snmpList = null;
  }

  public QAsnGetSNMPParaRSP(QAsnGetSNMPParaRSP arg) {
    this.result = new QAsnErrInfoReturn(arg.result);
    if (arg.snmpList != null)
      this.snmpList = new QAsnSNMPInfoList(arg.snmpList);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    if (this.snmpList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.snmpList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      // A fresh list per decode means nothing from an earlier decode is merged into the new one.
      this.snmpList = new QAsnSNMPInfoList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.snmpList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println(',');
    if (this.snmpList != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("snmpList = ");
      this.snmpList.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    // The closing brace is indented by the caller's level and no newline is added, leaving the
    // caller to end the line.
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
