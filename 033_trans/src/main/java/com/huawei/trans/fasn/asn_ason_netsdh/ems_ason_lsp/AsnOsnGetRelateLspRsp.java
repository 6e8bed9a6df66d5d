/*
 * Encodes and decodes a response sequence of five parts: a nested result, an LSP list, an optional
 * activeNum, a list of erroneous LSP object IDs, and an isBiRelate integer. Only activeNum may be
 * left out. null marks it absent, and its own implicit tag lets the decoder detect it. serialize,
 * deserialize and print walk the parts in this order, so a new field must go in the same place in
 * all three. toString captures print's output.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetRelateLspRsp implements FStruct {

    public AsnSingleReturn result = new AsnSingleReturn();
    public AsnOsnLspList   lspList = new AsnOsnLspList();
    /**
     * null means absent; serialize writes nothing for it, and print drops its line.
     */
    public BigInteger      activeNum = null;
    public AsnIntList      errlspOIDList = new AsnIntList();
    public BigInteger      isBiRelate;

    public AsnOsnGetRelateLspRsp() {
    }

    /**
     * The nested result and both lists are rebuilt through their own copy constructors. activeNum
     * and isBiRelate share arg's immutable values, and activeNum stays null when arg's is null.
     */
    public AsnOsnGetRelateLspRsp( AsnOsnGetRelateLspRsp arg ) {
        result = new AsnSingleReturn(arg.result);
        lspList = new AsnOsnLspList(arg.lspList);
        if( arg.activeNum != null )
            activeNum = arg.activeNum;
        errlspOIDList = new AsnIntList(arg.errlspOIDList);
        isBiRelate = arg.isBiRelate;
    }

    public void serialize( Encoder enc ) throws FStruException {
        int  seq_nr = enc.serializeSequence();
        result.serialize(enc);
        lspList.serialize(enc);
        // optional activeNum is written with implicit tag [0]
        if( activeNum != null ) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(activeNum);
        }
        errlspOIDList.serialize(enc);
        // isBiRelate is required and comes after the optional field, so it is written whether or
        // not activeNum was.
        enc.serializeInteger(isBiRelate);
        enc.finishedBy(seq_nr);
    }

    public void deserialize( Decoder dec ) throws FStruException {
        int  seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        lspList.deserialize(dec);
        // When isNextOptional returns false, the tagged integer is read into activeNum. Otherwise
        // activeNum keeps its prior value, which is null on a fresh object, and errlspOIDList is
        // read next.
        if ( !dec.isNextOptional(Decoder.buildTag(2, 0)) ){
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            activeNum = dec.deserializeInteger();
        }
        errlspOIDList.deserialize(dec);
        isBiRelate = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print( PrintStream os, int indent ) {
        os.println("{ -- SEQUENCE --");
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("lspList = ");
        lspList.print(os, indent + 2);
        os.println(',');
        if ( activeNum != null ) {
            for ( int ii = 0; ii < indent + 2; ii++ ) {
                os.print(' ');
            }
            os.print("activeNum = ");
            os.print(activeNum.toString());
            os.println(',');
        }
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("errlspOIDList = ");
        errlspOIDList.print(os, indent + 2);
        // The list line ends with a comma here because isBiRelate follows it as the last field,
        // unlike in AsnOsnGetLspRsp, where the list closes the block.
        os.println(',');
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("isBiRelate = ");
        os.print(isBiRelate.toString());
        os.println();
        for ( int ii = 0; ii < indent; ii++ ) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print( PrintStream os ) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream           ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
