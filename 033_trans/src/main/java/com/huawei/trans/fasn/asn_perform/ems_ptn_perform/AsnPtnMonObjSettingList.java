/*
 * Holds an ordered Vector of AsnPtnMonObjSetting entries. On encode it turns them into a SEQUENCE
 * OF, on decode it rebuilds the entries, and on print it writes them as indented text, each time
 * passing the element work to AsnPtnMonObjSetting itself. finishedBy uses the number from the
 * opening call either to close the sequence or to stop the read loop.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMonObjSettingList extends java.util.Vector implements FStruct
{
  public AsnPtnMonObjSettingList(){
   super();
 }
  /**
   * Only references are copied, so both lists point at the same setting objects.
   */
  public AsnPtnMonObjSettingList(AsnPtnMonObjSettingList arg)
  {
    Enumeration e = arg.elements();
   while(e.hasMoreElements())
     {
        addElement((AsnPtnMonObjSetting)e.nextElement());
      }
   }

  /**
   * SEQUENCE-OF serializer
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements())
      {
      ((AsnPtnMonObjSetting)e.nextElement()).serialize(enc);
      }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * SEQUENCE-OF deserializer
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads until the decoder reports that the sequence has ended; an empty sequence adds nothing,
    // and new entries go after any existing ones.
    while(!dec.finishedBy(seq_of_nr))
      {
        AsnPtnMonObjSetting tmp = new AsnPtnMonObjSetting();
        tmp.deserialize(dec);
         addElement(tmp);
      }
  }

  /**
   * SEQUENCE-OF pretty printer
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for(Enumeration __enum = elements(); __enum.hasMoreElements(); )
      {
        if(!nonePrinted)
          os.println(','); 
        nonePrinted = false;
        for(int __ii=0; __ii < (indent+2); __ii++)
          os.print(' ');
        ((AsnPtnMonObjSetting)__enum.nextElement()).print(os, indent+2);
        // The final element is followed by a newline rather than a comma, then the closing brace
        // is written at the caller's indent.
        if(!__enum.hasMoreElements())
          os.println();
      }
    for(int __ii=0; __ii < indent; __ii++)
      os.print(' ');
    os.print('}'); 
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
