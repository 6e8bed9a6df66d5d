/*
 * Carries one record through an encoded SEQUENCE and a text dump: three mandatory integers (neID,
 * slotID, slotMode) and three optional ones (shelfID, subSlotID, portID). An optional field is
 * null when absent. serialize writes an optional field only when it is set, under its own implicit
 * tag, and deserialize reads it only when the decoder finds that tag next. Mandatory fields are
 * written and read untagged, by position, so serialize and deserialize must keep the same field
 * order.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCPPortSlotModeInfo 
    implements FStruct
{

       /**
        * Mandatory: serialize and print use neID, slotID and slotMode without a null check, so all
        * three must be set before either is called.
        */
       public    java.math.BigInteger  neID   ;
       /**
        * Optional, like subSlotID and portID. Null leaves the field out of both the encoding and
        * the dump.
        */
       public    java.math.BigInteger  shelfID   = null;
       public    java.math.BigInteger  slotID   ;
       public    java.math.BigInteger  subSlotID   = null;
       public    java.math.BigInteger  portID   = null;
       public    java.math.BigInteger  slotMode   ;

    public AsnCPPortSlotModeInfo(){ }

    /**
     * Copies references, which is enough because BigInteger is immutable. Optional fields that are
     * null in arg stay null here.
     */
    public AsnCPPortSlotModeInfo(AsnCPPortSlotModeInfo arg){
	
                this.neID = arg.neID;
        if (arg.shelfID != null) this.shelfID = arg.shelfID;
                this.slotID = arg.slotID;
        if (arg.subSlotID != null) this.subSlotID = arg.subSlotID;
        if (arg.portID != null) this.portID = arg.portID;
                this.slotMode = arg.slotMode;
    
    }

    public void serialize(Encoder enc)
	throws FStruException{

	int seq_nr = enc.serializeSequence();
               enc.serializeInteger(this.neID);
        if (this.shelfID != null) {
                     // Each optional field gets its own tag: (2,0), (2,1) or (2,2). The decoder
                     // matches these tags to learn which optional fields sit between the mandatory
                     // ones. setNextImplicit applies only to the next integer written.
                     enc.setNextImplicit(Encoder.buildTag(2, 0));
                     enc.serializeInteger(this.shelfID);
        }
               enc.serializeInteger(this.slotID);
        if (this.subSlotID != null) {
                     enc.setNextImplicit(Encoder.buildTag(2, 1));
                     enc.serializeInteger(this.subSlotID);
        }
        if (this.portID != null) {
                     enc.setNextImplicit(Encoder.buildTag(2, 2));
                     enc.serializeInteger(this.portID);
        }
               enc.serializeInteger(this.slotMode);
               enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException{

	int seq_nr = dec.deserializeSequence();
               this.neID = dec.deserializeInteger();
        // The field is read only when isNextOptional reports false for its tag. Otherwise shelfID
        // keeps its previous value, which is null on a fresh object. The same pattern guards
        // subSlotID and portID.
        if (! dec.isNextOptional(Decoder.buildTag(2,0))) {
                    dec.setNextImplicit(Decoder.buildTag(2, 0));
                    this.shelfID =  dec.deserializeInteger();
        }
               this.slotID = dec.deserializeInteger();
        if (! dec.isNextOptional(Decoder.buildTag(2,1))) {
                    dec.setNextImplicit(Decoder.buildTag(2, 1));
                    this.subSlotID =  dec.deserializeInteger();
        }
        if (! dec.isNextOptional(Decoder.buildTag(2,2))) {
                    dec.setNextImplicit(Decoder.buildTag(2, 2));
                    this.portID =  dec.deserializeInteger();
        }
               this.slotMode = dec.deserializeInteger();
               dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent){

	// Each field line is indented by indent+2 and ends with a comma, except the last line,
	// slotMode. The closing brace is indented by indent and has no newline, so an enclosing list
	// can append its separator. Example at indent 0 with only mandatory fields set: "{ -- SEQUENCE
	// --", "  neID = 5,", "  slotID = 3,", "  slotMode = 1", "}".
	os.println("{ -- SEQUENCE --");
               int ii;
               for(ii=0; ii<(indent + 2); ii++) os.print(' ');
           os.print("neID = ");
           os.print(this.neID.toString());
       os.println(',');
        if (this.shelfID != null) {
                   for(ii=0; ii<(indent + 2); ii++) os.print(' ');
                   os.print("shelfID = ");
                   os.print(this.shelfID.toString());
                   os.println(',');
        }
                     for(ii=0; ii<(indent + 2); ii++) os.print(' ');
                   os.print("slotID = ");
                   os.print(this.slotID.toString());
                   os.println(',');
        if (this.subSlotID != null) {
                   for(ii=0; ii<(indent + 2); ii++) os.print(' ');
                   os.print("subSlotID = ");
                   os.print(this.subSlotID.toString());
                   os.println(',');
        }
        if (this.portID != null) {
                   for(ii=0; ii<(indent + 2); ii++) os.print(' ');
                   os.print("portID = ");
                   os.print(this.portID.toString());
                   os.println(',');
        }
                   for(ii=0; ii<(indent + 2); ii++) os.print(' ');
                 os.print("slotMode = ");
                 os.print(this.slotMode.toString());
           os.println();
       for(ii=0; ii<indent; ii++) os.print(' ');
       os.print('}');
    }

    public void print(PrintStream os){
	print(os,0);
    }

    /**
     * Renders through print into an in-memory stream. close flushes the stream before the bytes
     * become a String in the platform default charset.
     */
    public String toString(){

	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();

	return baos.toString();
    }
}
