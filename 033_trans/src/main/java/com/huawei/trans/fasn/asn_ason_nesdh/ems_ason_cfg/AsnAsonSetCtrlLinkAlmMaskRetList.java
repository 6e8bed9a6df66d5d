/*
 * Keeps an ordered list of AsnAsonSetCtrlLinkAlmMaskRet entries in the inherited Vector and
 * encodes it as an FStru SEQUENCE OF, one element after another in list order. deserialize appends
 * elements until the decoder reports the end. print and toString render the elements as an
 * indented, comma-separated block.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonSetCtrlLinkAlmMaskRetList extends Vector implements FStruct {

  public AsnAsonSetCtrlLinkAlmMaskRetList() {
  }

  /**
    * Copy constructor
    * The elements are shared with the source list, not copied.
    */
  public AsnAsonSetCtrlLinkAlmMaskRetList(AsnAsonSetCtrlLinkAlmMaskRetList arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements()) {
      addElement((AsnAsonSetCtrlLinkAlmMaskRet)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // The returned handle must be passed to finishedBy after the loop, closing the SEQUENCE OF. An
    // empty list still writes an empty one.
    int seq_of_nr = enc.serializeSequenceOf();
      for(Enumeration e=elements();e.hasMoreElements();) {
        ((AsnAsonSetCtrlLinkAlmMaskRet)e.nextElement()).serialize(enc);
      }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonSetCtrlLinkAlmMaskRet tmp = new AsnAsonSetCtrlLinkAlmMaskRet();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
     boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for( Enumeration e = elements(); e.hasMoreElements(); ) {
      // The comma ends the previous element's line, and only the last element gets a plain
      // newline. Two elements at indent 0 therefore print as "{ -- SEQUENCE OF --", "  <a>,", "
      // <b>", "}", and an empty list prints just the header and "}".
      if (! nonePrinted) os.println(',');
      nonePrinted = false;
       int ii;
       for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
      ((AsnAsonSetCtrlLinkAlmMaskRet)e.nextElement()).print(os, indent + 2);
      if (! e.hasMoreElements()) os.println();
    }
     for(int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    java.io.PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
