/*
 * Carries a user identifier, an NE identifier and an ssl integer, and converts them to and from an
 * encoded sequence through the library's Encoder and Decoder. serialize writes the three integers
 * inside one sequence, and deserialize reads them back in the same order, so their field order
 * must stay aligned. print produces an indented text listing of the fields, which toString
 * collects into a string for logging.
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
 * This class represents <tt>SetNeConnectionModeReq</tt>  structure.
 */
public class AsnSetNeConnectionModeReq implements FStruct{

    /**
     * The fields are public, are not initialised, and are printed through toString. Each one must
     * therefore be non-null before print or toString is called.
     */
    public  BigInteger userId;
    public  BigInteger neId;
    public  BigInteger ssl;

    /**
     * Constructor,  Creates a new 'AsnSetNeConnectionModeReq' object.
     */
    public AsnSetNeConnectionModeReq() {
    }


    /**
     * Copy-constructor,  Creates a deep copy of 'AsnSetNeConnectionModeReq' object.
     *
     * @param arg object to copy.
     */
    public AsnSetNeConnectionModeReq(AsnSetNeConnectionModeReq arg) {
        // Only references are copied. Because BigInteger values are immutable, the copy and the
        // source cannot affect each other through these fields.
        userId = arg.userId;
        neId = arg.neId;
        ssl = arg.ssl;
    }


    public void serialize(Encoder enc)
	    throws FStruException {
	
	
	
	int      seq_nr;
	// serializeSequence opens the enclosing sequence and returns its handle. finishedBy takes that
	// handle to close the sequence once ssl has been written.
	seq_nr = enc.serializeSequence();
	
	
	
	
	
	    enc.serializeInteger(this.userId);
	
	 	
	
	    enc.serializeInteger(this.neId);
	
	 	
	
	    enc.serializeInteger(this.ssl);
	
	 	
	enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	    throws FStruException {
	
	
	
	int      seq_nr;
	seq_nr = dec.deserializeSequence();
	
	
	
	
	
	    // Read order userId, neId, ssl mirrors the write order. Reordering either method alone
	    // would place values in the wrong fields.
	    this.userId = dec.deserializeInteger();
	
	 	
	
	    this.neId = dec.deserializeInteger();
	
	 	
	
	    this.ssl = dec.deserializeInteger();
	
	 	
	dec.finishedBy(seq_nr);
    }


	public void print(PrintStream os, int indent)
	{
	    int ii;
	    os.println("{ -- SEQUENCE --");
	    
	    
	    
	    
	    
	    
	    // Field lines use indent+2 leading spaces. For indent 4, each line starts with six spaces
	    // and the closing brace with four.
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
	    os.print("ssl = ");
	    
	    
	    
	    
	    os.print(ssl.toString());
	    // The last field ends with a plain newline instead of a comma, so no separator follows the
	    // final entry.
	    os.println();
	    
	    for (ii = 0; ii < indent; ii++) {
		os.print(' ');
	    }
	    // No newline follows the brace, which lets an enclosing structure continue the same line.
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
	    // print writes into an in-memory buffer. Closing ps flushes it before the buffer is turned
	    // into a string with the default charset.
	    print(ps);
	    ps.close();
	    return baos.toString();
	}


}
