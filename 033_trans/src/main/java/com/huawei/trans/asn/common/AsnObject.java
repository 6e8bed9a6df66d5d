/*
 * Pairs a BigInteger objID with a byte-string objName and encodes them as a SEQUENCE, decoding
 * them in the same order. print writes both fields and replaces a name it cannot write with
 * placeholder text. The copy constructor gives the new object its own name array.
 */
package com.huawei.trans.asn.common;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnObject implements FStruct 
   {
   public BigInteger objID;
   public byte[] objName; 

   /**
    * arg.objName must be non-null, because its length is read directly. The bytes are copied into
    * a new array, and the immutable objID is shared.
    */
   public AsnObject(AsnObject arg) 
   {
      super();
      objID = arg.objID;
      objName = new byte[arg.objName.length];
      System.arraycopy(arg.objName, 0, objName, 0, arg.objName.length);
   }
   
   public AsnObject() 
       {
       super();
       }

    public void serialize(Encoder enc) throws FStruException 
        {
       int seq_nr = enc.serializeSequence();

       // Both fields are always written, ID first, in the order deserialize reads them.
       enc.serializeInteger(objID);
       enc.serializeOctetString(objName);

       enc.finishedBy(seq_nr);
        }

    public void deserialize(Decoder dec) throws FStruException 
        {
       int seq_nr = dec.deserializeSequence();


       objID = dec.deserializeInteger();
       objName = dec.deserializeOctetString();

       dec.finishedBy(seq_nr);
        }

    public void print(PrintStream os, int indent) 
        {
       os.println("{ -- SEQUENCE --");
       for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
       os.print("objID = ");
       // objID must be set, because toString is called on it directly.
       os.print(objID.toString());
       os.println(',');
       for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
       os.print("objName = ");
       // An IOException from the formatted write is not rethrown; a placeholder is printed
       // instead. objName is the last field, so it is followed by a newline rather than a comma.
       try {
           (new FormatedOutputStream(os)).write(objName);
           } catch (IOException ex) {
       os.print("( unprintable OCTET STRING value )");
                                   }
                                   os.println();

       for (int ii = 0; ii < indent; ++ii) os.print(' ');
       os.print('}');
        }

    public void print(PrintStream os) 
        {
       print(os, 0);
        }
   }
