/*
 * Holds six values of a request: four integers (user, NE, service identifier and link mode) and
 * two booleans. serialize writes them inside one encoded sequence in declaration order, using
 * serializeInteger or serializeBoolean to match each field's type. deserialize reads them back
 * with the matching calls in the same order, so the type sequence integer, integer, integer,
 * boolean, integer, boolean must match on both sides. print lists every field indented, and
 * toString returns that listing.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents <tt>SetNeFFNMAccessReq</tt>  structure.
 */
public class AsnSetNeFFNMAccessReq implements FStruct{

    /**
     * The four BigInteger fields start as null and must be set before print, which calls toString
     * on them. The two boolean fields default to false and never need setting.
     */
    public  BigInteger userId;
    public  BigInteger neId;
    public  BigInteger serId;
    public  boolean isEnableAccess;
    public  BigInteger linkMode;
    public  boolean isCompelSet;

    /**
     * Constructor,  Creates a new 'AsnSetNeFFNMAccessReq' object.
     */
    public AsnSetNeFFNMAccessReq() {
    }


    /**
     * Copy-constructor,  Creates a deep copy of 'AsnSetNeFFNMAccessReq' object.
     *
     * @param arg object to copy.
     */
    public AsnSetNeFFNMAccessReq(AsnSetNeFFNMAccessReq arg) {
        // Integers are shared as immutable references and booleans are copied by value, so the new
        // object is independent of arg.
        userId = arg.userId;
        neId = arg.neId;
        serId = arg.serId;
        isEnableAccess = arg.isEnableAccess;
        linkMode = arg.linkMode;
        isCompelSet = arg.isCompelSet;
    }


    public void serialize(Encoder enc)
	    throws FStruException {
	
	
	
	int      seq_nr;
	// The sequence handle from serializeSequence must reach finishedBy after the last field, or
	// the sequence is never closed.
	seq_nr = enc.serializeSequence();
	
	
	
	
	
	    enc.serializeInteger(this.userId);
	
	 	
	
	    enc.serializeInteger(this.neId);
	
	 	
	
	    enc.serializeInteger(this.serId);
	
	 	
	
	    // Booleans go through serializeBoolean and integers through serializeInteger. The decoder
	    // mirrors each choice at the same position.
	    enc.serializeBoolean(this.isEnableAccess);
	
	 	
	
	    enc.serializeInteger(this.linkMode);
	
	 	
	
	    enc.serializeBoolean(this.isCompelSet);
	
	 	
	enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	    throws FStruException {
	
	
	
	int      seq_nr;
	seq_nr = dec.deserializeSequence();
	
	
	
	
	
	    // Each read must use the same type and position as the write. For example, reading
	    // linkMode before isEnableAccess would ask for an integer where a boolean was encoded.
	    this.userId = dec.deserializeInteger();
	
	 	
	
	    this.neId = dec.deserializeInteger();
	
	 	
	
	    this.serId = dec.deserializeInteger();
	
	 	
	
	    this.isEnableAccess = dec.deserializeBoolean();
	
	 	
	
	    this.linkMode = dec.deserializeInteger();
	
	 	
	
	    this.isCompelSet = dec.deserializeBoolean();
	
	 	
	dec.finishedBy(seq_nr);
    }


	public void print(PrintStream os, int indent)
	{
	    int ii;
	    os.println("{ -- SEQUENCE --");
	    
	    
	    
	    
	    
	    
	    // Every field line starts with indent+2 spaces, and all but the last end with a comma.
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("userId = ");
	    
	    
	    
	    
	    os.print(userId.toString());
	    os.println(',');
	    
	    
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("neId = ");
	    
	    
	    
	    
	    os.print(neId.toString());
	    os.println(',');
	    
	    
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("serId = ");
	    
	    
	    
	    
	    os.print(serId.toString());
	    os.println(',');
	    
	    
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("isEnableAccess = ");
	    
	    
	    
	    
	    // PrintStream.print(boolean) writes "true" or "false", so the boolean lines need no null
	    // check, unlike the BigInteger lines.
	    os.print(isEnableAccess);
	    os.println(',');
	    
	    
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("linkMode = ");
	    
	    
	    
	    
	    os.print(linkMode.toString());
	    os.println(',');
	    
	    
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("isCompelSet = ");
	    
	    
	    
	    
	    os.print(isCompelSet);
	    // isCompelSet is the final entry, so it ends with a plain newline and no comma.
	    os.println();
	    
	    // The closing brace is indented by indent spaces and left without a newline, for use
	    // inside an enclosing print.
	    for (ii = 0; ii < indent; ii++) {
		os.print(' ');
	    }
	    os.print('}');
	}

	public void print(PrintStream os)
	{
	    print(os, 0);
	}

	public String toString() 
	{
	    ByteArrayOutputStream baos;
	    PrintStream ps;
	    baos = new ByteArrayOutputStream();
	    ps = new PrintStream(baos);
	    // print(ps) uses indent 0. The stream is closed to flush it, and the bytes are decoded
	    // with the default charset.
	    print(ps);
	    ps.close();
	    return baos.toString();
	}


}
