/*
 * Holds a list of BigInteger values, the type of AsnMEPInfo's pri member, and turns it into an
 * encoded SEQUENCE OF plain integers or back again, or into readable text. Elements are kept in a
 * raw Vector and cast to BigInteger on every read.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMepPriList extends Vector implements FStruct { 
  // constructors 
  
  public AsnMepPriList() {
    
  } 
  
  /**
   * Adds arg's BigInteger references in order. Sharing them is harmless because BigInteger is
   * immutable.
   */
  public AsnMepPriList(AsnMepPriList arg) {
    
    
    // Initialize Integer fields 
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((BigInteger)e.nextElement());
    
  } 
  
  /**
   * Each element is written as a plain integer with no tag, in list order, between opening the
   * SEQUENCE OF and closing it with finishedBy.
   */
  public void serialize(Encoder enc)
  throws FStruException {
    // Sequence of integer 
    int seq_of_nr = enc.serializeSequenceOf();
    
    // Integer 
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      enc.serializeInteger((BigInteger)e.nextElement());
    } 
    enc.finishedBy(seq_of_nr);
    
  } 
  
  /**
   * Reads integers until finishedBy reports the end of the SEQUENCE OF, adding them after any
   * values the list already holds.
   */
  public void deserialize(Decoder dec)
  throws FStruException {
    // Sequence of integer 
    int seq_of_nr = dec.deserializeSequenceOf();
    
    // Integer 
    while (! dec.finishedBy(seq_of_nr))
    {
      BigInteger tmp = dec.deserializeInteger();
      addElement(tmp);
    } 
    
  } 
  
  /**
   * Each value goes on its own line at indent + 2 spaces, with a comma between values and a
   * newline after the last one. The closing brace lines up with indent.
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
      
      // A null element makes this toString call throw NullPointerException.
      os.print(((BigInteger)e.nextElement()).toString());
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
