/*
 * Pairs an int neID with an optional board list and encodes them as a SEQUENCE. The list is
 * decoded only when the decoder reports it present. print writes a header line naming the
 * structure before the fields.
 */
package com.huawei.trans.asn.common;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNEStru implements FStruct 
   {
   public int neID;
   public AsnBoardStruList boardList = null;  // optional field

   /**
    * A null boardList stays null; otherwise it is rebuilt through AsnBoardStruList's copy
    * constructor.
    */
   public AsnNEStru(AsnNEStru arg) 
       {
      super();
      neID = arg.neID;
      this.boardList = arg.boardList == null ? null : new AsnBoardStruList(arg.boardList);
       }

   public AsnNEStru() 
       {
       super();
       }

   public void serialize(Encoder enc) throws FStruException 
       {
      int seq_nr = enc.serializeSequence();

      enc.serializeInteger(neID);
	  
	  // No tag is set for the optional list; when it is null it is simply left out.
	  if(boardList!=null)
	  {
      	boardList.serialize(enc);
	  }
	  
      enc.finishedBy(seq_nr);
       }

   public void deserialize(Decoder dec) throws FStruException 
       {
      int seq_nr = dec.deserializeSequence();


      neID = dec.deserializeIntegerAsInt();
      
      
      // A new list is created and filled only when isNextOptional returns false for tag (0,16).
      // Otherwise boardList keeps its current value.
      if (!dec.isNextOptional(Decoder.buildTag(0,16)))
      {
      	boardList = new AsnBoardStruList();
      	boardList.deserialize(dec);
      }

      dec.finishedBy(seq_nr);
       }

   public void print(PrintStream os, int indent) 
       {
       // The header line is printed with no indent on every call, including when the object is
       // printed nested inside a list.
       os.println("-- asn file name: AsnNEStru --");
       
      os.println("{ -- SEQUENCE --");
      for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
      os.print("neID = ");
      os.print(neID);
      os.println(',');       
      
      // When boardList is null the field is left out, and the newline below ends the output
      // straight after the neID line.
      if(boardList!=null)
      {
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("boardList = ");
        boardList.print(os, indent + 2);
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
