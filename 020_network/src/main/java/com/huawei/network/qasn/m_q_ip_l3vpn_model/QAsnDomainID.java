/*
 * Holds a main domain ID as bytes and a list of sub-domain IDs, encoded as a two-field sequence
 * with no optional parts. serialize and deserialize use the same fixed order, and print and
 * toString render an indented text view.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import com.huawei.network.qasn.m_q_common.QAsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 多域ID
 */

public class QAsnDomainID implements FStruct {
    /**
     * 主域ID
     */
    public byte[] mainDomainID;
    /**
     * 子域ID
     */
    public QAsnStrList subDomainIDs = new QAsnStrList();

    public QAsnDomainID() {
    }

    /**
     * Deep-copies mainDomainID into a fresh array and the sub-domain list through its copy
     * constructor; arg.mainDomainID must be non-null, or reading its length throws
     * NullPointerException.
     */
    public QAsnDomainID(final QAsnDomainID arg) {
        this.mainDomainID = new byte[arg.mainDomainID.length];
        System.arraycopy(arg.mainDomainID, 0, this.mainDomainID, 0, arg.mainDomainID.length);
        this.subDomainIDs = new QAsnStrList(arg.subDomainIDs);
    }

    public void serialize(final Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        {{
            enc.serializeOctetString(this.mainDomainID);
            // The sub-domain list writes its own nested sequence after the main ID, so deserialize
            // must read the two in that order.
            this.subDomainIDs.serialize(enc);
        }}
        enc.finishedBy(seq_nr);
        return;
    }

    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {{
            // mainDomainID takes whatever the decoder returns, with no null check.
            this.mainDomainID = dec.deserializeOctetString();
            // Decodes into the list already held, which starts empty on a fresh object, rather
            // than creating a new one.
            this.subDomainIDs.deserialize(dec);
        }}
        dec.finishedBy(seq_nr);
        return;
    }

    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("mainDomainID = ");
            os.print(FStruFormat.convertToString(this.mainDomainID));
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("subDomainIDs = ");
            this.subDomainIDs.print(os,(indent + 2));
            // The list is the last field, so its line ends without a comma.
            os.println();
        }
        {
            int ii;
            for (ii = 0; ii < (indent); ++ii) {
                os.print(' ');
            }
            // No newline after the closing brace, so an enclosing print can add its separator.
            os.print('}');
        }
        return;
    }

    public void print(final PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing the PrintStream flushes it before the buffer is read; the text uses the platform
        // default charset.
        ps.close();
        return baos.toString();
    }
}
