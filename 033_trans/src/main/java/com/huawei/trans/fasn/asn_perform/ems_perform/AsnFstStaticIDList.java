/*
 * Keeps AsnFstStaticID elements in a Vector and encodes them as a SEQUENCE OF. serialize writes
 * each element in list order between serializeSequenceOf and finishedBy. deserialize creates and
 * appends elements until the decoder reports that the length is used up, and print and toString
 * render an indented text form.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应FstStaticIDList类型.
 */
public class AsnFstStaticIDList extends Vector implements FStruct {

    /**
     * The default constructor.
     */
    public AsnFstStaticIDList() {
    }

    /**
     * Copy constructor. copy rhs to this
     * 
     * @param rhs AsnFstStaticIDList&.
     */
    public AsnFstStaticIDList(final AsnFstStaticIDList rhs) {
        // Only element references are copied, so both lists share the same AsnFstStaticID objects.
        // Any element that is not an AsnFstStaticID makes the cast throw ClassCastException.
        Enumeration en = rhs.elements();
        while (en.hasMoreElements()) {
            AsnFstStaticID value = (AsnFstStaticID) en.nextElement();
            addElement(value);
        }
    }

    /**
     * 编码.
     * 
     * @param encoder Encoder&.
     * @exception FStruException
     */
    public void serialize(final Encoder encoder) throws FStruException {
        int pos = encoder.serializeSequenceOf();
        Enumeration en = elements();
        while (en.hasMoreElements()) {
            AsnFstStaticID value = (AsnFstStaticID) en.nextElement();

            value.serialize(encoder);
        }

        encoder.finishedBy(pos);
    }

    /**
     * 解码.
     * 
     * @param decoder Decoder&.
     * @exception FStruException
     */
    public void deserialize(final Decoder decoder) throws FStruException {
        int length = decoder.deserializeSequenceOf();
        // finishedBy(length) is checked before each element, so an empty encoded list adds nothing
        // and the loop stops once the bytes within length have been read.
        while (!decoder.finishedBy(length)) {
            AsnFstStaticID value = new AsnFstStaticID();

            value.deserialize(decoder);

            addElement(value);

        }

    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     * @param ident int.
     */
    public void print(PrintStream ps, int ident) {
        // Every element except the first is preceded by a comma and a newline, and only the last
        // is followed by a plain newline. For two elements at indent 0, the output is the header
        // line, two spaces plus the first element, a comma, two spaces plus the second element, a
        // newline, then '}'. An empty list prints the header followed directly by '}'.
        boolean first = true;
        ps.println("{ -- SEQUENCE OF --");
        Enumeration en = elements();
        while (en.hasMoreElements()) {

            if (!first) {
                ps.println(',');
            } else {
                first = false;
            }
            for (int i = 0; i < (ident + 2); i++) {
                ps.print(' ');
            }

            AsnFstStaticID value = (AsnFstStaticID) en.nextElement();

            value.print(ps, ident + 2);

            if (!en.hasMoreElements()) {
                ps.println();
            }
        }

        for (int i = 0; i < ident; i++) {
            ps.print(' ');
        }
        ps.print('}');
    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     */
    public void print(PrintStream ps) {
        print(ps, 0);
    }

    /**
     * 转换为字符串.
     * 
     * @return String.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(bao);
        print(ps);
        ps.close();

        return bao.toString();
    }
}
