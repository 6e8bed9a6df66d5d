/*
 * Bundles an integer element ID with two byte arrays and encodes them as one sequence in the order
 * ID, strRDName, strIPAddr. deserialize reads the same three items in the same order, and print
 * and toString show them as indented text.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnLabelReqInfo implements FStruct{

public byte[] strRDName;

public int neID = -1;

public byte[] strIPAddr;


public QAsnLabelReqInfo(){

}

/**
 * Both byte arrays of arg must be non-null, because each one is copied by reading its length
 * directly.
 */
public QAsnLabelReqInfo(QAsnLabelReqInfo arg){
  neID = arg.neID;
  strRDName = new byte[arg.strRDName.length];
  java.lang.System.arraycopy(arg.strRDName, 0, strRDName, 0, arg.strRDName.length);
  strIPAddr = new byte[arg.strIPAddr.length];
  java.lang.System.arraycopy(arg.strIPAddr, 0, strIPAddr, 0, arg.strIPAddr.length);
}

public void serialize(Encoder enc) throws FStruException{
 int seq_nr = enc.serializeSequence();
 // neID is written even when it still holds the default -1.
 enc.serializeInteger(java.math.BigInteger.valueOf(neID));
 enc.serializeOctetString(strRDName);
 enc.serializeOctetString(strIPAddr);
 enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) throws FStruException{
  int seq_nr = dec.deserializeSequence();
  java.math.BigInteger bi = dec.deserializeInteger();
  // A null integer leaves neID at its previous value. Otherwise intValue keeps only the low 32
  // bits.
  if (null != bi){
    neID =
   bi.intValue();
  }
  strRDName = dec.deserializeOctetString();
  strIPAddr = dec.deserializeOctetString();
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
  os.print("strRDName = ");
    os.print(FStruFormat.convertToString(strRDName));
   
  os.println(',');
  for (int ii = 0; ii < indent + 2; ii++) {
    os.print(' ');
  }
  os.print("strIPAddr = ");
    os.print(FStruFormat.convertToString(strIPAddr));
   
  // The last field ends its line without a comma, just before the closing brace.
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
