/*
 * Keeps a growable list of submap entries and encodes it as a sequence-of, with each
 * QASNSubMapInfo serializing itself in turn. deserialize decodes and appends fresh entries until
 * the decoder reports the sequence finished, so it adds to any existing contents. print nests each
 * entry's block two spaces deeper with commas between them, and toString returns that text.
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

public class QASNSubMapInfoList
   extends Vector
   implements FStruct
{
   /** Constuctor */
   public QASNSubMapInfoList() {}
   
   /** Clone constructor */
   
   public QASNSubMapInfoList(QASNSubMapInfoList source) {
      // The source's element objects are added as they are, so both lists share them. A
      // non-QASNSubMapInfo element makes the cast throw ClassCastException.
      for (Enumeration en = source.elements(); en.hasMoreElements();)
         this.addElement((QASNSubMapInfo )en.nextElement());
   }
   
   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      for (Enumeration en = this.elements(); en.hasMoreElements();)
         ((QASNSubMapInfo )en.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   } // public void serialize(Encoder enc) throws FStruException
   
   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      // The finish check comes before every element, so an empty encoded sequence leaves the list
      // unchanged.
      for (; !dec.finishedBy(seq_of_nr);) {
         QASNSubMapInfo tmp = new QASNSubMapInfo();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }
   } // public void deserialize(Decoder dec) throws FStruException
   
   public void print(PrintStream out, int indent) {
      boolean first = true;
      out.println("{ -- SEQUENCE OF --");
      for (Enumeration en = this.elements(); en.hasMoreElements();
           first = false) {
         // Commas go between entries only. The last entry gets a newline instead, and an empty
         // list prints the header followed by '}' at the given indent.
         if (!(first))
            out.println(',');
         for (int i = 0; i < indent + 2; i++)
            out.print(' ');
         ((QASNSubMapInfo )en.nextElement()).print(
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
