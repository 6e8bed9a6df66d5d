/*
 * Keeps an ordered list of AsnOSNLmpChannel records in a raw Vector and encodes it as an fstru
 * sequence-of. serialize writes each element in Vector order between the open and close markers.
 * deserialize rebuilds the elements one at a time until the decoder reports the end of the
 * sequence-of. print and toString render the list as indented text.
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

public class AsnOSNLmpChannelList extends Vector implements FStruct  {

  public AsnOSNLmpChannelList() {
  }

  /**
   * The copy shares the element objects with arg rather than cloning them, so changing a channel
   * through one list is visible through the other.
   */
  public AsnOSNLmpChannelList(AsnOSNLmpChannelList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();) {
      this.addElement((AsnOSNLmpChannel)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      ((AsnOSNLmpChannel)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Each pass creates a fresh AsnOSNLmpChannel, lets it decode itself, and then appends it. The
   * loop stops only when finishedBy returns true for this sequence-of, and existing elements are
   * kept.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
      AsnOSNLmpChannel tmp = new AsnOSNLmpChannel();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  /**
   * The final element is followed by a newline instead of a comma, so the closing brace always
   * starts on its own line at the caller's indent.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = this.elements(); e.hasMoreElements();) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
      ((AsnOSNLmpChannel)e.nextElement()).print(os, (indent+2));
      if (!e.hasMoreElements()) os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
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
