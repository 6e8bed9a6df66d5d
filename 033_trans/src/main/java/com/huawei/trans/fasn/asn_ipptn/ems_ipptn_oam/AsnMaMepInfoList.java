/*
 * Holds a list of AsnMaMepInfo records and turns it into an encoded SEQUENCE OF or back again,
 * with each element encoding itself, or into readable text. Elements are stored in a raw Vector
 * and cast to AsnMaMepInfo on every read, so an element of any other type makes serialize, print
 * or the copy constructor throw ClassCastException.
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

public class AsnMaMepInfoList extends Vector implements FStruct { 
  // constructors 
  
  public AsnMaMepInfoList() {
    
  } 
  
  /**
   * Adds arg's element references in order without copying the records, so both lists share the
   * same element objects.
   */
  public AsnMaMepInfoList(AsnMaMepInfoList arg) {
    
    
    // Initialize SEQUENCE OF fields 
    Enumeration e = arg.elements();
    
    while (e.hasMoreElements())
      addElement((AsnMaMepInfo)e.nextElement());
    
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
      ((AsnMaMepInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
    
  } 
  
  /**
   * Decodes elements until finishedBy reports the end of the SEQUENCE OF, adding them after any
   * the list already holds.
   */
  public void deserialize(Decoder dec)
  throws FStruException {
    // Sequence of 
    int seq_of_nr = dec.deserializeSequenceOf();
    
    // Sequence 
    while (! dec.finishedBy(seq_of_nr))
    {
      // A new record for each element, so decoded elements share no state.
      AsnMaMepInfo tmp = new AsnMaMepInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    } 
    
  } 
  
  /**
   * Puts a comma and a newline before every element except the first, and a newline after the
   * last. For an empty list, only the header line and the brace are printed.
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
      
      ((AsnMaMepInfo)e.nextElement()).print(os,indent + 2);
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
