/*
 * Holds a response made of a result record, a session identifier byte array and a flow-link
 * object, and converts it to and from the codec's encoder and decoder and to indented text.
 * serialize and deserialize walk the three fields in the same fixed order inside one sequence, so
 * that order must stay identical in both for a round trip to work. deserialize fills the two
 * nested objects in place, so they must already exist, as the default constructor ensures, before
 * decoding.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowLink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EPathFpmHopQueryRsp implements FStruct {
  public QAsnErrInfoReturn oResult;
  public byte[] strSessionID;
  public QAsnIPFPMFlowLink lstFlowLink;
  
  public QAsnE2EPathFpmHopQueryRsp() {
    oResult = new QAsnErrInfoReturn();
    lstFlowLink = new QAsnIPFPMFlowLink();
  }
  /**
   * Deep copy: the nested objects go through their own copy constructors and the session bytes are
   * copied into a new array, so arg.strSessionID must not be null.
   */
  public QAsnE2EPathFpmHopQueryRsp(QAsnE2EPathFpmHopQueryRsp arg) {
    oResult = new QAsnErrInfoReturn(arg.oResult);
    strSessionID = new byte[arg.strSessionID.length];
    System.arraycopy(arg.strSessionID,0,strSessionID,0,arg.strSessionID.length);
    lstFlowLink = new QAsnIPFPMFlowLink(arg.lstFlowLink);
  }
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    oResult.serialize(enc);
    enc.serializeOctetString(strSessionID);
    lstFlowLink.serialize(enc);
    enc.finishedBy(seq_nr);
  }
  /**
   * The session bytes are replaced by whatever array the decoder returns, while oResult and
   * lstFlowLink keep their identity and only their contents change.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    oResult.deserialize(dec);
    strSessionID = dec.deserializeOctetString();
    lstFlowLink.deserialize(dec);
    dec.finishedBy(seq_nr);
  }
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("oResult = ");
    oResult.print(os, indent+2);
    os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("strSessionID = ");
    os.print(FStruFormat.convertToString(strSessionID));
    os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("lstFlowLink = ");
    lstFlowLink.print(os, indent+2);
    os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }
  public void print(PrintStream os) {
    print(os,0);
  }
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
