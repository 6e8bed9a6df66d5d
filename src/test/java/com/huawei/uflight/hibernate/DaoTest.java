package com.huawei.uflight.hibernate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.hibernate.impl.ExtensionCache;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * A Dao of the running program on the database of the shipped conf/hibernate.cfg.xml (H2), with
 * its mapped class contributed to the extension point com.huawei.uflight.persistent.hibernateExtension.
 * The test plays the platform's part: it registers an Eclipse extension registry holding the
 * plug-in description of bundle com.huawei.uflight.persistent, which the bundle's activator
 * tracks, then contributes the mapping as a plug-in would.
 */
class DaoTest {
    private static final String DB = "nemgrdb";

    private static Dao dao;

    @BeforeAll
    static void contributeMappingAndGetDao() throws Exception {
        BundleContext context = ProgramHarness.context();
        File runDir = ProgramHarness.runDir();
        Object token = new Object();
        IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
        try (InputStream plugin = new FileInputStream(
                new File(runDir, "bundles/com.huawei.uflight.persistent/plugin.xml"))) {
            registry.addContribution(plugin, ContributorFactorySimple.createContributor("com.huawei.uflight.persistent"),
                    false, "plugin.xml", null, token);
        }
        context.registerService(IExtensionRegistry.class.getName(), registry, null);

        String extension = "<plugin><extension point=\"com.huawei.uflight.persistent.hibernateExtension\">"
                + "<mapping dbName=\"" + DB + "\" class=\"" + TestPerson.class.getName() + "\"/></extension></plugin>";
        registry.addContribution(new ByteArrayInputStream(extension.getBytes(StandardCharsets.UTF_8)),
                ContributorFactorySimple.createContributor("com.huawei.uflight.hibernate.test"), false, "plugin.xml",
                null, token);
        // the bundle's registry listener takes the mapping in on the registry's event thread
        for (int i = 0; i < 100 && ExtensionCache.getInstance().get(DB).isEmpty(); i++) {
            Thread.sleep(100);
        }

        // the database file lies in the run folder's data/, as conf/hibernate.cfg.xml says for a
        // program started in its run folder
        Properties properties = new Properties();
        properties.put("hibernate.connection.url", "jdbc:h2:" + new File(runDir, "data/nemgrdb").getPath());
        dao = DaoFactory.getInstance().getDao(new File(runDir, "conf/hibernate.cfg.xml").toURI().toURL(), properties, DB);
        dao.deleteAll(TestPerson.class);
    }

    @Test
    void daoSavesFindsCountsAndDeletesAnEntity() {
        TestPerson person = new TestPerson();
        person.setName("operator");
        dao.save(person);
        assertNotNull(person.getId());

        TestPerson found = (TestPerson) dao.getById(TestPerson.class, person.getId());
        assertEquals("operator", found.getName());
        assertEquals(1, dao.getCount("from TestPerson where name = :name", Collections.singletonMap("name", "operator")));

        dao.delete(found);
        assertNull(dao.getById(TestPerson.class, person.getId()));
        assertEquals(0, dao.getCount("from TestPerson"));
    }

    @Test
    void hqlFragmentsBecomeCountUpdateAndDeleteStatements() {
        TestPerson person = new TestPerson();
        person.setName("before");
        dao.save(person);

        // a select list is replaced by the count
        assertEquals(1, dao.getCount("select p.name from TestPerson p where p.id = :id",
                Collections.singletonMap("id", person.getId())));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", "after");
        params.put("id", person.getId());
        dao.updateByHql("TestPerson set name = :name where id = :id", params);
        assertEquals("after", ((TestPerson) dao.getById(TestPerson.class, person.getId())).getName());

        assertEquals(1, dao.deleteByHql("TestPerson where id = :id", Collections.singletonMap("id", (Object) person.getId())));
        assertEquals(0, dao.getCount("from TestPerson"));
    }
}
