/*
 * Holds nine optional byte-array fields for one record and converts them to and from an
 * Encoder/Decoder stream as a sequence, plus a readable dump and toString. Writing and reading
 * share one fixed layout: field positions 0 to 8 in declaration order, each value as an octet
 * string with an implicit tag built from that position. A null field is absent on the wire and in
 * the printed text. serialize and deserialize must change together, because reading relies on the
 * same order and tag numbers that writing uses.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnSgccOlt implements FStruct
{
    /**
     * All fields begin as null, and null means "not present". serialize and print leave such a
     * field out, and deserialize leaves it null if the stream does not supply it.
     */
    public byte[]     oltFdn = null;    
    public byte[]     nativeName = null;
    public byte[]     deviceMode = null;
    public byte[]     softVersion = null; 
    public byte[]     ipAddress = null;
    public byte[]     status = null;
    public byte[]     mac = null;
    public byte[]     vendor = null;  
    public byte[]     oltSn = null;

    public QAsnSgccOlt()
       { 
       }

    /**
     * Copies arg field by field. Each non-null array is duplicated into a new array of equal
     * length, so later edits to either object's bytes stay separate; null fields remain null.
     * Passing null for arg fails with NullPointerException on the first field access.
     */
    public QAsnSgccOlt(QAsnSgccOlt arg)
       { 
         if(arg.oltFdn!=null)
	      { oltFdn=new byte[arg.oltFdn.length];
		    System.arraycopy(arg.oltFdn,0,this.oltFdn,0,arg.oltFdn.length);
		  }

         if(arg.nativeName!=null)
	      { nativeName=new byte[arg.nativeName.length];
		    System.arraycopy(arg.nativeName,0,this.nativeName,0,arg.nativeName.length);
		  }
		  
		  if(arg.deviceMode!=null)
	      { deviceMode=new byte[arg.deviceMode.length];
		    System.arraycopy(arg.deviceMode,0,this.deviceMode,0,arg.deviceMode.length);
		  }

         if(arg.softVersion!=null)
	      { softVersion=new byte[arg.softVersion.length];
		    System.arraycopy(arg.softVersion,0,this.softVersion,0,arg.softVersion.length);
		  }

		 if(arg.ipAddress!=null)
	      { ipAddress=new byte[arg.ipAddress.length];
		    System.arraycopy(arg.ipAddress,0,this.ipAddress,0,arg.ipAddress.length);
		  }

		if(arg.status!=null)
	      { status=new byte[arg.status.length];
		    System.arraycopy(arg.status,0,this.status,0,arg.status.length);
		  }

		 if(arg.mac!=null)
	      { mac=new byte[arg.mac.length];
		    System.arraycopy(arg.mac,0,this.mac,0,arg.mac.length);
		  }

		if(arg.vendor!=null)
	      { vendor=new byte[arg.vendor.length];
		    System.arraycopy(arg.vendor,0,this.vendor,0,arg.vendor.length);
		  }

		 if(arg.oltSn!=null)
	      { oltSn=new byte[arg.oltSn.length];
		    System.arraycopy(arg.oltSn,0,this.oltSn,0,arg.oltSn.length);
		  }
       }

    /**
     * serializeSequence returns a number that identifies the open sequence, and finishedBy takes
     * it back to close it. Between them, each present field is written with setNextImplicit called
     * immediately before its serializeOctetString. For example, vendor uses position 7 and oltSn
     * uses 8. Inserting a field in the middle would shift the positions of every field after it.
     */
    public void serialize(Encoder enc) throws FStruException
       { int seq_nr=enc.serializeSequence();
         if(oltFdn!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,0)); 
              enc.serializeOctetString(oltFdn);
            }

         if(nativeName!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,1)); 
              enc.serializeOctetString(nativeName);
            }

		if(deviceMode!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,2)); 
              enc.serializeOctetString(deviceMode);
            }

		 if(softVersion!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,3)); 
              enc.serializeOctetString(softVersion);
            }

		 if(ipAddress!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,4)); 
              enc.serializeOctetString(ipAddress);
            }

		 if(status!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,5)); 
              enc.serializeOctetString(status);
            }

		 if(mac!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,6)); 
              enc.serializeOctetString(mac);
            }

		 if(vendor!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,7)); 
              enc.serializeOctetString(vendor);
            }

		 if(oltSn!=null)
            { enc.setNextImplicit(Encoder.buildTag(2,8)); 
              enc.serializeOctetString(oltSn);
            }

         // Still runs when all nine fields are null, so an empty sequence is written rather than
         // nothing.
         enc.finishedBy(seq_nr);
       }

    /**
     * For each position from 0 to 8, the field is read only when isNextOptional returns false for
     * that tag; otherwise it keeps its prior value. The checks must follow serialize's order,
     * since the decoder consumes the stream front to back.
     */
    public void deserialize(Decoder dec) throws FStruException
       { int seq_nr=dec.deserializeSequence();
         if(!dec.isNextOptional(Decoder.buildTag(2,0))) 
              { dec.setNextImplicit(Decoder.buildTag(2,0)); 
                oltFdn=dec.deserializeOctetString(); 
              }
         if(!dec.isNextOptional(Decoder.buildTag(2,1))) 
              { dec.setNextImplicit(Decoder.buildTag(2,1)); 
                nativeName=dec.deserializeOctetString(); 
              }

		  if(!dec.isNextOptional(Decoder.buildTag(2,2))) 
              { dec.setNextImplicit(Decoder.buildTag(2,2)); 
                deviceMode=dec.deserializeOctetString(); 
              }

		  if(!dec.isNextOptional(Decoder.buildTag(2,3))) 
              { dec.setNextImplicit(Decoder.buildTag(2,3)); 
                softVersion=dec.deserializeOctetString(); 
              }

		  if(!dec.isNextOptional(Decoder.buildTag(2,4))) 
              { dec.setNextImplicit(Decoder.buildTag(2,4)); 
                ipAddress=dec.deserializeOctetString(); 
              }
          
		  if(!dec.isNextOptional(Decoder.buildTag(2,5))) 
              { dec.setNextImplicit(Decoder.buildTag(2,5)); 
                status=dec.deserializeOctetString(); 
              }

		  if(!dec.isNextOptional(Decoder.buildTag(2,6))) 
              { dec.setNextImplicit(Decoder.buildTag(2,6)); 
                mac=dec.deserializeOctetString(); 
              }
      
		  if(!dec.isNextOptional(Decoder.buildTag(2,7))) 
              { dec.setNextImplicit(Decoder.buildTag(2,7)); 
                vendor=dec.deserializeOctetString(); 
              }

		  if(!dec.isNextOptional(Decoder.buildTag(2,8))) 
              { dec.setNextImplicit(Decoder.buildTag(2,8)); 
                oltSn=dec.deserializeOctetString(); 
              }

         // Closes the sequence with the number deserializeSequence returned.
         dec.finishedBy(seq_nr);
       }

    /**
     * Present fields are printed one per line as "name = value", indented by indent plus two
     * spaces, with each value rendered by FStruFormat.convertToString. At indent 2, with only mac
     * set, the output is the header line, "    mac = <value>,", two spaces, then "}".
     */
    public void print(PrintStream os,int indent)
       { int ii; 
         os.println("{ -- SEQUENCE --");
         if(oltFdn!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("oltFdn = ");
              os.print(FStruFormat.convertToString(oltFdn)); 
              os.println(',');
            }
      
      	  if(nativeName!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("nativeName = ");
              os.print(FStruFormat.convertToString(nativeName)); 
              os.println(',');
            }

		  if(deviceMode!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("deviceMode = ");
              os.print(FStruFormat.convertToString(deviceMode)); 
              os.println(',');
            }

         if(softVersion!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("softVersion = ");
              os.print(FStruFormat.convertToString(softVersion)); 
              os.println(',');
            }

         if(ipAddress!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("ipAddress = ");
              os.print(FStruFormat.convertToString(ipAddress)); 
              os.println(',');
            }
          
		  if(status!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("status = ");
              os.print(FStruFormat.convertToString(status)); 
              os.println(',');
            }

         if(mac!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("mac = ");
              os.print(FStruFormat.convertToString(mac)); 
              os.println(',');
            }

		  if(vendor!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("vendor = ");
              os.print(FStruFormat.convertToString(vendor)); 
              os.println(',');
            }

		  // oltSn is printed last, so its line ends with a bare newline instead of a comma.
		  if(oltSn!=null)
            { for(ii=0;ii<(indent+2);ii++) os.print(' ');
              os.print("oltSn = ");
              os.print(FStruFormat.convertToString(oltSn)); 

              os.println();
            }
          // The closing brace uses indent spaces and no trailing newline, so a containing list can
          // decide what follows it.
          for(ii=0;ii<indent;ii++) os.print(' ');
          os.print('}');


       }

    public void print(PrintStream os)
	   { print(os,0); }

    /**
     * Captures print output in a memory buffer. close flushes the PrintStream, and the bytes are
     * then decoded with the platform default charset.
     */
    public String toString()
	   { ByteArrayOutputStream baos=new ByteArrayOutputStream();
		 PrintStream ps=new PrintStream(baos);
		 print(ps);
		 ps.close();
		 return baos.toString();
	   }

};
