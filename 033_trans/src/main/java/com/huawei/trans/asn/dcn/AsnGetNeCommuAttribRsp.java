/*
 * Holds a reply of three members: an optional AsnNeCommuAttributes, an AsnNVSList and an
 * AsnSingleReturn. It converts the reply to and from an encoded sequence with the fstru Encoder
 * and Decoder, and renders it as indented text. serialize and deserialize walk the members in the
 * same fixed order, so any change to one must be matched in the other.
 */
package com.huawei.trans.asn.dcn;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.asn.common.AsnNVSList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated  
public class AsnGetNeCommuAttribRsp implements FStruct {

    /**
     * Optional member where null means absent. serialize and print skip it, and deserialize sets
     * it only when the input carries its tag.
     */
    public AsnNeCommuAttributes attributes    = null;
    public AsnNVSList        guiParaControlList          = new AsnNVSList ();
    public AsnSingleReturn ret = new AsnSingleReturn ();
    
    public AsnGetNeCommuAttribRsp () {
        
    }
    
    /**
     * Builds new nested objects from arg's members, so later changes to the copy's members don't
     * reach arg. A null attributes stays null.
     */
    public AsnGetNeCommuAttribRsp (AsnGetNeCommuAttribRsp arg) {
        if (arg.attributes != null) {
            attributes = new AsnNeCommuAttributes (arg.attributes);
        }
        guiParaControlList = new AsnNVSList (arg.guiParaControlList);
        ret = new AsnSingleReturn (arg.ret);
    }
    
    public void serialize (Encoder enc) throws FStruException {
        int seq_nr=enc.serializeSequence ();

        if (attributes != null) {
            // deserialize sets this same (2,0) tag before reading the attributes, so the two tags
            // must stay identical.
            enc.setNextImplicit (Encoder.buildTag (2,0));
            attributes.serialize (enc);
        }

        guiParaControlList.serialize (enc);

        ret.serialize (enc);
        
        enc.finishedBy (seq_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence ();

        // A fresh attributes object is read only when the (2,0) element is present. Otherwise an
        // attributes value left on a reused object survives the call.
        if (!dec.isNextOptional (Decoder.buildTag (2,0))) {
            attributes = new AsnNeCommuAttributes ();
            dec.setNextImplicit (Decoder.buildTag (2,0));
            attributes.deserialize (dec);
        }

        guiParaControlList.deserialize (dec);

        ret.deserialize (dec);
        
        dec.finishedBy (seq_nr);
    }

    /**
     * The opening brace stays on the caller's current line, members go at indent+2 and the closing
     * brace at indent. For example, indent 2 puts members after 4 spaces and '}' after 2.
     */
    public void print (java.io.PrintStream os,int indent) {
        os.println ("{ -- SEQUENCE --");

        if (attributes != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("attributes = ");
            attributes.print (os,indent+2);
            os.println (',');
        }

        for (int ii=0;ii<indent+2;ii++) {
            os.print (' ');
        }
        os.print ("guiParaControlList = ");
        guiParaControlList.print (os,indent+2);
        os.println (',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print (' ');
        }
        os.print ("ret = ");
        ret.print (os,indent+2);
        os.println ();
    
        for (int ii=0;ii<indent;ii++) {
            os.print (' ');
        }
        os.print ('}');
    }

    public void print (java.io.PrintStream os) {
        print (os,0);
    }

    public String toString () {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream ();
        java.io.PrintStream ps = new java.io.PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }

    
}
