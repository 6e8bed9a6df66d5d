// Stand-in for the NETCONF client library's API (outside code, never shipped here): a
// get-schema request (RFC 6022) for one YANG module and revision.
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.datadefination.OperationArg;

public class GetSchemaArg extends OperationArg {
    private final String identifier;
    private final String version;

    public GetSchemaArg(String identifier, String version) {
        this.identifier = identifier;
        this.version = version;
    }

    @Override
    public String getContent() {
        return "<get-schema xmlns=\"urn:ietf:params:xml:ns:yang:ietf-netconf-monitoring\"><identifier>" + identifier
            + "</identifier>" + (null == version ? "" : "<version>" + version + "</version>")
            + "<format>yang</format></get-schema>";
    }
}
