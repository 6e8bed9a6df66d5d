/*
 * Keeps an ordered list of port flow status entries as a SEQUENCE OF. serialize writes the
 * elements in list order and deserialize appends them until the sequence ends. The raw Vector
 * takes any object, but serialize, print and the copy constructor cast each element to the entry
 * type, so only entries of that type belong here.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//SEQUENCE OF TYPE
public class AsnPortFlowControlList extends Vector implements FStruct
{
    //CONSTRUCTOR
    public AsnPortFlowControlList() {
    }

    //COPYCONSTRUCTOR
    public AsnPortFlowControlList(AsnPortFlowControlList arg) {
      AsnPortFlowStatusData tmp;
      for (Enumeration e=arg.elements(); e.hasMoreElements();) {
         tmp = (AsnPortFlowStatusData)e.nextElement();
          // The copy holds the same element objects as arg rather than copies, so an entry changed
          // in one list is also changed in the other.
          this.addElement(tmp);
      }
    }


    //ENCODING IMPLEMENTATION
    public void serialize(Encoder enc) throws FStruException {
       AsnPortFlowStatusData tmp;
       int seq_of_nr = enc.serializeSequenceOf();
       for (Enumeration e=elements(); e.hasMoreElements();) {
            tmp = (AsnPortFlowStatusData)e.nextElement();
            tmp.serialize(enc);
       }
       // The count from serializeSequenceOf closes this SEQUENCE OF, so all elements written in
       // the loop are nested inside it; an empty list still produces an empty sequence.
       enc.finishedBy(seq_of_nr);
    }

    //DECODING IMPLEMENTATION
    public void deserialize(Decoder dec) throws FStruException {
       int seq_of_nr = dec.deserializeSequenceOf();
       AsnPortFlowStatusData tmp;
       // finishedBy is asked before each element, so a sequence with no content yields no entries,
       // and decoded entries are appended after any entries already in the list.
       while (!dec.finishedBy(seq_of_nr)) {
          tmp = new AsnPortFlowStatusData();
          tmp.deserialize(dec);
          addElement(tmp);
       }
    }

    //PRINT IMPLEMENTATION
    public void print(PrintStream os, int indent) {
       boolean nonePrinted = true;
       int i;
       os.println("{ -- SEQUENCE OF --");
       for (Enumeration e=elements();e.hasMoreElements();) {
          // A comma and line break precede every element but the first, and a line break follows
          // the last one, so a single element prints without a trailing comma.
          if (nonePrinted==false) {
              os.println(',');
          }
          nonePrinted = false;
          for (i=0; i<indent + 2; i++) os.print(' ');
          ((AsnPortFlowStatusData)e.nextElement()).print(os, indent + 2);
          if (!e.hasMoreElements()) os.println();
       }
       for (i=0; i<indent; i++) os.print(' ');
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
