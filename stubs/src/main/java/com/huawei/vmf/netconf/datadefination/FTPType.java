// Stand-in for the NETCONF client library's API (outside code, never shipped here): how a
// device transfers files to the server.
package com.huawei.vmf.netconf.datadefination;

public enum FTPType {
    FTP, SFTP
}
