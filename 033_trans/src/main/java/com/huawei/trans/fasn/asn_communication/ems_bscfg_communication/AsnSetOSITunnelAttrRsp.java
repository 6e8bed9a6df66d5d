/*
 * Carries the result of a tunnel attribute update: two optional bulk error results and one
 * mandatory single error result. serialize writes the optional parts only when they are non-null,
 * each under its own implicit tag, and always writes errCode last. deserialize checks for each
 * tagged optional part, decodes it into a new object when present, and then decodes errCode into
 * the object the constructor created. print lists the parts that are present, followed by errCode.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_common.ems_common.AsnBulkReturn;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents <tt>SetOSITunnelAttrRsp</tt>  structure.
 */
public class AsnSetOSITunnelAttrRsp implements FStruct{

    /**
     * The two bulk results are optional, and null means the part is absent from the encoding and
     * from the printed output.
     */
    public  AsnBulkReturn itemPartErrorCode;
    public  AsnBulkReturn attrPartErrorCode;
    /**
     * errCode is mandatory. It is serialized, decoded and printed unconditionally, so it must
     * never be null.
     */
    public  AsnSingleReturn errCode;

    /**
     * Constructor,  Creates a new 'AsnSetOSITunnelAttrRsp' object.
     */
    public AsnSetOSITunnelAttrRsp() {
	// The optional parts start absent, but errCode is created immediately because deserialize
	// decodes into the existing object instead of allocating one.
	itemPartErrorCode = null;
	attrPartErrorCode = null;
	errCode = new AsnSingleReturn();
    }


    /**
     * Copy-constructor,  Creates a deep copy of 'AsnSetOSITunnelAttrRsp' object.
     *
     * @param arg object to copy.
     */
    public AsnSetOSITunnelAttrRsp(AsnSetOSITunnelAttrRsp arg) {
        itemPartErrorCode = null;
        attrPartErrorCode = null;
        
        // Present bulk results are copied through their copy constructors, and absent ones stay
        // null. errCode is always copied, so arg.errCode must be set.
        if (arg.itemPartErrorCode != null) {
            itemPartErrorCode = new AsnBulkReturn(arg.itemPartErrorCode);
        }
        if (arg.attrPartErrorCode != null) {
            attrPartErrorCode = new AsnBulkReturn(arg.attrPartErrorCode);
        }
        errCode = new AsnSingleReturn(arg.errCode);
    }


    public void serialize(Encoder enc)
	    throws FStruException {
	
	
	
	int      seq_nr;
	seq_nr = enc.serializeSequence();
	
	
	
	
	
        if (itemPartErrorCode != null) {
            // The implicit tag replaces the bulk result's default tag, letting the decoder tell
            // the item part from the attribute part. The matching tag appears in deserialize.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            itemPartErrorCode.serialize(enc);
        }

	 	
	
        if (attrPartErrorCode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            attrPartErrorCode.serialize(enc);
        }

	 	
	
        // errCode is written last with its own default encoding and no implicit tag, after
        // whichever optional parts are present.
        errCode.serialize(enc);

	 	
	enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	    throws FStruException {
	
	
	
	int      seq_nr;
	seq_nr = dec.deserializeSequence();
	
	
	
	
	
        // If isNextOptional reports false for tag (2, 0), the item part is present and is decoded
        // under that tag. Otherwise the field is left unchanged.
        if(! dec.isNextOptional(Decoder.buildTag(2, 0))){
            itemPartErrorCode = new AsnBulkReturn();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            itemPartErrorCode.deserialize(dec);
        }

	 	
	
        if(! dec.isNextOptional(Decoder.buildTag(2, 1))){
            attrPartErrorCode = new AsnBulkReturn();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            attrPartErrorCode.deserialize(dec);
        }

	 	
	
        // This decodes into the errCode instance made by the constructor, so a null errCode here
        // would throw a NullPointerException.
        errCode.deserialize(dec);

	 	
	dec.finishedBy(seq_nr);
    }


	public void print(PrintStream os, int indent)
	{
	    int ii;
	    os.println("{ -- SEQUENCE --");
	    
	    
	    
	    
	    
	    
	    
        
	    // An optional part is printed only when set, at indent+2, with a trailing comma because
	    // errCode always follows it.
	    if (itemPartErrorCode != null) {
            for (ii = 0; ii < indent+2; ii++) {
                os.print(' ');
            }
            os.print("itemPartErrorCode = ");
            itemPartErrorCode.print(os, indent+2);
            os.println(',');
        }
        

	    

        
	    if (attrPartErrorCode != null) {
            for (ii = 0; ii < indent+2; ii++) {
                os.print(' ');
            }
            os.print("attrPartErrorCode = ");
            attrPartErrorCode.print(os, indent+2);
            os.println(',');
        }
        

	    

	    
	    for (ii = 0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    os.print("errCode = ");
	    
	    
	    
	    // errCode is printed as the final entry and followed by a plain newline, whether or not
	    // any optional part was printed.
	    errCode.print(os, indent+2);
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
	    // The text is rendered at indent 0 into a byte buffer. ps is closed to flush it, then
	    // decoded with the default charset.
	    print(ps);
	    ps.close();
	    return baos.toString();
	}


}
