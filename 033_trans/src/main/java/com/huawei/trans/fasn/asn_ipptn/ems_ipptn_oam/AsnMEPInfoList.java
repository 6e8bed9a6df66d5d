/*
 * Holds a list of AsnMEPInfo records and turns it into an encoded SEQUENCE OF or back again, with
 * each element encoding itself, or into readable text. The list is a raw Vector and every element
 * is cast to AsnMEPInfo when read. Any other element type makes serialize, print or the copy
 * constructor throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMEPInfoList extends Vector implements FStruct { 
  // constructors 
  
  public AsnMEPInfoList() {
    
  } 
  
  /**
   * Copies arg's element references rather than the records themselves, so a change to a record's
   * fields shows in both lists.
   */
  public AsnMEPInfoList(AsnMEPInfoList arg) {
    
    
    // Initialize SEQUENCE OF fields 
    Enumeration e = arg.elements();
    
    while (e.hasMoreElements())
      addElement((AsnMEPInfo)e.nextElement());
    
  } 
  
  /**
   * Opens the SEQUENCE OF, serializes each element in list order and closes with the number
   * returned on opening. An empty list makes no element calls between the open and the close.
   */
  public void serialize(Encoder enc)
  throws FStruException {
    // Sequence of 
    int seq_of_nr = enc.serializeSequenceOf();
    
    // Sequence 
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnMEPInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
    
  } 
  
  /**
   * Decodes elements until finishedBy reports the end of the SEQUENCE OF, adding each one to
   * whatever the list already holds.
   */
  public void deserialize(Decoder dec)
  throws FStruException {
    // Sequence of 
    int seq_of_nr = dec.deserializeSequenceOf();
    
    // Sequence 
    while (! dec.finishedBy(seq_of_nr))
    {
      // A new record for each element, so decoded elements never share fields.
      AsnMEPInfo tmp = new AsnMEPInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    } 
    
  } 
  
  /**
   * Elements are separated by a comma and a newline, and the last one is followed by a newline.
   * For an empty list, only the header line and the closing brace are printed.
   */
  public  void print(PrintStream os,int indent){
    boolean nonePrinted = true;
    
    os.println( "{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if ( ! nonePrinted)
        os.println ( ',');
      nonePrinted = false;
      for( int ii = 0; ii<indent +2; ii++)
        os.print(' ');
      
      ((AsnMEPInfo)e.nextElement()).print(os,indent + 2);
      if ( ! e.hasMoreElements())
        os.println();
    } 
    
    for( int ii = 0; ii<indent; ii++)
      os.print(' ');
    os.print('}');
  } 
  
  public  void print(PrintStream os){
    print(os,0);
  } 
  
  public  String  toString(){
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
    print(ps);
    ps.close();
    return ( baos.toString() );
  } 
  
  
}
