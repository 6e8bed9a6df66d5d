/*
 * Holds one record of five required values plus an optional extension list, and converts it to and
 * from an encoded sequence through the Encoder/Decoder pair, or to indented text. serialize and
 * deserialize walk the fields in one fixed order: peer IP, running status, tunnel policy, VC ID,
 * VC type, then the optional list. That order must stay the same on both sides. print builds the
 * text form, and toString captures that text into a String.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EVSIVC implements FStruct{

public BigInteger iVCType;

public BigInteger iVCID;

public byte[] strTunnelPolicy;

public BigInteger iRunningStatus;

public byte[] strPeerIP;

public QAsnNVSList poExtendPara = null;


public QAsnE2EVSIVC(){

}

/**
 * Copy constructor. The byte arrays are copied into new arrays, and the extension list is rebuilt
 * through its own copy constructor only when it is present. The BigInteger fields point to the
 * same immutable objects as arg. Both byte arrays of arg must be non-null, because their lengths
 * are read directly.
 */
public QAsnE2EVSIVC(QAsnE2EVSIVC arg){
  strPeerIP = new byte[arg.strPeerIP.length];
  java.lang.System.arraycopy(arg.strPeerIP, 0, strPeerIP, 0, arg.strPeerIP.length);
  iRunningStatus = arg.iRunningStatus;
  strTunnelPolicy = new byte[arg.strTunnelPolicy.length];
  java.lang.System.arraycopy(arg.strTunnelPolicy, 0, strTunnelPolicy, 0, arg.strTunnelPolicy.length);
  iVCID = arg.iVCID;
  iVCType = arg.iVCType;
  if (arg.poExtendPara != null) {
   poExtendPara = new QAsnNVSList (arg.poExtendPara);
  }
}

public void serialize(Encoder enc) throws FStruException{
 int seq_nr = enc.serializeSequence();
 enc.serializeOctetString(strPeerIP);
 enc.serializeInteger(iRunningStatus);
 enc.serializeOctetString(strTunnelPolicy);
 enc.serializeInteger(iVCID);
 enc.serializeInteger(iVCType);
 // The extension list is written only when it is set, and it is preceded by an implicit tag so the
 // decoder can detect whether it is there.
 if (poExtendPara != null) {
   enc.setNextImplicit(Encoder.buildTag(2, 0));
   poExtendPara.serialize(enc);
  }
 enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) throws FStruException{
  int seq_nr = dec.deserializeSequence();
  strPeerIP = dec.deserializeOctetString();
  iRunningStatus = dec.deserializeInteger();
  strTunnelPolicy = dec.deserializeOctetString();
  iVCID = dec.deserializeInteger();
  iVCType = dec.deserializeInteger();
  // The list is decoded only when isNextOptional reports false for the tag that serialize uses.
  // Otherwise poExtendPara keeps its previous value, which is null on a new instance.
  if (!dec.isNextOptional(Decoder.buildTag(2,0))){
   poExtendPara = new QAsnNVSList ();
   dec.setNextImplicit(Decoder.buildTag(2,0));
   poExtendPara.deserialize(dec);
  }
  dec.finishedBy(seq_nr);
}

/**
 * Each field goes on its own line, indented by indent + 2 spaces and ending with a comma. The
 * closing brace is indented by indent and has no newline, so a caller nesting this output ends the
 * line itself. The three BigInteger fields must be non-null here.
 */
public void print(PrintStream os, int indent){
  os.println("{ -- SEQUENCE --");
  for (int ii = 0; ii < indent + 2; ii++) {
    os.print(' ');
  }
  os.print("strPeerIP = ");
    os.print(FStruFormat.convertToString(strPeerIP));
   
  os.println(',');
  for (int ii = 0; ii < indent + 2; ii++) {
    os.print(' ');
  }
  os.print("iRunningStatus = ");
    os.print(iRunningStatus.toString());
   
  os.println(',');
  for (int ii = 0; ii < indent + 2; ii++) {
    os.print(' ');
  }
  os.print("strTunnelPolicy = ");
    os.print(FStruFormat.convertToString(strTunnelPolicy));
   
  os.println(',');
  for (int ii = 0; ii < indent + 2; ii++) {
    os.print(' ');
  }
  os.print("iVCID = ");
    os.print(iVCID.toString());
   
  os.println(',');
  for (int ii = 0; ii < indent + 2; ii++) {
    os.print(' ');
  }
  os.print("iVCType = ");
    os.print(iVCType.toString());
   
  os.println(',');
  if (poExtendPara != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poExtendPara = ");
      poExtendPara.print(os, indent + 2);
      os.println();
    }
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
