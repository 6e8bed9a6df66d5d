/*
 * Holds an ordered list of result records and encodes it as a SEQUENCE OF. serialize writes each
 * record with that record's own serialize, in list order, between the open and close calls.
 * deserialize appends a newly decoded record for each element until the decoder reports the
 * sequence finished, so decoding into a non-empty list adds to what it already holds.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnMdsOtdrResultInfoList extends Vector implements FStruct {

   public QAsnMdsOtdrResultInfoList() {
   }
    
   /**
    * Shallow copy: the new list holds arg's record objects themselves, so a change made to a
    * record through one list shows in the other.
    */
   public QAsnMdsOtdrResultInfoList(QAsnMdsOtdrResultInfoList arg) {
       Enumeration e = arg.elements();
       while(e.hasMoreElements()) {
           addElement((QAsnMdsOtdrResultInfo)e.nextElement());
       }
   }
    
   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr;
      seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while(e.hasMoreElements()) {
         ((QAsnMdsOtdrResultInfo)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr;
      seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr)) {
         QAsnMdsOtdrResultInfo tmp;
         tmp = new QAsnMdsOtdrResultInfo();
         tmp.deserialize(dec);
         addElement(tmp);
      }
   }

   /**
    * Separates records with ',' and a newline and ends the last with a newline. Each record is
    * printed at indent+2, so its own members land at indent+4. An empty list prints only the
    * header and '}'.
    */
   public void print(PrintStream os, int indent) {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration e = elements();
      while(e.hasMoreElements()) {
         if(!nonePrinted) {
            os.println(',');
         }
         nonePrinted = false;
         for (int ii=0; ii<indent+2; ii++) os.print(' ');
         ((QAsnMdsOtdrResultInfo)e.nextElement()).print(os, indent+2);
	 if (!e.hasMoreElements()) os.println();
      }
      for (int ii=0; ii<indent; ii++) os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os) {print(os,0);}

   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }

}
