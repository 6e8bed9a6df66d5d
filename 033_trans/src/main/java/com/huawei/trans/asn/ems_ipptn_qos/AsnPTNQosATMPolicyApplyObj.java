package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * @deprecated
 */
@Deprecated
public class AsnPTNQosATMPolicyApplyObj implements FStruct {

    /**
     * Encoded as one SEQUENCE in declaration order, with the OCTET STRING second between the
     * INTEGERs.
     */
    public java.math.BigInteger	iSrvID;
    public byte	strSrvName[];
    public java.math.BigInteger	iLinkID;
    public java.math.BigInteger	iActDrection;

    /**
     * Constructs a AsnPTNQosATMPolicyApplyObj instance
     */

    public AsnPTNQosATMPolicyApplyObj() {
        /* empty block */
    }

    /**
     * Constructs a AsnPTNQosATMPolicyApplyObj instance
     */
    public AsnPTNQosATMPolicyApplyObj(AsnPTNQosATMPolicyApplyObj arg) {
    	iSrvID	  = arg.iSrvID;
        // The byte array is copied so the two instances do not share a buffer; arg.strSrvName must
        // be non-null here.
        strSrvName  = new byte[arg.strSrvName.length];
    	System.arraycopy(arg.strSrvName, 0, strSrvName, 0, arg.strSrvName.length);
    	iLinkID	  = arg.iLinkID;
    	iActDrection  = arg.iActDrection;
    }

    /**
     * Encode the "AsnPTNQosATMPolicyApplyObj" component.
     * @param enc the encoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Encoder
     */

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iSrvID);
            // The bytes are written as they are; no character encoding is applied to the name
            // here.
            enc.serializeOctetString(strSrvName);
            enc.serializeInteger(iLinkID);
            enc.serializeInteger(iActDrection);
        enc.finishedBy(seq_nr);
    }

    /**
     * Decode a "AsnPTNQosATMPolicyApplyObj" component.
     * @param dec The decoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Decoder
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iSrvID = dec.deserializeInteger();
    	// Decoding replaces the array reference instead of filling the old array, so a buffer
    	// taken earlier keeps its old contents.
    	strSrvName = dec.deserializeOctetString();
    	iLinkID = dec.deserializeInteger();
    	iActDrection = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the component to the stream. The indentation parameter denotes the width of
     * spaces where the component should be prepended.
     * @param os the stream to be written to
     * @param indent the width of spaces to prepend
     */
    public void print(PrintStream os, int indent) {
    	int			ii;
	    os.println("{ -- SEQUENCE --");
	    for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iSrvID = ");
	    // Like the other INTEGER fields, iSrvID must be non-null when printing.
	    os.print(iSrvID.toString());
	    os.println(',');
	    for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("strSrvName = ");
	    // If writing the bytes throws IOException, a placeholder is printed instead and the
	    // remaining fields still print.
	    try {
            new FormatedOutputStream(os).write(strSrvName);
	    } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
	    }
	    os.println(',');
	    for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iLinkID = ");
	    os.print(iLinkID.toString());
	    os.println(',');
	    for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iActDrection = ");
	    os.print(iActDrection.toString());
	    os.println();
	    for (ii = 0; ii < indent; ii++) os.print(' ');
	    os.print('}');
    }

    public void print(PrintStream os) {
    	print(os, 0);
    }

    @Override
    public String toString() {
	    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	    final java.io.PrintStream ps = new java.io.PrintStream(baos);
	    print(ps);
	    ps.close();
	    return baos.toString();
    }

}
