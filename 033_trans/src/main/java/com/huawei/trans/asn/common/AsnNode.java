/*
 * Pairs a nodeType and a nodeID, both BigInteger, with an objList of AsnObject entries. They are
 * encoded as a SEQUENCE and decoded in the same fixed order. print writes all three fields with
 * the list nested one indent step deeper.
 */
package com.huawei.trans.asn.common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNode implements FStruct 
   {
   public BigInteger nodeType;
   public BigInteger nodeID;
   public AsnNodeSeqOf objList = new AsnNodeSeqOf();

   /**
    * The BigInteger values are shared, which is enough because they are immutable. objList is a
    * new AsnNodeSeqOf, but it holds the same AsnObject references as arg's list.
    */
   public AsnNode(AsnNode arg) 
   {
      super();
      nodeType = arg.nodeType;
      nodeID = arg.nodeID;
      objList = new AsnNodeSeqOf(arg.objList);
   }

   public AsnNode() 
       {
       super();
       }

    public void serialize(Encoder enc) throws FStruException 
        {
       int seq_nr = enc.serializeSequence();

       // No field is optional; all three are written every time, in the order deserialize expects.
       enc.serializeInteger(nodeType);
       enc.serializeInteger(nodeID);
       objList.serialize(enc);

       enc.finishedBy(seq_nr);
        }

    public void deserialize(Decoder dec) throws FStruException 
        {
       int seq_nr = dec.deserializeSequence();


       nodeType = dec.deserializeInteger();
       nodeID = dec.deserializeInteger();
       // The list is decoded into the existing objList, and AsnNodeSeqOf's deserialize appends.
       // Decoding twice into one object therefore keeps the objects from the first pass.
       objList.deserialize(dec);

       dec.finishedBy(seq_nr);
        }

    public void print(PrintStream os, int indent) 
        {
       os.println("{ -- SEQUENCE --");
       for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
       os.print("nodeType = ");
       // nodeType and nodeID must be set before print, because toString is called on them
       // directly.
       os.print(nodeType.toString());
       os.println(',');
       for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
       os.print("nodeID = ");
       os.print(nodeID.toString());
       os.println(',');
       for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
       os.print("objList = ");
       objList.print(os, indent + 2);
       os.println();

       for (int ii = 0; ii < indent; ++ii) os.print(' ');
       os.print('}');
        }

    public void print(PrintStream os) 
    {
       print(os, 0);
    }
}
