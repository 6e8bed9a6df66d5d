// Stand-in for the platform's audit log service (a REST API behind the IR, a remote platform service,
// outside code): 013's WriteLog posts each operation log to /rest/plat/audit/v1/logs at the IR's
// address; the stand-in takes each entry, writes it to its output (`IRStandIn serve`: logs/ir.log)
// and answers 200 with the entry's serial number, which WriteLog logs. `IRStandIn serve` hosts it.
package com.huawei.communicate;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class AuditLogStandIn {
    private static final String LOGS = "/rest/plat/audit/v1/logs";

    /** the serial number of the last entry taken */
    private final AtomicInteger sn = new AtomicInteger();

    private AuditLogStandIn() {
    }

    /** has the IR serve the audit log at its address */
    public static void serveOn(IRStandIn ir) {
        ir.createContext(LOGS, new AuditLogStandIn()::log);
    }

    private void log(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String entry = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] number = String.valueOf(sn.incrementAndGet()).getBytes(StandardCharsets.UTF_8);
        System.out.println("audit log " + new String(number, StandardCharsets.UTF_8) + ": " + entry);
        exchange.sendResponseHeaders(200, number.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(number);
        }
        exchange.close();
    }
}
