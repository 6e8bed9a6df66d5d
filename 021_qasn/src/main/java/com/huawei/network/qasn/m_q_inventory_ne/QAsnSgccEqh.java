/*
 * Holds seven optional byte-array fields describing one record and moves them to and from an
 * Encoder/Decoder stream as a single sequence, plus a readable dump. serialize writes each
 * non-null field as an octet string tagged with its position, 0 to 6, in declaration order.
 * deserialize reads them back in that same order, testing each tag before reading. print renders
 * the present fields one per line, and toString captures that output as a String. serialize and
 * deserialize must keep the same field order and tag numbers, or fields are read into the wrong
 * slots.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnSgccEqh implements FStruct
{
    /**
     * Every field starts as null. A null field counts as absent: serialize and print skip it, and
     * deserialize leaves it null when the stream does not supply it.
     */
    public byte[]     eqhFdn = null;       
    public byte[]     neFdn = null;        
    public byte[]     nativeName = null;   
    public byte[]     holderNumber = null; 
    public byte[]     holderState = null;  
    public byte[]     holderType = null;   
    public byte[]     parentHolderFdn = null;

    public QAsnSgccEqh()
	   { 
	   }

    /**
     * Makes a deep copy of the arrays: each non-null field of arg gets a new array of the same
     * length with the bytes copied in, so later edits to either object's arrays do not reach the
     * other. Null fields in arg stay null here. A null arg throws NullPointerException.
     */
    public QAsnSgccEqh(QAsnSgccEqh arg)
       { 
       if(arg.eqhFdn!=null)
	      { eqhFdn=new byte[arg.eqhFdn.length];
		    System.arraycopy(arg.eqhFdn,0,this.eqhFdn,0,arg.eqhFdn.length);
		  }
		if(arg.neFdn!=null)
		  { neFdn=new byte[arg.neFdn.length];
		    System.arraycopy(arg.neFdn,0,this.neFdn,0,arg.neFdn.length);
		  }
		if(arg.nativeName!=null)
	      { nativeName=new byte[arg.nativeName.length];
			System.arraycopy(arg.nativeName,0,this.nativeName,0,arg.nativeName.length);
	      }
        if(arg.holderNumber!=null)
	      { holderNumber=new byte[arg.holderNumber.length];
			System.arraycopy(arg.holderNumber,0,this.holderNumber,0,arg.holderNumber.length);
	      }
        if(arg.holderState!=null)
	      { holderState=new byte[arg.holderState.length];
			System.arraycopy(arg.holderState,0,this.holderState,0,arg.holderState.length);
	      }
        if(arg.holderType!=null)
	      { holderType=new byte[arg.holderType.length];
			System.arraycopy(arg.holderType,0,this.holderType,0,arg.holderType.length);
	      }
		if(arg.parentHolderFdn!=null)
	      { parentHolderFdn=new byte[arg.parentHolderFdn.length];
			System.arraycopy(arg.parentHolderFdn,0,this.parentHolderFdn,0,arg.parentHolderFdn.length);
	      }

       }

    /**
     * The number from serializeSequence identifies the open sequence and is handed back to
     * finishedBy at the end to close it. Each setNextImplicit call sits right before the
     * serializeOctetString it tags, so keep each pair together. The second argument runs 0 to 6 in
     * field order.
     */
    public void serialize(Encoder enc) throws FStruException
       { int seq_nr=enc.serializeSequence();
         if(eqhFdn!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,0)); 
              enc.serializeOctetString(eqhFdn);
            }

         if(neFdn!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,1)); 
              enc.serializeOctetString(neFdn);
            }

         if(nativeName!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,2)); 
              enc.serializeOctetString(nativeName);
            }

         if(holderNumber!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,3)); 
              enc.serializeOctetString(holderNumber);
            }

         if(holderState!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,4)); 
              enc.serializeOctetString(holderState);
            }

		 if(holderType!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,5)); 
              enc.serializeOctetString(holderType);
            }

		 if(parentHolderFdn!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,6)); 
              enc.serializeOctetString(parentHolderFdn);
            }


         // Closes the sequence even when every field was null, which writes an empty sequence.
         enc.finishedBy(seq_nr);
       }

    /**
     * For each tag in turn, a false result from isNextOptional leads to reading that field;
     * otherwise the field keeps its current value, which is null on a new object. The tag checks
     * run in the same 0 to 6 order that serialize writes.
     */
    public void deserialize(Decoder dec) throws FStruException
       { int seq_nr=dec.deserializeSequence();
         if(!dec.isNextOptional(Decoder.buildTag(2,0))) 
              { dec.setNextImplicit(Decoder.buildTag(2,0)); 
                eqhFdn=dec.deserializeOctetString(); 
              }
         if(!dec.isNextOptional(Decoder.buildTag(2,1))) 
              { dec.setNextImplicit(Decoder.buildTag(2,1)); 
                neFdn=dec.deserializeOctetString(); 
              }

		  if(!dec.isNextOptional(Decoder.buildTag(2,2))) 
              { dec.setNextImplicit(Decoder.buildTag(2,2)); 
                nativeName=dec.deserializeOctetString(); 
              }

		  if(!dec.isNextOptional(Decoder.buildTag(2,3))) 
              { dec.setNextImplicit(Decoder.buildTag(2,3)); 
                holderNumber=dec.deserializeOctetString(); 
              }

		  if(!dec.isNextOptional(Decoder.buildTag(2,4))) 
              { dec.setNextImplicit(Decoder.buildTag(2,4)); 
                holderState=dec.deserializeOctetString(); 
              }
          
		  if(!dec.isNextOptional(Decoder.buildTag(2,5))) 
              { dec.setNextImplicit(Decoder.buildTag(2,5)); 
                holderType=dec.deserializeOctetString(); 
              }

		  if(!dec.isNextOptional(Decoder.buildTag(2,6))) 
              { dec.setNextImplicit(Decoder.buildTag(2,6)); 
                parentHolderFdn=dec.deserializeOctetString(); 
              }

         // Ends the sequence opened by deserializeSequence, using the number it returned.
         dec.finishedBy(seq_nr);
       }

    /**
     * Each present field goes on its own line, indented by indent plus two spaces, as "name =
     * value", with the value rendered by FStruFormat.convertToString. With indent 0 and only neFdn
     * set, the output is the header line, "  neFdn = <value>,", then "}". With no fields set, only
     * the header line and "}" appear.
     */
    public void print(PrintStream os,int indent)
       { int ii; 
         os.println("{ -- SEQUENCE --");
         if(eqhFdn!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("eqhFdn = ");
              os.print(FStruFormat.convertToString(eqhFdn)); 
              os.println(',');
            }
      
      	  if(neFdn!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("neFdn = ");
              os.print(FStruFormat.convertToString(neFdn)); 
              os.println(',');
            }

          if(nativeName!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("nativeName = ");
              os.print(FStruFormat.convertToString(nativeName)); 
              os.println(',');
            }

          if(holderNumber!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("holderNumber = ");
              os.print(FStruFormat.convertToString(holderNumber)); 
              os.println(',');
            }
          
		  if(holderState!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("holderState = ");
              os.print(FStruFormat.convertToString(holderState)); 
              os.println(',');
            }

		  if(holderType!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("holderType = ");
              os.print(FStruFormat.convertToString(holderType)); 
              os.println(',');
            }

		  // parentHolderFdn is the last field, so its line ends with a plain newline and no comma.
		  if(parentHolderFdn!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("parentHolderFdn = ");
              os.print(FStruFormat.convertToString(parentHolderFdn)); 

              os.println();
            }


         // The closing brace is indented by indent alone and gets no newline after it, so an
         // enclosing list can add its own separator.
         for(ii=0;ii<indent;ii++) os.print(' ');
         os.print('}');


       }

    public void print(PrintStream os)
	   { print(os,0); }

    /**
     * Print output is collected in memory. Closing the PrintStream flushes it before the bytes
     * become a String in the platform default charset.
     */
    public String toString()
	   { ByteArrayOutputStream baos=new ByteArrayOutputStream();
		 PrintStream ps=new PrintStream(baos);
		 print(ps);
		 ps.close();
		 return baos.toString();
	   }

};
