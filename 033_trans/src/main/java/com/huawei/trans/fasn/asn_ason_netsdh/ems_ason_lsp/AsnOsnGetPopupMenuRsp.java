/*
 * Carries a nested result followed by two integers, menuItem and menuItem2, as one encoded
 * sequence. result encodes and decodes itself first, then the two integers follow in fixed order.
 * print renders all three fields at indent + 2, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetPopupMenuRsp implements FStruct {

    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger      menuItem;
    public BigInteger      menuItem2;

    public AsnOsnGetPopupMenuRsp() {
    }

    /**
     * result gets its own object through its copy constructor, while the two immutable BigInteger
     * fields are shared.
     */
    public AsnOsnGetPopupMenuRsp( AsnOsnGetPopupMenuRsp arg ) {
        result = new AsnSingleReturn(arg.result);
        menuItem = arg.menuItem;
        menuItem2 = arg.menuItem2;
    }

    public void serialize( Encoder enc ) throws FStruException {
        int  seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(menuItem);
        enc.serializeInteger(menuItem2);
        enc.finishedBy(seq_nr);
    }

    /**
     * The fields are read in the order serialize writes them: result, menuItem, then menuItem2.
     * Swapping the two integer reads would silently exchange their values, since both are plain
     * integers.
     */
    public void deserialize( Decoder dec ) throws FStruException {
        int  seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        menuItem = dec.deserializeInteger();
        menuItem2 = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both integers must be non-null before printing. Each field line ends with a comma except
     * menuItem2, which closes the block.
     */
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
        os.print("menuItem = ");
        os.print(menuItem.toString());
        os.println(',');
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("menuItem2 = ");
        os.print(menuItem2.toString());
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
