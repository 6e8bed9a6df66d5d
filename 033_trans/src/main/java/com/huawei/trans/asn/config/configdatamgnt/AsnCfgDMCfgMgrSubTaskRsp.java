package com.huawei.trans.asn.config.configdatamgnt;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN.1类：AsnCfgDMCfgMgrSubTaskRsp
 * 
 */
@Deprecated
public class AsnCfgDMCfgMgrSubTaskRsp implements FStruct  {

    /**
     * Nested members start as empty objects so deserialize can fill them in place. A null here
     * makes serialize, deserialize and print throw.
     */
    public AsnSingleReturn errorCode = new AsnSingleReturn(); /* AsnSingleReturn */
    public AsnCfgDMOneNeFinishedNotify retCode = new AsnCfgDMOneNeFinishedNotify(); /* AsnCfgDMOneNeFinishedNotify */
    public int realNeType;

    public AsnCfgDMCfgMgrSubTaskRsp() {
    }

    /**
     * The nested members are rebuilt through their own copy constructors instead of being shared
     * references.
     */
    public AsnCfgDMCfgMgrSubTaskRsp(AsnCfgDMCfgMgrSubTaskRsp arg) {
        this.errorCode = new AsnSingleReturn(arg.errorCode); 
        this.retCode = new AsnCfgDMOneNeFinishedNotify(arg.retCode); 
        this.realNeType = arg.realNeType; 
    } /* copy constructor*/

    /**
     * Order is errorCode, retCode, realNeType. It must match deserialize.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.errorCode.serialize(enc);
        this.retCode.serialize(enc);
        enc.serializeInteger( this.realNeType );
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.errorCode.deserialize(dec);
        this.retCode.deserialize(dec);
        this.realNeType = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    /**
     * Nested members print themselves at indent+2 after their label.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("-- asn file name: AsnCfgDMCfgMgrSubTaskRsp --");
        os.println("{ -- SEQUENCE --");
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("errorCode = ");
        this.errorCode.print( os, indent+2 );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("retCode = ");
        this.retCode.print( os, indent+2 );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("realNeType = ");
        os.print( this.realNeType );
        os.println();
        for( ii=0; ii<indent;++ii ) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print( os, 0 );
    }
}
