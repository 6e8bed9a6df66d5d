/*
 * Represents one tunnel as an ID, three byte-string fields, two type numbers and an optional
 * extension list, and converts it to and from an encoded SEQUENCE. serialize writes the fields in
 * a fixed order and closes the sequence with finishedBy. deserialize reads them back in that same
 * order, then checks the tag of the optional list. print and toString give an indented text view
 * of the same fields.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2ETunnel implements FStruct {

/**
 * Leaves every field null; serialize, print and toString need each field except poExtendPara to be
 * set first, since print calls toString on every BigInteger.
 */
public QAsnE2ETunnel () {
  
}

/**
 * The three byte arrays are copied into new arrays and the extension list is copied only when
 * present; each array in arg must be non-null.
 */
public QAsnE2ETunnel(QAsnE2ETunnel arg) {
  iTunnelID = arg.iTunnelID;
  strPeerIP = new byte[arg.strPeerIP.length];
  System.arraycopy(arg.strPeerIP,0,strPeerIP,0,arg.strPeerIP.length);
  strTunnelName = new byte[arg.strTunnelName.length];
  System.arraycopy(arg.strTunnelName,0,strTunnelName,0,arg.strTunnelName.length);
  strLspName = new byte[arg.strLspName.length];
  System.arraycopy(arg.strLspName,0,strLspName,0,arg.strLspName.length);
  iTunnelType = arg.iTunnelType;
  iTunnelRunType = arg.iTunnelRunType;
  if (arg.poExtendPara != null) {
    poExtendPara = new QAsnNVSList  (arg.poExtendPara);
  }
}

public BigInteger iTunnelID;

public byte[] strPeerIP;

public byte[] strTunnelName;

public byte[] strLspName;

public BigInteger iTunnelType;

public BigInteger iTunnelRunType;

public QAsnNVSList poExtendPara;

  public void serialize(Encoder enc) throws FStruException {
 // The sequence number opened here must reach finishedBy after the last field, optional one
 // included, so the encoder can close the element.
 int seq_nr = enc.serializeSequence();
 enc.serializeInteger(iTunnelID);
 enc.serializeOctetString(strPeerIP);
 enc.serializeOctetString(strTunnelName);
 enc.serializeOctetString(strLspName);
 enc.serializeInteger(iTunnelType);
 enc.serializeInteger(iTunnelRunType);
 // The list is written only when present, so a null poExtendPara leaves it out of the encoding
 // entirely.
 if (poExtendPara != null) {
 enc.setNextImplicit( Encoder.buildTag(2,0));
  poExtendPara.serialize(enc);
}
   enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
 // Fields are read in the exact order serialize writes them; swapping any two would misread the
 // stream.
 int seq_nr = dec.deserializeSequence();
  iTunnelID = dec.deserializeInteger();
  strPeerIP = dec.deserializeOctetString();
  strTunnelName = dec.deserializeOctetString();
  strLspName = dec.deserializeOctetString();
  iTunnelType = dec.deserializeInteger();
  iTunnelRunType = dec.deserializeInteger();
 // The list is decoded only when isNextOptional reports false for the tag; the same implicit tag
 // is then set so the list reads its own header.
 if (!dec.isNextOptional (Decoder.buildTag(2,0))){
  poExtendPara = new QAsnNVSList  ();
  dec.setNextImplicit(Decoder.buildTag(2,0));
  poExtendPara.deserialize(dec);
}
 dec.finishedBy(seq_nr);

  }

  public void print(PrintStream os, int indent) {
    // With indent 0 the output starts with "{ -- SEQUENCE --". Each field follows on its own line
    // after two spaces and ends with a comma, and the text closes with "}" at column 0 with no
    // trailing newline.
    os.println("{ -- SEQUENCE --");
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("iTunnelID = ");
    os.print(iTunnelID.toString());
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("strPeerIP = ");
    os.print(FStruFormat.convertToString(strPeerIP));
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("strTunnelName = ");
    os.print(FStruFormat.convertToString(strTunnelName));
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("strLspName = ");
    os.print(FStruFormat.convertToString(strLspName));
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("iTunnelType = ");
    os.print(iTunnelType.toString());
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("iTunnelRunType = ");
    os.print(iTunnelRunType.toString());
    os.println(',');
    // The last required field keeps its trailing comma even when the extension list is absent.
    if (poExtendPara != null) {
      for ( int ii=0; ii < indent+2; ii++){
        os.print(' ');
      }
      os.print("poExtendPara = ");
      poExtendPara.print(os, indent+2);
      os.println();
    }
    for ( int ii=0; ii < indent; ii++){
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
