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
 * ASN.1类：AsnCfgDMOneNeFinishedNotify
 * 
 */
@Deprecated
public class AsnCfgDMOneNeFinishedNotify implements FStruct  {

    public int neID;
    public byte[] neName;
    /**
     * Filled in place by deserialize, so it must not be null.
     */
    public AsnSingleReturn errorCode = new AsnSingleReturn(); /* AsnSingleReturn */
    /**
     * deserialize appends to this vector. Decoding twice into the same object adds the elements
     * again.
     */
    public AsnDMItemResultVector errorCodeVector = new AsnDMItemResultVector(); /* SEQUENCE OF AsnDMItemResult */

    public AsnCfgDMOneNeFinishedNotify() {
    }

    public AsnCfgDMOneNeFinishedNotify(AsnCfgDMOneNeFinishedNotify arg) {
        this.neID = arg.neID; 
        this.neName = arg.neName; 
        this.errorCode = new AsnSingleReturn(arg.errorCode); 
        this.errorCodeVector = new AsnDMItemResultVector(arg.errorCodeVector); 
    } /* copy constructor*/

    /**
     * Field order must match deserialize.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( this.neID );
        enc.serializeOctetString( this.neName );
        this.errorCode.serialize(enc);
        this.errorCodeVector.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads fields in the order serialize writes them. errorCodeVector keeps any elements it
     * already held.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeIntegerAsInt();
        this.neName = dec.deserializeOctetString();
        this.errorCode.deserialize(dec);
        this.errorCodeVector.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * No file-name header here, unlike the request and response. If the neName bytes cannot be
     * written, a placeholder is printed instead.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("neID = ");
        os.print( this.neID );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("neName = ");
        try {
            (new FormatedOutputStream( os )).write(this.neName);
        }
        catch ( IOException ex ) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("errorCode = ");
        this.errorCode.print( os, indent+2 );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("errorCodeVector = ");
        this.errorCodeVector.print( os, indent+2 );
        os.println();
        for( ii=0; ii<indent;++ii ) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print( os, 0 );
    }
}
