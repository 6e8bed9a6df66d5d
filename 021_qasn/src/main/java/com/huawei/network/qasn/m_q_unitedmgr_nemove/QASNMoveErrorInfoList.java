/*
 * Keeps a growable list of move-error entries and encodes it as a sequence-of, with each element
 * serializing itself in turn. deserialize keeps creating, decoding and appending new entries until
 * the decoder reports that the sequence is finished, so it adds to whatever the list already
 * holds. print wraps the element printouts in one brace block with commas between them, and
 * toString returns that text.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** Error list while moving.  */
public class QASNMoveErrorInfoList
   extends Vector
   implements FStruct
{
   /** Constuctor */
   public QASNMoveErrorInfoList() {}
   
   /** Clone constructor */
   
   public QASNMoveErrorInfoList(QASNMoveErrorInfoList source) {
      // Adds the source's own element objects, so both lists share the same entries. Any element
      // that is not a QASNMoveErrorInfo makes the cast throw ClassCastException.
      for (Enumeration en = source.elements(); en.hasMoreElements();)
         this.addElement((QASNMoveErrorInfo )en.nextElement());
   }
   
   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      for (Enumeration en = this.elements(); en.hasMoreElements();)
         ((QASNMoveErrorInfo )en.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   } // public void serialize(Encoder enc) throws FStruException
   
   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      // The end check runs before each element, so an empty encoded sequence adds nothing. Here
      // the boolean result of finishedBy drives the loop, while serialize ignores it.
      for (; !dec.finishedBy(seq_of_nr);) {
         QASNMoveErrorInfo tmp = new QASNMoveErrorInfo();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }
   } // public void deserialize(Decoder dec) throws FStruException
   
   public void print(PrintStream out, int indent) {
      boolean first = true;
      out.println("{ -- SEQUENCE OF --");
      for (Enumeration en = this.elements(); en.hasMoreElements();
           first = false) {
         // A comma ends the previous element's line only from the second element on. After the
         // last element a plain newline is printed instead. An empty list prints just the header
         // line and '}'.
         if (!(first))
            out.println(',');
         for (int i = 0; i < indent + 2; i++)
            out.print(' ');
         ((QASNMoveErrorInfo )en.nextElement()).print(
               out, indent + 2);
         if (!(en.hasMoreElements()))
            out.println();
      }
      for (int i = 0; i < indent; i++)
         out.print(' ');
      out.print('}');
   } // public void print(PrintStream out, int indent)
   
   public void print(PrintStream out) {
      this.print(out, 0);
   } // public void print(PrintStream out)
   
   @Override
   public String toString() {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      PrintStream stream = new PrintStream(buffer);
      this.print(stream);
      stream.close();
      return buffer.toString();
   }
}
