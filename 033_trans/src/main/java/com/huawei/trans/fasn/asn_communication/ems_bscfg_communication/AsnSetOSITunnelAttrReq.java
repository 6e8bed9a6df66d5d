/*
 * Encodes and decodes a request made of two required integers followed by two optional lists.
 * serialize always writes userID and neID, and writes each list only when it is non-null,
 * re-tagging it implicitly so the decoder can tell which list is present. deserialize reads the
 * two integers, then asks the decoder whether each tagged element follows before creating and
 * decoding a list. The tag built for each list must be identical in serialize and deserialize, and
 * print shows only the lists that are set.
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
 * This class represents <tt>SetOSITunnelAttrReq</tt>  structure.
 */
public class AsnSetOSITunnelAttrReq implements FStruct{

    /**
     * userID and neID are required: they are always encoded and always printed, so print throws if
     * either is null.
     */
    public  BigInteger userID;
    public  BigInteger neID;
    /**
     * Both lists are optional, and null means absent. Nothing is encoded or printed for a null
     * list.
     */
    public  AsnOSITunnelItemList itemOSITunnelList;
    public  AsnOSITunnelAttrList attrOSITunnelList;

    /**
     * Constructor,  Creates a new 'AsnSetOSITunnelAttrReq' object.
     */
    public AsnSetOSITunnelAttrReq() {
	// Starting the lists as null marks both optional parts as absent until a caller sets them.
	itemOSITunnelList = null;
	attrOSITunnelList = null;
    }


    /**
     * Copy-constructor,  Creates a deep copy of 'AsnSetOSITunnelAttrReq' object.
     *
     * @param arg object to copy.
     */
    public AsnSetOSITunnelAttrReq(AsnSetOSITunnelAttrReq arg) {
        // The lists are rebuilt through their own copy constructors when present, so the new
        // request does not share list objects with arg. A null list in arg stays null.
        itemOSITunnelList = null;
        attrOSITunnelList = null;
        
        
        userID = arg.userID;
        neID = arg.neID;
        if (arg.itemOSITunnelList != null) {
            itemOSITunnelList = new AsnOSITunnelItemList(arg.itemOSITunnelList);
        }
        if (arg.attrOSITunnelList != null) {
            attrOSITunnelList = new AsnOSITunnelAttrList(arg.attrOSITunnelList);
        }
    }


    public void serialize(Encoder enc)
	    throws FStruException {
	
	
	
	int      seq_nr;
	seq_nr = enc.serializeSequence();
	
	
	
	
	
	    enc.serializeInteger(this.userID);
	
	 	
	
	    enc.serializeInteger(this.neID);
	
	 	
	
        if (itemOSITunnelList != null) {
            // setNextImplicit makes the next encoded element use this tag in place of its default
            // one. The item list and the attribute list get different tags so the decoder can tell
            // which one it is reading.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            itemOSITunnelList.serialize(enc);
        }

	 	
	
        if (attrOSITunnelList != null) {
            // This uses a different tag from the item list. The same buildTag(2, 1) must appear in
            // deserialize, or a present attribute list would be read as absent or mismatched.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            attrOSITunnelList.serialize(enc);
        }

	 	
	enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	    throws FStruException {
	
	
	
	int      seq_nr;
	seq_nr = dec.deserializeSequence();
	
	
	
	
	
	    this.userID = dec.deserializeInteger();
	
	 	
	
	    this.neID = dec.deserializeInteger();
	
	 	
	
        // When isNextOptional reports false for this tag, the list is present: a new list is
        // created and decoded under the same implicit tag. Otherwise itemOSITunnelList keeps its
        // current value, which is null on a freshly constructed object.
        if(! dec.isNextOptional(Decoder.buildTag(2, 0))){
            itemOSITunnelList = new AsnOSITunnelItemList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            itemOSITunnelList.deserialize(dec);
        }

	 	
	
        // The attribute list is checked only after the item list has been handled. This matches
        // the encoding order, where the item list, if present, comes first.
        if(! dec.isNextOptional(Decoder.buildTag(2, 1))){
            attrOSITunnelList = new AsnOSITunnelAttrList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            attrOSITunnelList.deserialize(dec);
        }

	 	
	dec.finishedBy(seq_nr);
    }


	public void print(PrintStream os, int indent)
	{
	    int ii;
	    os.println("{ -- SEQUENCE --");
	    
	    
	    
	    
	    
	    
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("userID = ");
	    
	    
	    
	    
	    os.print(userID.toString());
	    os.println(',');
	    
	    
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("neID = ");
	    
	    
	    
	    
	    os.print(neID.toString());
	    os.println(',');
	    
        
	    // A set list is printed at indent+2, so its own field lines are indented by indent+4 and
	    // its closing brace lines up with this line's start.
	    if (itemOSITunnelList != null) {
            for (ii = 0; ii < indent+2; ii++) {
                os.print(' ');
            }
            os.print("itemOSITunnelList = ");
            itemOSITunnelList.print(os, indent+2);
            os.println(',');
        }
        

	    

        
	    // The attribute list is the last possible entry, so it ends with a plain newline instead
	    // of a comma.
	    if (attrOSITunnelList != null) {
            for (ii = 0; ii < indent+2; ii++) {
                os.print(' ');
            }
            os.print("attrOSITunnelList = ");
            attrOSITunnelList.print(os, indent+2);
            os.println();
        }
        

	    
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
	    // The stream is closed before reading the buffer so that all printed text is flushed. The
	    // bytes are decoded with the default charset.
	    print(ps);
	    ps.close();
	    return baos.toString();
	}


}
