/*
 * Sets up a named in-memory H2 table and wires a DaoSupportHSQLImpl to it through an inline
 * DBDataSource that opens a new connection on each call. It then batch-inserts one row whose MO
 * map is empty and reads the row back. The IPv4 attribute owns three columns and the string
 * attribute two. If a missing value dropped the IPv4 group, the later bind parameters would shift
 * left, and the NAME column would no longer read null.
 */
package com.huawei.vmf.qat.service.cache.dao.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.qat.service.cache.dao.DBDataSource;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The H2 cache of the configuration framework's views: rows go into a view's table column group by
 * column group (value, display value, sort value of an IPv4 attribute, properties).
 */
class DaoSupportHSQLImplTest {

    /**
     * The proxy answers getTypeName and getPropTypeList. Any other method that returns primitive
     * boolean gets false, because a null there would fail when the caller unboxes it. Every other
     * method returns null.
     */
    private static AttributeType attribute(String typeName) {
        return (AttributeType) Proxy.newProxyInstance(AttributeType.class.getClassLoader(),
            new Class<?>[] {AttributeType.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getTypeName":
                        return typeName;
                    case "getPropTypeList":
                        return Collections.emptyList();
                    default:
                        return boolean.class == method.getReturnType() ? false : null;
                }
            });
    }

    @Test
    void aRowWithoutAnIpv4ValueKeepsItsColumnsInPlace() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection
        // closes. Without it, the table created below would vanish before the DAO or the check
        // reads it.
        String url = "jdbc:h2:mem:viewcache;DB_CLOSE_DELAY=-1";
        try (Connection conn = DriverManager.getConnection(url)) {
            // There are six columns for two attributes: ID, then the IPv4 value, display value and
            // sort value, then the string's value and display value.
            conn.createStatement().execute("CREATE TABLE V (ID INT PRIMARY KEY, IP VARCHAR, IP_D VARCHAR, "
                + "IP_S BIGINT, NAME VARCHAR, NAME_D VARCHAR)");
        }
        DaoSupportHSQLImpl dao = new DaoSupportHSQLImpl();
        // connectSQL does nothing. getConnection declares no checked exception, so a SQLException
        // is rethrown unchecked.
        dao.setDataSource(new DBDataSource() {
            public void connectSQL(byte[] userName, byte[] password) {
            }

            public Connection getConnection() {
                try {
                    return DriverManager.getConnection(url);
                } catch (SQLException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        DBTable table = new DBTable("V", DataOperType.CFG, 10);
        // The placeholders follow the column order, so a skipped IPv4 group would put later values
        // into the wrong columns.
        table.setBatchInsertSQL("INSERT INTO V (ID, IP, IP_D, IP_S, NAME, NAME_D) VALUES (?, ?, ?, ?, ?, ?)");
        List<AttributeType> attrs = List.of(attribute("ipv4Address"), attribute("string"));

        // a row none of whose MOs holds the attributes
        dao.executeBatchInsert(null, table, List.of(new MultiMOData(new HashMap<>(), "1")), attrs, null);

        // The test reads the row on a new connection, which checks that the insert was committed
        // into the shared database. IP_S and NAME must both be null, and the row key "1" must land
        // in ID.
        try (Connection conn = DriverManager.getConnection(url);
            ResultSet rows = conn.createStatement().executeQuery("SELECT ID, IP_S, NAME FROM V")) {
            assertTrue(rows.next());
            assertEquals(1, rows.getInt(1));
            assertNull(rows.getObject(2));
            assertNull(rows.getObject(3));
        }
    }
}
