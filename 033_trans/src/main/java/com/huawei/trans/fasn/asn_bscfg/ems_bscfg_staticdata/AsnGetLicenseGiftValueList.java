/*
 * Keeps a list of AsnGetLicenseGiftValue entries in an untyped Vector and encodes, decodes and
 * prints it as a sequence-of. Each element does its own encoding between the list's opening and
 * closing marks. An element of any other type fails with ClassCastException when it is cast.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLicenseGiftValueList extends Vector
  implements FStruct
{
  public AsnGetLicenseGiftValueList()
  {
  }

  public AsnGetLicenseGiftValueList(AsnGetLicenseGiftValueList arg)
  {
    // The copy is shallow: it adds the same entry objects, so a change to an entry through one
    // list shows in the other.
    Enumeration e = arg.elements();

    while (e.hasMoreElements())
      addElement((AsnGetLicenseGiftValue)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnGetLicenseGiftValue)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads entries until finishedBy reports the end of the sequence-of. Entries are appended, so
    // calling this on a non-empty list keeps the old ones in front.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnGetLicenseGiftValue tmp = new AsnGetLicenseGiftValue();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // A comma comes before every entry except the first, and only the last entry gets a newline,
      // so two entries print as '{ -- SEQUENCE OF --', '  {...},', '  {...}', '}', and an empty
      // list prints only the header and the closing brace.
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii)
        os.print(' ');
      ((AsnGetLicenseGiftValue)e.nextElement()).print(os, indent + 2);
      if (!(e.hasMoreElements())) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ++ii)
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
