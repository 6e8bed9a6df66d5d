/*
 * Encodes the mandatory integers slotID then portID as one SEQUENCE, and decodes them back in the
 * same order. print writes them as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnE1PriEnable 
    implements FStruct
{

       public    java.math.BigInteger  slotID   ;
       public    java.math.BigInteger  portID   ;

    public AsnE1PriEnable(){ }

    /**
     * Shares the BigInteger references, which is enough because BigInteger values are immutable.
     */
    public AsnE1PriEnable(AsnE1PriEnable arg){
	
                this.slotID = arg.slotID;
                this.portID = arg.portID;
    
    }

    public void serialize(Encoder enc)
	throws FStruException{

	// Both fields are written untagged, so this order must match deserialize.
	int seq_nr = enc.serializeSequence();
               enc.serializeInteger(this.slotID);
               enc.serializeInteger(this.portID);
               enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException{

	int seq_nr = dec.deserializeSequence();
               this.slotID = dec.deserializeInteger();
               this.portID = dec.deserializeInteger();
               dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent){

	// Example at indent 2: the header, then "    slotID = 1,", then "    portID = 4", then "  }"
	// with no newline after the brace.
	os.println("{ -- SEQUENCE --");
               int ii;
               for(ii=0; ii<(indent + 2); ii++) os.print(' ');
           os.print("slotID = ");
           os.print(this.slotID.toString());
       os.println(',');
               for(ii=0; ii<(indent + 2); ii++) os.print(' ');
           os.print("portID = ");
           os.print(this.portID.toString());
       os.println();
       for(ii=0; ii<indent; ii++) os.print(' ');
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
