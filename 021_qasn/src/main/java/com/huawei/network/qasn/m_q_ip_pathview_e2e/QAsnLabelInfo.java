/*
 * Carries up to twelve optional values: eleven byte arrays and one extension list. Any of them may
 * be null, and a null field is left out of the encoding. Each field has a fixed implicit tag index
 * from 0 to 11 in declaration order. serialize writes the present fields in that order, and
 * deserialize checks the same tags in the same order, so what appears in the encoding matches the
 * non-null fields in memory. The copy constructor, print and toString follow the same rule that
 * null means absent.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnLabelInfo implements FStruct{

/**
 * Every field defaults to null, which means absent. An empty array still counts as present and is
 * encoded.
 */
public byte[] vpnLabel = null;

public byte[] ctrlWordFlag = null;

public byte[] lspLabel = null;

public byte[] lspLabel2 = null;

public byte[] lspLabel3 = null;

public byte[] l2VpnFlag = null;

public byte[] flowLabelFlag = null;

public byte[] outerVlan = null;

public byte[] innerVlan = null;

public byte[] tpId = null;

/**
 * Uses tag index 10, which places it between tpId and postrNextHopIP in both encode and decode
 * order.
 */
public QAsnNVSList poExtendPara = null;

public byte[] postrNextHopIP = null;


public QAsnLabelInfo(){

}

/**
 * Each array is copied into a new array of the same length only when the source field is non-null,
 * so absent fields stay null in the copy. The extension list is rebuilt through its own copy
 * constructor.
 */
public QAsnLabelInfo(QAsnLabelInfo arg){
  if (arg.vpnLabel != null) {
      vpnLabel = new byte[arg.vpnLabel.length];
      java.lang.System.arraycopy(arg.vpnLabel, 0, vpnLabel, 0, arg.vpnLabel.length);
  }
   if (arg.ctrlWordFlag != null) {
        ctrlWordFlag = new byte[arg.ctrlWordFlag.length];
     java.lang.System.arraycopy(arg.ctrlWordFlag, 0, ctrlWordFlag, 0, arg.ctrlWordFlag.length);
   }
     if (arg.lspLabel != null) {
        lspLabel = new byte[arg.lspLabel.length];
       java.lang.System.arraycopy(arg.lspLabel, 0, lspLabel, 0, arg.lspLabel.length);
     }
       if (arg.lspLabel2 != null){
           lspLabel2 = new byte[arg.lspLabel2.length];
      java.lang.System.arraycopy(arg.lspLabel2, 0, lspLabel2, 0, arg.lspLabel2.length);                                      
      }
     if (arg.lspLabel3 != null) {
     lspLabel3 = new byte[arg.lspLabel3.length];
     java.lang.System.arraycopy(arg.lspLabel3, 0, lspLabel3, 0, arg.lspLabel3.length);
   }
     if (arg.l2VpnFlag != null) {
         l2VpnFlag = new byte[arg.l2VpnFlag.length];
        java.lang.System.arraycopy(arg.l2VpnFlag, 0, l2VpnFlag, 0, arg.l2VpnFlag.length);
     }
     if (arg.flowLabelFlag != null) {
        flowLabelFlag = new byte[arg.flowLabelFlag.length];
     java.lang.System.arraycopy(arg.flowLabelFlag, 0, flowLabelFlag, 0, arg.flowLabelFlag.length);
   }
    if (arg.outerVlan != null) {
       outerVlan = new byte[arg.outerVlan.length];
    java.lang.System.arraycopy(arg.outerVlan, 0, outerVlan, 0, arg.outerVlan.length);
    }
  if (arg.innerVlan != null){
     innerVlan = new byte[arg.innerVlan.length];
    java.lang.System.arraycopy(arg.innerVlan, 0, innerVlan, 0, arg.innerVlan.length);                                    
    }
   if (arg.tpId != null) {
      tpId = new byte[arg.tpId.length];
 java.lang.System.arraycopy(arg.tpId, 0, tpId, 0, arg.tpId.length);
    }
    if (arg.poExtendPara != null) {
        poExtendPara = new QAsnNVSList (arg.poExtendPara);
     }
     if (arg.postrNextHopIP != null) {  
     postrNextHopIP = new byte[arg.postrNextHopIP.length];
     java.lang.System.arraycopy(arg.postrNextHopIP, 0, postrNextHopIP, 0, arg.postrNextHopIP.length);      
     }
}

/**
 * Each present field is preceded by a setNextImplicit call with its own tag index, and that call
 * applies to the next item written. The tag call and the write must stay next to each other. For
 * example, with only lspLabel and tpId set, the sequence holds two octet strings whose tags are
 * built with indices 2 and 9.
 */
public void serialize(Encoder enc) throws FStruException{
 int seq_nr = enc.serializeSequence();
 if (vpnLabel != null) {
   enc.setNextImplicit(Encoder.buildTag(2, 0));
   enc.serializeOctetString(vpnLabel);
  }
  if (ctrlWordFlag != null) {
   enc.setNextImplicit(Encoder.buildTag(2, 1));
   enc.serializeOctetString(ctrlWordFlag);
 }
  if (lspLabel != null){
  enc.setNextImplicit(Encoder.buildTag(2, 2));
  enc.serializeOctetString(lspLabel);
  }
  if (lspLabel2 != null) {
    enc.setNextImplicit(Encoder.buildTag(2, 3));
    enc.serializeOctetString(lspLabel2);
   }
  if (lspLabel3 != null) {
   enc.setNextImplicit(Encoder.buildTag(2, 4));
   enc.serializeOctetString(lspLabel3);
 }
  if (l2VpnFlag != null) {
  enc.setNextImplicit(Encoder.buildTag(2, 5));
  enc.serializeOctetString(l2VpnFlag);
   }
   if (flowLabelFlag != null){
   enc.setNextImplicit(Encoder.buildTag(2, 6));
   enc.serializeOctetString(flowLabelFlag);
  }
  if (outerVlan != null){
   enc.setNextImplicit(Encoder.buildTag(2, 7));
   enc.serializeOctetString(outerVlan);
 }
   if (innerVlan != null){
  enc.setNextImplicit(Encoder.buildTag(2, 8));
  enc.serializeOctetString(innerVlan);
   }
    if (tpId != null){
   enc.setNextImplicit(Encoder.buildTag(2, 9));
   enc.serializeOctetString(tpId);
  }
  
   // The nested list follows the same tag-then-write pattern, but its own serialize method does
   // the writing.
   if (poExtendPara != null) {
   enc.setNextImplicit(Encoder.buildTag(2, 10));
   poExtendPara.serialize(enc);
  }
  
  if (postrNextHopIP != null) {
   enc.setNextImplicit(Encoder.buildTag(2, 11));
   enc.serializeOctetString(postrNextHopIP);
  }
 // Closes the sequence opened at the start, using the number that serializeSequence returned.
 enc.finishedBy(seq_nr);
}

/**
 * For each tag index from 0 to 11, in order, a field is read only when isNextOptional reports
 * false for that tag. setNextImplicit must come before the read so the decoder accepts the tagged
 * element. Fields whose tags are skipped are not reset, so on a reused instance they keep their
 * earlier values instead of becoming null.
 */
public void deserialize(Decoder dec) throws FStruException{
  int seq_nr = dec.deserializeSequence();
  if (!dec.isNextOptional(Decoder.buildTag(2,0))){
        dec.setNextImplicit(Decoder.buildTag(2,0));
        vpnLabel = dec.deserializeOctetString();
  }
  if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
    dec.setNextImplicit(Decoder.buildTag(2,1));
    ctrlWordFlag = dec.deserializeOctetString();
   }
  if (!dec.isNextOptional(Decoder.buildTag(2,2))){
   dec.setNextImplicit(Decoder.buildTag(2,2));
   lspLabel = dec.deserializeOctetString();
   }
   if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
  dec.setNextImplicit(Decoder.buildTag(2,3));
  lspLabel2 = dec.deserializeOctetString();
 }
   if (!dec.isNextOptional(Decoder.buildTag(2,4))){
  dec.setNextImplicit(Decoder.buildTag(2,4));
  lspLabel3 = dec.deserializeOctetString();
   }
    if (!dec.isNextOptional(Decoder.buildTag(2,5))) {
   dec.setNextImplicit(Decoder.buildTag(2,5));
   l2VpnFlag = dec.deserializeOctetString();
    }
     if (!dec.isNextOptional(Decoder.buildTag(2,6))){
   dec.setNextImplicit(Decoder.buildTag(2,6));
   flowLabelFlag = dec.deserializeOctetString();
  }
   if (!dec.isNextOptional(Decoder.buildTag(2,7))) {
  dec.setNextImplicit(Decoder.buildTag(2,7));
  outerVlan = dec.deserializeOctetString();
   }
  if (!dec.isNextOptional(Decoder.buildTag(2,8))){
  dec.setNextImplicit(Decoder.buildTag(2,8));
 innerVlan = dec.deserializeOctetString();
  }
   if (!dec.isNextOptional(Decoder.buildTag(2,9))){
  dec.setNextImplicit(Decoder.buildTag(2,9));
  tpId = dec.deserializeOctetString();

  }
   
   // A new list is created only when its tag is present. Otherwise poExtendPara keeps its previous
   // value, which is null on a new instance.
   if (!dec.isNextOptional(Decoder.buildTag(2,10))){
   poExtendPara = new QAsnNVSList ();
   dec.setNextImplicit(Decoder.buildTag(2,10));
   poExtendPara.deserialize(dec);
  }
  
  
  if (!dec.isNextOptional(Decoder.buildTag(2,11))){
   dec.setNextImplicit(Decoder.buildTag(2,11));
   postrNextHopIP = dec.deserializeOctetString();
  }
  // The sequence is closed only after all twelve tags have been checked, and the value finishedBy
  // returns is not used here.
  dec.finishedBy(seq_nr);
}

/**
 * Only non-null fields are printed, one per line, indented by indent + 2 spaces and in tag order.
 * The extension list prints itself nested at indent + 2. For example, with indent 0 and only
 * vpnLabel and tpId set, the output is the header line, two field lines each ending in a comma,
 * and a closing brace at column 0 with no newline.
 */
public void print(PrintStream os, int indent){
  os.println("{ -- SEQUENCE --");
   if (vpnLabel != null){
    for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
         }
         os.print("vpnLabel = ");
         os.print(FStruFormat.convertToString(vpnLabel));
         os.println(',');
    }
    if(ctrlWordFlag != null) {
           for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
           }
            os.print("ctrlWordFlag = ");
           os.print(FStruFormat.convertToString(ctrlWordFlag));
          os.println(',');
          }
  if (lspLabel != null) {
  for (int ii = 0; ii < indent + 2; ii++) {
     os.print(' ');
  }
  os.print("lspLabel = ");
  os.print(FStruFormat.convertToString(lspLabel));
  os.println(',');
   }
  if (lspLabel2 != null){
         for (int ii = 0; ii < indent + 2; ii++) {
          os.print(' ');
         }
         os.print("lspLabel2 = ");
         os.print(FStruFormat.convertToString(lspLabel2));
         os.println(',');
  }
   if (lspLabel3 != null) {
  for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
   }
   os.print("lspLabel3 = ");
   os.print(FStruFormat.convertToString(lspLabel3));
   os.println(',');
    }       
     if (l2VpnFlag != null){
  for (int ii = 0; ii < indent + 2; ii++) {
     os.print(' ');
  }
  os.print("l2VpnFlag = ");
  os.print(FStruFormat.convertToString(l2VpnFlag));
  os.println(',');
   }
  if (flowLabelFlag != null) {
        for (int ii = 0; ii < indent + 2; ii++) {
           os.print(' ');
         }
         os.print("flowLabelFlag = ");
        os.print(FStruFormat.convertToString(flowLabelFlag));
        os.println(',');
   }
      if (outerVlan != null){
   for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
   }
   os.print("outerVlan = ");
   os.print(FStruFormat.convertToString(outerVlan));
   os.println(',');
    }
   if (innerVlan != null){
    for (int ii = 0; ii < indent + 2; ii++) {
          os.print(' ');
       }
        os.print("innerVlan = ");
        os.print(FStruFormat.convertToString(innerVlan));
        os.println(',');
   }
     if (tpId != null){
        for (int ii = 0; ii < indent + 2; ii++) {
           os.print(' ');
        }
        os.print("tpId = ");
        os.print(FStruFormat.convertToString(tpId));
        os.println(',');
   }
       
   if (poExtendPara != null){
  for (int ii = 0; ii < indent + 2; ii++) {
    os.print(' ');
  }
  os.print("poExtendPara = ");
  poExtendPara.print(os, indent + 2);
  os.println(',');
  }
   
  // postrNextHopIP is the last field, so its line ends without a comma.
  if (postrNextHopIP != null) {
for (int ii = 0; ii < indent + 2; ii++) {
  os.print(' ');
}
os.print("postrNextHopIP = ");
os.print(FStruFormat.convertToString(postrNextHopIP));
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

/**
 * Writes the print output into memory and decodes it with the platform default charset.
 */
public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
}


}
