/*
 * Stores BigInteger values in a Vector and encodes them as a sequence-of integers. Decoding
 * continues until the decoder reports the sequence finished, and print gives an indented text
 * form.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnLabelList extends java.util.Vector implements FStruct{


public QAsnLabelList(){

}

/**
 * Adds the same BigInteger objects as arg, in order. Each element must be a BigInteger, or the
 * cast throws ClassCastException.
 */
public QAsnLabelList(QAsnLabelList arg){
  java.util.Enumeration e = arg.elements();
  while (e.hasMoreElements()) {
   addElement((java.math.BigInteger)e.nextElement());
   }
}

public void serialize(Encoder enc) throws FStruException{
 int seq_of_nr = enc.serializeSequenceOf();
 java.util.Enumeration e = elements();
  while (e.hasMoreElements()) {
  enc.serializeInteger((java.math.BigInteger)e.nextElement());
 }
 enc.finishedBy(seq_of_nr);
}

public void deserialize(Decoder dec) throws FStruException{
  int seq_of_nr = dec.deserializeSequenceOf();
 // finishedBy is the loop test here, returning true once the sequence-of is used up, so an empty
 // sequence adds nothing. Items are appended, which keeps any existing entries.
 while (!dec.finishedBy(seq_of_nr)){
   java.math.BigInteger tmp = dec.deserializeInteger();
    addElement(tmp);
  }
}

/**
 * Elements are printed one per line, separated by commas. With 7 and 9 at indent 0, the output is
 * the header, "  7,", "  9" and then "}". An empty list prints the header followed directly by the
 * brace.
 */
public void print(PrintStream os, int indent){
 boolean nonePrinted = true;
  os.println("{ -- SEQUENCE OF --");
  java.util.Enumeration e = elements();
 while (e.hasMoreElements()) {
     if (!nonePrinted) {
      os.println(',');
     }
     nonePrinted = false;
     for (int ii = 0; ii < indent + 2; ii++) {
         os.print(' ');
     }
      os.print(
      ((java.math.BigInteger)e.nextElement()).toString()
     );
     if (!e.hasMoreElements()) {
      os.println();
     }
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
