/*
 * Pairs an integer element ID with a list of BigInteger values. It encodes them as a sequence of
 * the ID followed by the nested list, and prints them as indented text.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnLabel implements FStruct{

public QAsnLabelList lstLabelInfo = new QAsnLabelList();

public int neID = -1;


public QAsnLabel(){

}

public QAsnLabel(QAsnLabel arg){
  neID = arg.neID;
  lstLabelInfo = new QAsnLabelList (arg.lstLabelInfo);
}

public void serialize(Encoder enc) throws FStruException{
 int seq_nr = enc.serializeSequence();
 // neID is widened to BigInteger for encoding, so the default -1 is written when nothing was set.
 enc.serializeInteger(java.math.BigInteger.valueOf(neID));
 lstLabelInfo.serialize(enc);
 enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) throws FStruException{
  int seq_nr = dec.deserializeSequence();
  java.math.BigInteger bi = dec.deserializeInteger();
  // A null decode leaves neID unchanged. Otherwise intValue keeps only the low 32 bits, so
  // 4294967301 becomes 5.
  if (null != bi){
    neID =
   bi.intValue();
  }
  // The list appends the items it decodes, so reusing this object adds to the entries already in
  // lstLabelInfo.
  lstLabelInfo.deserialize(dec);
  dec.finishedBy(seq_nr);
}

public void print(PrintStream os, int indent){
  os.println("{ -- SEQUENCE --");
  for (int ii = 0; ii < indent + 2; ii++) {
    os.print(' ');
  }
  os.print("neID = ");
  os.print(neID);
  os.println(',');
  for (int ii = 0; ii < indent + 2; ii++) {
    os.print(' ');
  }
  os.print("lstLabelInfo = ");
  lstLabelInfo.print(os, indent + 2);
  os.println();
  for (int ii = 0; ii < indent; ii++) {
    os.print(' ');
  }
  os.print('}');
}

public void print(PrintStream os){
  print(os, 0);
}

public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
}


}
