/*
 * Stores AsnNetworkPortCommuMode entries in this vector and converts them to and from an encoded
 * SEQUENCE OF. Each entry encodes, decodes and prints its own contents. This list adds the
 * sequence framing around the entries, plus indentation and commas between entries when printing.
 * serialize must finish with finishedBy on the number that serializeSequenceOf returned.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNetworkPortCommuModeList extends Vector implements FStruct {

  public AsnNetworkPortCommuModeList() {
  }

  /**
   * Appends the same entry objects as arg, so a change to an entry shows up in both lists.
   */
  public AsnNetworkPortCommuModeList(AsnNetworkPortCommuModeList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnNetworkPortCommuMode)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnNetworkPortCommuMode)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = dec.deserializeSequenceOf();
    // Loops until the decoder reports the end of this sequence. Each entry is a new object that is
    // filled and then appended.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNetworkPortCommuMode tmp=new AsnNetworkPortCommuMode();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted=true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted=false;
      
      for (int ii=0;ii<indent+2; ii++) {
        os.print(' ');
      }
      ((AsnNetworkPortCommuMode)e.nextElement()).print(os, indent+2);
      if (! e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii=0;ii<indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Renders through print into an in-memory buffer, using the platform default charset both for
   * the PrintStream and for baos.toString. The result has no newline after the closing '}'.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
