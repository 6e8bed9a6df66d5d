/*
 * A Vector of AsnPTNQosCosQueue elements encoded as a sequence-of. serialize writes each element
 * in order between serializeSequenceOf and finishedBy, and deserialize keeps creating and decoding
 * elements until finishedBy reports the end. print lists the elements comma-separated inside
 * braces.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosCosQueueList extends Vector implements FStruct {
  public AsnPTNQosCosQueueList() {}
  
  /**
   * Adds the same element objects as arg, not copies, so changes to an element show in both lists.
   * An element that is not an AsnPTNQosCosQueue raises ClassCastException.
   */
  public AsnPTNQosCosQueueList(AsnPTNQosCosQueueList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnPTNQosCosQueue)e.nextElement()); 
  }
  
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnPTNQosCosQueue)e.nextElement()).serialize(enc); 
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy doubles as the loop test: an empty encoded list adds nothing, and decoded
    // elements are appended after any already held.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNQosCosQueue tmp = new AsnPTNQosCosQueue();
      tmp.deserialize(dec);
      addElement(tmp);
    } 
  }
  
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted)
        os.println(','); 
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' '); 
      ((AsnPTNQosCosQueue)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
        os.println(); 
    } 
    for (int ii = 0; ii < indent; ii++)
      os.print(' '); 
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
