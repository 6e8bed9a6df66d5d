/*
 * Pairs two integers, ohByte and posInSDH, and converts them to and from one encoded sequence.
 * serialize writes ohByte then posInSDH between opening the sequence and finishedBy, and
 * deserialize reads them in that same order. print shows both values indented inside braces, and
 * toString returns that text.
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
 * This class represents <tt>SohDropPair</tt>  structure.
 */
public class AsnSohDropPair implements FStruct{

    /**
     * Both fields start as null and must be set before print, which calls toString on each.
     */
    public  BigInteger ohByte;
    public  BigInteger posInSDH;

    /**
     * Constructor,  Creates a new 'AsnSohDropPair' object.
     */
    public AsnSohDropPair() {
    }


    /**
     * Copy-constructor,  Creates a deep copy of 'AsnSohDropPair' object.
     *
     * @param arg object to copy.
     */
    public AsnSohDropPair(AsnSohDropPair arg) {
        // The copy shares the immutable BigInteger values, which is enough to make it independent
        // of arg.
        ohByte = arg.ohByte;
        posInSDH = arg.posInSDH;
    }


    public void serialize(Encoder enc)
	    throws FStruException {
	
	
	
	int      seq_nr;
	// seq_nr links this opening call to finishedBy, which closes the sequence after posInSDH.
	seq_nr = enc.serializeSequence();
	
	
	
	
	
	    enc.serializeInteger(this.ohByte);
	
	 	
	
	    enc.serializeInteger(this.posInSDH);
	
	 	
	enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	    throws FStruException {
	
	
	
	int      seq_nr;
	seq_nr = dec.deserializeSequence();
	
	
	
	
	
	    // ohByte must be read first because it was written first. Swapping these lines would
	    // exchange the two values.
	    this.ohByte = dec.deserializeInteger();
	
	 	
	
	    this.posInSDH = dec.deserializeInteger();
	
	 	
	dec.finishedBy(seq_nr);
    }


	public void print(PrintStream os, int indent)
	{
	    int ii;
	    os.println("{ -- SEQUENCE --");
	    
	    
	    
	    
	    
	    
	    // With indent 0, ohByte 5 and posInSDH 3, the listing is "{ -- SEQUENCE --", "  ohByte =
	    // 5,", "  posInSDH = 3", "}" with no newline after the brace.
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("ohByte = ");
	    
	    
	    
	    
	    os.print(ohByte.toString());
	    os.println(',');
	    
	    
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("posInSDH = ");
	    
	    
	    
	    
	    os.print(posInSDH.toString());
	    os.println();
	    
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
	    // Output goes to an in-memory buffer. Closing ps flushes it before the buffer is decoded
	    // with the default charset.
	    print(ps);
	    ps.close();
	    return baos.toString();
	}


}
