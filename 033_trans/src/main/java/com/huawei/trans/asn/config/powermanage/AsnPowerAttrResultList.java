/*
 * Holds a Vector of AsnPowerAttrResult entries and encodes, decodes and prints them as one
 * sequence-of, with each element using its own methods.
 */
package com.huawei.trans.asn.config.powermanage;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPowerAttrResultList extends Vector
  implements FStruct
{
  public AsnPowerAttrResultList() {  } 
  /**
   * Copies references without a cast, so this constructor accepts any element type and both lists
   * share the same objects. serialize and print later cast each element to AsnPowerAttrResult.
   */
  public AsnPowerAttrResultList(AsnPowerAttrResultList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement(e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnPowerAttrResult)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // New entries are appended after any already held. The loop stops when finishedBy reports the
    // end of the sequence-of.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPowerAttrResult tmp = new AsnPowerAttrResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    // The type-name line comes before the header, and elements are separated by a comma and
    // newline.
    os.println("-- asn file name: AsnPowerAttrResultList --");
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      int ii = 0; while (ii < indent + 2) {
        os.print(' ');

        ii++;
      }
      ((AsnPowerAttrResult)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
        os.println();
    }
    int i = 0; while (i < indent) {
      os.print(' ');

      i++;
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }
}
