/*
 * A Vector of AsnALCNodeIndex entries that encodes as a SEQUENCE OF, with each entry writing its
 * own inner SEQUENCE in list order. It decodes by building fresh entries until the decoder reports
 * the outer sequence finished. print nests each entry two spaces deeper and separates entries with
 * commas.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnALCNodeIndexList extends Vector implements FStruct {
  public AsnALCNodeIndexList() {
    super();
  }

  /**
   * Entries are shared with arg, not cloned, so changing a field of an entry shows in both lists.
   */
  public AsnALCNodeIndexList(AsnALCNodeIndexList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      addElement((AsnALCNodeIndex) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      ((AsnALCNodeIndex) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      // A new entry on each pass keeps decoded elements distinct. Reusing one object would add it
      // repeatedly.
      AsnALCNodeIndex tmp = new AsnALCNodeIndex();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os,
                    int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ( (AsnALCNodeIndex) e.nextElement()).print(os, indent + 2);
      // A plain newline follows only the last entry, so the closing brace starts its own line.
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
