/*
 * Holds an ordered list of AsnCamRes items and moves it through the fstru Encoder and Decoder as
 * one sequence-of structure. serialize opens the sequence, has each element write itself in list
 * order, and closes it with the number the open call returned. deserialize reads elements back
 * until the decoder reports that numbered sequence finished. print renders the list as indented
 * text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_boardcam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCamResList extends Vector implements FStruct {
   public AsnCamResList(){}
   /**
    * Adds the same element objects as arg, so both lists share them; an element that is not an
    * AsnCamRes makes the cast throw ClassCastException.
    */
   public AsnCamResList(AsnCamResList arg){
      for(Enumeration e = arg.elements();e.hasMoreElements();){
         addElement((AsnCamRes)e.nextElement());
      }
   }
   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      for(Enumeration e = elements();e.hasMoreElements();){
         ((AsnCamRes)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
   }
   public void deserialize(Decoder dec) throws FStruException {
      // New elements are appended after any already in the list, so reusing a list keeps its old
      // contents; an empty encoded sequence adds nothing.
      int seq_of_nr = dec.deserializeSequenceOf();
      while(!dec.finishedBy(seq_of_nr)) {
         AsnCamRes tmp = new AsnCamRes();
         tmp.deserialize(dec);
         addElement(tmp);
      }
   }
   public void print(PrintStream os,int indent){
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      for(Enumeration e = elements();e.hasMoreElements();){
         if(!nonePrinted){
            os.println(',');
         }
         nonePrinted = false;
         for(int ii = 0;ii < indent + 2;ii++){
            os.print(' ');
         }
         ((AsnCamRes)e.nextElement()).print(os,indent + 2);
            if(!e.hasMoreElements()){
               os.println();
            }
      }
      for(int ii = 0;ii < indent;ii++){
         os.print(' ');
      }
      os.print('}');
   }
   public void print(PrintStream os){
      print(os,0);
   }
   public String toString(){
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }
}
