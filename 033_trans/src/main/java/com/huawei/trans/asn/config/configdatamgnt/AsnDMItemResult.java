package com.huawei.trans.asn.config.configdatamgnt;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN.1类：AsnDMItemResult
 * 
 */
@Deprecated
public class AsnDMItemResult implements FStruct  {

    public int neID;
    public int item;
    /**
     * Created up front because serialize, deserialize and print call it directly.
     */
    public AsnSingleReturn errorCode = new AsnSingleReturn(); /* AsnSingleReturn */
    /**
     * deserialize appends to this list and does not replace it.
     */
    public AsnDMItemSubResultVector subErrList = new AsnDMItemSubResultVector(); /* SEQUENCE OF AsnDMItemSubResult */

    public AsnDMItemResult() {
    }

    public AsnDMItemResult(AsnDMItemResult arg) {
        this.neID = arg.neID; 
        this.item = arg.item; 
        this.errorCode = new AsnSingleReturn(arg.errorCode); 
        this.subErrList = new AsnDMItemSubResultVector(arg.subErrList); 
    } /* copy constructor*/

    /**
     * Order is neID, item, errorCode, subErrList. It must match deserialize.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( this.neID );
        enc.serializeInteger( this.item );
        this.errorCode.serialize(enc);
        this.subErrList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * subErrList grows if this object is decoded more than once.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeIntegerAsInt();
        this.item = dec.deserializeIntegerAsInt();
        this.errorCode.deserialize(dec);
        this.subErrList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Nested members print at indent+2. The caller ends the line after the closing brace.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("neID = ");
        os.print( this.neID );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("item = ");
        os.print( this.item );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("errorCode = ");
        this.errorCode.print( os, indent+2 );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("subErrList = ");
        this.subErrList.print( os, indent+2 );
        os.println();
        for( ii=0; ii<indent;++ii ) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print( os, 0 );
    }
}
