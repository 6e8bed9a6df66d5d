/*
 * A Vector of AsnMoniOneSvrProcInfo entries, coded as a SEQUENCE OF. serialize writes each element
 * in vector order between serializeSequenceOf and finishedBy. deserialize keeps decoding entries
 * until finishedBy reports the end and appends each one to this vector. print lists the elements
 * separated by commas, each nested two spaces deeper.
 */
package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMoniAllProcInfo
    extends Vector
    implements FStruct {

  public AsnMoniAllProcInfo() {
    super();
  }

  /**
   * The copy is shallow: the cast returns the same element objects, so both vectors share them,
   * and an element of another type throws ClassCastException.
   */
  public AsnMoniAllProcInfo(AsnMoniAllProcInfo arg) {
    super();
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      addElement( (AsnMoniOneSvrProcInfo) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // -- Start method call of SEQUENCE OF type --
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      ( (AsnMoniOneSvrProcInfo) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // -- Start method call of SEQUENCE OF type --
    int seq_of_nr = dec.deserializeSequenceOf();
    // Here finishedBy serves as the loop test. An empty SEQUENCE OF adds nothing, and existing
    // elements are not cleared, so decoding into a non-empty vector appends.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnMoniOneSvrProcInfo tmp = new AsnMoniOneSvrProcInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    // A comma and line break go before every element except the first, and a line break follows
    // only the last. For example, two elements at indent 0 give "{ -- SEQUENCE OF --", "  A,", "
    // B", "}". An empty vector prints only the header and "}".
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ( (AsnMoniOneSvrProcInfo) e.nextElement()).print(os, indent + 2);
      // line break only after the last element
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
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
