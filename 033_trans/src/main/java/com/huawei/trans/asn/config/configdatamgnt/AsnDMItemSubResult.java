package com.huawei.trans.asn.config.configdatamgnt;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * ASN.1类：AsnDMItemSubResult
 * 
 */
@Deprecated
public class AsnDMItemSubResult implements FStruct  {

    /**
     * Must be non-null for the copy constructor and for serialize.
     */
    public byte[] strObject;
    public int ulAttrib;
    public AsnSingleReturn ulResult = new AsnSingleReturn(); /* AsnSingleReturn */

    public AsnDMItemSubResult() {
    }

    public AsnDMItemSubResult(AsnDMItemSubResult arg) {
        // The bytes are copied into a new array, not shared with arg.
        this.strObject = new byte[arg.strObject.length];System.arraycopy(arg.strObject, 0, this.strObject, 0, arg.strObject.length); 
        this.ulAttrib = arg.ulAttrib; 
        this.ulResult = new AsnSingleReturn(arg.ulResult); 
    } /* copy constructor*/

    /**
     * Order is strObject, ulAttrib, ulResult. It must match deserialize.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString( this.strObject );
        enc.serializeInteger( this.ulAttrib );
        this.ulResult.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Replaces strObject with a new array and fills ulResult in place.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.strObject = dec.deserializeOctetString();
        this.ulAttrib = dec.deserializeIntegerAsInt();
        this.ulResult.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * If the strObject bytes cannot be written, a placeholder is printed instead. The closing
     * brace is left without a newline.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("strObject = ");
        try {
            (new FormatedOutputStream( os )).write(this.strObject);
        }
        catch ( IOException ex ) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("ulAttrib = ");
        os.print( this.ulAttrib );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("ulResult = ");
        this.ulResult.print( os, indent+2 );
        os.println();
        for( ii=0; ii<indent;++ii ) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print( os, 0 );
    }
}
